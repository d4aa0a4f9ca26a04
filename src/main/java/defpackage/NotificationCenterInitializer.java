/*
 * Supplies notificationCenterProvider with the NotificationCenter created by a new
 * NotificationModule, which is built with no constructor arguments.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NotificationCenterInitializer extends Lambda implements Function0 {
    public static final NotificationCenterInitializer INSTANCE = new NotificationCenterInitializer();

    @Override
    public final NotificationCenter invoke() {
        return new NotificationModule().create();
    }

    NotificationCenterInitializer() {
        super(0);
    }
}
