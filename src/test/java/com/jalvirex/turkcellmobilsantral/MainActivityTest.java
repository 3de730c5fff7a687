/*
 * Starts MainActivity against the ContactDirectoryStub class rule, which runs one process for the
 * whole class, and checks how many rows it lists and their names.
 */
package com.jalvirex.turkcellmobilsantral;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@ClassRule
	public static ContactDirectoryStub stub = new ContactDirectoryStub();

	@Test
	public void listsTheSubscribersContacts() throws Exception {
		// This IMSI's answer has two objects, as CallWebServiceTest shows.
		ListView list = ContactDirectoryStub.launch("286010000000002").getListView();
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Zeynep Kaya", ContactDirectoryStub.text(list.getChildAt(0), R.id.tvContactName));
		assertEquals("Ali Çelik", ContactDirectoryStub.text(list.getChildAt(1), R.id.tvContactName));
	}

	@Test
	public void listsNothingForAnUnknownImsi() throws Exception {
		// This IMSI gets no body, and success receives null, yet an empty adapter must still be
		// set.
		assertEquals(0, ContactDirectoryStub.launch("286019999999999").getListAdapter().getCount());
	}
}
