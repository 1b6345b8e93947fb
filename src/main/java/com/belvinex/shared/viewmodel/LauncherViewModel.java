package com.belvinex.shared.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.belvinex.shared.domain.prefs.ObserveFlagUseCase;
import com.belvinex.shared.domain.prefs.SetFlagUseCase;

import kotlinx.coroutines.L;
import kotlinx.coroutines.flow.I0_2;
import kotlinx.coroutines.flow.n0_2;

public final class LauncherViewModel extends AndroidViewModel {
  public final SetFlagUseCase setPrivacyUseCase;

  public final ObserveFlagUseCase checkPrivacyUseCase;

  public final MutableLiveData<Boolean> privacyAgreedLive;

  public final MutableLiveData<Boolean> sessionReadyLive;

  public final I0_2<Boolean> privacyAgreedState;

  public final n0_2<Boolean> privacyAgreed;

  public final I0_2<Boolean> sessionReadyState;

  public final n0_2<Boolean> sessionReady;

  public LauncherViewModel(Application application, SetFlagUseCase setPrivacyUseCase, ObserveFlagUseCase checkPrivacyUseCase) {
    super(application);
    this.setPrivacyUseCase = setPrivacyUseCase;
    this.checkPrivacyUseCase = checkPrivacyUseCase;
    // Both flags start false, and the state flows and LiveData share the same initial value.
    Boolean initial = Boolean.FALSE;
    privacyAgreedState = kotlinx.coroutines.flow.l.c(initial);
    privacyAgreed = new n0_2<>(privacyAgreedState);
    sessionReadyState = kotlinx.coroutines.flow.l.c(initial);
    sessionReady = new n0_2<>(sessionReadyState);
    privacyAgreedLive = new MutableLiveData<>(initial);
    sessionReadyLive = new MutableLiveData<>(initial);
    // Launched after every field is assigned, so LauncherInitCoroutine never sees an unset field.
    // It ends with the view model's scope.
    L.v(ViewModelKt.getViewModelScope(this), null, null, new LauncherInitCoroutine(this, null), 3);
  }
}
