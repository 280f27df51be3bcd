// Stand-in for a Compose material3 type under the minified name A5.n0_2 (the fourth argument of S3.m1_2.d; nothing in
// the files reads a member of it).
package A5;

public class n0_2 {
}
