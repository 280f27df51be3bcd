/*
 * Groups general server requests as RxJava observables: latest history, sleep data and timelines,
 * steps, history upload, firmware list, device history, company token creation and measurement
 * records. Each method forwards its arguments to ServerAPIClient's API, either directly or packed
 * into a HashMap keyed by the server's field names. It then moves subscription and unsubscription
 * onto the io scheduler and delivery onto the Android main thread. There is no share() here, so
 * each subscriber subscribes to the API observable separately.
 */
package com.lm.sdk.model;

import schedulers.SchedulerProvider;

import com.lm.sdk.library.http.JsonResult;
import com.lm.sdk.library.http.ServerAPIClient;
import com.lm.sdk.library.model.LoginByCompany;
import com.lm.sdk.mode.AndroidScheduler;
import com.lm.sdk.mode.HistoryDataBean;
import com.lm.sdk.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;

import rx.Observable;

public class MainModel {

    public static Observable<JsonResult> loadUserLatestHistory() {
        return ServerAPIClient.getApi().loadUserLatestHistory()
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    /**
     * Dates are sent as one JSON string built by GsonUtils rather than as a list value.
     */
    public static Observable<JsonResult> loadSleepDataBatch(List<String> dates) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("dates",GsonUtils.beanToJson(dates));
        return ServerAPIClient.getApi().loadSleepDataBatch(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    /**
     * Start and end go as separate call arguments here, whereas historyForDevice packs its range
     * into a map.
     */
    public static Observable<JsonResult> sleepData(Long startTime,Long endTime) {
        return ServerAPIClient.getApi().sleepData(startTime, endTime)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    public static Observable<JsonResult> timeline(Long startTime,Long endTime) {
        return ServerAPIClient.getApi().timeline(startTime, endTime)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }


    public static Observable<JsonResult> getCurrentSteps() {
        return ServerAPIClient.getApi().getCurrentSteps()
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    /**
     * The history list is serialized to a JSON string under "data", with the mac alongside it, so
     * one call uploads a whole batch for one device.
     */
    public static Observable<JsonResult> uploadHistory(String mac, List<HistoryDataBean> list) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mac",mac);
        params.put("data",GsonUtils.beanToJson(list));
        return ServerAPIClient.getApi().uploadHistory(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    public static Observable<JsonResult> firmwareList(String mac) {
        return ServerAPIClient.getApi().firmwareList(mac)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    /**
     * The primitive longs are boxed when put into the map, so a zero bound is sent as 0 and never
     * as a missing value.
     */
    public static Observable<JsonResult> historyForDevice(long startTime, long endTime) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        return ServerAPIClient.getApi().historyForDevice(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    /**
     * The LoginByCompany bean goes to the API as is, with no parameter map built here.
     */
    public static Observable<JsonResult> createTokenForThirdPartCompany(LoginByCompany loginByCompany) {
        return ServerAPIClient.getApi().createTokenForThirdPartCompany(loginByCompany)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }

    /**
     * Only mac, testType and the compressed waveform carry caller data; value, filePath, fileName
     * and label are always sent as empty strings, so those keys are present but blank.
     */
    public static Observable<JsonResult> insertMeasureRecord(String mac,String waveform_str,String testType) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mac", mac);
        params.put("value", "");
        params.put("testType", testType);
        params.put("filePath", "");
        params.put("fileName", "");
        params.put("label", "");
        params.put("compressedWaveForm", waveform_str);
        return ServerAPIClient.getApi().insertMeasureRecord(params)
                .subscribeOn(SchedulerProvider.getInstance().io).unsubscribeOn(SchedulerProvider.getInstance().io)
                .observeOn(AndroidScheduler.mainThread());
    }



}
