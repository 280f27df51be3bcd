package attachments;

import android.net.Uri;

/** Receives the attachment the user picked (the picker result callback hands the uri on when there is one). */
public interface AttachmentPicker {
    void onPicked(Uri uri);
}
