/*
 * Binds the ride screen's root layout, which includes six sub-layouts and exposes eight more views
 * directly. mapBindings walks the inflated tree once and fills a 15-slot array, and the private
 * constructor casts each slot into a base-class field. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to all six child bindings.
 * mDirtyFlags is guarded by synchronized(this): bits 0 to 5 record a change reported by one child,
 * and bit 6 marks a full invalidation. This layout has no expressions of its own, so a rebind only
 * clears flags and runs the children's pending bindings.
 */
package com.torvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvimex.BR;

public class FragmentRideBindingImpl extends FragmentRideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include tags all sit under slot 0, the root, and the three arrays are read index by
        // index: fragment_ride_searching goes to slot 3, which the constructor later casts to
        // FragmentRideSearchingBinding, so reordering one array alone would give a child the wrong
        // type.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_ride_service_list", "fragment_ride_service_details", "fragment_ride_searching", "fragment_ride_rider_accepted", "fragment_ride_completed_payment_view", "fragment_ride_rider_rate"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.torvimex.R.layout.fragment_ride_service_list,
                com.torvimex.R.layout.fragment_ride_service_details,
                com.torvimex.R.layout.fragment_ride_searching,
                com.torvimex.R.layout.fragment_ride_rider_accepted,
                com.torvimex.R.layout.fragment_ride_completed_payment_view,
                com.torvimex.R.layout.fragment_ride_rider_rate});
        // Views that need no expression but are still exposed as fields get slots 7 to 14; for
        // example, backIv lands in slot 7, which is passed as the first view argument, cast to
        // ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvimex.R.id.backIv, 7);
        sViewsWithIds.put(com.torvimex.R.id.whereToGooLL, 8);
        sViewsWithIds.put(com.torvimex.R.id.destination, 9);
        sViewsWithIds.put(com.torvimex.R.id.sourceAndDesRL, 10);
        sViewsWithIds.put(com.torvimex.R.id.view_layout, 11);
        sViewsWithIds.put(com.torvimex.R.id.fromLocationTv, 12);
        sViewsWithIds.put(com.torvimex.R.id.desLocationTv, 13);
        sViewsWithIds.put(com.torvimex.R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 15 slots: 0 is the root, 1 to 6 are the child bindings and 7 to 14
        // are plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable local field per child binding, matching cases 0 to 5 in
        // onFieldChange. Every slot is cast in the order the base-class constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (com.torvimex.utils.MyBoldTextView) bindings[13]
            , (com.torvimex.utils.MyBoldTextView) bindings[9]
            , (com.torvimex.utils.MyBoldTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.torvimex.databinding.FragmentRideRiderAcceptedBinding) bindings[4]
            , (com.torvimex.databinding.FragmentRideCompletedPaymentViewBinding) bindings[5]
            , (com.torvimex.databinding.FragmentRideRiderRateBinding) bindings[6]
            , (com.torvimex.databinding.FragmentRideSearchingBinding) bindings[3]
            , (com.torvimex.databinding.FragmentRideServiceDetailsBinding) bindings[2]
            , (com.torvimex.databinding.FragmentRideServiceListBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to root. invalidateAll
        // then queues the first bind, so the children are bound even if no change is ever
        // reported.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 belongs to no child. Assigning it also overwrites the all-ones field
                // initializer on the first call, from the constructor.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated before requestRebind, so the single scheduled pass finds each
        // of them dirty and executeBindingsOn rebinds all six.
        serviceListL.invalidateAll();
        serviceListDetailsL.invalidateAll();
        searchingRideL.invalidateAll();
        rideAcceptedL.invalidateAll();
        rideInvoiceL.invalidateAll();
        rideRatingL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn, returning at
            // the first one with pending work; false means nothing in the whole tree is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceListL.hasPendingBindings()) {
            return true;
        }
        if (serviceListDetailsL.hasPendingBindings()) {
            return true;
        }
        if (searchingRideL.hasPendingBindings()) {
            return true;
        }
        if (rideAcceptedL.hasPendingBindings()) {
            return true;
        }
        if (rideInvoiceL.hasPendingBindings()) {
            return true;
        }
        if (rideRatingL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included layout gets the same lifecycle owner as this screen.
        serviceListL.setLifecycleOwner(lifecycleOwner);
        serviceListDetailsL.setLifecycleOwner(lifecycleOwner);
        searchingRideL.setLifecycleOwner(lifecycleOwner);
        rideAcceptedL.setLifecycleOwner(lifecycleOwner);
        rideInvoiceL.setLifecycleOwner(lifecycleOwner);
        rideRatingL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child registered under that id: 0 searching, 1 rider accepted, 2
        // rider rate, 3 service list, 4 completed payment, 5 service details. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchingRideL((com.torvimex.databinding.FragmentRideSearchingBinding) object, fieldId);
            case 1 :
                return onChangeRideAcceptedL((com.torvimex.databinding.FragmentRideRiderAcceptedBinding) object, fieldId);
            case 2 :
                return onChangeRideRatingL((com.torvimex.databinding.FragmentRideRiderRateBinding) object, fieldId);
            case 3 :
                return onChangeServiceListL((com.torvimex.databinding.FragmentRideServiceListBinding) object, fieldId);
            case 4 :
                return onChangeRideInvoiceL((com.torvimex.databinding.FragmentRideCompletedPaymentViewBinding) object, fieldId);
            case 5 :
                return onChangeServiceListDetailsL((com.torvimex.databinding.FragmentRideServiceDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchingRideL(com.torvimex.databinding.FragmentRideSearchingBinding SearchingRideL, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a single-field id returns
        // false and leaves the flags alone. A true result tells the base class a rebind is due.
        // The five handlers below follow this pattern with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideAcceptedL(com.torvimex.databinding.FragmentRideRiderAcceptedBinding RideAcceptedL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideRatingL(com.torvimex.databinding.FragmentRideRiderRateBinding RideRatingL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceListL(com.torvimex.databinding.FragmentRideServiceListBinding ServiceListL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRideInvoiceL(com.torvimex.databinding.FragmentRideCompletedPaymentViewBinding RideInvoiceL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceListDetailsL(com.torvimex.databinding.FragmentRideServiceDetailsBinding ServiceListDetailsL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change reported while they bind sets
            // a fresh bit and triggers another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // The children are executed in a fixed order; none of them depends on another's result.
        executeBindingsOn(serviceListL);
        executeBindingsOn(serviceListDetailsL);
        executeBindingsOn(searchingRideL);
        executeBindingsOn(rideAcceptedL);
        executeBindingsOn(rideInvoiceL);
        executeBindingsOn(rideRatingL);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchingRideL
        flag 1 (0x2L): rideAcceptedL
        flag 2 (0x4L): rideRatingL
        flag 3 (0x8L): serviceListL
        flag 4 (0x10L): rideInvoiceL
        flag 5 (0x20L): serviceListDetailsL
        flag 6 (0x40L): null
    flag mapping end*/
}
