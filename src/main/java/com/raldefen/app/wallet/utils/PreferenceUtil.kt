/*
 * Wraps one private SharedPreferences file with typed reads and writes. Each write opens its own
 * editor and applies it asynchronously.
 */
package com.raldefen.app.wallet.utils

import android.content.Context
import android.content.SharedPreferences

class PreferenceUtil(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)


    fun getString(key: String, defValue: String) =
        prefs.getString(key, defValue).toString()

    fun setString(key: String, str: String) =
        prefs.edit().putString(key, str).apply()

    fun putString(key: String, str: String) =
        prefs.edit().putString(key, str).apply()

    fun putInt(key: String, value: Int) =
        prefs.edit().putInt(key, value).apply()

    fun getInt(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    fun remove(key: String) {
        // getString throws when the key holds an int, so runCatching yields null and the key is
        // removed. A missing key returns the sentinel and falls through to the int check. That
        // check removes the key only if a stored int differs from VALIDATE_VALUE.
        if (runCatching { prefs.getString(key, EMPTY_STR) }.getOrNull() != EMPTY_STR)
            prefs.edit().remove(key).apply()
        else if (prefs.getInt(key, VALIDATE_VALUE) != VALIDATE_VALUE)
            prefs.edit().remove(key).apply()
    }

    fun commit() {
        prefs.edit().commit()
    }

    fun apply() {
        prefs.edit().apply()
    }

    companion object {
        private const val VALIDATE_VALUE = -99999
        private const val EMPTY_STR = "empty_value_8769"
    }
}
