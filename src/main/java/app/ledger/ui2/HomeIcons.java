/*
 * Builds vector icons from path strings and exposes three lazily created icons that share one
 * solid tint. Each Lazy runs its HomeIconFactory entry once, on first access, and later reads
 * return the same ImageVector.
 */
package app.ledger.ui2;

import androidx.lifecycle.Z_2;
import app.compose.graphics.ColorKt;
import app.compose.graphics.SolidColor;
import app.compose.helpers.LazyHelpers;
import app.compose.vector.ImageVector;
import app.compose.vector.ImageVectorBuilder;
import kotlin.Lazy;
import java.util.ArrayList;

public abstract class HomeIcons {
    public static final SolidColor iconTint = new SolidColor(ColorKt.color(4281425745L));
    public static final Lazy recordIcon = LazyHelpers.lazy(HomeIconFactory.searchIcon);
    public static final Lazy searchIcon = LazyHelpers.lazy(HomeIconFactory.writeIcon);
    public static final Lazy writeIcon = LazyHelpers.lazy(HomeIconFactory.recordIcon);

    public static final ImageVector buildIcon(final String name, final float viewportWidth, final String pathData) {
        // The fixed values 24, 24 and 1024 surround the caller's viewportWidth, so only the
        // viewport width varies between icons built here.
        final ImageVectorBuilder builder = new ImageVectorBuilder(name, 24f, 24f, viewportWidth, 1024.0F, 0L, 0, false, 224);
        Z_2 pathBuilder = new Z_2();
        pathBuilder.w(pathData);
        // Every path added here is filled with iconTint, the one SolidColor shared by all icons.
        ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.b, 0, iconTint, 16374);
        return builder.build();
    }
}
