/*
 * Opens the private "mstore" preferences on every call and reads typed values, returning the given
 * default when the key is absent.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences
import com.velvidex.base.business.base.BaseApp

/** Values kept in the app's SharedPreferences file "mstore". */
object MStore {
    private fun store(): SharedPreferences {
        return BaseApp.instance.getSharedPreferences("mstore", Context.MODE_PRIVATE)
    }

    fun getString(key: String, default: String): String {
        // The elvis operator turns the platform's nullable String result into a non-null one.
        return store().getString(key, default) ?: default
    }

    fun getInt(key: String, default: Int): Int {
        // If a value of another type is stored under the key, SharedPreferences throws
        // ClassCastException here.
        return store().getInt(key, default)
    }
}
