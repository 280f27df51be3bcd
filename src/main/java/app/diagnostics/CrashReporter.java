/*
 * Serves as an uncaught-exception handler that turns a crash into one PendingLog record for a
 * ClientLogWriter, then passes the same exception to defaultHandler when one was given. report
 * builds three parts: a summary from the root cause's class name and first message line, a
 * fingerprint hash of the root class and its frames, and a text body with time, app version,
 * device, thread and the full stack trace. A failure while reporting is caught, so the chained
 * handler still runs.
 */
package app.diagnostics;

import android.os.Build;

import app.diagnostics2.ClientLogWriter;
import app.diagnostics2.PendingLog;
import app.ui.compose.F0_2;
import app.ui.compose.ListHelpers;
import kotlin.jvm.internal.Intrinsics;
import base.Failure;
import collections.ByteEncoder;
import collections.CollectionUtils;
import sequences.ArrayWrapper;
import sequences.CollectionOps;
import sequences.EmptyListHolder;
import strings.StringUtils2;
import support.HashCombiner;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {

    public final ClientLogWriter sink;

    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(ClientLogWriter sink, Thread.UncaughtExceptionHandler defaultHandler) {
        this.sink = sink;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        Intrinsics.checkNotNullParameter(thread, "thread");
        Intrinsics.checkNotNullParameter(error, "error");
        // An error while building or writing the record is caught here, so it cannot stop the
        // chained handler below from getting the crash.
        try {
            report(thread, error);
        } catch (Throwable th) {
            F0_2.w(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, error);
        }
    }

    public final void report(Thread thread, Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
        long timestamp = System.currentTimeMillis();
        // The summary and the fingerprint both come from the deepest cause, not from the wrapper
        // that was thrown.
        Throwable rawThrowable = Throwables.rootCause(throwable);
        String message = rawThrowable.getMessage();
        String summary = null;
        if (message != null) {
            // Only the trimmed first line of the message is kept; a null message leaves the
            // summary empty.
            String line = (String) kotlin.sequences.SequencesKt.firstOrNull(StringUtils2.splitLines(message));
            if (line != null) {
                summary = StringUtils2.trimmed(line).toString();
            }
        }
        String summary2 = summary == null ? "" : summary;
        String className = rawThrowable.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so their fully qualified name is used
        // instead.
        String exceptionClass = className.length() == 0 ? rawThrowable.getClass().getName() : className;
        // Example: an IllegalStateException whose message is "bad state\nmore" gives the summary
        // IllegalStateException: bad state.
        if (summary2.length() != 0) {
            exceptionClass = HashCombiner.joinWith(exceptionClass, ": ", summary2);
        }
        // Fingerprint: root exception class plus up to three app frames (or the top two frames), SHA-256, first 32 hex digits.
        Object hashResult;
        try {
            Throwable root = Throwables.rootCause(throwable);
            StackTraceElement[] frames = root.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(frames, "getStackTrace(...)");
            // Keeps app frames in stack order, stops after three and renders each one as
            // Class.method:line. An empty stack gives an empty list.
            List frameKeys = kotlin.sequences.SequencesKt.toList(CollectionOps.map(CollectionOps.take(CollectionOps.filter(frames.length == 0 ? EmptyListHolder.INSTANCE
                    : new ArrayWrapper(2, frames), FrameFilter.APP_FRAME), 3), FrameFilter.FRAME_LOCATION));
            // The fallback runs only when no app frame is on the stack, and its keys are
            // Class.method with no line numbers.
            if (frameKeys.isEmpty()) {
                StackTraceElement[] fallbackFrames = root.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(fallbackFrames, "getStackTrace(...)");
                List topFrames;
                if (2 < fallbackFrames.length) {
                    ArrayList firstTwo = new ArrayList<>(2);
                    topFrames = firstTwo;
                    int length = fallbackFrames.length;
                    int count = 0;
                    for (int index = 0; index < length; index++) {
                        firstTwo.add(fallbackFrames[index]);
                        if (++count == 2) {
                            break;
                        }
                    }
                } else {
                    topFrames = kotlin.collections.ArraysKt.toList(fallbackFrames);
                }
                ArrayList frameNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(topFrames, 10));
                frameKeys = frameNames;
                for (StackTraceElement element : (List<StackTraceElement>) topFrames) {
                    frameNames.add(element.getClassName() + "." + element.getMethodName());
                }
            }
            // Example: the text java.lang.NullPointerException|pkg.A.run:42|pkg.B.call:7 is
            // hashed, so the same crash site gives the same signature on every run.
            String signatureSource = CollectionUtils.joinText(CollectionUtils.plus(ListHelpers.listOf(root.getClass().getName()), frameKeys), "|", null, null, null, 62);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = signatureSource.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] hash = digest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
            // SHA-256 yields 32 bytes, which is 64 hex digits, so the signature is the first half
            // of the digest.
            hashResult = StringUtils2.take(32, ByteEncoder.joinText(hash, FrameFilter.BYTE_HEX));
        } catch (Throwable th) {
            hashResult = F0_2.w(th);
        }
        // If hashing fails, the Failure result becomes a null signature and the report is still
        // written.
        String signatureHash = (String) (hashResult instanceof Failure ? null : hashResult);
        String timeLine;
        // SimpleDateFormat is not thread-safe, and timeFormat is one static instance, so it is
        // only used under its own lock.
        synchronized (timeFormat) {
            timeLine = "时间: " + timeFormat.format(new Date(timestamp));
        }
        String deviceLine = "设备: " + Build.MANUFACTURER + " " + Build.MODEL + " / Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        String threadLine = "线程: " + thread.getName();
        // The body is the time, version, device and thread lines, a blank line, and then
        // printStackTrace output of the thrown exception including its causes.
        String body = timeLine + "\n版本: 1.5.3\n" + deviceLine + "\n" + threadLine + "\n\n" + stackTrace + "\n";
        Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
        PendingLog pendingLog = new PendingLog(timestamp, "crash", exceptionClass, signatureHash, body, "");
        this.sink.write(pendingLog);
    }

    public static final Throwables Companion = new Throwables();

    /**
     * Locale.US keeps the digits and separators the same whatever the device locale is.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
}
