/*
 * Concrete binding for the service-details layout that collects its views by slot in a single tree
 * walk. It then passes them to the abstract parent. The layout has no variables or observed
 * fields, so one dirty flag drives the rebind cycle. invalidateAll sets the flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.torvimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;

public class FragmentRideServiceDetailsBindingImpl extends FragmentRideServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12; slot 0 is the root, found through its layout tag instead of an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceDetailsIv, 1);
        sViewsWithIds.put(R.id.serviceDetailsNameTv, 2);
        sViewsWithIds.put(R.id.serviceDetailsEtaFareTv, 3);
        sViewsWithIds.put(R.id.serviceDetailsBaseFareTv, 4);
        sViewsWithIds.put(R.id.serviceDetailsKmFareTv, 5);
        sViewsWithIds.put(R.id.serviceDetailsMinFareTv, 6);
        sViewsWithIds.put(R.id.serviceDetailsMinimumFareTv, 7);
        sViewsWithIds.put(R.id.surge_popup_ll, 8);
        sViewsWithIds.put(R.id.surge_popup_title, 9);
        sViewsWithIds.put(R.id.serviceDetailsSurgeFareTv, 10);
        sViewsWithIds.put(R.id.serviceDetailsCapacityTv, 11);
        sViewsWithIds.put(R.id.serviceListDetailsBackBtn, 12);
    }

    public FragmentRideServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRideServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the array by slot, not by id order. For example, the first argument,
        // serviceDetailsBaseFareTv, comes from slot 4, and slot 0, the root, becomes
        // serviceDetailsLL.
        super(bindingComponent, root, 0
            , (com.torvimex.utils.MyBoldTextView) bindings[4]
            , (com.torvimex.utils.MyBoldTextView) bindings[11]
            , (com.torvimex.utils.MyBoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.torvimex.utils.MyBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torvimex.utils.MyBoldTextView) bindings[6]
            , (com.torvimex.utils.MyBoldTextView) bindings[7]
            , (com.torvimex.utils.MyBoldTextView) bindings[2]
            , (com.torvimex.utils.MyBoldTextView) bindings[10]
            , (com.torvimex.utils.MyButton) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.torvimex.utils.MyBoldTextView) bindings[9]
            );
        // Removes the layout tag used to find the root, which is now held in a field.
        this.serviceDetailsLL.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // Requests the first rebind with the flag set to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, since nothing else needs separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the all-ones starting value, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so any id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending before the constructor's
     * invalidateAll runs; all access happens under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
