/*
 * Converts a JSON reply holding an "entries" array into LedgerEntry objects and checks each one
 * against the user's original text. Each object item is filtered by type, then its currency,
 * amount, date, category and text fields are normalised. When the item's evidence snippet appears
 * in the original text, the ChineseNumbers patterns and parsers gather every amount the snippet
 * could express. The entry is posted only if that set holds its amount, its status is ok and its
 * other fields are valid; otherwise it goes to review. A final pass renumbers the kept entries,
 * and getString supplies the trimmed text fields.
 */
package app.ledger.parse;

import sequences.MatchIterator;
import sequences.MatchSequence;

import strings.MatchResult;
import strings.StringUtils2;
import strings.StringUtils3;
import strings.TextPattern;

import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.domain.model.LedgerEntryCompanion;

import app.ui.compose.ComposeUiHelpers;

import core.Failure;

import kotlinx.serialization.json.JsonElementKt;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import collections.CollectionUtils;
import collections.EmptyListHolder;

import kotlinx.serialization.json.JsonNull;

public abstract class LedgerEntryParser {

    /**
     * Checks only the yyyy-mm-dd shape; calendar validity is left to LocalDate.parse below.
     */
    public static final TextPattern isoDatePattern =
            new TextPattern("\\d{4}-\\d{2}-\\d{2}");

