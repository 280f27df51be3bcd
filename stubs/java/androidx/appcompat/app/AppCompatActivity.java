// Stand-in for androidx.appcompat.app.AppCompatActivity (AppCompat is not among the program's libraries): an
// activity with its appcompat delegate (getDelegate, the minified i.l_2).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private i.l_2 delegate;

    public i.l_2 getDelegate() {
        if (delegate == null) {
            delegate = new i.l_2();
        }
        return delegate;
    }
}
