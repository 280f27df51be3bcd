/*
 * Produces a Bitmap preview for a content Uri, or null. Videos take one frame from
 * MediaMetadataRetriever; images are read twice, first for bounds only, then decoded with a
 * power-of-two sample size so the longest side ends at 320 px or less. J builds a fresh copy
 * through b and runs g on it; any throwable in g is caught and turned into F0_2.w(th), and a
 * j6.h_2 value is returned as null.
 */
package app.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.ui.compose.F0_2;

import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ThumbnailLoader extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final boolean isVideo;
    public final Context context;
    public final Uri uri;

    public ThumbnailLoader(boolean isVideo, Context context, Uri uri, n6.d_2 completion) {
        super(2, completion);
        this.isVideo = isVideo;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object J(final Object scopeArg, final Object completion) {
        final ThumbnailLoader scope2 = (ThumbnailLoader) this.b((I6.y_2) scopeArg, (n6.d_2) completion);
        return scope2.g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(final Object scopeArg, final n6.d_2 completion) {
        // Each run gets a new instance with the same video flag, context and Uri, plus the given
        // completion and scope.
        final ThumbnailLoader scope2 = new ThumbnailLoader(this.isVideo, this.context, this.uri, completion);
        scope2.scope = scopeArg;
        return scope2;
    }

    @Override
    public final Object g(final Object result) {
        F0_2.J(result);
        Object thumbnail;
        try {
            if (this.isVideo) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(this.context, this.uri);
                    // Option 2 is MediaMetadataRetriever.OPTION_CLOSEST_SYNC, so the frame is the
                    // sync frame nearest time 0; release runs in finally even when setDataSource
                    // throws.
                    thumbnail = retriever.getFrameAtTime(0L, 2);
                } finally {
                    retriever.release();
                }
            } else {
                BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                boundsOptions.inJustDecodeBounds = true;
                InputStream boundsStream = this.context.getContentResolver().openInputStream(this.uri);
                if (boundsStream != null) {
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    } catch (Throwable th) {
                        F0_2.t(boundsStream, th);
                        throw th;
                    }
                    // The stream is closed after a successful bounds decode; on failure F0_2.t
                    // gets the stream and the throwable before it is rethrown to the outer catch.
                    boundsStream.close();
                }
                // If the bounds pass produced no size, largestSide can be 0 or below; clamping it
                // to 1 makes the loop stop at sample size 1.
                int largestSide = Math.max(boundsOptions.outWidth, boundsOptions.outHeight);
                if (largestSide < 1) {
                    largestSide = 1;
                }
                // first sample size of 1, 2, 4, ... that brings the longest side down to 320 px or less
                Iterator iterator = E6.o_2.g0(Integer.valueOf(1), FeedbackFormatFunction.doubler).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    candidate = iterator.next();
                } while (largestSide / ((Number) candidate).intValue() > 320);
                int sampleSize = ((Number) candidate).intValue();
                InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
                // A null second stream yields a null thumbnail rather than an error.
                if (stream == null) {
                    thumbnail = null;
                } else {
                    Bitmap bitmap;
                    try {
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
                    } catch (Throwable th) {
                        F0_2.t(stream, th);
                        throw th;
                    }
                    stream.close();
                    thumbnail = bitmap;
                }
            }
        } catch (Throwable th) {
            thumbnail = F0_2.w(th);
        }
        return !(thumbnail instanceof j6.h_2) ? thumbnail : null;
    }
}
