// Part of the backend stand-in (see StubServer): login, configuration files, tasks, attachments,
// vehicle/VIN (lookup, decode, OCR) and the search tree. Every answer is read from or written to
// the Store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.StubServer.HttpError;
import stubs.server.StubServer.Raw;
import stubs.server.StubServer.Req;

final class AuthTaskRoutes {
    private AuthTaskRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- login and configuration ----
        s.open("POST", "oauth/token", r -> {
            Map<String, String> form = StubServer.form(r.text());
            Store.User user = st.users.get(String.valueOf(form.get("username")).toLowerCase(Locale.ROOT));
            String country = r.header("country");
            if (user == null || !user.data.get("password").getAsString().equals(form.get("password"))) {
                return error(401, Json.obj("error", "invalid_grant", "error_description", "Bad credentials"));
            }
            if (country != null && !country.isEmpty() && !user.data.getAsJsonArray("countries").contains(Json.el(country))) {
                return error(401, Json.obj("error", "invalid_grant", "error_description", "User not enabled for " + country));
            }
            String token = st.issueToken(user);
            return Json.obj("access_token", token, "token_type", "bearer", "expires_in", st.tokenLifetimeMillis / 1000,
                    "scope", "read write");
        });
        s.route("POST", "v2/auth", r -> {
            JsonObject u = r.user.data;
            return Json.obj("serverVersion", "2.4.0", "subscriptions", u.get("subscriptions"),
                    "securityRoles", u.get("securityRoles"), "countryISO", u.get("countryISO"),
                    "memberId", u.get("memberId"), "parentId", u.get("parentId"), "permissions", u.get("permissions"));
        });
        s.route("GET", "v2/config", r -> Json.obj("create_claim_form_url", r.base() + "forms/createClaim.schema.json"));
        s.route("GET", "v2/photo/category", r -> Json.obj("category", "Photo"));
        for (String file : new String[]{"config/features.json", "config/orgFeatures.json", "config/userConfig.json",
                "forms/createClaim.schema.json"}) {
            s.open("GET", file, r -> new Raw(200, "application/json", st.blobs.get(file)));
        }
        s.open("GET", "privacy", r -> {
            byte[] page = st.blobs.get("privacy/" + r.queryParam("country") + ".html");
            if (page == null) throw new HttpError(404, "no privacy statement for " + r.queryParam("country"));
            return new Raw(200, "text/html; charset=utf-8", page);
        });
        s.open("GET", "files/{kind}/{id}", r -> {
            byte[] data = st.blobs.get(r.pathParam("kind") + "/" + r.pathParam("id"));
            if (data == null) throw new HttpError(404, "no file");
            return new Raw(200, r.pathParam("id").endsWith(".png") ? "image/png" : r.pathParam("id").endsWith(".pdf")
                    ? "application/pdf" : "image/jpeg", data);
        });

        // ---- tasks ----
        s.route("POST", "v2/tasks/", r -> search(st, r));
        s.route("GET", "v2/tasks/{taskId}", r -> visible(st, r).claim);
        s.route("POST", "v2/task", r -> {
            if (!Json.bool(r.user.data, "permissions.createTask", true)) throw new HttpError(403, "No permission to create tasks");
            JsonObject form = r.json();
            form.remove("version");
            Store.Task task = newTask(st, r, form);
            task.createdFrom = r.json();
            return Json.obj("claimId", task.id(), "caseId", Json.str(task.claim, "caseId"));
        });
        s.route("POST", "v2/tasks/{taskId}", r -> {
            // Copy ("merge") a task: a new task with the same data, the original marked as copied.
            Store.Task source = visible(st, r);
            JsonObject copy = source.claim.deepCopy();
            Store.Task task = newTask(st, r, copy);
            task.copiedFrom = source.id();
            source.claim.addProperty("filterStatus", "copied");
            source.claim.addProperty("update", Json.now());
            for (JsonObject a : source.attachments) {
                JsonObject c = a.deepCopy();
                c.remove("id");
                st.addAttachment(task, c, st.blobs.get("attachment/" + Json.str(a, "id")));
            }
            return Json.obj("claimId", task.id(), "caseId", Json.str(task.claim, "caseId"));
        });
        s.route("PUT", "v2/tasks/{taskId}", r -> {
            Store.Task task = open(st, r);
            JsonObject body = r.json();
            for (String key : new String[]{"accidentData", "vehicle"}) {
                if (body.has(key) && body.get(key).isJsonObject()) Json.merge(Json.child(task.claim, key), body.getAsJsonObject(key));
            }
            task.claim.addProperty("update", Json.now());
            return null;
        });
        s.route("POST", "v2/tasks/{taskId}/finish", r -> {
            Store.Task task = open(st, r);
            task.finish = r.json();
            task.claim.addProperty("filterStatus", "done");
            task.claim.addProperty("status", "Done");
            task.claim.addProperty("businessStatusKind", "Closed");
            task.claim.addProperty("progress", "Finished");
            task.claim.addProperty("update", Json.now());
            ServiceRoutes.addReport(st, task, "finish");
            return null;
        });
        s.route("GET", "v2/tasks/{taskId}/cashout", r -> {
            Store.Task task = visible(st, r);
            JsonObject answer = task.claim.deepCopy();
            if (!answer.has("cashout")) {
                double total = task.viResults == null ? 0 : Json.num(task.viResults, "totalCost");
                answer.add("cashout", Json.obj("clientSettlement", "CashSettlement", "language", "en",
                        "calculatedPrice", total, "currency", Json.str(st.vi, "currency"), "comment", ""));
            }
            return answer;
        });

