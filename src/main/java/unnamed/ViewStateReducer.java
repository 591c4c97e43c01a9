/*
 * An immutable holder of one AutomationSettings; ViewModelOwner makes a new one on every read.
 */
package unnamed;

/** The dashboard's view state: the automation settings in force. */
public final class ViewStateReducer {
    public final AutomationSettings automation;

    public ViewStateReducer(AutomationSettings automation) {
        this.automation = automation;
    }
}
