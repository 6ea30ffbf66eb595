/*
 * Provides the concrete binding for the rider-accepted layout, which has no variables, expressions
 * or included layouts. mapBindings fills 18 slots, slot 0 for the root and 1 to 17 for the ids
 * below, which the private constructor casts into the base-class fields. A single dirty bit
 * guarded by synchronized(this) records whether a bind pass is pending. executeBindings only
 * clears that bit, since nothing is written into the views.
 */
package com.torvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRideRiderAcceptedBindingImpl extends FragmentRideRiderAcceptedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot later cast for its field: rideOtpTv gets slot 6, becoming a
        // MyBoldTextView, and trip_line gets slot 4, passed as tripLine, a plain View.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvimex.R.id.nationalEmergencyIv, 1);
        sViewsWithIds.put(com.torvimex.R.id.riderAcceptedStatusIv, 2);
        sViewsWithIds.put(com.torvimex.R.id.riderAcceptedStatusTv, 3);
        sViewsWithIds.put(com.torvimex.R.id.trip_line, 4);
        sViewsWithIds.put(com.torvimex.R.id.lnrOTP, 5);
        sViewsWithIds.put(com.torvimex.R.id.rideOtpTv, 6);
        sViewsWithIds.put(com.torvimex.R.id.rideOtpInfoIv, 7);
        sViewsWithIds.put(com.torvimex.R.id.riderIv, 8);
        sViewsWithIds.put(com.torvimex.R.id.riderNameTv, 9);
        sViewsWithIds.put(com.torvimex.R.id.rideRatingRB, 10);
        sViewsWithIds.put(com.torvimex.R.id.serviceTypeIv, 11);
        sViewsWithIds.put(com.torvimex.R.id.serviceTypeNameTv, 12);
        sViewsWithIds.put(com.torvimex.R.id.serviceTypeModelNameTv, 13);
        sViewsWithIds.put(com.torvimex.R.id.lblSurgePrice, 14);
        sViewsWithIds.put(com.torvimex.R.id.AfterAcceptButtonLayout, 15);
        sViewsWithIds.put(com.torvimex.R.id.cancelRideBtn, 16);
        sViewsWithIds.put(com.torvimex.R.id.callRiderBtn, 17);
    }

    public FragmentRideRiderAcceptedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRideRiderAcceptedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved, so onFieldChange below has no ids to handle; slot 0,
        // the root, becomes rideAcceptedLL.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.torvimex.utils.MyButton) bindings[17]
            , (com.torvimex.utils.MyButton) bindings[16]
            , (com.torvimex.utils.MyBoldTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.torvimex.utils.MyBoldTextView) bindings[6]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.torvimex.utils.MyBoldTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.torvimex.utils.MyBoldTextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.torvimex.utils.MyBoldTextView) bindings[13]
            , (com.torvimex.utils.MyBoldTextView) bindings[12]
            , (android.view.View) bindings[4]
            );
        // The root's tag is cleared before setRootTag attaches this binding to root, and
        // invalidateAll marks the first bind as pending.
        this.rideAcceptedLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it replaces the all-ones initializer on the
                // first call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind pass, since this layout has no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
