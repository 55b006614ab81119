/*
 * Room access for three tables: favourited texts, copy history and notes. Flow queries emit again
 * whenever their table changes, while queryWrite, the inserts and the delete are blocking calls
 * that must run off the main thread.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface WriteMoodDao {
    //-------------------------------------copyWriter------------------------------
    @Query("SELECT * FROM CopyWriterEntity WHERE writeContent = :content")
    fun queryCopyWrite(content: String): Flow<CopyWriterEntity?>

    /**
     * Blocking lookup used to choose between insert and delete, returning null when no row has
     * this content.
     */
    @Query("SELECT * FROM CopyWriterEntity WHERE writeContent = :content")
    fun queryWrite(content: String): CopyWriterEntity?

    @Query("SELECT * FROM CopyWriterEntity")
    fun queryAllCopy(): Flow<MutableList<CopyWriterEntity>>

    @Insert
    fun insertCopyWrite(copyWriterEntity: CopyWriterEntity)

    /**
     * Matches by primary key and returns the number of rows removed, so 0 means the row was
     * already gone.
     */
    @Delete
    fun deleteCopyWrite(copyWriterEntity: CopyWriterEntity): Int

    //---------------------------------history-------------------------
    @Query("SELECT * FROM HistoryCopyEntity")
    fun queryHistory(): Flow<MutableList<HistoryCopyEntity>?>

    @Insert
    fun insertHistory(historyCopyEntity: HistoryCopyEntity)

    //----------------------------------note------------------------
    @Query("SELECT * FROM WriteMoodEntity")
    fun queryNotes(): Flow<MutableList<WriteMoodEntity>>

    @Insert
    fun insertNote(writerEntity: WriteMoodEntity)
}
