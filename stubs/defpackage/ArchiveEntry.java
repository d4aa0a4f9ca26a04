package defpackage;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Firebase Crashlytics' native session file that FileArchiver writes: a name and
 * the stream of its content.
 */
interface ArchiveEntry {
    String getName();

    InputStream openStream() throws IOException;
}
