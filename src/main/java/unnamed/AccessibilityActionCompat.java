/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with an integer id. Each
 * instance either adopts a prebuilt platform action or builds one from the id and a label. The
 * public constants cover focus, selection and the four scroll directions. A static initializer
 * constructs further instances: on API levels new enough it passes a prebuilt platform action, and
 * otherwise it falls back to building one from a framework resource id. Equality and hashing
 * depend only on the wrapped action. toString names the action by its id, or by its label when the
 * name lookup gives ACTION_UNKNOWN.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

/** Actions which can be performed on a node in a screen-reader friendly way. */
public final class AccessibilityActionCompat {

  /**
   * Action ids in this class are single-bit values (4, 8, 64, 128, ...); a null label builds
   * the platform action from the id alone.
   */
  public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS =
      new AccessibilityActionCompat(64, null);

  public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS =
      new AccessibilityActionCompat(128, null);

  /**
   * Raw id given at construction. For the scroll constants below it is a framework resource id
   * rather than a single-bit value.
   */
  public final int id;
  /**
   * Platform action object, typed as Object. It is set in both constructor branches and is never
   * null: it is either the non-null object passed in or one built from id and label.
   */
  public final Object action;
  public static final AccessibilityActionCompat ACTION_SELECT =
      new AccessibilityActionCompat(4, null);

  public static final AccessibilityActionCompat ACTION_CLEAR_SELECTION =
      new AccessibilityActionCompat(8, null);

  /**
   * A prebuilt platform action is passed, so the constructor keeps that object as is. The null
   * label is never used.
   */
  public static final AccessibilityActionCompat ACTION_SCROLL_UP =
      new AccessibilityActionCompat(
          AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
          android.R.id.accessibilityActionScrollUp,
          null,
          null);

  public static final AccessibilityActionCompat ACTION_SCROLL_LEFT =
      new AccessibilityActionCompat(
          AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
          android.R.id.accessibilityActionScrollLeft,
          null,
          null);

  public static final AccessibilityActionCompat ACTION_SCROLL_DOWN =
      new AccessibilityActionCompat(
          AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
          android.R.id.accessibilityActionScrollDown,
          null,
          null);

  public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT =
      new AccessibilityActionCompat(
          AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
          android.R.id.accessibilityActionScrollRight,
          null,
          null);



  /**
   * Create a new AccessibilityActionCompat, with a specific ID and label.
   *
   * @param id The id for this AccessibilityActionCompat.
   * @param label The label that will be presented to the user.
   */
  public AccessibilityActionCompat(int id, String label) {
    // The action argument is null, so this path always builds a fresh platform action from id and
    // label. The argument class is also null.
    this(null, id, label, null);
  }


  public AccessibilityActionCompat(Object action, int id, CharSequence label, Class argumentClass) {
    this.id = id;
    // With no prebuilt object, a new platform action is built from id and label. Otherwise the
    // given object is stored unchanged and label plays no part.
    if (action == null) {
      this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    } else {
      this.action = action;
    }
  }

  static {
    new AccessibilityActionCompat(null, 1, null, null);
    new AccessibilityActionCompat(null, 2, null, null);
    new AccessibilityActionCompat(null, 4, null, null);
    new AccessibilityActionCompat(null, 8, null, null);
    new AccessibilityActionCompat(null, 16, null, null);
    new AccessibilityActionCompat(null, 32, null, null);
    new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArguments.class);
    new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArguments.class);
    new AccessibilityActionCompat(null, 1024, null, MoveHtmlArguments.class);
    new AccessibilityActionCompat(null, 2048, null, MoveHtmlArguments.class);
    new AccessibilityActionCompat(null, 16384, null, null);
    new AccessibilityActionCompat(null, 32768, null, null);
    new AccessibilityActionCompat(null, 65536, null, null);
    new AccessibilityActionCompat(null, 131072, null, SetSelectionArguments.class);
    new AccessibilityActionCompat(null, 262144, null, null);
    new AccessibilityActionCompat(null, 524288, null, null);
    new AccessibilityActionCompat(null, 1048576, null, null);
    new AccessibilityActionCompat(null, 2097152, null, SetTextArguments.class);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
        android.R.id.accessibilityActionShowOnScreen,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
        android.R.id.accessibilityActionScrollToPosition,
        null,
        ScrollToPositionArguments.class);
    // Below API 29 the ternary yields null. The constructor then builds a platform action from the
    // android.R.id value and a null label instead of using the framework constant.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
        android.R.id.accessibilityActionPageUp,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN
            : null,
        android.R.id.accessibilityActionPageDown,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT
            : null,
        android.R.id.accessibilityActionPageLeft,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 29
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT
            : null,
        android.R.id.accessibilityActionPageRight,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
        android.R.id.accessibilityActionContextClick,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
        android.R.id.accessibilityActionSetProgress,
        null,
        SetProgressArguments.class);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
        android.R.id.accessibilityActionMoveWindow,
        null,
        MoveWindowArguments.class);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
        android.R.id.accessibilityActionShowTooltip,
        null,
        null);
    new AccessibilityActionCompat(
        AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
        android.R.id.accessibilityActionHideTooltip,
        null,
        null);
    // Same gating as the page actions, but at API 30. Older levels fall back to building the
    // action from the resource id.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 30
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD
            : null,
        android.R.id.accessibilityActionPressAndHold,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 30
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER
            : null,
        android.R.id.accessibilityActionImeEnter,
        null,
        null);
    // The three drag actions are gated at API 32, using the same null fallback.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 32
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START
            : null,
        android.R.id.accessibilityActionDragStart,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 32
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP
            : null,
        android.R.id.accessibilityActionDragDrop,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 32
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL
            : null,
        android.R.id.accessibilityActionDragCancel,
        null,
        null);
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 33
            ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS
            : null,
        android.R.id.accessibilityActionShowTextSuggestions,
        null,
        null);
    // Api34Impl is reached only on API 34 or newer, because the ternary short-circuits. Older
    // levels take the resource-id fallback.
    new AccessibilityActionCompat(
        Build.VERSION.SDK_INT >= 34 ? Api34Impl.scrollInDirectionAction() : null,
        android.R.id.accessibilityActionScrollInDirection,
        null,
        null);
  }

  @Override
  public boolean equals(Object o) {
    // A null or foreign-typed argument is unequal. After that the id is never compared, so two
    // instances with different ids but equal actions are equal.
    if (o == null) {
      return false;
    }
    if (!(o instanceof AccessibilityActionCompat)) {
      return false;
    }
    AccessibilityActionCompat that = (AccessibilityActionCompat) o;
    // Null-tolerant comparison of the wrapped actions. Two null actions count as equal.
    if (this.action == null) {
      if (that.action != null) {
        return false;
      }
    } else if (!this.action.equals(that.action)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the action, which keeps hashCode consistent with equals. It ignores id in the
    // same way.
    return (this.action != null) ? this.action.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
    String name = AccessibilityActionNames.symbolicName(id);
    // The label fallback casts action to AccessibilityNodeInfo.AccessibilityAction. If an instance
    // holds another type, a ClassCastException occurs here. The fallback happens only when the
    // symbolic name is ACTION_UNKNOWN and the label is non-null.
    if (name.equals("ACTION_UNKNOWN")
        && ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
      name = ((AccessibilityNodeInfo.AccessibilityAction) action).getLabel().toString();
    }
    return builder.append(name).toString();
  }
}
