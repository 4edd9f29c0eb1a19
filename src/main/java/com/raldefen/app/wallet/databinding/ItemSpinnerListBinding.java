/*
 * Binds the item_spinner_list layout, whose root is itself the only bound view: tvItemSpinner and
 * getRoot() return the same TextView. inflate always inflates without attaching, then calls
 * parent.addView itself when attachToParent is true, so a null parent only works when
 * attachToParent is false.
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

public final class ItemSpinnerListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSpinner;

  private ItemSpinnerListBinding(@NonNull TextView rootView, @NonNull TextView tvItemSpinner) {
    this.rootView = rootView;
    this.tvItemSpinner = tvItemSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the spinner text view; a root that is not a TextView makes this cast throw
    // ClassCastException.
    TextView tvItemSpinner = (TextView) rootView;

    return new ItemSpinnerListBinding((TextView) rootView, tvItemSpinner);
  }
}
