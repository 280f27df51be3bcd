/*
 * Concrete ComposeWidget subclass with an empty body; all behaviour is inherited.
 */
package app.widget;

import compose.ComposeWidget;

public final class PrimaryWidget extends ComposeWidget {
}
