/*
 * Prepares a .wav target File in a share folder under the app cache, named from the recording's
 * name, and passes the source file and that target to u6.i_2.R. It returns the target, or null if
 * any step throws. create rebinds the same model, recording and file to a new continuation, and
 * invoke returns whatever invokeSuspend gives.
 */
package app.ring.files;

import com.veltadex.ring.ui.settings.RingFilesViewModel;
import ring.device.RingFileEntry;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.regex.Pattern;

public final class ShareRecordingCopy extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;
    public final RingFileEntry $recording;
    public final RingFilesViewModel $model;

    /** The form the Kotlin file actions create it in (started with its scope, see RingFilesWiring). */
    public ShareRecordingCopy(RingFilesViewModel ringFilesViewModel, RingFileEntry ringFileEntry, File file) {
        this(ringFilesViewModel, ringFileEntry, file, null);
    }

    public ShareRecordingCopy(RingFilesViewModel ringFilesViewModel, RingFileEntry ringFileEntry, File file, Continuation continuation) {
        super(2, continuation);
        this.$model = ringFilesViewModel;
        this.$recording = ringFileEntry;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareRecordingCopy) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareRecordingCopy(this.$model, this.$recording, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        app.ui.compose.F0_2.J(obj);
        RingFileEntry ringFileEntry = this.$recording;
        File file = this.$file;
        try {
            // mkdirs leaves an existing folder as it is, so repeated shares use the same folder.
            File shareDir = new File(this.$model.appContext.getCacheDir(), "ring_audio_share");
            shareDir.mkdirs();
            String baseName = F6.m_2.K0(ringFileEntry.name, ringFileEntry.name);
            Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            // Every character outside letters, digits, dot, underscore and hyphen becomes an
            // underscore, so "a b#c" gives "a_b_c". Names that differ only in such characters
            // therefore map to the same target file.
            String replaceAll = compile.matcher(baseName).replaceAll("_");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String truncate = F6.m_2.L0(120, replaceAll);
            // When F6.u_2.X is true for the processed name, the fixed base name ring_recording is
            // used; .wav is always appended.
            File target = new File(shareDir, (F6.u_2.X(truncate) ? "ring_recording" : truncate) + ".wav");
            u6.i_2.R(file, target);
            createFailure = target;
        } catch (Throwable th) {
            // Any Throwable, not only I/O errors, goes to F0_2.w, and a Result.Failure from it
            // becomes a null return.
            createFailure = app.ui.compose.F0_2.w(th);
        }
        if (createFailure instanceof Result.Failure) {
            return null;
        }
        return (File) createFailure;
    }
}
