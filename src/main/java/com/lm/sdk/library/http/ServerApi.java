package com.lm.sdk.library.http;

import N7.a_2;
import N7.f_2;
import N7.k_2;
import N7.o_2;
import N7.s_2;
import N7.t_2;

import com.lm.sdk.library.model.LoginByCompany;
import com.lm.sdk.mode.GoMoreSleep;

import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Declares the server endpoints as methods. Each method is bound to a relative path string and a
 * JSON content-type header annotation and returns an rx Observable of JsonResult, whose items
 * BaseSubscriber unwraps. ServerAPIClient.getApi turns this interface into a proxy and resolves
 * the paths against a base URL it requires to end in /. It rejects the interface if it or any
 * interface it extends gains type parameters, so it must stay non-generic.
 */
public interface ServerApi {
  /**
   * The paths carry no leading slash, so they are appended to the base URL's path.
   */
  @f_2("app/firmwareList")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> firmwareList(@t_2("category") String category);

  @f_2("app/requestGomorePKey")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> requestGomorePKey(@t_2("deviceId") String deviceId, @t_2("apiKey") String apiKey);

  /**
   * startTime and endTime are boxed Long, so callers may pass null here and in timeline.
   */
  @o_2("app/sleepData")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> sleepData(@t_2("startTime") Long startTime, @t_2("endTime") Long endTime);

  @o_2("app/timeline")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> timeline(@t_2("startTime") Long startTime, @t_2("endTime") Long endTime);


  // 根据第三方公司标识创建token
  @o_2("app/createTokenForThirdPartCompany")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> createTokenForThirdPartCompany(@a_2 LoginByCompany loginByCompany);


  @f_2("app/loadUserLatestHistory")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> loadUserLatestHistory();

  /**
   * The Map-typed bodies here and below leave key names entirely to the caller; nothing in this
   * interface checks them.
   */
  @o_2("app/uploadHistory")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> uploadHistory(@a_2 Map<String,Object> map);

  @o_2("app/loadSleepDataBatch")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> loadSleepDataBatch(@a_2 Map<String,Object> map);

  /**
   * The whole list is passed as a single argument in one call rather than one call per item.
   */
  @o_2("app/insertGomoreSleepList")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> insertGomoreSleepList(@a_2 List<GoMoreSleep> goMoreSleep);


  @o_2("app/historyForDevice")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> historyForDevice(@a_2 Map<String,Object> map);

  // 获取当前步数
  @f_2("app/getCurrentSteps")
  @k_2("Content-type:application/json;charset=UTF-8")
  Observable<JsonResult> getCurrentSteps();

  @k_2("Content-type:application/json;charset=UTF-8")
  @o_2("app/insertMeasureRecordRequest")
  Observable<JsonResult> insertMeasureRecord( @a_2 Map<String,Object> map);

  @k_2("Content-type:application/json;charset=UTF-8")
  @o_2("app/getSleepDataWithGoMore")
  Observable<JsonResult> getSleepDataWithGoMore( @a_2 Map<String,Object> map);

  @k_2("Content-type:application/json;charset=UTF-8")
  @o_2("app/getSleepDataWithGoMoreBatch")
  Observable<JsonResult> getSleepDataWithGoMoreBatch( @a_2 Map<String,Object> map);

  @k_2("Content-type:application/json;charset=UTF-8")
  @o_2("app/saveGomorePKey")
  Observable<JsonResult> saveGomorePKey( @a_2 Map<String ,Object> map);

  /**
   * The {deviceId} placeholder in the path and the name in the parameter annotation must stay the
   * same string; renaming only one of them breaks the binding.
   */
  @k_2("Content-type:application/json;charset=UTF-8")
  @f_2("app/getPKeyByDeviceId/{deviceId}")
  Observable<JsonResult> getPKeyByDeviceId( @s_2("deviceId") String deviceId);
}