    /**
     * An absent or non-array entries field returns the shared empty list. defaultDate is used only
     * for items that give neither date nor date_text.
     */
    public static List parseEntries(kotlinx.serialization.json.JsonObject root, String originalText, String defaultDate) {
        Object rawEntries = root.get("entries");
        kotlinx.serialization.json.JsonArray entriesArray =
                (kotlinx.serialization.json.JsonArray)
                        ((rawEntries instanceof kotlinx.serialization.json.JsonArray) ? rawEntries : null);

        if (entriesArray == null) {
            return EmptyListHolder.INSTANCE;
        }

        // Spaces are removed so that the evidence check, which also strips spaces, matches
        // regardless of spacing.
        String t = StringUtils3.replace(originalText, " ", "");

        ArrayList items = new ArrayList();
        // Elements that are not JSON objects are dropped here, before numbering.
        for (kotlinx.serialization.json.JsonElement el : (java.util.List<kotlinx.serialization.json.JsonElement>) entriesArray) {
            Object cast = (el instanceof kotlinx.serialization.json.JsonObject) ? el : null;
            kotlinx.serialization.json.JsonObject item = (cast != null) ? (kotlinx.serialization.json.JsonObject) cast : null;
            if (item != null) items.add(item);
        }

        ArrayList entries = new ArrayList();

        // index counts positions among object items, including items skipped below for their type,
        // so the kept entries can have gaps in it.
        int index = 0;
        for (Object obj : (java.util.List<kotlinx.serialization.json.JsonObject>) items) {
            int nextIndex = index + 1;
            // index can be negative only after int overflow, which is reported as an error.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) obj;
            String type = getString(item, "type");
            String lc = (type == null) ? null : type.toLowerCase(Locale.ROOT);

            LedgerEntry parsed;
            // Only expense, income and refund pass, compared case-insensitively; any other or
            // missing type yields no entry.
            if (!kotlin.collections.CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new String[]{"expense", "income", "refund"}), lc)) {
                parsed = null;
            } else {
                Intrinsics.checkNotNull(lc);

                String rawCurrency = getString(item, "currency");
                String uc = (rawCurrency == null) ? null : rawCurrency.toUpperCase(Locale.ROOT);

                // A missing currency, or one that is not three letters after upper-casing, becomes
                // CNY, so "usd" is kept as USD but "US$" falls back.
                String currency = "CNY";
                if (uc != null) {
                    Pattern p = Pattern.compile("[A-Z]{3}");
                    if (!p.matcher(uc).matches()) uc = null;
                    currency = (uc != null) ? uc : "CNY";
                }

                Object amountV = item.get("amount");
                kotlinx.serialization.json.JsonPrimitive amountJp =
                        (kotlinx.serialization.json.JsonPrimitive)
                                ((amountV instanceof kotlinx.serialization.json.JsonPrimitive) ? amountV : null);

                // cents stays null unless amount is a primitive with positive whole-cent content.
                // A JSON number 12.5 gives 1250, while 0, negatives or 1.234 give null.
                Long cents = null;
                if (amountJp != null) {
                    String amountText = JsonElementKt.getContentOrNull(amountJp);
                    if (amountText != null) {
                        Long v = ChineseNumbers.parseCents(amountText);
                        cents = (v != null && v.longValue() > 0L) ? v : null;
                    }
                }

                String evidence = getString(item, "evidence");
                // Evidence is shortened with take(200) before it is both matched and stored.
                evidence = (evidence == null) ? null : StringUtils2.take(200, evidence);

                String dateText = getString(item, "date_text");
                String date = getString(item, "date");

                // A date must have the ISO shape and also parse, so a shape-valid impossible value
                // such as month 13 throws and is dropped.
                if (date != null && isoDatePattern.matches(date)) {
                    Object r;
                    try {
                        r = LocalDate.parse(date);
                    } catch (Throwable th) {
                        r = ComposeUiHelpers.failure(th);
                    }
                    if (r instanceof Failure) date = null;
                } else {
                    date = null;
                }

                // The default fills in only when date_text is also absent, so an item with
                // date_text but a bad date keeps a null date and cannot be posted.
                if (date == null && dateText == null) {
                    date = defaultDate;
                }

                java.util.List validCategories = LedgerEntryCompanion.entriesForType(lc);

                String cat = getString(item, "category");
                // The category must be one the companion lists for this type; unknown or missing
                // values fall back to the fixed default category.
                cat = (cat != null) ? (validCategories.contains(cat) ? cat : null) : null;
                cat = (cat != null) ? cat : "其他";

                int matchedEvidence = 0;

                String proof = evidence;
                // Evidence counts only if it is non-blank, appears in the space-stripped original
                // text and an amount exists. matchedEvidence then stays 1 only when the final
                // candidate set contains cents.
                if (proof != null
                        && !kotlin.text.StringsKt.isBlank(proof)
                        && kotlin.text.StringsKt.contains(t, StringUtils3.replace(proof, " ", ""), false)
                        && cents != null) {

                    matchedEvidence = matchedEvidence + 1;

                    java.util.Map digitMap = (java.util.Map) ChineseNumbers.DIGITS;

                    String fullTextParam = StringUtils3.replace(StringUtils3.replace(proof, "，", ","), " ", "");

                    // Full-width digits and dot become their ASCII forms
                    ArrayList nfkcArr = new ArrayList(fullTextParam.length());
                    for (int k = 0; k < fullTextParam.length(); k++) {
                        char c = fullTextParam.charAt(k);
                        if ('\uff10' <= c && c < '\uff1a') {
                            // Subtracting 65248 maps full-width digits U+FF10..U+FF19 onto ASCII
                            // 0..9, so U+FF11 becomes '1'.
                            c -= 65248;
                        } else if (c == '\uff0e') {
                            c = '.';
                        }
                        nfkcArr.add(Character.valueOf(c));
                    }
                    String nfkcJoined = CollectionUtils.joinToString(nfkcArr, "", null, null, null, 62);

                    // Insertion-ordered set of amounts in cents that the evidence might mean;
                    // duplicates found by several patterns collapse into one.
                    java.util.LinkedHashSet values = new java.util.LinkedHashSet();

                    // Whole amount plus one digit of tens of cents: prefix 12 and digit 5 give
                    // 1200 + 50 = 1250. The prefix is read as decimal text if it looks like one,
                    // otherwise as a Chinese numeral times 100.
                    MatchSequence seq = TextPattern.findAll(ChineseNumbers.YUAN_JIAO_PATTERN, nfkcJoined);
                    MatchIterator it = new MatchIterator(seq);
                    while (it.hasNext()) {
                        MatchResult mr = (MatchResult) it.next();
                        String aw = (String) mr.getGroups().get(1);
                        Long prefixCents;
                        if (ChineseNumbers.DECIMAL_PATTERN.matches(aw)) {
                            prefixCents = ChineseNumbers.parseCents(aw);
                        } else {
                            Long scaled = ChineseNumbers.parseWanAmount(aw);
                            prefixCents = (scaled != null) ? (100L * scaled.longValue()) : null;
                        }
                        if (prefixCents != null) {
                            long prefCents = prefixCents.longValue();
                            String sg = (String) mr.getGroups().get(2);
                            Integer digitValue = kotlin.text.StringsKt.toIntOrNull(sg);
                            // Group 2 is either an ASCII digit or a numeral character looked up in
                            // the digit map.
                            int parsedDigit = (digitValue != null)
                                    ? digitValue.intValue()
                                    : ((Number) kotlin.collections.MapsKt.getValue(digitMap, sg.charAt(0))).intValue();
                            values.add(Long.valueOf((10L * parsedDigit) + prefCents));
                        }
                    }

                    // A lone digit with a tens-of-cents marker counts as digit*10, so 5 gives 50.
                    MatchSequence seq2 = TextPattern.findAll(ChineseNumbers.JIAO_PATTERN, nfkcJoined);
                    MatchIterator it2 = new MatchIterator(seq2);
                    while (it2.hasNext()) {
                        MatchResult mr = (MatchResult) it2.next();
                        String d = (String) mr.getGroups().get(1);
                        Integer digitValue = kotlin.text.StringsKt.toIntOrNull(d);
                        int v = (digitValue != null)
                                ? digitValue.intValue()
                                : ((Number) kotlin.collections.MapsKt.getValue(digitMap, d.charAt(0))).intValue();
                        values.add(Long.valueOf(10L * v));
                    }

                    // Ten-thousand amounts: moving the point six places turns 1.5 into 1500000
                    // cents, or 15000 units. An optional trailing digit adds that many thousands,
                    // so 3 with 2 gives 3000000 + 200000 = 3200000.
                    MatchSequence seq3 = TextPattern.findAll(ChineseNumbers.WAN_DECIMAL_PATTERN, nfkcJoined);
                    MatchIterator it3 = new MatchIterator(seq3);
                    while (it3.hasNext()) {
                        MatchResult mr = (MatchResult) it3.next();
                        String sg = (String) mr.getGroups().get(1);
                        long centsPart = new BigDecimal(sg).movePointRight(6).longValue();
                        String satoshiPart = (String) mr.getGroups().get(2);
                        Integer sp = kotlin.text.StringsKt.toIntOrNull(satoshiPart);
                        long satoshis = (sp != null) ? (sp.intValue() * 100000L) : 0L;
                        values.add(Long.valueOf(centsPart + satoshis));
                    }

                    // Each plain decimal number that parseCents accepts is also a candidate, read
                    // as whole units and converted to cents.
                    MatchSequence seq4 = TextPattern.findAll(ChineseNumbers.DECIMAL_PATTERN, nfkcJoined);
                    MatchIterator it4 = new MatchIterator(seq4);
                    while (it4.hasNext()) {
                        MatchResult mr = (MatchResult) it4.next();
                        Long c = ChineseNumbers.parseCents(mr.value());
                        if (c != null) values.add(c);
                    }

                    // Runs of numeral characters are parsed with the ten-thousand rules and, when
                    // positive, multiplied by 100 into cents.
                    MatchSequence seq5 = TextPattern.findAll(ChineseNumbers.CHINESE_NUMERAL_PATTERN, nfkcJoined);
                    MatchIterator it5 = new MatchIterator(seq5);
                    while (it5.hasNext()) {
                        MatchResult mr = (MatchResult) it5.next();
                        Long v2 = ChineseNumbers.parseWanAmount(mr.value());
                        if (v2 != null && ((v2.longValue() > 0L) ? v2 : null) != null) {
                            values.add(Long.valueOf(v2.longValue() * 100L));
                        }
                    }

                    // A snippet that names only other amounts clears the match, so the entry goes
                    // to review.
                    matchedEvidence = values.contains(cents) ? matchedEvidence : 0;
                }

                int status = 0;
                // Posting needs an explicit ok status, CNY currency, an amount, a date and matched
                // evidence. Failing any one leaves status 0, which becomes review.
                if (Intrinsics.areEqual(getString(item, "status"), "ok")
                        && currency.equals("CNY")
                        && cents != null
                        && date != null
                        && matchedEvidence != 0) {
                    status = 1;
                }

                int confidence = status;

                String itemStr = getString(item, "item");
                // Free-text fields are capped with take: 64 for item, merchant and place, 32 for
                // counterpart.
                itemStr = (itemStr != null) ? StringUtils2.take(64, itemStr) : null;

                String merchant = getString(item, "merchant");
                merchant = (merchant != null) ? StringUtils2.take(64, merchant) : null;

                String place = getString(item, "place");
                place = (place != null) ? StringUtils2.take(64, place) : null;

                String counterpart = getString(item, "counterpart");
                counterpart = (counterpart != null) ? StringUtils2.take(32, counterpart) : null;

                String n = evidence;
                String status2 = (confidence != 0) ? "posted" : "review";

                // index here is the item's position among all JSON objects; the pass below
                // supplies the final position.
                parsed = new LedgerEntry(index, lc, cents, currency, date, cat, itemStr, merchant, place, counterpart, n, status2, "ai", 49153);
            }

