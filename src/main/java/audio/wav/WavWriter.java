/*
 * Streams 16-bit mono PCM bytes into a WAV file. The constructor truncates the file and writes a
 * header with a zero data size. write appends raw bytes after it while counting them, and close
 * seeks back to rewrite the header with that count. Until close runs, the header on disk reports
 * no data.
 */
package audio.wav;

import kotlin.ExceptionsKt;

import lombok.SneakyThrows;

import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;

import app.util2.i_2;

public final class WavWriter implements Closeable {
    public static final WavHeader Companion = new WavHeader();
    public boolean closed;
    public final File file;
    public final RandomAccessFile output;
    public final int sampleRate;
    public long bytesWritten = 0;

    /**
     * SneakyThrows lets IOException escape undeclared. If the first header write fails, the file
     * is closed and the original error is rethrown with any close error attached as suppressed.
     */
    @SneakyThrows
    public WavWriter(File file, int sampleRate) {
        i_2.f(file, "file");
        this.file = file;
        this.sampleRate = sampleRate;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        this.output = new RandomAccessFile(file, "rw");
        try {
            // Mode "rw" keeps an existing file's bytes, so the length is cut to zero first to stop
            // stale data from following the new header.
            this.output.setLength(0L);
            this.output.write(WavHeader.buildHeader(sampleRate, 1, 16, 0L));
        } catch (Throwable headerError) {
            try {
                this.output.close();
            } catch (Throwable closeError) {
                ExceptionsKt.addSuppressed(headerError, closeError);
            }
            throw headerError;
        }
    }

    /** The companion's header builder, as Kotlin callers name it on the class. */
    public static byte[] buildHeader(int sampleRate, int channels, int bitsPerSample, long dataBytes) {
        return WavHeader.buildHeader(sampleRate, channels, bitsPerSample, dataBytes);
    }

    /** A writer at 8000 Hz, the rate of the ring's recordings. */
    public WavWriter(File file) {
        this(file, 8000);
    }

    @SneakyThrows
    public final synchronized void write(byte[] bytes) {
        i_2.f(bytes, "bytes");
        if (this.closed) {
            return;
        }
        if (bytes.length == 0) {
            return;
        }
        this.output.write(bytes);
        this.bytesWritten += (long) bytes.length;
    }

    @SneakyThrows
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Set before any I/O, so a failing close is never retried and later writes are ignored.
        this.closed = true;
        Throwable error = null;
        // Rewrites the header with the final data size.
        try {
            this.output.seek(0L);
            RandomAccessFile randomAccessFile = this.output;
            Companion.getClass();
            randomAccessFile.write(WavHeader.buildHeader(this.sampleRate, 1, 16, this.bytesWritten));
        } catch (Throwable writeError) {
            error = writeError;
        }
        // The file is closed even when the header rewrite failed; the rewrite error is then the
        // one thrown, carrying the close error as suppressed.
        try {
            this.output.close();
        } catch (Throwable closeError) {
            if (error == null) {
                error = closeError;
            } else {
                ExceptionsKt.addSuppressed(error, closeError);
            }
        }
        if (error != null) {
            throw error;
        }
    }
}
