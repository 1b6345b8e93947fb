/*
 * View-model component that maps five view-model classes to SwitchingProviders and builds each
 * view model on demand. Each SwitchingProvider stores an id and switches on it in get() to
 * construct one class. The ad view models receive three AdRepository instances, each wrapping its
 * own new remote source over the app-wide ApiService, plus the preferences store. Nothing is
 * cached here, so every get() builds new repositories and a new view model. savedStateHandle comes
 * from the builder but is not passed to any view model in this class.
 */
package com.bradelin.weather;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belvinex.shared.data.net.AdApiService;
import com.belvinex.shared.data.prefs.PreferencesStore;
import com.belvinex.shared.data.source.remote.RemoteDataSource;
import com.belvinex.shared.domain.prefs.ObserveFlagUseCase;
import com.belvinex.shared.domain.prefs.SetFlagUseCase;
import com.belvinex.shared.viewmodel.BannerAdViewModel;
import com.belvinex.shared.viewmodel.FeedAdViewModel;
import com.belvinex.shared.viewmodel.InterstitialAdViewModel;
import com.belvinex.shared.viewmodel.LauncherViewModel;
import com.belvinex.shared.viewmodel.SplashAdViewModel;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import di.DependencySupplier;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import repository.AdRepository;

public final class ViewModelImpl extends ViewModelFactoryBase {
    public final SwitchingProvider bannerAdViewModelProvider;
    public final SwitchingProvider feedAdViewModelProvider;
    public final SwitchingProvider interstitialAdViewModelProvider;
    public final SwitchingProvider launcherViewModelProvider;
    public final SwitchingProvider splashAdViewModelProvider;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final AppComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;

    /**
     * Creating the providers does no work; view-model construction waits until
     * SwitchingProvider.get() is called.
     */
    public ViewModelImpl(AppComponent appComponent, SubComponentImpl subComponentImpl, SavedStateHandle savedStateHandle) {
        this.singletonComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // These ids must match the switch cases in SwitchingProvider.get(): 0 banner, 1 feed, 2
        // interstitial, 3 launcher, 4 splash.
        this.bannerAdViewModelProvider = new SwitchingProvider(appComponent, this, 0);
        this.feedAdViewModelProvider = new SwitchingProvider(appComponent, this, 1);
        this.interstitialAdViewModelProvider = new SwitchingProvider(appComponent, this, 2);
        this.launcherViewModelProvider = new SwitchingProvider(appComponent, this, 3);
        this.splashAdViewModelProvider = new SwitchingProvider(appComponent, this, 4);
        this.provider5 = new SwitchingProvider(appComponent, this, 5);
        this.provider6 = new SwitchingProvider(appComponent, this, 6);
        this.provider7 = new SwitchingProvider(appComponent, this, 7);
        this.provider8 = new SwitchingProvider(appComponent, this, 8);
    }

    /**
     * The three repository factories differ only in AdRepository's kind (1 here, 0 and 2 below).
     * Each call builds a fresh remote source and repository.
     */
    public static AdRepository createEcpmRepository(ViewModelImpl viewModelImpl) {
        DependencySupplier remoteSource = viewModelImpl.createRemoteSource();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Throws NullPointerException if the IO dispatcher is ever null, before any repository is
        // built.
        Preconditions.checkNotNullFromProvides(dispatcher);
        return new AdRepository(remoteSource, dispatcher, 1);
    }

    /**
     * Kind 0. SwitchingProvider passes this repository first to each ad view model.
     */
    public static AdRepository createEventRepository(ViewModelImpl viewModelImpl) {
        DependencySupplier remoteSource = viewModelImpl.createRemoteSource();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return new AdRepository(remoteSource, dispatcher, 0);
    }

    /**
     * Kind 2, passed third to each ad view model.
     */
    public static AdRepository createExposureRepository(ViewModelImpl viewModelImpl) {
        DependencySupplier remoteSource = viewModelImpl.createRemoteSource();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(dispatcher);
        return new AdRepository(remoteSource, dispatcher, 2);
    }

