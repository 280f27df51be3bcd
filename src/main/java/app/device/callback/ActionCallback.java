/*
 * Lets a coroutine await the ring's answer to a file delete. onFileDelete completes latch with the
 * ring's yes or no, and the answered flag lets only the first call through. The listener's other
 * methods have empty bodies, so file-list, download and push events reaching this object are
 * dropped.
 */
package app.device.callback;

import com.lm.sdk.inter.FileResponseCallback;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CompletableDeferred;

/**
 * DELETE_FILE's answer (kind 7): whether the ring deleted the file completes the waiting
 * deferred; only the first answer counts (the flag).
 */
public final class ActionCallback implements FileResponseCallback {
    public final AtomicBoolean answered;
    /**
     * Stored but not read here; RingConnection.deleteFile passes 7.
     */
    public final int kind;
    public final CompletableDeferred latch;

    public ActionCallback(AtomicBoolean atomicBoolean, int kind, CompletableDeferred completableDeferred) {
        this.answered = atomicBoolean;
        this.kind = kind;
        this.latch = completableDeferred;
    }

    @Override
    public final void onFileDelete(boolean deleted) {
        // Only the caller that flips the flag from false to true completes latch; a repeated
        // answer does nothing.
        if (this.answered.compareAndSet(false, true)) {
            // deleteFile turns true into RingOpSuccess and false into RingOpError; with no answer
            // within its 5 s timeout it returns RingOpTimeout.
            this.latch.complete(Boolean.valueOf(deleted));
        }
    }

    @Override
    public final void onDownloadAllFileProgress(byte[] data) {
    }

    @Override
    public final void localMemoryFull(int currentFiles, int newFiles, int totalSpace) {
    }

    @Override
    public final void oneFileDownloadSuccess() {
    }

    @Override
    public final void onFileState(int state) {
    }

    @Override
    public final void onFileResumeBreakpoint(int type, long startTime, long endTime) {
    }

    @Override
    public final void onFileResumeBreakpointProgress(int size) {
    }

    @Override
    public final void onDownloadStatusReceived(byte[] data) {
    }

    @Override
    public final void onFileInfoReceived(byte[] data) {
    }

    @Override
    public final void onFileDataReceived(byte[] data) {
    }

    @Override
    public final void onFilePushFileName(byte[] data) {
    }

    @Override
    public final void onFilePushFileData(byte[] data) {
    }

    @Override
    public final void onFileDownloadEndReceived(byte[] data) {
    }

    @Override
    public final void onFileListReceived(byte[] data) {
    }
}
