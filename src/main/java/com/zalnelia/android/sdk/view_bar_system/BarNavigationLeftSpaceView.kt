/*
 * Reserves space on the left, whose width a LeftBarPadder sets through LeftSpaceCallbacks.
 * Construction initialises ViewBarSystem and adds a global layout listener that unregisters itself
 * after one call. The padder is created lazily, fed ViewBarSystem.COMPANION.barSystem, and
 * receives attach, detach and the first layout. In edit mode EmptyUserAction receives these and
 * ignores them.
 */
package com.zalnelia.android.sdk.view_bar_system

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import defpackage.BarLayoutIds
import defpackage.BarSpaceIds
import defpackage.LeftBarPadder
import defpackage.LeftSpaceCallbacks
import defpackage.LeftSpaceUserAction
import defpackage.ViewFinder

class BarNavigationLeftSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val contentView = ViewFinder.INSTANCE.inflate(this, BarLayoutIds.navigationLeftSpaceView)
    private val spaceView = findSpaceView(BarSpaceIds.navigationLeftSpace)
    private val userAction = lazy { createUserAction() }

    init {
        // Called in the constructor, ahead of any lazy read of barSystem by createUserAction.
        ViewBarSystem.COMPANION.init(context)
        viewTreeObserver.addOnGlobalLayoutListener(createLayoutListener())
    }

    private fun findSpaceView(id: Int): View = contentView.findViewById<View>(id)!!

    // Runs once on the first layout pass, then unregisters itself.
    private fun createLayoutListener() = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Unregistering before forwarding keeps the padder to exactly one onGlobalLayout per
            // listener.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            userAction.value.onGlobalLayout()
        }
    }

    private fun createSpaceCallbacks(): LeftSpaceCallbacks = object : LeftSpaceCallbacks {
        override fun getActivity(): Activity =
            context as Activity

        // Only the width is changed; writing the params back requests a layout so the new width
        // takes effect.
        override fun setWidth(width: Int) {
            val layoutParams = spaceView.layoutParams
            layoutParams.width = width
            spaceView.layoutParams = layoutParams
        }
    }

    /**
     * Evaluated once, on whichever of first layout, attach or detach reaches userAction first.
     */
    private fun createUserAction(): LeftSpaceUserAction = if (isInEditMode) {
        EmptyUserAction()
    } else LeftBarPadder(createSpaceCallbacks(), ViewBarSystem.COMPANION.barSystem)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        userAction.value.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // The padder hears the detach after the base class has run its own.
        super.onDetachedFromWindow()
        userAction.value.onDetachedFromWindow()
    }

    class EmptyUserAction : LeftSpaceUserAction {

        override fun onAttachedToWindow() {
            // do nothing.
        }

        override fun onDetachedFromWindow() {
            // do nothing.
        }

        override fun onGlobalLayout() {
            // do nothing.
        }
    }
}
