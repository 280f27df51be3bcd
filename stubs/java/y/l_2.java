// Stand-in for Compose foundation (item scope) under the name y.l_2.
package y;

public class l_2 {
}
