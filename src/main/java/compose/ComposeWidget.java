package compose;

/**
 * The base of the app's widgets (PrimaryWidget, SecondaryWidget); they add no members, and no file calls one of it.
 */
public abstract class ComposeWidget {
}
