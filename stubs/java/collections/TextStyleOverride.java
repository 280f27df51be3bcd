// Stand-in for the inline content map of material3's Text (Map<String, InlineTextContent>) under the decompiler's
// name collections.TextStyleOverride; the Text stand-in (app.ring.ui.Turn) does not read it.
package collections;

public interface TextStyleOverride {
}
