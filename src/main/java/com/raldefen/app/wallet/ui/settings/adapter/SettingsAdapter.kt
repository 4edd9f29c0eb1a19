/*
 * Shows agreement terms in a RecyclerView, one row per term with its title followed by a required
 * or optional label. The adapter reads straight from the list it was given, so addAllData changes
 * that same list in place, and callers still have to notify the adapter afterwards. Row taps go to
 * the single listener set through setOnItemClickListener.
 */
package com.raldefen.app.wallet.ui.settings.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.AgreementTerms

/**
 * termsList is kept by reference, so the caller's list and the adapter's rows stay the same
 * object.
 */
class SettingsAdapter(val termsList : ArrayList<AgreementTerms>, val context: Context) :
    RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    /**
     * Null until setOnItemClickListener is called, and taps are ignored until then. A later call
     * replaces the earlier listener.
     */
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener{
        fun onItemClick(v : View, data : AgreementTerms, pos : Int)
    }
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class SettingsViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        var tvTitle : TextView = itemView.findViewById(R.id.tv_terms_item)

        /**
         * The item is cast to AgreementTerms, so any other type throws ClassCastException. The
         * click handler is set again on every bind, so a recycled row reports its current item and
         * index, not an earlier one.
         */
        fun onBind(obj: Any, index: Int) {
            val data = obj as AgreementTerms
            // The label is appended with no separator, so any spacing has to come from the string
            // resource.
            val req_opt_string = if(data.required) context.getString(R.string.terms_required) else context.getString(R.string.terms_optional)
            tvTitle.text = data.title + req_opt_string
            // listener
            itemView.setOnClickListener{
                listener?.onItemClick(itemView, data, index)
            }
        }
    }

    // create viewholder with xml of item
    // viewholder retrieves data and its item component
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only for layout params.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_settings_terms, parent, false)
        return SettingsViewHolder(v)
    }

    // assign value to member variable within viewholder
    override fun onBindViewHolder(holder : SettingsViewHolder, position: Int) {
        Log.w("Settings","temp item value is : "+termsList[position] )
        holder.onBind(termsList[position], position)
    }

    override fun getItemCount(): Int {
        return termsList.size
    }

    /**
     * Contents are replaced inside the existing list, not by swapping the reference, so the
     * adapter sees the new items. No notify call is made here.
     */
    fun addAllData(items: ArrayList<AgreementTerms>){
        this.termsList.clear()
        this.termsList.addAll(items)
    }
}
