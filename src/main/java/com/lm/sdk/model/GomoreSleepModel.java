/*
 * Wraps server calls for sleep records and device key ("PKey") exchange as RxJava observables.
 * Each static method builds its request, sometimes packing arguments into a HashMap under the
 * server's field names, then asks ServerAPIClient's API for the call. Every chain subscribes and
 * unsubscribes on the provider's io scheduler, delivers results on the Android main thread, and
 * ends with share(), so concurrent subscribers use one upstream subscription. Nothing is requested
 * until the returned observable is subscribed.
 */
package com.lm.sdk.model;

import schedulers.SchedulerProvider;

import com.lm.sdk.library.http.JsonResult;
import com.lm.sdk.library.http.ServerAPIClient;
import com.lm.sdk.mode.AndroidScheduler;
import com.lm.sdk.mode.GoMoreSleep;
import com.lm.sdk.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class GomoreSleepModel {
    /**
     * The list goes to the API object as is, unlike the batch query below, which serializes its
     * list to a JSON string first.
     */
    public static Observable<JsonResult> insertGomoreSleepList(List<GoMoreSleep> list) {
        return ServerAPIClient.getApi().insertGomoreSleepList(list)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread()).share();
    }

    public static Observable<JsonResult> getPKeyByDeviceId(String sn) {
        return ServerAPIClient.getApi().getPKeyByDeviceId(sn)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread()).share();
    }

    /**
     * Argument names and wire keys differ: userId is sent as "companyApiKey", sn as "mac" and
     * gomoreDeviceId as "deviceId".
     */
    public static Observable<JsonResult> saveGomorePKey(String sn, String pKey,String gomoreDeviceId,String userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("companyApiKey",userId);
        params.put("mac",sn);
        params.put("deviceId",gomoreDeviceId);
        params.put("pkey",pKey);
        return ServerAPIClient.getApi().saveGomorePKey(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread()).share();
    }

    public static Observable<JsonResult> requestGomorePKey(String sn,String deviceID) {
        return ServerAPIClient.getApi().requestGomorePKey(sn,deviceID)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread()).share();
    }

    public static Observable<JsonResult> getSleepDataWithGoMore(Long startTime, Long endTime, Long userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("userId",userId);
        return ServerAPIClient.getApi().getSleepDataWithGoMore(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread()).share();
    }

    /**
     * GsonUtils turns the dates list into one JSON text value, so the map carries a string rather
     * than a list, next to the boxed userId.
     */
    public static Observable<JsonResult> getSleepDataWithGoMoreBatch(List<String> dates, Long userId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("userId",userId);
        params.put("dates", GsonUtils.beanToJson(dates));
        return ServerAPIClient.getApi().getSleepDataWithGoMoreBatch(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread()).share();
    }
}
