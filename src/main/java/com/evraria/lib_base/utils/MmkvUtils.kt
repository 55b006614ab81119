/*
 * Get and save overloads for strings, booleans and ints on the default MMKV instance, which needs
 * MMKV.initialize to have run first.
 */
package com.evraria.lib_base.utils

import com.tencent.mmkv.MMKV

/**
 * MMKV 键值存储
 */
object MmkvUtils {

    fun save(key: String, value: String) = MMKV.defaultMMKV().encode(key, value)

    fun save(key: String, value: Boolean) = MMKV.defaultMMKV().encode(key, value)

    fun save(key: String, value: Int) = MMKV.defaultMMKV().encode(key, value)

    /**
     * decodeString can return null, so the elvis falls back to default again.
     */
    fun get(key: String, default: String): String = MMKV.defaultMMKV().decodeString(key, default) ?: default

    fun get(key: String, default: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, default)

    fun get(key: String, default: Int): Int = MMKV.defaultMMKV().decodeInt(key, default)
}
