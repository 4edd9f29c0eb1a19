/*
 * Wraps a full-screen Dialog in which the user adds a wallet or edits or deletes one, and reports
 * the choice as a MyWalletMode together with the typed name and address. Call setOnClickListener
 * before any button is tapped, because the listener is lateinit and reading it unset throws.
 * showDialog picks the layout from isEditMode, looks up the buttons and fields in that layout,
 * fills in any given name and address, and shows the dialog as not cancelable, so it closes only
 * through its buttons or closeDialog.
 */
package com.raldefen.app.wallet.ui.mywallet

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import com.raldefen.app.wallet.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText

class MywalletDialog {

    /**
     * These view fields are assigned only inside showDialog, so they must not be read before it
     * runs.
     */
    private lateinit var deleteBtn: MaterialCardView
    private lateinit var saveBtn: MaterialCardView
    private lateinit var edtWalletName: TextInputEditText
    private lateinit var edtWalletAddr: TextInputEditText
    private lateinit var closeBtn: AppCompatButton

    private val dialog: Dialog

    interface OnDialogClickListener {
        fun onClicked(mode: MyWalletMode, walletName: String, walletAddr: String)
    }
    private lateinit var onClickListener: MywalletDialog.OnDialogClickListener

    constructor(context: Context) {
        dialog = Dialog(context, R.style.full_screen_dialog)
    }

    fun setOnClickListener(listener: MywalletDialog.OnDialogClickListener) {
        onClickListener = listener
    }

    fun showDialog(isEditMode: Boolean, name: String? = null, addr: String? = null) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        if(isEditMode){
            dialog.setContentView(R.layout.dialog_edit_mywallet)

            saveBtn = dialog.findViewById<MaterialCardView>(R.id.btn_mywallet_edit_complete)
            deleteBtn = dialog.findViewById<MaterialCardView>(R.id.btn_mywallet_delete)
            saveBtn.setOnClickListener {
                // The text fields are looked up further down in showDialog; this still works
                // because the lambda reads them only on click, after showDialog has finished.
                onClickListener.onClicked(MyWalletMode.Edit, edtWalletName.text.toString(), edtWalletAddr.text.toString())
                dialog.dismiss()
            }

            deleteBtn.setOnClickListener {
                onClickListener.onClicked(MyWalletMode.Del, edtWalletName.text.toString(), edtWalletAddr.text.toString())
                dialog.dismiss()
            }
        }else{
            dialog.setContentView(R.layout.dialog_add_mywallet)
            saveBtn = dialog.findViewById<MaterialCardView>(R.id.btn_mywallet_add)
            saveBtn.setOnClickListener {
                // Unlike the edit-mode buttons, this one leaves the dialog open, so closing it is
                // up to the close button or closeDialog.
                onClickListener.onClicked(MyWalletMode.Add, edtWalletName.text.toString(), edtWalletAddr.text.toString())
            }
        }

        closeBtn = dialog.findViewById<AppCompatButton>(R.id.btn_mywallet_dialog_close)
        closeBtn.setOnClickListener {
            dialog.dismiss()
        }

        edtWalletName = dialog.findViewById<TextInputEditText>(R.id.edt_mywallet_name)
        edtWalletAddr = dialog.findViewById<TextInputEditText>(R.id.edt_mywallet_addr)

        // A null name or addr leaves that field with whatever the layout defines.
        name?.apply{
            edtWalletName.setText(name)
        }
        addr?.apply{
            edtWalletAddr.setText(addr)
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * Lets the owner dismiss the dialog from outside, for example after handling an Add click.
     */
    fun closeDialog(){
        dialog.dismiss()
    }

}
