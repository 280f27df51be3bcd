// Stand-in for kotlinx.serialization.json.JsonNames (the alternative names of a property or enum value) under the
// minified name W6.r_2: names() are the names.
package W6;

public interface r_2 {
    String[] names();
}
