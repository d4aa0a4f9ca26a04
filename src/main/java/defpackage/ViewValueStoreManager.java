/*
 * Hands out new ViewValueStore instances that share this manager's MainThreadPost. Each call makes
 * a separate store, so two calls with the same key give two independent listener lists and tick
 * chains.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the ViewValueStores of the views that show a changing value, all ticking on the main
 * thread.
 */
public final class ViewValueStoreManager {
    private final MainThreadPost mainThread;

    public ViewValueStoreManager(MainThreadPost mainThreadPost) {
        Intrinsics.checkNotNullParameter(mainThreadPost, "mainThreadPost");
        this.mainThread = mainThreadPost;
    }

    /**
     * key names the view the store serves; periodMillis is how often its listeners are told to
     * read the value again (250 for the clock text, 20000 for the battery).
     */
    public final ViewValueStore createStore(String key, long periodMillis) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new ViewValueStore(key, periodMillis, this.mainThread);
    }
}
