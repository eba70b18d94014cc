// Server replacement, the main module's home, services, flagship stores, policies and subscriptions: the home
// sections (tables "banners", "recommends", "multiples" and the hot "apps"), search over apps, policies and
// "matters", apps with their "comments" and scores, "flagships", "policies" paged per type, the app "versions",
// the matter themes, and the service ("appSubscribe") and matter ("matterSubscribe") subscriptions per subscriber.
package com.bribetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

public class MainArea {
    /** The fields of an app that its lists show. */
    private static final String[] APP_FIELDS = {"appId", "appName", "orgName", "logo", "url", "useCount", "score"};

    static void register() {
        BackendServer.route("GET", "home/getHomeList", MainArea::homeList);
        BackendServer.route("GET", "home/getPolicyList", MainArea::policyList);
        BackendServer.route("GET", "home/getSearchContent", MainArea::search);
        BackendServer.route("GET", "home/getRecommendApplication", MainArea::recommended);
        BackendServer.route("GET", "home/getTotalApplication", MainArea::allApps);
        BackendServer.route("GET", "comment/appBasicInfo", MainArea::appInfo);
        BackendServer.route("POST", "comment/commentPageResult", MainArea::comments);
        BackendServer.route("POST", "comment/save", MainArea::saveComment);
        BackendServer.route("POST", "apply/count", MainArea::countUse);
        BackendServer.route("GET", "flagship/flagshipList", MainArea::flagships);
        BackendServer.route("POST", "phoneVersion/listPhone", MainArea::version);
        BackendServer.route("GET", "queryItem/getThemeList", MainArea::themes);
        BackendServer.route("POST", "subscribe/applicationSubscribePageResult", MainArea::subscribedApps);
        BackendServer.route("POST", "subscribe/list", MainArea::unsubscribedApps);
        BackendServer.route("POST", "subscribe/findApplicationSubscribe", MainArea::findAppSubscription);
        BackendServer.route("POST", "subscribe/saveService", MainArea::subscribeApp);
        BackendServer.route("POST", "subscribe/saveDefaultSubscribeService", MainArea::subscribeHotApps);
        BackendServer.route("POST", "subscribe/del", call -> remove("appSubscribe", call.param("id")));
        BackendServer.route("POST", "subscribe/subscribeServiceSort", call -> sort("appSubscribe", call.param("id")));
        BackendServer.route("POST", "subscribe/matterSubscribePageResult", MainArea::subscribedMatters);
        BackendServer.route("POST", "subscribe/delete", call -> remove("matterSubscribe", call.param("id")));
        BackendServer.route("POST", "subscribe/subscribeMatterSort", call -> sort("matterSubscribe", call.param("id")));
    }

    /** The home page, or with flagshipId the home of that flagship store. */
    private static Reply homeList(Call call) {
        String flagshipId = call.param("flagshipId");
        boolean home = flagshipId == null;
        JsonObject data = new JsonObject();
        data.add("focus", list(table("banners").where(row -> same(row, "flagshipId", flagshipId)), "imgUrl", "link", "title"));
        data.add("recommends", home ? list(table("recommends").all(), "imgUrl", "title", "serviceTypeId") : new JsonArray());
        List<JsonObject> policies = policies(home ? "mobile" : "flagship", flagshipId);
        data.add("policies", list(policies.subList(0, Math.min(5, policies.size())), "policyId", "title"));
        data.add("applicationHots", list(table("apps").where(row -> home ? row.has("hot") && row.get("hot").getAsBoolean()
                : same(row, "flagshipId", flagshipId)), APP_FIELDS));
        data.add("multiples", home ? list(table("multiples").all(), "title", "describe", "imgUrl") : new JsonArray());
        return Reply.ok(data);
    }

