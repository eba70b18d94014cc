// Server replacement, the main module's online application: a matter's detail (from the matter catalogue, table
// "matters", as the matter detail answers it: its base information and materials by rowGuid) and the application of
// a logged-in user, which becomes a new handled matter in table "projects" (status 11, 登记) that the result,
// my-matters and detail calls then show.
package com.bribetor.server;

import static com.bribetor.server.MainArea.isEmpty;
import static com.bribetor.server.MainArea.now;
import static com.bribetor.server.MainArea.table;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class WorkArea {

    static void register() {
        BackendServer.link(null, "getWorkDetail", WorkArea::detail);
        BackendServer.link(null, "submitWork", WorkArea::submit);
    }

    private static Reply detail(Call call) {
        JsonObject[] found = TransactionArea.find(call.param("rowGuid"));
        return found == null ? Reply.fail("事项不存在") : Reply.ok(work(found));
    }

    /** The matter detail of what TransactionArea.find gave, in the application's shape: baseInfo and materials. */
    private static JsonObject work(JsonObject[] found) {
        JsonObject detail = TransactionArea.detail(found);
        JsonObject basic = detail.getAsJsonObject("basic");
        JsonObject info = new JsonObject();
        info.add("rowGuid", found[1].get("rowGuid"));
        info.add("taskName", basic.get("TaskName"));
        info.add("taskCode", basic.get("TaskCode"));
        info.add("verbDep", basic.get("DeptName"));
        info.add("transactAddr", basic.get("TransactAddr"));
        JsonArray materials = new JsonArray();
        for (JsonElement material : detail.getAsJsonArray("material")) {
            JsonObject row = new JsonObject();
            row.add("materialName", material.getAsJsonObject().get("MaterialName"));
            row.add("materialNecessity", material.getAsJsonObject().get("IsNeed"));
            materials.add(row);
        }
        JsonObject work = new JsonObject();
        work.add("baseInfo", info);
        work.add("materials", materials);
        return work;
    }

    private static Reply submit(Call call) {
        JsonObject[] found = TransactionArea.find(call.param("rowGuid"));
        if (found == null) {
            return Reply.fail("事项不存在");
        }
        if (isEmpty(call.param("loginName")) || isEmpty(call.param("applyerPageCode"))) {
            return Reply.fail("请先登录");
        }
        if (isEmpty(call.param("applyProjectName")) || isEmpty(call.param("contactMobile"))) {
            return Reply.fail("申报信息不完整");
        }
        JsonObject info = work(found).getAsJsonObject("baseInfo");
        JsonObject project = new JsonObject();
        for (String field : new String[]{"taskCode", "taskHandleItem", "applyProjectName", "applyerName", "applyerPageCode",
                "applyerType", "loginName", "contactName", "contactCertNum", "contactMobile", "address", "legalName"}) {
            project.addProperty(field, call.param(field));
        }
        project.addProperty("projectNo", "BJ" + System.currentTimeMillis() + table("projects").all().size());
        project.add("taskName", info.get("taskName"));
        project.add("orgName", info.get("verbDep"));
        project.add("areaId", found[0].get("areaCode"));
        project.addProperty("caseStatus", "11");
        project.addProperty("applyDate", now());
        project.addProperty("acceptDate", now());
        table("projects").add(project);
        return Reply.ok(Table.text(project, "projectNo"));
    }
}
