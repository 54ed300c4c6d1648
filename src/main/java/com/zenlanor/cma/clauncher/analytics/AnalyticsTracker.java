// Stand-in for the analytics service: logs each event.
package com.zenlanor.cma.clauncher.analytics;

import android.util.Log;

public final class AnalyticsTracker {

	public static void trackEvent(String category, String action, String label) {
		Log.i(category, action + " " + label);
	}

}
