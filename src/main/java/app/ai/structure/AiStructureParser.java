/*
 * Turns a language-model reply that should hold a JSON envelope (category, confidence, secondary,
 * payload, tags) into a StructureResult whose payload is typed by one of seven handled category
 * ordinals. parseStructureResult does the core work. It passes the reply through stripCodeFence,
 * parses it with the shared json instance and chooses a builder by the category's ordinal. It
 * falls back to createFailedNote when the reply is not an object, has no payload object, a builder
 * throws, or confidence is under 0.75. getNonBlankString, parseStringList and getEpochMillisField
 * read fields for the builders and for parseAutoTags, and the dates they read are resolved against
 * the caller's zoneId and a window around nowMillis. parseWithLocalZone supplies the JVM default
 * zone, and parsePayload runs a bare payload through the same path by wrapping it in a synthetic
 * envelope and checking the built type.
 */
package app.ai.structure;

import com.veltadex.ring.domain.model.AutoTags;
import com.veltadex.ring.domain.model.DreamContextReading;
import com.veltadex.ring.domain.model.DreamScene;
import com.veltadex.ring.domain.model.DreamSymbol;
import com.veltadex.ring.domain.model.MeetingActionItem;
import com.veltadex.ring.domain.model.MeetingSegment;
import com.veltadex.ring.domain.model.StructureResult;
import com.veltadex.ring.domain.model.StructuredPayloadCompanion;
import com.veltadex.ring.domain.model.StructuredPayload.Bookkeeping;
import com.veltadex.ring.domain.model.StructuredPayload.Dream;
import com.veltadex.ring.domain.model.StructuredPayload.Idea;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.domain.model.StructuredPayload.Note;
import com.veltadex.ring.domain.model.StructuredPayload.Quote;
import com.veltadex.ring.domain.model.StructuredPayload.Todo;
import com.veltadex.ring.domain.model.TaggedDateTime;
import com.veltadex.ring.domain.model.TodoItem;

