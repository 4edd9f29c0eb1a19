/*
 * Gives typed access to the views of the cardio_fragment_loop_recycler_small layout, whose root is
 * a LinearLayout. Either inflate method builds the view tree and hands its root to bind. bind
 * looks up each required child by id and passes them all to the private constructor. If any lookup
 * returns null, bind throws instead of returning a binding, so a binding that exists has every
 * field filled. The root view is stored twice: as rootView for getRoot and as layoutCardioHome.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;
import com.joel.lib.circle_indicator.CircleIndicator2;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; the fields are final, so a
 * binding always points at the same view tree it was built from.
 */
public final class CardioFragmentLoopRecyclerSmallBinding implements ViewBinding {
  /**
   * Same object as layoutCardioHome, since bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View areaBottom2;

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

  /**
   * Not found by id like the others; bind hands in the root view itself, so this and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutCardioHome;

  @NonNull
  public final ConstraintLayout layoutIcNotification;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutLargeC;

  @NonNull
  public final LinearLayout layoutProfileWelcome;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvNotifNum;

  @NonNull
  public final AppCompatTextView tvWelcomeUser;

  /**
   * Parameter order must match the argument order in bind's return statement, because several
   * parameters share a type and a swap would still compile.
   */
  private CardioFragmentLoopRecyclerSmallBinding(@NonNull LinearLayout rootView,
      @NonNull View areaBottom2, @NonNull AppCompatButton centerQr,
      @NonNull View idCenterEmptyView, @NonNull View idCenterEmptyViewLeft,
      @NonNull View idCenterEmptyViewRight, @NonNull CircleIndicator2 indicator,
      @NonNull AppCompatImageView ivAlarmNotification, @NonNull CircleImageView ivUserImage,
      @NonNull LinearLayout layout1TopBar, @NonNull LinearLayout layoutBottomBar,
      @NonNull ConstraintLayout layoutBottomNavi, @NonNull LinearLayout layoutCardioHome,
      @NonNull ConstraintLayout layoutIcNotification, @NonNull ConstraintLayout layoutIndicator,
      @NonNull ConstraintLayout layoutLargeC, @NonNull LinearLayout layoutProfileWelcome,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvNotifNum,
      @NonNull AppCompatTextView tvWelcomeUser) {
    // bind has already checked each argument for null, which is what makes the @NonNull fields
    // hold.
    this.rootView = rootView;
    this.areaBottom2 = areaBottom2;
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
    this.layoutCardioHome = layoutCardioHome;
    this.layoutIcNotification = layoutIcNotification;
    this.layoutIndicator = layoutIndicator;
    this.layoutLargeC = layoutLargeC;
    this.layoutProfileWelcome = layoutProfileWelcome;
    this.recyclerView = recyclerView;
    this.tvNotifNum = tvNotifNum;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardioFragmentLoopRecyclerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree is built detached and the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardioFragmentLoopRecyclerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters for the root;
    // attaching is done on the next lines so that bind gets the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.cardio_fragment_loop_recycler_small, parent, false);
    // With attachToParent true and parent null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardioFragmentLoopRecyclerSmallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.area_bottom2;
      // The lookup runs below rootView, so an id that exists only on the root itself gives null
      // here.
      View areaBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (areaBottom2 == null) {
        break missingId;
      }

      id = R.id.center_qr;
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

      // Needs no null check because no lookup is done; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout layoutCardioHome = (LinearLayout) rootView;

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

      id = R.id.layout_large_c;
      ConstraintLayout layoutLargeC = ViewBindings.findChildViewById(rootView, id);
      if (layoutLargeC == null) {
        break missingId;
      }

      id = R.id.layout_profile_welcome;
      LinearLayout layoutProfileWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileWelcome == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_notif_num;
      AppCompatTextView tvNotifNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifNum == null) {
        break missingId;
      }

      id = R.id.tv_welcome_user;
      AppCompatTextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already cast for
      // layoutCardioHome.
      return new CardioFragmentLoopRecyclerSmallBinding((LinearLayout) rootView, areaBottom2,
          centerQr, idCenterEmptyView, idCenterEmptyViewLeft, idCenterEmptyViewRight, indicator,
          ivAlarmNotification, ivUserImage, layout1TopBar, layoutBottomBar, layoutBottomNavi,
          layoutCardioHome, layoutIcNotification, layoutIndicator, layoutLargeC, layoutProfileWelcome,
          recyclerView, tvNotifNum, tvWelcomeUser);
    }
    // Turns the numeric id into its full resource name; for example a missing tv_notif_num is
    // reported as package:id/tv_notif_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
