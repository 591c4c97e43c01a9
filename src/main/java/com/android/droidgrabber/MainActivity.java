/*
 * Sets up the main screen and receives the Razorpay checkout callbacks. onCreate applies
 * edge-to-edge system bar styling, preloads Checkout, then installs the root composable content
 * either into an existing ComposeHostView or into a new one. Both payment callbacks report their
 * outcome through the shared PaymentSession.status holder: onPaymentError derives a readable
 * message, and onPaymentSuccess either starts server verification using the plan and server key
 * kept in PaymentSession or reports success at once.
 */
package com.android.droidgrabber;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import org.json.JSONObject;

import unnamed.BaseActivity;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.CoroutineLauncher;
import unnamed.DarkModeProvider;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeStrategy;
import unnamed.MainDispatcherHolder;
import unnamed.MainScreenContent;
import unnamed.PaymentErrorEvent;
import unnamed.PaymentPlan;
import unnamed.PaymentSession;
import unnamed.PaymentSuccessEvent;
import unnamed.RuntimeHelpers;
import unnamed.ScrimDefaults;
import unnamed.StateHolder;
import unnamed.StringConcat;
import unnamed.StringUtils;
import unnamed.SystemBarStyle;
import unnamed.VerifyPaymentBlock;
import unnamed.VerifyingPayment;
import unnamed.ViewLayouts;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedStateRegistry;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseActivity implements PaymentResultWithDataListener {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DarkModeProvider darkModeProvider = DarkModeProvider.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeProvider);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, darkModeProvider);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // The status-bar and navigation-bar dark flags are each read by the same provider from the
        // decor view's resources.
        boolean statusBarDark = (Boolean) darkModeProvider.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) darkModeProvider.invoke(navigationResources);
        // API 29 and above use their own strategy; older devices fall back to EdgeToEdgeBase.
        EdgeToEdgeStrategy edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : new EdgeToEdgeBase();
        Window window = getWindow();
        edgeToEdge.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        try {
            // Any exception from preloading is swallowed so the screen still loads.
            Checkout.preload(getApplicationContext());
        } catch (Exception e) {
            // preloading is optional
        }
        ComposeContent content = MainScreenContent.root;
        // If the content frame's first child is already a ComposeHostView, only its content is
        // replaced; otherwise a new host is built and set as the content view.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingView;
        if (firstChild instanceof ComposeHostView) {
            existingView = (ComposeHostView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each owner tag is set only when none is found on the decor view, so an owner already
            // attached there is kept.
            if (ViewTreeLifecycle.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStore.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistry.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ViewLayouts.defaultLayoutParams);
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData data) {
        // The raw code and response are logged before any parsing, so the original text survives
        // even when it is not valid JSON.
        Log.e("RazorpayPayment", "Payment Error: code=" + i + ", response=" + s);
        String message;
        if (s != null) {
            // The response is parsed as JSON and the error object's description is used, falling
            // back to its reason and then to an empty string; for example {"error":{"reason":"x"}}
            // yields "x". Any parse failure leaves the message null.
            try {
                if (!StringUtils.isBlank(s)) {
                    JSONObject error = new JSONObject(s).optJSONObject("error");
                    if (error != null) {
                        message = error.optString("description", error.optString("reason", ""));
                    } else {
                        message = null;
                    }
                } else {
                    message = null;
                }
            } catch (Exception e) {
                message = null;
            }
        } else {
            message = null;
        }
        // A null or blank message falls back by code: 0, 2 and 3 get fixed texts, any other code
        // uses the raw response if it is not blank, and otherwise a message built around the code.
        if (message == null || StringUtils.isBlank(message)) {
            if (i == 0) {
                message = "Payment cancelled by user";
            } else if (i == 2) {
                message = "Network error during payment";
            } else if (i == 3) {
                message = "Invalid payment options";
            } else if (s != null && !StringUtils.isBlank(s)) {
                message = s;
            } else {
                message = StringConcat.joinWithInt("Payment failed (code ", i, ")");
            }
        }
        StateHolder status = PaymentSession.status;
        // The error is published to the shared status holder rather than shown directly here.
        status.updateState(null, new PaymentErrorEvent(message));
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData data) {
        StateHolder status = PaymentSession.status;
        PaymentPlan plan = PaymentSession.plan;
        String serverKey = PaymentSession.serverKey;
        // The order id comes from the callback data when present and non-blank, otherwise from the
        // order id stored in PaymentSession.
        String orderId = data != null ? data.getOrderId() : null;
        if (orderId == null || StringUtils.isBlank(orderId)) {
            orderId = PaymentSession.currentOrderId;
        }
        // The payment id prefers s, then the data's payment id, then the placeholder
        // "pay_unknown"; a missing signature becomes an empty string.
        if (s == null) {
            if (data != null) {
                s = data.getPaymentId();
            }
            if (s == null) {
                s = "pay_unknown";
            }
        }
        String paymentId = s;
        String signature;
        if (data == null || (signature = data.getSignature()) == null) {
            signature = "";
        }
        // Verification runs only with a plan and a non-blank server key: the status moves to
        // VerifyingPayment and a coroutine on the main dispatcher runs VerifyPaymentBlock with the
        // ids, signature and this activity. The early return means no success event is posted from
        // here.
        if (plan != null && !StringUtils.isBlank(serverKey)) {
            status.updateState(null, new VerifyingPayment("Verifying payment on server..."));
            CoroutineLauncher.launch(RuntimeHelpers.createScope(MainDispatcherHolder.main), null,
                    new VerifyPaymentBlock(serverKey, plan, orderId, paymentId, signature, this, null), 3);
            return;
        }
        // Without a plan or server key, success is posted immediately with the payment id and no
        // server verification.
        status.updateState(null, new PaymentSuccessEvent(StringConcat.join("Payment successful (", paymentId, ")")));
    }
}
