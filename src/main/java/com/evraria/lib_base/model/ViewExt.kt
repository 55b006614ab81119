/*
 * Adds a click listener that ignores clicks arriving less than 500 ms after the last accepted one.
 */
package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

private const val FAST_CLICK_INTERVAL = 500L

/**
 * 防快速点击: 两次点击间隔不足500毫秒时忽略后一次
 */
fun View.setOnFastClickListener(block: (View) -> Unit) {
    // Starting one interval back lets the first click through.
    var lastClickTime = -FAST_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= FAST_CLICK_INTERVAL) {
            lastClickTime = now
            block(it)
        }
    }
}
