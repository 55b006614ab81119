/*
 * Factory that ignores modelClass and always returns a WriteMoodViewModel built on dao,
 * unchecked-cast to the requested type.
 */
package com.evraria.module_main.room

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 以 dao 创建 WriteMoodViewModel
 */
class WidgetViewModelFactory(private val dao: WriteMoodDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WriteMoodViewModel(dao) as T
}
