/*
 * Runs one audio export as a coroutine body: builds an export from the file list, writes it to the
 * content URI and logs a single NetworkTransfer record of the attempt. Any throwable from
 * building, opening or writing is caught into the outcome, so the body returns a wrapped result
 * instead of throwing and never suspends.
 */
package app.ledger.ui2;

import android.content.Context;
import android.net.Uri;

import app.diagnostics.DiagSink;
import app.diagnostics.NetworkTransfer;
import app.ui.compose.ComposeUiHelpers;
import androidx.room.coroutines.ComposeScreens;
import androidx.room.coroutines.PreferenceStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class AudioExportWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final List files;
    public final PreferenceStore context;
    public final Uri uri;

    public AudioExportWriter(List fileList, PreferenceStore diagSink, Uri uri, Continuation $completion) {
        super(2, $completion);
        this.files = fileList;
        this.context = diagSink;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create binds a fresh instance to the continuation and scope, then the body runs with
        // Unit as its incoming result.
        return ((AudioExportWriter) create((I6.y_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        AudioExportWriter audioExportWriter = new AudioExportWriter(this.files, this.context, this.uri, $completion);
        audioExportWriter.scope = value;
        return audioExportWriter;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PreferenceStore store = this.context;
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure($result);
        I6.y_2 coroutineScope = (I6.y_2) this.scope;
        // phase names the last step reached: a throw while building the export or computing its
        // size is logged under validate, with bytes still 0.
        String phase = "validate";
        long bytes = 0L;
        Object outcome;
        try {
            PreferenceStore export = ComposeScreens.fromFiles(this.files);
            // The value computed for the parts plus 44, so 1000 becomes 1044.
            bytes = k6.m_2.U0((ArrayList) export.parts) + 44;
            phase = "write";
            // Mode wt opens for writing and truncates existing content; a null stream becomes an
            // IllegalArgumentException, recorded as a failure in the write phase.
            OutputStream stream = ((Context) store.context).getContentResolver().openOutputStream(this.uri, "wt");
            if (stream == null) {
                throw new IllegalArgumentException("\u65e0\u6cd5\u521b\u5efa\u5bfc\u51fa\u6587\u4ef6");
            }
            try {
                export.writeTo(stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // On a write error the stream is closed with the error added as suppressed,
                    // then the error propagates to the outer catch.
                    ComposeUiHelpers.closeWithSuppressed(stream, error);
                    throw rethrown;
                }
            }
            stream.close();
            outcome = Unit.INSTANCE;
        } catch (Throwable failure) {
            outcome = ComposeUiHelpers.failure(failure);
        }
        j6.i_2 result2 = new j6.i_2(outcome);
        DiagSink diagSink = (DiagSink) store.diagSink;
        long timestampMillis = System.currentTimeMillis();
        boolean isFailure = outcome instanceof j6.h_2;
        boolean z2 = !isFailure;
        // With a size of 1044, success logs 1044 in both byte slots, while a failure in the write
        // phase logs 0 and 1044.
        long bytes2 = !isFailure ? bytes : 0L;
        Throwable error = j6.i_2.a(outcome);
        String simpleName = error != null ? error.getClass().getSimpleName() : null;
        diagSink.log(new NetworkTransfer(timestampMillis, "audio_export", phase, z2, null, simpleName, bytes2, bytes, 0L, null, 1808));
        return result2;
    }
}
