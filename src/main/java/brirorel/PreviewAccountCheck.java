/*
 * No-argument callback that runs PreviewLoader.checkSession with the captured context and session.
 * Each call throws PreviewException once the session is inactive.
 */
package brirorel;

public final class PreviewAccountCheck extends x6.g_2 implements w6.a_2 {
   public final n6.i_2 context;
   public final BriroRelSession session;

   public PreviewAccountCheck(n6.i_2 context, BriroRelSession session) {
      super(0, x6.h_2.class, "current", "invokeSuspend$current(Lkotlin/coroutines/CoroutineContext;Lcom/veltadex/ring/data/brirorel/BriroRelSession;)V", 0);
      this.context = context;
      this.session = session;
   }

   @Override
   public final Object m() {
      PreviewLoader.checkSession(this.context, this.session);
      return j6.v_2.a;
   }
}
