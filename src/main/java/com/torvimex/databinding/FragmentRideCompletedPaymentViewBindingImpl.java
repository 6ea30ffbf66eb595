/*
 * Provides the concrete binding for the completed-payment layout, which has no variables,
 * expressions or included layouts. Its work is finding views once and tracking a single
 * pending-bind flag. mapBindings fills 19 slots, slot 0 for the root and 1 to 18 for the ids
 * below, which the private constructor casts into the base-class fields. invalidateAll sets bit 0
 * and requests a rebind; executeBindings only clears that bit.
 */
package com.torvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRideCompletedPaymentViewBindingImpl extends FragmentRideCompletedPaymentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, only plain views are mapped. For example, invoice_txt gets slot 1,
        // passed as the invoiceTxt argument cast to MyTextView, and digitalPaymentBtnTv gets slot
        // 11, cast to MyButton.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvimex.R.id.invoice_txt, 1);
        sViewsWithIds.put(com.torvimex.R.id.totalCashTv, 2);
        sViewsWithIds.put(com.torvimex.R.id.discountTv, 3);
        sViewsWithIds.put(com.torvimex.R.id.walletLL, 4);
        sViewsWithIds.put(com.torvimex.R.id.walletAmountTv, 5);
        sViewsWithIds.put(com.torvimex.R.id.distanceTravelTv, 6);
        sViewsWithIds.put(com.torvimex.R.id.timeTakenTv, 7);
        sViewsWithIds.put(com.torvimex.R.id.paymentTypeIv, 8);
        sViewsWithIds.put(com.torvimex.R.id.paymentTypeTv, 9);
        sViewsWithIds.put(com.torvimex.R.id.paidAmountTv, 10);
        sViewsWithIds.put(com.torvimex.R.id.digitalPaymentBtnTv, 11);
        sViewsWithIds.put(com.torvimex.R.id.digitalPaymentMethodRl, 12);
        sViewsWithIds.put(com.torvimex.R.id.digitalPaymentMethodCloseIv, 13);
        sViewsWithIds.put(com.torvimex.R.id.digitalPaymentTotalAmountTv, 14);
        sViewsWithIds.put(com.torvimex.R.id.paymentMethodBkashIv, 15);
        sViewsWithIds.put(com.torvimex.R.id.payment_method_iPay, 16);
        sViewsWithIds.put(com.torvimex.R.id.iPay_logo, 17);
        sViewsWithIds.put(com.torvimex.R.id.iPay_right_arrow, 18);
    }

    public FragmentRideCompletedPaymentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRideCompletedPaymentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved, and slot 0, the root, becomes riderPaymentInvoiceRL.
        super(bindingComponent, root, 0
            , (com.torvimex.utils.MyButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.torvimex.utils.MyBoldTextView) bindings[14]
            , (com.torvimex.utils.MyTextView) bindings[3]
            , (com.torvimex.utils.MyTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.torvimex.utils.MyTextView) bindings[1]
            , (com.torvimex.utils.MyBoldTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.torvimex.utils.MyTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.torvimex.utils.MyTextView) bindings[7]
            , (com.torvimex.utils.MyTextView) bindings[2]
            , (com.torvimex.utils.MyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The root's tag is cleared before setRootTag attaches this binding to root; invalidateAll
        // then makes hasPendingBindings true until the first executeBindings.
        this.riderPaymentInvoiceRL.setTag(null);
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
            // The result is true exactly while bit 0 is set, from an invalidateAll until the next
            // executeBindings.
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
        synchronized(this) {
            // Only the flag is reset and no view is touched, so repeated calls change nothing
            // visible.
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
