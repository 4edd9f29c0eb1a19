/*
 * Base activity that builds its loading and message dialogs lazily and offers a helper whose lazy
 * value sets the content view through data binding. It dismisses visible dialogs on destroy and
 * closes the soft keyboard when a touch lifts or moves outside the focused text field.
 */
package com.raldefen.app.wallet.common

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class CardioFragmentActivity : AppCompatActivity() {
    val loadingDialog: Dialog by lazy {
        loadingDialog(this)
    }
    val messageDialog: Dialog by lazy {
        messageDialog(this)
    }

    /**
     * The content view is set only when the returned lazy is first read, so the property has to be
     * accessed before any view is used.
     */
    protected inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int): Lazy<T> =
        lazy { DataBindingUtil.setContentView<T>(this, resId) }

    override fun onDestroy() {
        super.onDestroy()
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        if (messageDialog.isShowing) {
            messageDialog.dismiss()
        }
    }

    // Hides the soft keyboard when a touch lands outside the focused EditText
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        currentFocus?.let { focus ->
            if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) {
                // Text fields whose class name starts with android.webkit are skipped. A class
                // with no qualified name falls back to an empty string and is treated as an
                // ordinary field.
                if (focus is EditText && !(focus::class.qualifiedName ?: "").startsWith("android.webkit.")) {
                    val rect = IntArray(2).also { location ->
                        focus.getLocationOnScreen(location)
                    }
                    // Moves the screen touch point into the field's parent coordinates. For
                    // example, with left 40, screen x 100 and rawX 90, x is 90 + 40 - 100 = 30,
                    // which is left of 40, so the keyboard hides.
                    val x = ev.rawX + focus.left - rect[0]
                    val y = ev.rawY + focus.top - rect[1]
                    if (x < focus.left || x > focus.right || y < focus.top || y > focus.bottom) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(window.decorView.applicationWindowToken, 0)
                    }
                }
            }
        }
        // Always forwards the event, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }
}
