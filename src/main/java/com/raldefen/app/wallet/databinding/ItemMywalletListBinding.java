/*
 * Holds typed references to the edit button and the two text views of the wallet list row. inflate
 * builds the row and passes its root to bind. bind looks up the three children by id in order and
 * builds the holder only when all of them exist; otherwise it throws, naming the first missing id.
 * The root must be a LinearLayout, or the cast in bind fails.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class ItemMywalletListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatButton; a different widget under that id fails the cast in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnEditMywallet;

  @NonNull
  public final TextView tvAddrMywallet;

  @NonNull
  public final TextView tvNameMywallet;

  private ItemMywalletListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEditMywallet, @NonNull TextView tvAddrMywallet,
      @NonNull TextView tvNameMywallet) {
    this.rootView = rootView;
    this.btnEditMywallet = btnEditMywallet;
    this.tvAddrMywallet = tvAddrMywallet;
    this.tvNameMywallet = tvNameMywallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMywalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMywalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row root, not the parent, reaches bind, then adds
    // the row to the parent itself when asked; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_mywallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMywalletListBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the constructor, and id still holds the id that failed.
    missingId: {
      id = R.id.btn_edit_mywallet;
      AppCompatButton btnEditMywallet = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMywallet == null) {
        break missingId;
      }

      id = R.id.tv_addr_mywallet;
      TextView tvAddrMywallet = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrMywallet == null) {
        break missingId;
      }

      id = R.id.tv_name_mywallet;
      TextView tvNameMywallet = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMywallet == null) {
        break missingId;
      }

      return new ItemMywalletListBinding((LinearLayout) rootView, btnEditMywallet, tvAddrMywallet,
          tvNameMywallet);
    }
    // For example, a missing tv_addr_mywallet gives a message with its full resource name, and
    // tv_name_mywallet is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
