/*
 * Opens the excerpt screen from the launcher's ivCopy button and checks two things: its previous
 * and next buttons walk ClassifyData.extractsThe and wrap at both ends, and its copy button fills
 * the clipboard and the copy history. openExcerpt passes the launcher to follow, whose result is
 * the MainExcerptActivity that the click started.
 */
package com.evraria

import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainExcerptActivity
import com.evraria.module_main.data.ClassifyData
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test

class ExcerptTest : AppTest() {

    private fun openExcerpt(): MainExcerptActivity {
        val app = launchApp()
        app.findViewById<android.view.View>(R.id.ivCopy).performClick()
        return follow(app)
    }

    @Test
    fun nextAndPreviousStepThroughTheLinesAndWrap() {
        val binding = openExcerpt().binding
        val lines = ClassifyData.extractsThe
        // The screen has to open on index 0: previous then wraps to the last line, next wraps back
        // to index 0, and a second next gives index 1.
        binding.btnPrevious.performClick()
        assertEquals(lines.last(), binding.tvContent.text)
        binding.btnNext.performClick()
        assertEquals(lines[0], binding.tvContent.text)
        binding.btnNext.performClick()
        assertEquals(lines[1], binding.tvContent.text)
    }

    @Test
    fun copyFillsTheClipboardAndTheHistory() {
        val binding = openExcerpt().binding
        binding.btnCopy.performClick()
        val text = binding.tvContent.text.toString()
        assertEquals(text, ClipboardUtils.getText().toString())
        // The history must end with exactly the copied line and nothing else.
        waitUntil { io { dao.queryHistory().first() }!!.map { it.historyContent } == listOf(text) }
    }
}
