// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under every name the code gives
// arrangements: kind (Start, Top, Center, SpaceBetween, spacedBy...) and the spacing (dp) of spacedBy.
package standin.foundation;

public interface Arr extends w.d_2, w.f_2, w.i_2,
        app.compose.arrangement.HorizontalArrangement,
        app.compose.arrangement.SpacedArrangement,
        app.compose.arrangement.Arranger,
        app.compose.components.VerticalArrangement,
        app.compose.foundation.layout.HorizontalArrangement,
        app.compose.foundation.layout.VerticalArrangement,
        app.compose.layout.HorizontalArrangement,
        app.compose.layout.SpacedArrangement,
        app.compose.layout.VerticalArrangement,
        app.compose.material.VerticalArrangement,
        app.layout.HorizontalArrangement,
        app.layout.SpacedArrangement,
        app.layout.SpacingArrangement,
        app.layout.VerticalArrangement,
        app.ui.containers.HorizontalArrangement,
        app.ui.containers.VerticalArrangement,
        foundation.HorizontalArrangement,
        foundation.VerticalArrangement,
        foundationlayout.HorizontalArrangement,
        foundationlayout.HorizontalOrVertical,
        layout.ArrangementSpacing,
        layout.Dp,
        layout.HorizontalArrangement,
        layout.SpacedArrangement,
        layout.VerticalArrangement,
        layoutpolicy.HorizontalArrangement,
        layoutpolicy.SpacedArrangement,
        layouts.HorizontalArrangement,
        layouts.HorizontalOrVertical {
    String kind();

    float space();

    @Override
    default float getSpacing() {
        return space();
    }

    /** Places items of sizes in totalSize (unit spacing, no density: the stand-in lays nothing out). */
    @Override
    default void arrange(Object density, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int gap = Math.round(space());
        int free = totalSize - used - gap * Math.max(0, sizes.length - 1);
        int pos;
        int between = gap;
        // The density argument is ignored and space() is rounded straight to pixels, unlike
        // Compose, which converts the dp spacing to pixels with the density.
        switch (kind()) {
            case "Center":
                pos = free / 2;
                break;
            case "End":
            case "Bottom":
                pos = free;
                break;
            case "SpaceBetween":
                pos = 0;
                between = sizes.length > 1 ? gap + free / (sizes.length - 1) : 0;
                break;
            // Any other kind, SpaceEvenly and SpaceAround included, packs the items from the start
            // here, unlike Compose, which spreads the free space around them.
            default:
                pos = 0;
                break;
        }
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + between;
        }
    }
}
