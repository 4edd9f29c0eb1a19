/*
 * Binds a view layout to six inputs: a title, three value labels, a list of seven fractions and a
 * list of seven labels. Each setter stores its input, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only to
 * views whose own bit, or the shared bit 0x40, is set. Each fraction v is split into the weights 1
 * - v and v for a pair of views. The constructor gets every view from the slot array that
 * mapBindings fills and ends with invalidateAll, so the first pass writes every view.
 */
package com.raldefen.app.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldefen.app.wallet.R;

public class ViewChartBindingImpl extends ViewChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id are placed in slots 28 to 42 of the binding array; slots 0
        // to 27 hold the other bound views, so these numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chartLineView, 28);
        sViewsWithIds.put(R.id.data_line_6, 29);
        sViewsWithIds.put(R.id.spot_6, 30);
        sViewsWithIds.put(R.id.data_line_5, 31);
        sViewsWithIds.put(R.id.spot_5, 32);
        sViewsWithIds.put(R.id.data_line_4, 33);
        sViewsWithIds.put(R.id.spot_4, 34);
        sViewsWithIds.put(R.id.data_line_3, 35);
        sViewsWithIds.put(R.id.spot_3, 36);
        sViewsWithIds.put(R.id.data_line_2, 37);
        sViewsWithIds.put(R.id.spot_2, 38);
        sViewsWithIds.put(R.id.data_line_1, 39);
        sViewsWithIds.put(R.id.spot_1, 40);
        sViewsWithIds.put(R.id.data_line_0, 41);
        sViewsWithIds.put(R.id.spot_0, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Not marked NonNull, because it stays null when slot 27 of the binding array is empty.
     */
    private final com.raldefen.app.wallet.databinding.ChartGridBgBinding mboundView51;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ViewChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the slot array, covering indices 0 to 42, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ViewChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slot-28 image view, then seven LinearLayouts and seven plain
        // Views, each group in order 0 to 6. Their slots run downward (41, 39 … 29 and 42, 40 …
        // 30), so index n sits in slot 41 - 2n or 42 - 2n.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so it does not stay on the view
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The child layout in slot 27 gets its own binding only when that slot was filled; nothing
        // in this class calls it later.
        Object childBinding_mboundView51 = bindings[27];
        this.mboundView51 = childBinding_mboundView51 != null ? com.raldefen.app.wallet.databinding.ChartGridBgBinding.bind((View) childBinding_mboundView51) : null;
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, any pending bits with 0x40. Every check in
                // executeBindings includes 0x40, so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 alone right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException at the cast.
        if (63 == variableId) {
            setUnitTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setMediumValueLabel((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setMaxValueLabel((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setValues((java.util.List<java.lang.Float>) variable);
        }
        else if (17 == variableId) {
            setLabels((java.util.List<java.lang.String>) variable);
        }
        else if (28 == variableId) {
            setMinValueLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitTitle(@Nullable java.lang.String UnitTitle) {
        // Every setter follows the same order: store the field, set its own bit under the lock,
        // notify listeners with the same id that setVariable uses, then request a rebind. Null is
        // accepted and reaches the view as is.
        this.mUnitTitle = UnitTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setMediumValueLabel(@Nullable java.lang.String MediumValueLabel) {
        this.mMediumValueLabel = MediumValueLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setMaxValueLabel(@Nullable java.lang.String MaxValueLabel) {
        this.mMaxValueLabel = MaxValueLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * When not null, the list must hold at least seven entries, because executeBindings reads
     * indices 0 to 6 without checking the size.
     */
    public void setValues(@Nullable java.util.List<java.lang.Float> Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Same rule as setValues: a non-null list needs at least seven entries, or the binding pass
     * throws.
     */
    public void setLabels(@Nullable java.util.List<java.lang.String> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setMinValueLabel(@Nullable java.lang.String MinValueLabel) {
        this.mMinValueLabel = MinValueLabel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set meanwhile may be shown
        // now and again in the next pass.
        java.lang.String unitTitle = mUnitTitle;
        java.lang.String mediumValueLabel = mMediumValueLabel;
        java.lang.String maxValueLabel = mMaxValueLabel;
        java.util.List<java.lang.Float> values = mValues;
        float value0 = 0;
        float value1 = 0;
        float value2 = 0;
        float value3 = 0;
        float value4 = 0;
        float value5 = 0;
        float value6 = 0;
        float oneMinusValue0 = 0;
        float oneMinusValue1 = 0;
        float oneMinusValue2 = 0;
        float oneMinusValue3 = 0;
        float oneMinusValue4 = 0;
        float oneMinusValue5 = 0;
        float oneMinusValue6 = 0;
        java.util.List<java.lang.String> labels = mLabels;
        java.lang.String label0 = null;
        java.lang.String label1 = null;
        java.lang.String label2 = null;
        java.lang.String label3 = null;
        java.lang.String label4 = null;
        java.lang.String label5 = null;
        java.lang.String label6 = null;
        java.lang.String minValueLabel = mMinValueLabel;

        // 0x48 is the values bit 0x8 plus the all-views bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
                java.lang.Object valuesGet0 = null;
                java.lang.Object valuesGet1 = null;
                java.lang.Object valuesGet2 = null;
                java.lang.Object valuesGet3 = null;
                java.lang.Object valuesGet4 = null;
                java.lang.Object valuesGet5 = null;
                java.lang.Object valuesGet6 = null;

                // List.get throws IndexOutOfBoundsException if the list has fewer than seven
                // entries.
                if (values != null) {
                    // read values.get(2)
                    valuesGet2 = values.get(2);
                    // read values.get(3)
                    valuesGet3 = values.get(3);
                    // read values.get(1)
                    valuesGet1 = values.get(1);
                    // read values.get(6)
                    valuesGet6 = values.get(6);
                    // read values.get(0)
                    valuesGet0 = values.get(0);
                    // read values.get(4)
                    valuesGet4 = values.get(4);
                    // read values.get(5)
                    valuesGet5 = values.get(5);
                }

                // a missing list unboxes every value to 0
                value0 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet0);
                value1 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet1);
                value2 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet2);
                value3 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet3);
                value4 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet4);
                value5 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet5);
                value6 = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Float) valuesGet6);

                // Each pair of weights always sums to 1. For example, value0 = 0.25 gives 0.75 to
                // mboundView18 and 0.25 to mboundView19. Values outside 0 to 1 give a negative
                // weight to one of the two views.
                oneMinusValue0 = 1 - value0;
                oneMinusValue1 = 1 - value1;
                oneMinusValue2 = 1 - value2;
                oneMinusValue3 = 1 - value3;
                oneMinusValue4 = 1 - value4;
                oneMinusValue5 = 1 - value5;
                oneMinusValue6 = 1 - value6;
        }
        // 0x50 is the labels bit 0x10 plus 0x40. Labels are converted only when they changed or
        // everything is being redrawn.
        if ((dirtyFlags & 0x50L) != 0) {
                java.lang.Object labelsGet0 = null;
                java.lang.Object labelsGet1 = null;
                java.lang.Object labelsGet2 = null;
                java.lang.Object labelsGet3 = null;
                java.lang.Object labelsGet4 = null;
                java.lang.Object labelsGet5 = null;
                java.lang.Object labelsGet6 = null;

                if (labels != null) {
                    // read labels.get(0)
                    labelsGet0 = labels.get(0);
                    // read labels.get(1)
                    labelsGet1 = labels.get(1);
                    // read labels.get(5)
                    labelsGet5 = labels.get(5);
                    // read labels.get(6)
                    labelsGet6 = labels.get(6);
                    // read labels.get(3)
                    labelsGet3 = labels.get(3);
                    // read labels.get(4)
                    labelsGet4 = labels.get(4);
                    // read labels.get(2)
                    labelsGet2 = labels.get(2);
                }

                // a missing label shows as "null"
                label0 = java.lang.String.valueOf(labelsGet0);
                label1 = java.lang.String.valueOf(labelsGet1);
                label2 = java.lang.String.valueOf(labelsGet2);
                label3 = java.lang.String.valueOf(labelsGet3);
                label4 = java.lang.String.valueOf(labelsGet4);
                label5 = java.lang.String.valueOf(labelsGet5);
                label6 = java.lang.String.valueOf(labelsGet6);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 is the unitTitle bit or the all-views bit. Each remaining block pairs one input
            // bit with 0x40 in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitTitle);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The pairs run in reverse: index 6 drives views 6 and 7, and index 0 drives views 18
            // and 19. So the first list entry lands on the highest-numbered pair.
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView10, oneMinusValue4);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView11, value4);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView12, oneMinusValue3);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView13, value3);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView14, oneMinusValue2);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView15, value2);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView16, oneMinusValue1);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView17, value1);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView18, oneMinusValue0);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView19, value0);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView6, oneMinusValue6);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView7, value6);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView8, oneMinusValue5);
            com.raldefen.app.wallet.common.LayoutBindingAdapterKt.setLayoutWeight(this.mboundView9, value5);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, maxValueLabel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Labels are reversed as well: label6 goes to mboundView20 and label0 to mboundView26,
            // matching the weight pairs above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, label6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, label5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, label4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, label3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, label2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, label1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, label0);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mediumValueLabel);
        }
        // 0x60 is the minValueLabel bit 0x20 plus 0x40, the last of the six input bits.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minValueLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind; only the
        // setters and invalidateAll do.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitTitle
        flag 1 (0x2L): mediumValueLabel
        flag 2 (0x4L): maxValueLabel
        flag 3 (0x8L): values
        flag 4 (0x10L): labels
        flag 5 (0x20L): minValueLabel
        flag 6 (0x40L): null
    flag mapping end*/
}
