/*
 * Binds the spinner_dropdown_item_small layout, which has a lone TextView at its root, to a class
 * that exposes that view as text1. Inflation always happens detached, attaching is an optional
 * second step, and the result goes to bind, which also works on a view inflated elsewhere.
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

public final class SpinnerDropdownItemSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerDropdownItemSmallBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it; when
    // attachToParent is true, parent must not be null or addView below cannot run.
    View root = inflater.inflate(R.layout.spinner_dropdown_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and text1 are one and the same TextView, so getRoot and text1 always return the
    // same object.
    return new SpinnerDropdownItemSmallBinding((TextView) rootView, (TextView) rootView);
  }
}
