// Stand-in for androidx.media3.common.Metadata.Entry under the minified name A1.W_2.
package A1;

import android.os.Parcelable;

public interface W_2 extends Parcelable {
}
