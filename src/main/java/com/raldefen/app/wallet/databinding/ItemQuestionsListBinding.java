/*
 * Declares the binding for a question list row. Four text views found in the layout are exposed as
 * final fields. Five bindable values (category, title, status, click listener and date string) are
 * held in protected fields that concrete subclasses fill through the abstract setters. The getters
 * only return what the last setter stored, not what the views currently show. The static inflate
 * and bind methods all pass through the data binding library, which builds the concrete subclass
 * for the item_questions_list layout; the overloads without a component use the library's default
 * component.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;

public abstract class ItemQuestionsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored here but written by the subclass setter, which also marks the value dirty and schedules
   * a rebind; assigning the field directly would skip both steps.
   */
  @Bindable
  protected String mCategory;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mStatus;

  @Bindable
  protected OnSingleClickListener mOnClickListener;

  @Bindable
  protected String mDateString;

  /**
   * The subclass supplies the four views in this parameter order, so any change to the layout's
   * views has to be matched in both places.
   */
  protected ItemQuestionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategory, TextView tvDate, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the value and schedule the view update; the displayed text changes only once
   * bindings execute.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setOnClickListener(@Nullable OnSingleClickListener onClickListener);

  @Nullable
  public OnSingleClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setDateString(@Nullable String dateString);

  @Nullable
  public String getDateString() {
    return mDateString;
  }

  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the new root, and attachToParent
    // decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemQuestionsListBinding)ViewDataBinding.<ItemQuestionsListBinding>inflateInternal(inflater, R.layout.item_questions_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return (ItemQuestionsListBinding)ViewDataBinding.<ItemQuestionsListBinding>inflateInternal(inflater, R.layout.item_questions_list, null, false, component);
  }

  public static ItemQuestionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and expected to be the root of item_questions_list;
    // the library's bind returns the binding for that layout, which is then cast to this type.
    return (ItemQuestionsListBinding)bind(component, view, R.layout.item_questions_list);
  }
}
