// Stand-in for androidx.media3.transformer.Transformer under the minified name C2.c0_2: a(item, path) starts an
// export, cancel() stops it; the result goes to the listeners (Listener, Transformer.Listener). A plain stand-in: the
// export copies the source file to the output path without re-encoding, then reports completion, or the failure as
// an ExportException (ERROR_CODE_IO_UNSPECIFIED 2000), at once.
package C2;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import app.dispatch2.ExportException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class c0_2 {
    /** Transformer.Listener: the end of an export. */
    public interface Listener {
        void onCompleted();

        void onError(ExportException exception);
    }

    public final Context context;
    public final a0_2 request;
    public final D1.p_2 listeners;
    public final Object assetLoaderFactory;
    public final Object videoFrameProcessorFactory;
    public final Object encoderFactory;
    public final Object muxerFactory;
    public final Looper looper;
    private volatile boolean cancelled;

    public c0_2(Context context, a0_2 request, D1.p_2 listeners, Object assetLoaderFactory, Object videoFrameProcessorFactory,
                Object encoderFactory, Object muxerFactory, Looper looper) {
        this.context = context;
        this.request = request;
        this.listeners = listeners;
        this.assetLoaderFactory = assetLoaderFactory;
        this.videoFrameProcessorFactory = videoFrameProcessorFactory;
        this.encoderFactory = encoderFactory;
        this.muxerFactory = muxerFactory;
        this.looper = looper;
    }

    /** start(editedMediaItem, path) */
    public void a(r_2 item, String path) {
        cancelled = false;
        Uri uri = item.mediaItem.uri;
        try (InputStream in = open(uri); OutputStream out = new FileOutputStream(path)) {
            byte[] buffer = new byte[8192];
            int read;
            while (!cancelled && (read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            if (!cancelled) {
                ExportException failure = new ExportException(e.getMessage(), e, 2000);
                for (Object listener : listeners.d) {
                    ((Listener) listener).onError(failure);
                }
            }
            return;
        }
        if (cancelled) {
            new File(path).delete();
            return;
        }
        for (Object listener : listeners.d) {
            ((Listener) listener).onCompleted();
        }
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return new java.io.FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        return in;
    }

    /** cancel() */
    public void cancel() {
        cancelled = true;
    }
}
