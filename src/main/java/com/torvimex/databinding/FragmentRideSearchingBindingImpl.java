/*
 * Concrete binding for the searching layout. It maps the tree into a two-slot array, hands the
 * views to the parent and tracks pending work with a single dirty flag. There are no variables or
 * observed fields, so executeBindings only clears that flag.
 */
package com.torvimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;

public class FragmentRideSearchingBindingImpl extends FragmentRideSearchingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel button gets slot 1; slot 0 is the root, which is found through its layout tag
        // instead of an id.
        sViewsWithIds.put(R.id.cancelRideBtn, 1);
    }

    public FragmentRideSearchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRideSearchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes cancelRideBtn and slot 0, the root, becomes searchingRideRL.
        super(bindingComponent, root, 0
            , (com.torvimex.utils.MyButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Drops the layout tag once the root is held in a field.
        this.searchingRideRL.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings; every
     * access happens under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
