/*
 * Binds the views of the fragment_main_home_small layout, whose root is a LinearLayout, so callers
 * reach 20 child views through typed public fields instead of repeated id lookups. Control runs
 * from either inflate overload into bind, which looks up every child by id and only then calls the
 * private constructor. No instance is created unless all lookups succeed. A failed lookup ends in
 * a NullPointerException naming the missing id. Once built, the object holds only final references
 * and has no further state.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;
import com.joel.lib.circle_indicator.CircleIndicator2;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainHomeSmallBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once in the constructor. It is non-null because bind
   * passes a view only after its lookup succeeded.
   */
  @NonNull
  public final View areaBottom2;

  @NonNull
  public final View areaCenter1;

  @NonNull
  public final View areaCenter2;

  @NonNull
  public final View areaTop;

  @NonNull
  public final AppCompatButton centerQr;

  @NonNull
  public final View idCenterEmptyView;

  @NonNull
  public final View idCenterEmptyViewLeft;

  @NonNull
  public final View idCenterEmptyViewRight;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final AppCompatImageView ivAlarmNotification;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final LinearLayout layout1TopBar;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final ConstraintLayout layoutBottomNavi;

  @NonNull
  public final ConstraintLayout layoutIcNotification;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final View lineBar;

  @NonNull
  public final AppCompatTextView tvNotifNum;

  @NonNull
  public final AppCompatTextView tvTitleRunType;

  @NonNull
  public final AppCompatTextView tvWelcomeUser;

  /**
   * Private, so bind is the only way in, and it calls this only after each argument has been
   * checked against null.
   */
  private FragmentMainHomeSmallBinding(@NonNull LinearLayout rootView, @NonNull View areaBottom2,
      @NonNull View areaCenter1, @NonNull View areaCenter2, @NonNull View areaTop,
      @NonNull AppCompatButton centerQr, @NonNull View idCenterEmptyView,
      @NonNull View idCenterEmptyViewLeft, @NonNull View idCenterEmptyViewRight,
      @NonNull CircleIndicator2 indicator, @NonNull AppCompatImageView ivAlarmNotification,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout layout1TopBar,
      @NonNull LinearLayout layoutBottomBar, @NonNull ConstraintLayout layoutBottomNavi,
      @NonNull ConstraintLayout layoutIcNotification, @NonNull ConstraintLayout layoutIndicator,
      @NonNull View lineBar, @NonNull AppCompatTextView tvNotifNum,
      @NonNull AppCompatTextView tvTitleRunType, @NonNull AppCompatTextView tvWelcomeUser) {
    this.rootView = rootView;
    this.areaBottom2 = areaBottom2;
    this.areaCenter1 = areaCenter1;
    this.areaCenter2 = areaCenter2;
    this.areaTop = areaTop;
    this.centerQr = centerQr;
    this.idCenterEmptyView = idCenterEmptyView;
    this.idCenterEmptyViewLeft = idCenterEmptyViewLeft;
    this.idCenterEmptyViewRight = idCenterEmptyViewRight;
    this.indicator = indicator;
    this.ivAlarmNotification = ivAlarmNotification;
    this.ivUserImage = ivUserImage;
    this.layout1TopBar = layout1TopBar;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutBottomNavi = layoutBottomNavi;
    this.layoutIcNotification = layoutIcNotification;
    this.layoutIndicator = layoutIndicator;
    this.lineBar = lineBar;
    this.tvNotifNum = tvNotifNum;
    this.tvTitleRunType = tvTitleRunType;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is returned detached and no parent's
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the inflater returns the layout's own root
    // rather than the parent, since bind needs that root. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_main_home_small, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeSmallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the code after this block, with id still holding the id
    // whose lookup failed.
    missingId: {
      id = R.id.area_bottom2;
      View areaBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (areaBottom2 == null) {
        break missingId;
      }

      id = R.id.area_center1;
      View areaCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (areaCenter1 == null) {
        break missingId;
      }

      id = R.id.area_center2;
      View areaCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (areaCenter2 == null) {
        break missingId;
      }

      id = R.id.area_top;
      View areaTop = ViewBindings.findChildViewById(rootView, id);
      if (areaTop == null) {
        break missingId;
      }

      id = R.id.center_qr;
      // findChildViewById is generic, so the assignment casts the result. A view with this id but
      // of another class throws ClassCastException here rather than being reported as missing.
      AppCompatButton centerQr = ViewBindings.findChildViewById(rootView, id);
      if (centerQr == null) {
        break missingId;
      }

      id = R.id.id_center_empty_view;
      View idCenterEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (idCenterEmptyView == null) {
        break missingId;
      }

      id = R.id.id_center_empty_view_left;
      View idCenterEmptyViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (idCenterEmptyViewLeft == null) {
        break missingId;
      }

      id = R.id.id_center_empty_view_right;
      View idCenterEmptyViewRight = ViewBindings.findChildViewById(rootView, id);
      if (idCenterEmptyViewRight == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_alarm_notification;
      AppCompatImageView ivAlarmNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmNotification == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.layout1_top_bar;
      LinearLayout layout1TopBar = ViewBindings.findChildViewById(rootView, id);
      if (layout1TopBar == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bar;
      LinearLayout layoutBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBar == null) {
        break missingId;
      }

      id = R.id.layout_bottom_navi;
      ConstraintLayout layoutBottomNavi = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavi == null) {
        break missingId;
      }

      id = R.id.layout_ic_notification;
      ConstraintLayout layoutIcNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcNotification == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      ConstraintLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.line_bar;
      View lineBar = ViewBindings.findChildViewById(rootView, id);
      if (lineBar == null) {
        break missingId;
      }

      id = R.id.tv_notif_num;
      AppCompatTextView tvNotifNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifNum == null) {
        break missingId;
      }

      id = R.id.tv_title_run_type;
      AppCompatTextView tvTitleRunType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRunType == null) {
        break missingId;
      }

      id = R.id.tv_welcome_user;
      AppCompatTextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a tree whose root is a different class throws
      // ClassCastException.
      return new FragmentMainHomeSmallBinding((LinearLayout) rootView, areaBottom2, areaCenter1,
          areaCenter2, areaTop, centerQr, idCenterEmptyView, idCenterEmptyViewLeft,
          idCenterEmptyViewRight, indicator, ivAlarmNotification, ivUserImage, layout1TopBar,
          layoutBottomBar, layoutBottomNavi, layoutIcNotification, layoutIndicator, lineBar,
          tvNotifNum, tvTitleRunType, tvWelcomeUser);
    }
    // Reached only via a break. getResourceName returns the package:type/entry form, so a missing
    // tv_notif_num is reported with a name ending in id/tv_notif_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
