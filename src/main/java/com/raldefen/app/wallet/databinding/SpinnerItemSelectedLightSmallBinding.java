/*
 * Binds the spinner_item_selected_light_small layout, a single TextView, to a typed holder.
 * Inflation is always detached, attaching is an optional second step, and bind wraps the root,
 * storing it in rootView and text1 alike. bind can also be called directly on a view that was
 * inflated some other way.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raldefen.app.wallet.R;

public final class SpinnerItemSelectedLightSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemSelectedLightSmallBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemSelectedLightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSelectedLightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detach-then-attach order as the other spinner bindings: the parent, when given, only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.spinner_item_selected_light_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSelectedLightSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A single view fills both fields, so setting text on text1 changes what getRoot shows.
    return new SpinnerItemSelectedLightSmallBinding((TextView) rootView, (TextView) rootView);
  }
}
