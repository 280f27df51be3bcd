// Stand-in for Compose foundation (BringIntoViewResponderNode / ContentInViewNode (J0())) under the name B.l_2.
package B;

public class l_2 {
}
