// Stand-in for the vendor ring SDK's com.lm.sdk.library.http.JsonResult (the vendor server's reply envelope).
package com.lm.sdk.library.http;

/** Filled by the JSON converter through its setters; some endpoints use status/result, others code/data. */
public class JsonResult {
    private int status;
    private int code;
    private Object result;
    private Object data;
    private String message;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
