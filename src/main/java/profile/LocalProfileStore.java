package profile;

import android.content.Context;

/** The profile store on this device, built by the DI from the application context; no caller reads it. */
public final class LocalProfileStore {
   public final Context context;

   public LocalProfileStore(Context context) {
      this.context = context;
   }
}
