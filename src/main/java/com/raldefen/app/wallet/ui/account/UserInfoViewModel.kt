/*
 * Declares a ViewModel for user info that holds no state or logic.
 */
package com.raldefen.app.wallet.ui.account

import androidx.lifecycle.ViewModel

class UserInfoViewModel : ViewModel() {

}
