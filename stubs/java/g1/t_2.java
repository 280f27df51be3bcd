// Stand-in for androidx.core.widget.TextViewCompat.OreoCallback under the minified name g1.t_2: the ActionMode callback
// wrapper that TextViewCompat puts around a TextView's selection callback on API 26-27; it hands every call to the
// wrapped callback.
package g1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class t_2 implements ActionMode.Callback {
    public final ActionMode.Callback a;
    public final TextView b;

    public t_2(ActionMode.Callback callback, TextView textView) {
        this.a = callback;
        this.b = textView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.a.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.a.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.a.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.a.onDestroyActionMode(mode);
    }
}
