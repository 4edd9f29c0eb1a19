/*
 * Holds direct references to the views of an order details row whose root is a ConstraintLayout.
 * inflate reads item_order_details and passes the new root to bind. bind looks up the six required
 * children by id in a fixed order and builds the holder only when all six are found. The first
 * missing child stops the search and is reported by its resource name in a NullPointerException.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class ItemOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductOption;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so the only way to create an instance is through bind after every view has been
   * found.
   */
  private ItemOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProductImage, @NonNull TextView tvProductCount,
      @NonNull TextView tvProductName, @NonNull TextView tvProductOption,
      @NonNull TextView tvProductPrice, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProductOption = tvProductOption;
    this.tvProductPrice = tvProductPrice;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row on its own, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so that the inflated row itself is what goes to bind;
    // attaching is then done by hand. When attachToParent is true, parent must be non-null for
    // addView to succeed.
    View root = inflater.inflate(R.layout.item_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // The labelled block lets each failed lookup jump to the single shared error path.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_option;
      TextView tvProductOption = ViewBindings.findChildViewById(rootView, id);
      if (tvProductOption == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Casting the root assumes that the layout's top-level view is a ConstraintLayout.
      return new ItemOrderDetailsBinding((ConstraintLayout) rootView, ivProductImage,
          tvProductCount, tvProductName, tvProductOption, tvProductPrice, vSeparator);
    }
    // Reached only by a break. The resource name makes the error identify which view is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
