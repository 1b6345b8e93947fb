/*
 * Startup view model with two boolean signals: whether to show the privacy sheet and whether the
 * session is ready. Each signal is exposed both as a read-only StateFlow and as LiveData, and all
 * four holders start false. An init coroutine launched from the constructor receives this view
 * model, which holds the two privacy use cases.
 */
package com.belvinex.shared.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.belvinex.shared.domain.prefs.ObserveFlagUseCase;
import com.belvinex.shared.domain.prefs.SetFlagUseCase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LauncherViewModel extends AndroidViewModel {
  public final SetFlagUseCase setPrivacyUseCase;

  public final ObserveFlagUseCase checkPrivacyUseCase;

  /**
   * Mirrors showPrivacySheet for LiveData observers. It is a separate holder from the flow, so
   * each update has to set both to keep them equal.
   */
  public final MutableLiveData<Boolean> showPrivacySheetLive;

  public final MutableLiveData<Boolean> sessionReadyLive;

  /**
   * Writable backing flow, and showPrivacySheet is a read-only view of it, so both always hold the
   * same value.
   */
  public final MutableStateFlow<Boolean> showPrivacySheetState;

  public final StateFlow<Boolean> showPrivacySheet;

  /**
   * Writable backing flow for sessionReady, which sessionReadyLive mirrors as a separate LiveData
   * holder.
   */
  public final MutableStateFlow<Boolean> sessionReadyState;

  public final StateFlow<Boolean> sessionReady;

  public LauncherViewModel(Application application, SetFlagUseCase setPrivacyUseCase, ObserveFlagUseCase checkPrivacyUseCase) {
    super(application);
    this.setPrivacyUseCase = setPrivacyUseCase;
    this.checkPrivacyUseCase = checkPrivacyUseCase;
    Boolean initial = Boolean.FALSE;
    showPrivacySheetState = StateFlowKt.MutableStateFlow(initial);
    showPrivacySheet = FlowKt.asStateFlow(showPrivacySheetState);
    sessionReadyState = StateFlowKt.MutableStateFlow(initial);
    sessionReady = FlowKt.asStateFlow(sessionReadyState);
    showPrivacySheetLive = new MutableLiveData<>(initial);
    sessionReadyLive = new MutableLiveData<>(initial);
    // Launched only after every field is assigned, because the coroutine receives this instance
    // and the scope's dispatcher may start it before the constructor returns.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LauncherInitCoroutine(this, null));
  }
}
