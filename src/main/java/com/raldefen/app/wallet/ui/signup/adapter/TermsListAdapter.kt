/*
 * Shows a list of agreement terms, each with a checkbox and a title marked as required or
 * optional, and reports taps to one registered listener. Tapping a row flips its checkbox and
 * writes the new state back into that AgreementTerms object, so the backing list holds the user's
 * current choices. Tapping the detail area changes nothing and only reports the tap with isDetail
 * set to true.
 */
package com.raldefen.app.wallet.ui.signup.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.AgreementTerms

class TermsListAdapter(
    val termsList: ArrayList<AgreementTerms>,
    val context: Context
) :
    RecyclerView.Adapter<TermsListAdapter.TermsViewHolder>() {

    /**
     * There is only one listener; while it is null, row taps still toggle and update the model,
     * but no one is told.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Refills the same list object that was given to the constructor instead of replacing the
     * reference. Passing termsList itself leaves it empty, because clear runs before addAll.
     */
    fun addAllData(items: ArrayList<AgreementTerms>) {
        termsList.clear()
        termsList.addAll(items)
    }

    interface OnItemClickListener {
        /**
         * isDetail defaults to false, so row taps and detail taps share one callback and differ
         * only by this flag.
         */
        fun onItemClick(v: View, data: AgreementTerms, pos: Int, isDetail: Boolean = false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TermsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_terms_list, parent, false)
        return TermsViewHolder(view)
    }

    override fun onBindViewHolder(holder: TermsViewHolder, position: Int) {
        val tempItem = termsList[position]
        Log.w("casey", "temp item value is : $tempItem")
        val item = termsList[position]
        holder.onBind(item, position)
    }

    override fun getItemCount() = termsList.size

    inner class TermsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var cbTerms: CheckBox = itemView.findViewById(R.id.cb_terms_item)
        var tvTitle: TextView = itemView.findViewById(R.id.tv_terms_item)
        var showTerms: LinearLayout = itemView.findViewById(R.id.ll_show_terms)

        fun onBind(obj: Any, index: Int) {
            // The cast throws ClassCastException for anything that is not an AgreementTerms.
            val data = obj as AgreementTerms

            val reqOrNot = if (data.required) {
                context.getString(R.string.terms_required)
            } else {
                context.getString(R.string.terms_optional)
            }

            cbTerms.isChecked = data.agreement
            // The required or optional label is appended with no separator between it and the
            // title.
            tvTitle.text = data.title + reqOrNot
            itemView.setOnClickListener {
                // Toggling comes first so the model copies the checkbox's new state before the
                // listener reads it.
                cbTerms.toggle()
                data.agreement = cbTerms.isChecked
                listener?.onItemClick(itemView, data, index)
            }
            showTerms.setOnClickListener {
                listener?.onItemClick(itemView, data, index, true)
            }
        }
    }
}
