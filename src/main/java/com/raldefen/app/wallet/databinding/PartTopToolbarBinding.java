/*
 * Holds typed references to a top toolbar whose root is a ConstraintLayout: a back button and its
 * container, a title, a rounded top image, an add group, and a shopping cart FrameLayout with an
 * item-count text. inflate creates part_top_toolbar and passes it to bind. bind looks up eight
 * views by id in order, reuses the root itself as lyHomeDetailRoot, and throws naming the first
 * missing id. The same shape appears in PartTopToolbarOrgBinding, which lacks tvCartItemCount and
 * types vgShoppingCart as a LinearLayout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class PartTopToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTopBack;

  @NonNull
  public final AppCompatImageView ivRoundTopArea;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout lyHomeDetailRoot;

  @NonNull
  public final LinearLayout lyTopToolbar;

  /**
   * Only this toolbar binding has a cart item count; the Org variant has no such field.
   */
  @NonNull
  public final AppCompatTextView tvCartItemCount;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final LinearLayout vgAddPlus;

  /**
   * A FrameLayout here, while the Org variant expects a LinearLayout with the same id.
   */
  @NonNull
  public final FrameLayout vgShoppingCart;

  @NonNull
  public final LinearLayout vgTopBack;

  private PartTopToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTopBack, @NonNull AppCompatImageView ivRoundTopArea,
      @NonNull ConstraintLayout lyHomeDetailRoot, @NonNull LinearLayout lyTopToolbar,
      @NonNull AppCompatTextView tvCartItemCount, @NonNull TextView tvTopTitle,
      @NonNull LinearLayout vgAddPlus, @NonNull FrameLayout vgShoppingCart,
      @NonNull LinearLayout vgTopBack) {
    this.rootView = rootView;
    this.btnTopBack = btnTopBack;
    this.ivRoundTopArea = ivRoundTopArea;
    this.lyHomeDetailRoot = lyHomeDetailRoot;
    this.lyTopToolbar = lyTopToolbar;
    this.tvCartItemCount = tvCartItemCount;
    this.tvTopTitle = tvTopTitle;
    this.vgAddPlus = vgAddPlus;
    this.vgShoppingCart = vgShoppingCart;
    this.vgTopBack = vgTopBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither attaches the view nor gives it a parent for LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root; attaching happens just
    // below when asked for.
    View root = inflater.inflate(R.layout.part_top_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartTopToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // A failed lookup breaks to the throw after the block; success returns from inside it.
    missingId: {
      // The lookup order decides which id is reported when several views are missing.
      id = R.id.btn_top_back;
      ImageView btnTopBack = ViewBindings.findChildViewById(rootView, id);
      if (btnTopBack == null) {
        break missingId;
      }

      id = R.id.iv_round_top_area;
      AppCompatImageView ivRoundTopArea = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundTopArea == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, since it is the view passed in;
      // a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout lyHomeDetailRoot = (ConstraintLayout) rootView;

      id = R.id.ly_top_toolbar;
      LinearLayout lyTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopToolbar == null) {
        break missingId;
      }

      id = R.id.tv_cart_item_count;
      AppCompatTextView tvCartItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartItemCount == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      // The declared type is TextView, so any TextView subclass at this id is accepted.
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.vg_add_plus;
      LinearLayout vgAddPlus = ViewBindings.findChildViewById(rootView, id);
      if (vgAddPlus == null) {
        break missingId;
      }

      id = R.id.vg_shopping_cart;
      FrameLayout vgShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (vgShoppingCart == null) {
        break missingId;
      }

      id = R.id.vg_top_back;
      LinearLayout vgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (vgTopBack == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as lyHomeDetailRoot.
      return new PartTopToolbarBinding((ConstraintLayout) rootView, btnTopBack, ivRoundTopArea,
          lyHomeDetailRoot, lyTopToolbar, tvCartItemCount, tvTopTitle, vgAddPlus, vgShoppingCart,
          vgTopBack);
    }
    // The name looks like com.raldefen.app.wallet:id/vg_top_back.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the id whose lookup failed, so the message names exactly that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
