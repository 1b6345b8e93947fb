package com.belvinex.shared.data.net;

import model.AdConfig;
import model.AdEcpmModel;
import model.BaseModel;

import k2.a_2;
import k2.c_2;
import k2.e;
import k2.o_2;

import kotlin.coroutines.Continuation;

/**
 * Ad endpoints. Every call suspends and returns its payload wrapped in BaseModel.
 */
public interface AdApiService {
  /**
   * Each argument is sent as the field named in its annotation.
   */
  @e
  @o_2("/api/ad/report")
  Object reportAd(@c_2("adType") String adType, @c_2("adStatus") int status, @c_2("adErrorCode") int code, @c_2("adErrorMsg") String adErrorMsg, @c_2("adId") String adId, @c_2("requestId") String requestId, @c_2("adn") String adNetwork, Continuation<? super BaseModel<Boolean>> $completion);

  @o_2("/api/ad/config")
  Object fetchAdConfig(Continuation<? super BaseModel<AdConfig>> $completion);

  @o_2("/api/ad/ecpm/report")
  Object reportEcpm(@a_2 AdEcpmModel ecpmData, Continuation<? super BaseModel<Boolean>> $completion);
}
