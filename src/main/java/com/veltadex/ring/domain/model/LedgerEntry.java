/*
 * Holds one immutable bookkeeping entry and the serializer that stores it. The constructor fills
 * sixteen long-named fields and copies twelve of them into short-named twins. copy and
 * copy$default rebuild an entry, with a bit mask choosing which fields keep the old value. The
 * nested $serializer maps each field to a snake_case key by element index and reads keys in any
 * order into local defaults. It writes only the values that differ from those defaults, so a value
 * left at its default is not stored and reads back as the same default.
 */
package com.veltadex.ring.domain.model;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * One ledger entry of a bookkeeping record: an expense, income or refund with its amount in cents,
 * currency, date (yyyy-MM-dd), category and optional details. The fields a to p are the same values
 * under the minified build's names, in declaration order, which the compose code reads.
 */
public final class LedgerEntry {
    /**
     * Instance behind the static helpers typeLabel and LedgerCategories.forType, which both pass
     * the type straight to it.
     */
    public static final LedgerEntryCompanion Companion = new LedgerEntryCompanion();

    /** Categories offered for expenses and refunds; 其他 is the fallback for unknown ones. */
    public static final List expenseCategories = Arrays.asList("餐饮", "交通", "住宿", "居家", "购物", "医疗", "娱乐", "人情", "其他");
    /** Categories offered for income. */
    public static final List incomeCategories = Arrays.asList("工资", "奖金", "副业", "礼金", "其他");

    /**
     * The parser form always sets this to "", and the serializer leaves "" out of its output.
     */
    public final String id;
    /**
     * Position of the entry; 0 is its default and is not written.
     */
    public final int index;
    /**
     * The only required key in the stored form; it is also what the category list and the label
     * are looked up by.
     */
    public final String type;
    /**
     * A whole number of cents, so 12.50 would be 1250; null when no amount is known, and then not
     * written.
     */
    public final Long amountCents;
    public final String currency;
    /**
     * Kept as text; nothing in this class parses or checks the yyyy-MM-dd form.
     */
    public final String date;
    public final String category;
    public final String item;
    public final String merchant;
    public final String place;
    public final String counterpart;
    public final String evidence;
    public final String status;
    public final String source;
    public final boolean userEdited;
    public final boolean userDeleted;

    /**
     * Each short-named field takes the same constructor argument as its long-named twin, and both
     * are final, so the pair always holds one value; equals, hashCode and the serializer read only
     * the long-named ones.
     */
    public final String a;
    public final String c;
    public final Long d;
    public final String e;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final String m;
    public final boolean o;
    public final boolean p;

    /**
     * The nullable parameters are amountCents, date and the five detail texts; index and the two
     * flags are primitives.
     */
    public LedgerEntry(String id, int index, String type, Long amountCents, String currency, String date, String category, String item,
            String merchant, String place, String counterpart, String evidence, String status, String source, boolean userEdited,
            boolean userDeleted) {
        // These six are dereferenced without a null test in hashCode and in serialize, so a null
        // fails here with the parameter name instead of later.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.index = index;
        this.type = type;
        this.amountCents = amountCents;
        this.currency = currency;
        this.date = date;
        this.category = category;
        this.item = item;
        this.merchant = merchant;
        this.place = place;
        this.counterpart = counterpart;
        this.evidence = evidence;
        this.status = status;
        this.source = source;
        this.userEdited = userEdited;
        this.userDeleted = userDeleted;
        // The twins are set last from the same arguments, so they match even where the value is
        // null.
        this.a = id;
        this.c = type;
        this.d = amountCents;
        this.e = currency;
        this.f = date;
        this.g = category;
        this.h = item;
        this.i = merchant;
        this.j = place;
        this.m = status;
        this.o = userEdited;
        this.p = userDeleted;
    }

