/*
 * Adapts the DAO for screens. Flow queries are turned into LiveData that collects in the view
 * model's coroutine context. Writes run as coroutines launched on this view model, and saving a
 * note or toggling a favourite shows a short toast.
 */
package com.evraria.module_main.room

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WriteMoodViewModel(private val dao: WriteMoodDao) : BaseViewModel() {

    fun queryCopyWrite(content: String): LiveData<CopyWriterEntity?> {
        return dao.queryCopyWrite(content).asLiveData(coroutineContext)
    }

    /**
     * Toggles a favourite. When no row matches the content, a new row is inserted. Otherwise the
     * matching row is deleted, and a delete count of 1 reports success while any other count
     * reports failure.
     */
    fun insertOrDelete(content: String) = launch {
        var write = dao.queryWrite(content)
        if (write == null) {
            write = CopyWriterEntity().apply { writeContent = content }
            dao.insertCopyWrite(write)
            ToastUtils.showShort("收藏成功")
        } else {
            val result = dao.deleteCopyWrite(write)
            if (result == 1) {
                ToastUtils.showShort("取消收藏")
            } else {
                ToastUtils.showShort("取消收藏失败")
            }
        }
    }

    /**
     * Returns the favourited CopyWriterEntity rows.
     */
    fun queryAllCopy(): LiveData<MutableList<CopyWriterEntity>?> {
        return dao.queryAllCopy().asLiveData(coroutineContext)
    }

    fun insertHistory(content: String) = launch {
        val history = HistoryCopyEntity().apply { historyContent = content }
        dao.insertHistory(history)
    }

    fun queryHistory(): LiveData<MutableList<HistoryCopyEntity>?> {
        return dao.queryHistory().asLiveData(coroutineContext)
    }

    fun insertNote(content: String, imageFile: String? = null) = launch {
        val note = WriteMoodEntity().apply { moodContent = content }
        // A null imageFile leaves image as the empty default.
        imageFile?.let { note.image = it }
        dao.insertNote(note)
        ToastUtils.showShort("保存成功")
    }

    fun queryNotes(): LiveData<MutableList<WriteMoodEntity>?> {
        return dao.queryNotes().asLiveData(coroutineContext)
    }

}
