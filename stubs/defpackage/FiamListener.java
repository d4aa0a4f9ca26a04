package defpackage;

/**
 * Stand-in for Firebase Analytics' obfuscated handler that connects the "fiam" origin's listener
 * to the measurement service.
 */
final class FiamListener {
    private final MeasurementService service;
    private final AnalyticsListener listener;

    FiamListener(MeasurementService service, AnalyticsListener listener) {
        this.service = service;
        this.listener = listener;
    }
}
