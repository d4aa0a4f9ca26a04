/*
 * Wraps a file-producing function and checks its result: invoke calls the wrapped function, then
 * returns the file only when its extension equals the Preferences serializer's required extension.
 * Otherwise it throws IllegalStateException naming the file and the expected extension.
 */
package defpackage;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreferencesFileProducer extends Lambda implements Function0 {
    final Function0 produceFile;

    PreferencesFileProducer(Function0 produceFile) {
        super(0);
        this.produceFile = produceFile;
    }

    @Override
    public final File invoke() {
        File producedFile = (File) this.produceFile.invoke();
        String extension = FilesKt.getExtension(producedFile);
        PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
        // The comparison is exact, so an extension that differs only in case still fails.
        if (Intrinsics.areEqual(extension, serializer.getFileExtension())) {
            return producedFile;
        }
        throw new IllegalStateException(("File extension for file: " + producedFile + " does not match required extension for Preferences file: " + serializer.getFileExtension()).toString());
    }
}
