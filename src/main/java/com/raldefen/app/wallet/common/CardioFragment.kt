/*
 * Base fragment that builds its loading and message dialogs lazily and offers a helper returning a
 * lazy data-binding inflation of a layout. Any dialog still showing is dismissed when the view is
 * destroyed.
 */
package com.raldefen.app.wallet.common

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class CardioFragment : Fragment() {
    val loadingDialog: Dialog by lazy {
        loadingDialog(requireContext())
    }
    val messageDialog: Dialog by lazy {
        messageDialog(requireContext())
    }

    protected inline fun <reified T : ViewDataBinding> binding(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes resId: Int): Lazy<T> =
        lazy { DataBindingUtil.inflate<T>(inflater, resId, container, false) }

    override fun onDestroyView() {
        // Reading isShowing creates a lazy dialog that was never used. requireContext still works
        // here because the fragment is attached until later in teardown.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        if (messageDialog.isShowing) {
            messageDialog.dismiss()
        }
        super.onDestroyView()
    }

}
