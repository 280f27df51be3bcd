/*
 * Downloads a firmware package to local storage, checks its size and returns the final File. Bytes
 * go first to a sibling ".part" file and are renamed onto the target only after the byte count
 * matches the package's published size, so an incomplete download never sits under the final name.
 * The HTTP connection is shared through connectionRef with a handler registered on the coroutine's
 * Job, and both are released on success and on failure. Progress percentages are reported to
 * progressCallback as bytes arrive.
 */
package app.device.session;

import android.app.Activity;
import android.support.v4.media.session.b_2;
import app.ble.gatt.FirmwarePackage;
import app.compose.runtime.SwitchLambda;
import app.ui.compose.ComposeUiHelpers;
import com.lm.sdk.utils.FileUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;

public final class FirmwareDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the value given to create, which invokeSuspend reads back as the CoroutineScope.
    */
   public Object label;
   public final Activity activity;
   public final FirmwarePackage firmware;
   public final FirmwareUpgrader downloader;
   public final SwitchLambda progressCallback;

   public FirmwareDownloader(Activity activity, FirmwarePackage firmware, FirmwareUpgrader downloader, SwitchLambda progressCallback, Continuation $completion) {
      super(2, $completion);
      this.activity = activity;
      this.firmware = firmware;
      this.downloader = downloader;
      this.progressCallback = progressCallback;
   }

   @Override
   public final Object invoke(Object a, Object b) {
      // Unlike the other coroutine bodies here, invoke returns invokeSuspend's result, the
      // downloaded File.
      return ((FirmwareDownloader)this.create((CoroutineScope)a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> $completion) {
      FirmwareDownloader copy = new FirmwareDownloader(this.activity, this.firmware, this.downloader, this.progressCallback, $completion);
      copy.label = value;
      return (Continuation)copy;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ComposeUiHelpers.throwIfFailure($result);
         CoroutineScope $this$async = (CoroutineScope)this.label;
         FirmwarePackage pkg = this.firmware;
         String fileName = pkg.getFileName();
         String path = FileUtil.getSDPath(this.activity, fileName);
         File target = new File(path);
         File parent = target.getParentFile();
         File tmp = new File(parent, target.getName() + ".part");
         File parentDir = target.getParentFile();
         if (parentDir != null) {
            parentDir.mkdirs();
         }

         // Stale target and partial files are removed first, and a delete failure is passed to
         // ComposeUiHelpers.failure without being rethrown, so the download still goes ahead.
         try {
            if (target.isFile()) {
               target.delete();
            }
         } catch (Throwable deleteError) {
            ComposeUiHelpers.failure(deleteError);
         }

         try {
            if (tmp.isFile()) {
               tmp.delete();
            }
         } catch (Throwable deleteError) {
            ComposeUiHelpers.failure(deleteError);
         }

         AtomicReference connectionRef = new AtomicReference();
         CoroutineContext context = this.getContext();
         Job job = (Job)context.get(Job.Key);
         // With no Job in the context no completion handler is registered, and the later dispose
         // steps are skipped.
         DisposableHandle completionHandle = job != null ? job.invokeOnCompletion(new SwitchLambda(4, connectionRef)) : null;

         try {
            URLConnection connection = FirmwareUpgrader.openDownloadConnection(this.downloader, pkg.getDownloadUrl(), connectionRef);
            long total = connection.getContentLengthLong();
            long expected = pkg.getSizeBytes();
            // A Content-Length of zero or below means the length is unknown, and this check is
            // skipped. A known length that differs from the package size, e.g. 1200 against 1000,
            // aborts before any byte is read.
            if (total > 0L && total != expected) {
               throw new DeviceIoException("\u56fa\u4ef6\u5927\u5c0f\u4e0e\u53d1\u5e03\u8bb0\u5f55\u4e0d\u4e00\u81f4\uff0c\u5df2\u963b\u6b62\u5347\u7ea7");
            }

            InputStream source = connection.getInputStream();
            BufferedInputStream input;
            if (source instanceof BufferedInputStream) {
               input = (BufferedInputStream)source;
            } else {
               input = new BufferedInputStream(source, 8192);
            }

            try {
               BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tmp), 8192);
               try {
                  byte[] buffer = new byte[8192];
                  int lastProgress = -1;
                  long written = 0L;
                  while (true) {
                     // Checked before every read, so a cancelled coroutine throws between chunks
                     // and reaches the cleanup catch, which deletes the partial file.
                     JobKt.ensureActive(context);
                     int read = input.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     written += (long)read;
                     // Catches a server that sends more than the published size even when no
                     // length header was given.
                     if (written > expected) {
                        throw new DeviceIoException("\u56fa\u4ef6\u5927\u5c0f\u4e0e\u53d1\u5e03\u8bb0\u5f55\u4e0d\u4e00\u81f4\uff0c\u5df2\u963b\u6b62\u5347\u7ea7");
                     }

                     output.write(buffer, 0, read);
                     // Percentage of the published size, e.g. 4096 of 8192 bytes gives 50. The
                     // callback fires only when the value differs from the last one reported.
                     int progress = b_2.r((int)(100L * written / expected), 0, 99);
                     if (progress != lastProgress) {
                        this.progressCallback.invoke(progress);
                        lastProgress = progress;
                     }
                  }
               } catch (Throwable writeError) {
                  // Each stream is closed through closeWithSuppressed before the original error is
                  // rethrown. On success the output is closed before the input.
                  ComposeUiHelpers.closeWithSuppressed(output, writeError);
                  throw writeError;
               }

               output.close();
            } catch (Throwable readError) {
               ComposeUiHelpers.closeWithSuppressed(input, readError);
               throw readError;
            }

            input.close();
            // Catches a short download: a stream that ended early leaves the .part file smaller
            // than the published size.
            if (tmp.length() != expected) {
               throw new DeviceIoException("\u56fa\u4ef6\u5927\u5c0f\u4e0e\u53d1\u5e03\u8bb0\u5f55\u4e0d\u4e00\u81f4\uff0c\u5df2\u963b\u6b62\u5347\u7ea7");
            }

            if (!tmp.renameTo(target)) {
               throw new IOException("\u65e0\u6cd5\u4fdd\u5b58\u56fa\u4ef6\u4e0b\u8f7d\u6587\u4ef6");
            }
         } catch (Throwable error) {
            // On any failure the connection is disconnected, the Job handler is disposed and the
            // .part file is deleted before the error propagates.
            HttpURLConnection active = (HttpURLConnection)connectionRef.getAndSet(null);
            if (active != null) {
               active.disconnect();
            }

            if (completionHandle != null) {
               completionHandle.dispose();
            }

            tmp.delete();
            throw error;
         }

         // The same release runs on success. getAndSet(null) clears the shared reference, so any
         // other reader of connectionRef finds null afterwards.
         HttpURLConnection active = (HttpURLConnection)connectionRef.getAndSet(null);
         if (active != null) {
            active.disconnect();
         }

         if (completionHandle != null) {
            completionHandle.dispose();
         }

         return target;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException are rethrown unchanged through sneakyThrow,
         // since invokeSuspend declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
