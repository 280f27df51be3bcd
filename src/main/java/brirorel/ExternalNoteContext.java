package brirorel;

/**
 * The session an outside-notes request is made in, under the name the API's compiled continuations keep it as
 * (their first saved local, ahead of the source, connection and provider ids); BriroRelSession is it.
 */
public interface ExternalNoteContext {
}
