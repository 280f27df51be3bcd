package app.sync3;

/**
 * What an upload of one record will do before it is sent, such as [ReadyState] (where to put the
 * audio and whether it is already there).
 */
public interface UploadPlan {
}
