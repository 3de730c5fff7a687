/*
 * Drives CallWebService directly. Its success override records the body, whether it ran on the
 * main looper, and a flag. call resets the flag, executes with the given URLs and polls until the
 * flag is set.
 */
package com.jalvirex.turkcellmobilsantral.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.jalvirex.turkcellmobilsantral.ContactDirectoryStub;
import com.jalvirex.turkcellmobilsantral.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallWebServiceTest {
	@ClassRule
	public static ContactDirectoryStub stub = new ContactDirectoryStub();
	String result;
	boolean answered, onMainLooper;

	String call(String imsi, String... url) throws Exception {
		// Without this reset, a later call would count the previous answer.
		answered = false;
		new CallWebService(imsi) {
			@Override
			public void success(String body) {
				result = body;
				onMainLooper = Looper.myLooper() == Looper.getMainLooper();
				answered = true;
			}
		}.execute(url);
		// idleUntil gives up silently after 10 s, so this assertion catches an answer that never
		// came.
		ContactDirectoryStub.idleUntil(() -> answered);
		assertTrue(answered);
		return result;
	}

	@Test
	public void bodyReachesSuccessOnTheMainLooperAndAnyFailureGivesNull() throws Exception {
		String service = RuntimeEnvironment.getApplication().getString(R.string.service_url);
		assertEquals("[{\"firstName\":\"Zeynep\",\"lastName\":\"Kaya\",\"msisdn\":\"905351234567\","
				+ "\"shortNumber\":\"2001\",\"email\":\"zeynep.kaya@example.com\"},{\"firstName\":\"Ali\","
				+ "\"lastName\":\"Çelik\",\"msisdn\":\"905359876543\",\"shortNumber\":\"2002\","
				+ "\"email\":\"ali.celik@example.com\"}]", call("286010000000002", service));
		assertTrue(onMainLooper);

		// An unknown IMSI (404), no URL at all, and an unreachable port must each reach success
		// with null.
		assertNull(call("286019999999999", service));
		assertNull(call("286010000000002"));
		assertNull(call("286010000000002", "http://127.0.0.1:1/contacts"));
	}
}
