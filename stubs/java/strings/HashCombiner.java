// Stand-in for the minified build's StringBuilder outline (new StringBuilder(text)) under the decompiler's name strings.HashCombiner.
package strings;

public class HashCombiner {
    protected HashCombiner() {
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }
}
