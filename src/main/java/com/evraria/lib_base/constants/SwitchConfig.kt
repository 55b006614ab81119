/*
 * Global holder for the current channel name, empty until assigned.
 */
package com.evraria.lib_base.constants

/**
 * 渠道配置
 */
object SwitchConfig {
    var currentChannel = ""
}
