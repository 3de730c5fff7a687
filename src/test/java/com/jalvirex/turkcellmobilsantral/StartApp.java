package com.jalvirex.turkcellmobilsantral;

import android.view.View;
import android.widget.ListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: MainActivity in Robolectric, its host here, against the contact directory stub,
 * for the SIM whose IMSI -Dimsi gives, and prints the rows that its list shows. Run it with
 * mvn test -Dtest=StartApp -Dimsi=286010000000001
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@ClassRule
	public static ContactDirectoryStub stub = new ContactDirectoryStub();

	@Test
	public void start() throws Exception {
		ListView list = ContactDirectoryStub.launch(System.getProperty("imsi", "286010000000001")).getListView();
		System.out.println(list.getAdapter().getCount() + " contacts");
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			System.out.println(ContactDirectoryStub.text(row, R.id.tvContactName) + " | "
					+ ContactDirectoryStub.text(row, R.id.tvContactNo) + " | "
					+ ContactDirectoryStub.text(row, R.id.tvContactShortNo));
		}
	}
}
