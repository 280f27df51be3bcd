/*
 * Streams one file's content to a chunk handler and lets a coroutine await the end of the
 * transfer. fileContent turns text chunks into UTF-8 bytes and passes them to AudioFileContent.
 * Both kinds of chunk therefore go through the same null and finished checks, stamp lastProgressAt
 * and reach onChunk. getFileContentFinish sets finished once and completes done with Unit. After
 * that, any late chunk is dropped.
 */
package app.device.callback;

import app.onboarding.ActionLambda;
import com.lm.sdk.inter.IFileListListener;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * GET_FILE_CONTENT's answers for one file: each chunk goes to the chunk handler and stamps the
 * progress time; the end completes the waiting deferred once (the flag marks it done).
 */
public final class FileContentCallback implements IFileListListener {
    public final AtomicBoolean finished;
    /**
     * Wall-clock milliseconds of the latest chunk accepted.
     */
    public final AtomicLong lastProgressAt;
    public final ActionLambda onChunk;
    public final CompletableDeferred done;

    public FileContentCallback(AtomicBoolean atomicBoolean, AtomicLong atomicLong, ActionLambda actionLambda, CompletableDeferred completableDeferred) {
        this.finished = atomicBoolean;
        this.lastProgressAt = atomicLong;
        this.onChunk = actionLambda;
        this.done = completableDeferred;
    }

    @Override
    public final void file(int fileCount, int fileIndex, int fileSize, String fileName, byte[] rawDataByte) {
    }

    @Override
    public final void fileContent(String content) {
        // A null text chunk is skipped, not forwarded.
        if (content != null) {
            AudioFileContent(content.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public final void AudioFileContent(byte[] content) {
        // Once the end has been seen, finished is true, so chunks arriving late never reach
        // onChunk.
        if (content == null || this.finished.get()) {
            return;
        }
        // The stamp is set before onChunk runs, so it holds even if the handler throws.
        this.lastProgressAt.set(System.currentTimeMillis());
        this.onChunk.k(content);
    }

    @Override
    public final void getFileContentFinish() {
        // Only the first end signal completes done.
        if (this.finished.compareAndSet(false, true)) {
            this.done.complete(Unit.INSTANCE);
        }
    }
}
