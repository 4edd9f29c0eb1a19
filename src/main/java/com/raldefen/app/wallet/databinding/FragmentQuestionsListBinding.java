/*
 * Declares the typed view fields and the two bindable variables for the fragment_questions_list
 * layout, plus static factories that inflate or bind that layout. The concrete binding class fills
 * these fields and implements the two setters. The inflate and bind overloads that take no
 * component forward to the ones taking DataBindingUtil's default component, and those reach
 * ViewDataBinding with the layout id.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.ui.questions.QuestionsListFrag;
import com.raldefen.app.wallet.ui.questions.QuestionsListViewModel;

public abstract class FragmentQuestionsListBinding extends ViewDataBinding {
  @NonNull
  public final PartTopToolbarBinding lyTopToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rsvQuestionsList;

  @NonNull
  public final TextView tvQuestionsListEmpty;

  @Bindable
  protected QuestionsListFrag mMFragment;

  @Bindable
  protected QuestionsListViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves; the concrete class
   * passes 3.
   */
  protected FragmentQuestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartTopToolbarBinding lyTopToolbar, NestedScrollView nestedScrollView,
      RecyclerView rsvQuestionsList, TextView tvQuestionsListEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyTopToolbar = lyTopToolbar;
    this.nestedScrollView = nestedScrollView;
    this.rsvQuestionsList = rsvQuestionsList;
    this.tvQuestionsListEmpty = tvQuestionsListEmpty;
  }

  /**
   * The setter is abstract so the concrete class decides whether a change marks anything dirty;
   * the getters just return the stored fields.
   */
  public abstract void setMFragment(@Nullable QuestionsListFrag mFragment);

  @Nullable
  public QuestionsListFrag getMFragment() {
    return mMFragment;
  }

  public abstract void setMViewModel(@Nullable QuestionsListViewModel mViewModel);

  @Nullable
  public QuestionsListViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type on the assumption that the layout id maps to this binding.
    return ViewDataBinding.<FragmentQuestionsListBinding>inflateInternal(inflater, R.layout.fragment_questions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached for the
    // caller to add.
    return ViewDataBinding.<FragmentQuestionsListBinding>inflateInternal(inflater, R.layout.fragment_questions_list, null, false, component);
  }

  @NonNull
  public static FragmentQuestionsListBinding bind(@NonNull View view) {
    // Binding an existing view follows the same default-component route as inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionsListBinding)bind(component, view, R.layout.fragment_questions_list);
  }
}
