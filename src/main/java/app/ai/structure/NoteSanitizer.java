/*
 * Normalizes stored structured notes and decides what a reply shows for a transcript.
 * normalizeNote trims and caps a note's content, resolves its status and display mode, and stamps
 * it with the SHA-256 hex of the trimmed source text. planReply recomputes that hash from the
 * transcript to reject a note made for other text, applies version and status gates, and then
 * picks a summary, up to two key points and up to two facts, deduplicated through normalizeKey.
 * inspect and previewOf reuse planReply and sha256Hex, so notes are checked and stamped the same
 * way.
 */
package app.ai.structure;

import collections.ByteEncoder;
import collections.CollectionUtils;
import collections.EmptyListHolder;
import com.veltadex.ring.domain.model.StructuredPayload;
import kotlin.ranges.LongRange;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class NoteSanitizer {

    /**
     * Display modes a version-2 note may carry; normalizeNote and planReply both treat any other
     * mode, or null, as not ready.
     */
    public static final Set<String> statuses = kotlin.collections.SetsKt.setOf(new String[]{"none", "summary", "points", "facts"});

    /**
     * Returns a copy instead of changing the note; the status check below uses the stored display
     * mode, so the fallback mode chosen further down never affects the status.
     */
    public static StructuredPayload.Note normalizeNote(StructuredPayload.Note note, String original, boolean includeStatus) {
        String displayMode = note.displayMode;
        String status;
        if (includeStatus) {
            status = note.enrichmentStatus;
            if (!Objects.equals(status, "failed")) {
                int ev = note.enrichmentVersion;
                // && binds tighter than ||, so version 0 is always ready, and version 2 is ready
                // only if it was already "ready" with a mode from statuses; e.g. version 2,
                // "ready", "points" stays ready, while version 1 or a null mode gives "failed".
                if (ev == 0 || ev == 2 && Objects.equals(status, "ready") && kotlin.collections.CollectionsKt.contains(statuses, displayMode)) {
                    status = "ready";
                } else {
                    status = "failed";
                }
            }
        } else {
            status = "failed";
        }
        Collection factTags = note.factTags;
        String content = note.summary;
        Collection keyPoints = note.keyPoints;
        String mode;
        // Falls back by the first present content in the order points, summary, facts; e.g. no key
        // points and a non-blank summary gives "summary".
        if (displayMode == null) {
            // Pick a display mode from whatever content is present
            String fallbackMode;
            if (!keyPoints.isEmpty()) {
                fallbackMode = "points";
            } else if (!kotlin.text.StringsKt.isBlank(content)) {
                fallbackMode = "summary";
            } else if (!factTags.isEmpty()) {
                fallbackMode = "facts";
            } else {
                fallbackMode = "none";
            }
            mode = fallbackMode;
        } else {
            mode = displayMode;
        }
        // sha256Hex trims before hashing, so planReply later accepts this note for any transcript
        // equal to original after trimming.
        String originalHash = sha256Hex(original);
        // distinct drops exact duplicates in first-seen order and take keeps at most two, so
        // points a, a, b become a, b.
        return StructuredPayload.Note.copy$default(note, strings.StringUtils2.trim(content).toString(), kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(keyPoints), 2), status, mode, kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.distinct(factTags), 2), originalHash, 260);
    }

    /**
     * Every rejection gives a Display with null summary, points and facts; only the accepted path
     * fills them. Checks run in order: blank transcript, source-hash mismatch, generation in
     * progress, then the version and status gate.
     */
    public static Display planReply(StructuredPayload.Note structuredNote, String transcript) {
        List secondary;
        boolean preferPoints;
        long time = System.currentTimeMillis();
        // A blank transcript, or one that trims to the fixed marker string, leaves nothing to
        // show.
        if (kotlin.text.StringsKt.isBlank(transcript) || Objects.equals(strings.StringUtils2.trim(transcript).toString(), "~\u54d4~")) {
            return new Display((String) null, null, null, 31);
        }
        String sourceHash = structuredNote.sourceHash;
        // A note without a source hash skips this check; one built from other text counts as
        // stale.
        if (sourceHash != null && !sourceHash.equals(sha256Hex(transcript))) {
            return new Display((String) null, null, null, 23);
        }
        String enrichmentStatus = structuredNote.enrichmentStatus;
        int ev = structuredNote.enrichmentVersion;
        // E.g. started 30,000 ms ago gives the in-progress result, while started 60,000 ms ago, in
        // the future, or with no start time gives the stale one.
        if (ev == 2 && Objects.equals(enrichmentStatus, "generating")) {
            // Generation started less than a minute ago counts as still in progress
            Number startedAt = structuredNote.generationStartedAt;
            Long elapsed = startedAt != null ? Long.valueOf(time - startedAt.longValue()) : null;
            return elapsed != null && new LongRange(0L, 59999L).contains(elapsed) ? new Display((String) null, null, null, 15) : new Display((String) null, null, null, 23);
        }
        boolean structured = ev >= 2;
        String displayMode = structuredNote.displayMode;
        // Notes below version 2 always pass; version 2 needs status "ready" and a known mode. Any
        // other case, including versions above 2, drops to the empty result at the end.
        if (!structured || ev == 2 && Objects.equals(enrichmentStatus, "ready") && displayMode != null && statuses.contains(displayMode)) {
            if (structured && Objects.equals(displayMode, "none")) {
                return new Display((String) null, null, null, 31);
            }
            String transcriptKey = normalizeKey(transcript);
            String summary = strings.StringUtils2.trim(structuredNote.summary).toString();
            // A summary that only restates the transcript is dropped; e.g. "Call Mom." against the
            // transcript "call mom" gives equal keys, so primarySummary becomes empty.
            String summary2 = normalizeKey(summary).equals(transcriptKey) ? null : summary;
            String primarySummary = summary2 != null ? summary2 : "";
            Iterable keyPointItems = structuredNote.keyPoints;
            List trimmedPoints = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keyPointItems, 10));
            for (Object point : keyPointItems) {
                trimmedPoints.add(strings.StringUtils2.trim((String) point).toString());
            }
            List nonBlankPoints = new ArrayList();
            for (Object point : trimmedPoints) {
                String it = (String) point;
                if (!kotlin.text.StringsKt.isBlank(it)) {
                    nonBlankPoints.add(point);
                }
            }
            List distinctPoints = new ArrayList();
            Set seenPoints = new HashSet();
            // Duplicates are found by normalizeKey, so "Buy milk" and "buy milk!" count once and
            // the first spelling is kept; points equal to the transcript are then removed before
            // the first two are taken.
            for (Object point : nonBlankPoints) {
                if (seenPoints.add(normalizeKey((String) point))) {
                    distinctPoints.add(point);
                }
            }
            List candidatePoints = new ArrayList();
            for (Object point : distinctPoints) {
                if (!normalizeKey((String) point).equals(transcriptKey)) {
                    candidatePoints.add(point);
                }
            }
            List effectiveKeyPoints = kotlin.collections.CollectionsKt.take(candidatePoints, 2);
            if (structured) {
                preferPoints = Objects.equals(displayMode, "points");
            } else {
                preferPoints = !effectiveKeyPoints.isEmpty();
            }
            List effectivePoints = preferPoints ? effectiveKeyPoints : EmptyListHolder.EMPTY_LIST;
            // The summary appears only when points are not chosen and the note is plain or in
            // "summary" mode, so a display never carries both points and a summary.
            String strongVisualSummary = ((!structured || Objects.equals(displayMode, "summary")) && !preferPoints) ? primarySummary : "";
            // Blank items are dropped before keying so an empty summary adds no empty key; the
            // keys left are what facts are matched against below.
            List shownItems = CollectionUtils.plus(effectivePoints, strongVisualSummary);
            List nonBlankShown = new ArrayList();
            for (Object item : shownItems) {
                String it2 = (String) item;
                if (!kotlin.text.StringsKt.isBlank(it2)) {
                    nonBlankShown.add(item);
                }
            }
            List diveKeys = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonBlankShown, 10));
            for (Object item : nonBlankShown) {
                diveKeys.add(normalizeKey((String) item));
            }
            if (structured) {
                Iterable factItemsSource = structuredNote.factTags;
                List trimmedFacts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(factItemsSource, 10));
                for (Object factItem : factItemsSource) {
                    trimmedFacts.add(strings.StringUtils2.trim((String) factItem).toString());
                }
                List nonBlankFacts = new ArrayList();
                for (Object factItem : trimmedFacts) {
                    String it3 = (String) factItem;
                    if (!kotlin.text.StringsKt.isBlank(it3)) {
                        nonBlankFacts.add(factItem);
                    }
                }
                List distinctFacts = new ArrayList();
                Set seenFacts = new HashSet();
                for (Object factItem : nonBlankFacts) {
                    if (seenFacts.add(normalizeKey((String) factItem))) {
                        distinctFacts.add(factItem);
                    }
                }
                List visibleFacts = new ArrayList();
                // Skip facts already covered by a shown summary or key point
                factItems: for (Object factItem : distinctFacts) {
                    String fact = (String) factItem;
                    if (!diveKeys.isEmpty()) {
                        for (Object diveKey : diveKeys) {
                            if (kotlin.text.StringsKt.contains((String) diveKey, normalizeKey(fact), false)) {
                                continue factItems;
                            }
                        }
                    }
                    visibleFacts.add(factItem);
                }
                secondary = kotlin.collections.CollectionsKt.take(visibleFacts, 2);
            } else {
                secondary = EmptyListHolder.EMPTY_LIST;
            }
            return new Display(strongVisualSummary, effectivePoints, secondary, 24);
        }
        return new Display((String) null, null, null, 23);
    }

    /**
     * Trims the input, hashes its UTF-8 bytes and joins the digest bytes through
     * Converter.hexByte; any failure, such as a missing algorithm, is rethrown unchanged through
     * sneakyThrow.
     */
    public static String sha256Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = strings.StringUtils2.trim(str).toString().getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            return ByteEncoder.joinToString(digest, Converter.hexByte);
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    // Keeps only letters and digits, lower-cased, for loose text comparison
    public static String normalizeKey(final String src) {
        try {
            StringBuilder filtered = new StringBuilder();
            for (int i = 0; i < src.length(); i++) {
                char ch = src.charAt(i);
                // Character.isLetterOrDigit also keeps CJK and other non-Latin letters, and
                // Locale.ROOT keeps the lower-casing independent of the default locale; e.g. "Call
                // Mom!" becomes "callmom".
                if (Character.isLetterOrDigit(ch)) {
                    filtered.append(ch);
                }
            }
            String stripISOControls = filtered.toString();
            String strip = stripISOControls.toLowerCase(Locale.ROOT);
            return strip;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    /**
     * What a stored note holds for its transcript: whether the user edited it (its status is
     * "edited"), and whether it shows nothing (planReply gives no summary, points or facts).
     */
    public static Inspection inspect(StructuredPayload.Note note, String transcript) {
        // Because the result comes from planReply, a note with a mismatched source hash, one still
        // generating, or one in "none" mode also reports empty.
        Display display = planReply(note, transcript);
        boolean empty = (display.summary == null || kotlin.text.StringsKt.isBlank(display.summary))
                && (display.points == null || display.points.isEmpty())
                && (display.facts == null || display.facts.isEmpty());
        return new Inspection(Objects.equals(note.enrichmentStatus, "edited"), empty);
    }

    /**
     * The source stamp a "generating" placeholder note carries for its transcript: the same hash
     * planReply checks, so the placeholder is not taken for a stale note.
     */
    public static String previewOf(String transcript) {
        return sha256Hex(transcript);
    }

    /** The result of inspect. */
    public static final class Inspection {
        private final boolean userEdited;
        private final boolean empty;

        public Inspection(boolean userEdited, boolean empty) {
            this.userEdited = userEdited;
            this.empty = empty;
        }

        public boolean isUserEdited() {
            return userEdited;
        }

        public boolean isEmpty() {
            return empty;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable propagates as is; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
