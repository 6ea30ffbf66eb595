/*
 * Gives typed access to the ride service list layout through the fields of its parent binding
 * class. A static table assigns each of eight view ids a slot from 1 to 8. The public constructor
 * maps the inflated root into a nine-slot array, and the private constructor casts each slot to
 * its view type. Nothing is bound into the views, so the dirty-flag cycle runs from invalidateAll
 * through requestRebind to executeBindings, which only clears the flags. mDirtyFlags is shared
 * between threads and is read and written only inside blocks synchronized on this instance.
 */
package com.torvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvimex.R;

public class FragmentRideServiceListBindingImpl extends FragmentRideServiceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings is given no included layouts to resolve.
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: for example the
        // RecyclerView id goes to slot 2 and is read back as bindings[2]. Renumbering one side
        // without the other breaks a cast or wires the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interCityRideHintIv, 1);
        sViewsWithIds.put(R.id.serviceListRv, 2);
        sViewsWithIds.put(R.id.promoCodeAppliedHintTv, 3);
        sViewsWithIds.put(R.id.showWalletAmountLayout, 4);
        sViewsWithIds.put(R.id.useWalletAmountCheckBox, 5);
        sViewsWithIds.put(R.id.availableWalletAmountTv, 6);
        sViewsWithIds.put(R.id.surgeTrollHintTv, 7);
        sViewsWithIds.put(R.id.requestRideBtn, 8);
    }

    public FragmentRideServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 covers slots 0 to 8; slot 0 has no entry in the id table and is the
        // LinearLayout later passed on as serviceListLL.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRideServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.torvimex.utils.MyBoldTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.torvimex.utils.MyBoldTextView) bindings[3]
            , (com.torvimex.utils.MyButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torvimex.utils.MyBoldTextView) bindings[7]
            , (com.torvimex.utils.MyCheckbox) bindings[5]
            );
        this.serviceListLL.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
