/*
 * Lets layouts bind a URL list to a ViewPager2 through the gymImageList attribute.
 */
@file:JvmName("GymImageViewPagerAdapterKt")

package com.raldefen.app.wallet.ui.gym

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter("gymImageList")
fun ViewPager2.bindGymImageList(listItems: List<Any>?) {
    // With no adapter set, the list is dropped; any other adapter type throws ClassCastException.
    if (this.adapter != null)
        @Suppress("UNCHECKED_CAST")
        (this.adapter as GymImageViewPagerAdapter).addAllList(listItems as List<String>?)
}
