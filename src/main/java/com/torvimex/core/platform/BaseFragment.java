/*
 * Base for fragments that use data binding. onAttach keeps the application context, and
 * onCreateView inflates the subclass's layoutRes() into a binding of type D and returns its root.
 * onDestroyView drops the activity reference and clears pending Rx subscriptions. The toast,
 * progress and authorization helpers all build on those fields.
 */
package com.torvimex.core.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torvimex.caching.SharedHelper;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment <D extends ViewDataBinding> extends Fragment {

    protected Activity activity;
    protected D dataBinding;
    protected Context applicationContext;
    /**
     * Subclasses add their subscriptions here. clear() in onDestroyView disposes them but keeps
     * the container usable when the view is created again.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.applicationContext = context.getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        this.activity = getActivity();
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        this.dataBinding = DataBindingUtil.inflate(inflater, layoutRes(), container, false);
        return this.dataBinding.getRoot();
    }

    protected void showToastMessage(@NonNull String message) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
    }

    /*
     * Show/hide progressbar with background transparent
     * */
    protected void showProgressBar(boolean isShow, View circularProgressBar) {
        if (isShow) {
            circularProgressBar.setVisibility(View.VISIBLE);
            // FLAG_NOT_TOUCHABLE stops the window from taking touches while the indicator shows.
            // This needs activity, which is only set between onCreateView and onDestroyView.
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            circularProgressBar.setVisibility(View.GONE);
            activity.getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    protected abstract @LayoutRes
    int layoutRes();

    protected String getAuthorization(){
        // Joins token_type and access_token with one space. For example, "Bearer" and "abc" give
        // "Bearer abc".
        return SharedHelper.getKey(applicationContext, "token_type") + " " + SharedHelper.getKey(applicationContext, "access_token");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
        disposable.clear();
    }
}
