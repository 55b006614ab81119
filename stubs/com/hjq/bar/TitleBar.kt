/*
 * Stand-in for TitleBar (com.hjq.bar), which no registry here serves: a plain bar with a left
 * text (返回 unless a left title is given), a centred title and a right text, written from the
 * app's calls. The titles come from the layout (app:leftTitle, app:title, app:rightTitle) or from
 * setLeftTitle; a tap on the left side calls onLeftClick, on the right side onRightClick.
 */
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val leftView = barText(16f)
    private val titleView = barText(18f)
    private val rightView = barText(16f)
    private var listener: OnTitleBarListener? = null

    init {
        gravity = Gravity.CENTER_VERTICAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        leftView.text = array.getString(R.styleable.TitleBar_leftTitle) ?: "返回"
        titleView.text = array.getString(R.styleable.TitleBar_title)
        rightView.text = array.getString(R.styleable.TitleBar_rightTitle)
        array.recycle()
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        addView(titleView, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        leftView.setOnClickListener { listener?.onLeftClick(this) }
        rightView.setOnClickListener { listener?.onRightClick(this) }
    }

    private fun barText(size: Float) = TextView(context).apply {
        textSize = size
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
        setPadding(36, 0, 36, 0)
    }

    fun setLeftTitle(text: CharSequence?): TitleBar {
        leftView.text = text
        return this
    }

    fun setOnTitleBarListener(listener: OnTitleBarListener): TitleBar {
        this.listener = listener
        return this
    }
}
