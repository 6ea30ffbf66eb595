/*
 * Concrete binding for the rating layout that walks the inflated tree once and collects its views
 * into an array by fixed slot. It then passes them to the abstract parent's constructor. The
 * layout declares no variables or observed fields, so the rebind cycle reduces to one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.torvimex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvimex.R;

public class FragmentRideRiderRateBindingImpl extends FragmentRideRiderRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is found through its layout tag rather than an id, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 1);
        sViewsWithIds.put(R.id.riderIv, 2);
        sViewsWithIds.put(R.id.riderNameTv, 3);
        sViewsWithIds.put(R.id.riderRatingRB, 4);
        sViewsWithIds.put(R.id.opinionEt, 5);
        sViewsWithIds.put(R.id.ratingQuestionLL, 6);
        sViewsWithIds.put(R.id.helmet_provide_RadioGroup, 7);
        sViewsWithIds.put(R.id.helmet_provide_yes_radioButton, 8);
        sViewsWithIds.put(R.id.helmet_provide_no_radioButton, 9);
        sViewsWithIds.put(R.id.sticker_999_radioGroup, 10);
        sViewsWithIds.put(R.id.sticker_999_yes_RadioButton, 11);
        sViewsWithIds.put(R.id.sticker_999_no_RadioButton, 12);
        sViewsWithIds.put(R.id.btnSubmitReview, 13);
    }

    public FragmentRideRiderRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRideRiderRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the array by slot. For example, slot 13 holds the view with id btnSubmitReview,
        // and slot 0 holds the root RelativeLayout, which becomes riderRatingRL.
        super(bindingComponent, root, 0
            , (com.torvimex.utils.MyButton) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.torvimex.utils.MyEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.torvimex.utils.MyBoldTextView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.torvimex.utils.MyTextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find the root, because the root is now
        // held in a field.
        this.riderRatingRL.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs executeBindings a single time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, because there are no variables to track separately.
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
            // The layout has no variables, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; there are no expressions, so the views keep their inflated
            // state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending even before invalidateAll runs. Every
     * read and write happens under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
