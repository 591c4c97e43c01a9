/*
 * Builds the root composable: themed wraps shell in the theme, and shell keeps the selected tab
 * and two flags for the plan and tutorial screens in remembered state. Each composition shows
 * exactly one branch, in this order: the block screen when the repository's version status says
 * blocked, the plan screen, the tutorials, or the normal column of the selected screen above the
 * bottom bar. The callbacks only flip those states, so recomposition switches the branch. Each
 * branch has its own replace group key, so their contents never mix.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.android.droidgrabber.DroidGrabberApp;
import com.android.droidgrabber.plan.repository.AppVersionStatus;
import com.android.droidgrabber.plan.repository.PlanRepository;

import kotlin.coroutines.Continuation;

/**
 * The app's shell, composed by MainActivity: in the theme, the selected screen above the bottom bar, the plan and
 * tutorial screens that the screens' callbacks open, and the version gate when the backend blocks this version.
 */
public final class MainScreenContent {
    public static final ComposeContent root = new ComposeContent(-1436025863, false, (TwoArgFunction) MainScreenContent::themed);

    private MainScreenContent() {
    }

    private static Object themed(Object composer, Object changed) {
        ComposableContent content = DispatchUtils.rememberLambda(-1436025862, (TwoArgFunction) MainScreenContent::shell, (Composer) composer);
        ThemeComposables.Theme(null, null, null, content, (Composer) composer, 0, 1);
        return Unit.INSTANCE;
    }

    private static Object shell(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Remembered state survives recomposition; screen starts on HOME, and both overlay flags
        // start off.
        SnapshotState screen = FourthTabView.remembered(composer, Screen.HOME);
        SnapshotState showPlans = FourthTabView.remembered(composer, Boolean.FALSE);
        SnapshotState showTutorials = FourthTabView.remembered(composer, Boolean.FALSE);
        Context context = composer.context;
        // The system bars take the app's colours once the shell is shown.
        EffectScope.disposableEffect(Screen.HOME, scope -> {
            // Outside an Activity context nothing is done, and the returned disposal does nothing
            // either.
            if (context instanceof Activity) {
                // The compose host is the activity's content view, made with the activity as its context.
                View host = ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).getChildAt(0);
                new ActionTask(28, host).execute();
            }
            return (EffectScope.Result) () -> { };
        }, composer);
        // The version gate: the backend's status is asked once; a blocked version shows the block screen, whose
        // close asks again and, still blocked, closes the app.
        PlanRepository repository = DroidGrabberApp.instance.getContainer().planRepository();
        // Collecting the version state means a later status update recomposes the shell and can
        // switch it to the block branch.
        MutableValue version = StateSupport.collectAsState(repository.versionState, (UiComposer) composer);
        // The suspend update runs inside an effect under the same constant key, with the
        // continuation passed through.
        ContextUtils.effect(composer, (scope, continuation) -> repository.updateVersionStatus((Continuation) continuation), Screen.HOME);
        AppVersionStatus status = (AppVersionStatus) version.getValue();
        // A null status, before the first answer, counts as not blocked, so the normal content
        // shows.
        if (status != null && status.isBlocked()) {
            composer.startReplaceGroup(4);
            ProfileComposeUtils.AppBlockedScreen(status, () -> {
                // Reads the repository's current value rather than the composed one, so the latest
                // status decides; when it is no longer blocked the callback does nothing.
                AppVersionStatus now = (AppVersionStatus) repository.versionState.getValue();
                if (now != null && now.isBlocked() && context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }, (UiComposer) composer, 0);
            composer.end(false);
        } else if (Boolean.TRUE.equals(showPlans.getValue())) {
            composer.startReplaceGroup(1);
            ProfileComposeUtils.PlanScreen(() -> {
                // Clearing the flag makes the next composition fall through to the tutorials or
                // the main column.
                showPlans.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            composer.end(false);
        } else if (Boolean.TRUE.equals(showTutorials.getValue())) {
            composer.startReplaceGroup(2);
            // Closing the tutorials clears their flag in the same way.
            TutorialScreenKt.TutorialScreen(() -> showTutorials.setValue(Boolean.FALSE), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(3);
            // Fills the whole size with the palette background under a rectangle shape.
            UiModifier fill = Backgrounds.background(SizeModifiers.FILL_SIZE, Palette.background, Shapes.rectangle);
            LayoutComposables.layout(new ColumnPolicy(LayoutKit.TOP, Alignments.start), fill, (scope, c, flags) -> {
                // RideFilterContent gets the states themselves, so its callbacks can open the
                // overlays and change the screen.
                RideFilterContent body = new RideFilterContent(showPlans, showTutorials, screen);
                // A weight of 1 with fill makes the body take all the height the bottom bar
                // leaves.
                UiModifier weighted = new WeightModifier(1.0F, true);
                LayoutComposables.layout(BoxPolicies.boxPolicy(Alignments.TOP_START, false), weighted, (boxScope, c2, flags2) -> {
                    // The scaffold's content padding: the screens start below the status bar.
                    return body.renderContent(new ContentPadding(0F, statusBarHeight(context), 0F, 0F), c2, 0);
                }, (Composer) c, 0);
                // Screen and NavTab are matched by ordinal, so both enums must list the tabs in
                // the same order: the Screen at ordinal 2 selects the NavTab at ordinal 2.
                NavTab selected = NavTab.values()[((Screen) screen.getValue()).ordinal()];
                // Only invoke does work: it maps the tapped tab back to a Screen by the same
                // ordinal and stores it, which recomposes the body.
                ProfileComposeUtils.BottomNavigationBar(selected, new Callback() {
                    @Override
                    public void run() {
                    }

                    @Override
                    public Object invoke(Object tab) {
                        screen.setValue(Screen.values()[((NavTab) tab).ordinal()]);
                        return Unit.INSTANCE;
                    }
                }, EmptyModifier.INSTANCE, (UiComposer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The status bar's height in dp. */
    private static float statusBarHeight(Context context) {
        // Looks up the system's status bar dimension by name; if it is absent the id is 0 and the
        // height is 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        float pixels = id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
        // Pixels divided by density give dp: 63 px at density 2.625 gives 24 dp.
        return pixels / context.getResources().getDisplayMetrics().density;
    }
}
