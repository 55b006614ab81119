package com.evraria.lib_base.entity

/**
 * 隐私政策数据: 应用名称, 公司名称, 权限说明, SDK说明
 */
data class PrivacyEntity(
    val appName: String,
    val companyName: String,
    val permissionDescription: String,
    val sdkDescription: String
)
