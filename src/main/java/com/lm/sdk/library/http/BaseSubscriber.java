package com.lm.sdk.library.http;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lm.sdk.library.utils.StringUtils;

import rx.Subscriber;

/**
 * Adapts an rx Subscriber to the JsonResult envelope the server returns. onNext casts each item to
 * JsonResult, checks status and then code for 200, turns the payload into a string and hands it to
 * the subclass's onSuccess; otherwise it routes to onFail. Stream errors and failures both reach
 * the shared static onHttpErrorListener when one is set.
 */
public abstract class BaseSubscriber<T> extends Subscriber {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (onHttpErrorListener != null) {
            onHttpErrorListener.onErrorListener(e);
        }
    }

    @Override
    public void onNext(Object response) {
        // Every emitted item is cast to JsonResult, so an item of any other type throws
        // ClassCastException here.
        onNext((JsonResult) response);
    }

    /**
     * 返回结果处理
     *
     * @param result 结果信息
     */
    public void onNext(JsonResult result) {
        //请求正常
        if (result.getStatus() == 200) {
            // The payload becomes a string: an empty or null result gives "", a String passes
            // through unchanged, and any other object is serialized with fastjson, so a map
            // holding a=1 arrives as {"a":1}.
            if (result.getResult() instanceof String && TextUtils.isEmpty((String) result.getResult())) {
                onSuccess("");
            } else if (result.getResult() instanceof String) {
                onSuccess(result.getResult().toString() + "");
            } else if (result.getResult() == null) {
                onSuccess("");
            } else {
                onSuccess(JSON.toJSONString(result.getResult() ));
            }
        } else if(result.getCode() == 200){ //code :200 
        	
        	// Same conversion as above, but taken from data; this branch runs only when status is
        	// not 200 and code is.
        	if (result.getData() instanceof String && TextUtils.isEmpty((String) result.getData())) {
                onSuccess("");
            } else if (result.getData() instanceof String) {
                onSuccess(result.getData().toString() + "");
            } else if (result.getData() == null) {
                onSuccess("");
            } else {
                onSuccess(JSON.toJSONString(result.getData() ));
            }
        	
        	
        	
		}else {
            //请求异常
            onFail(StringUtils.isEmpty(result.getMessage()) ? result.getCode() : result.getStatus(), StringUtils.isEmpty(result.getMessage()) ? result.getMsg() : result.getMessage());
        }
    }

    /**
     * Static, so one listener serves every subscriber; setting it replaces the previous one for
     * all later errors and failures.
     */
    public static OnHttpErrorListener onHttpErrorListener;

    /**
     * 请求成功返回的结果
     *
     * @param result 返回结果data信息
     */
    public abstract void onSuccess(String result);

    /**
     * 请求失败{status != 200} ,一般为接口抛出错误时调用
     *
     * @param status 状态码
     * @param msg    错误信息
     */
    public void onFail(int status, String msg) {
        // onNext calls this with code and msg when message is empty, otherwise with status and
        // message; a result with code 401, msg "x" and no message gives onFail(401, "x"). The
        // default only forwards to the shared listener, so subclasses override it to react
        // themselves.
        if (onHttpErrorListener != null) {
            onHttpErrorListener.onFailListener(status, msg);
        }
    }

    /**
     * 网络请求中产生的异常
     */
    public abstract static class OnHttpErrorListener {
        public abstract void onErrorListener(Throwable e);

        public abstract void onFailListener(int status, String msg);

    }
}
