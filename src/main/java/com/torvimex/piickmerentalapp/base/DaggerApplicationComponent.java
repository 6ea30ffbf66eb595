/*
 * Builds and wires the app's object graph in one application-level component. At construction it
 * creates the network chain (cache, logging interceptor, OkHttp client, Gson, converter factory,
 * Retrofit, rental API, requester), a class-keyed set of view model providers behind one shared
 * view model factory, and one injector factory for each rental screen activity. A component can
 * only be made through Builder, which needs the Application before build(). The constructor runs
 * initialize once, and initialize must assign providers in dependency order because each factory
 * keeps the provider references it is handed. inject(TorvimexApplication) gives the application a
 * dispatching injector, which later maps an activity's class to a subcomponent that fills that
 * activity's fields; everything wrapped in DoubleCheck exists once per component and is shared by
 * all activities.
 */
package com.torvimex.piickmerentalapp.base;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.torvimex.TorvimexApplication;
import com.torvimex.TorvimexApplication_MembersInjector;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeHomeActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalBookingDetailsActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalConfirmBookingActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalDriverInfoActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalInvoiceActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalMyBookingActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalPaymentActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalTermsConditionActivity;
import com.torvimex.piickmerentalapp.di.ActivityModule_ContributeRentalVehicleListActivity;
import com.torvimex.piickmerentalapp.di.AppModule_ProvideCacheFactory;
import com.torvimex.piickmerentalapp.infrastructure.CacheHelper;
import com.torvimex.piickmerentalapp.network.OkHttpModule;
import com.torvimex.piickmerentalapp.network.OkHttpModule_ProvideLoggingInterceptorFactory;
import com.torvimex.piickmerentalapp.network.OkHttpModule_ProvideOkHttpClientFactory;
import com.torvimex.piickmerentalapp.network.RentalApi;
import com.torvimex.piickmerentalapp.network.RentalApiModule;
import com.torvimex.piickmerentalapp.network.RentalApiModule_ProvideRentalApiFactory;
import com.torvimex.piickmerentalapp.network.RentalApiRequester;
import com.torvimex.piickmerentalapp.network.RentalApiRequester_Factory;
import com.torvimex.piickmerentalapp.network.RetrofitModule;
import com.torvimex.piickmerentalapp.network.RetrofitModule_ProvideGsonConverterFactoryFactory;
import com.torvimex.piickmerentalapp.network.RetrofitModule_ProvideGsonFactory;
import com.torvimex.piickmerentalapp.network.RetrofitModule_ProvideRetrofitFactory;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingActivity;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingViewModel;
import com.torvimex.piickmerentalapp.ui.confirmbookingscreen.RentalConfirmBookingViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingActivity;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingActivity_MembersInjector;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingAdapter;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingViewModel;
import com.torvimex.piickmerentalapp.ui.mybookingscreen.RentalMyBookingViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsActivity;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsViewModel;
import com.torvimex.piickmerentalapp.ui.rentalbookingdetailsscreen.RentalBookingDetailsViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.rentaldriverinfoscreen.RentalDriverInfoActivity;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeActivity;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeViewModel;
import com.torvimex.piickmerentalapp.ui.rentalhomescreen.RentalHomeViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceActivity;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceViewModel;
import com.torvimex.piickmerentalapp.ui.rentalinvoicescreen.RentalInvoiceViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentActivity;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentViewModel;
import com.torvimex.piickmerentalapp.ui.rentalpayment.RentalPaymentViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionActivity;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionViewModel;
import com.torvimex.piickmerentalapp.ui.rentaltermsconditionscreen.RentalTermsConditionViewModel_Factory;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListActivity;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListActivity_MembersInjector;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListAdapter_Factory;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListViewModel;
import com.torvimex.piickmerentalapp.ui.rentalvehiclelistscreen.RentalVehicleListViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements ApplicationComponent with one Provider field per binding and a nested factory plus
 * subcomponent pair per activity screen. The rawtypes suppression covers the raw (Provider) casts
 * that place typed providers into maps whose value type is a wildcard AndroidInjector factory
 * provider or a Provider<ViewModel>.
 */
