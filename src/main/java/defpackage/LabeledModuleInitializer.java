/*
 * Builds the LabeledModule cached in labeledModuleProvider, passing the Companion for all five
 * constructor arguments. LabeledProvider later reads Labeled from it.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LabeledModuleInitializer extends Lambda implements Function0 {
    public static final LabeledModuleInitializer INSTANCE = new LabeledModuleInitializer();

    @Override
    public final LabeledModule invoke() {
        return new LabeledModule(AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion(), AppComponent.getCompanion());
    }

    LabeledModuleInitializer() {
        super(0);
    }
}
