// Part of the backend stand-in (see StubServer): labour rates, calculation reports (PDF made from
// the stored task), IDBC, masks, and visual intelligence v3 and v2. VI results are built from the
// task's stored damage images through the part table in stubs/data/vi.json; every edit changes the
// stored result and recalculates the totals.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import stubs.server.StubServer.HttpError;
import stubs.server.StubServer.Raw;
import stubs.server.StubServer.Req;

final class ServiceRoutes {
    private static final String BRE = "qplatform/breservices/v1.0/";
    private static final String V3 = "vi-assessment/v3/{taskId}";
    private static final String V2 = "vi-assessment/v2/vi-assessment/{taskId}";
    /** The app's main operation codes: replace (E) and repair (I). */
    private static final java.util.List<String> MAIN = java.util.List.of("E", "I");

    private ServiceRoutes() {
    }

    static void register(StubServer s) {
        Store st = s.store;

        // ---- search tree (BRE services) ----
        String tree = BRE + "vehicles/manufacturers/{m}/models";
        s.route("GET", tree, r -> bre(AuthTaskRoutes.level(st, r.pathParam("m")), "models"));
        s.route("GET", tree + "/{mo}/submodels", r -> bre(AuthTaskRoutes.level(st, r.pathParam("m"), r.pathParam("mo")), "submodels"));
        s.route("GET", tree + "/{mo}/submodels/{s}/bodyworks",
                r -> bre(AuthTaskRoutes.level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s")), "bodyworks"));
        s.route("GET", tree + "/{mo}/submodels/{s}/bodyworks/{b}/motors",
                r -> bre(AuthTaskRoutes.level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s"), r.pathParam("b")), "motors"));
        s.route("GET", tree + "/{mo}/submodels/{s}/bodyworks/{b}/motors/{e}/transmissions",
                r -> bre(AuthTaskRoutes.level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s"), r.pathParam("b"), r.pathParam("e")), "transmissions"));
        s.route("GET", tree + "/{mo}/submodels/{s}/bodyworks/{b}/motors/{e}/transmissions/{t}", r -> {
            JsonObject t = AuthTaskRoutes.level(st, r.pathParam("m"), r.pathParam("mo"), r.pathParam("s"), r.pathParam("b"), r.pathParam("e"), r.pathParam("t"));
            JsonArray elements = new JsonArray();
            for (JsonElement e : Json.array(t, "extras")) {
                elements.add(Json.obj("code", Json.str(e.getAsJsonObject(), "fipeMarketCode"), "description",
                        Json.str(e.getAsJsonObject(), "description")));
            }
            return Json.obj("type", "OK", "messages", Json.arr(), "elements", elements);
        });

        // ---- labour rates ----
        s.route("GET", BRE + "getPartnershipsAndContracts", r -> {
            Store.Task task = task(st, r, r.queryParam("taskId"));
            JsonArray contracts = new JsonArray(), partnerships = new JsonArray();
            for (JsonElement c : st.rates.getAsJsonArray("contracts")) contracts.add(contract(c.getAsJsonObject()));
            for (JsonElement e : st.rates.getAsJsonArray("partnerships")) {
                JsonObject p = e.getAsJsonObject();
                partnerships.add(Json.obj("partnershipId", p.get("partnershipId"), "description", p.get("description"),
                        "contract", contract(Json.find(st.rates.getAsJsonArray("contracts"), "contractId", Json.str(p, "contract")))));
            }
            String selected = st.selectedPartnership.getOrDefault(task.id(), Json.str(st.rates, "defaultPartnership"));
            return Json.obj("contracts", contracts, "partnerships", partnerships, "defaultSelectedId", selected, "type", "OK");
        });
        s.route("PUT", BRE + "partnership/select", r -> {
            Store.Task task = task(st, r, r.queryParam("taskId"));
            // the app lists contracts and partnerships together: the id may be a contract's
            JsonObject p = Json.find(st.rates.getAsJsonArray("partnerships"), "partnershipId", r.queryParam("partnershipId"));
            JsonObject c = Json.find(st.rates.getAsJsonArray("contracts"), "contractId", p == null ? r.queryParam("partnershipId") : Json.str(p, "contract"));
            if (c == null) {
                return Json.obj("fieldsWithError", Json.arr("partnershipId"), "message", Json.obj("message",
                        "Unknown partnership " + r.queryParam("partnershipId"), "refresh", false, "type", "USER_ERROR"), "type", "USER_ERROR");
            }
            st.selectedPartnership.put(task.id(), r.queryParam("partnershipId"));
            JsonObject input = Json.child(calculation(task), "calculationInput");
            input.addProperty("partnershipId", r.queryParam("partnershipId"));
            input.addProperty("partnerOrgId", p == null ? null : Json.str(p, "partnerOrgId"));
            JsonObject rates = new JsonObject();
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("rates").entrySet()) {
                rates.add(e.getKey(), Json.obj("value", e.getValue(), "cur", Json.obj("value", c.get("currency")), "unit", "WU",
                        "minValue", 0, "maxValue", 100));
            }
            input.add("rates", rates);
            task.claim.addProperty("update", Json.now());
            addReport(st, task, "partnership " + Json.str(p == null ? c : p, "description"));
            return Json.obj("fieldsWithError", Json.arr(), "message", Json.obj("message", "Partnership selected", "refresh", true,
                    "type", "OK"), "type", "OK");
        });

        // ---- calculation report ----
        s.route("GET", BRE + "calculation/attachments/latest", r -> {
            Store.Task task = task(st, r, r.queryParam("taskId"));
            JsonArray list = new JsonArray();
            if (!task.reports.isEmpty()) list.add(task.reports.get(task.reports.size() - 1));
            return Json.obj("attachments", list, "type", "OK");
        });
        s.route("GET", BRE + "attachment/content/{attachmentId}", r -> {
            Store.Task task = task(st, r, r.queryParam("dataObjectItemId"));
            if (Json.find(Json.GSON.toJsonTree(task.reports).getAsJsonArray(), "itemId", r.pathParam("attachmentId")) == null) {
                throw new HttpError(404, "No report " + r.pathParam("attachmentId"));
            }
            return new Raw(200, "application/pdf", report(st, task, r.pathParam("attachmentId")));
        });

        // ---- IDBC ----
        s.route("GET", BRE + "idbc", r -> {
            Store.Task task = task(st, r, r.queryParam("taskId"));
            JsonArray selected = Json.array(Json.child(calculation(task), "calculationInput"), "idBlockCodes");
            JsonArray groups = st.rates.getAsJsonArray("idbcGroups").deepCopy();
            for (JsonElement g : groups) {
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("idBlockCodes")) {
                    JsonObject code = e.getAsJsonObject();
                    code.addProperty("idbcGroup", Json.str(g.getAsJsonObject(), "name"));
                    JsonObject sel = null;
                    for (JsonElement x : selected) {
                        if (Json.str(x.getAsJsonObject(), "code").equals(Json.str(code, "idbcCode"))) sel = x.getAsJsonObject();
                    }
                    // the app reads a code as two digits ("02")
                    code.addProperty("idbcCode", String.format("%02d", code.get("idbcCode").getAsInt()));
                    code.addProperty("isSelected", sel != null);
                    if (sel != null) code.addProperty("idbcCodeValue", Json.str(sel, "value"));
                    if (!code.has("readOnly")) code.addProperty("readOnly", false);
                    code.addProperty("hidden", false);
                }
            }
            return Json.obj("type", "OK", "messages", Json.arr(), "groups", groups);
        });
        s.route("GET", BRE + "excludedIdbc", r -> {
            task(st, r, r.queryParam("taskId"));
            return Json.obj("type", "OK", "messages", Json.arr(), "exclusionGroups", st.rates.get("exclusionGroups"));
        });

        // ---- masks ----
        s.route("POST", "masks/v1/masks", r -> {
            JsonObject body = r.json();
            JsonObject vehicle = body.has("vehicle") && body.get("vehicle").isJsonObject()
                    ? body.getAsJsonObject("vehicle").deepCopy() : new JsonObject();
            JsonArray zones = Json.array(body, "zoneAreas");
            JsonArray masks = new JsonArray();
            for (JsonElement e : st.vi.getAsJsonArray("masks")) {
                JsonObject entry = e.getAsJsonObject();
                if (!matches(st, entry, Json.str(vehicle, "manufacturer"), Json.str(vehicle, "model"))) continue;
                for (JsonElement m : entry.getAsJsonArray("masks")) {
                    JsonObject mask = m.getAsJsonObject();
                    if (zones.size() > 0 && !zones.contains(mask.get("zoneArea"))) continue;
                    String file = Json.str(entry, "model") + "_" + Json.str(mask, "angle") + ".png";
                    st.blobs.put("masks/" + file, st.blobs.get("files/mask.png"));
                    masks.add(Json.obj("angle", mask.get("angle"), "path", r.base() + "files/masks/" + file,
                            "status", st.blobs.get("masks/" + file) != null ? "COMPLETED" : "MISSING",
                            "zoneArea", mask.get("zoneArea")));
                }
            }
            vehicle.addProperty("isMaskAvailable", masks.size() > 0);
            return Json.obj("masks", masks, "vehicle", vehicle);
        });

        // ---- visual intelligence v3 ----
        s.route("POST", V3, r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            task.viInfo = r.json();
            if (task.viResults == null) task.viResults = newResults(st, "NOT_INITIATED");
            return null;
        });
        s.route("GET", V3 + "/results", r -> results(st, task(st, r, r.pathParam("taskId"))));
        s.route("POST", V3 + "/results/async", r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            if (task.viImages.isEmpty()) throw new HttpError(404, "No images to assess");
            task.viResults = newResults(st, "IN_PROGRESS");
            return task.viResults;
        });
        s.route("POST", V3 + "/results/images", r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            if (!analysed(task)) analyse(st, task);
            return task.viResults;
        });
        s.route("GET", V3 + "/status", r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            JsonElement options = Json.at(task.claim, "vehicle.modelOptions.vin");
            return Json.obj("isManuallyEdited", task.viResults != null && "MANUALLY_EDITED".equals(Json.str(task.viResults, "status")),
                    "isModelOptionsPresent", options != null && options.isJsonArray() && options.getAsJsonArray().size() > 0);
        });
        s.route("POST", V3 + "/images", r -> addImage(st, r, false));
        s.route("GET", V3 + "/images", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject i : task(st, r, r.pathParam("taskId")).viImages) list.add(i);
            return list;
        });
        s.route("DELETE", V3 + "/images/{imageId}", r -> deleteImage(st, r));
        String part = V3 + "/results/parts/{gn}";
        s.route("PUT", part + "/side", r -> edit(st, r, p -> p.add("side", r.json().get("side"))));
        s.route("PUT", part + "/status", r -> edit(st, r, p -> {
            JsonObject body = r.json();
            p.add("status", body.get("status"));
            p.add("exclusionReason", body.get("exclusionReason"));
        }));
        s.route("PUT", part + "/damages/{damageId}/type", r -> edit(st, r, p -> damage(p, r.pathParam("damageId")).add("type", r.json().get("type"))));
        s.route("PUT", part + "/damages/{damageId}/status", r -> edit(st, r, p -> damage(p, r.pathParam("damageId")).add("status", r.json().get("status"))));
        s.route("POST", part + "/repairOperations", r -> edit(st, r, p -> {
            String op = Json.str(r.json(), "repairOperation");
            if (op == null) throw new HttpError(400, "repairOperation missing");
            JsonArray positions = p.getAsJsonArray("repairPositions");
            for (JsonElement e : positions) {
                JsonObject pos = e.getAsJsonObject();
                if (!op.equals(Json.str(pos, "repairOperation"))) continue;
                if (Json.bool(pos, "active", true)) throw new HttpError(409, op + " already present");
                position(pos);
                return;
            }
            // a part has one main operation: replacing (E) and repairing (I) take each other's place
            if (MAIN.contains(op)) for (Iterator<JsonElement> it = positions.iterator(); it.hasNext(); ) {
                if (MAIN.contains(Json.str(it.next().getAsJsonObject(), "repairOperation"))) it.remove();
            }
            positions.add(operation(st, p, op, "NORMAL"));
        }));
        s.route("PUT", part + "/price", r -> edit(st, r, p -> mainOperation(p).addProperty("partPrice", Json.num(r.json(), "partPrice"))));
        s.route("PUT", part + "/workUnits", r -> edit(st, r, p -> mainOperation(p).addProperty("workUnits", Json.num(r.json(), "workUnits"))));
        s.route("PUT", part + "/positions/{ogn}/{op}/status", r -> edit(st, r, p -> {
            boolean active = Json.bool(r.json(), "active", true);
            for (JsonElement e : p.getAsJsonArray("repairPositions")) {
                JsonObject pos = e.getAsJsonObject();
                if (r.pathParam("ogn").equals(Json.str(pos, "guideNumber")) && r.pathParam("op").equals(Json.str(pos, "repairOperation"))) {
                    pos.addProperty("active", active);
                    pos.addProperty("status", active ? "ACTIVE" : "DISABLED");
                    return;
                }
            }
            throw new HttpError(404, "No position " + r.pathParam("ogn") + "/" + r.pathParam("op"));
        }));
        s.route("DELETE", part + "/repairOperations/{op}", r -> edit(st, r, p -> {
            boolean removed = false;
            for (Iterator<JsonElement> it = p.getAsJsonArray("repairPositions").iterator(); it.hasNext(); ) {
                if (r.pathParam("op").equals(Json.str(it.next().getAsJsonObject(), "repairOperation"))) {
                    it.remove();
                    removed = true;
                }
            }
            if (!removed) throw new HttpError(404, "No operation " + r.pathParam("op"));
        }));
        s.route("GET", "vi-assessment/v3/configuration/frequentoperation", r -> st.vi.get("frequentOperations"));

        // ---- visual intelligence v2 ----
        s.route("POST", V2 + "/results", r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            analyse(st, task);
            return v2(task.viResults);
        });
        s.route("GET", V2 + "/results", r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            if (task.viResults == null) throw new HttpError(404, "No assessment for " + task.id());
            return v2(results(st, task));
        });
        s.route("POST", V2 + "/image", r -> addImage(st, r, true));
        s.route("DELETE", V2 + "/images/{imageId}", r -> deleteImage(st, r));
        s.route("PUT", V2 + "/results/damages/{damageId}/status", r -> {
            Store.Task task = task(st, r, r.pathParam("taskId"));
            if (task.viResults == null) throw new HttpError(404, "No assessment");
            JsonObject found = null;
            for (JsonElement p : task.viResults.getAsJsonArray("parts")) {
                for (JsonElement d : p.getAsJsonObject().getAsJsonArray("damages")) {
                    if (r.pathParam("damageId").equals(Json.str(d.getAsJsonObject(), "id"))) found = d.getAsJsonObject();
                }
            }
            if (found == null) throw new HttpError(404, "No damage " + r.pathParam("damageId"));
            found.add("status", r.json().get("status"));
            edited(st, task);
            return v2(task.viResults);
        });
    }

    // ---- helpers ----

    private static Store.Task task(Store st, Req r, String taskId) {
        if (taskId == null) throw new HttpError(400, "taskId missing");
        r.params.put("taskId", taskId);
        return AuthTaskRoutes.visible(st, r);
    }

    private static JsonObject bre(JsonObject node, String childKey) {
        return Json.obj("type", "OK", "messages", Json.arr(), "elements", AuthTaskRoutes.codes(Json.array(node, childKey), "description"));
    }

    private static boolean matches(Store st, JsonObject entry, String manufacturer, String model) {
        JsonObject m = Json.find(st.manufacturers(), "code", Json.str(entry, "manufacturer"));
        JsonObject mo = Json.find(m.getAsJsonArray("models"), "code", Json.str(entry, "model"));
        return manufacturer != null && model != null
                && (manufacturer.equalsIgnoreCase(Json.str(m, "code")) || manufacturer.equalsIgnoreCase(Json.str(m, "name")))
                && (model.equalsIgnoreCase(Json.str(mo, "code")) || model.equalsIgnoreCase(Json.str(mo, "name")));
    }

    private static JsonObject contract(JsonObject c) {
        JsonArray details = new JsonArray();
        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("rates").entrySet()) {
            details.add(Json.obj("role", Json.obj("value", e.getKey().startsWith("paint") ? "Paint" : "Labor"),
                    "category", Json.obj("value", e.getKey().replaceAll("\\D", "")), "rate", Json.obj("value", e.getValue(),
                            "cur", Json.obj("value", c.get("currency")), "unit", "WU", "minValue", 0, "maxValue", 100)));
        }
        return Json.obj("contractId", c.get("contractId"), "description", c.get("description"),
                "isSelectionDefault", c.get("isSelectionDefault"), "laborRateList", Json.obj("laborRateDetail", details),
                "idBlockCodeList", Json.obj("IDBlockCode", Json.arr(Json.obj("IDBlockCode", Json.obj("value", "1"),
                        "entry", Json.obj("value", 0, "minValue", 0, "maxValue", 10)))));
    }

    private static JsonObject calculation(Store.Task task) {
        JsonArray calcs = Json.array(task.claim, "calculations");
        if (calcs.size() == 0) calcs.add(Json.obj("inProgress", false, "calculationInput", Json.obj("records", "",
                "calculationOptions", Json.arr(), "idBlockCodes", Json.arr())));
        return calcs.get(0).getAsJsonObject();
    }

    private static Object addImage(Store st, Req r, boolean v2) {
        Store.Task task = AuthTaskRoutes.open(st, r);
        byte[] data = StubServer.imagePart(r);
        String tag = r.queryParam("tag") == null ? "Damage" : r.queryParam("tag");
        JsonObject att = storeImage(st, task, data, tag, r.queryParam("group"), r.base());
        if (!v2) return task.viImages.get(task.viImages.size() - 1);
        JsonObject answer = att.deepCopy();
        answer.addProperty("id", Json.str(att, "referenceAttachmentId"));
        return answer;
    }

    /** Stores a VI image of a task and its mirrored attachment (returned). */
    static JsonObject storeImage(Store st, Store.Task task, byte[] data, String tag, String group, String base) {
        String id = st.newId("VI-");
        st.blobs.put("vi/" + id + ".jpg", data);
        JsonObject image = Json.obj("id", id, "confidence", 0.9, "errorCode", null, "group", group, "name", id + ".jpg",
                "referenceId", id, "tag", tag, "type", "ORIGINAL", "url", base + "files/vi/" + id + ".jpg",
                "warningCodes", Json.arr());
        task.viImages.add(image);
        // Mirrored as a task attachment, so the app's photo pull keeps it.
        JsonObject att = st.addAttachment(task, Json.obj("fileName", id + ".jpg", "tag", tag, "category", "VisualIntelligence",
                "attachmentProperty", "Photo", "referenceAttachmentId", id, "description", group), data);
        task.claim.addProperty("update", Json.now());
        return att;
    }

    private static Object deleteImage(Store st, Req r) {
        Store.Task task = AuthTaskRoutes.open(st, r);
        JsonObject image = null;
        for (JsonObject i : task.viImages) if (r.pathParam("imageId").equals(Json.str(i, "id"))) image = i;
        if (image == null) throw new HttpError(404, "No image " + r.pathParam("imageId"));
        task.viImages.remove(image);
        st.blobs.remove("vi/" + r.pathParam("imageId") + ".jpg");
        task.attachments.removeIf(a -> r.pathParam("imageId").equals(Json.str(a, "referenceAttachmentId")));
        st.countImages(task);
        return null;
    }

    private static JsonObject newResults(Store st, String status) {
        return Json.obj("id", st.newId("R-"), "status", status, "createdAt", Json.now(), "lastUpdatedAt", Json.now(),
                "confidence", 0.0, "currency", Json.str(st.vi, "currency"), "hasIre", false, "totalCost", 0.0,
                "totalCostDetails", Json.obj("additionalCost", 0.0, "labourCost", 0.0, "paintCost", 0.0, "partsCost", 0.0,
                        "repairCost", 0.0), "parts", Json.arr());
    }

    /** The stored result; an assessment still in progress completes when it is next read. */
    private static JsonObject results(Store st, Store.Task task) {
        if (task.viResults == null) task.viResults = newResults(st, "NOT_INITIATED");
        if ("IN_PROGRESS".equals(Json.str(task.viResults, "status"))) analyse(st, task);
        return task.viResults;
    }

    /** One part per zone (the image's group or tag, looked up in vi.json), one damage per image. */
    private static void analyse(Store st, Store.Task task) {
        JsonObject table = st.vi.getAsJsonObject("parts");
        Map<String, JsonObject> parts = new LinkedHashMap<>();
        for (JsonObject image : task.viImages) {
            String zone = zone(table, Json.str(image, "group", ""));
            if (zone == null) zone = zone(table, Json.str(image, "tag", ""));
            if (zone == null) zone = "default";
            JsonObject part = parts.computeIfAbsent(zone, z -> {
                JsonObject t = table.getAsJsonObject(z);
                JsonArray positions = new JsonArray();
                for (JsonElement e : t.getAsJsonArray("positions")) {
                    JsonObject pos = e.getAsJsonObject();
                    positions.add(operation(st, t, Json.str(pos, "repairOperation"), Json.str(pos, "type", "NORMAL")));
                }
                return Json.obj("id", st.newId("PT-"), "guideNumber", t.get("guideNumber"), "genericPartName", t.get("genericPartName"),
                        "localizedPartName", t.get("localizedPartName"), "side", t.get("side"),
                        "standardGuideNumber", t.get("standardGuideNumber"), "status", "ACTIVE", "exclusionReason", null,
                        "isPhysicalPart", false, "partType", "CONTOUR_DETECTION", "hasIre", false, "damages", Json.arr(),
                        "repairPositions", positions);
            });
            JsonObject types = st.vi.getAsJsonObject("damageTypes");
            part.getAsJsonArray("damages").add(Json.obj("id", st.newId("D-"), "status", "ACTIVE",
                    "type", types.has(zone) ? types.get(zone) : types.get("default"), "relativeSize", 0.2, "confidence", 0.87,
                    "images", Json.arr(image)));
        }
        JsonObject results = task.viResults == null ? newResults(st, "ANALYSIS_COMPLETED") : task.viResults;
        results.addProperty("status", "ANALYSIS_COMPLETED");
        results.addProperty("confidence", parts.isEmpty() ? 0.0 : 0.87);
        touch(results);
        JsonArray list = new JsonArray();
        parts.values().forEach(list::add);
        results.add("parts", list);
        task.viResults = results;
        recalculate(st, task);
        addReport(st, task, "visual intelligence");
    }

    /** Whether the stored result already holds every stored image (then it keeps its edits). */
    private static boolean analysed(Store.Task task) {
        if (task.viResults == null) return false;
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement pe : Json.array(task.viResults, "parts")) {
            for (JsonElement de : Json.array(pe.getAsJsonObject(), "damages")) {
                for (JsonElement ie : Json.array(de.getAsJsonObject(), "images")) seen.add(Json.str(ie.getAsJsonObject(), "id"));
            }
        }
        for (JsonObject image : task.viImages) {
            if (!seen.contains(Json.str(image, "id"))) return false;
        }
        return true;
    }

    /** The part-table key for a tag or group, ignoring case and underscores ("front_middle" = "FrontMiddle"). */
    private static String zone(JsonObject table, String name) {
        String wanted = name.replace("_", "").toLowerCase(Locale.ROOT);
        for (String key : table.keySet()) {
            if (key.toLowerCase(Locale.ROOT).equals(wanted)) return key;
        }
        return null;
    }

    private static JsonObject position(JsonObject p) {
        p.addProperty("active", true);
        p.addProperty("eliminated", false);
        p.addProperty("status", "ACTIVE");
        return p;
    }

    private static JsonObject damage(JsonObject part, String id) {
        JsonObject d = Json.find(part.getAsJsonArray("damages"), "id", id);
        if (d == null) throw new HttpError(404, "No damage " + id);
        return d;
    }

    /** A position for an operation, its label and values from the part's table entry (vi.json "operations"). */
    private static JsonObject operation(Store st, JsonObject part, String op, String type) {
        JsonObject table = Json.child(st.vi, "parts." + zoneOf(st, part) + ".operations");
        JsonObject values = table.has(op) ? table.getAsJsonObject(op) : st.vi.getAsJsonObject("otherOperation");
        JsonObject pos = Json.obj("guideNumber", part.get("guideNumber"),
                "label", Json.str(values, "label", Json.str(part, "localizedPartName") + " " + op), "repairOperation", op,
                "type", type, "partPrice", values.get("partPrice"), "workUnits", values.get("workUnits"));
        return position(pos);
    }

    /** The part-table key of a stored part or of a table entry (by guide number). */
    private static String zoneOf(Store st, JsonObject part) {
        JsonObject table = st.vi.getAsJsonObject("parts");
        for (String key : table.keySet()) {
            if (Json.str(table.getAsJsonObject(key), "guideNumber").equals(Json.str(part, "guideNumber"))) return key;
        }
        return "default";
    }

    /** As the app finds it: the first active NORMAL replace (E) or repair (I) position. */
    private static JsonObject mainOperation(JsonObject part) {
        for (JsonElement e : part.getAsJsonArray("repairPositions")) {
            JsonObject p = e.getAsJsonObject();
            if (MAIN.contains(Json.str(p, "repairOperation")) && "NORMAL".equals(Json.str(p, "type")) && Json.bool(p, "active", true)) return p;
        }
        throw new HttpError(404, "No main operation on part " + Json.str(part, "guideNumber"));
    }

    interface PartEdit {
        void apply(JsonObject part);
    }

    private static Object edit(Store st, Req r, PartEdit change) {
        Store.Task task = task(st, r, r.pathParam("taskId"));
        if (task.viResults == null || Json.array(task.viResults, "parts").size() == 0) throw new HttpError(404, "No assessment");
        JsonObject part = Json.find(task.viResults.getAsJsonArray("parts"), "guideNumber", r.pathParam("gn"));
        if (part == null) throw new HttpError(404, "No part " + r.pathParam("gn"));
        change.apply(part);
        edited(st, task);
        return task.viResults;
    }

    private static void edited(Store st, Store.Task task) {
        task.viResults.addProperty("status", "MANUALLY_EDITED");
        touch(task.viResults);
        recalculate(st, task);
    }

    /** Sets lastUpdatedAt to now, at least a second after its last value: the app reads it to the second and
     *  rebuilds its lists only when it changed. */
    private static void touch(JsonObject results) {
        String now = Json.now(), last = Json.str(results, "lastUpdatedAt");
        if (last != null && now.compareTo(last) <= 0) {
            now = java.time.LocalDateTime.parse(last).plusSeconds(1).toString();
            if (now.length() == 16) now += ":00";
        }
        results.addProperty("lastUpdatedAt", now);
    }

    /** Totals from the active positions of the active parts, at the rates of vi.json. */
    private static void recalculate(Store st, Store.Task task) {
        double labourRate = Json.num(st.vi, "labourRatePerWorkUnit"), paintRate = Json.num(st.vi, "paintRatePerWorkUnit");
        double parts = 0, labour = 0, paint = 0, repair = 0, additional = 0;
        for (JsonElement pe : task.viResults.getAsJsonArray("parts")) {
            JsonObject part = pe.getAsJsonObject();
            double partCost = 0;
            boolean active = "ACTIVE".equals(Json.str(part, "status"));
            for (JsonElement e : part.getAsJsonArray("repairPositions")) {
                JsonObject p = e.getAsJsonObject();
                if (!Json.bool(p, "active", true) || !"ACTIVE".equals(Json.str(p, "status"))) continue;
                double wu = Json.num(p, "workUnits"), price = Json.num(p, "partPrice");
                String kind = Json.str(st.vi, "operationKinds." + Json.str(p, "repairOperation"), "");
                double cost = kind.equals("paint") ? wu * paintRate : price + wu * labourRate;
                partCost += cost;
                if (!active) continue;
                switch (kind) {
                    case "parts": parts += price; labour += wu * labourRate; break;
                    case "paint": paint += wu * paintRate; break;
                    case "repair": repair += wu * labourRate; break;
                    case "labour": labour += cost; break;
                    default: additional += cost;
                }
            }
            part.addProperty("cost", round(partCost));
        }
        double total = round(parts + labour + paint + repair + additional);
        // repairCost is the whole repair's cost: the app shows what the other costs leave of it as "Others"
        task.viResults.add("totalCostDetails", Json.obj("additionalCost", round(additional), "labourCost", round(labour),
                "paintCost", round(paint), "partsCost", round(parts), "repairCost", total));
        task.viResults.addProperty("totalCost", total);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** The flat v2 shape of a stored result. */
    private static JsonObject v2(JsonObject r) {
        JsonArray damages = new JsonArray();
        for (JsonElement pe : r.getAsJsonArray("parts")) {
            JsonObject part = pe.getAsJsonObject();
            double wu = 0;
            String op = null;
            for (JsonElement e : part.getAsJsonArray("repairPositions")) {
                wu += Json.num(e.getAsJsonObject(), "workUnits");
                if (op == null) op = Json.str(e.getAsJsonObject(), "repairOperation");
            }
            for (JsonElement de : part.getAsJsonArray("damages")) {
                JsonObject d = de.getAsJsonObject();
                JsonArray images = new JsonArray();
                for (JsonElement ie : d.getAsJsonArray("images")) {
                    // v2 shows a damage by its contour image: the stand-in draws no outline, so it is the photo itself
                    JsonObject contour = ie.getAsJsonObject().deepCopy();
                    contour.addProperty("id", Json.str(contour, "id") + "-C");
                    contour.addProperty("type", "CONTOUR");
                    images.add(ie);
                    images.add(contour);
                }
                damages.add(Json.obj("id", d.get("id"), "status", d.get("status"), "genericPartName", part.get("genericPartName"),
                        "confidence", d.get("confidence"), "cost", part.get("cost"), "guideNumber", part.get("guideNumber"),
                        "isIRE", false, "repairOperation", op, "side", part.get("side"), "type", d.get("type"),
                        "workingUnits", wu, "standardGuideNumber", part.get("standardGuideNumber"), "images", images));
            }
        }
        String status = Json.str(r, "status");
        if ("ANALYSIS_COMPLETED".equals(status) && damages.size() == 0) status = "NO_DAMAGE";
        return Json.obj("id", r.get("id"), "status", status, "confidence", r.get("confidence"), "createdAt", r.get("createdAt"),
                "currency", r.get("currency"), "isIRE", false, "lastUpdatedAt", r.get("lastUpdatedAt"),
                "totalCost", r.get("totalCost"), "damages", damages);
    }

    /** A calculation report, listed by calculation/attachments/latest; its PDF is made when it is fetched. */
    static void addReport(Store st, Store.Task task, String reason) {
        String id = st.newId("RP-");
        st.reportReasons.put(id, reason);
        task.reports.add(Json.obj("itemId", id, "description", "Calculation_" + Json.str(task.claim, "claimNumber", task.id()) + ".pdf",
                "creationDateTime", Json.now(), "userloginId", Json.str(task.claim, "responsibleUserLoginId"), "attachmentProperty", "TEDIreport"));
    }

    /** The PDF of a report, made from the task's current state (so it shows the totals after later edits). */
    private static byte[] report(Store st, Store.Task task, String id) {
        JsonObject c = task.claim;
        StringBuilder lines = new StringBuilder();
        lines.append("Calculation report ").append(Json.str(c, "claimNumber", "")).append('\n')
                .append("Vehicle: ").append(Json.str(c, "vehicle.identification.manufacturerName", "")).append(' ')
                .append(Json.str(c, "vehicle.identification.modelName", "")).append("  VIN ")
                .append(Json.str(c, "vehicle.identification.vin", "")).append('\n')
                .append("Partnership: ").append(st.selectedPartnership.getOrDefault(task.id(), "-")).append('\n');
        if (task.viResults != null) {
            lines.append("Total: ").append(Json.str(task.viResults, "totalCost")).append(' ')
                    .append(Json.str(task.viResults, "currency", "")).append('\n');
        }
        lines.append("Made on: ").append(st.reportReasons.get(id)).append(", ").append(Json.now());
        return pdf(lines.toString());
    }

    /** A one-page PDF with the given lines of text. */
    static byte[] pdf(String text) {
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : text.split("\n")) {
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
