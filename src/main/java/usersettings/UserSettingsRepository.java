package usersettings;

import Z6.A_2;

/** The user settings repository the DI builds over the signed-in HTTP client; no caller reads it. */
public final class UserSettingsRepository {
   public static final Companion Companion = new Companion();

   public final A_2 client;
   public final P6.c_2 ioDispatcher;

   public UserSettingsRepository(A_2 client, P6.c_2 ioDispatcher) {
      this.client = client;
      this.ioDispatcher = ioDispatcher;
   }

   public static final class Companion {
   }
}
