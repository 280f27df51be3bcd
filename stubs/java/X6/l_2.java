// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under the minified name X6.l_2: m(json,
// descriptor) is namingStrategy(descriptor, json), the Json's naming strategy for a class descriptor (null otherwise).
package X6;

public final class l_2 {
    private l_2() {
    }

    public static Object m(W6.b_2 json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (!(descriptor.getKind() instanceof kotlinx.serialization.descriptors.StructureKind.CLASS)) {
            return null;
        }
        return json.json.getConfiguration().getNamingStrategy();
    }
}
