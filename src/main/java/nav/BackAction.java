package nav;

/** Leaves the screen (the navigator's back). */
public interface BackAction extends w6.a_2 {
}