@SuppressWarnings("rawtypes")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the Application passed to the builder so factories that take a Provider, such as the
   * cache factory, can depend on it; get() hands back that same object on every call.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Wrapped in DoubleCheck, so the OkHttp client, the requester, the confirm-booking, invoice and
   * booking-details view models and the base injection of every activity all receive one
   * CacheHelper per component.
   */
  private Provider<CacheHelper> provideCacheProvider;

  /**
   * One interceptor per component, consumed in this class only by the OkHttp client provider.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * One client per component, built from the interceptor and the shared cache; in this class
   * Retrofit is its only consumer.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * One Gson per component, used here only to build the converter factory.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * One Retrofit per component, combining the client and the Gson converter; the rental API is
   * created from it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * One RentalApi per component, created from the shared Retrofit instance.
   */
  private Provider<RentalApi> provideRentalApiProvider;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching to it; each view model creation
   * calls get() again, and every requester produced is built over the same cached API and cache.
   */
  private Provider<RentalApiRequester> rentalApiRequesterProvider;

  /**
   * Nine activity providers follow, one per screen. Each get() returns a new, stateless factory
   * object, and these fields become the values of the activity-class map built in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
   */
  private Provider<ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent.Factory>
      rentalHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalTermsConditionActivity.RentalTermsConditionActivitySubcomponent.Factory>
      rentalTermsConditionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalVehicleListActivity.RentalVehicleListActivitySubcomponent.Factory>
      rentalVehicleListActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalConfirmBookingActivity.RentalConfirmBookingActivitySubcomponent.Factory>
      rentalConfirmBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalInvoiceActivity.RentalInvoiceActivitySubcomponent.Factory>
      rentalInvoiceActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalMyBookingActivity.RentalMyBookingActivitySubcomponent.Factory>
      rentalMyBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalBookingDetailsActivity.RentalBookingDetailsActivitySubcomponent.Factory>
      rentalBookingDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalPaymentActivity.RentalPaymentActivitySubcomponent.Factory>
      rentalPaymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRentalDriverInfoActivity.RentalDriverInfoActivitySubcomponent.Factory>
      rentalDriverInfoActivitySubcomponentFactoryProvider;

  /**
   * The view model providers from here on are not cached by this component; the view model factory
   * calls them through the map each time it needs an instance of that class.
   */
  private Provider<RentalHomeViewModel> rentalHomeViewModelProvider;

  private Provider<RentalVehicleListViewModel> rentalVehicleListViewModelProvider;

  private Provider<RentalConfirmBookingViewModel> rentalConfirmBookingViewModelProvider;

  private Provider<RentalMyBookingViewModel> rentalMyBookingViewModelProvider;

  private Provider<RentalInvoiceViewModel> rentalInvoiceViewModelProvider;

  private Provider<RentalBookingDetailsViewModel> rentalBookingDetailsViewModelProvider;

  private Provider<RentalPaymentViewModel> rentalPaymentViewModelProvider;

  /**
   * Maps each of nine view model classes to the provider that creates it. Two entries, the
   * terms-and-condition and common view models, have no field and use factories created inline
   * with no dependencies.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Read by every activity subcomponent, and assigned last in initialize because it depends on the
   * view model map.
   */
  private Provider<TorvimexViewModelFactory> torvimexViewModelFactoryProvider;

  /**
   * Plain reference to the same Application, injected directly as each activity's application
   * context without going through provideApplicationProvider.
   */
  private final Application provideApplication;

  /**
   * Private, so builder() is the only way in; the three modules arrive as new instances from
   * Builder.build().
   */
  private DaggerApplicationComponent(
      RentalApiModule rentalApiModuleParam,
      RetrofitModule retrofitModuleParam,
      OkHttpModule okHttpModuleParam,
      Application provideApplicationParam) {

    // Stored before initialize runs. initialize itself reads the parameter, while the activity
    // subcomponents read this field later, at injection time.
    this.provideApplication = provideApplicationParam;
    initialize(rentalApiModuleParam, retrofitModuleParam, okHttpModuleParam, provideApplicationParam);
  }

  /**
   * Returns a new, empty builder; provideApplication must be called on it before build(), or
   * build() throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new immutable map on every call, with one entry for each of nine activity classes,
   * matching the size hint. ImmutableMap's build() throws IllegalArgumentException if one class is
   * put twice. The provider fields are read at call time, so the map only holds usable providers
   * once initialize has run.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Example: when the dispatching injector receives a RentalVehicleListActivity, it looks up
    // RentalVehicleListActivity.class, calls get() on
    // rentalVehicleListActivitySubcomponentFactoryProvider to get a new
    // RentalVehicleListActivitySubcomponentFactory, calls create(activity), then calls
    // inject(activity) on the subcomponent it returns. Lookup uses the activity's exact class, so
    // a class not listed here finds no entry.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9)
        .put(RentalHomeActivity.class, (Provider) rentalHomeActivitySubcomponentFactoryProvider)
        .put(
            RentalTermsConditionActivity.class,
            (Provider) rentalTermsConditionActivitySubcomponentFactoryProvider)
        .put(
            RentalVehicleListActivity.class,
            (Provider) rentalVehicleListActivitySubcomponentFactoryProvider)
        .put(
            RentalConfirmBookingActivity.class,
            (Provider) rentalConfirmBookingActivitySubcomponentFactoryProvider)
        .put(
            RentalInvoiceActivity.class,
            (Provider) rentalInvoiceActivitySubcomponentFactoryProvider)
        .put(
            RentalMyBookingActivity.class,
            (Provider) rentalMyBookingActivitySubcomponentFactoryProvider)
        .put(
            RentalBookingDetailsActivity.class,
            (Provider) rentalBookingDetailsActivitySubcomponentFactoryProvider)
        .put(
            RentalPaymentActivity.class,
            (Provider) rentalPaymentActivitySubcomponentFactoryProvider)
        .put(
            RentalDriverInfoActivity.class,
            (Provider) rentalDriverInfoActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector with an empty string-keyed map, so
   * dispatch relies only on the class keys; each call builds a new injector and a new map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Runs once, from the constructor. The nine activity factory providers come first because they
   * need no other field. After them, each provider must be assigned after every provider passed
   * into its create() call, since create() keeps the reference it receives; a field still null at
   * that moment would stay null inside the factory and fail on first use.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final RentalApiModule rentalApiModuleParam,
      final RetrofitModule retrofitModuleParam,
      final OkHttpModule okHttpModuleParam,
      final Application provideApplicationParam) {
    // Each anonymous provider refers to an inner factory class, so it needs the enclosing
    // component instance but none of the other fields.
    this.rentalHomeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent.Factory get() {
            return new RentalHomeActivitySubcomponentFactory();
          }
        };
    this.rentalTermsConditionActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalTermsConditionActivity
                .RentalTermsConditionActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalTermsConditionActivity
                  .RentalTermsConditionActivitySubcomponent.Factory
              get() {
            return new RentalTermsConditionActivitySubcomponentFactory();
          }
        };
    this.rentalVehicleListActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalVehicleListActivity
                .RentalVehicleListActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalVehicleListActivity
                  .RentalVehicleListActivitySubcomponent.Factory
              get() {
            return new RentalVehicleListActivitySubcomponentFactory();
          }
        };
    this.rentalConfirmBookingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalConfirmBookingActivity
                .RentalConfirmBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalConfirmBookingActivity
                  .RentalConfirmBookingActivitySubcomponent.Factory
              get() {
            return new RentalConfirmBookingActivitySubcomponentFactory();
          }
        };
    this.rentalInvoiceActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalInvoiceActivity
                .RentalInvoiceActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalInvoiceActivity
                  .RentalInvoiceActivitySubcomponent.Factory
              get() {
            return new RentalInvoiceActivitySubcomponentFactory();
          }
        };
    this.rentalMyBookingActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalMyBookingActivity
                .RentalMyBookingActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalMyBookingActivity
                  .RentalMyBookingActivitySubcomponent.Factory
              get() {
            return new RentalMyBookingActivitySubcomponentFactory();
          }
        };
    this.rentalBookingDetailsActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalBookingDetailsActivity
                .RentalBookingDetailsActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalBookingDetailsActivity
                  .RentalBookingDetailsActivitySubcomponent.Factory
              get() {
            return new RentalBookingDetailsActivitySubcomponentFactory();
          }
        };
    this.rentalPaymentActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalPaymentActivity
                .RentalPaymentActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalPaymentActivity
                  .RentalPaymentActivitySubcomponent.Factory
              get() {
            return new RentalPaymentActivitySubcomponentFactory();
          }
        };
    this.rentalDriverInfoActivitySubcomponentFactoryProvider =
        new Provider<
            ActivityModule_ContributeRentalDriverInfoActivity
                .RentalDriverInfoActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeRentalDriverInfoActivity
                  .RentalDriverInfoActivitySubcomponent.Factory
              get() {
            return new RentalDriverInfoActivitySubcomponentFactory();
          }
        };
    // The network chain starts from the Application. The cache depends on it, the client on the
    // cache and interceptor, Retrofit on the client and converter, the API on Retrofit, and the
    // requester on the API and cache.
    this.provideApplicationProvider =
        InstanceFactory.create(provideApplicationParam);
    // DoubleCheck keeps the first result of get() and returns it to every later caller, which
    // makes the cache a single instance per component.
    this.provideCacheProvider =
        DoubleCheck.provider(AppModule_ProvideCacheFactory.create(provideApplicationProvider));
    this.provideLoggingInterceptorProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideLoggingInterceptorFactory.create(okHttpModuleParam));
    // Takes both the interceptor and the cache providers assigned above; moving this assignment
    // before either of them would pass a null provider.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            OkHttpModule_ProvideOkHttpClientFactory.create(
                okHttpModuleParam, provideLoggingInterceptorProvider, provideCacheProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    // Built from the Gson provider, so Gson is created on the first request for the converter
    // factory and reused afterward.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideGsonConverterFactoryFactory.create(
                retrofitModuleParam, provideGsonProvider));
    // Example: the first get() here builds the client, which in turn builds the interceptor and
    // the cache, and builds the converter factory, which builds Gson. A second get() returns the
    // same Retrofit without rebuilding any of them.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                retrofitModuleParam,
                provideOkHttpClientProvider,
                provideGsonConverterFactoryProvider));
    // The API is created from Retrofit on first use and then reused by every requester.
    this.provideRentalApiProvider =
        DoubleCheck.provider(
            RentalApiModule_ProvideRentalApiFactory.create(
                rentalApiModuleParam, provideRetrofitProvider));
    // Left unscoped, but its two inputs are the cached API and cache, so every requester it
    // produces shares them.
    this.rentalApiRequesterProvider =
        RentalApiRequester_Factory.create(provideRentalApiProvider, provideCacheProvider);
    // Four of these view models take only the requester and three take the requester plus the
    // shared cache; all of them must be assigned after the requester provider above.
    this.rentalHomeViewModelProvider = RentalHomeViewModel_Factory.create(rentalApiRequesterProvider);
    this.rentalVehicleListViewModelProvider =
            RentalVehicleListViewModel_Factory.create(rentalApiRequesterProvider);
    this.rentalConfirmBookingViewModelProvider =
            RentalConfirmBookingViewModel_Factory.create(rentalApiRequesterProvider, provideCacheProvider);
    this.rentalMyBookingViewModelProvider = RentalMyBookingViewModel_Factory.create(rentalApiRequesterProvider);
    this.rentalInvoiceViewModelProvider =
            RentalInvoiceViewModel_Factory.create(rentalApiRequesterProvider, provideCacheProvider);
    this.rentalBookingDetailsViewModelProvider =
            RentalBookingDetailsViewModel_Factory.create(rentalApiRequesterProvider, provideCacheProvider);
    this.rentalPaymentViewModelProvider = RentalPaymentViewModel_Factory.create(rentalApiRequesterProvider);
    // builder(9) sizes the map for the nine puts below. The raw casts let a provider of a concrete
    // view model type sit under the Provider<ViewModel> value type; a key with no entry here has
    // no provider for the view model factory to use.
    mapOfClassOfAndProviderOfViewModelProvider =
            MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(9)
            .put(RentalHomeViewModel.class, (Provider) rentalHomeViewModelProvider)
            .put(
                RentalTermsConditionViewModel.class,
                (Provider) RentalTermsConditionViewModel_Factory.create())
            .put(CommonViewModel.class, (Provider) CommonViewModel_Factory.create())
            .put(RentalVehicleListViewModel.class, (Provider) rentalVehicleListViewModelProvider)
            .put(RentalConfirmBookingViewModel.class, (Provider) rentalConfirmBookingViewModelProvider)
            .put(RentalMyBookingViewModel.class, (Provider) rentalMyBookingViewModelProvider)
            .put(RentalInvoiceViewModel.class, (Provider) rentalInvoiceViewModelProvider)
            .put(RentalBookingDetailsViewModel.class, (Provider) rentalBookingDetailsViewModelProvider)
            .put(RentalPaymentViewModel.class, (Provider) rentalPaymentViewModelProvider)
            .build();
    // The factory itself is cached, so every activity gets the same TorvimexViewModelFactory. That
    // one factory resolves view models by class through the map above.
    this.torvimexViewModelFactoryProvider =
            DoubleCheck.provider(
                    TorvimexViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Injection entry for the application object; it only sets the application's android injector,
   * through which activity injection later dispatches.
   */
  @Override
  public void inject(TorvimexApplication torvimexApplication) {
    injectTorvimexApplication(torvimexApplication);
  }

  /**
   * Builds a fresh dispatching injector from the activity map and sets it on the instance through
   * the application's members injector; a second call sets another, equivalent injector.
   */
  private TorvimexApplication injectTorvimexApplication(TorvimexApplication instance) {
    TorvimexApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Each factory class below rejects a null activity with a NullPointerException from checkNotNull
   * and otherwise returns a new subcomponent for that activity. None of them holds any state, so a
   * new factory per provider get() behaves the same as a shared one.
   */
  private final class RentalHomeActivitySubcomponentFactory
      implements ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent create(
        RentalHomeActivity rentalHomeActivity) {
      Preconditions.checkNotNull(rentalHomeActivity);
      return new RentalHomeActivitySubcomponentImpl(rentalHomeActivity);
    }
  }

  /**
   * Factory for the terms-and-condition screen, reached through its entry in the activity map.
   */
  private final class RentalTermsConditionActivitySubcomponentFactory
      implements ActivityModule_ContributeRentalTermsConditionActivity
          .RentalTermsConditionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalTermsConditionActivity
            .RentalTermsConditionActivitySubcomponent
        create(RentalTermsConditionActivity rentalTermsConditionActivity) {
      Preconditions.checkNotNull(rentalTermsConditionActivity);
      return new RentalTermsConditionActivitySubcomponentImpl(rentalTermsConditionActivity);
    }
  }

  /**
   * Factory for the vehicle list screen, whose subcomponent also supplies an adapter.
   */
  private final class RentalVehicleListActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalVehicleListActivity
          .RentalVehicleListActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalVehicleListActivity
            .RentalVehicleListActivitySubcomponent
    create(RentalVehicleListActivity rentalVehicleListActivity) {
      Preconditions.checkNotNull(rentalVehicleListActivity);
      return new RentalVehicleListActivitySubcomponentImpl(rentalVehicleListActivity);
    }
  }

  /**
   * Factory for the confirm-booking screen; its subcomponent fills only the base fields.
   */
  private final class RentalConfirmBookingActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalConfirmBookingActivity
          .RentalConfirmBookingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalConfirmBookingActivity
            .RentalConfirmBookingActivitySubcomponent
    create(RentalConfirmBookingActivity rentalConfirmBookingActivity) {
      Preconditions.checkNotNull(rentalConfirmBookingActivity);
      return new RentalConfirmBookingActivitySubcomponentImpl(rentalConfirmBookingActivity);
    }
  }

  /**
   * Factory for the invoice screen; its subcomponent fills only the base fields.
   */
  private final class RentalInvoiceActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalInvoiceActivity
          .RentalInvoiceActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalInvoiceActivity
            .RentalInvoiceActivitySubcomponent
    create(RentalInvoiceActivity rentalInvoiceActivity) {
      Preconditions.checkNotNull(rentalInvoiceActivity);
      return new RentalInvoiceActivitySubcomponentImpl(rentalInvoiceActivity);
    }
  }

  /**
   * Factory for the booking list screen, whose subcomponent also supplies an adapter.
   */
  private final class RentalMyBookingActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalMyBookingActivity
          .RentalMyBookingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalMyBookingActivity
            .RentalMyBookingActivitySubcomponent
    create(RentalMyBookingActivity rentalMyBookingActivity) {
      Preconditions.checkNotNull(rentalMyBookingActivity);
      return new RentalMyBookingActivitySubcomponentImpl(rentalMyBookingActivity);
    }
  }

  /**
   * Factory for the booking details screen; its subcomponent fills only the base fields.
   */
  private final class RentalBookingDetailsActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalBookingDetailsActivity
          .RentalBookingDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalBookingDetailsActivity
            .RentalBookingDetailsActivitySubcomponent
    create(RentalBookingDetailsActivity rentalBookingDetailsActivity) {
      Preconditions.checkNotNull(rentalBookingDetailsActivity);
      return new RentalBookingDetailsActivitySubcomponentImpl(rentalBookingDetailsActivity);
    }
  }

  /**
   * Factory for the payment screen; its subcomponent fills only the base fields.
   */
  private final class RentalPaymentActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalPaymentActivity
          .RentalPaymentActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalPaymentActivity
            .RentalPaymentActivitySubcomponent
    create(RentalPaymentActivity rentalPaymentActivity) {
      Preconditions.checkNotNull(rentalPaymentActivity);
      return new RentalPaymentActivitySubcomponentImpl(rentalPaymentActivity);
    }
  }

  /**
   * Factory for the driver info screen; its subcomponent fills only the base fields.
   */
  private final class RentalDriverInfoActivitySubcomponentFactory
          implements ActivityModule_ContributeRentalDriverInfoActivity
          .RentalDriverInfoActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeRentalDriverInfoActivity
            .RentalDriverInfoActivitySubcomponent
    create(RentalDriverInfoActivity rentalDriverInfoActivity) {
      Preconditions.checkNotNull(rentalDriverInfoActivity);
      return new RentalDriverInfoActivitySubcomponentImpl(rentalDriverInfoActivity);
    }
  }

  /**
   * Subcomponent for the terms-and-condition screen. The constructor ignores the activity it is
   * given because inject receives the same activity again and does all the work.
   */
  private final class RentalTermsConditionActivitySubcomponentImpl
      implements ActivityModule_ContributeRentalTermsConditionActivity
          .RentalTermsConditionActivitySubcomponent {
    private RentalTermsConditionActivitySubcomponentImpl(RentalTermsConditionActivity instance) {}

    /**
     * A new fragment dispatcher is built on each injection from the component's class-keyed map
     * and an empty string-keyed map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(RentalTermsConditionActivity activity) {
      injectRentalTermsConditionActivity(activity);
    }

    /**
     * Fills the base-activity fields in a fixed order: shared cache, fragment dispatcher,
     * application, shared view model factory. Apart from the dispatcher, every activity receives
     * the same objects.
     */
    private RentalTermsConditionActivity injectRentalTermsConditionActivity(RentalTermsConditionActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) torvimexViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the vehicle list screen: the same base injection as the other screens, plus
   * an adapter.
   */
  private final class RentalVehicleListActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalVehicleListActivity
          .RentalVehicleListActivitySubcomponent {
    private RentalVehicleListActivitySubcomponentImpl(RentalVehicleListActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalVehicleListActivity activity) {
      injectRentalVehicleListActivity(activity);
    }

    /**
     * Each injection draws the current cached cache and view model factory, so two vehicle-list
     * activities share those but not their adapters.
     */
    private RentalVehicleListActivity injectRentalVehicleListActivity(RentalVehicleListActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      // The adapter factory's newInstance runs on each injection, so each activity instance gets
      // its own adapter.
      RentalVehicleListActivity_MembersInjector.injectAdapter(instance, RentalVehicleListAdapter_Factory.newInstance());
      return instance;
    }
  }

  /**
   * Subcomponent for the confirm-booking screen; like the others, its constructor keeps nothing
   * and inject does the work.
   */
  private final class RentalConfirmBookingActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalConfirmBookingActivity
          .RentalConfirmBookingActivitySubcomponent {
    private RentalConfirmBookingActivitySubcomponentImpl(RentalConfirmBookingActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalConfirmBookingActivity activity) {
      injectRentalConfirmBookingActivity(activity);
    }

    /**
     * Base fields only; the confirm-booking view model itself is obtained later through the
     * injected view model factory.
     */
    private RentalConfirmBookingActivity injectRentalConfirmBookingActivity(RentalConfirmBookingActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the invoice screen, with the same base injection as the others.
   */
  private final class RentalInvoiceActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalInvoiceActivity
          .RentalInvoiceActivitySubcomponent {
    private RentalInvoiceActivitySubcomponentImpl(RentalInvoiceActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalInvoiceActivity activity) {
      injectRentalInvoiceActivity(activity);
    }

    /**
     * Base fields only; the invoice view model comes later from the injected factory, built with a
     * requester and the shared cache.
     */
    private RentalInvoiceActivity injectRentalInvoiceActivity(RentalInvoiceActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the booking list screen: base injection plus an adapter.
   */
  private final class RentalMyBookingActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalMyBookingActivity
          .RentalMyBookingActivitySubcomponent {
    private RentalMyBookingActivitySubcomponentImpl(RentalMyBookingActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalMyBookingActivity activity) {
      injectRentalMyBookingActivity(activity);
    }

    private RentalMyBookingActivity injectRentalMyBookingActivity(RentalMyBookingActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      // The adapter is built with its no-argument constructor on each injection, giving each
      // booking list activity its own instance.
      RentalMyBookingActivity_MembersInjector.injectAdapter(instance, new RentalMyBookingAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for the booking details screen, with the same base injection as the others.
   */
  private final class RentalBookingDetailsActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalBookingDetailsActivity
          .RentalBookingDetailsActivitySubcomponent {
    private RentalBookingDetailsActivitySubcomponentImpl(RentalBookingDetailsActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalBookingDetailsActivity activity) {
      injectRentalBookingDetailsActivity(activity);
    }

    /**
     * Base fields only; the booking details view model comes later from the injected factory,
     * built with a requester and the shared cache.
     */
    private RentalBookingDetailsActivity injectRentalBookingDetailsActivity(RentalBookingDetailsActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the payment screen, with the same base injection as the others.
   */
  private final class RentalPaymentActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalPaymentActivity
          .RentalPaymentActivitySubcomponent {
    private RentalPaymentActivitySubcomponentImpl(RentalPaymentActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalPaymentActivity activity) {
      injectRentalPaymentActivity(activity);
    }

    /**
     * Base fields only; the payment view model comes later from the injected factory, built with a
     * requester alone.
     */
    private RentalPaymentActivity injectRentalPaymentActivity(RentalPaymentActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for the driver info screen, with the same base injection as the others.
   */
  private final class RentalDriverInfoActivitySubcomponentImpl
          implements ActivityModule_ContributeRentalDriverInfoActivity
          .RentalDriverInfoActivitySubcomponent {
    private RentalDriverInfoActivitySubcomponentImpl(RentalDriverInfoActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalDriverInfoActivity activity) {
      injectRentalDriverInfoActivity(activity);
    }

    /**
     * Base fields only; no view model class for this screen is keyed in the view model map built
     * in initialize.
     */
    private RentalDriverInfoActivity injectRentalDriverInfoActivity(RentalDriverInfoActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Subcomponent for the home screen, with the same base injection as the others.
   */
  private final class RentalHomeActivitySubcomponentImpl
      implements ActivityModule_ContributeHomeActivity.RentalHomeActivitySubcomponent {
    private RentalHomeActivitySubcomponentImpl(RentalHomeActivity instance) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              ImmutableMap.<String,
                      javax.inject.Provider<
                              dagger.android.AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(RentalHomeActivity activity) {
      injectRentalHomeActivity(activity);
    }

    /**
     * Base fields only; the home view model comes later from the injected factory, built with a
     * requester alone.
     */
    private RentalHomeActivity injectRentalHomeActivity(RentalHomeActivity instance) {
      BaseActivity_MembersInjector.injectCacheHelper(instance, provideCacheProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectApplicationContext(instance, provideApplication);
      BaseActivity_MembersInjector.injectViewModelFactory(instance, torvimexViewModelFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Collects the one required input, the Application; the three modules have no-argument
   * constructors and are created in build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application provideApplication;

    @Override
    public Builder provideApplication(Application application) {
      // Rejects null at once with a NullPointerException and returns this so calls can be chained.
      this.provideApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException naming Application if provideApplication was never called.
      Preconditions.checkBuilderRequirement(provideApplication, Application.class);
      // Each build() creates a new component with its own modules and its own DoubleCheck caches,
      // so two components built from one builder share only the Application.
      return new DaggerApplicationComponent(
          new RentalApiModule(), new RetrofitModule(), new OkHttpModule(), provideApplication);
    }
  }
}
