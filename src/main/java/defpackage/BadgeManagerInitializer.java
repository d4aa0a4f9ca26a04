/*
 * Supplies badgeManagerProvider with the BadgeManager from a newly made BadgeModule, which is
 * given no dependencies.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BadgeManagerInitializer extends Lambda implements Function0 {
    public static final BadgeManagerInitializer INSTANCE = new BadgeManagerInitializer();

    @Override
    public final BadgeManager invoke() {
        return new BadgeModule().create();
    }

    BadgeManagerInitializer() {
        super(0);
    }
}
