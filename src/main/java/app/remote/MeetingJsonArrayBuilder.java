/*
 * Fills a JSON array builder with one object per entry of one list from a meeting, the list being
 * chosen by `section`. The caller passes the array builder as the receiver of invoke. Each branch
 * walks its list in iteration order, builds an object from fixed keys, and appends it to the
 * builder's content. An empty list appends nothing, and every branch returns Unit.
 */
package app.remote;

import builders.JsonObjectBuilder;
import app.json.JsonArrayBuilder;
import app.ring.files.LambdaSwitch;
import app.util.AppUtils;
import app.util2.Lambda;
import com.veltadex.ring.domain.model.MeetingActionItem;
import com.veltadex.ring.domain.model.MeetingChapter;
import com.veltadex.ring.domain.model.MeetingQuote;
import com.veltadex.ring.domain.model.MeetingTopic;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import lang.Unit;
import kotlinx.serialization.json.JsonObject;
import app.functions.ActionCallback;
import java.util.Iterator;

public final class MeetingJsonArrayBuilder extends Lambda implements ActionCallback {
    // 0: topics, 1: chapters, 2: quotes, otherwise action items
    public final int section;
    /**
     * Source of all four lists; only the list matching `section` is read on each call.
     */
    public final Meeting meeting;

    public MeetingJsonArrayBuilder(Meeting meeting, int section) {
        super(1);
        this.section = section;
        this.meeting = meeting;
    }

    /**
     * The receiver must be a JsonArrayBuilder or the cast throws ClassCastException; objects are
     * appended, never replaced, so calling twice on one builder duplicates entries.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Only 0, 1 and 2 have their own branch; any other value, including negatives such as -1
        // or larger ones such as 7, falls to the action-item branch.
        switch (section) {
            case 0: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) receiver;
                Iterator<MeetingTopic> iterator = meeting.topics.iterator();
                while (iterator.hasNext()) {
                    MeetingTopic topic = iterator.next();
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder(1);
                    AppUtils.putString(objectBuilder, "title", topic.title);
                    // The nested points array is built by a LambdaSwitch given selector 3 and the
                    // current topic, so each topic object carries its own array.
                    AppUtils.putJsonArray(objectBuilder, "points", new LambdaSwitch(3, topic));
                    JsonObject topicObject = objectBuilder.build();
                    arrayBuilder.content.add(topicObject);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) receiver;
                Iterator<MeetingChapter> iterator = meeting.chapters.iterator();
                while (iterator.hasNext()) {
                    MeetingChapter chapter = iterator.next();
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder(1);
                    // start_ms is written as a JSON number, unlike the string fields around it.
                    AppUtils.putNumber(objectBuilder, "start_ms", chapter.startMs);
                    AppUtils.putString(objectBuilder, "title", chapter.title);
                    AppUtils.putString(objectBuilder, "summary", chapter.summary);
                    JsonObject chapterObject = objectBuilder.build();
                    arrayBuilder.content.add(chapterObject);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) receiver;
                Iterator<MeetingQuote> iterator = meeting.quotes.iterator();
                while (iterator.hasNext()) {
                    MeetingQuote quote = iterator.next();
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder(1);
                    AppUtils.putString(objectBuilder, "text", quote.text);
                    AppUtils.putString(objectBuilder, "tag", quote.tag);
                    JsonObject quoteObject = objectBuilder.build();
                    arrayBuilder.content.add(quoteObject);
                }
                return Unit.INSTANCE;
            }
            // Action items use three string keys, and the key "due" takes its value from dueText,
            // so the JSON name differs from the model field.
            default: {
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) receiver;
                Iterator<MeetingActionItem> iterator = meeting.actionItems.iterator();
                while (iterator.hasNext()) {
                    MeetingActionItem item = iterator.next();
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder(1);
                    AppUtils.putString(objectBuilder, "owner", item.owner);
                    AppUtils.putString(objectBuilder, "content", item.content);
                    AppUtils.putString(objectBuilder, "due", item.dueText);
                    JsonObject itemObject = objectBuilder.build();
                    arrayBuilder.content.add(itemObject);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
