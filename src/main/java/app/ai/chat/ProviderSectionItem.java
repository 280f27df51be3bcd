package app.ai.chat;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.activity.D_2;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.launch.ResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import functions.Function3;
import lang.Unit;

/**
 * Chat list item content of a tool call waiting on a permission (ChatLazyListBuilder adds it for
 * state.pendingToolResolution): the permission prompt with its message. 去授权 opens the system page through
 * resolutionLauncher (PromptClickHandler), the system-alarm fallback creates the alarm itself and hands the result
 * to resolutionRef, and onDelete cancels the call.
 */
public final class ProviderSectionItem extends Lambda implements Function3 {

    public final PendingToolResolution resolution;
    public final D_2 launcherHandle;
    public final int changedFlags;
    public final Context context;
    public final ViewModelActionRef resolutionRef;
    public final D_2 onDelete;
    public final ResultLauncher resolutionLauncher;
    public final D_2 onSelect;
    public final SharedPreferences preferences;
    public final ResultLauncher pickerHandle;
    public final ResultLauncher rememberHandle;
    public final MutableState itemState;

    public ProviderSectionItem(PendingToolResolution resolution, D_2 launcherHandle, int changedFlags, Context context,
            ViewModelActionRef resolutionRef, D_2 onDelete, ResultLauncher resolutionLauncher, D_2 onSelect,
            SharedPreferences preferences, ResultLauncher pickerHandle, ResultLauncher rememberHandle, MutableState itemState) {
        super(3);
        this.resolution = resolution;
        this.launcherHandle = launcherHandle;
        this.changedFlags = changedFlags;
        this.context = context;
        this.resolutionRef = resolutionRef;
        this.onDelete = onDelete;
        this.resolutionLauncher = resolutionLauncher;
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.pickerHandle = pickerHandle;
        this.rememberHandle = rememberHandle;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PromptComposables.permissionPrompt(this.resolution.message,
                    new PromptClickHandler(this.context, this.resolution, (c.h_2) this.resolutionLauncher),
                    new app.onboarding.SuspendDispatchLambda(this.resolutionRef, this.context, this.resolution, 28),
                    this.onDelete, (composition.UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
