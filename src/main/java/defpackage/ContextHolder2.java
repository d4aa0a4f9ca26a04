/*
 * Declares abstract accessors for an Android Context and a Logger.
 */
package defpackage;

import android.content.Context;

abstract class ContextHolder2 {
    abstract Context getContext();

    abstract Logger getLogger();
}
