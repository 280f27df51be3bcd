package notestate;

/**
 * The value the navigation graph keeps for the external-notes route and hands to AppUtils.BriroRelContent: where the
 * BriroRel route should open. It is app.mine.NotesRouteState (the name the route's restart lambda casts to), which
 * implements this name so that both casts hold.
 */
public interface ExternalNotesValue {
}
