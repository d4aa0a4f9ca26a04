/*
 * Launch add-on that looks up a package's launch intent and starts it from the stored context.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class LaunchIntentHandler implements AppLauncher.LaunchAddOn {

	private final Context context;

	LaunchIntentHandler(final Context context) {
		this.context = context;
	}

	@Override
	public Intent createIntent(final String targetPackage) {
		// Returns null when the package is not installed or has no launchable activity.
		return context.getPackageManager().getLaunchIntentForPackage(targetPackage);
	}

	@Override
	public void startIntent(final Intent intent) {
		// A non-Activity context needs NEW_TASK to start an activity; setFlags also replaces any
		// flags the intent already had.
		if (!(context instanceof Activity)) {
			intent.setFlags(
					Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
		context.startActivity(intent);
	}
}
