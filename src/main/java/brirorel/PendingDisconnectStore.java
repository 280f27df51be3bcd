package brirorel;

import com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore$Intent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The outside-notes disconnects asked for but not yet confirmed by the server, kept in one JSON file
 * ("external-note-pending-disconnect.json" in the no-backup directory) so that they survive a restart and are sent
 * again. The file format and the atomic writes are ExternalNoteStore's; every read-check-write is done holding this
 * store's lock, which callers also take around their own read-check-write.
 */
public final class PendingDisconnectStore extends com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore {
    public static final Companion Companion = new Companion();

    /** The Kotlin companion (the file name lives with the DI code that makes the store). */
    public static final class Companion {
        private Companion() {
        }
    }

    public final File file;
    private final ExternalNoteStore intents;

    public PendingDisconnectStore(File file) {
        x6.i_2.f(file, "file");
        this.file = file;
        this.intents = new ExternalNoteStore(file);
    }

    /** Every intent stored, in file order; none when the file does not exist. */
    public final synchronized List readIntents() {
        return this.intents.readIntents();
    }

    /** The intents stored for the account of this session. */
    public final synchronized List<ExternalNotePendingDisconnectStore$Intent> readIntents(BriroRelSession session) {
        x6.i_2.f(session, "session");
        ArrayList result = new ArrayList();
        for (Object element : this.intents.readIntents()) {
            if (x6.i_2.a(((ExternalNotePendingDisconnectStore$Intent) element).owner, session.accountId)) {
                result.add(element);
            }
        }
        return result;
    }

    /** Replaces the stored intents with this list. */
    public final synchronized void writeIntents(List list) {
        x6.i_2.f(list, "list");
        this.intents.writeIntents(list instanceof ArrayList ? (ArrayList) list : new ArrayList(list));
    }

    /** The first intent of this account for this source, or null. */
    public final synchronized ExternalNotePendingDisconnectStore$Intent findIntent(String owner, UUID source) {
        x6.i_2.f(source, "source");
        for (Object element : this.intents.readIntents()) {
            ExternalNotePendingDisconnectStore$Intent intent = (ExternalNotePendingDisconnectStore$Intent) element;
            if (x6.i_2.a(intent.owner, owner) && x6.i_2.a(intent.sourceId, source.toString())) {
                return intent;
            }
        }
        return null;
    }

    /** Removes this intent once handled; nothing is written when it is no longer stored. */
    public final synchronized void remove(ExternalNotePendingDisconnectStore$Intent expected) {
        x6.i_2.f(expected, "expected");
        List list = this.intents.readIntents();
        if (list.contains(expected)) {
            ArrayList kept = new ArrayList(list);
            kept.remove(expected);
            this.intents.writeIntents(kept);
        }
    }

    /** remove(expected), for the account of this session only. */
    public final synchronized void remove(ExternalNotePendingDisconnectStore$Intent expected, BriroRelSession session) {
        x6.i_2.f(session, "session");
        if (x6.i_2.a(expected.owner, session.accountId)) {
            remove(expected);
        }
    }

    /** The intents stored for this account. */
    public final synchronized ArrayList listByItem(String owner) {
        ArrayList result = new ArrayList();
        for (Object element : this.intents.readIntents()) {
            if (x6.i_2.a(((ExternalNotePendingDisconnectStore$Intent) element).owner, owner)) {
                result.add(element);
            }
        }
        return result;
    }

    /** Drops every intent of this account for this source (the disconnect is done or given up); Unit. */
    public final synchronized Object deleteNote(String owner, UUID source) {
        x6.i_2.f(source, "source");
        List list = this.intents.readIntents();
        ArrayList kept = new ArrayList();
        for (Object element : list) {
            ExternalNotePendingDisconnectStore$Intent intent = (ExternalNotePendingDisconnectStore$Intent) element;
            if (!(x6.i_2.a(intent.owner, owner) && x6.i_2.a(intent.sourceId, source.toString()))) {
                kept.add(element);
            }
        }
        if (kept.size() != list.size()) {
            this.intents.writeIntents(kept);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The intents stored for this account (listByItem, as the disconnect jobs read it). */
    @Override
    public final synchronized List load(String owner) {
        return listByItem(owner);
    }

    /** Stores this intent, dropping any earlier one of the same account and source first. */
    @Override
    public final synchronized void save(ExternalNotePendingDisconnectStore$Intent intent) {
        x6.i_2.f(intent, "intent");
        ArrayList kept = new ArrayList();
        for (Object element : this.intents.readIntents()) {
            ExternalNotePendingDisconnectStore$Intent stored = (ExternalNotePendingDisconnectStore$Intent) element;
            if (!(x6.i_2.a(stored.owner, intent.owner) && x6.i_2.a(stored.sourceId, intent.sourceId))) {
                kept.add(element);
            }
        }
        kept.add(intent);
        this.intents.writeIntents(kept);
    }
}
