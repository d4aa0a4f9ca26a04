package defpackage;

final class BatteryMonitorInitializer extends LambdaBase implements Producer {
    public static final BatteryMonitorInitializer INSTANCE = new BatteryMonitorInitializer();

    @Override
    public final BatteryMonitor produce() {
        // Passes the Companion into BatteryMonitorModule; its getters expect the instance that
        // init stores.
        return new BatteryMonitorModule(AppComponent.getCompanion()).create();
    }

    BatteryMonitorInitializer() {
        super(0);
    }
}
