/*
 * Key-value helpers over the private SharedPreferences file "mstore". They work only after
 * BaseApp.onCreate has set BaseApp.app.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/** The app's SharedPreferences. */
object MStore {

    /**
     * Looked up on each use; Android caches the instance per file name.
     */
    private val store: SharedPreferences
        get() = BaseApp.app.getSharedPreferences("mstore", Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int = 0): Int = store.getInt(key, def)

    fun getString(key: String, def: String): String = store.getString(key, def) ?: def

    fun putInt(key: String, value: Int) {
        // apply changes memory at once and writes to disk later.
        store.edit().putInt(key, value).apply()
    }
}
