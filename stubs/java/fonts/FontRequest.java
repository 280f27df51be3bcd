// Stand-in for androidx.core.provider.FontRequest under the invented name fonts.FontRequest; the real request (final
// there) is built and kept in real.
package fonts;

import java.util.List;

public class FontRequest {
    public final androidx.core.provider.FontRequest real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
