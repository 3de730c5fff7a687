/*
 * Posts the stored imsi as a UTF-8 form field to the first URL passed to execute, on a background
 * thread. It then hands the response body, or null on any failure, to success on the UI thread.
 * success does nothing unless a subclass overrides it.
 */
package com.jalvirex.turkcellmobilsantral.webservice;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;

public class CallWebService extends AsyncTask<String, Void, String> {
	String imsi;

	public CallWebService(String imsi) {
		this.imsi = imsi;
	}

	@Override
	protected String doInBackground(String... url) {

		HttpParams httpParameters = new BasicHttpParams();
		// Only the connection timeout is set here, in milliseconds, so it is 10 seconds.
		int timeoutConnection = 10000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		try {
			HttpPost httppost = new HttpPost(url[0]);
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
			nameValuePairs.add(new BasicNameValuePair("imsi", imsi));

			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));

			// Execute HTTP Post Request
			ResponseHandler<String> handler = new BasicResponseHandler();
			// BasicResponseHandler returns the body as a string and throws for status codes of 300
			// or above, which the catch blocks below turn into a null result.
			String response = httpclient.execute(httppost, handler);

			// Encodes the response with the platform default charset and decodes those bytes as
			// UTF-8.
			return new String (response.getBytes(), "UTF-8");
		} catch (HttpHostConnectException ex) {
			ex.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Reached after any exception, including a refused connection, so success must handle
		// null.
		return null;

	}

	@Override
	protected void onPostExecute(String result) {
		try {
			// Exceptions thrown by an overriding success are caught and printed here, so they do
			// not reach the UI thread.
			success(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void success(String result) {
	}

}
