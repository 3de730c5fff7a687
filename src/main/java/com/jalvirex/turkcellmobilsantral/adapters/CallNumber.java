package com.jalvirex.turkcellmobilsantral.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Dials one number; any failure to start the call is printed and dropped.
 */
class CallNumber implements View.OnClickListener {
	String number;
	Context context;

	public CallNumber(String number, Context context) {
		this.number = number;
		this.context = context;
	}

	@Override
	public void onClick(View v) {
		try {
			Intent intent = new Intent(Intent.ACTION_CALL);
			intent.setData(Uri.parse("tel:" + number));

			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
