/*
 * When the attached view is clicked, opens a chooser of apps that can send email, with the stored
 * address as the only recipient.
 */
package com.jalvirex.turkcellmobilsantral.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class SendEmail implements View.OnClickListener {
	String emailAddress;
	Context context;

	public SendEmail(String emailAddress, Context context) {
		this.emailAddress = emailAddress;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		try {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_EMAIL, new String[] { emailAddress });
			intent.setType("vnd.android.cursor.item/email");

			context.startActivity(Intent.createChooser(intent,
					"E-posta uygulamasını seçiniz"));
		} catch (Exception e) {
			// Any failure to start the chooser is only printed, so the click then has no visible
			// effect.
			e.printStackTrace();
		}
	}
}
