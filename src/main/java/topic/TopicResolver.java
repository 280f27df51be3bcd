package topic;

import Z6.A_2;

/**
 * The AI chat's topic client, built by the DI for the chat repository over the signed-in HTTP client; the
 * repository holds it, nothing here calls it yet.
 */
public final class TopicResolver {
   public final A_2 client;
   public final P6.c_2 ioDispatcher;

   public TopicResolver(A_2 client, P6.c_2 ioDispatcher) {
      this.client = client;
      this.ioDispatcher = ioDispatcher;
   }
}
