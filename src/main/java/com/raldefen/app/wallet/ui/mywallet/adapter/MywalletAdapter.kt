/*
 * Shows a list of WalletInfo entries in a RecyclerView, with each row showing a nickname and an
 * address. The adapter keeps the list it was constructed with and reads it for both the item count
 * and binding; addAllData replaces that list's contents in place and redraws every row. Each bound
 * row forwards taps to the single registered OnItemClickListener, passing isEditMode false for a
 * row tap and true for the edit button, so taps are only reported once a listener has been set.
 */
package com.raldefen.app.wallet.ui.mywallet.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.WalletInfo

class MywalletAdapter(var walletList: ArrayList<WalletInfo>) :
    RecyclerView.Adapter<MywalletAdapter.MywalletViewHolder>() {

    interface OnItemClickListener {
        /**
         * isEditMode defaults to false, so a caller that leaves it out is treated as a plain row
         * tap.
         */
        fun onItemClick(data: WalletInfo, pos: Int, isEditMode: Boolean = false)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MywalletViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mywallet_list, parent, false)
        return MywalletViewHolder(view)
    }

    override fun onBindViewHolder(holder: MywalletViewHolder, position: Int) {
        val value = walletList[position]
        Log.w("MywalletAdapter", "onBindViewHolder / value is : $value")
        holder.onBind(walletList[position], position)
    }

    override fun getItemCount(): Int {
        return walletList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAllData(items: ArrayList<WalletInfo>) {
        // Clearing and refilling the same list object keeps walletList pointing at the instance
        // passed to the constructor, so that caller's list changes as well.
        walletList.clear()
        walletList.addAll(items)
        notifyDataSetChanged()
    }

    inner class MywalletViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvWalletName: TextView
        lateinit var tvWalletAddr: TextView
        lateinit var btnEditWallet: AppCompatButton

        init {
            tvWalletName = itemView.findViewById(R.id.tv_name_mywallet)
            tvWalletAddr = itemView.findViewById(R.id.tv_addr_mywallet)
            btnEditWallet = itemView.findViewById(R.id.btn_edit_mywallet)
        }

        fun onBind(obj: Any, index: Int) {
            val item = obj as WalletInfo
            Log.w("MywalletAdapter", "MywalletViewHolder / ${item.nickname}, ${item.address}")

            tvWalletName.text = item.nickname
            tvWalletAddr.text = item.address

            // The index is the position at bind time and is captured in the click lambdas; both
            // listeners are replaced on every rebind, so a recycled view reports the item it was
            // last bound to.
            itemView.setOnClickListener {
                listener?.onItemClick(item, index)
            }

            btnEditWallet.setOnClickListener {
                listener?.onItemClick(item, index, true)
            }
        }
    }

}
