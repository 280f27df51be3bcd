// Stand-in for Compose foundation (DefaultFlingBehavior) under the name t.i_2.
package t;

public class i_2 {
}
