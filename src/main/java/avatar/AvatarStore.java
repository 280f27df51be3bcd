/*
 * Turns a picked image URI into a small JPEG avatar and finds the on-disk avatar cache for the
 * current session. compressImage opens the URI three times: once for the EXIF orientation, once
 * for the bounds, and once for a sampled decode. It then rotates, center-crops, scales to 256x256
 * and lowers JPEG quality until the bytes are small enough. avatarFile names the cache after
 * sessionManager.expiresAt(), and existingAvatarFile and cachedFile return it only when it is
 * non-empty. AvatarUploader and AvatarUrlFetcher use the client held here, write that file and
 * then raise avatarVersion by one.
 */
package avatar;

import E6.o_2;

import L6.T_2;
import L6.Y_2;
import L6.l0_2;

import Z2.s_2;

import Z6.A_2;
import Z6.v_2;

import app.dispatch.SessionManager;

import app.ui.compose.F0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public final class AvatarStore {
    public static final AvatarCompanion Companion = new AvatarCompanion();
    /**
     * Media type for the JSON body of AvatarUploader's ticket request, built once in the static
     * block from the charset-qualified JSON content type.
     */
    public static final v_2 JSON_MEDIA_TYPE;
    public final A_2 client;
    public final Context context;
    public final P6.c_2 ioDispatcher;
    public final SessionManager sessionManager;
    /**
     * Counter created from 0L. After each successful cache write, AvatarUploader and
     * AvatarUrlFetcher read it with getValue and store the value plus one through n(null, ...).
     */
    public final l0_2 avatarVersion = Y_2.c(0L);
    /**
     * Constructed over avatarVersion rather than over a separate counter.
     */
    public final T_2 avatarVersionFlow = new T_2(this.avatarVersion);

    static {
        Pattern mediaTypePattern = v_2.e;
        JSON_MEDIA_TYPE = s_2.U("application/json; charset=utf-8");
    }

    public AvatarStore(Context context, A_2 client, P6.c_2 ioDispatcher, SessionManager sessionManager) {
        this.context = context;
        this.client = client;
        this.ioDispatcher = ioDispatcher;
        this.sessionManager = sessionManager;
    }

    /**
     * Static helper that takes the store explicitly and reads the URI through the context's
     * content resolver. It returns JPEG bytes, or throws IllegalStateException("decode failed")
     * when the third stream is null or the sampled decode yields no bitmap.
     */
    public static final byte[] compressImage(AvatarStore avatarStore, Uri uri) throws IOException {
        Integer num;
        Bitmap bitmapCreateBitmap;
        Object objFailure;
        // Read the EXIF orientation, falling back to 1 when it cannot be read
        InputStream inputStreamOpenInputStream = avatarStore.context.getContentResolver().openInputStream(uri);
        if (inputStreamOpenInputStream != null) {
            try {
                try {
                    // A missing orientation tag reads as 1; any exception from ExifInterface is
                    // caught, and F0_2.w(th) is stored instead.
                    objFailure = Integer.valueOf(new ExifInterface(inputStreamOpenInputStream).getAttributeInt("Orientation", 1));
                } catch (Throwable th) {
                    objFailure = F0_2.w(th);
                }
                // A j6.h_2 from the catch path is replaced by 1, so unreadable EXIF data does not
                // stop the compression.
                num = Integer.valueOf(((Number) (objFailure instanceof j6.h_2 ? 1 : objFailure)).intValue());
            } catch (Throwable th) {
                // On failure the stream and the error are handed to F0_2.t before rethrowing; on
                // the normal path the stream is closed explicitly below.
                F0_2.t(inputStreamOpenInputStream, th);
                throw th;
            }
            inputStreamOpenInputStream.close();
        } else {
            // A null stream only leaves the orientation at 1; whether the image can be used is
            // decided by the later decode.
            num = null;
        }
        int orientation = num != null ? num.intValue() : 1;
        // Read only the image bounds
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled and no pixels are allocated, so the real decode
        // below can choose a sample size first.
        options.inJustDecodeBounds = true;
        InputStream inputStreamOpenInputStream2 = avatarStore.context.getContentResolver().openInputStream(uri);
        if (inputStreamOpenInputStream2 != null) {
            try {
                BitmapFactory.decodeStream(inputStreamOpenInputStream2, null, options);
            } catch (Throwable th) {
                F0_2.t(inputStreamOpenInputStream2, th);
                throw th;
            }
            inputStreamOpenInputStream2.close();
        }
        int iMax = Math.max(options.outWidth, options.outHeight);
        // Failed or skipped bounds reads leave outWidth and outHeight at 0 or -1; clamping to 1
        // makes the loop below pick sample size 1 instead of dividing a non-positive value.
        if (iMax < 1) {
            iMax = 1;
        }
        // Pick the first sample size of 1, 2, 4, ... that brings the longer side to at most 512 px
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        Iterator it = o_2.g0(1, Doubler.DOUBLER).iterator();
        while (true) {
            if (!it.hasNext()) {
                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
            }
            Object next = it.next();
            // Uses integer division: a 4000x3000 photo gives 4000, 2000, 1000, then 4000/8 = 500
            // <= 512, so inSampleSize is 8. Even iMax = Integer.MAX_VALUE stops at 2^22, before
            // doubling can overflow.
            if (iMax / ((Number) next).intValue() <= 512) {
                options2.inSampleSize = ((Number) next).intValue();
                // A fresh stream is opened because each decodeStream call consumes its input.
                InputStream inputStreamOpenInputStream3 = avatarStore.context.getContentResolver().openInputStream(uri);
                if (inputStreamOpenInputStream3 != null) {
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream3, null, options2);
                    } catch (Throwable th) {
                        F0_2.t(inputStreamOpenInputStream3, th);
                        throw th;
                    }
                    inputStreamOpenInputStream3.close();
                    // A null bitmap (unsupported or corrupt data) falls through to the
                    // IllegalStateException below.
                    if (bitmapDecodeStream != null) {
                        // Apply the EXIF orientation
                        Matrix matrix = new Matrix();
                        // Orientation 1, or any value outside 2 to 8, skips every case and keeps
                        // the decoded bitmap; each case builds a transformed, filtered copy.
                        switch (orientation) {
                            case 2:
                                matrix.setScale(-1.0f, 1.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                            case 3:
                                matrix.setRotate(180.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                            case 4:
                                matrix.setScale(1.0f, -1.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                            case 5:
                                matrix.setRotate(90.0f);
                                // Case 5 rotates by 90 degrees and then mirrors horizontally; case
                                // 7 pairs -90 degrees with the same mirror.
                                matrix.postScale(-1.0f, 1.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                            case 6:
                                matrix.setRotate(90.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                            case 7:
                                matrix.setRotate(-90.0f);
                                matrix.postScale(-1.0f, 1.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                            case 8:
                                matrix.setRotate(-90.0f);
                                bitmapCreateBitmap = Bitmap.createBitmap(bitmapDecodeStream, 0, 0, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), matrix, true);
                                x6.i_2.e(bitmapCreateBitmap, "createBitmap(...)");
                                bitmapDecodeStream = bitmapCreateBitmap;
                                break;
                        }
                        // Center-crop to a square and scale to 256x256
                        int iMin = Math.min(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        // A 512x384 bitmap gives iMin 384 and offsets ((512-384)/2, 0) = (64, 0),
                        // which keeps the middle square.
                        Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(bitmapDecodeStream, (bitmapDecodeStream.getWidth() - iMin) / 2, (bitmapDecodeStream.getHeight() - iMin) / 2, iMin, iMin);
                        x6.i_2.e(bitmapCreateBitmap2, "createBitmap(...)");
                        // The square is scaled to 256x256 whatever its size, so sources smaller
                        // than 256 are enlarged.
                        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap2, 256, 256, true);
                        x6.i_2.e(bitmapCreateScaledBitmap, "createScaledBitmap(...)");
                        // Lower the JPEG quality until the result fits in 200 KiB or the quality drops below 50
                        int i = 90;
                        while (true) {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            bitmapCreateScaledBitmap.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream);
                            byte[] byteArray = byteArrayOutputStream.toByteArray();
                            x6.i_2.e(byteArray, "toByteArray(...)");
                            i -= 10;
                            // Tries qualities 90, 80, 70, 60 and 50. After the attempt at 50, i is
                            // 40, so that result is returned even if it is still above 204800
                            // bytes.
                            if (byteArray.length <= 204800 || i < 50) {
                                return byteArray;
                            }
                        }
                    }
                }
                throw new IllegalStateException("decode failed");
            }
        }
    }

    /** The cached avatar file, or null while there is none (existingAvatarFile). */
    public final File cachedFile() {
        return existingAvatarFile();
    }

    /**
     * Only a regular file with at least one byte counts; a zero-length file is treated the same as
     * no file.
     */
    public final File existingAvatarFile() {
        File fileAvatarFile = avatarFile();
        if (fileAvatarFile.isFile() && fileAvatarFile.length() > 0) {
            return fileAvatarFile;
        }
        return null;
    }

    /**
     * The cache path lives in the app files directory and is named after
     * sessionManager.expiresAt(), with negatives clamped to 0 (for example -5 gives avatar_0.jpg).
     * A new expiresAt value points to a different file, so a file from an earlier value is no
     * longer found.
     */
    public final File avatarFile() {
        long jExpiresAt = this.sessionManager.expiresAt();
        if (jExpiresAt < 0) {
            jExpiresAt = 0;
        }
        return new File(this.context.getFilesDir(), "avatar_" + jExpiresAt + ".jpg");
    }
}
