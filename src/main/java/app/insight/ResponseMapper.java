/*
 * Maps one org.json object into an insight model, chosen by switchCase: 0 builds an
 * InsightCardDetail from a card response, and any other value builds an InsightThemeDetail with
 * its related themes. Both branches parse "sources" through InsightsApi.parseCards. Missing keys
 * fall back to org.json's opt defaults rather than throwing.
 */
package app.insight;

import app.insight2.InsightCardDetail;
import app.insight2.InsightEvidence;
import app.insight2.InsightRelatedTheme;
import app.insight2.InsightThemeDetail;
import app.insight2.ThemeKind;
import app.insight2.ThemeStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ResponseMapper extends x6.j implements w6.c_2 {
    public final int switchCase;
    public final InsightsApi parser;

    public ResponseMapper(InsightsApi insightsApi, int i) {
        super(1);
        this.switchCase = i;
        this.parser = insightsApi;
    }

    @Override
    public final Object k(Object obj) {
        switch (switchCase) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                // optJSONArray gives null when "sources" is missing or not an array, and
                // parseCards receives that null as is.
                ArrayList arrayListParseCards = InsightsApi.parseCards(this.parser, jSONObject.optJSONArray("sources"));
                ArrayList arrayList = new ArrayList(k6.o_2.h0(arrayListParseCards, 10));
                Iterator it = arrayListParseCards.iterator();
                while (it.hasNext()) {
                    // The global ids of the parsed evidence are handed to parseInsight in the same
                    // order as the cards.
                    arrayList.add(((InsightEvidence) it.next()).globalId);
                }
                // Without a "valid" key, validity follows the sources: two parsed cards give true
                // and none gives false; an explicit "valid" value is used whenever it is present.
                return new InsightCardDetail(InsightsApi.parseInsight(jSONObject, arrayList), arrayListParseCards, jSONObject.optBoolean("valid", !arrayListParseCards.isEmpty()));
            default:
                JSONObject jSONObject2 = (JSONObject) obj;
                // optString returns "" for a missing key, so an absent id, label or status reaches
                // the model as an empty string.
                String stringOpt = jSONObject2.optString("theme_id");
                String stringOpt2 = jSONObject2.optString("label");
                String stringOpt3 = jSONObject2.optString("status");
                InsightsApi insightsApi = this.parser;
                ThemeStatus themeStatusParseThemeStatus = InsightsApi.parseThemeStatus(stringOpt3);
                ArrayList arrayListParseCards2 = InsightsApi.parseCards(insightsApi, jSONObject2.optJSONArray("sources"));
                String stringOpt4 = jSONObject2.optString("kind");
                // Only the exact string "focus" selects FOCUS; a missing kind or any other text,
                // "Focus" included, gives DOMAIN.
                ThemeKind themeKind = stringOpt4.equals("focus") ? ThemeKind.FOCUS : ThemeKind.DOMAIN;
                String stringOpt5 = jSONObject2.optString("domain_key");
                // A domain_key that F6.u_2.X accepts is stored as null instead.
                String str3 = F6.u_2.X(stringOpt5) ? null : stringOpt5;
                String stringOpt6 = jSONObject2.optString("summary");
                List stringList = InsightsApi.toStringList(jSONObject2.optJSONArray("subthemes"));
                List stringList2 = InsightsApi.toStringList(jSONObject2.optJSONArray("entities"));
                Iterable jsonObjects = InsightsApi.toJsonObjects(jSONObject2.optJSONArray("related"));
                ArrayList arrayList2 = new ArrayList(k6.o_2.h0(jsonObjects, 10));
                Iterator it2 = jsonObjects.iterator();
                while (it2.hasNext()) {
                    JSONObject jSONObject3 = (JSONObject) it2.next();
                    String stringOpt7 = jSONObject3.optString("relation_id");
                    String stringOpt8 = jSONObject3.optString("theme_id");
                    String stringOpt9 = jSONObject3.optString("label");
                    String stringOpt10 = jSONObject3.optString("type");
                    String stringOpt11 = jSONObject3.optString("summary");
                    // A missing "strength" gives NaN from optDouble, which stays NaN as a float,
                    // and a missing "evidence_count" gives 0.
                    arrayList2.add(new InsightRelatedTheme((float) jSONObject3.optDouble("strength"), jSONObject3.optInt("evidence_count"), stringOpt7, stringOpt8, stringOpt9, stringOpt10, stringOpt11));
                }
                return new InsightThemeDetail(stringOpt, stringOpt2, themeStatusParseThemeStatus, arrayListParseCards2, themeKind, str3, stringOpt6, stringList, stringList2, arrayList2);
        }
    }
}
