package app.ui.screens;

import app.brirorel.ActionContinuation;
import app.brirorel.ExternalNoteDraft;
import app.brirorel.TrashListContent;
import app.compose.runtime.MutableState;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The list of the import library dialog (LazyColumn content), one id a call site: 3 lists the draft's existing
 * libraries, one selectable row each (TrashListContent 0); choosing one resumes onImport with its id and closes the
 * dialog (onClose).
 */
public final class ImportLibraryItems extends Lambda implements Function1 {
    public final ExternalNoteDraft state;
    public final ActionContinuation onImport;
    public final MutableState onClose;
    public final int flags;
    public final int id;

    public ImportLibraryItems(ExternalNoteDraft state, ActionContinuation onImport, MutableState onClose, int flags, int id) {
        super(1);
        this.state = state;
        this.onImport = onImport;
        this.onClose = onClose;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g_2 scope = (x.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List namespaces = this.state.namespaces;
        scope.V(namespaces.size(), null, null, UiHelpers.composableLambda(-1421866410,
                new TrashListContent(namespaces, this.state, this.onImport, this.onClose, 0), true));
        return Unit.INSTANCE;
    }
}
