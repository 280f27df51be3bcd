/*
 * Runs GoMore key authorization across the device, a server and a caller-supplied IGomoreListener.
 * An entry method asks the device for its authorization state. The reply's mcuCode becomes the
 * device id for a server key request. The returned key is written to the device and, once the
 * device accepts it, saved on the server. Each step starts the next from inside the previous
 * callback, so the chain is asynchronous and strictly ordered. Later steps read the listener from
 * a static field when they fire, so a new authorization replaces the listener that earlier,
 * still-running chains report to.
 */
package com.lm.sdk.utils;

import json.EmitChunksContinuation;

import android.app.Activity;

import com.lm.sdk.BaseLmAPi;
import com.lm.sdk.LmAPI;
import com.lm.sdk.LmAPILite;
import com.lm.sdk.inter.IGoMoreKeyListener;
import com.lm.sdk.library.http.BaseSubscriber;
import com.lm.sdk.model.GomoreSleepModel;

public class GoMoreUtils {
    //从服务器请求鉴权公钥
    public static void startRequestPKey(String mac, String deviceid, String requestCode) {
        requestGomorePKey(mac, deviceid, requestCode);
    }

    //开始 保存中保公钥
    public static void startSaveGomoreKey(String mac, String key, String deviceid, String requestCode) {
        saveGomoerKey(mac, key, deviceid, requestCode);
    }

    //开始 设置中保公钥
    public static void startSetGomoreKey(String mac, KeyResult data, String deviceid, String requestCode) {
        setGomoreKey(mac, data, deviceid, requestCode);
    }

    /**
     *  中保接口鉴权回调
     */
    public interface IGomoreListener {
        //接口权限不存在
        void unauthorization();
        //接口权限存在
        void authorization();
        //错误
        void error(int code, String msg);
    }

    /**
     * Shared by every chain and read at callback time, not captured when the chain starts; the
     * last entry call to set it wins.
     */
    private static IGomoreListener iGomoreListener;

    public static IGomoreListener getIGomoreListener(){
        return iGomoreListener;
    }

    //中保鉴权
    private static Activity activity;
    /**
     * A successful first check reports to miGomoreListener directly. The later steps report through
     * the static listener, which this method sets to miGomoreListener.
     */
    public static void goMoreAuthorizationKey(String mac, String companyApiKey, IGomoreListener miGomoreListener) {
        iGomoreListener = miGomoreListener;
        IGoMoreKeyListener iGoMoreKeyListener = new IGoMoreKeyListener() {
            @Override
            public void getGoMoreAuthorization(boolean success, String mcuCode) {//鉴权获取是否一致，不一致开始设置
                Logger.show("GET_GOMORE_AUTHORIZATION", "getGoMoreAuthorization:" + success + ",mcuId:" + mcuCode);
                //如果mcuCode一样，则直接成功，不需要去设置公钥
                if (success) {
                    if (miGomoreListener != null) {
                        miGomoreListener.authorization();
                    }
                } else {
                    // The device's mcuCode is passed as the device id and companyApiKey as the
                    // request code, matching requestGomorePKey's parameter order.
                    startRequestPKey(mac, mcuCode, companyApiKey);
                }
            }

            @Override
            public void setGoMoreAuthorization(boolean b, String s) {

            }
        };

        // Each initialised API sends its own query through the same listener, so with both
        // initialised two replies can arrive and each can start a separate chain.
        if (LmAPI.isInit()) {
            BaseLmAPi.GET_GOMORE_AUTHORIZATION(iGoMoreKeyListener);
        }
        if (LmAPILite.isInit()) {
            BaseLmAPi.GET_GOMORE_AUTHORIZATION(iGoMoreKeyListener);
        }
    }

    public static void gomoreAuthorization(Activity mActivity, String mac, String companyApiKey, IGomoreListener iiGomoreListener) {
        activity = mActivity;
        iGomoreListener = iiGomoreListener;
        IGoMoreKeyListener iGoMoreKeyListener = new IGoMoreKeyListener() {
            @Override
            public void getGoMoreAuthorization(boolean success, String mcuCode) {//无论结果如何都重新请求并设置公钥
                Logger.show("GET_GOMORE_AUTHORIZATION", "getGoMoreAuthorization:" + success + ",mcuId:" + mcuCode);
                // The success flag is logged but ignored, so even an already-authorized device
                // gets a fresh key fetched and written.
                startRequestPKey(mac, mcuCode, companyApiKey);
            }

            @Override
            public void setGoMoreAuthorization(boolean b, String s) {

            }
        };

        // Same double-query behaviour as goMoreAuthorizationKey, with the Lite check done first
        // here.
        if (LmAPILite.isInit()) {
            BaseLmAPi.GET_GOMORE_AUTHORIZATION(iGoMoreKeyListener);
        }
        if (LmAPI.isInit()) {
            BaseLmAPi.GET_GOMORE_AUTHORIZATION(iGoMoreKeyListener);
        }
    }

    //从服务器读取中保公钥
    private static void requestGomorePKey(String mac, String deviceId, String companyApiKey) {
        GomoreSleepModel.requestGomorePKey(deviceId, companyApiKey)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // A failed key fetch ends the chain with error(code, msg), not
                        // unauthorization, so callers can tell a server failure from a device
                        // rejection.
                        if (getIGomoreListener() != null) {
                            getIGomoreListener().error(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The server's response string is parsed into KeyResult, and its key
                        // drives both the device write and the later save.
                        KeyResult keyResult = (KeyResult) new EmitChunksContinuation().fromJson(data, KeyResult.class);
                        Logger.show("requestGomorePKey", "data:" + keyResult.getKey());
                        startSetGomoreKey(mac, keyResult, deviceId, companyApiKey);
                    }
                });
    }

    //保存鉴权的中保公钥
    private static void saveGomoerKey(String mac, String key, String deviceId, String companyApiKey) {
        GomoreSleepModel.saveGomorePKey(mac, key, deviceId, companyApiKey)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onFail(int code, String msg) {
                        super.onFail(code, msg);
                        // The device has already accepted the key at this point, yet a failed save
                        // is still reported as unauthorization.
                        if (getIGomoreListener() != null) {
                            getIGomoreListener().unauthorization();
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (getIGomoreListener() != null) {
                            getIGomoreListener().authorization();
                        }
                    }
                });
    }

    //发送中保公钥给终端
    private static void setGomoreKey(String mac, KeyResult data, String deviceId, String companyApiKey) {
        // The key is taken once here, so the value sent to the device is the same one saved after
        // success.
        String key = data.getKey();

        IGoMoreKeyListener iGoMoreKeyListener = new IGoMoreKeyListener() {
            @Override
            public void getGoMoreAuthorization(boolean b, String s) {

            }

            @Override
            public void setGoMoreAuthorization(boolean success, String mcuCode) {
                Logger.show("setGoMoreAuthorization", "setGoMoreAuthorization:" + success + ",mcuId:" + mcuCode);
                // The server save only starts after the device confirms the write; a device
                // failure stops the chain without touching the server.
                if (success) {
                    startSaveGomoreKey(mac, key, deviceId, companyApiKey);
                } else {
                    if (getIGomoreListener() != null) {
                        getIGomoreListener().unauthorization();
                    }
                }
            }
        };

        if (LmAPI.isInit()) {
            BaseLmAPi.SET_GOMORE_AUTHORIZATION(key, iGoMoreKeyListener);
        }
        if (LmAPILite.isInit()) {
            BaseLmAPi.SET_GOMORE_AUTHORIZATION(key, iGoMoreKeyListener);
        }
    }
}
