/*
 * Drives the discover tab of the launcher activity under Robolectric and checks four things: its
 * five excerpt rows, the favourite and copy buttons on a row, and the two header buttons that
 * start other screens. rows() and every test share one lazily built activity, and rows are bound
 * through ItemRecycleCopyBinding only after the list has five children. Database checks go through
 * io and dao, and states that follow a click are passed to waitUntil rather than asserted at once.
 */
package com.evraria

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainExcerptActivity
import com.evraria.module_main.activity.MainWriteNoteActivity
import com.evraria.module_main.data.ClassifyData
import com.evraria.module_main.databinding.ItemRecycleCopyBinding
import com.evraria.module_splash.SplaceMainActivity
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DiscoverTest : AppTest() {

    /**
     * Built on first use, so each test gets its own activity; setup() takes it through create,
     * start and resume before any view is looked up.
     */
    private val activity by lazy { Robolectric.buildActivity(SplaceMainActivity::class.java).setup().get() }

    private fun rows(): List<ItemRecycleCopyBinding> {
        val list = activity.findViewById<RecyclerView>(R.id.rvFind)
        // getChildAt returns null past the laid-out children, so binding waits for exactly five
        // rows; a list of any other length never meets the condition.
        waitUntil { list.childCount == 5 }
        return (0 until 5).map { ItemRecycleCopyBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun showsFiveExcerptsWithBackgrounds() {
        val rows = rows()
        // Each text only has to be one of ClassifyData.extractsThe, so the check holds whichever
        // five lines are chosen and in any order.
        assertTrue(rows.all { it.tvContent.text.toString() in ClassifyData.extractsThe })
        waitUntil { rows.all { it.ivCover.drawable != null } }
    }

    @Test
    fun favouriteTogglesThroughTheDatabase() {
        val row = rows()[0]
        val text = row.tvContent.text.toString()
        // The first click must select the icon and store the text as a write entry that queryWrite
        // finds; the second must deselect it and remove that entry, so queryWrite returns null.
        row.ivTextCollect.performClick()
        waitUntil { row.ivTextCollect.isSelected }
        assertEquals(text, io { dao.queryWrite(text) }?.writeContent)
        row.ivTextCollect.performClick()
        waitUntil { !row.ivTextCollect.isSelected }
        assertNull(io { dao.queryWrite(text) })
    }

    @Test
    fun copyFillsTheClipboardAndTheHistory() {
        val row = rows()[1]
        row.ivTextCopy.performClick()
        val text = row.tvContent.text.toString()
        assertEquals(text, ClipboardUtils.getText().toString())
        // Equality with listOf(text) needs the history to hold exactly this one line, so it must
        // start empty for each test.
        waitUntil { io { dao.queryHistory().first() }!!.map { it.historyContent } == listOf(text) }
    }

    @Test
    fun buttonsOpenExcerptAndWriteNoteOnce() {
        // nextStartedActivity removes the intent it returns, so each assertion sees only the start
        // caused by the click just before it.
        activity.findViewById<android.view.View>(R.id.ivCopy).performClick()
        assertEquals(MainExcerptActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<android.view.View>(R.id.ivCopy).performClick()
        // The repeat tap comes straight after the first, so the click handler must drop it and
        // queue no second start.
        assertNull("a quick repeat tap is ignored", shadowOf(activity).nextStartedActivity)
        activity.findViewById<android.view.View>(R.id.ivWrite).performClick()
        assertEquals(MainWriteNoteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
