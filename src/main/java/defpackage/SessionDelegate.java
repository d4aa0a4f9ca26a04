package defpackage;

import java.io.Closeable;

/**
 * What a Session opens and closes.
 */
interface SessionDelegate extends Closeable {
}
