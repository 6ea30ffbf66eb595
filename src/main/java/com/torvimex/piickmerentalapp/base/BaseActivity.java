/*
 * Each subclass supplies a layout id; onCreate injects dependencies, sets that layout and binds
 * its views in that order, then keeps the activity as both a plain and a weak context.
 * observeRequests ties a view model's loading flag and two error streams to a progress bar and
 * toasts, with every observer scoped to this activity's lifecycle.
 */
package com.torvimex.piickmerentalapp.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;

import dagger.android.AndroidInjection;
import dagger.android.DispatchingAndroidInjector;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Injects the rental screens, inflates their layout and binds their views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected CacheHelper cacheHelper;

    @Inject
    protected DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    protected Application applicationContext;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    protected Context activityContext;
    protected WeakReference<Context> activityWeakReferenceContext;

    @LayoutRes
    protected abstract int layoutRes();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including the fragment
        // injector, are set before any fragment restored there asks for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks its views up; a required
        // view missing from the layout fails at bind time.
        setContentView(layoutRes());
        ButterKnife.bind(this);
        activityContext = this;
        // The weak reference lets long-lived callbacks reach the activity without keeping it
        // alive.
        activityWeakReferenceContext = new WeakReference<>(this);
    }

    /**
     * While a view model loads, shows the progress bar and blocks touches; shows its errors as
     * toasts.
     */
    protected void observeRequests(ProgressBar progressBar, LiveData<Boolean> isLoading, LiveData<Integer> networkError,
                                   LiveData<String> serverResponseError) {
        isLoading.observe(this, loading -> {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            if (loading) {
                // With FLAG_NOT_TOUCHABLE set, the window gets no touch events until loading turns
                // false and the flag is cleared.
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
        // networkError holds a string resource id, so the int overload of makeText is chosen and
        // looks the text up as a resource.
        networkError.observe(this, res -> Toast.makeText(applicationContext, res, Toast.LENGTH_SHORT).show());
        serverResponseError.observe(this, message -> Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show());
    }
}
