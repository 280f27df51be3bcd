/*
 * The int constructor fills the fields as position state: page index and offset in int states plus
 * a NearestRangeState, which update changes together. The context constructors fill them for
 * loading. In that case createLoader classifies each item as a still image, by MIME type or,
 * lacking one, by file extension. Anything else goes to a PlaybackLoaderFactory. Both the image
 * factory and the playback factory are created on first need and then reused.
 */
package app.pager;

import app.compose.runtime.IntState;
import app.compose.runtime.StateFactory;
import app.datasource.DataFactory;
import app.defaults.DefaultImageFactory;
import app.defaults.DefaultSource;
import app.dispatch2.EditItem;
import app.dispatch2.ImageSourceFactory;
import app.dispatch2.LoaderFactory;
import app.dispatch2.LoaderListener;
import app.dispatch2.MediaLoader;
import app.dispatch2.PlaybackLoaderFactory;
import app.dispatch2.StillImageLoader;
import app.immutable.ArrayChecks;
import app.immutable.ReadOnlyList;
import app.immutable.ReadOnlySet;
import app.lazy.NearestRangeState;
import app.media.LocalConfig;
import app.media.MediaSource;
import app.media.MediaTypes;
import app.textutil.AsciiText;

import android.content.Context;
import android.os.Looper;

// The fields serve two roles: scroll position state (int constructor) or loader factory (context constructors).
public final class ImageLoaderFactory implements LoaderFactory {
   public final Object context;
   public final Object source;
   public Object dataFactory;
   public Object delegate;
   public Object imageFactory;
   public boolean updateIndex;

   /**
    * In the position role, context holds the current index and source starts at the same index.
    * dataFactory holds the offset, starting at 0, and delegate tracks a nearest range around the
    * index.
    */
   public ImageLoaderFactory(int index) {
      this.context = StateFactory.mutableIntStateOf(index);
      this.source = StateFactory.mutableIntStateOf(index);
      this.dataFactory = StateFactory.mutableIntStateOf(0);
      this.delegate = new NearestRangeState(index, 30, 100);
   }

   public ImageLoaderFactory(Context context, MediaSource source, boolean updateIndex, DataFactory dataFactory) {
      // Keeps the application context rather than the passed one, so a long-lived factory does not
      // hold a shorter-lived context.
      this.context = context.getApplicationContext();
      this.source = source;
      this.updateIndex = updateIndex;
      this.dataFactory = dataFactory;
   }

   public ImageLoaderFactory(Context context) {
      super();
      this.context = context;
      this.source = DefaultSource.INSTANCE;
      this.imageFactory = DefaultImageFactory.INSTANCE;
   }

   public void update(int index, int offset) {
      // Comparing the int with 0.0F rejects exactly the negatives. update(-1, 0) throws before any
      // state changes, while update(3, 40) sets index 3, moves the range and stores offset 40.
      if (!(index >= 0.0F)) {
         String message = "Index should be non-negative (" + index + ")";
         throw new IllegalArgumentException(message.toString());
      }

      ((IntState)this.context).setIntValue(index);
      ((NearestRangeState)this.delegate).update(index);
      ((IntState)this.dataFactory).setIntValue(offset);
   }

   @Override
   public MediaLoader createLoader(EditItem item, Looper looper, LoaderListener listener) {
      LocalConfig config = item.mediaItem.localConfig;
      boolean isImage;
      if (config != null) {
         String mimeType = config.mimeType;
         if (mimeType != null) {
            isImage = MediaTypes.isImage(mimeType);
         } else {
            ReadOnlyList empty = ReadOnlySet.EMPTY;
            // As a fallback, the extension set is rebuilt on each call and compared with the
            // lowercased text from the last dot onward.
            Object[] extensions = new Object[]{".png", ".webp", ".jpg", ".jpeg", ".heic", ".heif", ".bmp"};
            ArrayChecks.checkNotNull(7, extensions);
            ReadOnlySet imageExtensions = ReadOnlySet.construct(7, extensions);
            String path = config.uri.getPath();
            int lastDot = path.lastIndexOf(".");
            if (lastDot >= 0) {
               // For a path ending in Photo.JPG, the suffix .JPG lowercases to .jpg and matches. A
               // path with no dot is not an image.
               isImage = imageExtensions.contains(AsciiText.toLowerCase(path.substring(lastDot)));
            } else {
               isImage = false;
            }
         }
      } else {
         isImage = false;
      }

      Context appContext = (Context)this.context;
      if (isImage) {
         // The image factory is built from the stored context for the first image and then reused;
         // the loader gets that factory's context.
         if ((ImageSourceFactory)this.imageFactory == null) {
            this.imageFactory = new ImageSourceFactory(appContext, 0);
         }

         Context imageContext = ((ImageSourceFactory)this.imageFactory).context;
         return new StillImageLoader(imageContext, item, listener);
      }

      // The playback factory is built once from context, source, updateIndex and dataFactory, and
      // then handles all later non-image items.
      if ((PlaybackLoaderFactory)this.delegate == null) {
         DataFactory factory = (DataFactory)this.dataFactory;
         MediaSource mediaSource = (MediaSource)this.source;
         boolean update = this.updateIndex;
         this.delegate = new PlaybackLoaderFactory(appContext, mediaSource, update, factory);
      }

      return ((PlaybackLoaderFactory)this.delegate).createLoader(item, looper, listener);
   }
}
