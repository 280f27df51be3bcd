// Stand-in for androidx.activity.result.PickVisualMediaRequest under the minified name e.l_2: a is the media type
// (see result.PickVisualMediaRequest).
package e;

public final class l_2 extends result.PickVisualMediaRequest {
    public Object a = f.c_2.a;

    @Override
    protected Object type() {
        return a;
    }
}
