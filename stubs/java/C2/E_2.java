// Stand-in for the one-click login SDK's response under the minified name C2.E_2.
package C2;

public class E_2 {
}
