// Stand-in for Compose foundation (item provider) under the name y.k_2.
package y;

public class k_2 {
}
