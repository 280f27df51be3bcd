/*
 * Resets the ring SDK's ADPCM decoder state. It fetches the SDK's decoder object through
 * reflection and calls its no-argument resetAllDecoders method, returning true on success and
 * false on any thrown error.
 */
package app.device.session;

import app.result.Result;
import com.lm.sdk.utils.LmApiDataUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class AdpcmDecoderReset {
    private static final LlmClient Companion = new LlmClient();
    /**
     * Null after a successful reset. After a failure it holds the error's simple class name, a
     * colon and its message, for example "IllegalStateException: " followed by the null-decoder
     * message.
     */
    public volatile String errorMessage;
    public volatile Object result;

    public final synchronized boolean resetDecoders() {
        Object outcome;
        try {
            // Reading a static field makes the JVM initialize LmApiDataUtils before its private
            // field is read.
            int i = LmApiDataUtils.a;
            // The SDK keeps its decoder in a private static field, so it is reached by reflection.
            Field declaredField = LmApiDataUtils.class.getDeclaredField("adPcmTool");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(null);
            if (obj == null) {
                throw new IllegalStateException("SDK 的 ADPCM 解码器不可用");
            }
            Method method = obj.getClass().getMethod("resetAllDecoders", new Class[0]);
            method.invoke(obj, new Object[0]);
            this.errorMessage = null;
            outcome = Boolean.TRUE;
        } catch (Throwable th) {
            outcome = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = Result.a(outcome);
        if (failure != null) {
            this.errorMessage = failure.getClass().getSimpleName() + ": " + failure.getMessage();
            outcome = Boolean.FALSE;
        }
        return ((Boolean) outcome).booleanValue();
    }
}
