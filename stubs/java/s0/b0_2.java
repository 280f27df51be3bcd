// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the minified name s0.b0_2:
// show and hide go to the text input service, which records the command.
package s0;

public class b0_2 {
    private static b0_2 current;

    public final F0.z_2 a;

    public b0_2(F0.z_2 textInputService) {
        this.a = textInputService;
    }

    public static synchronized b0_2 current() {
        if (current == null) {
            current = new b0_2(new F0.z_2(new F0.B_2(standin.ui.Host.view(), null)));
        }
        return current;
    }

    public void show() {
        a.a.a(F0.A_2.ShowKeyboard);
    }

    public void hide() {
        a.a.a(F0.A_2.HideKeyboard);
    }
}
