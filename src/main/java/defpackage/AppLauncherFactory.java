package defpackage;

public final class AppLauncherFactory {

	private final AppLauncher.LaunchAddOn createLaunchIntentHandler() {
		return new LaunchIntentHandler(AppContainer.COMPANION.getAppContext());
	}

	/**
	 * Each call builds a new launcher from the container's managers. Launch intents use the
	 * container's application context.
	 */
	public final LauncherApi createLauncher() {
		final AppContainer.Companion container = AppContainer.COMPANION;
		return new AppLauncher(
				container.getApplicationManager(),
				container.getToastManager(),
				container.getAnalyticsManager(),
				this.createLaunchIntentHandler());
	}
}
