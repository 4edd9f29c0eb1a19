/*
 * Binds the item_terms_list layout: a LinearLayout root with a checkbox, a nested LinearLayout and
 * a text view, each found by id under the root. bind checks the three children in a fixed order
 * and stops at the first missing one, reporting its resource name. inflate creates the view
 * unattached, adds it to parent only when asked, and then goes through bind.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class ItemTermsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTermsItem;

  @NonNull
  public final LinearLayout llShowTerms;

  @NonNull
  public final TextView tvTermsItem;

  private ItemTermsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTermsItem,
      @NonNull LinearLayout llShowTerms, @NonNull TextView tvTermsItem) {
    this.rootView = rootView;
    this.cbTermsItem = cbTermsItem;
    this.llShowTerms = llShowTerms;
    this.tvTermsItem = tvTermsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies the parent's layout parameters but returns
    // the inflated view itself, so bind gets the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_terms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermsListBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing child view for the error message.
    int id;
    missingId: {
      id = R.id.cb_terms_item;
      CheckBox cbTermsItem = ViewBindings.findChildViewById(rootView, id);
      if (cbTermsItem == null) {
        break missingId;
      }

      id = R.id.ll_show_terms;
      LinearLayout llShowTerms = ViewBindings.findChildViewById(rootView, id);
      if (llShowTerms == null) {
        break missingId;
      }

      id = R.id.tv_terms_item;
      TextView tvTermsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsItem == null) {
        break missingId;
      }

      return new ItemTermsListBinding((LinearLayout) rootView, cbTermsItem, llShowTerms,
          tvTermsItem);
    }
    // id still holds the last id tried, so the message names the first child not found, for
    // example ll_show_terms when the checkbox exists but that layout does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
