/*
 * Binds six variables onto a card layout with three alternative panels: a type string, a sub-type
 * string, a treadmill flag, a main value string, a secondary value string and an adapter that
 * supplies the click listener. Each setter stores its value, sets its own bit in mDirtyFlags under
 * the object lock, notifies the change and requests a rebind. executeBindings later takes and
 * clears those bits, computes derived values only for the groups whose bits are set, and then
 * pushes them into the views. The static table and the constructor decide which slot of the
 * bindings array holds which view.
 */
package com.raldefen.app.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldefen.app.wallet.R;
import com.raldefen.app.wallet.common.OnSingleClickListener;

public class ItemMainPointBindingImpl extends ItemMainPointBinding  {

    /**
     * No included layouts are bound, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots 15 to 30 of the bindings array; slots 0 to 14 hold the views
        // that receive bound values and are cleared of their tags in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_large_c_logo_1, 15);
        sViewsWithIds.put(R.id.logo_gap_1, 16);
        sViewsWithIds.put(R.id.tv_point_small_bold, 17);
        sViewsWithIds.put(R.id.iv_point_blue, 18);
        sViewsWithIds.put(R.id.iv_point_logo, 19);
        sViewsWithIds.put(R.id.iv_point, 20);
        sViewsWithIds.put(R.id.iv_large_c_logo_2, 21);
        sViewsWithIds.put(R.id.logo_gap_2, 22);
        sViewsWithIds.put(R.id.tv_distance_small_bold, 23);
        sViewsWithIds.put(R.id.iv_distance_blue, 24);
        sViewsWithIds.put(R.id.iv_execution, 25);
        sViewsWithIds.put(R.id.iv_large_c_logo_3, 26);
        sViewsWithIds.put(R.id.logo_gap_3, 27);
        sViewsWithIds.put(R.id.tv_rank_small_bold, 28);
        sViewsWithIds.put(R.id.iv_rank_blue, 29);
        sViewsWithIds.put(R.id.iv_ranking, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    /**
     * Public entry point: mapBindings walks the root and fills an array of 31 slots (indexes 0 to
     * 30, matching the highest cast below) before the private constructor sorts them into fields.
     */
    public ItemMainPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which is why onFieldChange has
     * nothing to handle.
     */
    private ItemMainPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag each bound view carried during mapping, so the tag slot is free for the
        // values executeBindings writes into cvExecution, cvRanking and cvPoint.
        this.cvExecution.setTag(null);
        this.cvPoint.setTag(null);
        this.cvRanking.setTag(null);
        this.ivDistanceLogo.setTag(null);
        this.ivRankLogo.setTag(null);
        this.layout1PointLargeC.setTag(null);
        this.layout2DistanceLargeC.setTag(null);
        this.layout3RankLargeC.setTag(null);
        // The root FrameLayout and one text view are kept only in this class, not in the base
        // binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.tvDistanceBigBold.setTag(null);
        this.tvPointBigBold.setTag(null);
        this.tvRankBigBold.setTag(null);
        this.tvTitleRankRunType.setTag(null);
        this.tvTitleRunType.setTag(null);
        // invalidateAll comes last so the first executeBindings sees every view field already
        // assigned and fills them all.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, with a bit no setter uses; every
                // mask tested in executeBindings includes 0x40, so every block runs on the next
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setSubType((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setIsTreadmill((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setSubValueString((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setValueString((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNew) variable);
        }
        else if (62 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubType(@Nullable java.lang.String SubType) {
        this.mSubType = SubType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsTreadmill(@Nullable java.lang.Boolean IsTreadmill) {
        this.mIsTreadmill = IsTreadmill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSubValueString(@Nullable java.lang.String SubValueString) {
        this.mSubValueString = SubValueString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setValueString(@Nullable java.lang.String ValueString) {
        this.mValueString = ValueString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNew Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so all views in this pass see the same values.
        java.lang.String subType = mSubType;
        java.lang.Boolean isTreadmill = mIsTreadmill;
        java.lang.String subValueString = mSubValueString;
        java.lang.String valueString = mValueString;
        com.raldefen.app.wallet.ui.home.adapter.HomeLoopRecyclerAdapterNew adapter = mAdapter;
        java.lang.String type = mType;
        OnSingleClickListener adapterGetOnClickDetail = null;
        int typePointVisibility = 0;
        int typeWorkoutVisibility = 0;
        int typeRankVisibility = 0;
        java.lang.String typeSubTypeTag = null;
        java.lang.String subTypeToUpperCase = null;
        Drawable ivDistanceLogoDrawable = null;
        Drawable ivRankLogoDrawable = null;
        java.lang.String subValueStringPercent = null;

        // 0x61 is sub-type, type or full invalidation; the combined tag depends on both variables.
        if ((dirtyFlags & 0x61L) != 0) {
                if ((dirtyFlags & 0x41L) != 0) {
                    // With a null sub-type the upper-case title stays null, so both title texts
                    // are set to null below; toUpperCase() with no argument uses the default
                    // locale.
                    if (subType != null) {
                        // read subType.toUpperCase()
                        subTypeToUpperCase = subType.toUpperCase();
                    }
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    // Each comparison is false for a null type, so a null or unrecognised type
                    // hides all three panels; a type of "rank", "workout" or "point" shows exactly
                    // one.
                    boolean typeRank = "rank".equals(type);
                    boolean typeWorkout = "workout".equals(type);
                    boolean typePoint = "point".equals(type);

                    // The branch taken for each test is recorded in high bits of the local copy;
                    // only the seven low bits gate the view updates below.
                    dirtyFlags |= typeRank ? 0x10000L : 0x8000L;
                    if ((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= typeWorkout ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x60L) != 0) {
                        dirtyFlags |= typePoint ? 0x100L : 0x80L;
                    }
                    typeRankVisibility = typeRank ? View.VISIBLE : View.GONE;
                    typeWorkoutVisibility = typeWorkout ? View.VISIBLE : View.GONE;
                    typePointVisibility = typePoint ? View.VISIBLE : View.GONE;
                }
                // read ((type) + ("_")) + (subType)
                typeSubTypeTag = ((type) + ("_")) + (subType);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read ViewDataBinding.safeUnbox(isTreadmill)
                boolean safeUnboxIsTreadmill = ViewDataBinding.safeUnbox(isTreadmill);
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxIsTreadmill) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // Both logos always receive the same drawable: the treadmill image when the flag
                // is true, the bike image otherwise.
                if(safeUnboxIsTreadmill) {
                        ivRankLogoDrawable = AppCompatResources.getDrawable(ivRankLogo.getContext(), R.drawable.main_visual_treadmill);
                        ivDistanceLogoDrawable = AppCompatResources.getDrawable(ivDistanceLogo.getContext(), R.drawable.main_visual_treadmill);
                    }
                    else {
                        ivRankLogoDrawable = AppCompatResources.getDrawable(ivRankLogo.getContext(), R.drawable.ic_main_visual_bike);
                        ivDistanceLogoDrawable = AppCompatResources.getDrawable(ivDistanceLogo.getContext(), R.drawable.ic_main_visual_bike);
                    }
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read ("(" + (subValueString)) + "%)"
                subValueStringPercent = ("(" + (subValueString)) + "%)";
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // A null adapter leaves the listener null, which clears the click listeners on all
                // three cards below.
                if (adapter != null) {
                    // read adapter.getOnClickDetail()
                    adapterGetOnClickDetail = adapter.getOnClickDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
                // The execution and ranking cards share the combined tag, while the point card
                // gets the plain type at the next type block.
                cvExecution.setTag(typeSubTypeTag);
                cvRanking.setTag(typeSubTypeTag);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // All three cards share one listener; handlers can tell them apart by the tags set
                // here.
                cvExecution.setOnClickListener(adapterGetOnClickDetail);
                cvPoint.setOnClickListener(adapterGetOnClickDetail);
                cvRanking.setOnClickListener(adapterGetOnClickDetail);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                cvPoint.setTag(type);
                // Visibility values come from the type comparisons, with GONE for every panel that
                // does not match.
                layout1PointLargeC.setVisibility(typePointVisibility);
                layout2DistanceLargeC.setVisibility(typeWorkoutVisibility);
                layout3RankLargeC.setVisibility(typeRankVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // Runs only when the treadmill flag or full invalidation is pending, so drawables
                // are not reloaded on other changes.
                ImageViewBindingAdapter.setImageDrawable(this.ivDistanceLogo, ivDistanceLogoDrawable);
                ImageViewBindingAdapter.setImageDrawable(this.ivRankLogo, ivRankLogoDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // mboundView12 is the text view held only in this class.
                TextViewBindingAdapter.setText(this.mboundView12, subValueStringPercent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // All three large texts show the same value; which one the user sees depends on
                // the panel made visible by the type.
                TextViewBindingAdapter.setText(this.tvDistanceBigBold, valueString);
                TextViewBindingAdapter.setText(this.tvPointBigBold, valueString);
                TextViewBindingAdapter.setText(this.tvRankBigBold, valueString);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // Both title texts show the upper-cased sub-type, or null when the sub-type is
                // null.
                TextViewBindingAdapter.setText(this.tvTitleRankRunType, subTypeToUpperCase);
                TextViewBindingAdapter.setText(this.tvTitleRunType, subTypeToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
