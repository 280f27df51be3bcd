// Stand-in for the EmojiCompat.InitCallback that Compose text's DefaultImpl (EmojiCompatStatus) registers, under the
// minified name H0.e_2: a (onInitialized) sets the loaded state (c) to true; b (onFailed) leaves it false. d is the
// DefaultImpl that registered it.
package H0;

public class e_2 {
    public final standin.compose.StateImpl c;
    public final Object d;

    public e_2(standin.compose.StateImpl loaded, Object owner) {
        this.c = loaded;
        this.d = owner;
    }

    public void a() {
        c.setValue(Boolean.TRUE);
    }

    public void b() {
    }
}
