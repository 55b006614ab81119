/*
 * ViewModel that is also a coroutine scope on the IO dispatcher. onCleared cancels the scope,
 * which cancels every coroutine launched in it.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel 基类: 协程在IO线程执行(Room 不允许在主线程读写), ViewModel 销毁时取消
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failed child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
