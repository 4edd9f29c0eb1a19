package com.raldefen.app.wallet.helper

import android.content.SharedPreferences

/**
 * LiveData that follows one preference key, called on the preferences or with them as the first
 * argument.
 */
fun SharedPreferences.stringLiveData(key: String, defValue: String): SharedPreferenceLiveData<String> =
    SharedPreferenceStringLiveData(this, key, defValue)

@JvmName("stringLiveDataOf")
fun stringLiveData(sharedPrefs: SharedPreferences, key: String, defValue: String): SharedPreferenceLiveData<String> =
    sharedPrefs.stringLiveData(key, defValue)

fun SharedPreferences.intLiveData(key: String, defValue: Int): SharedPreferenceLiveData<Int> =
    SharedPreferenceIntLiveData(this, key, defValue)

@JvmName("intLiveDataOf")
fun intLiveData(sharedPrefs: SharedPreferences, key: String, defValue: Int): SharedPreferenceLiveData<Int> =
    sharedPrefs.intLiveData(key, defValue)
