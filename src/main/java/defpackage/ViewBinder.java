/*
 * Exposes one shared, stateless ViewBinder whose bind wraps a findViewById call in a Kotlin Lazy.
 * The returned Lazy keeps a reference to the activity for as long as the Lazy itself is held.
 */
package defpackage;

import android.app.Activity;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds an activity's view by id without looking it up yet, so a field can be bound before
 * setContentView.
 */
public final class ViewBinder {
    public static final ViewBinder INSTANCE = new ViewBinder();

    private ViewBinder() {
    }

    /**
     * The view is looked up on the first read, on the main thread, and kept. A read before
     * setContentView, or with an id the layout lacks, throws.
     */
    public final Lazy bind(final Activity activity, final int id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final class ViewLookup extends Lambda implements Function0 {
            ViewLookup() {
                super(0);
            }

            @Override
            public final View invoke() {
                View view = activity.findViewById(id);
                if (view == null) {
                    // The message names both the id and the activity class, so a failure points at
                    // the layout that lacks the view.
                    throw new IllegalStateException("No view with id " + id + " in " + activity.getClass().getName());
                }
                return view;
            }
        }
        // NONE takes no lock, so the first read must not race across threads. If the lookup
        // throws, nothing is cached and the next read tries findViewById again.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewLookup());
    }
}
