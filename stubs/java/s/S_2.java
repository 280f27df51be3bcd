// Stand-in for a Compose foundation type under the name s.S_2.
package s;

public class S_2 implements w6.a_2 {
    public final int a;
    public final int id;

    public S_2() {
        this(0, -1);
    }

    /** Kind 3: rememberScrollState's initializer, a ScrollState at initial a. */
    public S_2(int initial, int id) {
        this.a = initial;
        this.id = id;
    }

    @Override
    public Object m() {
        if (this.id == 3) {
            return new E0_2(this.a);
        }
        throw new IllegalStateException("no lambda with id " + this.id);
    }
}
