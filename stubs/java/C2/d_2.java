// Stand-in for androidx.room.RoomOpenHelper under the minified name C2.d_2: the real RoomOpenHelper creates,
// migrates and validates the schema through the generated delegate and the two identity hashes.
package C2;

import androidx.room.RoomOpenHelper;

public class d_2 extends RoomOpenHelper {
    public d_2(K2.h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.d, delegate, identityHash, legacyHash);
    }
}
