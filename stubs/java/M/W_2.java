// Stand-in for Compose's MovableContentStateReference under the minified name M.W_2: a is the movable content, b
// the parameter it was composed with (its key when not null).
package M;

public class W_2 {
    public final Object a;
    public final Object b;

    public W_2(Object content, Object parameter) {
        this.a = content;
        this.b = parameter;
    }
}
