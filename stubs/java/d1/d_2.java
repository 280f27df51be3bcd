// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under the minified name d1.d_2: b is build, s
// setLinkUri, setExtras, w setFlags.
package d1;

public interface d_2 {
    g_2 b();

    void s(android.net.Uri uri);

    void setExtras(android.os.Bundle extras);

    void w(int flags);
}
