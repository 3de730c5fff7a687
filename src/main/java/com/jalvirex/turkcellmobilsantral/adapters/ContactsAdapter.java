/*
 * Binds a list of Contact objects to list rows, one row per entry. On each bind, getView inflates
 * the row layout if no recycled view is given and fills in the name, number and short number. It
 * also builds a popup dialog with the contact's details, which opens when the info area is tapped.
 * Taps on the call icon and on the popup's number areas go to CallNumber, and taps on the email
 * area go to SendEmail. Each bind also registers an EndCallListener with the telephony service and
 * stores it in the row's ViewHolder tag, so a later rebind of the same view can unregister it.
 */
package com.jalvirex.turkcellmobilsantral.adapters;

import android.app.Dialog;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvirex.turkcellmobilsantral.R;
import com.jalvirex.turkcellmobilsantral.object.Contact;

import java.util.ArrayList;

import org.json.JSONObject;

public class ContactsAdapter extends BaseAdapter {

	Context context;
	JSONObject resultJSON;
	ArrayList<Contact> contactList;

	public ContactsAdapter(Context context, ArrayList<Contact> contactList) {
		this.context = context;
		this.contactList = contactList;
	}

	@Override
	public int getCount() {
		// The row count follows the list's current size, so the list passed to the constructor
		// must not be null.
		return contactList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer rather than the Contact; code that needs the
		// contact must index contactList itself.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.adapter_contacts, null);
		}

		// The previous holder is read before setTag below replaces it, because its listener must
		// be unregistered further down; it is null on a freshly inflated view.
		ViewHolder oldHolder = (ViewHolder) convertView.getTag();
		// A new holder is filled on every bind, so the views are looked up again even on recycled
		// rows.
		ViewHolder holder = new ViewHolder();

		holder.ivCall = (ImageView) convertView.findViewById(R.id.ivCall);
		holder.ivRedirect = (ImageView) convertView
				.findViewById(R.id.ivRedirect);

		holder.tvName = (TextView) convertView
				.findViewById(R.id.tvContactName);
		holder.tvMsisdn = (TextView) convertView.findViewById(R.id.tvContactNo);
		holder.tvShortNumber = (TextView) convertView
				.findViewById(R.id.tvContactShortNo);

		convertView.setTag(holder);

		final Contact contact = contactList.get(position);

		holder.tvName.setText(contact.getFirstName() + " "
				+ contact.getLastName());
		holder.tvMsisdn.setText(contact.getMsisdn());
		holder.tvShortNumber.setText(contact.getShortNumber());

		LinearLayout lytContactInfo = (LinearLayout) convertView
				.findViewById(R.id.lytContactInfo);

		// A new dialog is built on every bind and captured by the click listener below, so a tap
		// shows the contact most recently bound to that row.
		final Dialog dialog = new Dialog(context, R.style.Theme_Sherlock_Dialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.popup_contact);

		RelativeLayout lytPopupLongNumber = (RelativeLayout) dialog
				.findViewById(R.id.lytPopupLongNumber);
		RelativeLayout lytPopupShortNumber = (RelativeLayout) dialog
				.findViewById(R.id.lytPopupShortNumber);
		RelativeLayout lytPopupEmail = (RelativeLayout) dialog
				.findViewById(R.id.lytPopupEmail);

		TextView tvPopupName = (TextView) dialog
				.findViewById(R.id.tvContactName);
		TextView tvPopupLongNo = (TextView) dialog
				.findViewById(R.id.tvContactNoNumber);
		TextView tvPopupShortNo = (TextView) dialog
				.findViewById(R.id.tvContactShortNoNumber);
		TextView tvPopupEmail = (TextView) dialog
				.findViewById(R.id.tvContactEmail);

		String fullName = contact.getFirstName() + " " + contact.getLastName();

		// Counts the joining space, so a first name of 8 letters and a last name of 12 give 21
		// characters and the popup name drops to size 20 sp.
		if (fullName.length() > 20) {
			tvPopupName.setTextSize(20);
		}

		tvPopupName.setText(contact.getFirstName() + " "
				+ contact.getLastName());
		tvPopupLongNo.setText(contact.getMsisdn());
		tvPopupShortNo.setText(contact.getShortNumber());
		tvPopupEmail.setText(contact.getEmail());

		// Each listener gets the number text as it stands at bind time, so the row's call icon
		// dials the short number and not the long one.
		holder.ivCall.setOnClickListener(new CallNumber(holder.tvShortNumber
				.getText().toString(), context));
		lytPopupLongNumber.setOnClickListener(new CallNumber(tvPopupLongNo
				.getText().toString(), context));
		lytPopupShortNumber.setOnClickListener(new CallNumber(tvPopupShortNo
				.getText().toString(), context));
		lytPopupEmail.setOnClickListener(new SendEmail(tvPopupEmail.getText()
				.toString(), context));

		lytContactInfo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.show();
			}
		});

		// Each bind registers a call-state listener tied to this row's icons and short number; a
		// recycled row first drops the listener of the contact it showed before.
		TelephonyManager myTelephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (oldHolder != null) {
			myTelephonyManager.listen(oldHolder.callListener,
					PhoneStateListener.LISTEN_NONE);
		}
		EndCallListener callListener = new EndCallListener(holder.ivCall,
				holder.ivRedirect, context, holder.tvShortNumber.getText()
						.toString());
		// The listener holds this row's image views, so a listener left registered from an earlier
		// bind would keep switching icons on a row that now shows another contact.
		myTelephonyManager.listen(callListener,
				PhoneStateListener.LISTEN_CALL_STATE);
		// Kept on the holder, which is the view's tag, so the next bind of this view can find it
		// and pass it with LISTEN_NONE.
		holder.callListener = callListener;

		return convertView;
	}

}