    public final DependencySupplier createRemoteSource() {
        // A new RemoteDataSource wraps the ApiService from the app-wide provider on every call.
        // The AdApiService cast fails with ClassCastException if that provider yields another type.
        return new DependencySupplier(new RemoteDataSource((AdApiService) singletonComponent.adApiService.get()), 0);
    }

    /** Ids 0 to 4 build the five view models; each Hilt creation gets a new view model. */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // The map is rebuilt on every call but holds the same provider objects each time. Its keys
        // are the same five classes as AppComponentImpl.getViewModelKeys.
        return MapBuilder.<Class<?>, javax.inject.Provider<ViewModel>>newMapBuilder(5)
                .put(BannerAdViewModel.class, bannerAdViewModelProvider)
                .put(FeedAdViewModel.class, feedAdViewModelProvider)
                .put(InterstitialAdViewModel.class, interstitialAdViewModelProvider)
                .put(LauncherViewModel.class, launcherViewModelProvider)
                .put(SplashAdViewModel.class, splashAdViewModelProvider)
                .build();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so this map is always empty.
        return Collections.emptyMap();
    }

    /**
     * T is unchecked: get() casts each new view model to T, so a caller that declares the wrong T
     * fails only where it uses the result.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent singletonComponent;
        public final ViewModelImpl viewModelImpl;
        public final int id;

        public SwitchingProvider(AppComponent singletonComponent, ViewModelImpl viewModelImpl, int id) {
            this.singletonComponent = singletonComponent;
            this.viewModelImpl = viewModelImpl;
            this.id = id;
        }

        /**
         * The ad view models take the event (kind 0), eCPM (kind 1) and exposure/config (kind 2)
         * repositories in that order; any id other than 0 to 4 throws AssertionError.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // The Application is resolved before the switch, so even an unknown id fetches it
            // before throwing.
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.contextModule);
            switch (id) {
                case 0:
                    // Arguments are evaluated left to right: the event, eCPM and exposure
                    // repositories are built in turn, each with its own remote source, and then
                    // the preferences provider is read.
                    return (T) new BannerAdViewModel(application, createEventRepository(viewModelImpl), createEcpmRepository(viewModelImpl),
                            createExposureRepository(viewModelImpl), (PreferencesStore) singletonComponent.preferenceProvider.get());
                case 1:
                    return (T) new FeedAdViewModel(application, createEventRepository(viewModelImpl), createEcpmRepository(viewModelImpl),
                            createExposureRepository(viewModelImpl), (PreferencesStore) singletonComponent.preferenceProvider.get());
                case 2:
                    return (T) new InterstitialAdViewModel(application, createEventRepository(viewModelImpl), createEcpmRepository(viewModelImpl),
                            createExposureRepository(viewModelImpl), (PreferencesStore) singletonComponent.preferenceProvider.get());
                case 3: {
                    // The launcher view model takes no ad repositories. One PreferencesStore is
                    // read once and shared by both use cases, each bound to the IO dispatcher.
                    PreferencesStore preferences = (PreferencesStore) singletonComponent.preferenceProvider.get();
                    return (T) new LauncherViewModel(application, new SetFlagUseCase(preferences, Dispatchers.getIO()),
                            new ObserveFlagUseCase(preferences, Dispatchers.getIO()));
                }
                case 4:
                    return (T) new SplashAdViewModel(application, createEventRepository(viewModelImpl), createEcpmRepository(viewModelImpl),
                            createExposureRepository(viewModelImpl), (PreferencesStore) singletonComponent.preferenceProvider.get());
                default:
                    // AssertionError(int) uses the id as its detail message, so the failing id
                    // shows in the stack trace.
                    throw new AssertionError(id);
            }
        }
    }
}
