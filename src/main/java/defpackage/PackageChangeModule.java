/*
 * Each create call builds a new receiver on the component's context.
 */
package defpackage;

public final class PackageChangeModule {

    public final PackageChangeManager create() {
        return new PackageChangeReceiver(AppComponent.Companion.context());
    }
}
