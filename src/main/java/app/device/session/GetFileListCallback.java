package app.device.session;

import com.lm.sdk.inter.IFileListListener;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;
import ring.device.RingFileEntry;

/**
 * The ring's answers to GET_FILE_LIST, as FileListFetch counts them: under lock, received counts the entries,
 * declared holds the total the ring announces, indices the distinct indices seen and entries the files. The
 * last entry (index total - 1), or an empty ring's single answer, completes done with true; finished keeps an
 * answer arriving after that from changing the counts.
 */
public final class GetFileListCallback implements IFileListListener {
    public final AtomicBoolean finished;
    public final Object lock;
    public final CompletableDeferred done;
    public final Ref.IntRef received;
    public final Ref.IntRef declared;
    public final LinkedHashSet indices;
    public final ArrayList entries;

    public GetFileListCallback(AtomicBoolean finished, Object lock, CompletableDeferred done, Ref.IntRef received,
            Ref.IntRef declared, LinkedHashSet indices, ArrayList entries) {
        this.finished = finished;
        this.lock = lock;
        this.done = done;
        this.received = received;
        this.declared = declared;
        this.indices = indices;
        this.entries = entries;
    }

    @Override
    public final void file(int fileCount, int fileIndex, int fileSize, String fileName, byte[] rawDataByte) {
        if (this.finished.get()) {
            return;
        }
        boolean last;
        synchronized (this.lock) {
            this.declared.element = fileCount;
            if (fileCount <= 0) {
                // An empty ring answers once with a count of 0: no entry.
                last = true;
            } else {
                this.received.element++;
                this.indices.add(Integer.valueOf(fileIndex));
                if (fileName != null) {
                    String type = fileName.substring(fileName.lastIndexOf('_') + 1);
                    int dot = type.indexOf('.');
                    if (dot >= 0) {
                        type = type.substring(0, dot);
                    }
                    this.entries.add(new RingFileEntry(fileName, rawDataByte != null ? rawDataByte : new byte[0],
                            (long) fileSize, type, fileIndex, fileCount));
                }
                last = fileIndex == fileCount - 1;
            }
        }
        if (last && this.finished.compareAndSet(false, true)) {
            this.done.complete(Boolean.TRUE);
        }
    }

    @Override
    public final void fileContent(String content) {
    }

    @Override
    public final void AudioFileContent(byte[] content) {
    }

    @Override
    public final void getFileContentFinish() {
    }
}
