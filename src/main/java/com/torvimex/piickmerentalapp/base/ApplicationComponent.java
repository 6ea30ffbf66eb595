/*
 * Declares the singleton-scoped Dagger graph built from the four listed modules. The builder must
 * receive the Application through provideApplication before build(), and inject() then fills the
 * TorvimexApplication's injected members.
 */
package com.torvimex.piickmerentalapp.base;

import android.app.Application;

import com.torvimex.TorvimexApplication;
import com.torvimex.piickmerentalapp.di.ActivityModule;
import com.torvimex.piickmerentalapp.di.AppModule;
import com.torvimex.piickmerentalapp.di.ViewModelModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        ViewModelModule.class
})
public interface ApplicationComponent {

    void inject(TorvimexApplication application);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder provideApplication(Application application);

        ApplicationComponent build();
    }
}
