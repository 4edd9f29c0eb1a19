/*
 * Holds typed references to an alternative top toolbar layout, part_top_toolbar_org, with a
 * ConstraintLayout root, a back button and its container, a title, a rounded top image, and add
 * and shopping cart groups. inflate creates the layout and passes it to bind, which looks up seven
 * views by id in order, reuses the root as lyHomeDetailRoot, and throws naming the first missing
 * id. Unlike PartTopToolbarBinding, it has no cart item count, and its shopping cart group is a
 * LinearLayout.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class PartTopToolbarOrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnTopBack;

  @NonNull
  public final AppCompatImageView ivRoundTopArea;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lyHomeDetailRoot;

  @NonNull
  public final LinearLayout lyTopToolbar;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final LinearLayout vgAddPlus;

  /**
   * A LinearLayout here; PartTopToolbarBinding expects a FrameLayout at the same id.
   */
  @NonNull
  public final LinearLayout vgShoppingCart;

  @NonNull
  public final LinearLayout vgTopBack;

  private PartTopToolbarOrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnTopBack, @NonNull AppCompatImageView ivRoundTopArea,
      @NonNull ConstraintLayout lyHomeDetailRoot, @NonNull LinearLayout lyTopToolbar,
      @NonNull TextView tvTopTitle, @NonNull LinearLayout vgAddPlus,
      @NonNull LinearLayout vgShoppingCart, @NonNull LinearLayout vgTopBack) {
    this.rootView = rootView;
    this.btnTopBack = btnTopBack;
    this.ivRoundTopArea = ivRoundTopArea;
    this.lyHomeDetailRoot = lyHomeDetailRoot;
    this.lyTopToolbar = lyTopToolbar;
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
  public static PartTopToolbarOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartTopToolbarOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind needs;
    // adding it to the parent is done separately.
    View root = inflater.inflate(R.layout.part_top_toolbar_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartTopToolbarOrgBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Every failed lookup breaks here to the throw; the block returns only when all seven views
    // are found.
    missingId: {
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

      // Taken from rootView without a lookup; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout lyHomeDetailRoot = (ConstraintLayout) rootView;

      id = R.id.ly_top_toolbar;
      LinearLayout lyTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopToolbar == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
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
      LinearLayout vgShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (vgShoppingCart == null) {
        break missingId;
      }

      // The last lookup, so a vg_top_back failure is reported only when every earlier view was
      // found.
      id = R.id.vg_top_back;
      LinearLayout vgTopBack = ViewBindings.findChildViewById(rootView, id);
      if (vgTopBack == null) {
        break missingId;
      }

      // lyHomeDetailRoot and the cast rootView are the same object, passed into two fields.
      return new PartTopToolbarOrgBinding((ConstraintLayout) rootView, btnTopBack, ivRoundTopArea,
          lyHomeDetailRoot, lyTopToolbar, tvTopTitle, vgAddPlus, vgShoppingCart, vgTopBack);
    }
    // Produces a name such as com.raldefen.app.wallet:id/tv_top_title for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with the resource name of the one id whose lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
