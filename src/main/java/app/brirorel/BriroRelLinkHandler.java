/*
 * Callback with two behaviours, picked by which constructor built it. Variant 0 takes a URL string
 * and opens it with an ACTION_VIEW intent from the captured Context; if starting the activity
 * throws, it writes an error message into the view model's UI state instead. Variant 1 takes a
 * possibly null Uri and reports it to the view model's completeRequest wrapped in two FileAccessor
 * objects. With no Uri it reports three nulls.
 */
package app.brirorel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutines.channels.Channel;
import app.functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import kotlin.Unit;

public final class BriroRelLinkHandler extends Lambda implements ActionCallback {
    public final int $variant;
    public final BriroRelViewModel $viewModel;
    public final Context $context;

    /**
     * The two constructors differ only in argument order: (view model, context) gives variant 1,
     * and (context, view model) gives variant 0.
     */
    public BriroRelLinkHandler(BriroRelViewModel briroRelViewModel, Context context) {
        super(1);
        this.$variant = 1;
        this.$viewModel = briroRelViewModel;
        this.$context = context;
    }

    public BriroRelLinkHandler(Context context, BriroRelViewModel briroRelViewModel) {
        super(1);
        this.$variant = 0;
        this.$context = context;
        this.$viewModel = briroRelViewModel;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                try {
                    this.$context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    break;
                } catch (Exception unused) {
                    // Any exception from startActivity lands here. The current state is copied
                    // with a new header that holds the message. When the state has no header, null
                    // is passed in that slot.
                    Channel channel = (Channel) (Object) this.$viewModel.uiState;
                    UiState value = (UiState) channel.getValue();
                    NoteHeader header = ((UiState) channel.getValue()).header;
                    channel.update(null, UiState.copy(value, null, null, null, null, null, null, header != null ? NoteHeader.copy(header, null, null, false, "无法打开系统浏览器，请稍后重试。", false, 0L, null, 239) : null, null, 383));
                    break;
                }
            default:
                Uri uri = (Uri) obj;
                BriroRelViewModel briroRelViewModel = this.$viewModel;
                if (uri != null) {
                    // Both accessors wrap the same context and Uri and differ only in their third
                    // argument, 0 or 1.
                    briroRelViewModel.completeRequest("unsupported", new FileAccessor(this.$context, uri, 0), new FileAccessor(this.$context, uri, 1));
                    break;
                } else {
                    briroRelViewModel.completeRequest(null, null, null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
