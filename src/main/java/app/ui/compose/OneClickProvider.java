package app.ui.compose;

import android.view.View;

/** A screen helper's view hooks: told when its view is bound and when it is reset. */
public interface OneClickProvider {
    void onViewBound(View view);

    void onReset();
}
