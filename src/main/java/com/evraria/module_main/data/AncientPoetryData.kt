/*
 * Maps a few known titles to a fixed line of verse; any other title, including an empty one, gets
 * the default line.
 */
package com.evraria.module_main.data

object AncientPoetryData {

    fun getAncientPoetry(title: String): String {
        return when (title) {
            "春日出游" -> "承欢侍宴无闲暇，春从春游夜专夜"
            "龙抬头" -> "二月二，龙抬头，春回大地、万物复苏"
            "二十四节气" -> "玉历检来知小满，又愁阴久碍蚕眠"
            else -> "只缘感君一回顾，使我思君朝与暮"
        }
    }
}
