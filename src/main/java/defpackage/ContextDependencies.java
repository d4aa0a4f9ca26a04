/*
 * Lets a module ask its container for a Context, as BatteryMonitorModule and CopyableModule do.
 */
package defpackage;

import android.content.Context;

public interface ContextDependencies {
    Context context();
}
