/*
 * Returns a random background mipmap id from the resources named ic_main_bg_1 to ic_main_bg_10
 * that exist in the package.
 */
package com.evraria.module_main.data

import android.content.Context

object ImageData {

    fun getImageResId(context: Context, random: Int): Int {
        val allImage = getAllImage(context).shuffled()
        // Values of 10 and above are taken modulo 10, so 23 picks index 3; the index stays in
        // range only while the list holds ten ids.
        return if (random>=10){
            allImage[random%10]
        }else{
            allImage[random]
        }

    }

    private fun getAllImage(context: Context) = mutableListOf<Int>().let { list ->
        for (index in 1..10) {
            // getIdentifier returns 0 for a name with no resource, and those are skipped.
            context.resources.getIdentifier("ic_main_bg_${index}", "mipmap", context.packageName)
                .let {
                    if (it != 0) {
                        list.add(it)
                    }
                }
        }
        list.shuffled()
    }
}