    /**
     * The form the parser uses: id, userEdited and userDeleted left out. Bit 0 of mask gives id "",
     * bits 14 and 15 give false for the two flags (they are always set by the parser's mask).
     */
    public LedgerEntry(int index, String type, Long amountCents, String currency, String date, String category, String item,
            String merchant, String place, String counterpart, String evidence, String status, String source, int mask) {
        // Whatever mask holds, this always passes "" as id and false for both flags; every other
        // argument is kept as given.
        this("", index, type, amountCents, currency, date, category, item, merchant, place, counterpart, evidence, status, source,
                false, false);
    }

    /**
     * Copy with defaults: a set bit k of mask keeps this entry's value for field k (0 id, 1 index,
     * 2 type, 3 amountCents, 4 currency, 5 date, 6 category, 7 item, 8 merchant, 9 place,
     * 10 counterpart, 11 evidence, 12 status, 13 source, 14 userEdited, 15 userDeleted).
     */
    public static LedgerEntry copy(LedgerEntry entry, String id, int index, String type, Long amountCents, String currency, String date,
            String category, String item, String merchant, String place, String counterpart, String evidence, String status,
            String source, boolean userEdited, boolean userDeleted, int mask) {
        // Example: mask 65471 (all sixteen bits but 64) keeps every old value and takes only the
        // new category. Mask 0 builds the entry from the arguments alone, and a null argument
        // whose bit is clear reaches the main constructor's null checks.
        return new LedgerEntry(
                (mask & 1) != 0 ? entry.id : id,
                (mask & 2) != 0 ? entry.index : index,
                (mask & 4) != 0 ? entry.type : type,
                (mask & 8) != 0 ? entry.amountCents : amountCents,
                (mask & 16) != 0 ? entry.currency : currency,
                (mask & 32) != 0 ? entry.date : date,
                (mask & 64) != 0 ? entry.category : category,
                (mask & 128) != 0 ? entry.item : item,
                (mask & 256) != 0 ? entry.merchant : merchant,
                (mask & 512) != 0 ? entry.place : place,
                (mask & 1024) != 0 ? entry.counterpart : counterpart,
                (mask & 2048) != 0 ? entry.evidence : evidence,
                (mask & 4096) != 0 ? entry.status : status,
                (mask & 8192) != 0 ? entry.source : source,
                (mask & 16384) != 0 ? entry.userEdited : userEdited,
                (mask & 32768) != 0 ? entry.userDeleted : userDeleted);
    }

    /** The same copy under the name the compose code calls it by. */
    public static LedgerEntry copy$default(LedgerEntry entry, String id, int index, String type, Long amountCents, String currency,
            String date, String category, String item, String merchant, String place, String counterpart, String evidence,
            String status, String source, boolean userEdited, boolean userDeleted, int mask) {
        // Gives the same result as copy for the same arguments.
        return copy(entry, id, index, type, amountCents, currency, date, category, item, merchant, place, counterpart, evidence,
                status, source, userEdited, userDeleted, mask);
    }

    /** 支出, 收入 or 退款 for the entry type. */
    public static String typeLabel(String type) {
        // The label lookup lives in the companion; this only passes the type through.
        return LedgerEntryCompanion.labelForType(type);
    }

    public String toString() {
        return "LedgerEntry(id=" + this.id + ", index=" + this.index + ", type=" + this.type + ", amountCents=" + this.amountCents
                + ", currency=" + this.currency + ", date=" + this.date + ", category=" + this.category + ", item=" + this.item
                + ", merchant=" + this.merchant + ", place=" + this.place + ", counterpart=" + this.counterpart + ", evidence="
                + this.evidence + ", status=" + this.status + ", source=" + this.source + ", userEdited=" + this.userEdited
                + ", userDeleted=" + this.userDeleted + ')';
    }

