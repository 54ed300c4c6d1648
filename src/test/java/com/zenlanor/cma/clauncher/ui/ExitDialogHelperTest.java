/*
 * Checks that showing the exit dialog on a Robolectric-built activity leaves the most recent alert
 * dialog's window sized 310 by 310.
 */
package com.zenlanor.cma.clauncher.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class ExitDialogHelperTest {

	@Test
	public void showsSquareDialog() {
		Activity a = Robolectric.setupActivity(Activity.class);
		ExitDialogHelper.showExitDialog(a);
		// Layout attributes of the most recently shown alert dialog's window.
		var w = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getWindow().getAttributes();
		assertEquals(310, w.width);
		assertEquals(310, w.height);
	}

}
