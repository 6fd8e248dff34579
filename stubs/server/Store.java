// Part of the backend stand-in (see StubServer): its stored state, loaded from the seed files in
// stubs/data (on the class path under /stubs/) and changed by the routes. All access goes through
// the server's lock.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    /** A user of the stand-in: the seed's fields (username, password, roles, subscriptions…). */
    static final class User {
        final JsonObject data;

        User(JsonObject data) {
            this.data = data;
        }

        String login() {
            return Json.str(data, "username");
        }

        String org() {
            return Json.str(data, "parentId");
        }
    }

    static final class Token {
        final User user;
        long expiresAt;

        Token(User user, long expiresAt) {
            this.user = user;
            this.expiresAt = expiresAt;
        }
    }

    /** A task (claim): the ClaimResponse tree the app reads, plus what only the server knows. */
    static final class Task {
        final String org;
        final JsonObject claim;
        final List<JsonObject> attachments = new ArrayList<>();
        JsonObject createdFrom;
        String copiedFrom;
        JsonObject finish;
        JsonObject viInfo;
        JsonObject viResults;
        final List<JsonObject> viImages = new ArrayList<>();
        final List<JsonObject> reports = new ArrayList<>();

        Task(String org, JsonObject claim) {
            this.org = org;
            this.claim = claim;
        }

        String id() {
            return Json.str(claim, "claimId");
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Task> tasks = new LinkedHashMap<>();
    /** Every stored file: attachment contents, VI images, masks, config files. */
    final Map<String, byte[]> blobs = new HashMap<>();
    final JsonObject catalogue;
    final JsonObject rates;
    final JsonObject vi;
    final Map<String, String> selectedPartnership = new HashMap<>();
    /** Why each calculation report was made (its PDF is made from the task when fetched). */
    final Map<String, String> reportReasons = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(5000);
    long tokenLifetimeMillis = 8 * 3600 * 1000L;

    Store() {
        for (JsonElement u : Json.parse(text("users.json")).getAsJsonArray()) {
            User user = new User(u.getAsJsonObject());
            users.put(user.login().toLowerCase(), user);
            for (JsonElement c : user.data.getAsJsonArray("countries")) blobs.computeIfAbsent("privacy/" + c.getAsString() + ".html", Store::bytes);
        }
        for (String name : new String[]{"config/features.json", "config/orgFeatures.json", "config/userConfig.json",
                "forms/createClaim.schema.json", "files/mask.png", "files/sample.jpg"}) {
            blobs.put(name, bytes(name));
        }
        catalogue = Json.parse(text("catalogue.json")).getAsJsonObject();
        rates = Json.parse(text("rates.json")).getAsJsonObject();
        vi = Json.parse(text("vi.json")).getAsJsonObject();
        for (JsonElement t : Json.parse(text("tasks.json")).getAsJsonArray()) {
            JsonObject seed = t.getAsJsonObject();
            Task task = new Task(Json.str(seed, "org"), seed.getAsJsonObject("claim"));
            for (JsonElement a : seed.getAsJsonArray("attachments")) {
                JsonObject att = a.getAsJsonObject().deepCopy();
                byte[] content = bytes(att.remove("file").getAsString());
                addAttachment(task, att, content);
            }
            countImages(task);
            tasks.put(task.id(), task);
        }
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    String issueToken(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, new Token(user, System.currentTimeMillis() + tokenLifetimeMillis));
        return token;
    }

    /** Attachment metadata is stored without its content; the content lives in blobs under its id. */
    JsonObject addAttachment(Task task, JsonObject att, byte[] content) {
        String id = Json.str(att, "id");
        if (id == null) {
            id = newId("A-");
            att.addProperty("id", id);
        }
        String name = Json.str(att, "fileName", id + ".jpg");
        if (!att.has("fileExtension")) {
            att.addProperty("fileExtension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "jpg");
        }
        if (!att.has("creationDate")) att.addProperty("creationDate", Json.now());
        if (!att.has("status")) att.addProperty("status", "Active");
        att.remove("fileContent");
        blobs.put("attachment/" + id, content);
        task.attachments.add(att);
        countImages(task);
        return att;
    }

    void countImages(Task task) {
        int n = 0;
        for (JsonObject a : task.attachments) {
            if (!"VisualIntelligence".equals(Json.str(a, "category"))) n++;
        }
        task.claim.addProperty("numberOfImageAttachments", n);
    }

    static String base64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    static String text(String name) {
        return new String(bytes(name), StandardCharsets.UTF_8);
    }

    static byte[] bytes(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/" + name)) {
            if (in == null) throw new IllegalStateException("missing seed file stubs/data/" + name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonArray manufacturers() {
        return catalogue.getAsJsonArray("manufacturers");
    }
}
