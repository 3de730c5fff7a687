/*
 * Switches a contact row's icons as the phone's call state changes. While a call is off-hook, it
 * makes the redirect icon dial a forwarding code built from the contact's short number.
 * ContactsAdapter creates one of these for each row bind.
 */
package com.jalvirex.turkcellmobilsantral.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;

class EndCallListener extends PhoneStateListener {
	ImageView ivCall;
	ImageView ivRedirect;
	Context context;
	String callForwardString;

	public EndCallListener(ImageView ivCall, ImageView ivRedirect,
			Context context, String callForwardString) {
		this.ivCall = ivCall;
		this.ivRedirect = ivRedirect;
		this.context = context;
		this.callForwardString = callForwardString;
	}

	@Override
	public void onCallStateChanged(int state, String incomingNumber) {
		if (TelephonyManager.CALL_STATE_RINGING == state) {
			ivRedirect.setVisibility(View.VISIBLE);
			// INVISIBLE keeps the call icon's space in the layout, while the idle branch below
			// uses GONE to remove the redirect icon completely.
			ivCall.setVisibility(View.INVISIBLE);
		}

		if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
			ivRedirect.setVisibility(View.VISIBLE);
			ivCall.setVisibility(View.INVISIBLE);

			// The click handler is set only in the off-hook state, so a tap while the phone is
			// only ringing does not start forwarding.
			ivRedirect.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// forward the active call to the short number via USSD code
					String callForwardCode = "*116*" + callForwardString + "#";
					Intent intentCallForward = new Intent(
							Intent.ACTION_CALL);
					Uri uri = Uri.fromParts("tel", callForwardCode, "#");
					intentCallForward.setData(uri);

					context.startActivity(intentCallForward);
				}
			});
		}
		if (state == TelephonyManager.CALL_STATE_IDLE) {

			ivRedirect.setVisibility(View.GONE);
			ivCall.setVisibility(View.VISIBLE);
		}
	}
}
