/*
 * Holds five composable contents built once at class load, each under its own fixed key. Three
 * wrap icon singletons from TopBarLambda, and two wrap the cancel and confirm labels from
 * DialogButtonLambda.
 */
package app.portrait;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class TopBarComposables {
    public static final ComposableContent calendarIconContent = UiHelpers.composableLambda(968794542, TopBarLambda.calendarIcon, false);
    /**
     * Wraps a lambda whose body matches calendarIcon's, so both contents draw the same calendar
     * icon under different keys.
     */
    public static final ComposableContent alternateCalendarIconContent = UiHelpers.composableLambda(764237924, TopBarLambda.alternateCalendarIcon, false);
    public static final ComposableContent extraIconContent = UiHelpers.composableLambda(957459166, TopBarLambda.extraIcon, false);
    public static final ComposableContent cancelButtonContent = UiHelpers.composableLambda(-1223323525, DialogButtonLambda.cancelLabel, false);
    public static final ComposableContent confirmButtonContent = UiHelpers.composableLambda(122195193, DialogButtonLambda.confirmLabel, false);
}
