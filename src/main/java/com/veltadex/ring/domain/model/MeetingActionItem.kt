/*
 * Holds one meeting action item and the serializer that stores it. The main constructor takes the
 * content plus three nullable fields that default to null, and the extra mask constructor can
 * force dueText to null. equals, hashCode and toString cover the same four fields. The serializer
 * reads keys in any order, requires content, and writes a nullable field only when it is set or
 * the format asks for defaults.
 */
package com.veltadex.ring.domain.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One action item of a meeting: what is to be done, who owns it, and when it is due, as epoch
 * milliseconds (dueAt) or as the words the speakers used (dueText).
 */
class MeetingActionItem(
    @JvmField val content: String,
    @JvmField val owner: String? = null,
    @JvmField val dueAt: Long? = null,
    @JvmField val dueText: String? = null,
) {
    /** The form the parser calls: bit 3 of mask leaves dueText null. */
    constructor(content: String, owner: String?, dueAt: Long?, dueText: String?, mask: Int) :
        this(content, owner, dueAt, if (mask and 8 != 0) null else dueText)

    /**
     * Compares all four fields with ==, which calls equals on the nullable ones and treats two
     * nulls as equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is MeetingActionItem && content == other.content && owner == other.owner &&
            dueAt == other.dueAt && dueText == other.dueText

    /**
     * Folds the fields in order with multiplier 31, a null adding 0. Example: content "a" with
     * everything else null gives 97 × 31 × 31 × 31 = 2889727.
     */
    override fun hashCode(): Int =
        ((content.hashCode() * 31 + (owner?.hashCode() ?: 0)) * 31 + (dueAt?.hashCode() ?: 0)) * 31 + (dueText?.hashCode() ?: 0)

    override fun toString(): String = "MeetingActionItem(content=$content, owner=$owner, dueAt=$dueAt, dueText=$dueText)"

    /** Keys content, owner, due_at, due_text; all but content optional and left out when null. */
    object `$serializer` : KSerializer<MeetingActionItem> {
        /**
         * Built once and shared by the descriptor, deserialize and serialize, so the element
         * serializers match on both paths.
         */
        private val nullableString = String.serializer().nullable
        private val nullableLong = Long.serializer().nullable

        /**
         * Element order fixes the indices 0 to 3 that deserialize and serialize use; only content
         * is not marked optional.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.veltadex.ring.domain.model.MeetingActionItem") {
                element("content", String.serializer().descriptor)
                element("owner", nullableString.descriptor, isOptional = true)
                element("due_at", nullableLong.descriptor, isOptional = true)
                element("due_text", nullableString.descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): MeetingActionItem {
            val input = decoder.beginStructure(descriptor)
            // Starts null so that a missing key can be told apart from any decoded string.
            var content: String? = null
            var owner: String? = null
            var dueAt: Long? = null
            var dueText: String? = null
            while (true) {
                // Each index is an element position. A repeated nullable key is decoded again with
                // its earlier value passed back.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> content = input.decodeStringElement(descriptor, 0)
                    1 -> owner = input.decodeNullableSerializableElement(descriptor, 1, nullableString, owner)
                    2 -> dueAt = input.decodeNullableSerializableElement(descriptor, 2, nullableLong, dueAt)
                    3 -> dueText = input.decodeNullableSerializableElement(descriptor, 3, nullableString, dueText)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            input.endStructure(descriptor)
            // A missing content key throws SerializationException after endStructure; a missing
            // optional key leaves its field null.
            return MeetingActionItem(content ?: throw SerializationException("Field 'content' is required"), owner, dueAt, dueText)
        }

        override fun serialize(encoder: Encoder, value: MeetingActionItem) {
            val output = encoder.beginStructure(descriptor)
            output.encodeStringElement(descriptor, 0, value.content)
            // Each nullable field is skipped when null unless the format asks for defaults, while
            // content above is always written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.owner != null) {
                output.encodeNullableSerializableElement(descriptor, 1, nullableString, value.owner)
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.dueAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, nullableLong, value.dueAt)
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.dueText != null) {
                output.encodeNullableSerializableElement(descriptor, 3, nullableString, value.dueText)
            }
            output.endStructure(descriptor)
        }
    }
}
