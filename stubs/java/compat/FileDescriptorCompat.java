// Stand-in for androidx.core's TypefaceCompatUtil.Api19Impl.openFileDescriptor under the decompiler's name
// compat.FileDescriptorCompat: hands on to ContentResolver.openFileDescriptor.
package compat;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

public final class FileDescriptorCompat {
    private FileDescriptorCompat() {
    }

    public static ParcelFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri, String mode,
            CancellationSignal cancellationSignal) throws FileNotFoundException {
        return resolver.openFileDescriptor(uri, mode, cancellationSignal);
    }
}
