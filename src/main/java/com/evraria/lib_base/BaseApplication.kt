/*
 * Application base that stores itself in a static field and then runs two overridable setup hooks
 * in order. getApplication throws if called before onCreate, because the lateinit field is still
 * unset.
 */
package com.evraria.lib_base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * 应用基类: 先初始化常规SDK, 再初始化第三方SDK
 */
abstract class BaseApplication : Application() {

    companion object {
        private lateinit var application: BaseApplication

        fun getApplication(): BaseApplication = application
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        // Runs first, so initThirdSdk overrides can already use Utils and MMKV.
        initNormalSdk()
        initThirdSdk()
    }

    /**
     * 常规SDK; 子类在 super 之后即可使用工具类和 MMKV
     */
    open fun initNormalSdk() {
        Utils.init(this)
        MMKV.initialize(this)
    }

    /**
     * 第三方SDK
     */
    open fun initThirdSdk() {
    }

    abstract fun appChannel(): String

    abstract fun appIsDebug(): Boolean
}
