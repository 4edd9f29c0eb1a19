/*
 * Holds the views of a settings terms row, a LinearLayout root with one TextView, using plain view
 * binding rather than data binding. inflate creates the layout, optionally adds it to the parent
 * and hands the root to bind, which finds the text view by id and fails fast if it is missing.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class ItemSettingsTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTermsItem;

  private ItemSettingsTermsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTermsItem) {
    this.rootView = rootView;
    this.tvTermsItem = tvTermsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that bind works on it alone; when attachToParent
    // is true it is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsTermsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path, which reports the
    // missing view's resource name.
    missingId: {
      id = R.id.tv_terms_item;
      TextView tvTermsItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsItem == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new ItemSettingsTermsBinding((LinearLayout) rootView, tvTermsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id whose lookup failed, so the missing view can
    // be identified directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
