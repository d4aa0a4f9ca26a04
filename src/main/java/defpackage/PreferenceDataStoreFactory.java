/*
 * Builds a preferences DataStore. It hands the preferences serializer, the caller's corruption
 * handler, the migrations, the scope and a wrapped file producer to the core factory, then wraps
 * the result as a PreferenceDataStore. The single INSTANCE holds no state.
 */
package defpackage;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreFactory {
    public static final PreferenceDataStoreFactory INSTANCE = new PreferenceDataStoreFactory();

    private PreferenceDataStoreFactory() {
    }

    /**
     * corruptionHandler is the one argument not null-checked and is passed on as given;
     * migrations, scope and produceFile must be non-null.
     */
    public final DataStore create(ReplaceFileCorruptionHandler corruptionHandler, List migrations, CoroutineScope scope, Function0 produceFile) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(produceFile, "produceFile");
        // The producer is wrapped so that the file it returns is checked for the preferences
        // extension when the core asks for it.
        DataStore delegate = DataStoreFactory.INSTANCE.create(PreferencesSerializer.INSTANCE, corruptionHandler, migrations, scope, new PreferencesFileProducer(produceFile));
        return new PreferenceDataStore(delegate);
    }
}
