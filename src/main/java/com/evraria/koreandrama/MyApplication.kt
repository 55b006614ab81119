/*
 * Sets up app-wide settings when the application starts. initNormalSdk runs the base setup first,
 * then writes channel, company, app name, package id and URLs into the shared SwitchConfig and
 * AppConfigInfo holders. It then saves the privacy details as JSON in MMKV.
 */
package com.evraria.koreandrama

import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.BaseApplication
import com.evraria.lib_base.constants.AppConfigInfo
import com.evraria.lib_base.constants.SwitchConfig
import com.evraria.lib_base.entity.PrivacyEntity
import com.evraria.lib_base.utils.MmkvUtils

class MyApplication : BaseApplication() {

    override fun initNormalSdk() {
        super.initNormalSdk()
        initAppInfo()
        //初始化隐私政策
        initPrivacy()
    }

    override fun initThirdSdk() {
        super.initThirdSdk()
    }

    private fun initAppInfo() {
        SwitchConfig.currentChannel = "oppo"
        //公司名称
        AppConfigInfo.APP_COMPANY = "样本创想集团"
        //是否true为开发环境
        AppConfigInfo.APP_DEBUG = false

        //发布接口
        AppConfigInfo.BASE_RELEASE_URL = "https://ad.example/ad-android/"


        //app的名字
        AppConfigInfo.APP_NAME = "朋友圈文案控"
        AppConfigInfo.APPLICATION_ID = "com.text.wenan1"

        //隐私政策地址
        AppConfigInfo.APP_PRIVACY_URL =
            "https://android-privacy.example/appPrivacy1.html"
    }

    /**
     * Returns the same channel string that initAppInfo writes into SwitchConfig.currentChannel, so
     * change both together.
     */
    override fun appChannel() = "oppo"

    /**
     * Matches the false written to AppConfigInfo.APP_DEBUG.
     */
    override fun appIsDebug() = false

    private fun initPrivacy() {
        val privacy = PrivacyEntity(
            "朋友圈文案控",
            "样本创想集团",
            PrivacyData.permissionDescription,
            PrivacyData.sdkDescription
        )
        // The entity is stored as a Gson JSON string. Any reader must load it with this exact key
        // and parse it back into PrivacyEntity.
        MmkvUtils.save("APP_PRIVACY_DATA_KEY", GsonUtils.toJson(privacy))
    }
}
