/*
 * Stand-in for TitleBar's listener (com.hjq.bar), which no registry here serves: only the two
 * callbacks the app overrides, each doing nothing unless overridden.
 */
package com.hjq.bar

interface OnTitleBarListener {

    fun onLeftClick(titleBar: TitleBar?) {}

    fun onRightClick(titleBar: TitleBar?) {}
}
