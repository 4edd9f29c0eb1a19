/*
 * Exposes one SharedPreferences key as LiveData: on activation it posts the current stored value
 * and registers a listener, which re-reads and posts whenever that key changes; the listener is
 * removed when inactive. Subclasses only supply the typed read.
 */
package com.raldefen.app.wallet.helper

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

abstract class SharedPreferenceLiveData<T>(
    val sharedPrefs: SharedPreferences,
    val key: String,
    val defValue: T
) : LiveData<T>() {

    abstract fun getValueFromPreferences(key: String, defValue: T) : T

    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
            if (changedKey == key) {
                postValue(getValueFromPreferences(changedKey, defValue))
            }
        }

    override fun onActive() {
        super.onActive()
        postValue(getValueFromPreferences(key, defValue))
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
        super.onInactive()
    }

    override fun getValue(): T? {
        // postValue is asynchronous, so before the first post lands this falls back to a direct
        // read and still returns the stored or default value.
        return super.getValue() ?: getValueFromPreferences(key, defValue)
    }
}
