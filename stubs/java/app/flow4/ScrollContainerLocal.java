// Stand-in for androidx.compose.foundation's ModifierLocalScrollableContainer under the decompiler's name
// app.flow4.ScrollContainerLocal: LOCAL reads false where no scrollable container provides it.
package app.flow4;

public final class ScrollContainerLocal {
    public static final tracking.BoundsRecord LOCAL = new tracking.BoundsRecord(Boolean.FALSE);

    private ScrollContainerLocal() {
    }
}
