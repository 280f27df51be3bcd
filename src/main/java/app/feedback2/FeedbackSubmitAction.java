/*
 * Builds a plain-text feedback report and uploads it as a PendingLog of kind "feedback". b copies
 * every captured input into a fresh instance bound to a new completion, J makes that instance and
 * runs g with j6.v_2.a, and g assembles the text and calls ClientLogUploader.send in the same
 * step. The body holds a category line and the description, then an attachments section and a
 * recent-events section, each present only when its list is non-empty.
 */
package app.feedback2;

import app.diagnostics2.PendingLog;

import app.ui.compose.F0_2;

import java.util.Iterator;
import java.util.List;

// Builds the feedback report body from category, description, attachments
// and recent events, and hands it to ClientLogUploader.send.
public final class FeedbackSubmitAction extends p6.i_2 implements w6.e_2 {
    public final String category;
    public final String description;
    public final List attachments;
    public final List recentEvents;
    public final ClientLogUploader uploader;
    public final String contact;
    public final String appVersion;
    public final String firmwareVersion;

    public FeedbackSubmitAction(ClientLogUploader uploader, String category,
            String description, String contact, String appVersion,
            String firmwareVersion, List attachments, List recentEvents,
            n6.d_2 completion) {
        // Arity 2 matches J, which receives an I6.y_2 and a completion.
        super(2, completion);
        this.uploader = uploader;
        this.category = category;
        this.description = description;
        this.contact = contact;
        this.appVersion = appVersion;
        this.firmwareVersion = firmwareVersion;
        this.attachments = attachments;
        this.recentEvents = recentEvents;
    }

    @Override
    public final Object J(Object p1, Object p2) {
        return ((FeedbackSubmitAction) b((I6.y_2) p1, (n6.d_2) p2))
                .g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new FeedbackSubmitAction(this.uploader, this.category,
                this.description, this.contact, this.appVersion,
                this.firmwareVersion, this.attachments, this.recentEvents,
                completion);
    }

    @Override
    public final Object g(Object result) {
        Object coroutineSuspended =
                o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(result);
        StringBuilder builder = new StringBuilder();
        builder.append("\u3010\u95ee\u9898\u7c7b\u578b\u3011" + this.category);
        builder.append("\n\u3010\u95ee\u9898\u63cf\u8ff0\u3011\n");
        builder.append(this.description);
        builder.append('\n');
        List attachmentList = this.attachments;
        // An empty list drops the whole section, including the blank line before its heading.
        if (!attachmentList.isEmpty()) {
            builder.append('\n');
            // The heading carries the list size; three attachments put 3 between its fixed texts.
            builder.append("\u3010\u53cd\u9988\u9644\u4ef6\u3011\u5171 " +
                    attachmentList.size() + " \u4e2a");
            builder.append('\n');
            Iterator iterator = attachmentList.iterator();
            while (iterator.hasNext()) {
                // Entries are cast to String, so a non-String element throws ClassCastException.
                builder.append((String) iterator.next());
                builder.append('\n');
            }
        }
        List eventList = this.recentEvents;
        if (!eventList.isEmpty()) {
            builder.append('\n');
            builder.append(F6.u_2.Z("-", 50));
            builder.append('\n');
            builder.append("\u3010\u6700\u8fd1\u7684\u8fd0\u884c\u4e8b\u4ef6\u3011\u5171 " +
                    eventList.size() + " \u6761");
            // The events heading is followed by a blank line, then the events one per line.
            builder.append("\n\n");
            Iterator iterator = eventList.iterator();
            while (iterator.hasNext()) {
                builder.append((String) iterator.next());
                builder.append('\n');
            }
        }
        String body;
        body = builder.toString();
        // Summary uses the first line of the description.
        String firstLine = (String) E6.o_2.f0(F6.m_2.t0(this.description));
        // The summary has the form "[category] " followed by the first line; when no first line is
        // found it falls back to "", leaving "[category] ".
        final PendingLog pendingLog = new PendingLog(
                System.currentTimeMillis(), "feedback",
                "[" + this.category + "] " + (firstLine == null ? "" : firstLine),
                (String) null, body, this.contact);
        // The upload runs inside this step, and its Boolean becomes the coroutine's result.
        return ClientLogUploader
                .send(this.uploader, pendingLog, this.appVersion,
                        this.firmwareVersion);
    }
}
