// Stand-in for material-icons' cached outlined icons (Icons.Outlined.DeleteOutline and the cache slot of an icon
// built inline) under the decompiler's name icons.IconHelpers.
package icons;

import app.compose.runtime.RecordingState;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class IconHelpers {
    /** The cache of an icon that its user builds inline (the action sheet's pin icon). */
    public static ImageVector cachedIconF;

    /** The cache of an icon that its user builds inline (the action sheet's edit icon). */
    public static ImageVector cachedIconD;

    private static ImageVector deleteOutline;

    private IconHelpers() {
    }

    /** Icons.Outlined.DeleteOutline, built once. */
    public static ImageVector getDeleteOutlineIcon() {
        if (deleteOutline == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            RecordingState path = new RecordingState(4);
            path.moveTo(6.0f, 19.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(8.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(7.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(12.0f);
            path.close();
            path.moveTo(8.0f, 9.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(10.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(9.0f);
            path.close();
            path.moveTo(15.5f, 4.0f);
            path.lineToRelative(-1.0f, -1.0f);
            path.horizontalLineToRelative(-5.0f);
            path.lineToRelative(-1.0f, 1.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(4.0f);
            path.close();
            ImageVectorBuilder.addPath$default(builder, path.nodes, 0, new graphics.SolidColor(graphics.ColorOps.Default), 14336);
            deleteOutline = builder.build();
        }
        return deleteOutline;
    }
}
