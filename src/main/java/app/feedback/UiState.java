/*
 * Immutable snapshot of the feedback form: the typed topic, description and contact, the attached
 * media and preview lists, flags for error, loading, submission and login, and two message
 * strings. New states come from copy, which takes a full set of values plus a bit mask choosing
 * which fields to keep from an existing state. equals, hashCode and toString each cover all
 * thirteen fields in declaration order, so two states compare equal only when every field does.
 */
package app.feedback;

import kotlin.jvm.internal.Intrinsics;
import data.DBUtil;
import hashing.HashCombiner;

import java.util.AbstractList;
import java.util.List;

public final class UiState {
    public final String topic;
    public final String description;
    public final String contact;
    public final List media;
    public final boolean descriptionError;
    public final boolean attachLog;
    public final List preview;
    public final boolean previewLoading;
    public final boolean submitting;
    public final boolean submitted;
    public final String successMessage;
    public final boolean loggedIn;
    public final String message;

    /**
     * Only media and preview are checked for null here; the strings may be null, though copy also
     * rejects a null successMessage.
     */
    public UiState(String topic, String description, String contact, List media, boolean descriptionError, boolean attachLog, List preview, boolean previewLoading, boolean submitting, boolean submitted, String successMessage, boolean loggedIn, String message) {
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.topic = topic;
        this.description = description;
        this.contact = contact;
        this.media = media;
        this.descriptionError = descriptionError;
        this.attachLog = attachLog;
        this.preview = preview;
        this.previewLoading = previewLoading;
        this.submitting = submitting;
        this.submitted = submitted;
        this.successMessage = successMessage;
        this.loggedIn = loggedIn;
        this.message = message;
    }

    /** copy under the name the compiled callers use (media as the list they build). */
    public static UiState copy$default(UiState uiState, String topic, String description, String contact, List media, boolean descriptionError, boolean attachLog, List preview, boolean previewLoading, boolean submitting, boolean submitted, String successMessage, boolean loggedIn, String message, int mask) {
        // media is cast to AbstractList, so a non-null list of any other type throws
        // ClassCastException before copy runs; the mask is passed through unchanged.
        return copy(uiState, topic, description, contact, (AbstractList) media, descriptionError, attachLog, preview, previewLoading, submitting, submitted, successMessage, loggedIn, message, mask);
    }

    // Each set bit in mask keeps the corresponding field of uiState instead of the given value.
    public static UiState copy(UiState uiState, String topic, String description, String contact, AbstractList media, boolean descriptionError, boolean attachLog, List preview, boolean previewLoading, boolean submitting, boolean submitted, String successMessage, boolean loggedIn, String message, int mask) {
        // Example: mask 8189, which is all thirteen bits except 2, keeps every field of uiState
        // but description, which takes the given value; mask 0 uses only the arguments.
        String newTopic = (mask & 1) != 0 ? uiState.topic : topic;
        String newDescription = (mask & 2) != 0 ? uiState.description : description;
        String newContact = (mask & 4) != 0 ? uiState.contact : contact;
        List newMedia = (mask & 8) != 0 ? uiState.media : media;
        boolean newDescriptionError = (mask & 16) != 0 ? uiState.descriptionError : descriptionError;
        boolean newAttachLog = (mask & 32) != 0 ? uiState.attachLog : attachLog;
        List newPreview = (mask & 64) != 0 ? uiState.preview : preview;
        boolean newPreviewLoading = (mask & 128) != 0 ? uiState.previewLoading : previewLoading;
        boolean newSubmitting = (mask & 256) != 0 ? uiState.submitting : submitting;
        boolean newSubmitted = (mask & 512) != 0 ? uiState.submitted : submitted;
        String newSuccessMessage = (mask & 1024) != 0 ? uiState.successMessage : successMessage;
        boolean newLoggedIn = (mask & 2048) != 0 ? uiState.loggedIn : loggedIn;
        String newMessage = (mask & 4096) != 0 ? uiState.message : message;
        // Throws NullPointerException for a null uiState even when mask is 0 and no field of it
        // was read.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(newMedia, "media");
        Intrinsics.checkNotNullParameter(newPreview, "preview");
        // Checked after masking, so a successMessage kept from uiState must also be non-null.
        Intrinsics.checkNotNullParameter(newSuccessMessage, "successMessage");
        return new UiState(newTopic, newDescription, newContact, newMedia, newDescriptionError, newAttachLog, newPreview, newPreviewLoading, newSubmitting, newSubmitted, newSuccessMessage, newLoggedIn, newMessage);
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once; otherwise fields are compared in declaration order,
        // with null-safe areEqual for references and == for booleans.
        if (this != o) {
            return o instanceof UiState && Intrinsics.areEqual(this.topic, ((UiState) o).topic) && Intrinsics.areEqual(this.description, ((UiState) o).description) && Intrinsics.areEqual(this.contact, ((UiState) o).contact) && Intrinsics.areEqual(this.media, ((UiState) o).media) && this.descriptionError == ((UiState) o).descriptionError && this.attachLog == ((UiState) o).attachLog && Intrinsics.areEqual(this.preview, ((UiState) o).preview) && this.previewLoading == ((UiState) o).previewLoading && this.submitting == ((UiState) o).submitting && this.submitted == ((UiState) o).submitted && Intrinsics.areEqual(this.successMessage, ((UiState) o).successMessage) && this.loggedIn == ((UiState) o).loggedIn && Intrinsics.areEqual(this.message, ((UiState) o).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.topic;
        // Follows the usual multiply-by-31 chain, where a null topic or message counts as 0 and
        // each boolean adds 1 or 0 before the next multiply, so hashCode agrees with equals over
        // the same fields.
        int contactHash = HashCombiner.combineHash(HashCombiner.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.description), 31, this.contact);
        int mediaHash = DBUtil.combineHash(contactHash, 31, this.media);
        int previewHash = DBUtil.combineHash((((mediaHash + (this.descriptionError ? 1 : 0)) * 31) + (this.attachLog ? 1 : 0)) * 31, 31, this.preview);
        int loadingBit = this.previewLoading ? 1 : 0;
        int submittingBit = this.submitting ? 1 : 0;
        // Example of the boolean tail: previewLoading true, submitting false and submitted true
        // give (((previewHash + 1) * 31 + 0) * 31 + 1) * 31 before successMessage is combined.
        int successHash = HashCombiner.combineHash((((((previewHash + loadingBit) * 31) + submittingBit) * 31) + (this.submitted ? 1 : 0)) * 31, 31, this.successMessage);
        int loggedInBit = this.loggedIn ? 1 : 0;
        String str2 = this.message;
        return ((successHash + loggedInBit) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in declaration order after the UiState( prefix.
        StringBuilder sb = new StringBuilder("UiState(topic=");
        sb.append(this.topic);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", contact=");
        sb.append(this.contact);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", descriptionError=");
        sb.append(this.descriptionError);
        sb.append(", attachLog=");
        sb.append(this.attachLog);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", previewLoading=");
        sb.append(this.previewLoading);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", submitted=");
        sb.append(this.submitted);
        sb.append(", successMessage=");
        sb.append(this.successMessage);
        sb.append(", loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", message=");
        return DBUtil.appendAndBuild(sb, this.message, ")");
    }
}
