package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CopyWriterEntity(
    var writeContent: String = "",
    var collect: Int = 0
) {
    /**
     * A zero id tells Room to generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
