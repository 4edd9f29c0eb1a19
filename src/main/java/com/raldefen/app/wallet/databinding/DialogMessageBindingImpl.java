/*
 * Binds the six views of dialog_message to the variables declared in DialogMessageBinding. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those flags and updates only the views whose bits are set. invalidateAll
 * sets bit 0x40, which every mask in executeBindings includes, so the next pass refreshes
 * everything. The right button text also drives visibility and colors: when it is null or empty,
 * two views go GONE and mboundView2 takes a different background and text color pair.
 */
package com.raldefen.app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raldefen.app.wallet.R;
import com.google.android.material.card.MaterialCardView;

public class DialogMessageBindingImpl extends DialogMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null, so mapBindings finds the six views by their binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final MaterialCardView mboundView4;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit map of pending changes: 0x1 right text, 0x2 right listener, 0x4 message, 0x10 left text,
   * 0x20 left listener, 0x40 everything. It starts at -1, every bit set, and invalidateAll in the
   * constructor narrows it to 0x40.
   */
  private long mDirtyFlags = -1;

  public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six tagged views into an array indexed 0 to 5, which the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each view's tag is cleared once the view has been found by it, and setRootTag then ties this
    // binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (MaterialCardView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first pass so every bound view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than OR-ed because 0x40 alone already makes every mask below
      // pass.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter call until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id returns
    // false and changes nothing, and a value of the wrong type fails the cast.
    if (54 == variableId) {
      setRightButtonText((String) variable);
    }
    else if (45 == variableId) {
      setOnClickRightButton((android.view.View.OnClickListener) variable);
    }
    else if (27 == variableId) {
      setMessage((String) variable);
    }
    else if (60 == variableId) {
      setTitle((String) variable);
    }
    else if (18 == variableId) {
      setLeftButtonText((String) variable);
    }
    else if (41 == variableId) {
      setOnClickLeftButton((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRightButtonText(@Nullable String RightButtonText) {
    this.mRightButtonText = RightButtonText;
    synchronized(this) {
      // Bit 0x1 is tested through mask 0x41, which covers the right text on mboundView5, the
      // visibility of mboundView3 and mboundView4, and the colors of mboundView2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  public void setOnClickRightButton(@Nullable View.OnClickListener OnClickRightButton) {
    this.mOnClickRightButton = OnClickRightButton;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  public void setMessage(@Nullable String Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }
  public void setLeftButtonText(@Nullable String LeftButtonText) {
    this.mLeftButtonText = LeftButtonText;
    synchronized(this) {
      // Bit 0x10 feeds mask 0x50, which sets the left text on mboundView2.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setOnClickLeftButton(@Nullable View.OnClickListener OnClickLeftButton) {
    this.mOnClickLeftButton = OnClickLeftButton;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed under the same lock the setters use, so a bit a setter sets
    // after this point is kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals once, so this pass works from one snapshot of each value.
    java.lang.String rightButtonText = mRightButtonText;
    android.view.View.OnClickListener onClickRightButton = mOnClickRightButton;
    java.lang.String message = mMessage;
    java.lang.String leftButtonText = mLeftButtonText;
    android.view.View.OnClickListener onClickLeftButton = mOnClickLeftButton;
    boolean rightButtonTextEqualsBlank = false;
    boolean rightButtonTextIsNull = false;
    int androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringViewVISIBLE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringRightButtonTextEqualsBlankMboundView2AndroidColorDrawableMboundView2AndroidColorWhiteMboundView2AndroidColorBrownGrey = false;
    int mboundView2IntegerDrawable0 = 0;
    int mboundView2IntegerDrawable = 0;

    if ((dirtyFlags & 0x41) != 0) {
      // read RightButtonText == null
      rightButtonTextIsNull = (rightButtonText) == (null);
      if ((dirtyFlags & 0x41) != 0) {
        if(rightButtonTextIsNull) {
          // Bit 0x400 marks null and 0x200 marks non-null; 0x200 then guards equalsIgnoreCase so
          // it is never called on a null string.
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
      }
    if ((dirtyFlags & 0x200) != 0) {
      // read RightButtonText.equalsIgnoreCase("")
      rightButtonTextEqualsBlank = (rightButtonText).equalsIgnoreCase("");
    }
      if ((dirtyFlags & 0x41) != 0) {
        // the right button is hidden when its text is null or empty
        androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringRightButtonTextEqualsBlankMboundView2AndroidColorDrawableMboundView2AndroidColorWhiteMboundView2AndroidColorBrownGrey = androidx.databinding.ViewDataBinding.safeUnbox(rightButtonTextIsNull) ? true : androidx.databinding.ViewDataBinding.safeUnbox(rightButtonTextEqualsBlank);
        if ((dirtyFlags & 0x41) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringRightButtonTextEqualsBlankMboundView2AndroidColorDrawableMboundView2AndroidColorWhiteMboundView2AndroidColorBrownGrey) {
              dirtyFlags |= 0x100L;
              dirtyFlags |= 0x1000L;
              dirtyFlags |= 0x4000L;
          }
          else {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x2000L;
          }
        }
        // Worked cases: null or "" sets GONE on mboundView3 and mboundView4 and gives mboundView2
        // a cardio_peachy_pink background with white text. "OK" sets VISIBLE with a
        // cardio_ice_blue background and cardio_brown_grey text. A single space is not empty, so
        // it takes the VISIBLE branch.
        androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringRightButtonTextEqualsBlankMboundView2AndroidColorDrawableMboundView2AndroidColorWhiteMboundView2AndroidColorBrownGrey ? android.view.View.GONE : android.view.View.VISIBLE;
        mboundView2IntegerDrawable0 = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringRightButtonTextEqualsBlankMboundView2AndroidColorDrawableMboundView2AndroidColorWhiteMboundView2AndroidColorBrownGrey ? R.color.cardio_peachy_pink : R.color.cardio_ice_blue);
        mboundView2IntegerDrawable = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringRightButtonTextEqualsBlankMboundView2AndroidColorDrawableMboundView2AndroidColorWhiteMboundView2AndroidColorBrownGrey ? R.color.white : R.color.cardio_brown_grey);
      }
    }
    if ((dirtyFlags & 0x44) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
    }
    if ((dirtyFlags & 0x41) != 0) {

      // convertColorToDrawable wraps the resolved color int in a ColorDrawable for use as the
      // background.
      ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2IntegerDrawable0));
      this.mboundView2.setTextColor((mboundView2IntegerDrawable));
      this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringViewVISIBLE);
      this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRightButtonTextJavaLangStringJavaUtilMapJavaLangStringJavaLangStringViewVISIBLE);
      // mboundView5 receives the text in the same pass that sets the visibility above, so the two
      // agree after every rebind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rightButtonText);
    }
    if ((dirtyFlags & 0x50) != 0) {

      // The left text and the left listener go to mboundView2, the same view whose colors follow
      // the right text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftButtonText);
    }
    if ((dirtyFlags & 0x60) != 0) {

      this.mboundView2.setOnClickListener(onClickLeftButton);
    }
    if ((dirtyFlags & 0x42) != 0) {

      // Passing null here removes the click listener from mboundView5.
      this.mboundView5.setOnClickListener(onClickRightButton);
    }
  }
}
