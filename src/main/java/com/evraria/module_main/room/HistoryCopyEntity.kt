package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * copyTime defaults to object creation time in epoch milliseconds.
 */
@Entity
data class HistoryCopyEntity(
    var historyContent: String = "",
    var copyTime: Long = System.currentTimeMillis()
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
