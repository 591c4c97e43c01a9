/*
 * Starts a BackendServer before each test, stops it after, and drives its JSON HTTP endpoints
 * through call. The tests cover pricing per plan, the payment signature check that gates plan
 * activation, single use of an order, and the version check. Each test gets a fresh server, so
 * orders and activations never carry over between tests.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's own rules: prices, signature check, activation of a verified order once, version gate. */
public class BackendServerTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // call builds every URL from server.port(), never from the 0 passed here.
        server = new BackendServer(0, BackendServer.DEFAULT_SECRET, false, 3);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sends a POST with the body when body is non-null, because setDoOutput switches
     * HttpURLConnection to POST; otherwise it sends a GET. It asserts the status, then parses the
     * whole reply as JSON. For codes of 400 and above it reads the error stream, since
     * getInputStream throws for those.
     */
    private JSONObject call(String path, String body, int expectedCode) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(expectedCode, connection.getResponseCode());
        try (InputStream in = expectedCode < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // The \A delimiter matches only the start of input, so next() returns the entire body
            // in one token.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    @Test
    public void ordersArePricedByPlan() throws Exception {
        // MONTH_1 is priced at 4900 and LIFETIME at 49900. An unknown plan gets a 400 whose error
        // names the plan.
        assertEquals(4900, call("/api/orders", "{\"phone\":\"1\",\"plan\":\"MONTH_1\"}", 200).getInt("amount"));
        assertEquals(49900, call("/api/orders", "{\"phone\":\"1\",\"plan\":\"LIFETIME\"}", 200).getInt("amount"));
        assertEquals("Unknown plan: GOLD", call("/api/orders", "{\"phone\":\"1\",\"plan\":\"GOLD\"}", 400).getString("error"));
    }

    @Test
    public void onlyAVerifiedOrderActivatesAndOnlyOnce() throws Exception {
        String order = call("/api/orders", "{\"phone\":\"98\",\"plan\":\"MONTH_3\"}", 200).getString("order_id");
        String activate = "{\"phone\":\"98\",\"plan\":\"MONTH_3\",\"device_id\":\"d\",\"order_id\":\"" + order + "\"}";
        // Activating before the payment is verified is refused with 402.
        assertEquals("Payment not verified", call("/api/plans/activate", activate, 402).getString("error"));
        // A signature made with another secret must be rejected with 400, and the phone's plan
        // must stay inactive afterwards.
        String wrong = BackendServer.signature(order, "pay_1", "another secret");
        assertEquals("Payment signature does not match", call("/api/payments/verify",
                "{\"order_id\":\"" + order + "\",\"payment_id\":\"pay_1\",\"signature\":\"" + wrong + "\"}", 400).getString("error"));
        assertFalse(call("/api/plan?phone=98", null, 200).getBoolean("active"));

        String right = BackendServer.signature(order, "pay_1", BackendServer.DEFAULT_SECRET);
        assertTrue(call("/api/payments/verify",
                "{\"order_id\":\"" + order + "\",\"payment_id\":\"pay_1\",\"signature\":\"" + right + "\"}", 200).getBoolean("verified"));
        // After a valid signature, the same activation body succeeds and names the MONTH_3 plan.
        // Reusing the order is then refused with 409.
        JSONObject status = call("/api/plans/activate", activate, 200).getJSONObject("status");
        assertTrue(status.getBoolean("active"));
        assertEquals("3 Months", status.getString("plan_name"));
        assertEquals("Order already used", call("/api/plans/activate", activate, 409).getString("error"));
    }

    @Test
    public void versionBelowTheMinimumIsBlocked() throws Exception {
        // version_code 3 passes and 2 is blocked, and the blocked answer carries a title to show.
        assertFalse(call("/api/version?version_code=3", null, 200).getBoolean("blocked"));
        JSONObject blocked = call("/api/version?version_code=2", null, 200);
        assertTrue(blocked.getBoolean("blocked"));
        assertEquals("Update required", blocked.getString("title"));
    }
}
