/*
 * Wraps the spinner_item_selected_light layout, which consists of one TextView, and exposes it
 * both as the root and as text1. Both inflate variants end in bind, so a view is wrapped the same
 * way whichever route produced it.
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

public final class SpinnerItemSelectedLightBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerItemSelectedLightBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemSelectedLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSelectedLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the next step attaches only when asked, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.spinner_item_selected_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSelectedLightBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and be stored in both fields, surfacing only
    // later when the binding is used.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemSelectedLightBinding((TextView) rootView, (TextView) rootView);
  }
}
