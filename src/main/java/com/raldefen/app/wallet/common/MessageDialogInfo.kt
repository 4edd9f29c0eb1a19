/*
 * Holds the title, message, button texts and listeners that visibleMessageDialog copies into a new
 * dialog layout, with an extension setter for each property.
 */
package com.raldefen.app.wallet.common

import android.view.View

/**
 * Only the right button text and both listeners may be null; the left button text is required.
 */
class MessageDialogInfo(var title: String, var message: String,
                        var leftButtonText: String, var rightButtonText: String?,
                        var leftButtonCallback: View.OnClickListener?,
                        var rightButtonCallback: View.OnClickListener?)

fun MessageDialogInfo.setTitle(title: String) { this.title = title }
fun MessageDialogInfo.setMessage(message: String) { this.message = message }
fun MessageDialogInfo.setLeftButtonText(text: String) { leftButtonText = text }
fun MessageDialogInfo.setRightButtonText(text: String?) { rightButtonText = text }
fun MessageDialogInfo.setLeftButtonCallback(callback: View.OnClickListener?) { leftButtonCallback = callback }
fun MessageDialogInfo.setRightButtonCallback(callback: View.OnClickListener?) { rightButtonCallback = callback }
