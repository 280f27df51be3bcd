package sharestore;

import android.content.Context;

/** The share storage the DI builds from the application context; no caller reads it. */
public final class ShareStorage {
   public final Context context;

   public ShareStorage(Context context) {
      this.context = context;
   }
}
