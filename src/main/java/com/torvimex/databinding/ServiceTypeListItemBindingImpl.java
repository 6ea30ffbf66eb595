/*
 * Maps views from the inflated service_type_list_item tree into the fields of
 * ServiceTypeListItemBinding and tracks whether a rebind is pending. The public constructor
 * collects views through mapBindings, and the private one casts them into the parent constructor
 * and schedules a first binding. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each reading or writing it under the object's lock.
 */
package com.torvimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;

public class ServiceTypeListItemBindingImpl extends ServiceTypeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to a slot in the bindings array. Slot 0 is absent from this table and
        // is read as the LinearLayout passed for LinearLayoutOfList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.serviceImg, 1);
        sViewsWithIds.put(R.id.selector_background, 2);
        sViewsWithIds.put(R.id.serviceNameTv, 3);
        sViewsWithIds.put(R.id.fareTv, 4);
        sViewsWithIds.put(R.id.discountFareTv, 5);
    }

    public ServiceTypeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceTypeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.torvimex.utils.MyTextView) bindings[5]
            , (com.torvimex.utils.MyBoldTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.torvimex.utils.MyBoldTextView) bindings[3]
            );
        // Clears the tag on LinearLayoutOfList, and setRootTag then records this binding on the
        // root view so the library can find it from that view.
        this.LinearLayoutOfList.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing to zero makes hasPendingBindings report false until invalidateAll sets a
            // flag again; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
