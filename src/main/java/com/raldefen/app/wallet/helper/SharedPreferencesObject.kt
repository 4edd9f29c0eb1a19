package com.raldefen.app.wallet.helper

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's one preference file. init must run first (GlobalApplication.onCreate does it).
 * Data classes are kept as JSON strings; null is kept as an empty string.
 */
object SharedPreferencesObject {
    private const val PREFERENCES_NAME = "cardio_preferences"

    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun setString(key: String, info: String) {
        preferences.edit().putString(key, info).apply()
    }

    fun setInt(key: String, info: Int) {
        preferences.edit().putInt(key, info).apply()
    }

    fun <T> setDataClass(key: String, info: T?) {
        setString(key, if (info == null) "" else Gson().toJson(info))
    }

    /**
     * Null when nothing is stored under key.
     */
    fun <T> getDataClass(key: String, classOfT: Class<T>): T? {
        val json = preferences.getString(key, "")
        return if (json.isNullOrBlank()) null else Gson().fromJson(json, classOfT)
    }

    inline fun <reified T> getDataClass(key: String): T? = getDataClass(key, T::class.java)
}