            if (parsed != null) entries.add(parsed);
            index = nextIndex;
        }

        // Passes each kept entry's position in the output list to LedgerEntry.copy. The first pass
        // used positions with gaps where items were dropped, so kept items from positions 0 and 2
        // get 0 and 1 here.
        ArrayList out = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        int idx = 0;
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            int nextIndex = idx + 1;
            if (idx < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            LedgerEntry entryResult = (LedgerEntry) obj;
            LedgerEntry replicated = LedgerEntry.copy(
                    entryResult,
                    null,
                    idx,
                    null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    false, false, 65533
            );
            out.add(replicated);
            idx = nextIndex;
        }

        return out;
    }

    /**
     * Returns the field's trimmed primitive content, or null when the key is absent, JSON null, an
     * object or array, empty after trimming, or the literal text null.
     */
    public static String getString(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement el = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (el == null || (el instanceof JsonNull)) {
            return null;
        }

        Object primitive = (el instanceof kotlinx.serialization.json.JsonPrimitive) ? el : null;
        String content = (primitive instanceof kotlinx.serialization.json.JsonPrimitive)
                ? JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) primitive)
                : null;

        if (content == null) return null;

        String normalized = StringUtils2.trim(content).toString();
        return (normalized.length() > 0 && !normalized.equals("null")) ? normalized : null;
    }
}
