// Stand-in for a group of event runnables R8 merged under the minified name K1.i_2 (media3's audio renderer event
// dispatch); a the id, b the dispatcher, c the value. 4: audioSinkError, tells the listener.
package K1;

public class i_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(int id, Object dispatcher, Object value) {
        this.a = id;
        this.b = dispatcher;
        this.c = value;
    }

    @Override
    public void run() {
        switch (a) {
            case 4: {
                F_2.EventDispatcher dispatcher = (F_2.EventDispatcher) b;
                if (dispatcher.c != null) {
                    dispatcher.c.onAudioSinkError((Exception) c);
                }
                return;
            }
            default:
                throw new IllegalStateException("K1.i_2: no event " + a);
        }
    }
}
