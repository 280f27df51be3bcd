package app.mine;

/** Where the BriroRel route should open: the provider whose notes to browse (null: the directory). */
public final class NotesRouteState implements notestate.ExternalNotesValue {
    public final String providerId;

    public NotesRouteState(String providerId) {
        this.providerId = providerId;
    }
}
