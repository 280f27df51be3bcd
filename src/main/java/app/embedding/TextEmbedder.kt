/*
 * Turns text into a unit-length embedding vector using an ONNX Runtime session that is loaded
 * lazily from app assets. On first use, embed calls loadSession, which reads the model and
 * vocabulary and stores both session and tokenizer for later calls. Text then passes through
 * translateToTokens, which splits it into words, and tokenize, which applies WordPiece. The
 * resulting ids are fed as shape [1, n] tensors, and the first output position is L2-normalized.
 * embed takes no lock itself; initialize and the embedText extension hold mutex on dispatcher
 * around it.
 */
package app.embedding

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import app.assistant3.Gate
import java.io.InputStream
import java.nio.LongBuffer
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class TextEmbedder(
    @JvmField internal val context: Context,
    internal val dispatcher: CoroutineDispatcher,
) : Gate {
    companion object

    val modelName: String = "bge-small-zh-v1.5-int8"
    val maxLength: Int = 512

    /**
     * Serializes loading and inference for the callers that take it, so two first calls cannot
     * both build a session.
     */
    internal val mutex = Mutex()

    /**
     * Volatile so that a session written by loadSession on one dispatcher thread is seen by later
     * calls on other threads.
     */
    @Volatile
    private var session: OrtSession? = null

    @Volatile
    private var tokenizer: BertTokenizer? = null

    /** Loads the model if needed and runs one embedding; false on any failure. */
    suspend fun initialize(): Boolean = runCatching {
        withContext(context = dispatcher) {
            // Embedding empty text still runs [CLS][SEP] through the model, so true means loading
            // and one inference both succeeded.
            mutex.withLock { embed(text = "") != null }
        }
    }.getOrDefault(false)

    /** Returns the normalized [CLS] vector of [text], or null when the model cannot be loaded. */
    internal fun embed(text: String): FloatArray? {
        // A failed load returns null without caching anything, so the next call tries to load
        // again.
        val currentSession = session ?: runCatching { loadSession() }.getOrNull() ?: return null
        // loadSession assigns tokenizer before session, so a non-null session normally comes with
        // a tokenizer.
        val currentTokenizer = tokenizer ?: return null
        val vocab = currentTokenizer.vocab
        val tokens = translateToTokens(text = text, tokens = vocab)
        val tokenCount = tokens.size
        // Pieces absent from the vocabulary, such as [CLS] or [SEP] in a vocabulary lacking them,
        // fall back to the [UNK] id, then to 0.
        val ids = IntArray(tokenCount) { index -> vocab[tokens[index]] ?: vocab["[UNK]"] ?: 0 }
        val mask = IntArray(tokenCount) { 1 }
        val typeIds = IntArray(tokenCount) { 0 }
        // One batch row; for example "你好" gives [CLS], 你, 好, [SEP] and shape [1, 4].
        val shape = longArrayOf(1, tokenCount.toLong())
        val environment = OrtEnvironment.getEnvironment()
        val tensors = linkedMapOf<String, OnnxTensor>()
        return try {
            tensors["input_ids"] = OnnxTensor.createTensor(environment, LongBuffer.wrap(ids.map { it.toLong() }.toLongArray()), shape)
            tensors["attention_mask"] = OnnxTensor.createTensor(environment, LongBuffer.wrap(mask.map { it.toLong() }.toLongArray()), shape)
            // Segment ids are fed only when the model declares that input, all zero for a single
            // segment.
            if ("token_type_ids" in currentSession.inputNames) {
                tensors["token_type_ids"] = OnnxTensor.createTensor(environment, LongBuffer.wrap(typeIds.map { it.toLong() }.toLongArray()), shape)
            }
            currentSession.run(tensors).use { result ->
                @Suppress("UNCHECKED_CAST")
                val hidden = result[0].value as Array<Array<FloatArray>>
                // Output is read as [batch][position][hidden]; position 0 is the [CLS] token.
                val clsVector = hidden[0].firstOrNull() ?: return@use FloatArray(512)
                normalize(clsVector)
            }
        } finally {
            // Closes every tensor created so far, including when creation or run throws partway.
            tensors.values.forEach(OnnxTensor::close)
        }
    }

    private fun loadSession(): OrtSession {
        val modelBytes = context.assets.open("embedding/bge-small-zh-int8.onnx").use(InputStream::readBytes)
        val vocab = context.assets.open("embedding/vocab.txt").use { stream ->
            stream.bufferedReader().useLines { lines ->
                val tokens = LinkedHashMap<String, Int>()
                // Each token's id is its zero-based line index; a repeated trimmed line keeps the
                // later index.
                lines.forEachIndexed { index, token -> tokens[token.trim()] = index }
                tokens
            }
        }
        val options = OrtSession.SessionOptions().apply {
            setIntraOpNumThreads(2)
        }

        // The options stay open while the session they made is in use; a failed load releases them.
        val loadedSession = runCatching { OrtEnvironment.getEnvironment().createSession(modelBytes, options) }
            .onFailure { options.close() }.getOrThrow()
        // Set before session so any reader that sees a session also finds a tokenizer.
        tokenizer = BertTokenizer(vocab)
        session = loadedSession
        return loadedSession
    }

    /** BERT basic tokenization plus WordPiece, wrapped in [CLS] ... [SEP]. */
    private fun translateToTokens(text: String, tokens: Map<String, Int>): MutableList<String> {
        val words = ArrayList<String>()
        val current = StringBuilder()

        fun flush() {
            if (current.isEmpty()) return
            words += current.toString()
            current.clear()
        }

        for (char in text) {
            if (char == '\u0000' || char == '\uFFFD') continue
            // Tab, newline and carriage return are kept past this filter so they act as whitespace
            // and split words; other control and format characters are dropped.
            if (char != '\t' && char != '\n' && char != '\r') {
                val category = char.category
                if (category == CharCategory.CONTROL || category == CharCategory.FORMAT) continue
            }
            when {
                char.isWhitespace() -> flush()
                // CJK ideographs and CJK punctuation each become a word of their own
                char in '\u4E00'..'\u9FFF' || char in '\u3400'..'\u4DBF' ||
                    char in '\uF900'..'\uFAFF' || char in '\u3000'..'\u303F' -> {
                    flush()
                    words += char.toString()
                }
                // ASCII symbol ranges and Unicode punctuation become one-character words;
                // everything else is lowercased into the current word, so "Hi,Yo" yields "hi",
                // ",", "yo".
                char !in '!'..'/' && char !in ':'..'@' && char !in '['..'`' && char !in '{'..'~' &&
                    !isPunctuation(char.category) -> current.append(char.lowercaseChar())
                else -> {
                    flush()
                    words += char.toString()
                }
            }
        }

        flush()

        val tokenized = mutableListOf("[CLS]")
        // 511 pieces at most, leaving room for [SEP]
        for (word in words) {
            // Words over 100 characters skip lookup and become a single [UNK].
            val pieces = if (word.length > 100) listOf("[UNK]") else tokenize(word, tokens)
            for (piece in pieces) {
                // Counting [CLS], at most 511 entries are kept, so the final [SEP] makes at most
                // 512.
                if (tokenized.size >= 511) break
                tokenized += piece
            }
            if (tokenized.size >= 511) break
        }
        tokenized += "[SEP]"
        return tokenized
    }

    /** Greedy longest-match WordPiece; the whole word becomes [UNK] if any part has no match. */
    private fun tokenize(word: String, tokens: Map<String, Int>): List<String> {
        val output = mutableListOf<String>()
        var start = 0
        // For example, with a vocabulary holding "play" and "##ing", "playing" shrinks from the
        // right until "play" matches, then continues at index 4 and matches "##ing".
        while (start < word.length) {
            var end = word.length
            var found: String? = null
            while (start < end) {
                val part = word.substring(start, end)
                val candidate = if (start == 0) part else "##$part"
                if (candidate in tokens) {
                    found = candidate
                    break
                }
                end--
            }

            // Pieces already found are discarded when any remainder has no match.
            if (found == null) return listOf("[UNK]")
            output += found
            start = end
        }
        return output
    }

    private fun normalize(vector: FloatArray): FloatArray {
        val normalized = vector.copyOf()
        val norm = sqrt(vector.fold(0f) { sum, value -> sum + value * value })
        // A near-zero vector is returned unscaled rather than divided by almost nothing.
        if (norm <= 1e-6f) return normalized
        for (index in normalized.indices) {
            normalized[index] /= norm
        }
        return normalized
    }

    private fun isPunctuation(category: CharCategory): Boolean = when (category) {
        CharCategory.CONNECTOR_PUNCTUATION,
        CharCategory.DASH_PUNCTUATION,
        CharCategory.START_PUNCTUATION,
        CharCategory.END_PUNCTUATION,
        CharCategory.INITIAL_QUOTE_PUNCTUATION,
        CharCategory.FINAL_QUOTE_PUNCTUATION,
        CharCategory.OTHER_PUNCTUATION,
            -> true

        else -> false
    }
}
