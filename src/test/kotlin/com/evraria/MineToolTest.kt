/*
 * Opens MainMineToolActivity with types 1, 2 and 0 and checks each screen's title and rows: mood
 * notes with and without a cover, copy history, and favourites. It also checks that the empty view
 * appears when there are no notes. Each test seeds the database through io before opening the
 * screen, and rows(count) waits for exactly count children and returns raw views that the test
 * binds with the item binding it expects.
 */
package com.evraria

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.activity.MainMineToolActivity
import com.evraria.module_main.activity.MainNoteParticularsActivity
import com.evraria.module_main.databinding.ItemRecycleChoicenessBinding
import com.evraria.module_main.databinding.ItemRecycleMineNotesBinding
import com.evraria.module_main.room.CopyWriterEntity
import com.evraria.module_main.room.HistoryCopyEntity
import com.evraria.module_main.room.WriteMoodEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MineToolTest : AppTest() {

    private fun open(type: Int): MainMineToolActivity {
        val app = launchApp()
        MainMineToolActivity.start(app, type)
        return follow(app)
    }

    private fun MainMineToolActivity.title() = (binding.titleBar.getChildAt(0) as TextView).text.toString()

    private fun MainMineToolActivity.rows(count: Int): List<View> {
        val list: RecyclerView = binding.rvContent
        waitUntil { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    @Test
    fun moodNotesListOpensTheNoteDetails() {
        val app = launchApp()
        val image = app.cacheDir.resolve("note.png")
        // The cover is a real image file copied from ic_main_bg_1 into cacheDir, so the details
        // screen has a decodable file at the stored path; the second note gets no image argument.
        app.resources.openRawResource(R.mipmap.ic_main_bg_1).use { input -> image.outputStream().use { input.copyTo(it) } }
        io {
            dao.insertNote(WriteMoodEntity("有图的心情", image.absolutePath))
            dao.insertNote(WriteMoodEntity("没有图的心情"))
        }
        val activity = open(1)
        assertEquals("我的心情", activity.title())
        val (withImage, withoutImage) = activity.rows(2).map { ItemRecycleMineNotesBinding.bind(it) }
        // The first row must be the note with the image, with its cover shown, and the second must
        // hide the cover, so the list keeps insertion order.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(withImage.ivCover.visibility, withoutImage.ivCover.visibility))
        withImage.root.performClick()
        // The row click starts MainNoteParticularsActivity; follow returns it, and its cover is
        // awaited because it is loaded from the file path.
        val details = follow<MainNoteParticularsActivity>(activity)
        assertEquals("有图的心情", details.binding.tvContent.text)
        waitUntil { details.binding.ivCover.drawable != null }
    }

    @Test
    fun historyListShowsCopiedLines() {
        io { dao.insertHistory(HistoryCopyEntity("复制过的一句")) }
        val activity = open(2)
        assertEquals("历史记录", activity.title())
        assertEquals("复制过的一句", ItemRecycleChoicenessBinding.bind(activity.rows(1)[0]).tvContent.text)
    }

    @Test
    fun otherTypesShowFavourites() {
        io { dao.insertCopyWrite(CopyWriterEntity("收藏的一句")) }
        val activity = open(0)
        assertEquals("我的收藏", activity.title())
        val row = ItemRecycleChoicenessBinding.bind(activity.rows(1)[0])
        assertEquals("收藏的一句", row.tvContent.text)
        // The favourite icon's selected state is awaited rather than read at once.
        waitUntil { row.ivTextCollect.isSelected }
    }

    @Test
    fun emptyListShowsTheEmptyView() {
        val activity = open(1)
        // With no notes the single child is the empty view, so rows(1) returns it in place of a
        // note row.
        val emptyView = activity.rows(1)[0]
        assertTrue(emptyView is TextView && emptyView.text == "暂无数据")
    }
}
