/*
 * Shows a product's description images in a RecyclerView, loading one image with Glide for each
 * Description. The data-binding attribute productDescriptions hands a list to the RecyclerView
 * extension, which forwards it to the adapter already attached. setItems then replaces the whole
 * list and redraws every row.
 */
package com.raldefen.app.wallet.ui.store

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.raldefen.app.wallet.R
import com.raldefen.app.wallet.data.model.Description
import com.raldefen.app.wallet.databinding.ItemProductDescriptionBinding

@BindingAdapter(value = ["productDescriptions"])
fun RecyclerView.bindProductDescriptions(listItems: List<Any>?) {
    // Does nothing until an adapter is attached, so the adapter must be set before the binding
    // fires; the attached adapter is cast to ProductDescriptionAdapter.
    if (adapter != null) {
        setHasFixedSize(true)

        (adapter as ProductDescriptionAdapter)
            .setItems(listItems as List<Description>?)
    }
}

class ProductDescriptionAdapter(val context: Context) :
    RecyclerView.Adapter<ProductDescriptionAdapter.ProductDescriptionViewHolder>() {
    private val items: MutableList<Description> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A null list leaves no rows; otherwise the new list replaces the old contents entirely rather
     * than being merged with them.
     */
    fun setItems(listItems: List<Description>?) {
        items.clear()

        if (listItems != null) {
            items.addAll(listItems)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDescriptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductDescriptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_description,
            parent,
            false
        )

        return ProductDescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductDescriptionViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // The placeholder shows while the file loads, and fitCenter scales the image to fit the
        // view without cropping.
        Glide.with(context)
            .load(item.file)
            .placeholder(R.drawable.icon_product_noimage)
            .fitCenter()
            .into(binding.productDetailImageView)

    }


    /**
     * Holds the binding so onBindViewHolder can reach the image view directly.
     */
    class ProductDescriptionViewHolder(val binding: ItemProductDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
