/*
 * Declares the Retrofit endpoints for ad event reports, the ad configuration and eCPM reports as
 * Kotlin-style suspend calls. Each takes a Continuation last and answers with a BaseModel wrapper,
 * or with the suspension marker while the request is in flight.
 */
package com.belvinex.shared.data.net;

import model.AdConfig;
import model.AdEcpmModel;
import model.BaseModel;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface AdApiService {
  /**
   * Every argument goes into a form-encoded body, and adStatus and adErrorCode are sent as decimal
   * integers.
   */
  @FormUrlEncoded
  @POST("/api/ad/report")
  Object reportAd(@Field("adType") String adType, @Field("adStatus") int status, @Field("adErrorCode") int code, @Field("adErrorMsg") String adErrorMsg, @Field("adId") String adId, @Field("requestId") String requestId, @Field("adn") String adNetwork, Continuation<? super BaseModel<Boolean>> continuation);

  /**
   * This request sends no parameters and no body.
   */
  @POST("/api/ad/config")
  Object fetchAdConfig(Continuation<? super BaseModel<AdConfig>> continuation);

  @POST("/api/ad/ecpm/report")
  Object reportEcpm(@Body AdEcpmModel ecpmData, Continuation<? super BaseModel<Boolean>> continuation);
}
