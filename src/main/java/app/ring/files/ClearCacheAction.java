/*
 * Coroutine body that empties the app cache directory, then writes the new cache size and a fixed
 * message into model.uiState. J makes a fresh instance through b, which copies the model and
 * stores the incoming scope, then runs g with the unit value. g deletes everything synchronously
 * and swallows any Throwable. Only after that does it update the state, so the size it reports is
 * whatever survived the deletion.
 */
package app.ring.files;

import com.veltadex.ring.ui.settings.DataManagementViewModel;

import java.io.File;

public final class ClearCacheAction extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final DataManagementViewModel model;

    public ClearCacheAction(DataManagementViewModel model, n6.d_2 continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        ClearCacheAction clearCacheAction = (ClearCacheAction) b((I6.y_2) obj, (n6.d_2) obj2);
        j6.v_2 unit = j6.v_2.a;
        clearCacheAction.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        ClearCacheAction clearCacheAction = new ClearCacheAction(this.model, continuation);
        clearCacheAction.scope = obj;
        return clearCacheAction;
    }

    @Override
    public final Object g(Object result) {
        DataManagementViewModel model = this.model;
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(result);
        I6.y_2 coroutineScope = (I6.y_2) this.scope;
        try {
            // listFiles returns null when the cache path is not a listable directory; then nothing
            // is deleted, but the size update below still runs.
            File[] files = model.appContext.getCacheDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    x6.i_2.c(file);
                    u6.h_2 direction = u6.h_2.BOTTOM_UP;
                    E6.l_2 walk = new E6.l_2(file);
                    k6.b_2 fileWalkIterator = new u6.f_2(walk);
                    // Deletes every entry of the tree, children before their parents.
                    loop1:
                    while (true) {
                        boolean deleteRecursively = true;
                        while (fileWalkIterator.hasNext()) {
                            File next = (File) fileWalkIterator.next();
                            // delete() runs before the flag is tested, so every later entry is
                            // still tried after a first failure; the walk ends only when the
                            // iterator is exhausted.
                            if ((next.delete() || !next.exists()) && deleteRecursively) {
                                continue loop1;
                            }
                            deleteRecursively = false;
                        }
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            app.ui.compose.F0_2.w(th);
        }
        L6.l0_2 channel = model.uiState;
        Object value;
        UiState state;
        File cacheDir;
        do {
            value = channel.getValue();
            state = (UiState) value;
            cacheDir = model.appContext.getCacheDir();
            x6.i_2.e(cacheDir, "getCacheDir(...)");
        } while (!channel.l(value, UiState.copy(state, false, 0, 0, null, false, null, null, DataManagementViewModel.directorySize(model, cacheDir), false, false, null, false, 0, "\u7f13\u5b58\u5df2\u6e05\u9664", 8063)));
        return j6.v_2.a;
    }
}
