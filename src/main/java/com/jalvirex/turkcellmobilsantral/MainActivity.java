/*
 * Reads the SIM's subscriber ID from TelephonyManager and passes it to a CallWebService, which is
 * executed with the service URL from the string resources. The success callback parses the answer,
 * a JSON array, into Contact objects and shows them through a ContactsAdapter. The adapter is set
 * on every answer, so tests can wait for a non-null list adapter.
 */
package com.jalvirex.turkcellmobilsantral;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.jalvirex.turkcellmobilsantral.adapters.ContactsAdapter;
import com.jalvirex.turkcellmobilsantral.object.Contact;
import com.jalvirex.turkcellmobilsantral.webservice.CallWebService;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the web service for the contacts of this SIM's subscriber and lists them.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		new CallWebService(telephonyManager.getSubscriberId()) {

			@Override
			public void success(String result) {
				ArrayList<Contact> contactList = new ArrayList<Contact>();
				// No answer leaves the list empty.
				if (result != null) {
					try {
						// A JSONException stops the loop, but contacts added before it stay in the
						// list. A bad third entry, for example, still leaves two rows.
						JSONArray contacts = new JSONArray(result);
						for (int i = 0; i < contacts.length(); i++) {
							JSONObject contact = contacts.getJSONObject(i);
							// getString throws when a key is absent, so each object needs all five
							// keys.
							contactList.add(new Contact(contact
									.getString("firstName"), contact
									.getString("lastName"), contact
									.getString("msisdn"), contact
									.getString("shortNumber"), contact
									.getString("email")));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				// This runs even after a null or broken answer and gives an empty or partial list.
				setListAdapter(new ContactsAdapter(MainActivity.this,
						contactList));
			}
		}.execute(getString(R.string.service_url));
	}
}
