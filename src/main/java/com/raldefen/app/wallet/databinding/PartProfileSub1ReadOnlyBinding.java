/*
 * Holds typed references to a read-only profile section: a LinearLayout root and fifteen
 * AppCompatTextViews. Fourteen of the views form label and value pairs, and tvProfileOptionalInfo
 * stands alone. Both inflate methods create the layout and then pass it to bind. bind looks up
 * every view by id in a fixed order, and either builds the binding or throws, naming the first id
 * it cannot find. Instances hold only final fields, so they never change after bind returns.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.app.wallet.R;

public final class PartProfileSub1ReadOnlyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in label and value pairs (name, then nameValue); tvProfileOptionalInfo has no
   * value partner.
   */
  @NonNull
  public final AppCompatTextView tvProfileBirthYmd;

  @NonNull
  public final AppCompatTextView tvProfileBirthYmdValue;

  @NonNull
  public final AppCompatTextView tvProfileEmail;

  @NonNull
  public final AppCompatTextView tvProfileEmailValue;

  @NonNull
  public final AppCompatTextView tvProfileGender;

  @NonNull
  public final AppCompatTextView tvProfileGenderValue;

  @NonNull
  public final AppCompatTextView tvProfileHeight;

  @NonNull
  public final AppCompatTextView tvProfileHeightValue;

  @NonNull
  public final AppCompatTextView tvProfileLocation;

  @NonNull
  public final AppCompatTextView tvProfileLocationValue;

  @NonNull
  public final AppCompatTextView tvProfileNickName;

  @NonNull
  public final AppCompatTextView tvProfileNickNameValue;

  @NonNull
  public final AppCompatTextView tvProfileOptionalInfo;

  @NonNull
  public final AppCompatTextView tvProfileWeight;

  @NonNull
  public final AppCompatTextView tvProfileWeightValue;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has found its
   * view; no field can therefore be null.
   */
  private PartProfileSub1ReadOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvProfileBirthYmd,
      @NonNull AppCompatTextView tvProfileBirthYmdValue, @NonNull AppCompatTextView tvProfileEmail,
      @NonNull AppCompatTextView tvProfileEmailValue, @NonNull AppCompatTextView tvProfileGender,
      @NonNull AppCompatTextView tvProfileGenderValue, @NonNull AppCompatTextView tvProfileHeight,
      @NonNull AppCompatTextView tvProfileHeightValue,
      @NonNull AppCompatTextView tvProfileLocation,
      @NonNull AppCompatTextView tvProfileLocationValue,
      @NonNull AppCompatTextView tvProfileNickName,
      @NonNull AppCompatTextView tvProfileNickNameValue,
      @NonNull AppCompatTextView tvProfileOptionalInfo, @NonNull AppCompatTextView tvProfileWeight,
      @NonNull AppCompatTextView tvProfileWeightValue) {
    this.rootView = rootView;
    this.tvProfileBirthYmd = tvProfileBirthYmd;
    this.tvProfileBirthYmdValue = tvProfileBirthYmdValue;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileEmailValue = tvProfileEmailValue;
    this.tvProfileGender = tvProfileGender;
    this.tvProfileGenderValue = tvProfileGenderValue;
    this.tvProfileHeight = tvProfileHeight;
    this.tvProfileHeightValue = tvProfileHeightValue;
    this.tvProfileLocation = tvProfileLocation;
    this.tvProfileLocationValue = tvProfileLocationValue;
    this.tvProfileNickName = tvProfileNickName;
    this.tvProfileNickNameValue = tvProfileNickNameValue;
    this.tvProfileOptionalInfo = tvProfileOptionalInfo;
    this.tvProfileWeight = tvProfileWeight;
    this.tvProfileWeightValue = tvProfileWeightValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartProfileSub1ReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflated root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartProfileSub1ReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view manually, because attaching inside
    // inflate would return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.part_profile_sub1_read_only, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartProfileSub1ReadOnlyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; only a run that
    // finds every view returns from inside it.
    missingId: {
      // The lookup order decides which id is reported when more than one view is missing: the
      // first one in this sequence.
      id = R.id.tv_profile_birth_ymd;
      AppCompatTextView tvProfileBirthYmd = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBirthYmd == null) {
        break missingId;
      }

      id = R.id.tv_profile_birth_ymd_value;
      AppCompatTextView tvProfileBirthYmdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileBirthYmdValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_email;
      AppCompatTextView tvProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmail == null) {
        break missingId;
      }

      id = R.id.tv_profile_email_value;
      AppCompatTextView tvProfileEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEmailValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender;
      AppCompatTextView tvProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGender == null) {
        break missingId;
      }

      id = R.id.tv_profile_gender_value;
      AppCompatTextView tvProfileGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_height;
      AppCompatTextView tvProfileHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHeight == null) {
        break missingId;
      }

      id = R.id.tv_profile_height_value;
      AppCompatTextView tvProfileHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_location;
      AppCompatTextView tvProfileLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLocation == null) {
        break missingId;
      }

      id = R.id.tv_profile_location_value;
      AppCompatTextView tvProfileLocationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileLocationValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_nick_name;
      AppCompatTextView tvProfileNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNickName == null) {
        break missingId;
      }

      id = R.id.tv_profile_nick_name_value;
      AppCompatTextView tvProfileNickNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileNickNameValue == null) {
        break missingId;
      }

      id = R.id.tv_profile_optional_info;
      AppCompatTextView tvProfileOptionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileOptionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_profile_weight;
      AppCompatTextView tvProfileWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileWeight == null) {
        break missingId;
      }

      id = R.id.tv_profile_weight_value;
      AppCompatTextView tvProfileWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileWeightValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PartProfileSub1ReadOnlyBinding((LinearLayout) rootView, tvProfileBirthYmd,
          tvProfileBirthYmdValue, tvProfileEmail, tvProfileEmailValue, tvProfileGender,
          tvProfileGenderValue, tvProfileHeight, tvProfileHeightValue, tvProfileLocation,
          tvProfileLocationValue, tvProfileNickName, tvProfileNickNameValue, tvProfileOptionalInfo,
          tvProfileWeight, tvProfileWeightValue);
    }
    // Gives a name of the form package:id/entry, e.g.
    // com.raldefen.app.wallet:id/tv_profile_email.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only the weight value view is missing, id still holds
    // R.id.tv_profile_weight_value and its resource name goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
