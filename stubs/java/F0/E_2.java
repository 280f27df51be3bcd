// Stand-in for androidx.compose.ui.text.input.TextInputSession under the minified name F0.E_2.
package F0;

public class E_2 {
    public final z_2 a0;
    /** the platform service. */
    public final B_2 b;

    public E_2(z_2 service, B_2 platform) {
        this.a0 = service;
        this.b = platform;
    }

    /** isOpen: this session is the service's current one. */
    public boolean a() {
        return a0.b.get() == this;
    }
}
