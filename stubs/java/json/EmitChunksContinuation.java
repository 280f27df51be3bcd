// Stand-in for com.google.gson.Gson under the decompiler's name json.EmitChunksContinuation (the ring SDK parses
// server answers with it).
package json;

public final class EmitChunksContinuation {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
