// Stand-in for the minified build's posted-Runnable group K2.q_2 (a Runnable chosen by id). Id 14, which a
// disposed screen effect (app.feedback2.UiCallbackLambda branch 0) posts to the main thread, drops the request
// owner's pending request, so no answer to it reaches the listeners after the screen is gone.
package K2;

public final class q_2 implements Runnable {
    public final int id;
    public final Object target;

    public q_2(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 14:
                ((app.dispatch2.OneClickProvider) target).pending = null;
                return;
            default:
                throw new IllegalStateException("K2.q_2: no body for id " + id);
        }
    }
}
