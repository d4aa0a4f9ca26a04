/*
 * Reserves space for the status bar, letting a StatusBarPadder set its height and background
 * colour through StatusSpaceCallbacks. The constructor only initialises ViewBarSystem and adds no
 * layout listener. The padder is therefore built on the first setViewModel, attach or detach, and
 * receives ViewBarSystem.COMPANION.launcherSystem. In edit mode EmptyUserAction stands in and
 * ignores every call.
 */
package com.zalnelia.android.sdk.view_bar_system

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import defpackage.BarLayoutIds
import defpackage.BarSpaceIds
import defpackage.StatusBarPadder
import defpackage.StatusSpaceCallbacks
import defpackage.StatusSpaceUserAction
import defpackage.StatusViewModel
import defpackage.ViewFinder

class BarStatusSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val contentView = ViewFinder.INSTANCE.inflate(this, BarLayoutIds.statusSpaceView)
    private val spaceView = findSpaceView(BarSpaceIds.statusSpace)
    private val userAction = lazy { createUserAction() }

    init {
        ViewBarSystem.COMPANION.init(context)
    }

    private fun findSpaceView(id: Int): View = contentView.findViewById<View>(id)!!

    private fun createSpaceCallbacks(): StatusSpaceCallbacks = object : StatusSpaceCallbacks {
        override fun getActivity(): Activity =
            context as Activity

        // Writing layoutParams back requests a layout so the new height applies.
        override fun setHeight(height: Int) {
            val layoutParams = spaceView.layoutParams
            layoutParams.height = height
            spaceView.layoutParams = layoutParams
        }

        override fun setColor(color: Int) {
            // Colours this outer frame rather than spaceView, so the whole view takes the colour.
            setBackgroundColor(color)
        }
    }

    private fun createUserAction(): StatusSpaceUserAction = if (isInEditMode) {
        EmptyUserAction()
    } else StatusBarPadder(createSpaceCallbacks(), ViewBarSystem.COMPANION.launcherSystem)

    /**
     * Passes the model on unchanged, null included; calling this before attach builds the padder
     * early.
     */
    fun setViewModel(viewModel: StatusViewModel?) {
        userAction.value.bindViewModel(viewModel)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        userAction.value.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detach reaches the padder only after the base class has detached.
        userAction.value.onDetachedFromWindow()
    }

    class EmptyUserAction : StatusSpaceUserAction {

        override fun bindViewModel(viewModel: StatusViewModel?) {
            // do nothing.
        }

        override fun onAttachedToWindow() {
            // do nothing.
        }

        override fun onDetachedFromWindow() {
            // do nothing.
        }
    }
}