        // ---- attachments ----
        s.route("GET", "v2/tasks/{taskId}/attachments", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : visible(st, r).attachments) list.add(a);
            return Json.obj("attachments", list);
        });
        s.route("GET", "v2/tasks/{taskId}/attachments/{attachmentId}", r -> {
            JsonObject a = attachment(visible(st, r), r.pathParam("attachmentId"));
            JsonObject answer = a.deepCopy();
            answer.addProperty("fileContent", Store.base64(st.blobs.get("attachment/" + r.pathParam("attachmentId"))));
            return answer;
        });
        s.route("POST", "v2/tasks/{taskId}/attachments", r -> {
            Store.Task task = open(st, r);
            JsonObject body = r.json();
            String content = Json.str(body, "fileContent", Json.str(body, "data"));
            if (content == null) throw new HttpError(400, "fileContent missing");
            byte[] bytes = Base64.getMimeDecoder().decode(content);
            JsonObject att = Json.obj("fileName", Json.str(body, "fileName", "photo.jpg"), "tag", body.get("tag"),
                    "comment", body.get("comment"), "description", body.get("description"),
                    "category", Json.str(body, "category", "Photo"),
                    "attachmentProperty", Json.str(body, "attachmentProperty", "Photo"),
                    "watermarkAllowed", body.has("watermarkAllowed") ? body.get("watermarkAllowed") : body.get("hasWatermark"));
            st.addAttachment(task, att, bytes);
            task.claim.addProperty("update", Json.now());
            return att;
        });
        s.route("PUT", "v2/photo/{taskId}/{attachmentId}/attachment", r -> {
            Store.Task task = open(st, r);
            JsonObject a = attachment(task, r.pathParam("attachmentId"));
            JsonObject body = r.json();
            for (String key : new String[]{"category", "tag", "comment", "fileName", "description"}) {
                if (body.has(key)) a.add(key, body.get(key));
            }
            st.countImages(task);
            return null;
        });
        s.route("DELETE", "v2/tasks/{taskId}/attachments/{attachmentId}", r -> {
            Store.Task task = open(st, r);
            task.attachments.remove(attachment(task, r.pathParam("attachmentId")));
            st.blobs.remove("attachment/" + r.pathParam("attachmentId"));
            st.countImages(task);
            // The app reads this answer as a String, so it gets one (an empty body would not parse).
            return Json.el(r.pathParam("attachmentId"));
        });

        // ---- vehicle and VIN ----
        s.route("GET", "v2/vehicleVin/{vin}", r -> {
            JsonObject v = vehicleForVin(st, r.pathParam("vin"));
            if (v == null) throw new HttpError(404, "VIN not found");
            return v;
        });
        s.route("PUT", "v2/vehicle/{claimId}", r -> {
            r.params.put("taskId", r.pathParam("claimId"));
            Store.Task task = open(st, r);
            JsonObject body = r.json();
            JsonObject id = Json.child(task.claim, "vehicle.identification");
            id.addProperty("vin", Json.str(body, "vin"));
            id.addProperty("paintVariant", Json.str(body, "paintVariant"));
            for (String part : new String[]{"manufacturer", "model", "subModel"}) {
                id.addProperty(part + "Code", Json.str(body, part + ".code"));
                id.addProperty(part + "Name", Json.str(body, part + ".name"));
                id.addProperty(part + "Phantom", Json.str(body, part + ".phantom"));
            }
            Json.child(task.claim, "vehicle.modelOptions").add("vin",
                    body.has("modelOptions") && body.get("modelOptions").isJsonArray() ? body.get("modelOptions") : new JsonArray());
            task.claim.addProperty("update", Json.now());
            return body;
        });
        s.route("GET", "qplatform/breservices/v1.0/vin/decode/{vin}", r -> {
            if (r.queryParam("taskId") != null) {
                r.params.put("taskId", r.queryParam("taskId"));
                visible(st, r);
            }
            JsonObject v = vehicleForVin(st, r.pathParam("vin"));
            if (v == null) return Json.obj("type", "ERROR", "vinDataList", new JsonArray());
            return Json.obj("type", "OK", "vinDataList", Json.arr(Json.obj(
                    "manufacturer", Json.str(v, "manufacturer.code"), "manufacturername", Json.str(v, "manufacturer.name"),
                    "model", Json.str(v, "model.code"), "modelname", Json.str(v, "model.name"),
                    "submodel", Json.str(v, "subModel.code"), "submodelname", Json.str(v, "subModel.name"),
                    "paintVariant", v.get("paintVariant"), "modelOptions", v.get("modelOptions"))));
        });
        s.route("POST", "ocr/v1/vin", r -> {
            // The request's key for the picture is not known from the app; the longest string is taken.
            String image = null;
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                if (e.getValue().isJsonPrimitive() && (image == null || e.getValue().getAsString().length() > image.length())) {
                    image = e.getValue().getAsString();
                }
            }
            if (image == null) throw new HttpError(400, "image missing");
            String vin = Ocr.readVin(Base64.getMimeDecoder().decode(image));
            return Json.obj("valid", vin != null, "vin", vin == null ? "" : vin);
        });
        s.route("POST", "vin-ocr-google/v1/analyze", r -> {
            byte[] image = StubServer.imagePart(r);
            String vin = Ocr.readVin(image);
            return Json.obj("vin", vin == null ? "" : vin, "image", null);
        });

        // ---- search tree (v2) ----
        s.route("GET", "v2/searchTree", r -> {
            JsonObject answer = new JsonObject();
            String m = r.queryParam("manufactureCode"), mo = r.queryParam("modelCode");
            if (m == null) {
                answer.add("vehicleManufacturers", Json.obj("vehicleManufacturerList", codes(st.manufacturers(), "name")));
            } else if (mo == null) {
                answer.add("vehicleModels", Json.obj("vehicleModelList", codes(level(st, m).getAsJsonArray("models"), "name")));
            } else {
                answer.add("vehicleSubModels", Json.obj("vehicleSubModelList",
                        codes(level(st, m, mo).getAsJsonArray("submodels"), "name")));
            }
            return answer;
        });
        String tree = "manufacturers/{m}/models/{mo}/submodels/{s}/bodyworks";
        s.route("GET", "v2/searchTree/" + tree, r -> describe(level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s")), "bodyworks"));
        s.route("GET", "v2/searchTree/" + tree + "/{b}/motors",
                r -> describe(level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s"), r.pathParam("b")), "motors"));
        s.route("GET", "v2/searchTree/" + tree + "/{b}/motors/{e}/transmissions",
                r -> describe(level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s"), r.pathParam("b"), r.pathParam("e")), "transmissions"));
        s.route("GET", "v2/searchTree/" + tree + "/{b}/motors/{e}/transmissions/{t}",
                r -> level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s"), r.pathParam("b"), r.pathParam("e"), r.pathParam("t")).get("extras"));
    }

    // ---- helpers shared with ServiceRoutes ----

    static Raw error(int status, JsonObject body) {
        return new Raw(status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The task named by {taskId}: 404 if unknown, 403 if the user's organisation may not see it. */
    static Store.Task visible(Store st, Req r) {
        Store.Task task = st.tasks.get(r.pathParam("taskId"));
        if (task == null) throw new HttpError(404, "Task " + r.pathParam("taskId") + " not found");
        if (!task.org.equals(r.user.org())) throw new HttpError(403, "Access denied to task " + r.pathParam("taskId"));
        return task;
    }

    /** A visible task that may still be changed (a finished one answers 409). */
    static Store.Task open(Store st, Req r) {
        Store.Task task = visible(st, r);
        if ("done".equals(Json.str(task.claim, "filterStatus"))) throw new HttpError(409, "Task is finished");
        if ("other".equals(Json.str(task.claim, "filterStatus"))) throw new HttpError(409, "This claim is no longer available");
        return task;
    }

    static JsonObject attachment(Store.Task task, String id) {
        for (JsonObject a : task.attachments) if (id.equals(Json.str(a, "id"))) return a;
        throw new HttpError(404, "Attachment " + id + " not found");
    }

    private static Store.Task newTask(Store st, Req r, JsonObject data) {
        String id = st.newId("T-");
        JsonObject claim = data.deepCopy();
        Json.merge(claim, Json.obj("claimId", id, "caseId", "C-" + id.substring(2), "caseType", "Assessment",
                "businessProcess", "Assessment", "businessStatusKind", "Open", "filterStatus", "open", "status", "Open",
                "progress", "New", "creation", Json.now(), "update", Json.now(), "creator", r.user.login(),
                "creatorLoginId", r.user.login(), "responsibleUserLoginId", r.user.login()));
        if (Json.str(claim, "claimNumber") == null) claim.addProperty("claimNumber", "CL-" + id.substring(2));
        String owner = Json.str(claim, "vehicleOwner.lastName");
        String model = Json.str(claim, "vehicle.identification.modelName", Json.str(claim, "vehicle.administration.plateNumber", ""));
        claim.addProperty("displayName", (model + (owner == null ? "" : " - " + owner)).trim());
        if (owner != null) claim.addProperty("claimantLastName", owner);
        claim.add("calculations", Json.arr());
        Store.Task task = new Store.Task(r.user.org(), claim);
        st.countImages(task);
        st.tasks.put(id, task);
        return task;
    }

    private static Object search(Store st, Req r) {
        JsonObject p = r.json();
        String status = Json.str(p, "filterStatus");
        String text = Json.str(p, "searchText");
        boolean mine = Json.bool(p, "myCasesOnly", false);
        boolean with = Json.bool(p, "casesWithImages", false), without = Json.bool(p, "casesWithoutImages", false);
        List<JsonObject> hits = new ArrayList<>();
        for (Store.Task t : st.tasks.values()) {
            JsonObject c = t.claim;
            if (!t.org.equals(r.user.org())) continue;
            if (status != null && !status.equalsIgnoreCase("none") && !status.equalsIgnoreCase("all")
                    && !status.equalsIgnoreCase(Json.str(c, "filterStatus"))) continue;
            if (mine && !r.user.login().equalsIgnoreCase(Json.str(c, "responsibleUserLoginId"))) continue;
            int images = (int) Json.num(c, "numberOfImageAttachments");
            if (with != without && (with ? images == 0 : images > 0)) continue;
            if (text != null && !text.isEmpty()) {
                String hay = String.join(" ", Json.str(c, "claimNumber", ""), Json.str(c, "caseId", ""),
                        Json.str(c, "displayName", ""), Json.str(c, "vehicle.administration.plateNumber", ""),
                        Json.str(c, "vehicle.identification.vin", ""), Json.str(c, "vehicleOwner.lastName", ""),
                        Json.str(c, "foreignCaseId", "")).toLowerCase(Locale.ROOT);
                if (!hay.contains(text.toLowerCase(Locale.ROOT))) continue;
            }
            hits.add(summary(c));
        }
        String key = "LastEditedDateTime".equalsIgnoreCase(r.queryParam("sortBy")) ? "lastUpdated" : "created";
        Comparator<JsonObject> order = Comparator.comparing(c -> Json.str(c, key, ""));
        hits.sort("asc".equalsIgnoreCase(r.queryParam("sortDirection")) ? order : order.reversed());
        int from = r.queryParam("startAtIndex") == null ? 0 : Integer.parseInt(r.queryParam("startAtIndex"));
        int count = r.queryParam("maxCount") == null ? hits.size() : Integer.parseInt(r.queryParam("maxCount"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(hits.size(), from + count); i++) page.add(hits.get(i));
        return Json.obj("claims", page, "size", hits.size());
    }

    /** The flat ClaimDto the list reads, from the full task. */
    private static JsonObject summary(JsonObject c) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"claimId", "claimNumber", "businessProcess", "businessStatusKind", "caseId", "creator",
                "displayName", "filterStatus", "status", "responsibleUserLoginId", "senderCompanyName", "foreignCaseId",
                "claimantLastName", "repairOrderStatus", "numberOfImageAttachments"}) {
            if (c.has(k)) d.add(k, c.get(k));
        }
        d.addProperty("created", Json.str(c, "creation"));
        d.addProperty("lastUpdated", Json.str(c, "update"));
        d.addProperty("taskProgress", Json.str(c, "progress"));
        d.addProperty("plateNumber", Json.str(c, "vehicle.administration.plateNumber"));
        d.addProperty("vin", Json.str(c, "vehicle.identification.vin"));
        for (String part : new String[]{"manufacturer", "model", "subModel"}) {
            for (String f : new String[]{"Code", "Name", "Phantom"}) {
                d.addProperty(part + f, Json.str(c, "vehicle.identification." + part + f));
            }
        }
        d.addProperty("vehicleOwnerFirstName", Json.str(c, "vehicleOwner.firstName"));
        d.addProperty("vehicleOwnerLastName", Json.str(c, "vehicleOwner.lastName"));
        d.addProperty("vehicleOwnerCity", Json.str(c, "vehicleOwner.city"));
        d.addProperty("vehicleOwnerZipCode", Json.str(c, "vehicleOwner.zipCode"));
        d.addProperty("vehicleOwnerState", Json.str(c, "vehicleOwner.state"));
        String phone = Json.str(c, "vehicleOwner.communicationInfo.phoneInfo.mobile");
        d.addProperty("vehicleOwnerPhone1", phone);
        d.addProperty("hasDriverPhone", phone != null);
        d.addProperty("inspectionDate", Json.str(c, "inspection.date"));
        d.addProperty("inspectionFromDateTime", Json.str(c, "inspection.fromDateTime"));
        for (String f : new String[]{"City", "HouseNumber", "State", "Street", "ZipCode"}) {
            d.addProperty("inspectionLocation" + f, Json.str(c, "inspection.inspectionLocation."
                    + Character.toLowerCase(f.charAt(0)) + f.substring(1)));
        }
        d.addProperty("otherInspectionTypeText", Json.str(c, "inspection.otherInspectionTypeText"));
        d.addProperty("claimType", Json.str(c, "claimDescriptionVehicle.claimType"));
        return d;
    }

    /** VehicleIdentification for a VIN from the VIN table (exact VIN, else the longest prefix entry). */
    static JsonObject vehicleForVin(Store st, String vin) {
        JsonObject best = null;
        vin = vin.toUpperCase(Locale.ROOT);
        for (JsonElement e : st.catalogue.getAsJsonArray("vins")) {
            JsonObject entry = e.getAsJsonObject();
            String key = Json.str(entry, "vin");
            if (vin.startsWith(key) && (best == null || key.length() > Json.str(best, "vin").length())) best = entry;
        }
        if (best == null) return null;
        JsonObject m = level(st, Json.str(best, "manufacturer"));
        JsonObject mo = level(st, Json.str(best, "manufacturer"), Json.str(best, "model"));
        JsonObject sub = level(st, Json.str(best, "manufacturer"), Json.str(best, "model"), Json.str(best, "submodel"));
        return Json.obj("vin", vin, "paintVariant", best.get("paintVariant"), "axmoCodes", best.get("axmoCodes"),
                "manufacturer", Json.obj("name", m.get("name"), "code", m.get("code"), "phantom", ""),
                "model", Json.obj("name", mo.get("name"), "code", mo.get("code"), "phantom", ""),
                "subModel", Json.obj("name", sub.get("name"), "code", sub.get("code"), "phantom", ""),
                "modelOptions", best.get("modelOptions"));
    }

    private static final String[] LEVELS = {"models", "submodels", "bodyworks", "motors", "transmissions"};

    /** The catalogue node for a path of codes (manufacturer, model, submodel, bodywork, motor, transmission); 404 if none. */
    static JsonObject level(Store st, String... codes) {
        JsonArray list = st.manufacturers();
        JsonObject node = null;
        for (int i = 0; i < codes.length; i++) {
            node = Json.find(list, "code", codes[i]);
            if (node == null) throw new HttpError(404, "Unknown vehicle code " + codes[i]);
            if (i < LEVELS.length) list = Json.array(node, LEVELS[i]);
        }
        return node;
    }

    static JsonArray codes(JsonArray items, String textKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            out.add(Json.obj("code", o.get("code"), textKey, o.has("name") ? o.get("name") : o.get("description")));
        }
        return out;
    }

    private static JsonArray describe(JsonObject node, String childKey) {
        return codes(Json.array(node, childKey), "description");
    }
}
