/*
 * Gives typed access to the views of the fragment_questions_detail layout and holds the two
 * variables its expressions read, a QuestionsDetailFrag and a QuestionsDetailViewModel. An
 * instance comes from an inflate overload or from bind on an existing view, and both routes go
 * through ViewDataBinding with the fragment_questions_detail layout id. The two variables are
 * assigned afterwards through abstract setters, so the concrete binding decides how each
 * assignment updates the views.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.questions.QuestionsDetailFrag;
import com.raldefen.app.wallet.ui.questions.QuestionsDetailViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentQuestionsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDeleteQuestions;

  @NonNull
  public final MaterialCardView btnDeleteQuestions1;

  @NonNull
  public final MaterialCardView btnReQuestions;

  @NonNull
  public final LinearLayout lyAnswer;

  @NonNull
  public final LinearLayout lyAnswerBtn;

  /**
   * This is the binding of the included top toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through this object's public fields.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final ScrollView svDetail;

  @NonNull
  public final TextView tvQdAnswer;

  @NonNull
  public final TextView tvQdCategory;

  @NonNull
  public final TextView tvQdContent;

  @NonNull
  public final TextView tvQdTitle;

  /**
   * Both variables start null, and each getter returns its field as is, with no fallback value.
   */
  @Bindable
  protected QuestionsDetailFrag mMFragment;

  @Bindable
  protected QuestionsDetailViewModel mMViewModel;

  protected FragmentQuestionsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnDeleteQuestions,
      MaterialCardView btnDeleteQuestions1, MaterialCardView btnReQuestions,
      LinearLayout lyAnswer, LinearLayout lyAnswerBtn, PartTopToolbarBinding lyTopToolbar,
      ScrollView svDetail, TextView tvQdAnswer, TextView tvQdCategory, TextView tvQdContent,
      TextView tvQdTitle) {
    // The base class takes the root, the component and the count of observed fields; the eleven
    // view and binding references are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteQuestions = btnDeleteQuestions;
    this.btnDeleteQuestions1 = btnDeleteQuestions1;
    this.btnReQuestions = btnReQuestions;
    this.lyAnswer = lyAnswer;
    this.lyAnswerBtn = lyAnswerBtn;
    this.lyTopToolbar = lyTopToolbar;
    this.svDetail = svDetail;
    this.tvQdAnswer = tvQdAnswer;
    this.tvQdCategory = tvQdCategory;
    this.tvQdContent = tvQdContent;
    this.tvQdTitle = tvQdTitle;
  }

  public abstract void setMFragment(@Nullable QuestionsDetailFrag mFragment);

  @Nullable
  public QuestionsDetailFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable QuestionsDetailViewModel mViewModel);

  @Nullable
  public QuestionsDetailViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentQuestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsDetailBinding>inflateInternal(inflater, R.layout.fragment_questions_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root in a hierarchy
    // is left to the caller.
    return ViewDataBinding.<FragmentQuestionsDetailBinding>inflateInternal(inflater, R.layout.fragment_questions_detail, null, false, component);
  }

  public static FragmentQuestionsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast holds only if the view was
    // inflated from fragment_questions_detail.
    return (FragmentQuestionsDetailBinding)bind(component, view, R.layout.fragment_questions_detail);
  }
}
