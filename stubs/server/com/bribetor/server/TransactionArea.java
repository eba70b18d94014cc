// Server replacement, the matters (transaction) module's calls: departments, matters by theme, department, user
// type and area with keyword and paging, phone applications, 智慧办 lists, the area list and matter details
// (tables "areas", "depts", "matters" of the data file; a matter's sub-items are listed inside it).
package com.bribetor.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class TransactionArea {
    /** The appId the module's interface/link calls send; their key field names the call. */
    static final String APP_ID = "YOUR_APP_ID";

    static void register() {
        BackendServer.link(APP_ID, "YOUR_DEPT_LIST_KEY", TransactionArea::depts);
        BackendServer.link(APP_ID, "YOUR_AREA_LIST_KEY", call -> Reply.ok(BackendServer.table("areas").all()));
        BackendServer.link(APP_ID, "YOUR_PHONE_HANDLE_LIST_KEY",
                call -> page(call, call.param("DataSource"), m -> "1".equals(Table.text(m, "phone"))));
        BackendServer.link(APP_ID, "YOUR_WORK_DETAILS_KEY", TransactionArea::details);
        BackendServer.route("GET", "queryItem/getWorkListByTheme", call -> page(call, source(call),
                m -> ofType(m, call.param("type")) && has(m.getAsJsonArray("themeIds"), call.param("id"))));
        BackendServer.route("GET", "queryItem/getWorkListByDept", call -> page(call, source(call),
                m -> String.valueOf(call.param("deptCode")).equals(Table.text(m, "deptCode"))));
        BackendServer.route("GET", "queryItem/getWorkListByType", call -> page(call, source(call),
                m -> ofType(m, "20".equals(call.param("userType")) ? "fr" : "gr")));
        BackendServer.route("GET", "queryItem/getZsbList", call -> page(call, source(call), TransactionArea::zsb));
        BackendServer.route("GET", "queryItem/getZsbCount",
                call -> Reply.ok(matters(call, source(call), TransactionArea::zsb).size()));
    }

    /** The departments of an area (all without one) that hold matters of the type gr or fr, with their counts. */
    private static Reply depts(Call call) {
        String type = call.param("type");
        String area = source(call);
        JsonArray list = new JsonArray();
        for (JsonObject dept : BackendServer.table("depts").all()) {
            int gr = BackendServer.table("matters").where(m -> ofDept(m, dept) && ofType(m, "gr")).size();
            int fr = BackendServer.table("matters").where(m -> ofDept(m, dept) && ofType(m, "fr")).size();
            if (inArea(Table.text(dept, "areaCode"), area) && ("fr".equals(type) ? fr : gr) > 0) {
                JsonObject row = dept.deepCopy();
                row.addProperty("gerenshishiqingdancount", gr);
                row.addProperty("farenshishiqingdancount", fr);
                row.addProperty("shishiqingdancount", gr + fr);
                list.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** One page (pageNum from 1, pageSize) of the matters that pass the test, the area and the keyword. */
    private static Reply page(Call call, String area, Predicate<JsonObject> test) {
        List<JsonObject> all = matters(call, area, test);
        int size = Integer.parseInt(call.param("pageSize"));
        int from = Math.min(all.size(), (Integer.parseInt(call.param("pageNum")) - 1) * size);
        JsonArray list = new JsonArray();
        for (JsonObject matter : all.subList(from, Math.min(all.size(), from + size))) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"taskName", "rowGuid", "appIsSingleLogin", "subItem"}) {
                if (matter.has(field)) {
                    row.add(field, matter.get(field));
                }
            }
            list.add(row);
        }
        return Reply.page(list, all.size());
    }

    private static List<JsonObject> matters(Call call, String area, Predicate<JsonObject> test) {
        String keyword = call.param("taskName") == null ? "" : call.param("taskName");
        return BackendServer.table("matters").where(m -> test.test(m) && inArea(Table.text(m, "areaCode"), area)
                && (Table.text(m, "taskName").contains(keyword) || subItemNamed(m, keyword)));
    }

    private static Reply details(Call call) {
        JsonObject[] found = find(call.param("rowGuid"));
        return found == null ? Reply.fail("事项不存在") : Reply.ok(detail(found));
    }

    /** The matter of the rowGuid and the item it names (the matter itself or one of its sub-items), or null. */
    static JsonObject[] find(String rowGuid) {
        for (JsonObject matter : BackendServer.table("matters").all()) {
            JsonObject item = rowGuid != null && rowGuid.equals(Table.text(matter, "rowGuid")) ? matter : subItem(matter, rowGuid);
            if (item != null) {
                return new JsonObject[]{matter, item};
            }
        }
        return null;
    }

    /** The matter and item that find gave as WorkDetailModel: basic fields, extend, material, fee, questions. */
    static JsonObject detail(JsonObject[] found) {
        JsonObject matter = found[0];
        JsonObject item = found[1];
        JsonObject basic = matter == item && matter.has("basic") ? matter.getAsJsonObject("basic").deepCopy() : new JsonObject();
        basic.addProperty("TaskName", Table.text(item, "taskName"));
        basic.addProperty("AppIsSingleLogin", Table.text(item, "appIsSingleLogin"));
        basic.addProperty("DeptCode", Table.text(matter, "deptCode"));
        JsonObject dept = BackendServer.table("depts").first("deptCode", Table.text(matter, "deptCode"));
        basic.addProperty("DeptName", dept == null ? null : Table.text(dept, "deptName"));
        JsonObject data = new JsonObject();
        data.add("basic", basic);
        for (String list : new String[]{"extend", "material", "fee", "questions"}) {
            data.add(list, matter == item && matter.has(list) ? matter.get(list) : new JsonArray());
        }
        return data;
    }

    /** The area code of a queryItem call: DataSource is sent as "1" and the area code. */
    private static String source(Call call) {
        String dataSource = call.param("DataSource");
        return dataSource == null || dataSource.isEmpty() ? null : dataSource.substring(1);
    }

    /** Whether the code lies in the area: an area code without its trailing "00" pairs prefixes the codes within. */
    static boolean inArea(String code, String area) {
        if (area == null || area.isEmpty()) {
            return true;
        }
        String prefix = area;
        while (prefix.endsWith("00")) {
            prefix = prefix.substring(0, prefix.length() - 2);
        }
        return code != null && code.startsWith(prefix);
    }

    private static boolean ofType(JsonObject matter, String type) {
        return type != null && type.equals(Table.text(matter, "type"));
    }

    private static boolean ofDept(JsonObject matter, JsonObject dept) {
        return Table.text(dept, "deptCode").equals(Table.text(matter, "deptCode"));
    }

    private static boolean zsb(JsonObject matter) {
        return "1".equals(Table.text(matter, "zsb"));
    }

    private static boolean has(JsonArray values, String value) {
        for (JsonElement element : values == null ? new JsonArray() : values) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static boolean subItemNamed(JsonObject matter, String keyword) {
        for (JsonElement sub : subItems(matter)) {
            if (Table.text(sub.getAsJsonObject(), "taskName").contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject subItem(JsonObject matter, String rowGuid) {
        for (JsonElement sub : subItems(matter)) {
            if (Table.text(sub.getAsJsonObject(), "rowGuid").equals(rowGuid)) {
                return sub.getAsJsonObject();
            }
        }
        return null;
    }

    private static List<JsonElement> subItems(JsonObject matter) {
        List<JsonElement> subs = new ArrayList<>();
        if (matter.has("subItem")) {
            matter.getAsJsonArray("subItem").forEach(subs::add);
        }
        return subs;
    }
}
