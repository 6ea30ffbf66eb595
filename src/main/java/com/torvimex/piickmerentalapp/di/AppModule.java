/*
 * Adds an application-wide CacheHelper built from the Application and includes RentalApiModule, so
 * a component that installs this module gets both sets of bindings.
 */
package com.torvimex.piickmerentalapp.di;

import android.app.Application;

import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.RentalApiModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = RentalApiModule.class)
public abstract class AppModule {

    @Provides
    @Singleton
    static CacheHelper provideCache(Application application) {
        return new CacheHelper(application);
    }
}
