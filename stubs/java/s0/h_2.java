// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager / AndroidUriHandler (R8 merged) under the
// minified name s0.h_2: setText/getText on the platform clipboard, openUri through an ACTION_VIEW intent.
package s0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class h_2 implements platform.ClipboardManager, app.recall.ui.V_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** ClipboardManager.setText(annotatedString). */
    public void a(z0.d_2 text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the plain string goes onto the clip; Compose also encodes the text's span styles
        // into the clip text.
        cm.setPrimaryClip(ClipData.newPlainText("plain text", text.a));
    }

    /** ClipboardManager.getText(). */
    public z0.d_2 b() {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // The text comes back unstyled; Compose decodes span annotations stored on the clip text.
        return new z0.d_2(clip.getItemAt(0).getText().toString(), null, (java.util.List<z0.c_2>) null);
    }

    @Override
    public void setText(z0.d_2 text) {
        a(text);
    }

    @Override
    public z0.d_2 getText() {
        return b();
    }

    /** UriHandler.openUri(uri). */
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
