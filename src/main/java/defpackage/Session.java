/*
 * Abstract closeable session whose close calls openDelegate and closes what it returns; its
 * Factory creates sessions and can be given a Context.
 */
package defpackage;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

abstract class Session implements Closeable {
    abstract SessionDelegate openDelegate();

    abstract SessionStore getSessionStore();

    @Override
    public void close() throws IOException {
        openDelegate().close();
    }

    interface Factory {
        Session create();

        Factory withContext(Context context);
    }
}
