/*
 * Holds typed references to the id-bearing views of the item_main_point_new layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * looks up each of the 30 child ids under the root. Only if all are found does it pass them to the
 * private constructor. A missing id stops the lookups and raises a NullPointerException naming
 * that id, so any binding that exists has every field set, and its final fields keep it tied to
 * one view tree.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach the root through
 * getRoot without knowing this layout's type.
 */
public final class ItemMainPointNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers need a cast to use any subclass method; like every public
   * field here it is final and assigned once by the constructor.
   */
  @NonNull
  public final View areaCenter1;

  @NonNull
  public final View areaCenter2;

  @NonNull
  public final View areaPointCenter1;

  @NonNull
  public final View areaPointCenter2;

  @NonNull
  public final View areaRankCenter1;

  @NonNull
  public final View areaRankCenter2;

  /**
   * bind assigns each looked-up view straight into a variable of this type, so the layout must
   * declare these views with matching classes.
   */
  @NonNull
  public final AppCompatImageView ivDistanceBlue;

  @NonNull
  public final AppCompatImageView ivDistanceLogo;

  @NonNull
  public final AppCompatImageView ivLargeCLogo1;

  @NonNull
  public final AppCompatImageView ivLargeCLogo2;

  @NonNull
  public final AppCompatImageView ivLargeCLogo3;

  @NonNull
  public final AppCompatImageView ivPointBlue;

  @NonNull
  public final AppCompatImageView ivPointLogo;

  @NonNull
  public final AppCompatImageView ivRankBlue;

  @NonNull
  public final AppCompatImageView ivRankLogo;

  /**
   * layout1Point, layout2ExerciseDistance and layout3Rank are LinearLayouts while the three LargeC
   * containers are ConstraintLayouts; changing a container's type in the layout without changing
   * its field here makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout layout1Point;

  @NonNull
  public final ConstraintLayout layout1PointLargeC;

  @NonNull
  public final ConstraintLayout layout2DistanceLargeC;

  @NonNull
  public final LinearLayout layout2ExerciseDistance;

  @NonNull
  public final LinearLayout layout3Rank;

  @NonNull
  public final ConstraintLayout layout3RankLargeC;

  /**
   * Fields are listed alphabetically, which is also the order in which bind checks them, so this
   * ordering decides which missing id gets reported first.
   */
  @NonNull
  public final AppCompatTextView tvDistanceBigBold;

  @NonNull
  public final AppCompatTextView tvDistanceSmallBold;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvPointBigBold;

  @NonNull
  public final AppCompatTextView tvPointSmallBold;

  @NonNull
  public final AppCompatTextView tvRankBigBold;

  @NonNull
  public final AppCompatTextView tvRankSmallBold;

  @NonNull
  public final AppCompatTextView tvTitleRankRunType;

  @NonNull
  public final AppCompatTextView tvTitleRunType;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor itself checks nothing.
   */
  private ItemMainPointNewBinding(@NonNull LinearLayout rootView, @NonNull View areaCenter1,
      @NonNull View areaCenter2, @NonNull View areaPointCenter1, @NonNull View areaPointCenter2,
      @NonNull View areaRankCenter1, @NonNull View areaRankCenter2,
      @NonNull AppCompatImageView ivDistanceBlue, @NonNull AppCompatImageView ivDistanceLogo,
      @NonNull AppCompatImageView ivLargeCLogo1, @NonNull AppCompatImageView ivLargeCLogo2,
      @NonNull AppCompatImageView ivLargeCLogo3, @NonNull AppCompatImageView ivPointBlue,
      @NonNull AppCompatImageView ivPointLogo, @NonNull AppCompatImageView ivRankBlue,
      @NonNull AppCompatImageView ivRankLogo, @NonNull LinearLayout layout1Point,
      @NonNull ConstraintLayout layout1PointLargeC,
      @NonNull ConstraintLayout layout2DistanceLargeC,
      @NonNull LinearLayout layout2ExerciseDistance, @NonNull LinearLayout layout3Rank,
      @NonNull ConstraintLayout layout3RankLargeC, @NonNull AppCompatTextView tvDistanceBigBold,
      @NonNull AppCompatTextView tvDistanceSmallBold, @NonNull AppCompatTextView tvPoint,
      @NonNull AppCompatTextView tvPointBigBold, @NonNull AppCompatTextView tvPointSmallBold,
      @NonNull AppCompatTextView tvRankBigBold, @NonNull AppCompatTextView tvRankSmallBold,
      @NonNull AppCompatTextView tvTitleRankRunType, @NonNull AppCompatTextView tvTitleRunType) {
    this.rootView = rootView;
    this.areaCenter1 = areaCenter1;
    this.areaCenter2 = areaCenter2;
    this.areaPointCenter1 = areaPointCenter1;
    this.areaPointCenter2 = areaPointCenter2;
    this.areaRankCenter1 = areaRankCenter1;
    this.areaRankCenter2 = areaRankCenter2;
    this.ivDistanceBlue = ivDistanceBlue;
    this.ivDistanceLogo = ivDistanceLogo;
    this.ivLargeCLogo1 = ivLargeCLogo1;
    this.ivLargeCLogo2 = ivLargeCLogo2;
    this.ivLargeCLogo3 = ivLargeCLogo3;
    this.ivPointBlue = ivPointBlue;
    this.ivPointLogo = ivPointLogo;
    this.ivRankBlue = ivRankBlue;
    this.ivRankLogo = ivRankLogo;
    this.layout1Point = layout1Point;
    this.layout1PointLargeC = layout1PointLargeC;
    this.layout2DistanceLargeC = layout2DistanceLargeC;
    this.layout2ExerciseDistance = layout2ExerciseDistance;
    this.layout3Rank = layout3Rank;
    this.layout3RankLargeC = layout3RankLargeC;
    this.tvDistanceBigBold = tvDistanceBigBold;
    this.tvDistanceSmallBold = tvDistanceSmallBold;
    this.tvPoint = tvPoint;
    this.tvPointBigBold = tvPointBigBold;
    this.tvPointSmallBold = tvPointSmallBold;
    this.tvRankBigBold = tvRankBigBold;
    this.tvRankSmallBold = tvRankSmallBold;
    this.tvTitleRankRunType = tvTitleRankRunType;
    this.tvTitleRunType = tvTitleRunType;
  }

  /**
   * Returns the LinearLayout stored at construction; after inflate(inflater, parent, true) this is
   * the child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPointNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPointNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true: with true, LayoutInflater would return
    // parent instead of the inflated root, and bind would then search from the wrong view. Passing
    // parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.item_main_point_new, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPointNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a break jumps
    // past the block.
    int id;
    // Each failed lookup breaks out of this block and skips its return, so control reaches the
    // throw below only when some view is missing.
    missingId: {
      // Each step sets id before its lookup, so on a break id names the view not found. Lookups
      // stop at the first miss: if both area_center2 and tv_point were absent, only area_center2
      // would be reported.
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

      id = R.id.area_point_center1;
      View areaPointCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (areaPointCenter1 == null) {
        break missingId;
      }

      id = R.id.area_point_center2;
      View areaPointCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (areaPointCenter2 == null) {
        break missingId;
      }

      id = R.id.area_rank_center1;
      View areaRankCenter1 = ViewBindings.findChildViewById(rootView, id);
      if (areaRankCenter1 == null) {
        break missingId;
      }

      id = R.id.area_rank_center2;
      View areaRankCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (areaRankCenter2 == null) {
        break missingId;
      }

      id = R.id.iv_distance_blue;
      // findChildViewById is generic over the requested type, so the cast happens on this
      // assignment; a view with this id but another class throws ClassCastException here rather
      // than taking the missing-id path.
      AppCompatImageView ivDistanceBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceBlue == null) {
        break missingId;
      }

      id = R.id.iv_distance_logo;
      AppCompatImageView ivDistanceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceLogo == null) {
        break missingId;
      }

      id = R.id.iv_large_c_logo_1;
      AppCompatImageView ivLargeCLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeCLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_large_c_logo_2;
      AppCompatImageView ivLargeCLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeCLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_large_c_logo_3;
      AppCompatImageView ivLargeCLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeCLogo3 == null) {
        break missingId;
      }

      // Worked case: if iv_point_blue is the first absent id, the eleven lookups above succeed,
      // this one returns null, and the message ends with the resource name in
      // package:id/iv_point_blue form.
      id = R.id.iv_point_blue;
      AppCompatImageView ivPointBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivPointBlue == null) {
        break missingId;
      }

      id = R.id.iv_point_logo;
      AppCompatImageView ivPointLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPointLogo == null) {
        break missingId;
      }

      id = R.id.iv_rank_blue;
      AppCompatImageView ivRankBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivRankBlue == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      AppCompatImageView ivRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.layout1_point;
      LinearLayout layout1Point = ViewBindings.findChildViewById(rootView, id);
      if (layout1Point == null) {
        break missingId;
      }

      id = R.id.layout1_point_large_c;
      ConstraintLayout layout1PointLargeC = ViewBindings.findChildViewById(rootView, id);
      if (layout1PointLargeC == null) {
        break missingId;
      }

      id = R.id.layout2_distance_large_c;
      ConstraintLayout layout2DistanceLargeC = ViewBindings.findChildViewById(rootView, id);
      if (layout2DistanceLargeC == null) {
        break missingId;
      }

      id = R.id.layout2_exercise_distance;
      LinearLayout layout2ExerciseDistance = ViewBindings.findChildViewById(rootView, id);
      if (layout2ExerciseDistance == null) {
        break missingId;
      }

      id = R.id.layout3_rank;
      LinearLayout layout3Rank = ViewBindings.findChildViewById(rootView, id);
      if (layout3Rank == null) {
        break missingId;
      }

      id = R.id.layout3_rank_large_c;
      ConstraintLayout layout3RankLargeC = ViewBindings.findChildViewById(rootView, id);
      if (layout3RankLargeC == null) {
        break missingId;
      }

      id = R.id.tv_distance_big_bold;
      AppCompatTextView tvDistanceBigBold = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBigBold == null) {
        break missingId;
      }

      id = R.id.tv_distance_small_bold;
      AppCompatTextView tvDistanceSmallBold = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceSmallBold == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_point_big_bold;
      AppCompatTextView tvPointBigBold = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBigBold == null) {
        break missingId;
      }

      id = R.id.tv_point_small_bold;
      AppCompatTextView tvPointSmallBold = ViewBindings.findChildViewById(rootView, id);
      if (tvPointSmallBold == null) {
        break missingId;
      }

      id = R.id.tv_rank_big_bold;
      AppCompatTextView tvRankBigBold = ViewBindings.findChildViewById(rootView, id);
      if (tvRankBigBold == null) {
        break missingId;
      }

      id = R.id.tv_rank_small_bold;
      AppCompatTextView tvRankSmallBold = ViewBindings.findChildViewById(rootView, id);
      if (tvRankSmallBold == null) {
        break missingId;
      }

      id = R.id.tv_title_rank_run_type;
      AppCompatTextView tvTitleRankRunType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRankRunType == null) {
        break missingId;
      }

      id = R.id.tv_title_run_type;
      AppCompatTextView tvTitleRunType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRunType == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; if rootView is not a LinearLayout the cast
      // throws ClassCastException here, even though every child was found.
      return new ItemMainPointNewBinding((LinearLayout) rootView, areaCenter1, areaCenter2,
          areaPointCenter1, areaPointCenter2, areaRankCenter1, areaRankCenter2, ivDistanceBlue,
          ivDistanceLogo, ivLargeCLogo1, ivLargeCLogo2, ivLargeCLogo3, ivPointBlue, ivPointLogo,
          ivRankBlue, ivRankLogo, layout1Point, layout1PointLargeC, layout2DistanceLargeC,
          layout2ExerciseDistance, layout3Rank, layout3RankLargeC, tvDistanceBigBold,
          tvDistanceSmallBold, tvPoint, tvPointBigBold, tvPointSmallBold, tvRankBigBold,
          tvRankSmallBold, tvTitleRankRunType, tvTitleRunType);
    }
    // getResourceName turns the numeric id into its package:type/name string; an id absent from
    // the resources would raise Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding, so the
    // @NonNull return holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
