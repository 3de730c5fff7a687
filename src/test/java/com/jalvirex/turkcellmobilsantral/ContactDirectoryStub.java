package com.jalvirex.turkcellmobilsantral;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: a class rule that runs the stand-in of stubs/ as a child process, and the start of
 * MainActivity against it; and the text of a view.
 */
public class ContactDirectoryStub extends ExternalResource {
	Process stub;

	@Override
	protected void before() throws Exception {
		stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/ContactDirectory.java").redirectErrorStream(true).start();
		// The stub prints one line once it listens.
		new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
	}

	@Override
	protected void after() {
		stub.destroy();
	}

	/** Starts MainActivity for the IMSI and waits until its web-service answer is listed. */
	public static MainActivity launch(String imsi) throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		shadowOf((TelephonyManager) controller.get().getApplicationContext()
				.getSystemService(Context.TELEPHONY_SERVICE)).setSubscriberId(imsi);
		MainActivity activity = controller.setup().visible().get();
		idleUntil(() -> activity.getListAdapter() != null);
		return activity;
	}

	/** Runs the main looper until the background work has answered on it, for 10 s at most. */
	public static void idleUntil(BooleanSupplier answered) throws InterruptedException {
		for (int i = 0; i < 200 && !answered.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}
}
