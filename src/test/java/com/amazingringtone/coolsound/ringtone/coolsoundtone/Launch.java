/*
 * Starts the launcher activity the manifest declares and prints every visible, non-empty text in
 * its view tree, depth first. The start command uses it to show the screen in plain text.
 */
package com.amazingringtone.coolsound.ringtone.coolsoundtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: starts the app's launcher activity, found through the
 * manifest as a launcher finds it, and prints each text that the screen shows, in view order.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The launch intent names the activity class, which is loaded by name so that no class is
		// hard-coded here.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		print(Robolectric.buildActivity(launcher, intent).setup().get().getWindow().getDecorView());
	}

	private void print(View view) {
		// Hidden views and views laid out with zero height are skipped together with all their
		// descendants.
		if (!view.isShown() || view.getHeight() == 0) {
			return;
		}
		// Empty texts are skipped, so only visible words are printed.
		if (view instanceof TextView && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
