// Stand-in for the group-value list of kotlin.text.MatchResult under the minified name F6.f_2.
package F6;

public interface f_2 extends java.util.List {
}
