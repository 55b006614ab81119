package com.evraria.module_main.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Serializable lets a note be put into an Intent or Bundle extra.
 */
@Entity
data class WriteMoodEntity(
    var moodContent: String = "",
    var image: String = ""
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
