/*
 * Shows a battery level and an SMS count in a top bar, animates them, and forwards taps and scroll
 * restarts to a presenter. The presenter sits in a lazy holder, so whichever of click, attach,
 * detach or scroll restart comes first builds it. It then drives the view back through the object
 * made in createTopBarCallbacks. Outside edit mode the presenter is a LauncherScreenPresenter fed
 * from AppComponent; in edit mode it is EmptyUserAction. Long presses on the login and logout
 * buttons bypass the presenter and launch another package's app with an action string.
 */
package com.zalnelia.android.apps.launcher.home_classic_top_bar_view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import defpackage.ActivityHolder
import defpackage.AnimationIds
import defpackage.AppComponent
import defpackage.LauncherScreenPresenter
import defpackage.LayoutIds
import defpackage.PointerIconHelper
import defpackage.ViewFinder
import defpackage.ViewIds
import defpackage.VisibilityMapper

/**
 * Top bar that shows battery level, SMS count, login, logout and action buttons and a scrolling
 * text. Clicks and lifecycle events go to a LauncherPresenter built on first use.
 */
class HomeClassicTopBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Must stay first: property initialisers run in declaration order, and every finder below
     * reads contentView.
     */
    private val contentView = ViewFinder.INSTANCE.inflate(this, LayoutIds.homeClassicTopBarView)

    private val smsView: TextView = findTextView(ViewIds.smsText)
    /**
     * Last value given to setSms; playSmsAnimation reads it so attach replays the animation only
     * for a count above zero.
     */
    private var smsCount = 0

    private val batteryBar: ProgressBar = findViewOf(ViewIds.batteryProgressBar) as ProgressBar
    private val batteryText: TextView = findTextView(ViewIds.batteryText)

    private val loginButton: View = findView(ViewIds.loginButton)
    private val logoutButton: View = findView(ViewIds.logoutButton)
    private val actionButton: View = findView(ViewIds.actionButton)
    private val scrollText: HomeClassicTopBarViewScrollTextView = findViewOf(ViewIds.scrollText) as HomeClassicTopBarViewScrollTextView

    /**
     * This is lazy so the presenter is not built during construction. In edit mode
     * createUserActionInstance returns a no-op and AppComponent is never touched.
     */
    private val userActionLazy = lazy { createUserActionInstance() }

    init {
        PointerIconHelper.INSTANCE.setHandPointerIcon(loginButton).setOnClickListener { this@HomeClassicTopBarView.onLoginClick(it) }
        loginButton.setOnLongClickListener { this@HomeClassicTopBarView.onLoginLongClick(it) }
        PointerIconHelper.INSTANCE.setHandPointerIcon(logoutButton).setOnClickListener { this@HomeClassicTopBarView.onLogoutClick(it) }
        logoutButton.setOnLongClickListener { this@HomeClassicTopBarView.onLogoutLongClick(it) }
        // Caps the bar at 100 so the checks for 100 in setBattery and playBatteryAnimation match a
        // full bar.
        batteryBar.max = 100
        PointerIconHelper.INSTANCE.setHandPointerIcon(actionButton).setOnClickListener { this@HomeClassicTopBarView.onActionClick(it) }
        // Each restart of the scrolling text is reported as onTopBarMessageUpdated, which builds
        // the presenter if nothing has yet.
        scrollText.setScrollRestartListener(object : HomeClassicTopBarViewScrollTextView.ScrollRestartListener {
            override fun onScrollRestart() {
                userActionLazy.value.onTopBarMessageUpdated()
            }
        })
    }

    /**
     * Shows the level on both bar and label and, at exactly 100, stops any running battery
     * animation; setBattery(100) sets progress 100, text "100" and clears it, while setBattery(99)
     * leaves any animation running.
     */
    fun setBattery(battery: Int) {
        batteryBar.progress = battery
        batteryText.text = Integer.toString(battery)
        if (battery == 100) {
            batteryBar.clearAnimation()
        }
    }

    fun setSms(sms: Int) {
        smsCount = sms
        smsView.text = Integer.toString(sms)

        // isAttachedToWindow exists only from API 19, so older devices update the text without
        // animating; newer ones animate only while attached, and onAttachedToWindow replays it
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isAttachedToWindow) {
                playSmsAnimation()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Returning early keeps preview rendering from playing animations or touching the
        // presenter.
        if (isInEditMode) {
            return
        }

        playSmsAnimation()

        userActionLazy.value.onAttached()
    }

    override fun onDetachedFromWindow() {
        // The presenter hears onDetached before the base class detaches; in edit mode the lazy
        // yields EmptyUserAction, so this does nothing.
        userActionLazy.value.onDetached()
        super.onDetachedFromWindow()
    }

    private fun onLoginClick(@Suppress("UNUSED_PARAMETER") v: View) {
        userActionLazy.value.onMessagesClicked(createActivityHolder())
    }

    /**
     * Returning true consumes the long press, so the button's click handler does not also run.
     */
    private fun onLoginLongClick(@Suppress("UNUSED_PARAMETER") v: View): Boolean {
        openCompanionApp("log_in_session")
        return true
    }

    private fun onLogoutClick(@Suppress("UNUSED_PARAMETER") v: View) {
        userActionLazy.value.onBatteryClicked(createActivityHolder())
    }

    private fun onLogoutLongClick(@Suppress("UNUSED_PARAMETER") v: View): Boolean {
        openCompanionApp("log_out_session")
        return true
    }

    private fun onActionClick(@Suppress("UNUSED_PARAMETER") v: View) {
        userActionLazy.value.onTopBarEditClicked()
    }

    private fun playBatteryAnimation() {
        // A progress of 100 means full, so no animation starts; values up to 99 animate.
        if (batteryBar.progress > 99) {
            return
        }
        val animation = AnimationUtils.loadAnimation(context, AnimationIds.batteryAnimation)
        batteryBar.startAnimation(animation)
    }

    private fun playSmsAnimation() {
        // Zero or negative counts skip the animation; a positive count plays it on the login
        // button, not on the SMS label.
        if (smsCount <= 0) {
            return
        }
        val animation = AnimationUtils.loadAnimation(context, AnimationIds.smsAnimation)
        loginButton.startAnimation(animation)
    }

    private fun findViewOf(id: Int): View {
        // Throws NullPointerException if the id is missing from the inflated layout, which fails
        // construction.
        return contentView.findViewById<View>(id)!!
    }

    private fun findTextView(id: Int): TextView {
        return findViewOf(id) as TextView
    }

    private fun findView(id: Int): View {
        return findViewOf(id)
    }

    private fun createActivityHolder(): ActivityHolder {
        return object : ActivityHolder {
            /**
             * Casts on each call, so the view's context must itself be an Activity; a wrapped
             * context throws ClassCastException.
             */
            override fun getActivity(): Activity {
                return context as Activity
            }
        }
    }

    /**
     * Gives the presenter control of scrolling, scroll text, scroll visibility and the battery
     * animation without exposing the view fields.
     */
    private fun createTopBarCallbacks(): TopBarCallbacks {
        return object : TopBarCallbacks {
            override fun restartScrolling() {
                scrollText.restartScrolling()
            }

            override fun clearBatteryAnimation() {
                batteryBar.clearAnimation()
            }

            override fun setScrollVisibility(visible: Boolean) {
                scrollText.visibility = VisibilityMapper.INSTANCE.toVisibility(visible)
            }

            override fun playBatteryAnimation() {
                this@HomeClassicTopBarView.playBatteryAnimation()
            }

            override fun setScrollText(text: CharSequence) {
                // SPANNABLE stores the text as a Spannable, so spans on it can be changed later.
                scrollText.setText(text, TextView.BufferType.SPANNABLE)
            }
        }
    }

    private fun createUserActionInstance(): LauncherPresenter {
        if (isInEditMode) {
            return EmptyUserAction()
        }

        return LauncherScreenPresenter(
                createTopBarCallbacks(),
                AppComponent.getCompanion().appLauncher(),
                AppComponent.getCompanion().batteryManager(),
                AppComponent.getCompanion().dialogManager(),
                AppComponent.getCompanion().slotView()
        )
    }

    // Launches the companion app with the given action, if it is installed.
    private fun openCompanionApp(action: String) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch activity, and then nothing happens.
        val intent = context.packageManager.getLaunchIntentForPackage("com.example.android.apps.server_companion") ?: return
        // Replaces the launch intent's default action with the string passed in.
        intent.action = action
        context.startActivity(intent)
    }

    /**
     * Used in edit mode so preview rendering never reaches AppComponent; every method ignores its
     * input.
     */
    class EmptyUserAction : LauncherPresenter {

        override fun onAttached() {
            // empty

        }

        override fun onDetached() {
            // empty

        }

        override fun onMessagesClicked(activityHolder: ActivityHolder) {
            // empty

        }

        override fun onBatteryClicked(activityHolder: ActivityHolder) {
            // empty

        }

        override fun onTopBarEditClicked() {
            // empty

        }

        override fun onTopBarMessageUpdated() {
            // empty

        }
    }
}
