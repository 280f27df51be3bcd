// Stand-in for kotlinx.serialization.json.Json under the decompiler's name json.JsonFormat (see jsonsupport.JsonFormat).
package json;

public interface JsonFormat extends jsonsupport.JsonFormat {
}
