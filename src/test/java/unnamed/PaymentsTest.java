/*
 * Drives the app end to end against a local BackendServer. Each test starts a backend on a free
 * port, points the app at it through shared preferences, then taps through real screens or calls
 * the activity's payment callbacks. Backend calls run off the main thread, so tests wait with
 * await, which idles the main looper until a toast, view or state shows up. PaymentSession keeps
 * static state, so setUp resets its status and tests set its key and order as they need. The gate
 * tests restart the backend in blocked mode, and the thumbnail test serves a PNG from its own HTTP
 * server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import backend.BackendServer;

import com.android.droidgrabber.MainActivity;
import com.android.droidgrabber.plan.repository.AppVersionStatus;
import com.android.droidgrabber.plan.repository.PlanRepository;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Plans, purchase, payment callbacks, version gate and tutorials against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PaymentsTest {
    private static final String PHONE = "9876543210";
    /**
     * Replaced when a test restarts the backend, so tearDown stops the latest one.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer(false);
        // PaymentSession's status is static and outlives each test, so every test starts from
        // idle.
        PaymentSession.status.updateState(null, IdleEvent.INSTANCE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Port 0 lets the server pick a free port, which is written into the settings with the phone
     * number. commit writes synchronously, so the app sees the new URL when it next starts.
     * blocked makes the backend refuse this app version.
     */
    private static BackendServer startServer(boolean blocked) throws Exception {
        BackendServer backend = new BackendServer(0, BackendServer.DEFAULT_SECRET, blocked, 0);
        backend.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("droidgrabber_settings", Context.MODE_PRIVATE).edit()
                .putString("backend_url", "http://127.0.0.1:" + backend.port()).putString("phone_number", PHONE).commit();
        return backend;
    }

    private static PlanRepository repository() {
        // Reads the repository from the app's shared container, so state the screens wrote is
        // visible here.
        return AppProvider.get().getContainer().planRepository();
    }

    /** Runs the main looper until the condition holds (backend calls run on other threads). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Waits at most 500 rounds of 20 ms, about 10 seconds, and each round idles the main
        // looper so posted results run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle and an assertion make a timeout fail the test rather than pass silently.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object runSuspend(Function2<Object, Object, Object> call) throws InterruptedException {
        // runBlocking runs the suspend call on this thread and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) call);
    }

    private static View openPlanScreen() {
        // setup takes the activity through create, start and resume, so its screens exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // The account's phone number must show on the plans screen before a plan is picked.
        Screens.tap(root, "Plans (\u20b915)");
        assertNotNull(Screens.find(root, "Phone: +91 " + PHONE));
        Screens.tap(root, "1 Week");
        return root;
    }

    private static String status() {
        // Assumes the current status is a PaymentStatus carrying a message.
        return ((PaymentStatus) PaymentSession.status.getValue()).message;
    }

    @Test
    public void paidCheckoutIsVerifiedAndActivatesThePlan() throws Exception {
        View root = openPlanScreen();
        // Queues one paid answer for the next checkout with this id and the backend's secret;
        // without it, checkout reports cancellation.
        Checkout.payNext("pay_test_1", BackendServer.DEFAULT_SECRET);
        Screens.tap(root, "Pay \u20b915 \u2022 1 Week");
        await(() -> "1 Week plan activated".equals(ShadowToast.getTextOfLatestToast()));
        PlanInfo plan = (PlanInfo) repository().planState.getValue();
        assertTrue(plan.isActive());
        assertEquals("1 Week", plan.planName);
        // A one-week plan counts 7 days remaining right after activation.
        assertEquals(7, plan.daysRemaining());
        // the payment effect closed the plan screen
        assertNull(Screens.find(root, "Select Plan"));
    }

    @Test
    public void checkoutAnswersCancelledUnlessATestPaid() throws Exception {
        View root = openPlanScreen();
        Screens.tap(root, "Pay \u20b915 \u2022 1 Week");
        // No paid answer was queued, so checkout cancels and the plan stays off with its screen
        // still open.
        await(() -> "Payment cancelled by user".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((PlanInfo) repository().planState.getValue()).isActive());
        assertNotNull(Screens.find(root, "Select Plan"));
    }

    @Test
    public void paymentErrorMessages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Each row holds an error code, the response text and the expected status message.
        String[][] cases = {
                {"0", "", "Payment cancelled by user"},
                {"0", "{\"error\":{}}", "Payment cancelled by user"},
                {"2", null, "Network error during payment"},
                {"3", "not json", "Invalid payment options"},
                {"5", " ", "Payment failed (code 5)"},
                {"5", "{\"error\":{\"description\":\"Card declined\",\"reason\":\"x\"}}", "Card declined"},
                {"5", "{\"error\":{\"reason\":\"bank_down\"}}", "bank_down"},
                {"7", "gateway timeout", "gateway timeout"},
        };
        // The code decides first: 0 means cancellation, 2 a network error and 3 invalid options,
        // whatever the text says. Other codes prefer the JSON error description, then its reason,
        // then the raw text, and blank text gives a generic message with the code.
        for (String[] c : cases) {
            // Each error replaces the session status with a PaymentErrorEvent.
            activity.onPaymentError(Integer.parseInt(c[0]), c[1], null);
            assertTrue(PaymentSession.status.getValue() instanceof PaymentErrorEvent);
            assertEquals(c[2], status());
        }
    }

    @Test
    public void paymentSuccessIsVerifiedOnlyWithAPlanAndAccount() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Without a selected plan, the success is only reported, with the payment id in the
        // message.
        RazorpayLauncher.plan = null;
        activity.onPaymentSuccess(null, new PaymentData("order_x", "pay_9", "sig"));
        assertTrue(PaymentSession.status.getValue() instanceof PaymentSuccessEvent);
        assertEquals("Payment successful (pay_9)", status());

        // with a plan and account the backend checks it: without an order id in the callback the
        // session's order is checked, which this backend never created
        RazorpayLauncher.plan = PlanType.MONTH_1;
        PaymentSession.serverKey = PHONE;
        PaymentSession.currentOrderId = "order_000001";
        // The status shows verification at once, before the backend answers.
        activity.onPaymentSuccess("pay_5", null);
        assertEquals("Verifying payment on server...", status());
        await(() -> "Verification Error: Unknown order".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((PlanInfo) repository().planState.getValue()).isActive());
    }

    /** Starts the app against a backend that blocks this version, until the gate shows. */
    private MainActivity openGate() throws Exception {
        // Swaps in a backend that blocks this version before the activity starts, since the gate
        // appears after startup without any tap.
        server.stop();
        server = startServer(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> Screens.find(activity.getWindow().getDecorView(), "Update required") != null);
        return activity;
    }

    @Test
    public void blockedVersionShowsTheGateWithItsLinksAndClose() throws Exception {
        MainActivity activity = openGate();
        View root = activity.getWindow().getDecorView();
        // The APK link is checked against the URL the backend reported in the version state.
        AppVersionStatus status = (AppVersionStatus) repository().versionState.getValue();

        // Each link starts a new activity with the link as its data.
        Screens.tap(root, "Get Update on WhatsApp");
        assertEquals("https://wa.me/919000000000?text=Please%20send%20me%20the%20latest%20version",
                shadowOf(activity).getNextStartedActivity().getDataString());
        Screens.tap(root, "Download Latest APK");
        assertEquals(status.getApkUrl(), shadowOf(activity).getNextStartedActivity().getDataString());
        // close asks the backend again; still blocked, the app closes
        Screens.tap(root, "Close");
        await(activity::isFinishing);
    }

    @Test
    public void backOnTheGateRunsItsHandler() throws Exception {
        MainActivity activity = openGate();
        // the gate's handler takes the press (a popup's test shows a handler replaces the default)
        assertEquals(1, activity.backHandlers.size());
        // The gate's handler finishes the activity on back.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialsListFromTheBackendReloadOpenAndBack() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(root, "Video Tutorials");
        // Opening the list fetches it from the backend, so the first entry appears only after
        // waiting.
        await(() -> Screens.find(root, "Plans and payment") != null);
        Screens.tap(root, "Reload");
        // Reload fetches again, and another entry appears.
        await(() -> Screens.find(root, "Getting started") != null);
        // Tapping a tutorial starts an activity for its video link.
        Screens.tap(root, "Getting started");
        assertEquals("https://www.youtube.com/watch?v=DGtutorial1", shadowOf(activity).getNextStartedActivity().getDataString());
        // Back returns to the main screen, where the list is gone and its entry point shows again.
        Screens.tap(root, "Back");
        assertNull(Screens.find(root, "Getting started"));
        assertNotNull(Screens.find(root, "Video Tutorials"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thumbnailLoadsFromItsUrl() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Native graphics mode makes Bitmap encode and decode real, so this 4 by 3 PNG keeps its
        // size through the loader.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // A second HTTP server on a free port serves the image bytes with their exact length.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        images.createContext("/thumb.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        images.start();
        try {
            SnapshotState image = new SnapshotState(null);
            // The loader writes the decoded bitmap into the given state as a Thumbnail.
            ThumbnailLoader loader = new ThumbnailLoader("http://127.0.0.1:" + images.getAddress().getPort() + "/thumb.png", image, null, 23);
            // The loader is a suspend function, so runSuspend runs it to completion here.
            runSuspend(loader::invoke);
            Bitmap bitmap = ((Thumbnail) image.getValue()).bitmap;
            assertEquals(4, bitmap.getWidth());
            assertEquals(3, bitmap.getHeight());
        } finally {
            // Stops the image server without delay even when an assertion failed.
            images.stop(0);
        }
    }
}
