/*
 * Holds direct references to the views of the terms layout so callers need no repeated lookups.
 * inflate creates the layout and hands the root to bind. bind finds six required children by id
 * and wraps the included toolbar in its own binding. It either returns a populated instance or
 * throws an exception naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView btnConfirmTerms;

  @NonNull
  public final CheckBox cbTotalAgreement;

  @NonNull
  public final LinearLayout llCheckTotal;

  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final RecyclerView rsvTermsList;

  @NonNull
  public final TextView tvConfirmTerms;

  /**
   * Private, so instances come only from bind, which has already checked that every view was
   * found.
   */
  private FragmentTermsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView btnConfirmTerms, @NonNull CheckBox cbTotalAgreement,
      @NonNull LinearLayout llCheckTotal, @NonNull PartTopToolbarBinding lyTopToolbar,
      @NonNull RecyclerView rsvTermsList, @NonNull TextView tvConfirmTerms) {
    this.rootView = rootView;
    this.btnConfirmTerms = btnConfirmTerms;
    this.cbTotalAgreement = cbTotalAgreement;
    this.llCheckTotal = llCheckTotal;
    this.lyTopToolbar = lyTopToolbar;
    this.rsvTermsList = rsvTermsList;
    this.tvConfirmTerms = tvConfirmTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false. The view is then
    // added by hand when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, a missing checkbox yields a message with the resource name of
    // cb_total_agreement.
    missingId: {
      id = R.id.btn_confirm_terms;
      MaterialCardView btnConfirmTerms = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmTerms == null) {
        break missingId;
      }

      id = R.id.cb_total_agreement;
      CheckBox cbTotalAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbTotalAgreement == null) {
        break missingId;
      }

      id = R.id.ll_check_total;
      LinearLayout llCheckTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCheckTotal == null) {
        break missingId;
      }

      id = R.id.ly_top_toolbar;
      View lyTopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lyTopToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root view is bound again to reach its own
      // children.
      PartTopToolbarBinding binding_lyTopToolbar = PartTopToolbarBinding.bind(lyTopToolbar);

      id = R.id.rsv_terms_list;
      RecyclerView rsvTermsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rsvTermsList == null) {
        break missingId;
      }

      id = R.id.tv_confirm_terms;
      TextView tvConfirmTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTerms == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentTermsBinding((LinearLayout) rootView, btnConfirmTerms, cbTotalAgreement,
          llCheckTotal, binding_lyTopToolbar, rsvTermsList, tvConfirmTerms);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
