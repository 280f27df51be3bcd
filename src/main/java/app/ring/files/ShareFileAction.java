/*
 * Coroutine body that offers a file to other apps through the system share chooser. g turns the
 * file into a FileProvider content URI and picks a MIME type from the lowercased text F6.m_2.I0
 * takes from the name. It then starts a chooser for an ACTION_SEND intent and catches any
 * Throwable. It returns true unless the catch produced a j6.h_2.
 */
package app.ring.files;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import resources.StringFormatter;

import java.io.File;
import java.util.Locale;

public final class ShareFileAction extends p6.i_2 implements w6.e_2 {
    public Object scope;
    public final Context context;
    public final File file;

    public ShareFileAction(Context context, File file, n6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        return ((ShareFileAction) b((I6.y_2) obj, (n6.d_2) obj2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        ShareFileAction shareFileAction = new ShareFileAction(this.context, this.file, continuation);
        shareFileAction.scope = obj;
        return shareFileAction;
    }

    @Override
    public final Object g(Object result) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(result);
        I6.y_2 coroutineScope = (I6.y_2) this.scope;
        Context context = this.context;
        File file = this.file;
        Object outcome;
        try {
            Context applicationContext = context.getApplicationContext();
            // A provider must be declared under exactly the package name plus ".fileprovider" and
            // must cover the file's location; otherwise getUriForFile throws and g returns false.
            Uri uri = FileProvider.getUriForFile(applicationContext, applicationContext.getPackageName() + ".fileprovider", file);
            String name = file.getName();
            x6.i_2.e(name, "getName(...)");
            // Locale.ROOT makes, for example, "ZIP" lowercase to "zip" on any device language, so
            // it matches below.
            String extension = F6.m_2.I0('.', name, "").toLowerCase(Locale.ROOT);
            x6.i_2.e(extension, "toLowerCase(...)");
            String mimeType = "text/plain";
            if (extension.equals("zip")) {
                mimeType = "application/zip";
            } else if (extension.equals("json")) {
                mimeType = "application/json";
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Setting the URI as ClipData as well as EXTRA_STREAM lets the read-permission flag
            // apply to it through the chooser.
            intent.setClipData(ClipData.newUri(applicationContext.getContentResolver(), file.getName(), uri));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Locale locale = StringFormatter.locale;
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // application context rather than an Activity.
            applicationContext.startActivity(Intent.createChooser(intent, "\u5bfc\u51fa\u5230\u7b14\u8bb0\u8f6f\u4ef6").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            outcome = j6.v_2.a;
        } catch (Throwable th) {
            outcome = app.ui.compose.F0_2.w(th);
        }
        return !(outcome instanceof j6.h_2);
    }
}
