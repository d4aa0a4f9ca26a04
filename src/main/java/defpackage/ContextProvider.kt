package defpackage

import android.content.Context

/**
 * Feeds the application context to lazy delegates on each invoke.
 */
internal object ContextProvider : Function0<Context> {
    override fun invoke(): Context {
        return AppContainer.Companion.appContext
    }
}
