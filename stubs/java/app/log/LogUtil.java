// Stand-in for androidx.navigation's NavControllerViewModel.FACTORY (a ViewModelProvider.Factory) under the
// decompiler's name app.log.LogUtil: the id R8's merged factory takes (10) makes a NavControllerViewModel.
package app.log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class LogUtil implements ViewModelProvider.Factory {
    public final int id;

    public LogUtil(int id) {
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new app.graph.NavControllerViewModel();
    }
}
