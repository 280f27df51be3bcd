/*
 * Coroutine block that shares the file held in fileState as audio/wav through the system chooser.
 * The file becomes a content URI from FileProvider, with the package name plus .fileprovider as
 * the authority. The URI goes into an ACTION_SEND intent with read permission, and any throwable
 * from building or starting the chooser turns into a long toast. Afterwards errorMessage in the
 * view model is cleared, and a null file skips everything.
 */
package app.ring.files;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import app.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.context.Continuation;
import app.functions.Function2;
import app.resources.StringFormatter;
import app.suspend.SuspendLambda;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Result;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import java.io.File;
import java.util.Locale;

public final class ShareFileEffect extends SuspendLambda implements Function2 {
    /**
     * Holds the scope argument from create, which invokeSuspend casts back to CoroutineScope.
     */
    public Object L$0;
    public final Context $this_run;
    public final RingFilesViewModel $viewModel;
    public final MutableState $fileState;

    public ShareFileEffect(MutableState mutableState, Context context, RingFilesViewModel ringFilesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_run = context;
        this.$viewModel = ringFilesViewModel;
        this.$fileState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareFileEffect shareFileEffect = (ShareFileEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shareFileEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RingFilesViewModel ringFilesViewModel = this.$viewModel;
        ShareFileEffect shareFileEffect = new ShareFileEffect(this.$fileState, this.$this_run, ringFilesViewModel, continuation);
        shareFileEffect.L$0 = obj;
        return shareFileEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFailure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = (File) this.$fileState.getValue();
        Unit unit = Unit.INSTANCE;
        if (file != null) {
            Context context = this.$this_run;
            // For package com.example.app the authority is com.example.app.fileprovider, and it
            // must match a declared provider. This call sits before the try, so anything it throws
            // is not turned into the toast.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            try {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("audio/wav");
                intent.putExtra("android.intent.extra.STREAM", uri);
                // Lets the receiving app read the shared file
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser title means share ring recording.
                context.startActivity(Intent.createChooser(intent, "分享戒指录音"));
                objFailure = unit;
            } catch (Throwable th) {
                // Captured as a failure result so that exceptionOrNull below returns the
                // throwable.
                objFailure = ComposeUiHelpers.failure(th);
            }
            Throwable error = Result.exceptionOrNull(objFailure);
            if (error != null) {
                Locale locale = StringFormatter.locale;
                // The text says no app can receive audio, and it is shown for every caught
                // throwable, whatever the cause.
                Toast.makeText(context, "没有可接收音频的应用", Toast.LENGTH_LONG).show();
            }
            // Runs after both a success and a caught failure.
            this.$viewModel.errorMessage.setValue(null);
        }
        return unit;
    }
}
