// Stand-in for emoji2's DefaultEmojiCompatConfig helper of API 28 and later under the invented name
// emoji.ApiSignatureHelper: the package's signers from its signing info (androidx.fragment.app.s_2 is the older one).
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class ApiSignatureHelper extends androidx.fragment.app.s_2 {
    public ApiSignatureHelper(int id) {
        super(id);
    }

    /** getSigningSignatures(packageManager, providerPackage). */
    @Override
    public Signature[] m(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
