/*
 * Resolves a layout resource id and its inflated root view to the binding object for that layout,
 * and turns a root tag back into its layout id. getDataBinder checks that the root's tag is the
 * "layout/<name>_0" string paired with the requested layout before it builds the binding.
 * getLayoutId walks the same eight tag strings in the other direction. Both methods must list the
 * same layouts, or a layout found by its tag could not then be bound.
 */
package com.torvimex;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvimex.databinding.FragmentRideBindingImpl;
import com.torvimex.databinding.FragmentRideCompletedPaymentViewBindingImpl;
import com.torvimex.databinding.FragmentRideRiderAcceptedBindingImpl;
import com.torvimex.databinding.FragmentRideRiderRateBindingImpl;
import com.torvimex.databinding.FragmentRideSearchingBindingImpl;
import com.torvimex.databinding.FragmentRideServiceDetailsBindingImpl;
import com.torvimex.databinding.FragmentRideServiceListBindingImpl;
import com.torvimex.databinding.ServiceTypeListItemBindingImpl;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler would; a root
 * whose tag does not match its layout is refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * There are three outcomes. A layout this mapper does not know gives null. A known layout
     * whose root carries the matching tag gives a new binding over that root. A known layout with
     * any other tag, null included, falls out of the switch to the exception below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with equals called on the string literal, so a null or
        // non-string tag fails the match instead of throwing.
        Object tag = view.getTag();
        switch (layoutId) {
            case R.layout.fragment_ride:
                if ("layout/fragment_ride_0".equals(tag)) {
                    return new FragmentRideBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_ride_completed_payment_view:
                if ("layout/fragment_ride_completed_payment_view_0".equals(tag)) {
                    return new FragmentRideCompletedPaymentViewBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_ride_rider_accepted:
                if ("layout/fragment_ride_rider_accepted_0".equals(tag)) {
                    return new FragmentRideRiderAcceptedBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_ride_rider_rate:
                if ("layout/fragment_ride_rider_rate_0".equals(tag)) {
                    return new FragmentRideRiderRateBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_ride_searching:
                if ("layout/fragment_ride_searching_0".equals(tag)) {
                    return new FragmentRideSearchingBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_ride_service_details:
                if ("layout/fragment_ride_service_details_0".equals(tag)) {
                    return new FragmentRideServiceDetailsBindingImpl(component, view);
                }
                break;
            case R.layout.fragment_ride_service_list:
                if ("layout/fragment_ride_service_list_0".equals(tag)) {
                    return new FragmentRideServiceListBindingImpl(component, view);
                }
                break;
            case R.layout.service_type_list_item:
                if ("layout/service_type_list_item_0".equals(tag)) {
                    return new ServiceTypeListItemBindingImpl(component, view);
                }
                break;
            // Null, not an exception, marks a layout id as not handled by this mapper.
            default:
                return null;
        }
        // Reached only through a break, that is, a known layout whose root tag did not match. For
        // example, fragment_ride inflated with a root tagged "layout/fragment_ride_searching_0"
        // ends here, and the received tag appears in the message.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout has a <merge> root.
        return null;
    }

    /**
     * Only exact string matches count, checked in the order listed; each tag ends in "_0", as the
     * checks in getDataBinder expect.
     */
    @Override
    public int getLayoutId(String tag) {
        if ("layout/fragment_ride_0".equals(tag)) {
            return R.layout.fragment_ride;
        }
        if ("layout/fragment_ride_completed_payment_view_0".equals(tag)) {
            return R.layout.fragment_ride_completed_payment_view;
        }
        if ("layout/fragment_ride_rider_accepted_0".equals(tag)) {
            return R.layout.fragment_ride_rider_accepted;
        }
        if ("layout/fragment_ride_rider_rate_0".equals(tag)) {
            return R.layout.fragment_ride_rider_rate;
        }
        if ("layout/fragment_ride_searching_0".equals(tag)) {
            return R.layout.fragment_ride_searching;
        }
        if ("layout/fragment_ride_service_details_0".equals(tag)) {
            return R.layout.fragment_ride_service_details;
        }
        if ("layout/fragment_ride_service_list_0".equals(tag)) {
            return R.layout.fragment_ride_service_list;
        }
        if ("layout/service_type_list_item_0".equals(tag)) {
            return R.layout.service_type_list_item;
        }
        // A tag that is null or not one of the eight gives 0, so callers must read 0 as no layout.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only the catch-all id 0 has a name; every other id gives null, since BR declares nothing
        // else.
        return localId == BR._all ? "_all" : null;
    }
}
