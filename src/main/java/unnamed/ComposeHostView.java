/*
 * Hosts a composable content function kept in observable state inside a view. setContent stores
 * the function, marks the view so its composition is created when it is attached, and creates the
 * composition at once if the view is already attached. Each composition pass reads the state and
 * either invokes the function or opens an empty group when no function is set.
 */
package unnamed;

import com.android.droidgrabber.MainActivity;

public final class ComposeHostView extends BaseComposeView {
    public boolean shouldCreateComposition;
    public final ContentState content = SnapshotStateUtils.mutableStateOf(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 if this instance changed and 2 if it did not to the caller's flags; with
        // changed=0 and an unchanged view, dirty is 2, so the second shouldExecute argument,
        // (dirty & 3) != 2, becomes false.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposableFunction content = (ComposableFunction) this.content.getValue();
            // A null function still opens a replaceable group under its own key, so the single
            // endReplaceableGroup below always has a matching start.
            if (content == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run this method with the same flags when the group is recomposed
        RestartGroup endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentRecomposer(changed, 4, this);
        }
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(ComposableFunction composableFunction) {
        // The flag is set before the state changes, so a view attached later still reports that it
        // should create its composition on attach.
        this.shouldCreateComposition = true;
        this.content.setValue(composableFunction);
        if (isAttachedToWindow()) {
            if (this.parentReference != null || isAttachedToWindow()) {
                createComposition();
            } else {
                Logger.error("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
        }
    }
}
