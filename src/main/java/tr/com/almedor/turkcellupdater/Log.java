/*
 * Wraps android.util.Log under one fixed tag. Verbose, debug, info and warning calls print only
 * when DEBUG is on and the configured level is at least the level for that kind of message. With
 * DEBUG false as configured, those calls print nothing. Error and wtf messages skip both checks.
 */
package tr.com.almedor.turkcellupdater;

import android.annotation.SuppressLint;
import android.os.Build;

/**
 * 
 * Log class provides an option to stripping debug logs from the build.
 * 
 */
class Log {

	static final String TAG = "TurkcellUpdater";

	static void printProductInfo() {
		// Goes through i, so the version line is printed only when DEBUG is on.
		i("version: " + Configuration.VERSION_NAME);
	}

	static void v(String msg) {
		// DEBUG is checked first, so while it is false the level comparison is never evaluated.
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_VERBOSE) {
			android.util.Log.v(TAG, msg);
		}
	}

	static void v(String msg, Throwable tr) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_VERBOSE) {
			android.util.Log.v(TAG, msg, tr);
		}
	}

	static void d(String msg) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_DEBUG) {
			android.util.Log.d(TAG, msg);
		}
	}

	static void d(String msg, Throwable tr) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_DEBUG) {
			android.util.Log.d(TAG, msg, tr);
		}
	}

	static void i(String msg) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_INFORMATIONAL) {
			android.util.Log.i(TAG, msg);
		}
	}

	static void i(String msg, Throwable tr) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_INFORMATIONAL) {
			android.util.Log.i(TAG, msg, tr);
		}
	}

	static void w(String msg) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_WARNING) {
			android.util.Log.w(TAG, msg);
		}
	}

	static void w(String msg, Throwable tr) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_WARNING) {
			android.util.Log.w(TAG, msg, tr);
		}
	}

	static void w(Throwable tr) {
		if (Configuration.DEBUG
				&& Configuration.UPDATER_LEVEL >= Constants.UPDATER_LEVEL_WARNING) {
			android.util.Log.w(TAG, tr);
		}
	}

	static void e(String msg) {
		// Errors bypass both checks and are printed in every build.
		android.util.Log.e(TAG, msg);
	}

	static void e(String msg, Throwable tr) {
		android.util.Log.e(TAG, msg, tr);
	}

	@SuppressLint("NewApi")
	static void wtf(String msg) {
		// Log.wtf was added in FROYO, but the check is strictly greater, so FROYO devices also
		// take the error fallback.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			android.util.Log.wtf(TAG, msg);
		} else {
			android.util.Log.e(TAG, msg);
		}
	}

	@SuppressLint("NewApi")
	static void wtf(String msg, Throwable tr) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			android.util.Log.wtf(TAG, msg, tr);
		} else {
			android.util.Log.e(TAG, msg, tr);
		}
	}

	@SuppressLint("NewApi")
	static void wtf(Throwable tr) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
			android.util.Log.wtf(TAG, tr);
		} else {
			// The error fallback needs a message string, so the literal wtf is supplied with the
			// throwable.
			android.util.Log.e(TAG, "wtf", tr);
		}
	}

}
