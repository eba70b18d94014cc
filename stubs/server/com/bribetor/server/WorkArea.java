// Server replacement, the main module's online application: a matter's detail (table "workDetails": its base
// information and materials by rowGuid) and the application of a logged-in user, which becomes a new handled matter
// in table "projects" (status 11, 登记) that the result, my-matters and detail calls then show.
package com.bribetor.server;

import static com.bribetor.server.MainArea.isEmpty;
import static com.bribetor.server.MainArea.now;
import static com.bribetor.server.MainArea.pick;
import static com.bribetor.server.MainArea.table;

import com.google.gson.JsonObject;

public class WorkArea {

    static void register() {
        BackendServer.link(null, "getWorkDetail", WorkArea::detail);
        BackendServer.link(null, "submitWork", WorkArea::submit);
    }

    private static Reply detail(Call call) {
        JsonObject work = table("workDetails").first("rowGuid", call.param("rowGuid"));
        return work == null ? Reply.fail("事项不存在") : Reply.ok(pick(work, "baseInfo", "materials"));
    }

    private static Reply submit(Call call) {
        JsonObject work = table("workDetails").first("rowGuid", call.param("rowGuid"));
        if (work == null) {
            return Reply.fail("事项不存在");
        }
        if (isEmpty(call.param("loginName")) || isEmpty(call.param("applyerPageCode"))) {
            return Reply.fail("请先登录");
        }
        if (isEmpty(call.param("applyProjectName")) || isEmpty(call.param("contactMobile"))) {
            return Reply.fail("申报信息不完整");
        }
        JsonObject info = work.getAsJsonObject("baseInfo");
        JsonObject project = new JsonObject();
        for (String field : new String[]{"taskCode", "taskHandleItem", "applyProjectName", "applyerName", "applyerPageCode",
                "applyerType", "loginName", "contactName", "contactCertNum", "contactMobile", "address", "legalName"}) {
            project.addProperty(field, call.param(field));
        }
        project.addProperty("projectNo", "BJ" + System.currentTimeMillis() + table("projects").all().size());
        project.add("taskName", info.get("taskName"));
        project.add("orgName", info.get("verbDep"));
        project.add("areaId", work.get("areaId"));
        project.addProperty("caseStatus", "11");
        project.addProperty("applyDate", now());
        project.addProperty("acceptDate", now());
        table("projects").add(project);
        return Reply.ok(Table.text(project, "projectNo"));
    }
}
