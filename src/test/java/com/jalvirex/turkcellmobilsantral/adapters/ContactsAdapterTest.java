/*
 * Each test launches MainActivity for IMSI ...001 and then acts on its rows. row, popup and dialed
 * wrap the view lookup, the dialog click and the intent check. The tests cover the row texts, the
 * popup's contents and text size, dialing from the icon and from the popup, the email chooser, the
 * icon swap on call state, and whether a recycled row keeps a single phone-state listener.
 */
package com.jalvirex.turkcellmobilsantral.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.jalvirex.turkcellmobilsantral.ContactDirectoryStub.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.jalvirex.turkcellmobilsantral.ContactDirectoryStub;
import com.jalvirex.turkcellmobilsantral.MainActivity;
import com.jalvirex.turkcellmobilsantral.R;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** The rows, popup and actions of the list that MainActivity shows for subscriber ...001. */
@RunWith(RobolectricTestRunner.class)
public class ContactsAdapterTest {
	@ClassRule
	public static ContactDirectoryStub stub = new ContactDirectoryStub();
	/**
	 * Replaced before each test, so no state carries over between tests.
	 */
	MainActivity activity;

	@Before
	public void launch() throws Exception {
		activity = ContactDirectoryStub.launch("286010000000001");
	}

	/**
	 * getChildAt counts only attached children, so a position matches an adapter position only
	 * while the list is unscrolled.
	 */
	View row(int position) {
		return activity.getListView().getChildAt(position);
	}

	Dialog popup(int position) {
		row(position).findViewById(R.id.lytContactInfo).performClick();
		// getLatestDialog returns the most recently created dialog, so this assumes the click
		// shows one right away.
		return ShadowDialog.getLatestDialog();
	}

	String dialed() {
		// getNextStartedActivity removes the intent it returns, so each call consumes one started
		// activity, in click order.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, intent.getAction());
		return intent.getData().toString();
	}

	@Test
	public void rowsShowNameLongAndShortNumber() {
		assertEquals(3, activity.getListAdapter().getCount());
		assertEquals("Ayşe Yılmaz", text(row(0), R.id.tvContactName));
		assertEquals("905321234567", text(row(0), R.id.tvContactNo));
		assertEquals("1234", text(row(0), R.id.tvContactShortNo));
	}

	@Test
	public void popupShowsTheContactAndShrinksOnlyANameOver20() {
		Dialog dialog = popup(2);
		assertTrue(dialog.isShowing());
		View shown = dialog.getWindow().getDecorView();
		assertEquals("Abdurrahman Can Karaosmanoğlu", text(shown, R.id.tvContactName));
		assertEquals("905301112233", text(shown, R.id.tvContactNoNumber));
		assertEquals("4321", text(shown, R.id.tvContactShortNoNumber));
		assertEquals("abdurrahman.karaosmanoglu@example.com", text(shown, R.id.tvContactEmail));
		// The popup for row 2, whose name has 29 characters, expects 20; row 0's shorter name
		// keeps 24.
		assertEquals(20f, ((TextView) dialog.findViewById(R.id.tvContactName)).getTextSize(), 0);
		assertEquals(24f, ((TextView) popup(0).findViewById(R.id.tvContactName)).getTextSize(), 0);
	}

	@Test
	public void callIconAndPopupNumbersDial() {
		row(1).findViewById(R.id.ivCall).performClick();
		// The call icon dials the short number; in the popup, the long area dials the msisdn and
		// the short area the short number.
		assertEquals("tel:5678", dialed());
		Dialog dialog = popup(1);
		dialog.findViewById(R.id.lytPopupLongNumber).performClick();
		assertEquals("tel:905329876543", dialed());
		dialog.findViewById(R.id.lytPopupShortNumber).performClick();
		assertEquals("tel:5678", dialed());
	}

	@Test
	public void emailAreaOpensAChooserToSendToTheAddress() {
		popup(0).findViewById(R.id.lytPopupEmail).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("ayse.yilmaz@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
	}

	@Test
	public void callStateSwapsTheIconsAndOffHookForwardsToTheShortNumber() {
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		View call = row(0).findViewById(R.id.ivCall);
		View redirect = row(0).findViewById(R.id.ivRedirect);

		// No looper idle follows, so the listener must react inside setCallState.
		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
		assertEquals(View.VISIBLE, redirect.getVisibility());
		assertEquals(View.INVISIBLE, call.getVisibility());

		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		redirect.performClick();
		Intent forward = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, forward.getAction());
		// The '#' lands in the scheme-specific part only if it was encoded rather than parsed as a
		// URI fragment.
		assertEquals("*116*1234#", forward.getData().getSchemeSpecificPart());

		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
		// Idle hides the redirect icon with GONE, while ringing only makes the call icon
		// INVISIBLE.
		assertEquals(View.GONE, redirect.getVisibility());
		assertEquals(View.VISIBLE, call.getVisibility());
	}

	@Test
	public void aRecycledRowKeepsOneListenerForItsNewContact() {
		TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		// Reads a private field of Robolectric's shadow by name, so a rename there breaks this
		// test.
		Map<?, ?> listeners = ReflectionHelpers.getField(shadowOf(telephony), "phoneStateRegistrations");
		int before = listeners.size();
		// Passing row(0) as convertView recycles it for position 1. An unchanged count means the
		// old listener was replaced rather than added to.
		View recycled = activity.getListAdapter().getView(1, row(0), activity.getListView());
		assertEquals(before, listeners.size());

		shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		recycled.findViewById(R.id.ivRedirect).performClick();
		// 5678 is row 1's short number, so the recycled view now acts for its new contact.
		assertEquals("*116*5678#", shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());
	}
}
