package defpackage;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreFactory {
    public static final DataStoreFactory INSTANCE = new DataStoreFactory();

    private DataStoreFactory() {
    }

    public final DataStore create(Context context, List migrations, Scope scope, Function0 produceFile) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        // The producer is wrapped so that the file it returns is checked for the preferences
        // extension when the core asks for it.
        DataStore create = DataStoreCore.INSTANCE.create(DataStoreType.PREFERENCES, context, migrations, scope, new PreferencesFileProducer(produceFile));
        return new DataStoreWrapper(create);
    }
}
