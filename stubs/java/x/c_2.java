// Stand-in for a Compose foundation type under the name x.c_2.
package x;

public class c_2 {
}
