/*
 * Calls every Log method while debug logging is off, then reads ShadowLog under Log.TAG to check
 * that only error-level entries appeared.
 */
package tr.com.almedor.turkcellupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogTest {

	@Test
	public void errorsAlwaysLogAndTheRestNotWhileDebugIsOff() {
		Throwable tr = new Exception("cause");
		Log.v("v");
		Log.v("v", tr);
		Log.d("d");
		Log.d("d", tr);
		Log.i("i");
		Log.i("i", tr);
		Log.w("w");
		Log.w("w", tr);
		Log.w(tr);
		Log.printProductInfo();
		Log.e("e");
		Log.e("e", tr);
		Log.wtf("wtf");
		Log.wtf("wtf", tr);
		Log.wtf(tr);

		// Only e and wtf log; the last, wtf(tr), logs the cause's message and trace.
		List<String> logged = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Log.TAG)) {
			// All entries at ERROR or above show that v, d, i, w and printProductInfo wrote
			// nothing.
			assertTrue(item.type >= android.util.Log.ERROR);
			logged.add(item.msg);
		}
		// subList throws when fewer than four entries exist, which also fails the test.
		assertEquals("[e, e, wtf, wtf]", logged.subList(0, 4).toString());
		assertTrue(logged.get(4).startsWith("cause"));
	}
}
