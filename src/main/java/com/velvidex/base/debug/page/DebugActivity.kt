/*
 * Activity that builds a JenkinsParamView over a weak reference to itself and shows its mRootView
 * as content. On destroy it releases the view before the base teardown runs.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/** The debug page: lists the build parameters. */
class DebugActivity : Activity() {
    private lateinit var paramView: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paramView = JenkinsParamView(WeakReference(this))
        // initView has to run before setContentView, because it is what fills mRootView.
        paramView.initView()
        setContentView(paramView.mRootView)
    }

    override fun onDestroy() {
        paramView.release()
        super.onDestroy()
    }
}
