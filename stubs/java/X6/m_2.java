// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (the key under which a serial
// descriptor's cached schema values are kept), under the minified build's name X6.m_2.
package X6;

public final class m_2 {
}