    /** The published policies of a kind ("mobile" or "flagship", then of flagshipId), newest first. */
    private static List<JsonObject> policies(String type, String flagshipId) {
        List<JsonObject> rows = table("policies").where(row -> "1".equals(Table.text(row, "status"))
                && "1".equals(Table.text(row, "enable")) && same(row, "type", type)
                && (flagshipId == null || same(row, "flagshipId", flagshipId)));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "createTime")).reversed());
        return rows;
    }

    private static Reply policyList(Call call) {
        if (isEmpty(call.param("type"))) {
            return Reply.fail("type不能为空");
        }
        List<JsonObject> rows = policies(call.param("type"), call.param("flagshipId"));
        return Reply.page(list(page(rows, call, "pageNum"), "policyId", "title", "source", "createTime", "imgType", "imgUrl"), rows.size());
    }

    private static Reply search(Call call) {
        String text = call.param("searchTitle");
        if (isEmpty(text)) {
            return Reply.fail("搜索内容不能为空");
        }
        JsonObject data = new JsonObject();
        data.add("application", list(table("apps").where(row -> contains(row, "appName", text)), APP_FIELDS));
        data.add("policy", list(policies("mobile", null).stream().filter(row -> contains(row, "title", text))
                .collect(Collectors.toList()), "policyId", "title", "source", "createTime", "imgType", "imgUrl"));
        data.add("matter", list(table("matters").where(row -> contains(row, "taskName", text)), "taskName", "rowGuid", "appIsSingleLogin", "subItem"));
        return Reply.ok(data);
    }

    /** The apps of a recommended service type, each with that type's picture. */
    private static Reply recommended(Call call) {
        JsonObject type = table("recommends").first("serviceTypeId", call.param("id"));
        if (type == null) {
            return Reply.fail("服务类型不存在");
        }
        JsonArray apps = list(table("apps").where(row -> same(row, "serviceTypeId", call.param("id"))), APP_FIELDS);
        for (JsonElement app : apps) {
            app.getAsJsonObject().add("imgLogoUrl", type.get("imgUrl"));
        }
        return Reply.ok(apps);
    }

    /** Every app by its category. */
    private static Reply allApps(Call call) {
        JsonObject data = new JsonObject();
        for (JsonObject app : table("apps").all()) {
            String category = Table.text(app, "category");
            if (!data.has(category)) {
                data.add(category, new JsonArray());
            }
            data.getAsJsonArray(category).add(pick(app, APP_FIELDS));
        }
        return Reply.ok(data);
    }

    private static Reply appInfo(Call call) {
        JsonObject app = table("apps").first("appId", call.param("appId"));
        if (app == null) {
            return Reply.fail("应用不存在");
        }
        JsonObject data = pick(app, "id", "logo", "version", "useCount", "orgName", "region", "serviceType", "score");
        List<JsonObject> comments = published(Table.text(app, "appId"));
        if (!comments.isEmpty()) {
            double sum = 0;
            for (JsonObject comment : comments) {
                sum += comment.get("score").getAsDouble();
            }
            data.addProperty("score", Math.round(sum / comments.size() * 10) / 10.0);
        }
        return Reply.ok(data);
    }

    /** The comments of an app that passed review, newest first. */
    private static List<JsonObject> published(String appId) {
        List<JsonObject> rows = table("comments").where(row -> same(row, "appId", appId) && row.get("audited").getAsBoolean());
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "commentTime")).reversed());
        return rows;
    }

    private static Reply comments(Call call) {
        List<JsonObject> rows = published(call.param("appId"));
        return Reply.page(list(page(rows, call, "pageNum"), "score", "userName", "commentTime", "commentContent", "replyContent"), rows.size());
    }

    /** A new comment waits for review before it is listed. */
    private static Reply saveComment(Call call) {
        if (table("apps").first("appId", call.param("appId")) == null) {
            return Reply.fail("应用不存在");
        }
        if (isEmpty(call.param("userAccount"))) {
            return Reply.fail("请先登录");
        }
        if (isEmpty(call.param("commentContent"))) {
            return Reply.fail("评论内容不能为空");
        }
        double score = call.param("score") == null ? 0 : Double.parseDouble(call.param("score"));
        if (score < 1 || score > 5) {
            return Reply.fail("评分应在1到5之间");
        }
        JsonObject row = pick(call.body(), "appId", "userAccount", "userName", "commentContent");
        row.addProperty("score", (int) Math.round(score));
        row.addProperty("commentTime", now());
        row.addProperty("audited", false);
        table("comments").add(row);
        return Reply.ok(pick(row, "id"));
    }

    private static Reply countUse(Call call) {
        JsonObject app = table("apps").first("appId", call.param("appId"));
        if (app == null) {
            return Reply.fail("应用不存在");
        }
        app.addProperty("useCount", app.get("useCount").getAsInt() + 1);
        return Reply.ok(app.get("useCount"));
    }

    private static Reply flagships(Call call) {
        JsonObject data = new JsonObject();
        data.add("provincial", list(table("flagships").where(row -> same(row, "level", "provincial")), "id", "name", "icon", "status"));
        data.add("city", list(table("flagships").where(row -> same(row, "level", "city")), "id", "name", "icon", "status"));
        return Reply.ok(data);
    }

    /** The newest version of the app of this type (version numbers compared part by part). */
    private static Reply version(Call call) {
        List<JsonObject> rows = table("versions").where(row -> same(row, "type", call.param("type")));
        if (rows.isEmpty()) {
            return Reply.fail("暂无版本信息");
        }
        rows.sort(Comparator.comparing(row -> Table.text(row, "number"), MainArea::compareVersions));
        return Reply.ok(pick(rows.get(rows.size() - 1), "number", "versionDescription", "url"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /** The matter themes of persons (type "1") or legal persons ("2"). */
    private static Reply themes(Call call) {
        String orgType = "1".equals(call.param("type")) ? "gr" : "2".equals(call.param("type")) ? "fr" : null;
        if (orgType == null) {
            return Reply.fail("type应为1或2");
        }
        JsonArray list = new JsonArray();
        for (JsonObject theme : table("themes").where(row -> same(row, "orgType", orgType))) {
            JsonObject item = new JsonObject();
            item.add("themeID", theme.get("id"));
            item.add("themeName", theme.get("name"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** A subscription with the fields of its app; id stays the subscription's, applicationId names the app. */
    private static JsonObject subscribedApp(JsonObject subscription) {
        JsonObject app = table("apps").first("id", Table.text(subscription, "applicationId"));
        JsonObject row = app == null ? new JsonObject() : pick(app, APP_FIELDS);
        row.add("id", subscription.get("id"));
        row.add("applicationId", subscription.get("applicationId"));
        return row;
    }

    /** The app subscriptions of the subscriber the app sends as searchKey, in the subscriber's order. */
    private static Reply subscribedApps(Call call) {
        List<JsonObject> rows = ordered(table("appSubscribe").where(row -> same(row, "subscriber", call.param("searchKey"))));
        JsonArray list = new JsonArray();
        for (JsonObject row : page(rows, call, "pageNum")) {
            list.add(subscribedApp(row));
        }
        return Reply.page(list, rows.size());
    }

    private static Reply unsubscribedApps(Call call) {
        String subscriber = call.param("subscriber");
        if (isEmpty(subscriber)) {
            return Reply.fail("订阅人不能为空");
        }
        String name = call.param("appName") == null ? "" : call.param("appName");
        JsonArray list = new JsonArray();
        for (JsonObject app : table("apps").where(row -> contains(row, "appName", name)
                && table("appSubscribe").first("subscriber", subscriber, "applicationId", Table.text(row, "id")) == null)) {
            JsonObject item = pick(app, APP_FIELDS);
            item.add("applicationId", app.get("id"));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The subscriber's subscription of the app, or null data when there is none. */
    private static Reply findAppSubscription(Call call) {
        JsonObject row = table("appSubscribe").first("subscriber", call.param("subscriber"), "applicationId", call.param("applicationId"));
        return Reply.ok(row == null ? null : subscribedApp(row));
    }

    /** Subscribes the subscriber to the app (once) and answers the subscription's id. */
    private static Reply subscribeApp(Call call) {
        String subscriber = call.param("subscriber");
        String applicationId = call.param("applicationId");
        if (isEmpty(subscriber) || table("apps").first("id", applicationId) == null) {
            return Reply.fail("订阅人或应用不存在");
        }
        JsonObject row = table("appSubscribe").first("subscriber", subscriber, "applicationId", applicationId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("subscriber", subscriber);
            row.addProperty("applicationId", applicationId);
            row.addProperty("subscribeTime", now());
            table("appSubscribe").add(row);
        }
        return Reply.ok(Table.text(row, "id"));
    }

    /** Subscribes the subscriber to every hot app not yet subscribed; answers how many were added. */
    private static Reply subscribeHotApps(Call call) {
        String subscriber = call.param("subscriber");
        if (isEmpty(subscriber)) {
            return Reply.fail("订阅人不能为空");
        }
        int added = 0;
        for (JsonObject app : table("apps").where(row -> row.has("hot") && row.get("hot").getAsBoolean())) {
            if (table("appSubscribe").first("subscriber", subscriber, "applicationId", Table.text(app, "id")) == null) {
                JsonObject row = new JsonObject();
                row.addProperty("subscriber", subscriber);
                row.add("applicationId", app.get("id"));
                row.addProperty("subscribeTime", now());
                table("appSubscribe").add(row);
                added++;
            }
        }
        return Reply.ok(added);
    }

    /** The matter subscriptions of the subscriber the app sends as searchKey, in the subscriber's order. */
    private static Reply subscribedMatters(Call call) {
        List<JsonObject> rows = ordered(table("matterSubscribe").where(row -> same(row, "subscriber", call.param("searchKey"))));
        return Reply.page(list(page(rows, call, "pageNum"), "id", "matterTypeId", "matterTypeName", "subscriber", "subscribeTime"), rows.size());
    }

    private static Reply remove(String tableName, String id) {
        JsonObject row = id == null ? null : table(tableName).first("id", id);
        if (row == null) {
            return Reply.fail("订阅不存在");
        }
        table(tableName).remove(row);
        return Reply.ok(null);
    }

    /**
     * Sets the order of the subscriptions named in "a,b,c," (subscription ids; for apps also the app's id, as the
     * service screen sends it); rows not named keep their place after them.
     */
    private static Reply sort(String tableName, String ids) {
        if (isEmpty(ids)) {
            return Reply.fail("排序内容不能为空");
        }
        String[] order = ids.split(",");
        for (int i = 0; i < order.length; i++) {
            String id = order[i];
            for (JsonObject row : table(tableName).where(row -> same(row, "id", id) || same(row, "applicationId", id))) {
                row.addProperty("sort", i);
            }
        }
        return Reply.ok(null);
    }

    /** Rows by their "sort", rows without one after those, in the order they were added. */
    private static List<JsonObject> ordered(List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt(row -> row.has("sort") ? row.get("sort").getAsInt() : Integer.MAX_VALUE));
        return rows;
    }

    // Helpers shared with the other areas.

    static Table table(String name) {
        return BackendServer.table(name);
    }

    static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    static boolean same(JsonObject row, String field, String value) {
        return Objects.equals(Table.text(row, field), value);
    }

    static boolean contains(JsonObject row, String field, String text) {
        String value = Table.text(row, field);
        return value != null && value.contains(text);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static int intParam(Call call, String name, int otherwise) {
        String value = call.param(name);
        return isEmpty(value) ? otherwise : Integer.parseInt(value);
    }

    /** The page the call asks for by its page-number field (from 1) and pageSize (20 when not sent). */
    static List<JsonObject> page(List<JsonObject> rows, Call call, String pageField) {
        int size = intParam(call, call.param("pageSize") != null ? "pageSize" : "pagesize", 20);
        int from = Math.max(0, (intParam(call, pageField, 1) - 1) * size);
        return new ArrayList<>(rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size())));
    }

    /** A copy of the row with only these fields (those it has). */
    static JsonObject pick(JsonObject row, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            if (row.has(field)) {
                copy.add(field, row.get(field).deepCopy());
            }
        }
        return copy;
    }

    static JsonArray list(List<JsonObject> rows, String... fields) {
        JsonArray list = new JsonArray();
        for (JsonObject row : rows) {
            list.add(pick(row, fields));
        }
        return list;
    }
}
