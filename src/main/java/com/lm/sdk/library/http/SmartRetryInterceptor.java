package com.lm.sdk.library.http;

import Z6.D_2;
import Z6.I;
import Z6.t_2;
import Z6.u_2;

import e7.f_2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

/**
 * Retries a request inside the interceptor chain. Each attempt sends the same request on down the
 * chain, and a response for which response.e() is true is returned at once. A timeout, a
 * connection failure or a response where e() is false leads to an exponentially growing sleep
 * before the next attempt, up to maxRetries extra attempts. Any other IOException ends the loop
 * immediately.
 */
public class SmartRetryInterceptor implements u_2 {


    // 指数退避基础时间（毫秒）
    private long baseDelayMs;
    // 最大重试次数
    private int maxRetries;
    public SmartRetryInterceptor(int maxRetries, long baseDelayMs) {
        this.maxRetries = maxRetries;
        this.baseDelayMs = baseDelayMs;
    }

    private boolean isRetryableException(IOException e) {
        return e instanceof SocketTimeoutException || e instanceof ConnectException;
    }

    @Override
    public I intercept(t_2 chain) throws IOException {
        D_2 request = ((f_2) chain).e;
        IOException lastException = null;
        I response = null;
        // attempt runs from 0 to maxRetries inclusive, so maxRetries 3 allows up to 4 tries.
        for (int attempt = 0; attempt <= maxRetries; attempt++) {
            try {
                // The previous attempt's response is closed and cleared first, so only the newest
                // response is kept and returned.
                if (response != null) {
                    response.close();
                    response = null;
                }
                response = ((f_2) chain).b(request);
                if (response.e()) {
                    return response;
                }
            } catch (IOException e) {
                lastException = e;
                if (!isRetryableException(e)) {
                    break;
                }
            }

            // No sleep follows the final attempt.
            if (attempt == maxRetries) {
                break;
            }
            // The delay doubles with each attempt: with a 1000 ms base the waits are 1000, 2000
            // and 4000 ms after attempts 0, 1 and 2.
            long delay = baseDelayMs * (long)Math.pow(2, attempt);
            try {
                TimeUnit.MILLISECONDS.sleep(delay);
            } catch (InterruptedException ie) {
                // The interrupt flag is restored and the loop moves straight on to the next
                // attempt without finishing the wait.
                Thread.currentThread().interrupt();
                ie.printStackTrace();
            }
        }
        // When the retries run out, the last response is returned even though e() was false for
        // it; an exception is thrown only when the last attempt produced no response.
        if (response == null) {
            throw lastException != null ? lastException : new IOException("Unknown error occurred after retries");
        } else {
            return response;
        }
    }
}
