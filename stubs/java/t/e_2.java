// Stand-in for Compose foundation (BringIntoView child/node) under the name t.e_2.
package t;

public class e_2 {
}
