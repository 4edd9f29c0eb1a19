/*
 * Lists withdrawal reasons as rows with a radio button and a text, and marks a reason when its row
 * is tapped. The checked state lives in each WithdrawalReasonInfo and is copied onto the radio
 * button on every bind, so recycled rows show the right state. A tap acts only on an unchecked
 * row: it checks the button, writes the new state back into the item, then tells the listener.
 * Nothing here unchecks other rows.
 */
package com.raldefen.app.wallet.ui.settings.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.WithdrawalReasonInfo

class WithdrawalAdapter(val reasonList : ArrayList<WithdrawalReasonInfo>) :
    RecyclerView.Adapter<WithdrawalAdapter.WithdrawalViewHolder>() {

    /**
     * Null until set, in which case a tap still checks the row but nobody is told.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener{
        fun onItemClick(v : View, data : WithdrawalReasonInfo, pos : Int)
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class WithdrawalViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        var radioBtn : RadioButton = itemView.findViewById(R.id.rb_radio)
        var tvTitle : TextView = itemView.findViewById(R.id.tv_withdrawal_reason)

        /**
         * isChecked is reset from the data on every bind because the same views are reused for
         * different items.
         */
        fun onBind(obj: Any, index: Int) {
            val data = obj as WithdrawalReasonInfo
            radioBtn.isChecked = data.checked
            tvTitle.text = data.reason
            // listener
            itemView.setOnClickListener {
                // Tapping an already checked row does nothing. For an unchecked item, toggle makes
                // the button checked, data.checked becomes true, and then the listener gets the
                // item with the index captured at bind time.
                if(!radioBtn.isChecked){
                    radioBtn.toggle()
                    data.checked = radioBtn.isChecked
                    listener?.onItemClick(itemView, data, index)
                }
            }
        }
    }

    // create viewholder with xml of item
    // viewholder retrieves data and its item component
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawalViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_withdrawal_reason, parent, false)
        return WithdrawalViewHolder(v)
    }

    // assign value to member variable within viewholder
    override fun onBindViewHolder(holder : WithdrawalViewHolder, position: Int) {
        Log.w("Settings","temp item value is : "+reasonList[position] )
        holder.onBind(reasonList[position], position)
    }

    override fun getItemCount(): Int {
        return reasonList.size
    }

    /**
     * The list the adapter reads is cleared and refilled in place. The caller must notify the
     * adapter so the rows are redrawn.
     */
    fun addAllData(items: ArrayList<WithdrawalReasonInfo>){
        this.reasonList.clear()
        this.reasonList.addAll(items)
    }
}
