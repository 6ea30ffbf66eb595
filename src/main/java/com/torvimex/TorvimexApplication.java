package com.torvimex;

import android.app.Activity;
import android.app.Application;

import com.torvimex.piickmerentalapp.base.DaggerApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The application object named in the manifest.
 */
public class TorvimexApplication extends Application implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Activity> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerApplicationComponent.builder().provideApplication(this).build().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) androidInjector;
    }
}