import app.ui.compose.ComposeUiHelpers;
import app.ui.compose.CollectionUtils;
import app.insight2.CategoryResolver;
import app.insight2.DomainConstants;
import app.insight2.RecordCategory;
import app.ledger.parse.LedgerEntryParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class AiStructureParser {
    /**
     * Parser built from app.ledger2.FormatFunction.jsonConfig and shared by parseStructureResult.
     * parsePayload first reads with the caller's format, then re-enters through this instance via
     * parseWithLocalZone.
     */
    public static final W6.o_2 json = F7.g_2.d(app.ledger2.FormatFunction.jsonConfig);
    /**
     * Groups 1 to 3 hold year, month and day, groups 4 and 5 hold hour and minute, and the
     * optional group 6 holds seconds. Date and time may be joined by T or a space, so both
     * 2024-05-01T09:30 and 2024-05-01 09:30:15 fit; offsets are read separately with
     * offsetPattern.
     */
    public static final F6.j dateTimePattern = new F6.j("(\\d{4})-(\\d{2})-(\\d{2})[T ](\\d{2}):(\\d{2})(?::(\\d{2}))?");
    /**
     * Reads a trailing sign and hh:mm offset: group 1 is the sign, group 2 the hours and group 3
     * the minutes. The $ anchor means the offset only counts at the very end of the text.
     */
    public static final F6.j offsetPattern = new F6.j("([+-])(\\d{2}):(\\d{2})$");

    /**
     * Returns null rather than an empty list when the element is not a JSON array, and callers
     * turn that null into the shared empty list k6.u_2.a. Inside an array, each entry is read
     * through W6.j.l and W6.j.f, and entries that give null or fail the F6.u_2.X test are dropped,
     * so the result can be shorter than the array.
     */
    public static ArrayList parseStringList(kotlinx.serialization.json.b_2 value) {
        kotlinx.serialization.json.a_2 array;
        if (value instanceof kotlinx.serialization.json.a_2) {
            array = (kotlinx.serialization.json.a_2) value;
        } else {
            array = null;
        }
        if (array != null) {
            ArrayList result = new ArrayList<>();
            for (kotlinx.serialization.json.b_2 item : (List<kotlinx.serialization.json.b_2>) array.a) {
                String text = W6.j.f(W6.j.l(item));
                if (text == null || F6.u_2.X(text)) {
                    text = null;
                }
                if (text != null) {
                    result.add(text);
                }
            }
            return result;
        }
        return null;
    }

    /**
     * Builds the StructureResult for one reply. nowMillis and zoneId reach every date read, so
     * windows and wall times resolve consistently. originalText feeds the fallbacks when the reply
     * lacks a field or cannot be built, and localDate goes only to the bookkeeping builder. Errors
     * thrown inside the parse and builder try blocks are caught here and become a failed note
     * instead of propagating.
     */
    public static StructureResult parseStructureResult(long nowMillis, String raw, String originalText, String zoneId, String localDate) {
        String originalTextCopy = originalText;
        Object parsed;
        try {
            // Any Throwable from stripping or parsing is kept as a value, so the type check below
            // can route the reply to the failed-note result instead of letting it propagate.
            parsed = W6.j.k(json.c(stripCodeFence(raw)));
        } catch (Throwable error) {
            parsed = ComposeUiHelpers.failure(error);
        }
        // A parse result of type j6.h_2 gives a null root. The early return then reports NOTE with
        // confidence 0.0 and reads nothing else from the reply: no secondary list and no tags.
        kotlinx.serialization.json.c_2 root = (kotlinx.serialization.json.c_2) (parsed instanceof j6.h_2 ? null : parsed);
        if (root == null) {
            RecordCategory category = RecordCategory.NOTE;
            Note note = StructuredPayloadCompanion.createFailedNote(originalText);
            return new StructureResult(category, 0.0F, note);
        }
        kotlinx.serialization.json.b_2 categoryElement = (kotlinx.serialization.json.b_2) root.get("category");
        // A missing category reaches CategoryResolver.fromValue as null. Whatever that returns
        // decides both the builder chosen below and the category compared against the confidence
        // threshold.
        String categoryText = categoryElement != null ? W6.j.f(W6.j.l(categoryElement)) : null;
        RecordCategory category = CategoryResolver.fromValue(categoryText);
        kotlinx.serialization.json.b_2 confidenceElement = (kotlinx.serialization.json.b_2) root.get("confidence");
        Float confidenceBoxed;
        float confidence;
        // A confidence that is absent, or that W6.j.g cannot turn into a Float, becomes 0.0. That
        // is below the 0.75 threshold further down, so such a reply always ends as a NOTE.
        if (confidenceElement != null && (confidenceBoxed = W6.j.g(W6.j.l(confidenceElement))) != null) {
            confidence = confidenceBoxed;
        } else {
            confidence = 0.0F;
        }
        kotlinx.serialization.json.b_2 secondaryElement = (kotlinx.serialization.json.b_2) root.get("secondary");
        k6.u_2 emptyList = k6.u_2.a;
        ArrayList secondaryNames;
        List secondary;
        // Each secondary name is resolved on its own. A secondary value that is absent or not an
        // array leaves the shared empty list in place rather than null, so the merge at the end
        // never sees null.
        if (secondaryElement != null && (secondaryNames = parseStringList(secondaryElement)) != null) {
            int capacity = k6.o_2.h0(secondaryNames, 10);
            ArrayList secondaryCategories = new ArrayList<>(capacity);
            secondary = secondaryCategories;
            for (String secondaryName : (ArrayList<String>) secondaryNames) {
                secondaryCategories.add(CategoryResolver.fromValue(secondaryName));
            }
        } else {
            secondary = emptyList;
        }
        Object payloadValue = root.get("payload");
        kotlinx.serialization.json.c_2 payload;
        // A payload that is absent or not a JSON object skips every builder and yields the failed
        // note. Category, confidence, secondary and tags are still taken from the envelope.
        if (payloadValue instanceof kotlinx.serialization.json.c_2) {
            payload = (kotlinx.serialization.json.c_2) payloadValue;
        } else {
            payload = null;
        }
        DomainConstants result;
        if (payload == null) {
            result = StructuredPayloadCompanion.createFailedNote(originalText);
        } else {
            Object built;
            l1: {
                Throwable error;
                l2: {
                    kotlinx.serialization.json.a_2 todoItems;
                    int number;
                    try {
                        int ordinal = category.ordinal();
                        number = 0;
                        switch (ordinal) {
                            case 0:
                                {
                                    Object itemsValue = payload.get("items");
                                    if (itemsValue instanceof kotlinx.serialization.json.a_2) {
                                        todoItems = (kotlinx.serialization.json.a_2) itemsValue;
                                        break;
                                    }
                                    todoItems = null;
                                    break;
                                }
                            case 1:
                                {
                                    // When one_liner is missing, F6.m_2.L0 is applied to
                                    // originalText with 40 instead. The core points then go
                                    // through k6.m_2.V0 with 4, and a missing or non-array value
                                    // gives the shared empty list first.
                                    String oneLiner = getNonBlankString(payload, "one_liner");
                                    if (oneLiner == null) {
                                        oneLiner = F6.m_2.L0(40, originalText);
                                    }
                                    kotlinx.serialization.json.b_2 coreElement = (kotlinx.serialization.json.b_2) payload.get("core_points");
                                    Iterable cores;
                                    if (coreElement != null) {
                                        cores = parseStringList(coreElement);
                                    } else {
                                        cores = null;
                                    }
                                    List corePoints = k6.m_2.V0(cores == null ? emptyList : cores, 4);
                                    kotlinx.serialization.json.b_2 openElement = (kotlinx.serialization.json.b_2) payload.get("open_questions");
                                    List openList;
                                    if (openElement != null) {
                                        openList = parseStringList(openElement);
                                    } else {
                                        openList = null;
                                    }
                                    List openQuestions = openList == null ? emptyList : openList;
                                    String maturityText = getNonBlankString(payload, "maturity");
                                    // maturity defaults to seed and open questions default to the
                                    // shared empty list, so an idea payload with only a one-liner
                                    // still builds.
                                    String maturity = maturityText == null ? "seed" : maturityText;
                                    built = new Idea(oneLiner, corePoints, openQuestions, maturity);
                                    break l1;
                                }
                            case 2:
                                {
                                    String quoteText = getNonBlankString(payload, "quote");
                                    // Without a quote field, the whole original text stands as the
                                    // quote. author, source, context and interpretation stay null
                                    // when absent, while author_confidence falls back to 0.0 when
                                    // missing or unreadable.
                                    String quote = quoteText == null ? originalTextCopy : quoteText;
                                    String author = getNonBlankString(payload, "author");
                                    kotlinx.serialization.json.b_2 authorElement = (kotlinx.serialization.json.b_2) payload.get("author_confidence");
                                    Float authorConfidenceBoxed;
                                    float authorConfidence;
                                    if (authorElement != null && (authorConfidenceBoxed = W6.j.g(W6.j.l(authorElement))) != null) {
                                        authorConfidence = authorConfidenceBoxed;
                                    } else {
                                        authorConfidence = 0.0F;
                                    }
                                    String source = getNonBlankString(payload, "source");
                                    String context = getNonBlankString(payload, "context");
                                    String interpretation = getNonBlankString(payload, "interpretation");
                                    built = new Quote(quote, author, authorConfidence, source, context, interpretation);
                                    break l1;
                                }
                            case 3:
                                {
                                    String dreamSummaryRaw = getNonBlankString(payload, "summary");
                                    // A missing dream summary falls back to F6.m_2.L0 with 40
                                    // applied to originalText, the same fallback the idea case
                                    // uses for its one-liner.
                                    String dreamSummary = dreamSummaryRaw == null ? F6.m_2.L0(40, originalText) : dreamSummaryRaw;
                                    Object scenesValue = payload.get("scenes");
                                    kotlinx.serialization.json.a_2 scenesArray;
                                    if (scenesValue instanceof kotlinx.serialization.json.a_2) {
                                        scenesArray = (kotlinx.serialization.json.a_2) scenesValue;
                                    } else {
                                        scenesArray = null;
                                    }
                                    ArrayList scenesList;
                                    if (scenesArray != null) {
                                        scenesList = new ArrayList<>();
                                        for (Object sceneValue : scenesArray.a) {
                                            // nextIndex is the 1-based position of this element in
                                            // the scenes array. It advances for every element,
                                            // including ones that produce no scene, so positions
                                            // stay tied to the array and not to the kept list.
                                            int nextIndex = number + 1;
                                            if (number < 0) {
                                                k6.n_2.g0();
                                                throw null;
                                            }
                                            kotlinx.serialization.json.b_2 sceneElement = (kotlinx.serialization.json.b_2) sceneValue;
                                            kotlinx.serialization.json.c_2 sceneObject;
                                            if (sceneElement instanceof kotlinx.serialization.json.c_2) {
                                                sceneObject = (kotlinx.serialization.json.c_2) sceneElement;
                                            } else {
                                                sceneObject = null;
                                            }
                                            DreamScene scene;
                                            if (sceneObject != null) {
                                                kotlinx.serialization.json.b_2 orderElement = (kotlinx.serialization.json.b_2) sceneObject.get("order");
                                                Integer orderInt;
                                                int orderValue;
                                                if (orderElement != null && (orderInt = W6.j.i(W6.j.l(orderElement))) != null) {
                                                    orderValue = orderInt;
                                                } else {
                                                    // Example: for scenes [{desc:a}, "x", {order:5,
                                                    // desc:b}, {desc:c}] the kept orders are 1, 5 and 4.
                                                    // The string x makes no scene but still advances the
                                                    // count, and an explicit order is used as given,
                                                    // even when it repeats another scene's order.
                                                    orderValue = nextIndex;
                                                }
                                                String desc = getNonBlankString(sceneObject, "desc");
                                                // A scene with no usable desc is dropped even when
                                                // it carries an order, and a non-object element is
                                                // dropped too.
                                                if (desc != null) {
                                                    scene = new DreamScene(orderValue, desc);
                                                } else {
                                                    scene = null;
                                                }
                                            } else {
                                                scene = null;
                                            }
                                            if (scene != null) {
                                                scenesList.add(scene);
                                            }
                                            number = nextIndex;
                                        }
                                    } else {
                                        scenesList = null;
                                    }
                                    List scenes = scenesList == null ? emptyList : scenesList;
                                    Object symbolsValue = payload.get("symbols");
                                    kotlinx.serialization.json.a_2 symbolsArray;
                                    if (symbolsValue instanceof kotlinx.serialization.json.a_2) {
                                        symbolsArray = (kotlinx.serialization.json.a_2) symbolsValue;
                                    } else {
                                        symbolsArray = null;
                                    }
                                    Iterable symbolList;
                                    if (symbolsArray != null) {
                                        ArrayList symbolItems = new ArrayList<>();
                                        symbolList = symbolItems;
                                        for (kotlinx.serialization.json.b_2 symbolElement : (List<kotlinx.serialization.json.b_2>) symbolsArray.a) {
                                            kotlinx.serialization.json.c_2 symbolObject;
                                            if (symbolElement instanceof kotlinx.serialization.json.c_2) {
                                                symbolObject = (kotlinx.serialization.json.c_2) symbolElement;
                                            } else {
                                                symbolObject = null;
                                            }
                                            DreamSymbol symbol;
                                            String symbolText;
                                            // A symbol needs a symbol text to be kept. A missing
                                            // note becomes the empty string rather than null, and
                                            // the kept list then goes through k6.m_2.V0 with 4.
                                            if (symbolObject != null && (symbolText = getNonBlankString(symbolObject, "symbol")) != null) {
                                                String symbolNote = getNonBlankString(symbolObject, "note");
                                                if (symbolNote == null) {
                                                    symbolNote = "";
                                                }
                                                symbol = new DreamSymbol(symbolText, symbolNote);
                                            } else {
                                                symbol = null;
                                            }
                                            if (symbol != null) {
                                                symbolItems.add(symbol);
                                            }
                                        }
                                    } else {
                                        symbolList = null;
                                    }
                                    List symbols = k6.m_2.V0(symbolList == null ? emptyList : symbolList, 4);
                                    kotlinx.serialization.json.b_2 emotionsElement = (kotlinx.serialization.json.b_2) payload.get("emotions");
                                    Iterable emotionList;
                                    if (emotionsElement != null) {
                                        emotionList = parseStringList(emotionsElement);
                                    } else {
                                        emotionList = null;
                                    }
                                    List emotions = k6.m_2.V0(emotionList == null ? emptyList : emotionList, 3);
                                    String traditionalInterpretation = getNonBlankString(payload, "traditional_interpretation");
                                    Object readingsValue = payload.get("contextual_readings");
                                    kotlinx.serialization.json.a_2 readingsArray;
                                    if (readingsValue instanceof kotlinx.serialization.json.a_2) {
                                        readingsArray = (kotlinx.serialization.json.a_2) readingsValue;
                                    } else {
                                        readingsArray = null;
                                    }
                                    Iterable readingList;
                                    if (readingsArray != null) {
                                        ArrayList readingItems = new ArrayList<>();
                                        readingList = readingItems;
                                        for (kotlinx.serialization.json.b_2 readingElement : (List<kotlinx.serialization.json.b_2>) readingsArray.a) {
                                            kotlinx.serialization.json.c_2 readingObject;
                                            if (readingElement instanceof kotlinx.serialization.json.c_2) {
                                                readingObject = (kotlinx.serialization.json.c_2) readingElement;
                                            } else {
                                                readingObject = null;
                                            }
                                            DreamContextReading reading;
                                            String contextText;
                                            String readingText;
                                            // A reading is kept only when both context and reading
                                            // are present. Either one missing drops the entry, and
                                            // the short-circuit skips reading the second field.
                                            if (readingObject != null && (contextText = getNonBlankString(readingObject, "context")) != null
                                                    && (readingText = getNonBlankString(readingObject, "reading")) != null) {
                                                reading = new DreamContextReading(contextText, readingText);
                                            } else {
                                                reading = null;
                                            }
                                            if (reading != null) {
                                                readingItems.add(reading);
                                            }
                                        }
                                    } else {
                                        readingList = null;
                                    }
                                    List contextualReadings = k6.m_2.V0(readingList == null ? emptyList : readingList, 4);
                                    String folkTendency = getNonBlankString(payload, "folk_tendency");
                                    kotlinx.serialization.json.b_2 tipsElement = (kotlinx.serialization.json.b_2) payload.get("practical_tips");
                                    Iterable tipsList;
                                    if (tipsElement != null) {
                                        tipsList = parseStringList(tipsElement);
                                    } else {
                                        tipsList = null;
                                    }
                                    List practicalTips = k6.m_2.V0(tipsList == null ? emptyList : tipsList, 3);
                                    kotlinx.serialization.json.b_2 questionsElement = (kotlinx.serialization.json.b_2) payload.get("reflection_questions");
                                    ArrayList questionsList;
                                    if (questionsElement != null) {
                                        questionsList = parseStringList(questionsElement);
                                    } else {
                                        questionsList = null;
                                    }
                                    List reflectionQuestions = questionsList == null ? emptyList : questionsList;
                                    // Lists that had no array behind them arrive as the shared
                                    // empty list. traditional_interpretation and folk_tendency
                                    // stay null when missing.
                                    built = new Dream(dreamSummary, scenes, symbols, emotions, traditionalInterpretation, contextualReadings, folkTendency, practicalTips,
                                            reflectionQuestions);
                                    break l1;
                                }
                            case 4:
                                {
                                    String noteSummaryRaw = getNonBlankString(payload, "summary");
                                    // A missing note summary becomes the empty string. This
                                    // differs from the idea and dream cases, which fall back to
                                    // text derived from originalText.
                                    String noteSummary = noteSummaryRaw == null ? "" : noteSummaryRaw;
                                    kotlinx.serialization.json.b_2 keyElement = (kotlinx.serialization.json.b_2) payload.get("key_points");
                                    ArrayList keyPointsList;
                                    if (keyElement != null) {
                                        keyPointsList = parseStringList(keyElement);
                                    } else {
                                        keyPointsList = null;
                                    }
                                    List keyPoints = keyPointsList == null ? emptyList : keyPointsList;
                                    String suggestedText = getNonBlankString(payload, "suggested_category");
                                    RecordCategory suggestedCategory;
                                    // suggested_category is resolved only when present, so a
                                    // missing value stays null rather than becoming whatever the
                                    // resolver returns for null.
                                    if (suggestedText != null) {
                                        suggestedCategory = CategoryResolver.fromValue(suggestedText);
                                    } else {
                                        suggestedCategory = null;
                                    }
                                    kotlinx.serialization.json.b_2 versionElement = (kotlinx.serialization.json.b_2) payload.get("enrichment_version");
                                    // enrichment_version lands in number, so it stays 0 when
                                    // missing or not readable as an Integer. enrichment_status
                                    // separately defaults to legacy.
                                    if (versionElement != null) {
                                        Integer versionInt = W6.j.i(W6.j.l(versionElement));
                                        if (versionInt != null) {
                                            number = versionInt;
                                        }
                                    }
                                    String statusText = getNonBlankString(payload, "enrichment_status");
                                    String enrichmentStatus = statusText == null ? "legacy" : statusText;
                                    String displayMode = getNonBlankString(payload, "display_mode");
                                    kotlinx.serialization.json.b_2 factElement = (kotlinx.serialization.json.b_2) payload.get("fact_tags");
                                    ArrayList factTagsList;
                                    if (factElement != null) {
                                        factTagsList = parseStringList(factElement);
                                    } else {
                                        factTagsList = null;
                                    }
                                    List factTags = factTagsList == null ? emptyList : factTagsList;
                                    String sourceHash = getNonBlankString(payload, "source_hash");
                                    kotlinx.serialization.json.b_2 startedElement = (kotlinx.serialization.json.b_2) payload.get("generation_started_at");
                                    // generation_started_at is read as a plain number through
                                    // W6.j.n, not through getEpochMillisField. It therefore gets
                                    // no text-date parsing and no time-window check.
                                    Long startedAt = startedElement != null ? W6.j.n(W6.j.l(startedElement)) : null;
                                    built = new Note(noteSummary, keyPoints, suggestedCategory, number, enrichmentStatus, displayMode, factTags, sourceHash, startedAt);
                                    break l1;
                                }
                            case 5:
                                {
                                    String titleRaw = getNonBlankString(payload, "title");
                                    // A missing title falls back to a fixed built-in string, while
                                    // a missing summary stays null.
                                    String title = titleRaw == null ? "\u4f1a\u8bae\u7eaa\u8981" : titleRaw;
                                    String summary = getNonBlankString(payload, "summary");
                                    Object segmentsValue = payload.get("segments");
                                    kotlinx.serialization.json.a_2 segmentsArray;
                                    if (segmentsValue instanceof kotlinx.serialization.json.a_2) {
                                        segmentsArray = (kotlinx.serialization.json.a_2) segmentsValue;
                                    } else {
                                        segmentsArray = null;
                                    }
                                    Iterable segmentList;
                                    if (segmentsArray != null) {
                                        ArrayList segmentItems = new ArrayList<>();
                                        segmentList = segmentItems;
                                        for (kotlinx.serialization.json.b_2 segmentElement : (List<kotlinx.serialization.json.b_2>) segmentsArray.a) {
                                            kotlinx.serialization.json.c_2 segmentObject;
                                            if (segmentElement instanceof kotlinx.serialization.json.c_2) {
                                                segmentObject = (kotlinx.serialization.json.c_2) segmentElement;
                                            } else {
                                                segmentObject = null;
                                            }
                                            MeetingSegment segment;
                                            if (segmentObject != null) {
                                                String speaker = getNonBlankString(segmentObject, "speaker");
                                                if (speaker == null) {
                                                    // speaker_id is consulted only when speaker is
                                                    // absent or rejected, so speaker wins when both are
                                                    // given, and both missing leaves the speaker null.
                                                    speaker = getNonBlankString(segmentObject, "speaker_id");
                                                }
                                                kotlinx.serialization.json.b_2 startElement = (kotlinx.serialization.json.b_2) segmentObject.get("start_ms");
                                                // start_ms and end_ms are read as raw numbers with
                                                // no window check, unlike due dates, and either may
                                                // be null on its own.
                                                Long startMs = startElement != null ? W6.j.n(W6.j.l(startElement)) : null;
                                                kotlinx.serialization.json.b_2 endElement = (kotlinx.serialization.json.b_2) segmentObject.get("end_ms");
                                                Long endMs = endElement != null ? W6.j.n(W6.j.l(endElement)) : null;
                                                String segmentText = getNonBlankString(segmentObject, "text");
                                                // Only segments with text are kept. A segment that
                                                // has a speaker and times but no text is dropped,
                                                // and the kept list then goes through k6.m_2.V0 with
                                                // 200.
                                                if (segmentText != null) {
                                                    segment = new MeetingSegment(speaker, startMs, endMs, segmentText);
                                                } else {
                                                    segment = null;
                                                }
                                            } else {
                                                segment = null;
                                            }
                                            if (segment != null) {
                                                segmentItems.add(segment);
                                            }
                                        }
                                    } else {
                                        segmentList = null;
                                    }
                                    List segments = k6.m_2.V0(segmentList == null ? emptyList : segmentList, 200);
                                    kotlinx.serialization.json.b_2 decisionsElement = (kotlinx.serialization.json.b_2) payload.get("decisions");
                                    Iterable decisionList;
                                    if (decisionsElement != null) {
                                        decisionList = parseStringList(decisionsElement);
                                    } else {
                                        decisionList = null;
                                    }
                                    List decisions = k6.m_2.V0(decisionList == null ? emptyList : decisionList, 20);
                                    Object actionItemsValue = payload.get("action_items");
                                    kotlinx.serialization.json.a_2 actionArray;
                                    if (actionItemsValue instanceof kotlinx.serialization.json.a_2) {
                                        actionArray = (kotlinx.serialization.json.a_2) actionItemsValue;
                                    } else {
                                        actionArray = null;
                                    }
                                    Iterable actionList;
                                    if (actionArray != null) {
                                        ArrayList actionItemsList = new ArrayList<>();
                                        actionList = actionItemsList;
                                        for (kotlinx.serialization.json.b_2 actionElement : (List<kotlinx.serialization.json.b_2>) actionArray.a) {
                                            kotlinx.serialization.json.c_2 actionObject;
                                            if (actionElement instanceof kotlinx.serialization.json.c_2) {
                                                actionObject = (kotlinx.serialization.json.c_2) actionElement;
                                            } else {
                                                actionObject = null;
                                            }
                                            MeetingActionItem actionItem;
                                            String contentText;
                                            // An action item needs content to be kept. Its due_at
                                            // passes through getEpochMillisField, so a date
                                            // outside the window around nowMillis becomes null
                                            // while the item itself stays.
                                            if (actionObject != null && (contentText = getNonBlankString(actionObject, "content")) != null) {
                                                String owner = getNonBlankString(actionObject, "owner");
                                                Long dueAt = getEpochMillisField(nowMillis, zoneId, "due_at", actionObject);
                                                actionItem = new MeetingActionItem(contentText, owner, dueAt, null, 8);
                                            } else {
                                                actionItem = null;
                                            }
                                            if (actionItem != null) {
                                                actionItemsList.add(actionItem);
                                            }
                                        }
                                    } else {
                                        actionList = null;
                                    }
                                    List actionItems = k6.m_2.V0(actionList == null ? emptyList : actionList, 20);
                                    kotlinx.serialization.json.b_2 questionsElement = (kotlinx.serialization.json.b_2) payload.get("questions");
                                    Iterable questionList;
                                    if (questionsElement != null) {
                                        questionList = parseStringList(questionsElement);
                                    } else {
                                        questionList = null;
                                    }
                                    List questions = k6.m_2.V0(questionList == null ? emptyList : questionList, 20);
                                    kotlinx.serialization.json.b_2 participantsElement = (kotlinx.serialization.json.b_2) payload.get("participants");
                                    Iterable participantList;
                                    if (participantsElement != null) {
                                        participantList = parseStringList(participantsElement);
                                    } else {
                                        participantList = null;
                                    }
                                    List participants = k6.m_2.V0(participantList == null ? emptyList : participantList, 20);
                                    built = new Meeting(title, summary, segments, decisions, actionItems, questions, participants,
                                            130944);
                                    break l1;
                                }
                            case 6:
                                {
                                    String titleRaw = getNonBlankString(payload, "title");
                                    String title = titleRaw == null ? F6.m_2.L0(30, originalText) : titleRaw;
                                    // The whole payload is converted with toReal and handed to
                                    // LedgerEntryParser.parseEntries together with originalText
                                    // and localDate. parseWithLocalZone passes null for localDate.
                                    // A missing title falls back to F6.m_2.L0 with 30 on
                                    // originalText.
                                    List entries = LedgerEntryParser.parseEntries((kotlinx.serialization.json.JsonObject) payload.toReal(), originalText, localDate);
                                    built = new Bookkeeping(title, entries, 4);
                                    break l1;
                                }
                            default:
                                // Reached for ordinals the switch does not handle. The throw is
                                // caught just below and ends as the failed note.
                                throw new A3.v_2(13);
                        }
                    } catch (Throwable error1) {
                        error = error1;
                        break l2;
                    }
                    try {
                        List todoList;
                        if (todoItems != null) {
                            ArrayList todoItemsList = new ArrayList<>();
                            todoList = todoItemsList;
                            Iterator iterator = todoItems.a.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    k6.n_2.g0();
                                    throw null;
                                }
                                kotlinx.serialization.json.b_2 todoElement = (kotlinx.serialization.json.b_2) element;
                                kotlinx.serialization.json.c_2 todoObject;
                                if (todoElement instanceof kotlinx.serialization.json.c_2) {
                                    todoObject = (kotlinx.serialization.json.c_2) todoElement;
                                } else {
                                    todoObject = null;
                                }
                                TodoItem todoItem;
                                if (todoObject != null) {
                                    kotlinx.serialization.json.b_2 idElement = (kotlinx.serialization.json.b_2) todoObject.get("id");
                                    Integer idInt;
                                    int idValue;
                                    if (idElement != null && (idInt = W6.j.i(W6.j.l(idElement))) != null) {
                                        idValue = idInt;
                                    } else {
                                        // An item without a readable integer id gets its 1-based
                                        // position in the items array, counting entries that are
                                        // later dropped. For example, items [{content:a}, 7,
                                        // {content:b}] get ids 1 and 3.
                                        idValue = nextIndex;
                                    }
                                    String content = getNonBlankString(todoObject, "content");
                                    // Items without content are dropped. priority defaults to
                                    // normal, and a per-item all_day stays null when missing,
                                    // separate from the list-level flag set below.
                                    if (content != null) {
                                        Long dueAt = getEpochMillisField(nowMillis, zoneId, "due_at", todoObject);
                                        String priority = getNonBlankString(todoObject, "priority");
                                        if (priority == null) {
                                            priority = "normal";
                                        }
                                        kotlinx.serialization.json.b_2 allDayElement = (kotlinx.serialization.json.b_2) todoObject.get("all_day");
                                        Boolean allDayFlag = allDayElement != null ? W6.j.e(W6.j.l(allDayElement)) : null;
                                        todoItem = new TodoItem(idValue, content, dueAt, priority, false, allDayFlag, 16);
                                    } else {
                                        todoItem = null;
                                    }
                                } else {
                                    todoItem = null;
                                }
                                if (todoItem != null) {
                                    todoItemsList.add(todoItem);
                                }
                                index = nextIndex;
                            }
                        } else {
                            todoList = null;
                        }
                        if (todoList == null) {
                            todoList = emptyList;
                        }
                        Todo fallbackTodo;
                        if (todoList.isEmpty()) {
                            fallbackTodo = TodoParser.parseTodo(originalText, zoneId, nowMillis);
                        } else {
                            fallbackTodo = null;
                        }
                        if (todoList.isEmpty()) {
                            if (fallbackTodo != null) {
                                todoList = fallbackTodo.items;
                            } else {
                                todoList = null;
                            }
                            if (todoList == null) {
                                todoList = emptyList;
                            }
                        }
                        String todoTitle;
                        // When the fallback ran and has a title, that title is used ahead of the
                        // payload's title. Otherwise the payload title is used, and then F6.m_2.L0
                        // with 30 on originalText.
                        if (fallbackTodo == null || (todoTitle = fallbackTodo.title) == null) {
                            todoTitle = getNonBlankString(payload, "title");
                            if (todoTitle == null) {
                                todoTitle = F6.m_2.L0(30, originalText);
                            }
                        }
                        String listTypeRaw = getNonBlankString(payload, "list_type");
                        // list_type defaults to task when missing.
                        String listType = listTypeRaw == null ? "task" : listTypeRaw;
                        if (todoList.isEmpty()) {
                            if (fallbackTodo != null) {
                                todoList = fallbackTodo.items;
                            } else {
                                todoList = null;
                            }
                            if (todoList == null) {
                                todoList = emptyList;
                            }
                        }
                        // The list due time tries due_at, then start_at, then the fallback's
                        // dueAt. Each read applies the window around nowMillis, so an out-of-range
                        // due_at falls through to start_at.
                        Long dueAt = getEpochMillisField(nowMillis, zoneId, "due_at", payload);
                        if (dueAt == null) {
                            dueAt = getEpochMillisField(nowMillis, zoneId, "start_at", payload);
                            if (dueAt == null) {
                                if (fallbackTodo != null) {
                                    dueAt = fallbackTodo.dueAt;
                                } else {
                                    dueAt = null;
                                }
                            }
                        }
                        // end_at has no fallback and stays null when missing, unparseable or
                        // outside the window.
                        Long endAt = getEpochMillisField(nowMillis, zoneId, "end_at", payload);
                        kotlinx.serialization.json.b_2 allDayElementTodo = (kotlinx.serialization.json.b_2) payload.get("all_day");
                        Boolean allDayBoxed;
                        if (allDayElementTodo != null && (allDayBoxed = W6.j.e(W6.j.l(allDayElementTodo))) != null) {
                            number = allDayBoxed.booleanValue() ? 1 : 0;
                        } else if (fallbackTodo != null) {
                            number = fallbackTodo.allDay ? 1 : 0;
                        }
                        String location = getNonBlankString(payload, "location");
                        kotlinx.serialization.json.b_2 participantsElementTodo = (kotlinx.serialization.json.b_2) payload.get("participants");
                        ArrayList participantList;
                        if (participantsElementTodo != null) {
                            participantList = parseStringList(participantsElementTodo);
                        } else {
                            participantList = null;
                        }
                        List participants = participantList == null ? emptyList : participantList;
                        String note = getNonBlankString(payload, "note");
                        kotlinx.serialization.json.b_2 reminderElement = (kotlinx.serialization.json.b_2) payload.get("reminder_offset_min");
                        // reminder_offset_min is taken as any Integer W6.j.i yields, with no range
                        // check, and is null otherwise.
                        Integer reminderOffset = reminderElement != null ? W6.j.i(W6.j.l(reminderElement)) : null;
                        built = new Todo(todoTitle, listType, todoList, dueAt, endAt, number != 0, location, participants, note, reminderOffset);
                        break l1;
                    } catch (Throwable error2) {
                        error = error2;
                    }
                }
                // Reached only after a catch, because every successful builder leaves with break
                // l1.
                built = ComposeUiHelpers.failure(error);
            }
            // A builder that threw reaches here wrapped by ComposeUiHelpers.failure. When j6.i_2.a
            // returns non-null for built, it is swapped for createFailedNote of the original text
            // before the cast below.
            if (j6.i_2.a(built) != null) {
                built = StructuredPayloadCompanion.createFailedNote(originalText);
            }
            result = (DomainConstants) built;
        }
        // Below 0.75 confidence the record falls back to a note and the detected category becomes secondary
        List finalSecondary;
        // A confidence that was missing or unreadable is 0.0 here and so always takes the low
        // branch. Both branches go through k6.m_2.L0; the low branch passes NOTE together with the
        // detected category combined with the parsed secondary list, and the other branch passes
        // the detected category.
        if (confidence < 0.75F) {
            List filtered = k6.m_2.s0(k6.m_2.M0(CollectionUtils.listOf(category), secondary));
            finalSecondary = k6.m_2.L0(RecordCategory.NOTE, filtered);
        } else {
            finalSecondary = k6.m_2.L0(category, secondary);
        }
        RecordCategory resultCategory;
        if (confidence < 0.75F) {
            resultCategory = RecordCategory.NOTE;
        } else {
            resultCategory = category;
        }
        // Example: category meeting at confidence 0.6 gives resultCategory NOTE, which differs
        // from meeting, so the built Meeting is replaced by the failed note. Category note at 0.6
        // matches, and the built Note is kept.
        if (resultCategory != category) {
            result = StructuredPayloadCompanion.createFailedNote(originalText);
        }
        Object tagsValue = root.get("tags");
        // Tags are read even when the payload failed. A tags value that is absent or not an object
        // reaches parseAutoTags as null and gives an empty AutoTags.
        AutoTags tags = parseAutoTags(tagsValue instanceof kotlinx.serialization.json.c_2 ? (kotlinx.serialization.json.c_2) tagsValue : null, nowMillis, zoneId);
        return new StructureResult(resultCategory, confidence, finalSecondary, result, tags);
    }

    public static StructureResult parseWithLocalZone(String raw, String originalText, long nowMillis) {
        // The JVM default time zone ID drives every wall-time read, and no local date is passed on
        // to the bookkeeping builder.
        String zoneId = TimeZone.getDefault().getID();
        return parseStructureResult(nowMillis, raw, originalText, zoneId, null);
    }

    /**
     * Reads a card's payload JSON (a stored payload, or the structured_payload of a model reply) as the payload of the
     * given card kind, the way a model reply of that category is read. Null without JSON, or when it does not read as
     * an object of that kind.
     */
    public static com.veltadex.ring.domain.model.StructuredPayload parsePayload(jsonsupport.JsonFormat format, String kind, String json) {
        // Null or F6.u_2.X-rejected JSON returns null before any parsing. A parse error or a
        // non-object root also returns null rather than throwing.
        if (json == null || F6.u_2.X(json)) {
            return null;
        }
        kotlinx.serialization.json.JsonElement element;
        try {
            element = format.parseToJsonElement(stripCodeFence(json));
        } catch (Throwable error) {
            return null;
        }
        if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        RecordCategory category = CategoryResolver.fromValue(kind);
        // The payload is wrapped in an envelope with confidence 1.0 so the low-confidence branch
        // does not turn it into a note; the element's JSON text comes from its toString. Empty
        // original text and nowMillis 0 mean fallbacks derive from empty text and dates get no
        // window.
        String wrapped = "{\"category\":\"" + category.value + "\",\"confidence\":1.0,\"payload\":" + element + "}";
        StructureResult result = parseWithLocalZone(wrapped, "", 0L);
        DomainConstants payload = result.payload;
        boolean matches;
        // A failed build yields a Note, so for any kind except note this instanceof check is what
        // turns a broken payload into null. For the note kind, a failed note still passes.
        switch (category.value) {
            case "todo": matches = payload instanceof Todo; break;
            case "idea": matches = payload instanceof Idea; break;
            case "quote": matches = payload instanceof Quote; break;
            case "dream": matches = payload instanceof Dream; break;
            case "meeting": matches = payload instanceof Meeting; break;
            case "bookkeeping": matches = payload instanceof Bookkeeping; break;
            default: matches = payload instanceof Note; break;
        }
        // Both the reported category and the payload type must match the requested kind before the
        // payload is returned.
        return result.category == category && matches ? (com.veltadex.ring.domain.model.StructuredPayload) payload : null;
    }

    public static AutoTags parseAutoTags(kotlinx.serialization.json.c_2 tagsObject, long nowMillis, String zoneId) {
        if (tagsObject == null) {
            // Missing tags give an empty AutoTags. Later, any Throwable while reading a field also
            // gives an empty one, discarding fields already read.
            return new AutoTags();
        }
        Object parsed;
        l1: {
            Throwable error;
            l2: {
                ArrayList topicList;
                ArrayList peopleList;
                try {
                    kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) tagsObject.get("people");
                    topicList = null;
                    if (element != null) {
                        peopleList = parseStringList(element);
                    } else {
                        peopleList = null;
                    }
                } catch (Throwable error1) {
                    error = error1;
                    break l2;
                }
                k6.u_2 emptyList = k6.u_2.a;
                // Each tag list that is absent or not an array becomes the shared empty list, so
                // AutoTags never receives a null list from this path.
                List peopleOrEmpty = peopleList == null ? emptyList : peopleList;
                try {
                    kotlinx.serialization.json.b_2 placesElement = (kotlinx.serialization.json.b_2) tagsObject.get("places");
                    ArrayList placesList;
                    if (placesElement != null) {
                        placesList = parseStringList(placesElement);
                    } else {
                        placesList = null;
                    }
                    List places = placesList == null ? emptyList : placesList;
                    Object datetimesValue = tagsObject.get("datetimes");
                    kotlinx.serialization.json.a_2 datetimesArray;
                    if (datetimesValue instanceof kotlinx.serialization.json.a_2) {
                        datetimesArray = (kotlinx.serialization.json.a_2) datetimesValue;
                    } else {
                        datetimesArray = null;
                    }
                    ArrayList datetimeList;
                    if (datetimesArray != null) {
                        datetimeList = new ArrayList<>();
                        for (kotlinx.serialization.json.b_2 datetimeElement : (List<kotlinx.serialization.json.b_2>) datetimesArray.a) {
                            kotlinx.serialization.json.c_2 datetimeObject;
                            if (datetimeElement instanceof kotlinx.serialization.json.c_2) {
                                datetimeObject = (kotlinx.serialization.json.c_2) datetimeElement;
                            } else {
                                datetimeObject = null;
                            }
                            TaggedDateTime tagged;
                            String text;
                            // A datetime entry needs text to be kept. Its resolved time comes from
                            // getEpochMillisField and is null when absent, unreadable or outside
                            // the window, while the entry itself stays.
                            if (datetimeObject != null && (text = getNonBlankString(datetimeObject, "text")) != null) {
                                Long resolved = getEpochMillisField(nowMillis, zoneId, "resolved", datetimeObject);
                                tagged = new TaggedDateTime(resolved, text);
                            } else {
                                tagged = null;
                            }
                            if (tagged != null) {
                                datetimeList.add(tagged);
                            }
                        }
                    } else {
                        datetimeList = null;
                    }
                    List datetimes = datetimeList == null ? emptyList : datetimeList;
                    kotlinx.serialization.json.b_2 amountsElement = (kotlinx.serialization.json.b_2) tagsObject.get("amounts");
                    ArrayList amountsList;
                    if (amountsElement != null) {
                        amountsList = parseStringList(amountsElement);
                    } else {
                        amountsList = null;
                    }
                    List amounts = amountsList == null ? emptyList : amountsList;
                    kotlinx.serialization.json.b_2 topicsElement = (kotlinx.serialization.json.b_2) tagsObject.get("topics");
                    if (topicsElement != null) {
                        topicList = parseStringList(topicsElement);
                    }
                    List topics = topicList == null ? emptyList : topicList;
                    parsed = new AutoTags(peopleOrEmpty, places, datetimes, amounts, topics);
                    break l1;
                } catch (Throwable error2) {
                    error = error2;
                }
            }
            parsed = ComposeUiHelpers.failure(error);
        }
        // When j6.i_2.a returns non-null for the result, an empty AutoTags is returned in place of
        // the parsed value.
        return (AutoTags) (j6.i_2.a(parsed) != null ? new AutoTags() : parsed);
    }

    public static String getNonBlankString(kotlinx.serialization.json.c_2 obj, String key) {
        // Shared by the builders and parseAutoTags to read an optional text field. It returns null
        // for a missing key and for values that give no text.
        kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) obj.get(key);
        if (element != null) {
            String text = W6.j.f(W6.j.l(element));
            // Besides null text and text rejected by F6.u_2.X, the literal word null counts as
            // absent, so a value that comes through as that text is not kept.
            if (text != null && !F6.u_2.X(text) && !text.equals("null")) {
                return text;
            }
        }
        return null;
    }

    public static String stripCodeFence(String raw) {
        // The F6.m_2.N0 result is used for both the test and the early return, so text that is not
        // fenced still comes back through this first call.
        String stripped = F6.m_2.N0(raw).toString();
        // Text that fails the F6.u_2.d0 test with three backticks is returned right after the
        // first F6.m_2.N0 call.
        if (!F6.u_2.d0(stripped, "```", false)) {
            return stripped;
        }
        // The tagged markers ```json and ```JSON are passed to F6.m_2.x0 before the bare ```, then
        // ``` goes to F6.m_2.z0, and the result passes through F6.m_2.N0 again.
        return F6.m_2.N0(F6.m_2.z0(F6.m_2.x0(F6.m_2.x0(F6.m_2.x0(stripped, "```json"), "```JSON"), "```"), "```")).toString();
    }

    public static Long getEpochMillisField(long nowMillis, String zoneId, String key, kotlinx.serialization.json.c_2 obj) {
        // Reads one time field as epoch milliseconds, either from a number or from a date-time
        // text, and returns null when the key is missing, the value is unreadable, or the time
        // falls outside the window around nowMillis.
        kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) obj.get(key);
        Long result = null;
        if (element != null) {
            kotlinx.serialization.json.d_2 primitive = W6.j.l(element);
            // A value W6.j.n reads as a number is taken as epoch milliseconds directly, with no
            // zone handling. Only other values go down the text path.
            Long epochFromNumber = W6.j.n(primitive);
            long epochMillis;
            if (epochFromNumber != null) {
                epochMillis = epochFromNumber;
            } else {
                String textValue = W6.j.f(primitive);
                Long parsedEpoch;
                if (textValue != null) {
                    String trimmed = F6.m_2.N0(textValue).toString();
                    // The date pattern is applied to the trimmed text, while the Z test and
                    // offsetPattern are applied to textValue as received.
                    F6.h_2 matchResult = dateTimePattern.b(trimmed);
                    if (matchResult != null) {
                        List groups = matchResult.a();
                        // The Z test takes priority, and offsetPattern is consulted only when it
                        // fails; with neither, the sentinel below selects zoneId.
                        boolean isZulu = F6.u_2.V(textValue, "Z");
                        int seconds = 0;
                        int offsetMinutes;
                        if (isZulu) {
                            offsetMinutes = 0;
                        } else {
                            F6.h_2 offsetMatch = offsetPattern.b(textValue);
                            if (offsetMatch == null) {
                                // No explicit offset: the wall time is read in zoneId (its offset at that time, below)
                                offsetMinutes = Integer.MIN_VALUE;
                            } else {
                                F6.f_2 offsetGroups = (F6.f_2) offsetMatch.a();
                                // Example: -05:30 gives 5 * 60 + 30 = 330 minutes, and the minus
                                // sign turns it into -330.
                                int offsetAbs = Integer.parseInt((String) offsetGroups.get(2)) * 60
                                        + Integer.parseInt((String) offsetGroups.get(3));
                                offsetMinutes = x6.i_2.a(offsetGroups.get(1), "-") ? -offsetAbs : offsetAbs;
                            }
                        }
                        Object parsed;
                        try {
                            F6.f_2 dateGroups = (F6.f_2) groups;
                            int year = Integer.parseInt((String) dateGroups.get(1));
                            int month = Integer.parseInt((String) dateGroups.get(2));
                            int day = Integer.parseInt((String) dateGroups.get(3));
                            // Days since the epoch from the civil date, counting years from March
                            if (month <= 2) {
                                year--;
                            }
                            // Subtracting 399 first makes the division round toward negative
                            // infinity for negative years, so yoe is always 0 to 399.
                            int era = (year >= 0 ? year : year - 399) / 400;
                            int yoe = year - era * 400;
                            month += 9;
                            // After month += 9, month % 12 maps March to 0 and February to 11, and
                            // (153 * m + 2) / 5 gives the day within the shifted year on which
                            // month m starts.
                            int doy = (month % 12 * 153 + 2) / 5 + day - 1;
                            // Example: 2024-03-01 keeps year 2024 with era 5, yoe 24 and doy 0, so
                            // days = 730485 + 8766 - 719468 = 19783. 1970-01-01 becomes year 1969
                            // with era 4, yoe 369 and doy 306, which gives 0.
                            long daysMs = (era * 146097L + (yoe / 4 + yoe * 365 - yoe / 100 + doy) - 719468L) * 86400000L;
                            // Hour and minute are added as milliseconds in long arithmetic, so
                            // dates far from the epoch do not overflow int.
                            long hoursMs = Integer.parseInt((String) dateGroups.get(4)) * 3600000L + daysMs;
                            long minutesMs = Integer.parseInt((String) dateGroups.get(5)) * 60000L + hoursMs;
                            String secondsText = (String) k6.m_2.A0(6, groups);
                            // Seconds stay 0 when the optional group is absent or F6.t_2.T gives
                            // no number for it.
                            if (secondsText != null) {
                                Integer secondsValue = F6.t_2.T(secondsText);
                                if (secondsValue != null) {
                                    seconds = secondsValue;
                                }
                            }
                            // The offset is subtracted to turn local wall time into UTC. Example:
                            // 08:00+08:00 uses 480 minutes, so 28800000 ms is removed and the
                            // result is midnight UTC of the same day. Without an offset, zoneId's
                            // offset at that wall time is used.
                            TimeZone zone = TimeZone.getTimeZone(zoneId);
                            // wallMs is the wall clock time counted as if it were UTC; the offset
                            // or zone adjustment below turns it into a real instant.
                            long wallMs = seconds * 1000L + minutesMs;
                            // For the zone case, wallMs minus the raw offset approximates the
                            // instant, and getOffset at that instant adds any daylight-saving
                            // shift. An unknown zoneId gets GMT from TimeZone.getTimeZone and so
                            // an offset of 0.
                            parsed = wallMs - (offsetMinutes != Integer.MIN_VALUE ? offsetMinutes * 60000L : zone.getOffset(wallMs - zone.getRawOffset()));
                        } catch (Throwable error) {
                            // Number-format errors and any other Throwable end as a null result
                            // through the j6.h_2 check below.
                            parsed = ComposeUiHelpers.failure(error);
                        }
                        parsedEpoch = (Long) (parsed instanceof j6.h_2 ? null : parsed);
                    } else {
                        parsedEpoch = null;
                    }
                } else {
                    parsedEpoch = null;
                }
                if (parsedEpoch == null) {
                    // Text that does not fit the date pattern, is not text at all, or fails to
                    // convert returns null without reaching the window check.
                    return result;
                }
                epochMillis = parsedEpoch;
            }
            // Accept only times from one day before now up to one year ahead; a nowMillis of 0 or
            // below applies no window
            if (epochMillis > 0L) {
                Long candidate = epochMillis;
                // Example: with nowMillis 1700000000000 the accepted range is 1699913600000 to
                // 1731536000000, both ends included.
                if (nowMillis <= 0L || (epochMillis <= nowMillis + 31536000000L && nowMillis - 86400000L <= epochMillis)) {
                    result = candidate;
                }
            }
        }
        return result;
    }
}
