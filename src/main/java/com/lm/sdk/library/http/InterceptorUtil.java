package com.lm.sdk.library.http;

import Z6.C_2;
import Z6.D_2;
import Z6.I;
import Z6.K_2;
import Z6.t_2;
import Z6.u_2;

import android.util.Log;

import e7.f_2;

import java.io.IOException;

/**
 * Supplies an interceptor that adds a JSON Content-Type header to each outgoing request and logs
 * the request and a bounded part of the response body under the ChipletRing tag.
 */
public class InterceptorUtil {

    public final static String TAG = "APP_NET";

    /**
     * header拦截器
     *
     * @return interceptor
     */
    public static u_2 HeaderInterceptor() {
        return new u_2() {
      @Override
      public I intercept(t_2 chain) throws IOException {
        D_2 request = ((f_2) chain).e;
        long t1 = System.currentTimeMillis();
        Log.i("ChipletRing", String.format("发送请求： %s ", request.a));
        C_2 aBuilder = ((f_2) chain).e.a();
        // The header goes on a rebuilt copy, and that copy is what gets sent on down the chain.
        aBuilder.a("Content-Type", "application/json");

        request = aBuilder.b();
        I response = ((f_2) chain).b(request);
        long t2 = System.currentTimeMillis();

                        // The 1024 * 1024 argument is 1,048,576 bytes and bounds how much body is
                        // read for the log line; the response itself is returned as it was.
                        K_2 responceBody = response.g(1024 * 1024);

        Log.i("ChipletRing", String.format("接收响应：[%s] %n json data:%s", response.a.a, responceBody.i()));
        return response;
      }
    };
  }
}
