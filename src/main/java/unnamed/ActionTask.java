/*
 * Bundles many small, unrelated deferred actions into one Thunk, where the kind number chosen at
 * construction selects the branch that execute runs against the payload. Each branch casts payload
 * to the type it expects, so a mismatched kind and payload fails with ClassCastException only when
 * execute is called. Branches run for their side effects return Done.INSTANCE, and the others
 * return a computed value or null. Kind 8 reads the static app and point pools and the shared
 * randomizer, then writes through DAOs held by its payload. Kind 24 drains a lock-guarded queue.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.android.droidgrabber.core.database.model.ActivityLogRecord;
import com.android.droidgrabber.core.database.model.RideRecord;

import java.util.Arrays;

public final class ActionTask implements Thunk {

    /**
     * Selects the execute branch: 0 to 28 have their own cases, and any other value falls through
     * to the Presenter branch under default.
     */
    public final int kind;
    /**
     * Argument for the selected branch, which must be an instance of the type that branch casts
     * to.
     */
    public final Object payload;

    public ActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 0:
                Toolkit.release((Resource) payload);
                return Done.INSTANCE;

            case 1:
                return ((Snapshotter) payload).capture();

            case 2:
                // Returns the payload itself; the cast only checks that it is a FloatRect.
                return (FloatRect) payload;

            case 3:
                ((DrawnHost) payload).reportFullyDrawn();
                return null;

            case 4: {
                TrialContext context = (TrialContext) payload;
                // Preferences are cleared before the trial plan is offered. compareAndSet with a
                // null expectation installs the plan whatever the flow held.
                context.prefs.edit().clear().apply();
                TrialPlan e = new TrialPlan("", "", "FREE_TRIAL",
                        "Free Trial", 0L, false, false, false);
                // Calling getClass on a null flow throws NullPointerException, so the plan is
                // never offered to a missing flow.
                context.flow.getClass();
                context.flow.compareAndSet(null, e);
                return Done.INSTANCE;
            }
            case 5:
                return ((StateSource) payload).current();

            case 6: {
                Motion transition = (Motion) payload;
                return new TransitionSpec(transition, 0.0f);
            }
            case 7:
                ((ResourceHandle) payload).close();
                return Done.INSTANCE;

            case 8: {
                ViewModelOwner owner = (ViewModelOwner) payload;
                Pool apps = AppSource.apps;
                int appsSize = apps.size();
                Randomizer randomizer = RngStore.randomizer;

                // App and pickup point are picked by an index drawn with nextInt over each pool's
                // size.
                AppSource app = (AppSource) apps.get(randomizer.random().nextInt(appsSize));
                // Fare is a whole multiple of ten, so a draw of 12 gives 120.0.
                double fare = (double) randomizer.nextRange(8, 35) * 10;
                // Pickup distance keeps one decimal place, so a draw of 23 gives 2.3 km; trip
                // distance is scaled the same way.
                double pickup = (double) randomizer.nextRange(8, 45) / 10.0;
                double tripDistance = (double) randomizer.nextRange(30, 220) / 10.0;

                Pool points = GeoPoint.points;
                int pointsSize = points.size();
                GeoPoint point = (GeoPoint) points.get(randomizer.random().nextInt(pointsSize));
                String skipReason = null;
                long now = System.currentTimeMillis();

                RideOffer offer = new RideOffer(app, point, fare, pickup, Double.valueOf(tripDistance), "Simulated Pickup Point", "Destination Hub", now);

                RideOfferValidator validator = owner.validatorFactory.create();

                AutomationSettings automation = ((ViewStateReducer) owner.viewState.getValue()).automation;

                ValidationResult result = RideOfferValidator.validate(offer, automation);
                boolean accepted = result instanceof AcceptDecision;

                String decision;

                // Only two validation outcomes produce a record: AcceptDecision maps to ACCEPTED
                // and RejectResult maps to SKIPPED.
                if (accepted) {
                    decision = "ACCEPTED";
                } else if (result instanceof RejectResult) {
                    decision = "SKIPPED";
                } else {
                    // For any other result, nothing is stored or logged to the DAOs, and execute
                    // returns null instead of Done.
                    Logger.report();
                    return null;
                }

                if (result instanceof RejectResult) {
                    String reason = ((RejectResult) result).reason;
                    skipReason = reason;
                }

                // The id is 0L, and the decision, skip reason and accepted flag all come from the
                // same validation result, so they stay consistent.
                RideRecord record = new RideRecord(
                    0L, app, point, fare,
                    pickup, tripDistance,
                    "Simulated Pickup Point",
                    "Destination Hub",
                    decision, skipReason,
                    accepted, now,
                    1, null
                );
                owner.rideDao.insert(record);

                // Statistics are updated only after the ride row is inserted, using the same
                // accepted flag and fare.
                owner.statsTracker.record(accepted, fare);

                ActivityLogDao logDao = owner.logDao;

                String what = "TEST_ACCEPT";

                if (!accepted) {
                    what = "TEST_SKIP";
                }

                // The (int) cast truncates the fare for display, so 120.0 prints as ₹120. The skip
                // message below leaves the fare out.
                String message = "Accepted ₹" + (int) fare + " (" + app.displayName + ")";

                if (!accepted) {
                    message = StringFormat.format("Skipped (", app.displayName, ")");
                }

                String detail;
                // A rejection whose reason is null also falls back to the fare and distance
                // summary, just as an acceptance does.
                if (skipReason == null) {
                    detail = "Fare ₹" + (int) fare + " • Pickup " + pickup +
                               "km • Trip " + tripDistance + "km";
                } else {
                    detail = skipReason;
                }

                String status = "SKIPPED";
                if (accepted) {
                    status = "ACCEPTED";
                }

                ActivityLogRecord logRecord = new ActivityLogRecord(
                    0L, now, app,
                    what, message, detail, status, 1, null
                );

                logDao.insert(logRecord);
                return Done.INSTANCE;
            }
            case 9:
                return FloatFormatter.format(((FloatSource) payload).value());

            case 10: {
                // The view's context is used to look up the input method service.
                Object systemService = ((View) ((ViewNodeWrapper) payload).view).getContext().getSystemService("input_method");
                // A null service throws NullPointerException here rather than returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 11:
                return ((ScreenHolder) payload).screen().root;

            case 12: {
                View view = ((ViewHolder) payload).view;
                // The false argument creates a connection that is not a full editor.
                return new BaseInputConnection(view, false);
            }
            case 13: {
                Object resolved = ((Node) payload).resolve();

                // A Pending result is turned into null, so callers receive either a finished
                // Result or nothing.
                if (resolved instanceof Pending) {
                    resolved = null;
                }
                return (Result) resolved;
            }
            case 14: {
                float sdp = Interpolation.lerp(24f, 16f, ((SizeSource) payload).progress());
                return new Size(sdp);
            }
            case 15: {
                Holder holder = (Holder) payload;
                Reader reader = holder.reader;
                Object value = holder.value;

                // The reader is called only when a value is present; otherwise a warning is logged
                // and null is returned.
                if (value != null) {
                    return reader.read(holder, value);
                }

                Logger.warn("Value should be initialized");
                return null;
            }
            case 16: {
                BundleWriter writer = ((WriterHolder) payload).writer;
                if (writer != null) {
                    // Starts from an empty bundle built from a zero-length entry array.
                    Bundle b = BundleUtils.create(Arrays.copyOf(new BundleEntry[0], 0));

                    writer.write(b);

                    // A bundle the writer left empty becomes null, as does a missing writer, so
                    // callers never receive an empty bundle.
                    if (!b.isEmpty()) {
                        return b;
                    }
                }
                return null;
            }
            case 17:
                return DispatchUtils.dispose((Releasable) payload);

            case 18: {
                LifecycleHolder owner = (Identified) payload;
                owner.getLifecycle().addObserver(new LifecycleObserverImpl(0, owner));
                return Done.INSTANCE;
            }
            case 19: {
                BridgeNode node = (BridgeNode) payload;
                Binding binding = (Binding) ProfileComposeUtils.readCompositionLocal(node,
                        CompositionKeys.key);
                Bridge bridge = null;
                // The binding is stored even when it is null, replacing any previous one.
                node.binding = binding;

                if (binding != null) {
                    bridge = new Bridge(
                            binding.context, binding.provider,
                            binding.id, binding.scope);
                }
                // Without a binding, the bridge is reset to null, so a bridge built from an
                // earlier binding does not survive.
                node.bridge = bridge;
                return Done.INSTANCE;
            }
            case 20:
                return payload;

            case 21:
                ((SinkHolder) payload).sink.accept(new AutomationSettings());
                return Done.INSTANCE;

            case 22: {
                LocationSlot slot = (LocationSlot) payload;
                ObservableState location = slot.location;
                // 9205357640488583168L marks an unspecified point
                boolean valid = ((Point) location.getValue()).value != 9205357640488583168L
                        && !Point.isNaN(((Point) location.getValue()).value);

                // Unspecified or NaN points give null instead of reaching the mapper.
                return valid ? slot.mapper.map(((Point) location.getValue()).value) : null;
            }
            case 23: {
                Toggle toggle = (Toggle) payload;
                ((Boolean) toggle.enabled.getValue()).booleanValue();
                return Done.INSTANCE;
            }
            case 24: {
                Queue queue = (Queue) payload;

                do {
                    // The draining flag, read and written under the lock, stops a nested call on
                    // the same thread from draining again while a drain is in progress.
                    synchronized (queue.lock) {
                        if (!queue.draining) {
                            queue.draining = true;
                            try {
                                Storage storage = queue.storage;
                                Object[] values = storage.items;
                                int limit = storage.size;

                                for (int i = 0; i < limit; i++) {
                                    Slot receiver = (Slot) values[i];
                                    Table table = receiver.table;
                                    ElementCallback callback = receiver.callback;
                                    Object[] elements = table.values;
                                    long[] control = table.control;

                                    // Scan the control bytes in groups of eight; a byte below 0x80 marks a filled entry
                                    int last = control.length - 2;
                                    if (last >= 0) {
                                        for (int j = 0; ; j++) {
                                            long group = control[j];
                                            if (((((~group) << 7) & group) & -9187201950435737472L) != -9187201950435737472L) {
                                                // For groups before the last, j minus last is
                                                // negative, its complement is non-negative and the
                                                // shift gives 0, so size is 8. At j equal to last
                                                // the complement is -1 and the shift gives 1, so
                                                // only 7 bytes are scanned.
                                                int size = 8 - ((~(j - last)) >>> 31);
                                                for (int k = 0; k < size; k++) {
                                                    if ((255 & group) < 128) {
                                                        // Byte k of group j corresponds to element j*8+k.
                                                        // Shifting the group right by 8 after each byte
                                                        // brings the next control byte into the low
                                                        // position.
                                                        callback.invoke(elements[(j << 3) + k]);
                                                    }
                                                    group >>= 8;
                                                }
                                                // A group with fewer than 8 bytes can only be the
                                                // last one, so the scan ends there.
                                                if (size != 8) {
                                                    break;
                                                }
                                            }
                                            if (j == last) {
                                                break;
                                            }
                                        }
                                    }
                                    // Each table is cleared only after the callback has seen all
                                    // of its filled entries.
                                    table.clear();
                                }
                            } finally {
                                // Resetting the flag in finally means a throwing callback does not
                                // leave the queue permanently marked as draining.
                                queue.draining = false;
                            }
                        }
                    }
                } while (queue.hasPending());
                return Done.INSTANCE;
            }
            case 25: {
                RemoteAction action = (RemoteAction) payload;
                PendingIntent pendingIntent = action.getActionIntent();
                // From API 34 the intent is sent with basic ActivityOptions, and a cancelled
                // intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.makeBasic(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " +
                                pendingIntent + " error: " + ex);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException ex) {
                        // On older versions, cancellation propagates as an undeclared checked
                        // exception.
                        throw rethrow(ex);
                    }
                }
                return Done.INSTANCE;
            }
            case 26: {
                Link chain = (Chain) payload;
                // A disabled chain yields Empty.INSTANCE instead of a wrapped chain.
                return chain.enabled ? Chains.wrap(chain) : Empty.INSTANCE;
            }
            case 27: {
                Tracker tracker = (Tracker) payload;
                // Pending is cleared before invalidation, so the steps that follow see no pending
                // value.
                tracker.pending = null;
                Invalidator.invalidate(tracker);
                FloatFormatter.update(tracker);
                Toolkit.release(tracker);
                return Boolean.TRUE;
            }
            case 28: {
                View decor = (View) payload;
                Context context = decor.getContext();
                // Only a context that is itself an Activity is used; any other context, including
                // one wrapping an activity, leaves the bars untouched.
                Activity activity = context instanceof Activity ? (Activity) context : null;

                Window window = activity == null ? null : activity.getWindow();

                if (window != null) {
                    int barColor = Toolkit.toArgb(Colors.SYSTEM_BAR);
                    window.setStatusBarColor(barColor);
                    window.setNavigationBarColor(barColor);

                    FloatFormatter controller;

                    int sdk = Build.VERSION.SDK_INT;
                    // The controller is chosen by SDK level: 35 and above, 30 through 34, and a
                    // base controller below 30.
                    if (sdk >= 35) {
                        controller = new ControllerApi35(window);
                    } else if (sdk >= 30) {
                        controller = new ControllerApi30(window);
                    } else {
                        controller = new ControllerBase(window);
                    }

                    // Light bars request dark icons, which suit the light system bar colour.
                    controller.setLightStatusBars(true);
                    controller.setLightNavigationBars(true);
                }
                return Done.INSTANCE;
            }
            default: {
                Presenter presenter = (Presenter) payload;
                // The callback receives the inverse of the current changing flag.
                presenter.onChanged.invoke(true ^ presenter.changing);
                return Done.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
