package com.bradelin.weather;

import androidx.lifecycle.SavedStateHandle;

import com.belvinex.shared.data.net.ApiService;
import com.belvinex.shared.data.source.remote.RemoteDataSource;

import kotlinx.coroutines.U_2;
import repository.AdRepository;

public final class ViewModelImpl extends ViewModelFactoryBase {
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final AppComponent singletonComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelImpl(AppComponent appComponent, SubComponentImpl subComponentImpl, SavedStateHandle savedStateHandle) {
        this.singletonComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // Each provider gets this instance and a distinct index from 0 to 8. The index is the only
        // thing telling the providers apart.
        this.provider0 = new SwitchingProvider(appComponent, this, 0);
        this.provider1 = new SwitchingProvider(appComponent, this, 1);
        this.provider2 = new SwitchingProvider(appComponent, this, 2);
        this.provider3 = new SwitchingProvider(appComponent, this, 3);
        this.provider4 = new SwitchingProvider(appComponent, this, 4);
        this.provider5 = new SwitchingProvider(appComponent, this, 5);
        this.provider6 = new SwitchingProvider(appComponent, this, 6);
        this.provider7 = new SwitchingProvider(appComponent, this, 7);
        this.provider8 = new SwitchingProvider(appComponent, this, 8);
    }

    /**
     * The three createAdRepository methods differ only in the last constructor argument (1 here, 0
     * and 2 below). Each call builds a fresh remote source and repository.
     */
    public static AdRepository createAdRepositoryKind1(ViewModelImpl viewModelImpl) {
        I0.a_2 remoteSource = viewModelImpl.createRemoteSource();
        L1.e dispatcher = U_2.b;
        // Runs on the dispatcher before it reaches AdRepository, in all three factory methods.
        X1.m_2.Q(dispatcher);
        return new AdRepository(remoteSource, dispatcher, 1);
    }

    public static AdRepository createAdRepositoryKind0(ViewModelImpl viewModelImpl) {
        I0.a_2 remoteSource = viewModelImpl.createRemoteSource();
        L1.e dispatcher = U_2.b;
        X1.m_2.Q(dispatcher);
        return new AdRepository(remoteSource, dispatcher, 0);
    }

    public static AdRepository createAdRepositoryKind2(ViewModelImpl viewModelImpl) {
        I0.a_2 remoteSource = viewModelImpl.createRemoteSource();
        L1.e dispatcher = U_2.b;
        X1.m_2.Q(dispatcher);
        return new AdRepository(remoteSource, dispatcher, 2);
    }

    public final I0.a_2 createRemoteSource() {
        // A new RemoteDataSource wraps the ApiService from the app-wide provider on every call.
        // The ApiService cast fails with ClassCastException if that provider yields another type.
        return new I0.a_2(new RemoteDataSource((ApiService) singletonComponent.apiServiceProvider.get()), 0);
    }
}
