/*
 * Starts the local backend on a free loopback port and signs a member in with the password grant.
 * It then reads a table with that member's bearer token. The rows must be limited to the member's
 * department and ordered by updated_at, newest first. @After stops the server even when an
 * assertion fails.
 */
package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/** The backend stand-in starts on loopback, signs a member in and serves a table to that member. */
public class BackendServerTest {
    private final OkHttpClient http = new OkHttpClient();

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    @Test
    public void signsInAndReadsWorkProcedures() throws Exception {
        // Port 0 lets the system pick a free port, and the returned base URL is on loopback.
        String base = BackendServer.start(0);
        assertTrue(base.startsWith("http://127.0.0.1:"));
        RequestBody credentials = RequestBody.create("{\"email\":\"dana@example.org\",\"password\":\"council-pass-1\"}", MediaType.get("application/json"));
        JSONObject session = new JSONObject(fetch(new Request.Builder().url(base + "/auth/v1/token?grant_type=password").post(credentials), 200));
        String token = session.getString("access_token");

        Request.Builder read = new Request.Builder().url(base + "/rest/v1/department_work_procedures?select=id,title&order=updated_at.desc")
                .header("Authorization", "Bearer " + token);
        JSONArray rows = new JSONArray(fetch(read, 200));
        // Dana is in Communications: she sees its two procedures, newest first, and not Environment's.
        assertEquals(2, rows.length());
        // order=updated_at.desc puts the newest procedure first.
        assertEquals("Answering press requests", rows.getJSONObject(0).getString("title"));
    }

    private String fetch(Request.Builder request, int expectedStatus) throws Exception {
        // Every request from this test gets the apikey header here.
        try (Response response = http.newCall(request.header("apikey", "YOUR_PUBLISHABLE_KEY").build()).execute()) {
            String body = response.body().string();
            // The body is the failure message, so a wrong status shows the server's own error
            // text.
            assertEquals(body, expectedStatus, response.code());
            return body;
        }
    }
}
