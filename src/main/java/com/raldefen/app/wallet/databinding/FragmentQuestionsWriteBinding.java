/*
 * Gives typed access to the views of the fragment_questions_write layout and holds the fragment
 * and view model that its bindings read. Every static inflate and bind method goes through
 * ViewDataBinding with R.layout.fragment_questions_write, so the object returned is whatever
 * subclass the data binding library maps to that layout. The two setters are abstract, and that
 * subclass must implement them to store the value and bring the views up to date; the getters only
 * return the stored field.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.questions.QuestionsWriteFrag;
import com.raldefen.app.wallet.ui.questions.QuestionsWriteViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentQuestionsWriteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnWriteQuestions;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * views are reached through this object's own fields.
   */
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final AppCompatSpinner spinnerQuestionCategory;

  @NonNull
  public final TextInputEditText tvQdContent;

  @NonNull
  public final TextView tvQwTitle;

  /**
   * Only the subclass's setter assigns this field, and reading it through getMFragment triggers no
   * rebind.
   */
  @Bindable
  protected QuestionsWriteFrag mMFragment;

  @Bindable
  protected QuestionsWriteViewModel mMViewModel;

  protected FragmentQuestionsWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnWriteQuestions, PartTopToolbarBinding lyTopToolbar,
      AppCompatSpinner spinnerQuestionCategory, TextInputEditText tvQdContent, TextView tvQwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWriteQuestions = btnWriteQuestions;
    this.lyTopToolbar = lyTopToolbar;
    this.spinnerQuestionCategory = spinnerQuestionCategory;
    this.tvQdContent = tvQdContent;
    this.tvQwTitle = tvQwTitle;
  }

  public abstract void setMFragment(@Nullable QuestionsWriteFrag mFragment);

  @Nullable
  public QuestionsWriteFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable QuestionsWriteViewModel mViewModel);

  @Nullable
  public QuestionsWriteViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated view to root, while false uses root only to compute layout parameters.
   */
  @NonNull
  public static FragmentQuestionsWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsWriteBinding>inflateInternal(inflater, R.layout.fragment_questions_write, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentQuestionsWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsWriteBinding>inflateInternal(inflater, R.layout.fragment_questions_write, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_questions_write, because the overload binds it
   * as that layout and casts the result.
   */
  public static FragmentQuestionsWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionsWriteBinding)bind(component, view, R.layout.fragment_questions_write);
  }
}
