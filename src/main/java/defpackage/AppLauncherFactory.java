/*
 * Builds the app launcher from services of the AppComponent singleton plus an intent handler bound
 * to its context; each createLauncher call yields a new launcher and handler.
 */
package defpackage;

public final class AppLauncherFactory {

	private final AppLauncher.LaunchAddOn createLaunchIntentHandler() {
		return new LaunchIntentHandler(AppComponent.Companion.context());
	}

	public final ApplicationStartManager createLauncher() {
		final AppComponent.Companion container = AppComponent.Companion;
		return new AppLauncher(
				container.applicationManager(),
				container.firebaseCrashManager(),
				container.toastManager(),
				this.createLaunchIntentHandler());
	}
}