    public int hashCode() {
        // Folds the sixteen long-named fields in declaration order with multiplier 31, letting int
        // overflow wrap. Null texts and a null amount add 0, and each flag adds 1 or 0, so equal
        // entries hash alike.
        int result = this.id.hashCode();
        result = result * 31 + Integer.hashCode(this.index);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.amountCents == null ? 0 : this.amountCents.hashCode());
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        result = result * 31 + this.category.hashCode();
        result = result * 31 + (this.item == null ? 0 : this.item.hashCode());
        result = result * 31 + (this.merchant == null ? 0 : this.merchant.hashCode());
        result = result * 31 + (this.place == null ? 0 : this.place.hashCode());
        result = result * 31 + (this.counterpart == null ? 0 : this.counterpart.hashCode());
        result = result * 31 + (this.evidence == null ? 0 : this.evidence.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + (this.userEdited ? 1 : 0);
        return result * 31 + (this.userDeleted ? 1 : 0);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry other = (LedgerEntry) object;
        // Compares the same sixteen fields. areEqual treats two nulls as equal, and index and the
        // flags compare by value.
        return Intrinsics.areEqual(this.id, other.id) && this.index == other.index && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.amountCents, other.amountCents) && Intrinsics.areEqual(this.currency, other.currency)
                && Intrinsics.areEqual(this.date, other.date) && Intrinsics.areEqual(this.category, other.category)
                && Intrinsics.areEqual(this.item, other.item) && Intrinsics.areEqual(this.merchant, other.merchant)
                && Intrinsics.areEqual(this.place, other.place) && Intrinsics.areEqual(this.counterpart, other.counterpart)
                && Intrinsics.areEqual(this.evidence, other.evidence) && Intrinsics.areEqual(this.status, other.status)
                && Intrinsics.areEqual(this.source, other.source) && this.userEdited == other.userEdited
                && this.userDeleted == other.userDeleted;
    }

    /**
     * Serializer of the stored payload form. Keys are snake_case; every key but type is optional: a missing one gets "" id, index 0, null amount/date/details, currency
     * CNY, category 其他, status review, source ai and false flags, and those defaults are not written.
     */
    public static final class $serializer implements GeneratedSerializer<LedgerEntry> {
        /**
         * Position in this array is the element index used by the descriptor, childSerializers,
         * the decode switch and the encode calls, so reordering it means changing all four.
         */
        private static final String[] NAMES = {"id", "index", "type", "amount_cents", "currency", "date", "category", "item", "merchant",
                "place", "counterpart", "evidence", "status", "source", "user_edited", "user_deleted"};

        /**
         * Built once per class; the nullable wrappers below are the ones used for amount_cents,
         * date and the detail texts.
         */
        private static final KSerializer STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(STRING);
        private static final KSerializer NULLABLE_LONG = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        private static final KSerializer INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
        private static final KSerializer BOOLEAN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

        // Made after the names and element serializers above, which its constructor reads.
        public static final $serializer INSTANCE = new $serializer();

        private final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
            // The serial name is the class's qualified name. addElement marks every key optional
            // except index 2 (type), whose absence deserialize then checks by hand.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.LedgerEntry", this, NAMES.length);
            for (int k = 0; k < NAMES.length; k++) {
                serialDescriptor.addElement(NAMES[k], k != 2);
            }
            this.descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            // One serializer per element in NAMES order; only amount_cents, date and the five
            // detail keys are nullable.
            return new KSerializer[]{STRING, INT, STRING, NULLABLE_LONG, STRING, NULLABLE_STRING, STRING, NULLABLE_STRING, NULLABLE_STRING,
                    NULLABLE_STRING, NULLABLE_STRING, NULLABLE_STRING, STRING, STRING, BOOLEAN, BOOLEAN};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        public LedgerEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Locals start at the same defaults that serialize leaves out, so a key missing from
            // input gives the value an omitted default had.
            String id = "";
            int index = 0;
            // Starts null so its absence can be detected, since type has no default.
            String type = null;
            Long amountCents = null;
            String currency = "CNY";
            String category = "其他";
            String status = "review";
            String source = "ai";
            // Indexed by element index directly, so only slots 5 and 7 to 11 are used; a key never
            // seen leaves its slot null.
            String[] texts = new String[12];
            boolean userEdited = false;
            boolean userDeleted = false;
            while (true) {
                // Keys may arrive in any order; the loop runs until the decoder reports
                // DECODE_DONE.
                int k = input.decodeElementIndex(desc);
                if (k == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (k) {
                    case 0: id = input.decodeStringElement(desc, 0); break;
                    case 1: index = input.decodeIntElement(desc, 1); break;
                    case 2: type = input.decodeStringElement(desc, 2); break;
                    // The previous value is passed back, so a repeated key is handed the earlier
                    // result.
                    case 3: amountCents = (Long) input.decodeNullableSerializableElement(desc, 3, NULLABLE_LONG, amountCents); break;
                    case 4: currency = input.decodeStringElement(desc, 4); break;
                    case 6: category = input.decodeStringElement(desc, 6); break;
                    case 12: status = input.decodeStringElement(desc, 12); break;
                    case 13: source = input.decodeStringElement(desc, 13); break;
                    case 14: userEdited = input.decodeBooleanElement(desc, 14); break;
                    case 15: userDeleted = input.decodeBooleanElement(desc, 15); break;
                    case 5: case 7: case 8: case 9: case 10: case 11:
                        // One branch serves date and the five detail texts, each written into its
                        // own slot.
                        texts[k] = (String) input.decodeNullableSerializableElement(desc, k, NULLABLE_STRING, texts[k]);
                        break;
                    default:
                        // Any index outside 0 to 15 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(k);
                }
            }
            input.endStructure(desc);
            // Checked after endStructure: an input without type throws MissingFieldException
            // naming the key and the serial name. Example: type expense with amount_cents 1250 and
            // nothing else gives id "", index 0, currency CNY, category 其他, status review, source
            // ai and both flags false.
            if (type == null) {
                throw new MissingFieldException("type", desc.getSerialName());
            }
            return new LedgerEntry(id, index, type, amountCents, currency, texts[5], category, texts[7], texts[8], texts[9], texts[10],
                    texts[11], status, source, userEdited, userDeleted);
        }

        public void serialize(Encoder encoder, LedgerEntry value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Asked once, for element 0, and reused for every key; when it is true every element
            // is written, defaults included.
            boolean all = output.shouldEncodeElementDefault(desc, 0);
            if (all || !value.id.equals("")) output.encodeStringElement(desc, 0, value.id);
            if (all || value.index != 0) output.encodeIntElement(desc, 1, value.index);
            // Written unconditionally because type has no default.
            output.encodeStringElement(desc, 2, value.type);
            // A null amount is written only when all is true.
            if (all || value.amountCents != null) output.encodeNullableSerializableElement(desc, 3, NULLABLE_LONG, value.amountCents);
            if (all || !value.currency.equals("CNY")) output.encodeStringElement(desc, 4, value.currency);
            // Array position is element index minus 5, so k 5 reads date and k 6 reads category.
            String[] texts = {value.date, value.category, value.item, value.merchant, value.place, value.counterpart, value.evidence};
            for (int k = 5; k <= 11; k++) {
                String text = texts[k - 5];
                if (k == 6) {
                    // Category is the one non-null text here and is skipped when it equals its
                    // default, while the other texts are skipped only when null.
                    if (all || !text.equals("其他")) output.encodeStringElement(desc, 6, text);
                } else if (all || text != null) {
                    output.encodeNullableSerializableElement(desc, k, NULLABLE_STRING, text);
                }
            }
            if (all || !value.status.equals("review")) output.encodeStringElement(desc, 12, value.status);
            if (all || !value.source.equals("ai")) output.encodeStringElement(desc, 13, value.source);
            // The flags are written only when true. Example: an entry with type income, amount
            // 5000 and every other field at its default writes just the type and amount_cents
            // keys.
            if (all || value.userEdited) output.encodeBooleanElement(desc, 14, value.userEdited);
            if (all || value.userDeleted) output.encodeBooleanElement(desc, 15, value.userDeleted);
            output.endStructure(desc);
        }
    }
}
