/*
 * Coroutine body that loads an image attachment from its local URI into a bitmap, wraps the bitmap
 * in c0.d_2 and yields that or null. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit, so each call starts from the stored context and attachment; no step in
 * the body suspends. On API 28 and up the image goes to ImageDecoder with an ImageDownscaler
 * header listener. Below that, BitmapFactory decodes it twice: once for the size and once for the
 * pixels.
 */
package app.ai.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import app.assistant3.AiAttachment;
import app.attachment.ImageDownscaler;
import app.ui.compose.ComposeUiHelpers;
import java.io.InputStream;
import java.util.List;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ImageBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final AiAttachment attachment;

   public ImageBitmapLoader(Context context, AiAttachment attachment, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.attachment = attachment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ImageBitmapLoader)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ImageBitmapLoader(this.context, this.attachment, continuation);
   }

   // Decodes the attachment image; below API 28 it is downsampled until the longer side is at most 640px.
   // Any failure yields null.
   @Override
   public final Object invokeSuspend(Object result) {
      int minSampleSize = 1;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(result);
      ContentResolver resolver = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(resolver, "getContentResolver(...)");
      Uri uri = Uri.parse(this.attachment.localUri);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
      List items = ChatComposablesKt.itemList;
      Object loaded;

      try {
         Bitmap bitmap;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), new ImageDownscaler(1));
         } else {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass decodes only the image bounds into outWidth and outHeight without
            // allocating pixels, and its stream is closed before the image is opened again.
            bounds.inJustDecodeBounds = true;
            InputStream boundsStream = resolver.openInputStream(uri);
            if (boundsStream != null) {
               try {
                  BitmapFactory.decodeStream(boundsStream, null, bounds);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } catch (Throwable rethrown) {
                     ComposeUiHelpers.closeWithSuppressed(boundsStream, error);
                     throw rethrown;
                  }
               }

               boundsStream.close();
            }

            int sampleSize;
            // Doubles the sample size while the longer side divided by it exceeds 640. For a
            // 3000x2000 image, 3000, 1500 and 750 are above 640 and 375 is not, so the size ends
            // at 8 and the bitmap decodes at about 375x250.
            for(sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 640; sampleSize *= 2) {
            }

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize >= 1 ? sampleSize : minSampleSize;
            // The image is opened a second time because the first stream was read for bounds and
            // closed; a null stream here gives a null bitmap.
            InputStream stream = resolver.openInputStream(uri);
            if (stream == null) {
               bitmap = null;
            } else {
               try {
                  bitmap = BitmapFactory.decodeStream(stream, null, options);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } catch (Throwable rethrown) {
                     ComposeUiHelpers.closeWithSuppressed(stream, error);
                     throw rethrown;
                  }
               }

               stream.close();
            }
         }

         if (bitmap != null) {
            loaded = new c0.d_2(bitmap);
         } else {
            loaded = null;
         }
      } catch (Throwable error) {
         // Any Throwable from either path becomes a Result.Failure value, which the return below
         // maps to null.
         loaded = ComposeUiHelpers.failure(error);
      }

      return (c0.d_2)(!(loaded instanceof Result.Failure) ? loaded : null);
   }
}
