/*
 * Binding adapters let layout XML drive dialogs and views from bound values. Two of them show or
 * dismiss a given Dialog as a Boolean flips, and the message variant fills in a fresh
 * DialogMessageBinding from a MessageDialogInfo before showing. A third sets a LinearLayout
 * child's weight. The fourth wires a ViewPager2 to its page adapter and links it to a TabLayout.
 */
package com.raldefen.app.wallet.common

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.raldefen.app.wallet.databinding.DialogMessageBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Checking isShowing first means repeated binding passes with the same flag do not show or dismiss
 * the dialog twice.
 */
@BindingAdapter("isLoading", "loadingDialog")
fun View.visibleLoadingDialog(isLoading: Boolean, loadingDialog: Dialog) {
    try {
        if (isLoading) {
            if (!loadingDialog.isShowing) {
                loadingDialog.show()
            }
        } else {
            if (!isLoading && loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    } catch (e: Exception) {
        // Any exception from show or dismiss is printed rather than thrown back into the binding
        // pass.
        e.printStackTrace()
    }
}

@BindingAdapter("showMessageDialog", "messageDialog", "messageInfo")
fun View.visibleMessageDialog(showMessageDialog: Boolean, messageDialog: Dialog, messageInfo: MessageDialogInfo) {
    try {
        if (showMessageDialog) {
            if (!messageDialog.isShowing) {
                // A new layout is inflated on each show, so texts and listeners are read from
                // messageInfo at that moment; later edits to messageInfo are not seen by a dialog
                // already showing.
                val binding = DialogMessageBinding.inflate(LayoutInflater.from(context))
                binding.title = messageInfo.title
                binding.message = messageInfo.message
                binding.leftButtonText = messageInfo.leftButtonText
                binding.rightButtonText = messageInfo.rightButtonText
                binding.onClickLeftButton = messageInfo.leftButtonCallback
                binding.onClickRightButton = messageInfo.rightButtonCallback
                // setContentView replaces whatever layout an earlier show put into the same
                // dialog.
                messageDialog.setContentView(binding.root)
                messageDialog.show()
            }
        } else {
            if (!showMessageDialog && messageDialog.isShowing) {
                messageDialog.dismiss()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("android:layout_weight")
fun setLayoutWeight(view: View, weight: Float) {
    // For a parent other than LinearLayout the cast yields null and the weight is ignored.
    val layoutParams: LinearLayout.LayoutParams? =
        view.layoutParams as? LinearLayout.LayoutParams
    layoutParams?.apply {
        this.weight = weight
        // Assigning the params back makes the view lay itself out again with the new weight.
        view.layoutParams = this
    }
}

/**
 * With requireAll set, this adapter runs only when all three attributes are bound.
 */
@BindingAdapter(value = ["bind:tabs", "bind:adapter", "bind:tabStrategy"], requireAll = true)
fun setViewPager2Adapter(view: ViewPager2, tabs: TabLayout, pageAdapter: FragmentStateAdapter, tabStrategy: TabLayoutMediator.TabConfigurationStrategy) {
    // The adapter must be set before attach, which fails on a ViewPager2 that has no adapter.
    view.adapter = pageAdapter
    TabLayoutMediator(tabs, view, tabStrategy).attach()
}
