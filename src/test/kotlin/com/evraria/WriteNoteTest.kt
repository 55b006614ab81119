/*
 * Opens the write-note screen from the launcher's ivWrite button and saves through the title bar's
 * right-hand item. It checks three outcomes: blank text is refused with a toast, text is stored as
 * a mood note with an empty image path and the screen closes, and a picture from PictureSelector
 * is stored with its cut path. It also checks that selectVideo, on an activity or a fragment, sets
 * video mode and the given maximum count in PictureSelectionConfig.
 */
package com.evraria

import com.evraria.module_main.R
import com.evraria.module_main.activity.MainWriteNoteActivity
import com.evraria.module_main.utils.PictureSelectUtils.selectVideo
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WriteNoteTest : AppTest() {

    private fun openWriteNote(): MainWriteNoteActivity {
        val app = launchApp()
        app.findViewById<android.view.View>(R.id.ivWrite).performClick()
        return follow(app)
    }

    /** The TitleBar's right side: 保存. */
    private fun MainWriteNoteActivity.save() = binding.titleBar.getChildAt(2).performClick()

    /**
     * first() takes a single snapshot of the notes flow, so each call reads the database anew.
     */
    private fun notes() = io { dao.queryNotes().first() }

    @Test
    fun blankTextIsRefused() {
        val activity = openWriteNote()
        // Three spaces must count as no text.
        activity.binding.etNote.setText("   ")
        activity.save()
        waitUntil { latestToast() != null }
        assertEquals("请输入文字", latestToast())
        // After the refusal the screen stays open and no note is stored.
        assertFalse(activity.isFinishing)
        assertEquals(0, notes().size)
    }

    @Test
    fun textIsSavedAsAMoodNoteAndTheScreenCloses() {
        val activity = openWriteNote()
        activity.binding.etNote.setText("今天很开心")
        activity.save()
        // The screen finishes right after save, while the stored note is only awaited.
        assertTrue(activity.isFinishing)
        waitUntil { notes().map { it.moodContent to it.image } == listOf("今天很开心" to "") }
    }

    @Test
    fun pickedPictureIsSavedWithTheNote() {
        val activity = openWriteNote()
        activity.binding.ivAdd.performClick()
        // The picker is started for real, but its result is fed straight into the static
        // PictureSelectionConfig.listener, as one LocalMedia whose cutPath is path.
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorActivity::class.java.name, picker.component?.className)
        val path = activity.cacheDir.resolve("cut.png").absolutePath
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { cutPath = path }))
        activity.binding.etNote.setText("有图的心情")
        activity.save()
        // The saved image must be the cutPath exactly; the file is never created.
        waitUntil { notes().map { it.image } == listOf(path) }
    }

    @Test
    fun selectVideoCapsThePickAtTheGivenLimit() {
        val app = launchApp()
        // The discover fragment is the first child of the primary navigation fragment, giving a
        // Fragment receiver for selectVideo beside the activity one.
        val discover = app.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val call = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {}
            override fun onCancel() {}
        }
        // The config is read back after each call, so the second call must overwrite the limit the
        // first one set.
        val limits = { PictureSelectionConfig.getInstance().run { listOf(chooseMode, maxSelectNum) } }
        app.selectVideo(call, 2)
        assertEquals(listOf(PictureMimeType.ofVideo(), 2), limits())
        discover.selectVideo(call, 3)
        assertEquals(listOf(PictureMimeType.ofVideo(), 3), limits())
    }
}
