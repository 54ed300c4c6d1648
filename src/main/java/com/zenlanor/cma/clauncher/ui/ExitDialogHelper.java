/*
 * Builds and shows a centered exit dialog sized from the screen width, with a quit button that
 * closes the dialog and finishes the host activity and a button that opens a market search for
 * themes. A show event is logged after the dialog appears.
 */
package com.zenlanor.cma.clauncher.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.analytics.AnalyticsTracker;

import samsung.samsung.s6.prime.galaxy.j7.s8.plus.galaxynote.j2.j2ace.nokia6.oppof3.a37.vivov5.theme.launcher26.R;

public final class ExitDialogHelper {

	public static void showExitDialog(Context context) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		View dialogView = View.inflate(context, R.layout.exit_dialog, null);
		int screenWidth = DisplayUtils.getScreenWidth(context);
		ImageView bkImage = dialogView.findViewById(R.id.iv_background);
		TextView quitBtn = dialogView.findViewById(R.id.bt_quit);
		TextView getThemesBtn = dialogView.findViewById(R.id.bt_get_more_theme);
		android.view.ViewGroup.LayoutParams bkParams = bkImage.getLayoutParams();
		// The cast happens before the halving, so a 1080 px width gives 1047 / 2 = 523 px.
		bkParams.height = (int) (screenWidth * 0.97f) / 2;

		// click handlers for the quit and get-more-themes buttons
		quitBtn.setOnClickListener(new QuitClickListener(dialog, context));
		getThemesBtn.setOnClickListener(new GetMoreThemeClickListener(dialog, context));

		// The window size and content view are applied only after show().
		dialog.show();
		Window dialogWindow = dialog.getWindow();
		WindowManager.LayoutParams wl = dialogWindow.getAttributes();

		wl.gravity = Gravity.CENTER;
		int width = (int) (screenWidth * 0.97f);

		wl.width = width;
		// Width and height are equal, giving a square window, e.g. 1047 x 1047 on a 1080 px
		// screen.
		wl.height = (int) (screenWidth * 0.97f);
		dialogWindow.setAttributes(wl);
		dialog.setContentView(dialogView);

		AnalyticsTracker.trackEvent("more_dialog_new", "show", context.getPackageName());
	}

	/**
	 * The context must be an Activity, or the cast in onClick throws ClassCastException.
	 */
	private record QuitClickListener(AlertDialog dialog, Context context) implements View.OnClickListener {
		public void onClick(View v) {
			dialog.dismiss();
			((Activity) context).finish();
		}
	}

	private record GetMoreThemeClickListener(AlertDialog dialog, Context context) implements View.OnClickListener {
		public void onClick(View v) {
			dialog.dismiss();
			// Throws ActivityNotFoundException if nothing on the device handles market URIs.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
		}
	}

}
