package p5;

import L6.Y_2;
import L6.l0_2;

/**
 * The app-wide signal that the stored records changed outside the home screen (b, a Boolean flow starting at
 * false), held by the singleton c. The home screen collects it and, while it is raised, leaves its selection.
 */
public final class z0_2 {
    public static final Companion Companion = new Companion();
    public static final z0_2 c = new z0_2();

    public final l0_2 b = Y_2.c(Boolean.FALSE);

    public static final class Companion {
        private Companion() {
        }
    }
}
