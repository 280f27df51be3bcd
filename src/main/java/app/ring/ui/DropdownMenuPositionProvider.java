/*
 * Places a popup beside its anchor rectangle inside the window. calculatePosition converts the dp
 * offset and Dimens.MenuPadding to pixels with the stored Density, then takes the first horizontal
 * candidate that fits and then the first vertical one. It reports the anchor and the resulting
 * content bounds to onPositionCalculated, then returns x and y through AppUtils.packLongPair.
 * equals and hashCode use all three constructor values.
 */
package app.ring.ui;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import geometry.Density;
import geometry.DpOffset;
import geometry.IntRect;
import geometry.LayoutDirection;
import java.util.Iterator;
import popup.PopupPositionProvider;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long contentOffset;
    public final Density density;
    public final Function2 onPositionCalculated;

    public DropdownMenuPositionProvider(long contentOffset, Density density, Function2 onPositionCalculated) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(onPositionCalculated, "onPositionCalculated");
        this.contentOffset = contentOffset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize) {
        Intrinsics.checkNotNullParameter(anchorBounds, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // margin is applied only to the window's top and bottom edges; horizontal candidates may
        // touch the side edges.
        int margin = this.density.roundToPx(Dimens.MenuPadding);
        int offsetX = this.density.roundToPx(DpOffset.getX(this.contentOffset));
        int offsetY = this.density.roundToPx(DpOffset.getY(this.contentOffset));
        int left = anchorBounds.left;
        int alignLeft = left + offsetX;
        int right = anchorBounds.right;
        // Both contentSize and windowSize keep the width in the high 32 bits and the height in the
        // low 32 bits.
        int contentWidth = (int) (contentSize >> 32);
        // aligned to the anchor's right edge; also the fallback when no candidate fits
        int x = (right - offsetX) - contentWidth;
        int windowWidth = (int) (windowSize >> 32);
        int toWindowRight = windowWidth - contentWidth;
        // candidates in order of preference; the first one that fits horizontally in the window wins
        Iterator it = (layoutDirection == LayoutDirection.Ltr ? kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(alignLeft), Integer.valueOf(x), Integer.valueOf(left < 0 ? 0 : toWindowRight)}) : kotlin.collections.CollectionsKt.listOf(new Integer[]{Integer.valueOf(x), Integer.valueOf(alignLeft), Integer.valueOf(right <= windowWidth ? 0 : toWindowRight)})).iterator();
        Object fittingX = null;
        while (it.hasNext()) {
            Object next = it.next();
            int intValue = ((Number) next).intValue();
            // A candidate fits when it starts at 0 or later and ends at windowWidth or earlier.
            // Content wider than the window never fits, so it keeps the right-aligned x.
            if (intValue >= 0 && intValue + contentWidth <= windowWidth) {
                fittingX = next;
                break;
            }
        }
        Integer num = (Integer) fittingX;
        if (num != null) {
            x = num.intValue();
        }
        Integer[] numArr = new Integer[4];
        // Vertical candidates, in order: below the anchor (never above margin), above it, centred
        // on the anchor's top edge, and pinned to the window bottom less margin.
        numArr[0] = Integer.valueOf(Math.max(anchorBounds.bottom + offsetY, margin));
        int top = anchorBounds.top;
        int contentHeight = (int) (contentSize & 4294967295L);
        // above the anchor; also the fallback when no candidate fits
        int y = (top - offsetY) - contentHeight;
        int windowHeight = (int) (windowSize & 4294967295L);
        numArr[1] = Integer.valueOf(y);
        numArr[2] = Integer.valueOf(top - (contentHeight / 2));
        numArr[3] = Integer.valueOf((windowHeight - contentHeight) - margin);
        Object fittingY = null;
        Iterator it2 = kotlin.collections.CollectionsKt.listOf(numArr).iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            int intValue2 = ((Number) next2).intValue();
            // Example (window height 800, margin 10, anchor 700..740, height 300, offset 0):
            // 740+300=1040 exceeds 790, while 700-300=400 fits, so y=400. If no candidate fits, y
            // keeps the above-anchor value, which can be negative.
            if (intValue2 >= margin && intValue2 + contentHeight <= windowHeight - margin) {
                fittingY = next2;
                break;
            }
        }
        Integer num2 = (Integer) fittingY;
        if (num2 != null) {
            y = num2.intValue();
        }
        IntRect contentBounds = new IntRect(x, y, contentWidth + x, contentHeight + y);
        this.onPositionCalculated.invoke(anchorBounds, contentBounds);
        return AppUtils.packLongPair(x, y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + ((this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31);
    }

    public final String toString() {
        long offset = this.contentOffset;
        Density density = this.density;
        Function2 function2 = this.onPositionCalculated;
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append((Object) DpOffset.toStringImpl(offset));
        sb.append(", density=");
        sb.append(density);
        sb.append(", onPositionCalculated=");
        sb.append(function2);
        sb.append(")");
        return sb.toString();
    }
}
