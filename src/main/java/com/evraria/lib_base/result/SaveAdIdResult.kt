/*
 * Top-level getter and setter pairs keep the ad settings in MmkvUtils, and each pair reads and
 * writes one shared string key, so a value saved by one call is what its matching getter returns.
 * Before anything is saved, the getters return fixed defaults: true for the ad switch, an empty
 * string for every ad ID, 150 for the play interval and 0 for the interstitial video count. No
 * other state is involved, and the calls need no order.
 */
package com.evraria.lib_base.result

import com.evraria.lib_base.utils.MmkvUtils

/**
 * set方法和get方法
 */

//    获取广告开关
fun getAdSwitch() :Boolean{
    // Ads count as enabled until saveAdSwitch(false) has been stored.
    return MmkvUtils.get("KEY_AD_SWITCH", true)
}
//    保存广告开关
fun saveAdSwitch(adSwitch :Boolean){
    MmkvUtils.save("KEY_AD_SWITCH", adSwitch)
}

/**
 * 获取应用ID
 */
fun getAdAppId(): String {
    return MmkvUtils.get("KEY_APP_AD_ID", "")
}
/**
 * 保存我们的应用ID
 */
fun saveAdAppId(appId: String) {
    MmkvUtils.save("KEY_APP_AD_ID", appId)
}
/**
 * 获取我们的开屏广告ID()
 */
fun getSplashAdId(): String {
    return MmkvUtils.get("KEY_SPLASH_AD_ID", "")
}

/**
 * 保存我们的开屏广告ID()
 */
fun saveSplashAdId(splashId: String) {
    MmkvUtils.save("KEY_SPLASH_AD_ID", splashId)
}


/**
 * 获取我们的横幅广告ID
 */
fun getBannerAdId(): String {
    return MmkvUtils.get("KEY_BANNER_AD_ID", "")
}

/**
 * 保存我们的横幅广告ID
 */
fun saveBannerAdId(bannerAdId: String) {
    MmkvUtils.save("KEY_BANNER_AD_ID", bannerAdId)
}


/**
 * 获取插全屏广告ID
 */
fun getInterstitialFullAdId(): String {
    return MmkvUtils.get("KEY_INTERSTITIALFULL_AD_ID", "")
}

/**
 * 保存插全屏广告ID
 */
fun saveInterstitialFullAdId(interstitialFullAdId: String) {
    MmkvUtils.save("KEY_INTERSTITIALFULL_AD_ID", interstitialFullAdId)
}


/**
 * 获取激励广告ID
 */
fun getRewardAdId(): String {
    return MmkvUtils.get("KEY_REWARD_AD_ID", "")
}

/**
 * 保存激励广告ID
 */
fun saveRewardAdId(rewardAdId: String) {
    MmkvUtils.save("KEY_REWARD_AD_ID", rewardAdId)
}


/**
 * 获取原生广告
 */
fun getNativeAdId(): String {
    return MmkvUtils.get("KEY_NATIVE_AD_ID", "")
}

/**
 * 保存原生广告
 */
fun saveNativeAdId(nativeAdId: String) {
    MmkvUtils.save("KEY_NATIVE_AD_ID", nativeAdId)
}

/**
 * 获取广告播放间隔
 */
fun getAdTimeInterval(): Int {
    // Returns 150 until saveAdTimeInterval has stored a value.
    return MmkvUtils.get("KEY_AD_TIME_INTERVAL", 150)
}

/**
 * 保存广告播放间隔
 */
fun saveAdTimeInterval(time: Int) {
    MmkvUtils.save("KEY_AD_TIME_INTERVAL", time)
}

/**
 * 获取插屏视频次数
 */
fun getScreenVideoNumber(): Int {
    // This count is stored under "KEY_AD_TIME_NUMBER", the same key saveScreenVideoNumber writes,
    // and it starts at 0.
    return MmkvUtils.get("KEY_AD_TIME_NUMBER", 0)
}

/**
 * 保存插屏视频次数
 */
fun saveScreenVideoNumber(number: Int) {
    MmkvUtils.save("KEY_AD_TIME_NUMBER", number)
}
