/*
 * Binds the item_withdrawal_reason layout: a LinearLayout root with a radio button and a text
 * view, both found by id beneath it. bind looks them up in order and throws NullPointerException
 * naming the first one missing. inflate creates the view unattached, adds it to parent only when
 * attachToParent is true, then binds it.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class ItemWithdrawalReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbRadio;

  @NonNull
  public final TextView tvWithdrawalReason;

  private ItemWithdrawalReasonBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbRadio,
      @NonNull TextView tvWithdrawalReason) {
    this.rootView = rootView;
    this.rbRadio = rbRadio;
    this.tvWithdrawalReason = tvWithdrawalReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_withdrawal_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalReasonBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing child view for the error message.
    int id;
    missingId: {
      id = R.id.rb_radio;
      // findChildViewById searches below the root, so the radio button does not have to be a
      // direct child.
      RadioButton rbRadio = ViewBindings.findChildViewById(rootView, id);
      if (rbRadio == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_reason;
      TextView tvWithdrawalReason = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalReason == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs the root to be a LinearLayout.
      return new ItemWithdrawalReasonBinding((LinearLayout) rootView, rbRadio, tvWithdrawalReason);
    }
    // If the radio button is missing, id is rb_radio and tv_withdrawal_reason is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
