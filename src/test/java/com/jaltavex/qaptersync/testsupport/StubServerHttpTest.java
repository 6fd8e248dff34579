package com.jaltavex.qaptersync.testsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.FileInputStream;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.server.StubServer;

/** The stand-in's auth and claims routes, reached as the app reaches them: Countries.json URL + proxy setting. */
public class StubServerHttpTest {
    private static final MediaType JSON = MediaType.parse("application/json");
    private StubServer server;
    private final OkHttpClient client = new OkHttpClient();
    private String base;

    @Before
    public void setUp() throws Exception {
        server = StubBackend.start();
        // The relative path resolves against the JVM's working directory, so the test must run
        // from the module root.
        base = StubBackend.country(new FileInputStream("src/main/assets/Countries.json"), "DE").get("TOKEN_URL").getAsString();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A null token sends no authorization header. For GET the body must be null, as OkHttp refuses
     * a body for that method.
     */
    private Response call(String path, String token, RequestBody body, String method) throws Exception {
        Request.Builder b = new Request.Builder().url(base + path).method(method, body);
        if (token != null) b.header("authorization", "Bearer " + token);
        return client.newCall(b.build()).execute();
    }

    /**
     * Posts the password grant as form fields with a country header. It returns null when the JSON
     * reply has no access_token, which the wrong-password check relies on.
     */
    private String login(String user, String password) throws Exception {
        try (Response r = client.newCall(new Request.Builder().url(base + "oauth/token?grant_type=password&client_id=CLIENT_ID_PLACEHOLDER")
                .header("country", "DE").post(new FormBody.Builder().add("username", user).add("password", password).build()).build()).execute()) {
            JsonObject body = JsonParser.parseString(r.body().string()).getAsJsonObject();
            return body.has("access_token") ? body.get("access_token").getAsString() : null;
        }
    }

    @Test
    public void loginSearchEditAndAccessRules() throws Exception {
        assertEquals(null, login("assessor", "wrong"));
        String token = login("assessor", "assessor1");
        try (Response r = call("v2/auth", token, RequestBody.create(JSON, "{}"), "POST")) {
            assertTrue(r.body().string().contains("\"VisualIntelligence\""));
        }
        try (Response r = call("v2/tasks/?startAtIndex=0&maxCount=10&sortBy=CreationDate&sortDirection=desc&externalCase=false",
                token, RequestBody.create(JSON, "{\"filterStatus\":\"open\",\"myCasesOnly\":true}"), "POST")) {
            JsonObject page = JsonParser.parseString(r.body().string()).getAsJsonObject();
            assertEquals(1, page.get("size").getAsInt());
            assertEquals("T-1001", page.getAsJsonArray("claims").get(0).getAsJsonObject().get("claimId").getAsString());
        }
        try (Response r = call("v2/tasks/T-1001", token, RequestBody.create(JSON, "{\"accidentData\":{\"accidentDescription\":\"Hit a post.\"}}"), "PUT")) {
            assertEquals(200, r.code());
        }
        assertTrue(server.task("T-1001").contains("Hit a post."));
        // 403 for T-2001 and 404 for T-0000 tell a refused claim from an unknown one.
        try (Response r = call("v2/tasks/T-2001", token, null, "GET")) {
            assertEquals(403, r.code());
        }
        try (Response r = call("v2/tasks/T-0000", token, null, "GET")) {
            assertEquals(404, r.code());
        }
        // After expireTokens the same token gets 401 on a route that answered it before.
        server.expireTokens();
        try (Response r = call("v2/tasks/T-1001", token, null, "GET")) {
            assertEquals(401, r.code());
        }
    }
}
