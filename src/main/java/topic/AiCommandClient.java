package topic;

import Z6.A_2;

/** The AI command client the DI builds over the signed-in HTTP client; no caller reads it. */
public final class AiCommandClient {
   public final A_2 client;
   public final P6.c_2 ioDispatcher;

   public AiCommandClient(A_2 client, P6.c_2 ioDispatcher) {
      this.client = client;
      this.ioDispatcher = ioDispatcher;
   }
}
