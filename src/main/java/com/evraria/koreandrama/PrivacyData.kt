/*
 * Holds two fixed Chinese texts for the privacy policy: why the storage and camera permissions are
 * requested, and what each bundled library does with data.
 */
package com.evraria.koreandrama

/**
 * 隐私政策中的权限说明和第三方SDK说明
 */
object PrivacyData {

    const val permissionDescription = "1.存储权限(读取/写入外部存储): 用于从相册选择图片作为心情配图。\n" +
            "2.相机权限: 用于在选择图片时拍照。\n" +
            "以上权限仅在您使用对应功能时申请, 拒绝后不影响其他功能的使用。"

    const val sdkDescription = "1.Glide: 用于加载和显示图片, 不收集个人信息。\n" +
            "2.PictureSelector: 用于选择和裁剪相册图片, 读取您选择的图片。\n" +
            "3.PermissionX: 用于申请系统权限, 不收集个人信息。\n" +
            "4.AndroidUtilCode: 用于复制文字和提示信息, 访问剪贴板。\n" +
            "5.MMKV: 用于在本机保存应用设置, 数据不上传。"
}
