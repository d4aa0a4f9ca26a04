package defpackage

import android.content.Context

/**
 * Hands out a context. Its companion feeds the application context to lazy delegates on each
 * invoke.
 */
interface ContextProvider {
    fun getContext(): Context

    companion object : Function0<Context> {
        override fun invoke(): Context {
            return AppComponent.getCompanion().context()
        }
    }
}
