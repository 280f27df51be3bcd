// Stand-in for a kotlin.collections marker interface under the minified name k6.x_2 (only implemented, by Kotlin code).
package k6;

public interface x_2 {
}
