/*
 * Collects a column's items into parallel key and content lists, then composes them inside a
 * vertically scrolling column container. lazyColumn builds the scroll modifier and column policy,
 * then starts the container. It runs the content against a fresh scope and composes each item in a
 * replace group keyed by its key's hash. Finally it closes the container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * LazyColumn: a vertically scrolling column whose content adds its items to this scope; each item
 * composes in a group of its key, spaced by the arrangement. Also the empty list.
 */
public final class Lists {
    public static final List<Object> EMPTY = Collections.emptyList();

    /**
     * keys and contents always grow together, so index i of each describes one item.
     */
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<TwoArgFunction> contents = new ArrayList<>();

    private Lists() {
    }

    /** Adds an item; its content runs with (composer, changed). */
    public void item(Object key, TwoArgFunction content) {
        keys.add(key);
        contents.add(content);
    }

    /**
     * lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, reverseLayout, overscroll, content).
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ListContent content, Composer composer, int changed) {
        // A null modifier falls back to the empty modifier before scrolling is added.
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : (UiModifier) modifier;
        UiModifier scrolling = Paddings.verticalScroll(base, Paddings.rememberScroll(composer));
        // An arrangement or alignment of another type falls back to top arrangement and start
        // alignment.
        Object policy = ColumnPolicies.columnPolicy(verticalArrangement instanceof SharedToken ? (SharedToken) verticalArrangement : LayoutKit.TOP,
                horizontalAlignment instanceof BoxAlignment ? (BoxAlignment) horizontalAlignment : Alignments.start, composer, 0);
        Buttons.startContainer(composer, scrolling, policy);
        Lists scope = new Lists();
        // The content only records items here; none is composed until the loop below.
        content.invoke(scope);
        for (int i = 0; i < scope.keys.size(); i++) {
            // The group key is the key's hashCode, or 0 for a null key, so equal keys give equal
            // group keys.
            composer.startReplaceGroup(Objects.hashCode(scope.keys.get(i)));
            scope.contents.get(i).invoke(composer, 0);
            composer.endGroup(false);
        }
        // Closes the container opened by startContainer, after every item group has been ended.
        composer.end(true);
    }
}
