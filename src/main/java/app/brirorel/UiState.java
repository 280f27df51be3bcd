/*
 * Holds the external-notes screen's state as an immutable, data-class-style value: nine primary
 * fields plus five alias fields that the main constructor derives from them. The short constructor
 * builds a default state, and copy builds a changed one from a bit mask. equals, hashCode and
 * toString use only the primary fields.
 */
package app.brirorel;

import app.collections.EmptyListHolder;
import app.collections.EmptyMapHolder;
import app.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import app.viewstate.ViewState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiState {
    public final ViewState view;
    public final Map labels;
    public final ExternalNoteBrowserState browser;
    public final ExternalNoteImportUi importing;
    public final List savedImports;
    public final String savedImportError;
    public final ExternalNoteManagementState management;
    public final NoteHeader authorization;
    public final ExternalNoteYoudaoUiState youdao;
    /** view, as the view model reads it. */
    public final state.ConnectionState connection;
    /** importing, as the view model and its actions read it. */
    public final ExternalNoteImportUi importUi;
    /** authorization (the note header), as the view model reads it. */
    public final NoteHeader noteHeader;
    /** authorization, as the screen actions read it. */
    public final NoteHeader header;
    /** savedImports (the imports kept on this device, ImportManifest), as the import resume reads them. */
    public final List imports;

    /**
     * Mask bit 1 replaces viewState with ViewState(null, false, null, 15) and bit 2 replaces map
     * with the empty map. Every other field starts null except savedImports, which is the empty
     * list. Example: mask 3 ignores both arguments and gives a fully default state.
     */
    public UiState(ViewState viewState, LinkedHashMap map, int i) {
        this((i & 1) != 0 ? new ViewState(null, false, null, 15) : viewState, (i & 2) != 0 ? EmptyMapHolder.INSTANCE : map, null, null, EmptyListHolder.INSTANCE, null, null, null, null);
    }

    public UiState(ViewState viewState, Map map, ExternalNoteBrowserState externalNoteBrowserState, ExternalNoteImportUi externalNoteImportUi, List list, String str, ExternalNoteManagementState externalNoteManagementState, NoteHeader detailUiState, ExternalNoteYoudaoUiState externalNoteYoudaoUiState) {
        Intrinsics.checkNotNullParameter(viewState, "view");
        Intrinsics.checkNotNullParameter(map, "labels");
        this.view = viewState;
        this.labels = map;
        this.browser = externalNoteBrowserState;
        this.importing = externalNoteImportUi;
        this.savedImports = list;
        this.savedImportError = str;
        this.management = externalNoteManagementState;
        this.authorization = detailUiState;
        this.youdao = externalNoteYoudaoUiState;
        // view is reused when it already is a ConnectionState; otherwise a new one is built from
        // its note, loading and error. Since view is checked non-null above, connection is never
        // null.
        this.connection = viewState instanceof state.ConnectionState ? (state.ConnectionState) viewState
                : new state.ConnectionState(viewState.note, viewState.loading, viewState.error, 0);
        this.importUi = externalNoteImportUi;
        this.noteHeader = detailUiState;
        this.header = detailUiState;
        this.imports = list;
    }

    public static UiState copy(UiState uiState, ViewState viewState, ExternalNoteBrowserState externalNoteBrowserState, ExternalNoteImportUi externalNoteImportUi, List list, String str, ExternalNoteManagementState externalNoteManagementState, NoteHeader detailUiState, ExternalNoteYoudaoUiState externalNoteYoudaoUiState, int i) {
        // A set bit in i keeps the original field and a clear bit takes the argument: 1 view, 4
        // browser, 8 importing, 16 savedImports, 32 savedImportError, 64 management, 128
        // authorization, 256 youdao. labels is always carried over, so bit 2 has no effect.
        // Example: i = 493 sets every bit but 16, so only savedImports is replaced.
        ViewState viewState2 = (i & 1) != 0 ? uiState.view : viewState;
        Map map = uiState.labels;
        ExternalNoteBrowserState externalNoteBrowserState2 = (i & 4) != 0 ? uiState.browser : externalNoteBrowserState;
        ExternalNoteImportUi externalNoteImportUi2 = (i & 8) != 0 ? uiState.importing : externalNoteImportUi;
        List list2 = (i & 16) != 0 ? uiState.savedImports : list;
        String str2 = (i & 32) != 0 ? uiState.savedImportError : str;
        ExternalNoteManagementState externalNoteManagementState2 = (i & 64) != 0 ? uiState.management : externalNoteManagementState;
        NoteHeader detailUiState2 = (i & 128) != 0 ? uiState.authorization : detailUiState;
        ExternalNoteYoudaoUiState externalNoteYoudaoUiState2 = (i & 256) != 0 ? uiState.youdao : externalNoteYoudaoUiState;
        // These repeat the main constructor's checks and add one for savedImports, which the main
        // constructor does not check.
        Intrinsics.checkNotNullParameter(viewState2, "view");
        Intrinsics.checkNotNullParameter(map, "labels");
        Intrinsics.checkNotNullParameter(list2, "savedImports");
        return new UiState(viewState2, map, externalNoteBrowserState2, externalNoteImportUi2, list2, str2, externalNoteManagementState2, detailUiState2, externalNoteYoudaoUiState2);
    }

    /** copy(...) as Kotlin's $default bridge names it. */
    public static UiState copy$default(UiState uiState, ViewState viewState, ExternalNoteBrowserState externalNoteBrowserState, ExternalNoteImportUi externalNoteImportUi, List list, String str, ExternalNoteManagementState externalNoteManagementState, NoteHeader noteHeader, ExternalNoteYoudaoUiState externalNoteYoudaoUiState, int i) {
        return copy(uiState, viewState, externalNoteBrowserState, externalNoteImportUi, list, str, externalNoteManagementState, noteHeader, externalNoteYoudaoUiState, i);
    }

    /**
     * Compares only the nine primary fields, using Intrinsics.areEqual, which accepts nulls on
     * either side. The alias fields are derived from them and are left out.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (Intrinsics.areEqual(this.view, uiState.view) && Intrinsics.areEqual(this.labels, uiState.labels) && Intrinsics.areEqual(this.browser, uiState.browser) && Intrinsics.areEqual(this.importing, uiState.importing) && Intrinsics.areEqual(this.savedImports, uiState.savedImports) && Intrinsics.areEqual(this.savedImportError, uiState.savedImportError) && Intrinsics.areEqual(this.management, uiState.management) && Intrinsics.areEqual(this.authorization, uiState.authorization) && Intrinsics.areEqual(this.youdao, uiState.youdao)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the primary fields in declaration order with multiplier 31. Null fields add 0, and
     * savedImports is folded in through DBUtil.addHashCode.
     */
    public final int hashCode() {
        int i = this.view.hashCode() * 31;
        int i2 = (this.labels.hashCode() + i) * 31;
        ExternalNoteBrowserState externalNoteBrowserState = this.browser;
        int i3 = (i2 + (externalNoteBrowserState == null ? 0 : externalNoteBrowserState.hashCode())) * 31;
        ExternalNoteImportUi externalNoteImportUi = this.importing;
        int i4 = DBUtil.addHashCode((i3 + (externalNoteImportUi == null ? 0 : externalNoteImportUi.hashCode())) * 31, 31, this.savedImports);
        String str = this.savedImportError;
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        ExternalNoteManagementState externalNoteManagementState = this.management;
        int i6 = (i5 + (externalNoteManagementState == null ? 0 : externalNoteManagementState.hashCode())) * 31;
        NoteHeader detailUiState = this.authorization;
        int i7 = (i6 + (detailUiState == null ? 0 : detailUiState.hashCode())) * 31;
        ExternalNoteYoudaoUiState externalNoteYoudaoUiState = this.youdao;
        return i7 + (externalNoteYoudaoUiState != null ? externalNoteYoudaoUiState.hashCode() : 0);
    }

    /**
     * Prints the nine primary fields in declaration order; the alias fields are not shown.
     */
    public final String toString() {
        return "UiState(view=" + this.view + ", labels=" + this.labels + ", browser=" + this.browser + ", importing=" + this.importing + ", savedImports=" + this.savedImports + ", savedImportError=" + this.savedImportError + ", management=" + this.management + ", authorization=" + this.authorization + ", youdao=" + this.youdao + ")";
    }
}
