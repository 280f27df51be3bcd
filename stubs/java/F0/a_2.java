// Stand-in for androidx.compose.ui.text.input.PlatformTextInputAdapter pair under the minified name F0.a_2:
// the text input service and its platform service.
package F0;

public class a_2 {
    public final z_2 a;
    public final B_2 b;

    public a_2(z_2 service, B_2 platform) {
        this.a = service;
        this.b = platform;
    }
}
