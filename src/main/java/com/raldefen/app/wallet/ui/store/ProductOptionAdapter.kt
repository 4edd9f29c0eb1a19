/*
 * Lists a product's selectable options, binding each ItemOption's id and description into a row
 * layout. The productOptions binding attribute passes a list to the attached ProductOptionAdapter,
 * which replaces its contents wholesale. Every row shares the single click listener given at
 * construction.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.common.OnSingleClickListener
import com.raldefen.app.wallet.data.model.ItemOption
import com.raldefen.app.wallet.databinding.ItemProductOptionBinding

@BindingAdapter(value = ["productOptions"])
fun RecyclerView.bindProductOptions(listItems: List<Any>?) {
    // Nothing happens until an adapter is attached; the list is then cast to a list of ItemOption
    // and handed to it.
    if (adapter != null) {
        setHasFixedSize(true)

        (adapter as ProductOptionAdapter)
            .setItems(listItems as List<ItemOption>?)
    }
}

class ProductOptionAdapter(
    val context: Context,
    val onClickItemListener: OnSingleClickListener
    ) :
    RecyclerView.Adapter<ProductOptionAdapter.ProductOptionViewHolder>() {
    private val items: MutableList<ItemOption> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list empties the rows; any other list fully replaces the previous items before the
     * view is redrawn.
     */
    fun setItems(list: List<ItemOption>?) {
        items.clear()

        if (list != null) {
            items.addAll(list)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductOptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_option,
            parent,
            false
        )

        return ProductOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductOptionViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // Each row gets its own id and title but the same listener, so telling rows apart has to
        // rely on the bound values.
        binding.setOptionId(item.id)
        binding.setOptionTitle(item.description)
        binding.setOnClick(onClickItemListener)
    }


    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    class ProductOptionViewHolder(val binding: ItemProductOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
