package com.raldefen.app.wallet.helper

/**
 * Keys of the values the app keeps in SharedPreferencesObject.preferences.
 */
enum class SharedPreferencesKey(val key: String) {
    MY_USER_INFO("my_user_info"),   // the signed-in user, as JSON
    TOKEN("token"),                 // the session token; blank when signed out
    CART_ITEM_COUNT("cart_item_count")
}
