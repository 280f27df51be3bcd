// Stand-in for a Compose foundation (text) type under the name E.C_2.
package E;

public class C_2 {
}
