package defpackage;

/**
 * Stand-in for Firebase Analytics' obfuscated handler that connects the "clx" origin's listener
 * to the measurement service.
 */
final class ClxListener {
    private final MeasurementService service;
    private final AnalyticsListener listener;

    ClxListener(MeasurementService service, AnalyticsListener listener) {
        this.service = service;
        this.listener = listener;
    }
}
