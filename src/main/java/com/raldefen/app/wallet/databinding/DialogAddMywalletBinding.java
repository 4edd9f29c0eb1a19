/*
 * Gives typed access to the dialog_add_mywallet layout: two text inputs, an add card, a close
 * button and a text view under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind, which looks up each of the five views by id. The first missing one ends the
 * lookups and its resource name goes into a NullPointerException; otherwise the private
 * constructor stores all five.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogAddMywalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnMywalletAdd;

  @NonNull
  public final AppCompatButton btnMywalletDialogClose;

  @NonNull
  public final TextInputEditText edtMywalletAddr;

  @NonNull
  public final TextInputEditText edtMywalletName;

  @NonNull
  public final TextView tvCancelOrder;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private DialogAddMywalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnMywalletAdd,
      @NonNull AppCompatButton btnMywalletDialogClose, @NonNull TextInputEditText edtMywalletAddr,
      @NonNull TextInputEditText edtMywalletName, @NonNull TextView tvCancelOrder) {
    this.rootView = rootView;
    this.btnMywalletAdd = btnMywalletAdd;
    this.btnMywalletDialogClose = btnMywalletDialogClose;
    this.edtMywalletAddr = edtMywalletAddr;
    this.edtMywalletName = edtMywalletName;
    this.tvCancelOrder = tvCancelOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only supplies layout parameters; a null parent
    // with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.dialog_add_mywallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMywalletBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error message below can name the missing view.
    int id;
    // Lookups run in field order; the first null breaks out, so a layout missing both inputs
    // reports only edt_mywallet_addr.
    missingId: {
      id = R.id.btn_mywallet_add;
      MaterialCardView btnMywalletAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnMywalletAdd == null) {
        break missingId;
      }

      id = R.id.btn_mywallet_dialog_close;
      AppCompatButton btnMywalletDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnMywalletDialogClose == null) {
        break missingId;
      }

      id = R.id.edt_mywallet_addr;
      TextInputEditText edtMywalletAddr = ViewBindings.findChildViewById(rootView, id);
      if (edtMywalletAddr == null) {
        break missingId;
      }

      id = R.id.edt_mywallet_name;
      TextInputEditText edtMywalletName = ViewBindings.findChildViewById(rootView, id);
      if (edtMywalletName == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogAddMywalletBinding((ConstraintLayout) rootView, btnMywalletAdd,
          btnMywalletDialogClose, edtMywalletAddr, edtMywalletName, tvCancelOrder);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
