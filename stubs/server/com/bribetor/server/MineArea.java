// Server replacement, the handled matters and the user centre: the handled matters ("projects") listed, counted
// and shown per area (public notice) and per applicant (my matters), with their "evaluations"; suggestions and
// complaints ("suggestions") sent and listed per user, the departments that take complaints ("complainDepts");
// "favorites"; the certificate kinds ("certTypes"), uploaded certificate photos ("certPhotos") and electronic
// licences ("licences"); electronic materials ("elecMaterials"); feedback; the change of a user's data and mobile.
package com.bribetor.server;

import static com.bribetor.server.MainArea.intParam;
import static com.bribetor.server.MainArea.isEmpty;
import static com.bribetor.server.MainArea.list;
import static com.bribetor.server.MainArea.now;
import static com.bribetor.server.MainArea.page;
import static com.bribetor.server.MainArea.pick;
import static com.bribetor.server.MainArea.same;
import static com.bribetor.server.MainArea.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class MineArea {
    private static final String[] PROJECT_FIELDS = {"projectNo", "taskName", "taskCode", "applyProjectName", "applyerName",
            "applyerPageCode", "applyerType", "orgName", "orgCode", "handleUseName", "caseStatus", "acceptDate", "applyDate",
            "resultDate", "areaId"};
    private static final String[] NATURAL_FIELDS = {"userMail", "userNation", "userSex", "userBirthday", "userEdu",
            "userWork", "homePlace", "graduateSchool"};
    private static final String[] CORP_FIELDS = {"userMail", "userNation", "userSex", "userPhone", "userAddress"};
    private static final Random RANDOM = new Random();

    static void register() {
        BackendServer.link("YOUR_APP_ID_4", "YOUR_AREA_LIST_KEY", call -> Reply.ok(table("areas").all()));
        BackendServer.link("YOUR_APP_ID_2", "YOUR_SUGGEST_KEY", MineArea::suggest);
        BackendServer.link("YOUR_APP_ID_2", "YOUR_DEPT_LIST_KEY", MineArea::depts);
        BackendServer.link("YOUR_APP_ID_3", "YOUR_BJGS_STATI_NEW_KEY", call -> withAppToken(call, MineArea::statistics));
        BackendServer.link("YOUR_APP_ID_3", "YOUR_BJGS_LIST_NEW_KEY", call -> withAppToken(call, MineArea::areaProjects));
        BackendServer.link("YOUR_APP_ID_3", "YOUR_BJGS_DETAIL_NEW_KEY", call -> withAppToken(call, MineArea::projectDetail));
        BackendServer.link("YOUR_APP_ID_3", "YOUR_WDBJ_LIST_NEW_KEY", call -> withAppToken(call, MineArea::applicantProjects));
        BackendServer.link(null, "applyResultNew", MineArea::applyResult);
        BackendServer.link(null, "feedBack", MineArea::feedback);
        BackendServer.link(null, "mySuggestList", MineArea::mySuggestions);
        BackendServer.link(null, "getComplainDetail", MineArea::suggestionDetail);
        BackendServer.link(null, "getEvaluateList", MineArea::evaluations);
        BackendServer.link(null, "getEvaluateDetail", MineArea::evaluation);
        BackendServer.link(null, "evaluateCommit", MineArea::evaluate);
        BackendServer.link(null, "updateNaturalInfo", call -> updateUser(call, Users.NATURAL, NATURAL_FIELDS));
        BackendServer.link(null, "updateCorpInfo", call -> updateUser(call, Users.CORP, CORP_FIELDS));
        BackendServer.link(null, "updateMobileSendSms", MineArea::sendMobileCode);
        BackendServer.link(null, "updateMobile", MineArea::updateMobile);
        BackendServer.link(null, "certList", call -> Reply.ok(list(table("certTypes").where(row -> same(row, "type",
                call.param("type"))), "id", "certName", "status", "isTwoSide")));
        BackendServer.link(null, "certDetailList", MineArea::certPhotos);
        BackendServer.link(null, "getElecList", MineArea::materials);
        BackendServer.link(null, "filePreview", MineArea::materialAddress);
        BackendServer.link(null, "getFavoriteList", MineArea::favorites);
        BackendServer.route("POST", "collection/delete", MineArea::deleteFavorites);
        BackendServer.route("POST", "electronic/certificate/info", MineArea::licence);
        BackendServer.route("POST", "movePortal/userCenter/uploadCard", MineArea::uploadCertPhoto);
        BackendServer.route("GET", "movePortal/userCenter/cardPhoto", MineArea::certPhoto);
    }

    /** The handled-matter calls carry the app's apptoken header. */
    private static Reply withAppToken(Call call, BackendServer.Handler handler) {
        return isEmpty(call.header("apptoken")) ? Reply.fail("apptoken无效") : handler.handle(call);
    }

    /** Whether an area code lies in the area of code (province, city or county: the code without its zero pairs). */
    private static boolean inArea(String areaId, String code) {
        String prefix = code == null ? "" : code;
        while (prefix.length() > 2 && prefix.endsWith("00")) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return areaId != null && areaId.startsWith(prefix);
    }

    /** The handled matters of the call's area (dataSource), newest accepted first. */
    private static List<JsonObject> projectsOfArea(Call call) {
        List<JsonObject> rows = table("projects").where(row -> inArea(Table.text(row, "areaId"), call.param("dataSource")));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "acceptDate")).reversed());
        return rows;
    }

    /** Accepted (sl), finished (bj) and finished-in-time (xs) counts of the area: today, this month, this year, all. */
    private static Reply statistics(Call call) {
        LocalDate today = LocalDate.now();
        String[] periods = {"day", today.toString(), "mon", today.toString().substring(0, 7), "year", String.valueOf(today.getYear()), "all", ""};
        JsonObject stati = new JsonObject();
        for (int i = 0; i < periods.length; i += 2) {
            int accepted = 0;
            int finished = 0;
            int inTime = 0;
            for (JsonObject row : projectsOfArea(call)) {
                String result = Table.text(row, "resultDate");
                accepted += Table.text(row, "acceptDate").startsWith(periods[i + 1]) ? 1 : 0;
                if (result != null && result.startsWith(periods[i + 1])) {
                    finished++;
                    inTime += result.compareTo(Table.text(row, "promiseDate")) <= 0 ? 1 : 0;
                }
            }
            stati.addProperty(periods[i] + "slnum", accepted);
            stati.addProperty(periods[i] + "bjnum", finished);
            stati.addProperty(periods[i] + "xsnum", inTime);
        }
        stati.addProperty("nowyear", today.getYear());
        stati.addProperty("nowmonth", today.getMonthValue());
        stati.addProperty("nowday", today.getDayOfMonth());
        stati.addProperty("nowweek", "星期" + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1));
        stati.addProperty("nowdate", today.toString());
        JsonArray data = new JsonArray();
        data.add(stati);
        return Reply.ok(data);
    }

    /** Each row of a page of handled matters also carries the total (count). */
    private static JsonArray withCount(JsonArray page, int count) {
        for (JsonElement row : page) {
            row.getAsJsonObject().addProperty("count", count);
        }
        return page;
    }

    private static Reply areaProjects(Call call) {
        List<JsonObject> rows = projectsOfArea(call);
        return Reply.ok(withCount(list(page(rows, call, "pageNo"), "projectNo", "taskName", "orgName", "orgCode",
                "applyerName", "caseStatus", "acceptDate", "applyDate", "resultDate"), rows.size()));
    }

    private static Reply projectDetail(Call call) {
        JsonObject project = table("projects").first("projectNo", call.param("projectNo"));
        if (project == null) {
            return Reply.fail("办件不存在");
        }
        JsonArray data = new JsonArray();
        data.add(pick(project, PROJECT_FIELDS));
        return Reply.ok(data);
    }

    /** The handled matters of an applicant (certificate number and applicant type), newest accepted first. */
    private static Reply applicantProjects(Call call) {
        if (isEmpty(call.param("applyerPageCode"))) {
            return Reply.fail("申请人证件号码不能为空");
        }
        List<JsonObject> rows = table("projects").where(row -> same(row, "applyerPageCode", call.param("applyerPageCode"))
                && (isEmpty(call.param("applyerType")) || same(row, "applyerType", call.param("applyerType"))));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "acceptDate")).reversed());
        JsonArray page = new JsonArray();
        for (JsonObject row : page(rows, call, "pageNo")) {
            JsonObject item = pick(row, "projectNo", "taskName", "taskCode", "orgName", "orgCode", "acceptDate", "areaId");
            item.add("caseState", row.get("caseStatus"));
            item.add("projectName", row.get("applyProjectName"));
            item.add("caseApplicant", row.get("applyerName"));
            item.add("createTime", row.get("applyDate"));
            page.add(item);
        }
        return Reply.ok(withCount(page, rows.size()));
    }

    private static Reply applyResult(Call call) {
        JsonObject project = table("projects").first("projectNo", call.param("projectNo"));
        if (project == null) {
            return Reply.fail("办件不存在");
        }
        JsonObject data = new JsonObject();
        data.add("upProAccept", pick(project, "projectNo", "taskName", "taskCode", "applyerName", "applyProjectName"));
        return Reply.ok(data);
    }

    /** A suggestion (sysid 2) or complaint (sysid 4) of a logged-in user; answers its query codes. */
    private static Reply suggest(Call call) {
        if (isEmpty(call.param("loginname"))) {
            return Reply.fail("请先登录");
        }
        if (isEmpty(call.param("title")) || isEmpty(call.param("content"))) {
            return Reply.fail("标题和内容不能为空");
        }
        JsonObject row = new JsonObject();
        for (String field : new String[]{"loginname", "name", "content", "suggesttype", "usertype", "centercode", "flowroleid", "isopen", "idCard"}) {
            row.addProperty(field, call.param(field));
        }
        row.addProperty("sysid", intParam(call, "sysid", 2));
        row.addProperty("subject", call.param("title"));
        row.addProperty("mobile", call.param("mphone"));
        row.addProperty("email", call.param("e_mail"));
        row.addProperty("submittime", now());
        row.addProperty("questioncode", "JY" + System.currentTimeMillis() + table("suggestions").all().size());
        row.addProperty("querycode", String.format("%06d", RANDOM.nextInt(1000000)));
        row.addProperty("capplycontent", "");
        table("suggestions").add(row);
        return Reply.ok(pick(row, "questioncode", "querycode"));
    }

    /** The departments of a site (webId) that take complaints, one page. */
    private static Reply depts(Call call) {
        JsonObject data = new JsonObject();
        data.add("dept", list(page(table("complainDepts").where(row -> same(row, "webId", call.param("webId"))), call, "pageNo"), "deptid", "name"));
        return Reply.ok(data);
    }

    private static Reply feedback(Call call) {
        if (isEmpty(call.param("userId")) || isEmpty(call.param("content"))) {
            return Reply.fail("反馈内容不能为空");
        }
        JsonObject row = new JsonObject();
        for (String field : new String[]{"userId", "userName", "client", "content"}) {
            row.addProperty(field, call.param(field));
        }
        row.addProperty("time", now());
        table("feedbacks").add(row);
        return Reply.ok("反馈成功");
    }

    /** The user's (loginname) suggestions or complaints (sysid), newest first: {total, pagecount, ask}. */
    private static Reply mySuggestions(Call call) {
        if (isEmpty(call.param("loginname"))) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> rows = table("suggestions").where(row -> same(row, "loginname", call.param("loginname"))
                && same(row, "sysid", call.param("sysid")));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "submittime")).reversed());
        int size = intParam(call, "pageSize", 20);
        JsonObject data = new JsonObject();
        data.addProperty("total", rows.size());
        data.addProperty("pagecount", (rows.size() + size - 1) / size);
        data.add("ask", list(page(rows, call, "pageNo"), SUGGESTION_FIELDS));
        return Reply.ok(data);
    }

    private static final String[] SUGGESTION_FIELDS = {"sysid", "questioncode", "querycode", "subject", "content", "name",
            "mobile", "email", "suggesttype", "submittime", "capplycontent", "capplydate", "answerdept", "flowroleid"};

    /** A suggestion or complaint by its number and query code. */
    private static Reply suggestionDetail(Call call) {
        JsonObject row = table("suggestions").first("questioncode", call.param("questioncode"), "querycode", call.param("searchid"));
        if (row == null) {
            return Reply.fail("未找到该信件");
        }
        JsonObject data = new JsonObject();
        data.add("ask", list(List.of(row), SUGGESTION_FIELDS));
        return Reply.ok(data);
    }

    /** The user's handled matters, each telling whether the user evaluated it: {eval, count}. */
    private static Reply evaluations(Call call) {
        String loginName = call.param("loginName");
        if (isEmpty(loginName)) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> rows = table("projects").where(row -> same(row, "loginName", loginName));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "acceptDate")).reversed());
        JsonArray eval = new JsonArray();
        for (JsonObject row : page(rows, call, "pageNo")) {
            JsonObject item = new JsonObject();
            item.addProperty("eval", table("evaluations").first("workCode", Table.text(row, "projectNo")) != null);
            item.add("projid", row.get("projectNo"));
            item.add("projectName", row.get("applyProjectName"));
            item.add("serviceName", row.get("taskName"));
            item.add("serviceCode", row.get("taskCode"));
            item.add("deptName", row.get("orgName"));
            item.add("deptid", row.get("orgCode"));
            eval.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("eval", eval);
        data.addProperty("count", rows.size());
        return Reply.ok(data);
    }

    /** The evaluation of a handled matter as {data: {...}}; data.error tells it has none. */
    private static Reply evaluation(Call call) {
        JsonObject row = table("evaluations").first("workCode", call.param("projid"));
        JsonObject data = new JsonObject();
        if (row == null) {
            data.addProperty("error", "该办件尚未评价");
        } else {
            data = pick(row, "itemId", "itemName", "evalContent", "evalDate", "totalEvalType", "servicesEval",
                    "efficiencyEval", "timesEval", "guideEval", "tysbEval");
            data.add("doIid", row.get("workCode"));
        }
        JsonObject detail = new JsonObject();
        detail.add("data", data);
        return Reply.ok(detail);
    }

    /** Saves the user's one evaluation of their handled matter; answers the JSON text {success, msg}. */
    private static Reply evaluate(Call call) {
        JsonObject project = table("projects").first("projectNo", call.param("workCode"));
        String problem = project == null ? "办件不存在"
                : !same(project, "loginName", call.param("loginName")) ? "只能评价本人的办件"
                : table("evaluations").first("workCode", call.param("workCode")) != null ? "该办件已评价"
                : isEmpty(call.param("evalContent")) ? "评价内容不能为空" : null;
        JsonObject answer = new JsonObject();
        answer.addProperty("success", String.valueOf(problem == null));
        answer.addProperty("msg", problem == null ? "评价成功" : problem);
        if (problem == null) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"workCode", "loginName", "loginType", "itemId", "itemName", "deptCode", "deptName",
                    "evalContent", "totalEvalType", "servicesEval", "efficiencyEval", "timesEval", "guideEval", "tysbEval"}) {
                row.addProperty(field, call.param(field));
            }
            row.addProperty("evalDate", now());
            table("evaluations").add(row);
        }
        return Reply.raw(answer.toString());
    }

    /** The user with this id (its userId field, else the id the user store gave it), or null. */
    private static JsonObject userById(String userId) {
        JsonObject user = table("users").first("userId", userId);
        return user != null || userId == null ? user : table("users").first("id", userId);
    }

    /** Changes the user's own data: each of the fields sent with a value. */
    private static Reply updateUser(Call call, String userType, String[] fields) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        JsonObject user = userById(call.param("userId"));
        if (user == null || !same(user, "userType", userType)) {
            return Reply.fail("用户不存在");
        }
        for (String field : fields) {
            if (!isEmpty(call.param(field))) {
                user.addProperty(field, call.param(field));
            }
        }
        return Reply.ok("修改成功");
    }

    /** A new six-digit code for a mobile no user of this type has (table "mobileCodes"). */
    private static Reply sendMobileCode(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Reply.fail("手机号码格式不正确");
        }
        if (Users.find(mobile, call.param("userType")) != null) {
            return Reply.fail("该手机号已被使用");
        }
        for (JsonObject old : table("mobileCodes").where(row -> same(row, "mobile", mobile))) {
            table("mobileCodes").remove(old);
        }
        JsonObject code = new JsonObject();
        code.addProperty("mobile", mobile);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        table("mobileCodes").add(code);
        return Reply.ok("验证码已发送");
    }

    /** The user's mobile and login name become the new mobile when its code is right (the code works once). */
    private static Reply updateMobile(Call call) {
        if (!Tokens.appTokenSent(call)) {
            return Reply.fail(BaseArea.NO_APP_TOKEN);
        }
        String mobile = call.param("mobile");
        JsonObject code = table("mobileCodes").first("mobile", mobile, "code", call.param("code"));
        if (code == null) {
            return Reply.fail("验证码错误");
        }
        JsonObject user = userById(call.param("userId"));
        if (user == null || !same(user, "userType", call.param("userType"))) {
            return Reply.fail("用户不存在");
        }
        if (Users.find(mobile, call.param("userType")) != null) {
            return Reply.fail("该手机号已被使用");
        }
        table("mobileCodes").remove(code);
        for (JsonObject token : table("tokens").where(row -> same(row, "loginName", Table.text(user, "loginName")))) {
            token.addProperty("loginName", mobile);
        }
        user.addProperty("loginName", mobile);
        user.addProperty("userMobile", mobile);
        return Reply.ok("修改成功");
    }

    private static Reply certPhotos(Call call) {
        List<JsonObject> rows = table("certPhotos").where(row -> same(row, "loginName", call.param("loginName"))
                && same(row, "certifiTypeId", call.param("certifiTypeId")) && same(row, "userType", call.param("userType")));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "isFront")).reversed());
        return Reply.ok(list(rows, "url"));
    }

    /** Keeps the photo of one side of the user's certificate (a new one replaces the old); answers its address. */
    private static Reply uploadCertPhoto(Call call) {
        if (isEmpty(call.param("loginName")) || isEmpty(call.param("certifiTypeId")) || !call.files.containsKey("file")) {
            return Reply.fail("上传内容不完整");
        }
        JsonObject old = table("certPhotos").first("loginName", call.param("loginName"), "certifiTypeId",
                call.param("certifiTypeId"), "userType", call.param("userType"), "isFront", call.param("isFront"));
        if (old != null) {
            table("certPhotos").remove(old);
        }
        JsonObject row = new JsonObject();
        for (String field : new String[]{"loginName", "certifiTypeId", "userType", "isFront"}) {
            row.addProperty(field, call.param(field));
        }
        row.addProperty("photo", Base64.getEncoder().encodeToString(call.files.get("file")));
        table("certPhotos").add(row);
        row.addProperty("url", BackendServer.url() + "movePortal/userCenter/cardPhoto?id=" + Table.text(row, "id"));
        return Reply.ok(Table.text(row, "url"));
    }

    /** The uploaded certificate photo of the id, byte for byte. */
    private static Reply certPhoto(Call call) {
        JsonObject row = table("certPhotos").first("id", call.param("id"));
        return row == null || !row.has("photo") ? Reply.status(404, "no photo " + call.param("id"))
                : Reply.file(Base64.getDecoder().decode(Table.text(row, "photo")));
    }

    /** The licence of a holder (and type, when sent) in the licence service's shape {head, data}. */
    private static Reply licence(Call call) {
        JsonObject row = table("licences").where(r -> same(r, "certificateHoderCode", call.param("certificateHoderCode"))
                && (isEmpty(call.param("certificateType")) || same(r, "certificateType", call.param("certificateType"))))
                .stream().findFirst().orElse(null);
        JsonObject head = new JsonObject();
        head.addProperty("status", row == null ? 1 : 0);
        head.addProperty("message", row == null ? "未查询到证照信息" : "成功");
        JsonObject answer = new JsonObject();
        answer.add("head", head);
        if (row != null) {
            JsonObject data = new JsonObject();
            data.add("dataList", list(List.of(row), "certificateType", "surface"));
            answer.add("data", data);
        }
        return Reply.raw(answer.toString());
    }

    /** The electronic materials of a certificate number, as the JSON text {stateCode, data} or {stateCode, message}. */
    private static Reply materials(Call call) {
        JsonObject answer = new JsonObject();
        if (isEmpty(call.param("certNum"))) {
            answer.addProperty("stateCode", "400");
            answer.addProperty("message", "证件号码不能为空");
        } else {
            answer.addProperty("stateCode", "200");
            answer.add("data", list(table("elecMaterials").where(row -> same(row, "certNum", call.param("certNum"))),
                    "file_name", "file_type", "CREATE_TIME", "file_code"));
        }
        return Reply.raw(answer.toString());
    }

    private static Reply materialAddress(Call call) {
        JsonObject row = table("elecMaterials").first("file_code", call.param("fileCode"));
        JsonObject answer = new JsonObject();
        answer.addProperty("stateCode", row == null ? "404" : "200");
        if (row == null) {
            answer.addProperty("message", "文件不存在");
        } else {
            answer.add("data", row.get("url"));
        }
        return Reply.raw(answer.toString());
    }

    /** The collector's favorites, newest first, one page and the total. */
    private static Reply favorites(Call call) {
        if (isEmpty(call.param("collector"))) {
            return Reply.fail("请先登录");
        }
        List<JsonObject> rows = table("favorites").where(row -> same(row, "collector", call.param("collector")));
        rows.sort(Comparator.comparing((JsonObject row) -> Table.text(row, "collectTime")).reversed());
        return Reply.page(list(page(rows, call, "pageNum"), "id", "matterName", "matterCode", "collectTime"), rows.size());
    }

    /** Deletes the favorites of the ids sent; answers how many were deleted. */
    private static Reply deleteFavorites(Call call) {
        JsonArray ids = call.body().has("ids") ? call.body().getAsJsonArray("ids") : new JsonArray();
        if (ids.size() == 0) {
            return Reply.fail("请选择要删除的收藏");
        }
        int deleted = 0;
        for (JsonElement id : ids) {
            JsonObject row = table("favorites").first("id", id.getAsString());
            deleted += row != null && table("favorites").remove(row) ? 1 : 0;
        }
        return Reply.ok(deleted);
    }
}
