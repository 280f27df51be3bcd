/*
 * Bundles many one-argument functions over a single captured list, and k picks one by kind. Kind 0
 * writes each ExternalNoteItem into a JSON array, and kind 1 tests a date against a list of
 * weekdays. Kinds 3, 4, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26 and 28 turn a list index into a
 * value taken from the item at that index. Kinds 2, 5, 6, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25 and
 * 27, and any unlisted kind, fetch the item and return null.
 */
package brirorel;

import app.assistant3.AiMessage;
import app.assistant3.AiSession;
import app.assistant3.PersonalFact;
import app.insight2.LedgerLine;
import app.insight2.Record;
import app.quota.QuotaHistoryEntry;
import app.util.AppUtils;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import ring.device.RingFileEntry;

/**
 * Several one-argument functions over a captured list; {@code kind} selects which one runs.
 */
public final class ImportListMapper extends x6.j implements w6.c_2 {
    /**
     * Fixed at construction; any value other than 0 through 28 runs the default branch.
     */
    public final int kind;
    /**
     * The element type depends on kind; a list holding the wrong type makes the cast in that
     * branch throw ClassCastException.
     */
    public final List items;

    public ImportListMapper(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            // obj is the array being filled: each item becomes one element appended to its list a,
            // in list order, and the branch then returns j6.v_2.a.
            case 0:
                {
                    W6.c_2 array = (W6.c_2) obj;
                    for (ExternalNoteItem item : (List<ExternalNoteItem>) this.items) {
                        // A new builder for each item keeps fields from the previous item out of
                        // the next element.
                        K2.w_2 builder = new K2.w_2(1);
                        AppUtils.putString(builder, "id", item.id);
                        AppUtils.putString(builder, "hash", item.hash);
                        AppUtils.putNumber(builder, "size", item.size);
                        // A null parser does not equal "plain-text-v1", so it is still handed to
                        // putString.
                        String parser = item.parser;
                        // The default parser is left out of the JSON.
                        if (!Objects.equals(parser, "plain-text-v1")) {
                            AppUtils.putString(builder, "parser", parser);
                        }
                        kotlinx.serialization.json.c_2 element = builder.b();
                        array.a.add(element);
                    }
                    return j6.v_2.a;
                }
            // An empty list accepts every date. Otherwise the list holds ISO day numbers, 1 for
            // Monday through 7 for Sunday, and the int is boxed to Integer before contains; for
            // example a Saturday against [6, 7] gives true, while a list holding Long 6 would not
            // match.
            case 1:
                {
                    LocalDate date = (LocalDate) obj;
                    List days = this.items;
                    return days.isEmpty() || days.contains(date.getDayOfWeek().getValue());
                }
            case 2:
                {
                    // The index may arrive as any Number and is truncated by intValue.
                    int index = ((Number) obj).intValue();
                    // The element is discarded; the call only raises IndexOutOfBoundsException for
                    // an index outside the list.
                    this.items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    return ((PersonalFact) this.items.get(index)).id;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    ExternalNoteDocument note = (ExternalNoteDocument) this.items.get(index);
                    String key = note.id.toString();
                    return key;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    ExternalNoteOnlineMatch onlineNote = (ExternalNoteOnlineMatch) this.items.get(index);
                    // Prefixes the match id, so an id of 42 gives "online-42".
                    return "online-" + onlineNote.id;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    ImportManifest manifest = (ImportManifest) this.items.get(index);
                    // Prefixes the manifest's request id with "task-".
                    return "task-" + manifest.requestId;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) obj).intValue();
                    NoteFolder folder = (NoteFolder) this.items.get(index);
                    return folder.id;
                }
            case 13:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    ExternalNotePreviewSummary label = (ExternalNotePreviewSummary) this.items.get(index);
                    return label.id;
                }
            case 15:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) obj).intValue();
                    RingFileEntry fileEntry = (RingFileEntry) this.items.get(index);
                    return fileEntry.id;
                }
            case 17:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) obj).intValue();
                    QuotaHistoryEntry historyEntry = (QuotaHistoryEntry) this.items.get(index);
                    // Joins the entry's date and id with a colon, so two entries with the same id
                    // on different dates give different values.
                    return historyEntry.date + ":" + historyEntry.id;
                }
            case 19:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) obj).intValue();
                    return ((AiSession) this.items.get(index)).sessionId;
                }
            case 21:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 22:
                {
                    int index = ((Number) obj).intValue();
                    AiMessage message = (AiMessage) this.items.get(index);
                    // The index is appended, so two messages with the same createdAt still differ;
                    // for example createdAt 1000 at index 3 gives "1000-3".
                    return message.createdAt + "-" + index;
                }
            case 23:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 24:
                {
                    int index = ((Number) obj).intValue();
                    LedgerLine line = (LedgerLine) this.items.get(index);
                    // Takes the id of the ledger line's entry, not of the line, and prefixes it
                    // with "line-".
                    return "line-" + line.entry.id;
                }
            case 25:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 26:
                {
                    int index = ((Number) obj).intValue();
                    Record record = (Record) this.items.get(index);
                    return record.localId;
                }
            case 27:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            case 28:
                {
                    int index = ((Number) obj).intValue();
                    // For lists of strings the element itself is the result.
                    String value = (String) this.items.get(index);
                    return value;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
