// Stand-in for a Compose foundation type under the name s.S_2.
package s;

public class S_2 {
}
