// Stand-in for androidx.activity.result.PickVisualMediaRequest under the name result.PickVisualMediaRequest: the
// media type is f.c_2.a (images) or f.d_2.a (videos); real() is the real request.
package result;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickVisualMediaRequest {
    public Object mediaType = f.c_2.a;

    /** The media type set under either name. */
    protected Object type() {
        return mediaType;
    }

    public final androidx.activity.result.PickVisualMediaRequest real() {
        Object type = type();
        ActivityResultContracts.PickVisualMedia.VisualMediaType realType = type instanceof f.d_2
                ? ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE
                : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        return new androidx.activity.result.PickVisualMediaRequest.Builder().setMediaType(realType).build();
    }
}
