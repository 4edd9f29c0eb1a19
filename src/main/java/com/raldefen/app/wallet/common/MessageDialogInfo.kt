package com.raldefen.app.wallet.common

import android.view.View

/**
 * Only the right button's text and both callbacks may be null.
 */
class MessageDialogInfo(var title: String, var message: String,
                        var leftButtonText: String, var rightButtonText: String?,
                        var leftButtonCallback: View.OnClickListener?,
                        var rightButtonCallback: View.OnClickListener?)
