/*
 * Declares the typed binding for the view_chart layout: one line image, seven data-line rows and
 * seven spot views, plus six bindable values (a unit title, three value labels, and lists of
 * values and labels). The setters are abstract, so whatever class implements this binding decides
 * what each assignment does; the getters here only return the stored fields. Every inflate and
 * bind factory routes through ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.view_chart, and uses DataBindingUtil's default component unless a component is passed
 * explicitly.
 */
package com.raldefen.app.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldefen.app.wallet.R;

import java.util.List;

public abstract class ViewChartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView chartLineView;

  /**
   * dataLine0 through dataLine6 and spot0 through spot6 pair up by index, seven of each, and are
   * all assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout dataLine0;

  @NonNull
  public final LinearLayout dataLine1;

  @NonNull
  public final LinearLayout dataLine2;

  @NonNull
  public final LinearLayout dataLine3;

  @NonNull
  public final LinearLayout dataLine4;

  @NonNull
  public final LinearLayout dataLine5;

  @NonNull
  public final LinearLayout dataLine6;

  @NonNull
  public final View spot0;

  @NonNull
  public final View spot1;

  @NonNull
  public final View spot2;

  @NonNull
  public final View spot3;

  @NonNull
  public final View spot4;

  @NonNull
  public final View spot5;

  @NonNull
  public final View spot6;

  /**
   * The getters below return these bindable fields unchanged, so each reads null until something
   * assigns it.
   */
  @Bindable
  protected String mUnitTitle;

  @Bindable
  protected String mMaxValueLabel;

  @Bindable
  protected String mMediumValueLabel;

  @Bindable
  protected String mMinValueLabel;

  /**
   * Raw List type: setValues takes List<Float> and setLabels takes List<String>, but the stored
   * fields and their getters are untyped, so anyone reading them has to cast the elements.
   */
  @Bindable
  protected List mValues;

  @Bindable
  protected List mLabels;

  protected ViewChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView chartLineView, LinearLayout dataLine0, LinearLayout dataLine1,
      LinearLayout dataLine2, LinearLayout dataLine3, LinearLayout dataLine4,
      LinearLayout dataLine5, LinearLayout dataLine6, View spot0, View spot1, View spot2, View spot3,
      View spot4, View spot5, View spot6) {
    // The superclass receives the binding component, root view and local field count first; the
    // final view fields are then set once and cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineView = chartLineView;
    this.dataLine0 = dataLine0;
    this.dataLine1 = dataLine1;
    this.dataLine2 = dataLine2;
    this.dataLine3 = dataLine3;
    this.dataLine4 = dataLine4;
    this.dataLine5 = dataLine5;
    this.dataLine6 = dataLine6;
    this.spot0 = spot0;
    this.spot1 = spot1;
    this.spot2 = spot2;
    this.spot3 = spot3;
    this.spot4 = spot4;
    this.spot5 = spot5;
    this.spot6 = spot6;
  }

  public abstract void setUnitTitle(@Nullable String unitTitle);

  @Nullable
  public String getUnitTitle() {
    return mUnitTitle;
  }

  public abstract void setMaxValueLabel(@Nullable String maxValueLabel);

  @Nullable
  public String getMaxValueLabel() {
    return mMaxValueLabel;
  }

  public abstract void setMediumValueLabel(@Nullable String mediumValueLabel);

  @Nullable
  public String getMediumValueLabel() {
    return mMediumValueLabel;
  }

  public abstract void setMinValueLabel(@Nullable String minValueLabel);

  @Nullable
  public String getMinValueLabel() {
    return mMinValueLabel;
  }

  /**
   * Abstract, so what happens to the list, and whether it is stored in mValues, depends on the
   * implementing class.
   */
  public abstract void setValues(@Nullable List<Float> values);

  @Nullable
  public List getValues() {
    return mValues;
  }

  public abstract void setLabels(@Nullable List<String> labels);

  @Nullable
  public List getLabels() {
    return mLabels;
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component; when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_chart and returns the binding typed as
    // ViewChartBinding; this variant is marked deprecated in favour of the one without a
    // component.
    return ViewDataBinding.<ViewChartBinding>inflateInternal(inflater, R.layout.view_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ViewChartBinding>inflateInternal(inflater, R.layout.view_chart, null, false, component);
  }

  public static ViewChartBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with the view_chart layout id, then casts the result
    // to ViewChartBinding.
    return (ViewChartBinding)bind(component, view, R.layout.view_chart);
  }
}
