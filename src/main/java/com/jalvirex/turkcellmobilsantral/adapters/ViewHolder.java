package com.jalvirex.turkcellmobilsantral.adapters;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds one row's views and call-state listener; filled in by ContactsAdapter.getView and stored
 * as the row's tag.
 */
public class ViewHolder {
	ImageView ivCall;
	ImageView ivRedirect;
	TextView tvName, tvMsisdn, tvShortNumber;
	EndCallListener callListener;
}
