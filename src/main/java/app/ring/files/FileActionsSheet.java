/*
 * Content of a bottom sheet listing actions for one ring file: the name as a title, then buttons
 * to download and convert to WAV, share the WAV and delete, and a close text button, with a spacer
 * between items. Each button receives its own click object capturing the file, the view model and
 * errorState. The delete button also gets confirmDelete.
 */
package app.ring.files;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.MutableState;
import app.cursor.CursorUtil;
import app.onboarding.SuspendDispatchLambda;
import app.brirorel.StateFlagLambda;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.layout.DialogScope;
import app.modifier.Modifier2;
import app.navigation.ConfirmAction;
import ring.device.RingFileEntry;
import app.ring.ui.ComponentsKt;
import app.text.ColorScheme;
import app.ui.compose.CollectionUtils;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

public final class FileActionsSheet extends Lambda implements Function3 {
    public final RingFileEntry $file;
    public final boolean $isWav;
    public final boolean $isConverted;
    public final MutableState $errorState;
    public final RingFilesViewModel $viewModel;
    public final MutableState $confirmDelete;

    public FileActionsSheet(RingFileEntry ringFileEntry, boolean z, boolean z2, MutableState mutableState, RingFilesViewModel ringFilesViewModel, MutableState mutableState2) {
        super(3);
        this.$file = ringFileEntry;
        this.$isWav = z;
        this.$isConverted = z2;
        this.$errorState = mutableState;
        this.$viewModel = ringFilesViewModel;
        this.$confirmDelete = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope dialogScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$KonglingBottomSheet");
        // Composition runs unless the flags masked with 81 equal 16 and the composer reports
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            RingFileEntry ringFileEntry = this.$file;
            ScreenHelper.BodyText(ringFileEntry.name, null, 0L, CursorUtil.sp(17), ColorScheme.titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120790);
            Modifier2 modifier = Modifier2.INSTANCE;
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
            boolean z = this.$isWav;
            // A file that is not WAV gives 'WAV conversion not supported yet', a WAV already
            // converted gives 'converted to WAV', and otherwise the label is 'download and convert
            // to WAV'; the button shows in all three cases, and StartDownloadAction starts work
            // only in the last one.
            String label = !z ? "暂不支持转 WAV" : this.$isConverted ? "已转 WAV" : "下载并转 WAV";
            RingFilesViewModel ringFilesViewModel = this.$viewModel;
            MutableState mutableState = this.$errorState;
            boolean z2 = this.$isConverted;
            CollectionUtils.ActionButton(label, new StartDownloadAction(z, z2, ringFilesViewModel, ringFileEntry, mutableState), null, false, false, composer, 0, 28);
            // One spacing value of 8 is reused for every gap between the buttons, while the gap
            // under the title uses 16.
            float spacing = 8;
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            boolean z3 = this.$isWav;
            // The share button label is fixed, and ConfirmAction receives isWav, the view model,
            // the file and errorState.
            CollectionUtils.ActionButton("分享 WAV", new ConfirmAction(z3, ringFilesViewModel, ringFileEntry, mutableState), null, false, false, composer, 6, 28);
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            MutableState mutableState2 = this.$confirmDelete;
            // Delete is the only button passing true as the fourth argument, and it hands both
            // errorState and confirmDelete to SuspendDispatchLambda with code 17.
            CollectionUtils.ActionButton("删除", new SuspendDispatchLambda(ringFileEntry, mutableState, mutableState2, 17), null, true, false, composer, 3078, 20);
            ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // The close handler is a StateFlagLambda over errorState, rebuilt only when errorState
            // changed or nothing is remembered yet, so recompositions reuse one instance.
            if (changed || remembered == ComposerConstants.EMPTY) {
                remembered = new StateFlagLambda(mutableState, 12);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ComponentsKt.TextButton((Function0) remembered, androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 44), false, null, null, null, null, ButtonLambdas.closeButtonLambda, composer, 805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
