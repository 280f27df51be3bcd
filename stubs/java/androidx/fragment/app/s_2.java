// Stand-in for a minified class the build merged under androidx.fragment.app.s_2 (several small library
// helpers, each picked by an int id): only the id-taking constructor is used so far.
package androidx.fragment.app;

public class s_2 {
    public final int a;

    public s_2(int id) {
        this.a = id;
    }

    /** emoji2 DefaultEmojiCompatConfig's getSigningSignatures(packageManager, providerPackage) below API 28. */
    @SuppressWarnings("deprecation")
    public android.content.pm.Signature[] m(android.content.pm.PackageManager packageManager, String providerPackage)
            throws android.content.pm.PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, android.content.pm.PackageManager.GET_SIGNATURES).signatures;
    }
}
