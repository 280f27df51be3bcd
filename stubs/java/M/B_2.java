// Stand-in for Compose's RememberManager under the minified name M.B_2.
package M;

public interface B_2 {
}
