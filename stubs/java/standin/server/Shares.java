// Stand-in for the backend's sharing service (api/v1/shares and the shared page /s/<id>): keeps what was shared and
// answers its URL, title and description; the page shows it.
package standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONArray;
import org.json.JSONObject;

final class Shares {
    private final BackendServer server;
    private final Map<String, JSONObject> shares = new HashMap<>();

    Shares(BackendServer server) {
        this.server = server;
    }

    MockResponse handleSignedIn(Call call) {
        if (!call.is("POST", "/api/v1/shares")) {
            return null;
        }
        JSONObject body = call.json();
        String text = body.optString("body", "").trim();
        if (text.isEmpty() && body.optJSONObject("meeting_report") == null) {
            return Reply.badRequest("body is required");
        }
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
        String title = body.optString("title", "").trim();
        if (title.isEmpty()) {
            title = body.optString("question", "").trim().isEmpty() ? Texts.title(text) : Texts.clip(body.optString("question"), 20);
        }
        if (title.isEmpty()) {
            title = "来自空灵的分享";
        }
        String description = body.optString("description", "").trim();
        if (description.isEmpty()) {
            description = Texts.clip(Texts.firstSentences(text, 2), 60);
        }
        JSONObject share = Reply.copy(body);
        Reply.put(share, "title", title);
        Reply.put(share, "description", description);
        shares.put(id, share);
        return Reply.ok(Reply.obj("id", id, "url", server.base() + "s/" + id, "title", title, "description", description));
    }

    /** GET /s/<id>: the shared page. */
    MockResponse page(Call call) {
        JSONObject share = shares.get(call.seg(1));
        if (share == null) {
            return Reply.notFound("share " + call.seg(1));
        }
        StringBuilder html = new StringBuilder("<p>").append(Reply.escape(share.optString("description"))).append("</p>");
        if (!share.optString("question").isEmpty()) {
            html.append("<h2>").append(Reply.escape(share.optString("question"))).append("</h2>");
        }
        for (String paragraph : share.optString("body").split("\n")) {
            html.append("<p>").append(Reply.escape(paragraph)).append("</p>");
        }
        JSONObject meeting = share.optJSONObject("meeting_report");
        if (meeting != null) {
            html.append("<h2>").append(Reply.escape(meeting.optString("title"))).append("</h2><p>")
                    .append(Reply.escape(meeting.optString("summary"))).append("</p>");
            JSONArray todos = meeting.optJSONArray("todos");
            for (int i = 0; todos != null && i < todos.length(); i++) {
                html.append("<li>").append(Reply.escape(String.valueOf(todos.opt(i)))).append("</li>");
            }
        }
        return Reply.html(share.optString("title"), html.toString());
    }
}
