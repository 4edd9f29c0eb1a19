/*
 * Kotlin extensions for view visibility, Glide image loading and dp-based margins.
 */
package com.raldefen.app.wallet.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Only the view at the given index is shown, so an index outside the list hides every view.
 */
fun ArrayList<View>.showOnlyIndex(index: Int) {
    forEachIndexed { i, view ->
        if (index == i) {
            this[i].show()
        } else {
            this[i].hide()
        }
    }
}

fun ArrayList<View>.hideAll() {
    forEach {
        it.hide()
    }
}

fun ArrayList<ViewGroup>.hideAllVG() {
    forEach {
        it.hide()
    }
}

@SuppressLint("CheckResult")
fun ImageView.loadImage(uri: String?) {
    if (uri == null) return
    // Paths without an http or https scheme are treated as relative and prefixed with a fixed
    // server base.
    val url = if (uri.startsWith("http://") || uri.startsWith("https://")) uri else "https://api.appserver.example:6572$uri"
    Log.w("dev_user", "final imageURL : $url")
    Glide.with(context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun View.margin(
    left: Float? = null,
    top: Float? = null,
    right: Float? = null,
    bottom: Float? = null,
) {
    // Margins change only if the view's layoutParams are MarginLayoutParams. A null argument keeps
    // that side's current margin.
    layoutParams<ViewGroup.MarginLayoutParams> {
        left?.run { leftMargin = dpToPx(this@run) }
        top?.run { topMargin = dpToPx(this@run) }
        right?.run { rightMargin = dpToPx(this@run) }
        bottom?.run { bottomMargin = dpToPx(this@run) }
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The reified T allows a runtime type check, so the block is skipped when the params are of
    // another type.
    if (layoutParams is T) block(layoutParams as T)
}

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

/**
 * toInt truncates: 1.5dp at density 2.625 is 3.9375px, giving 3.
 */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        resources.displayMetrics
    ).toInt()
