/*
 * Updaters write one property into the composer's current node, and the static helpers decide when
 * they run. Values are compared with the composer's remembered slot value, so an unchanged value
 * costs no node write. Init steps run only while the composer is inserting. spacer puts these
 * pieces together: it starts a reusable node, creates or reuses it, sets the locals before the
 * modifier, then ends the node.
 */
package unnamed;

import java.util.Objects;

/**
 * Applies one property to the current node. The static members are the updater calls of the
 * composer (the same as {@link ComposeOps}).
 */
public abstract class NodeUpdater {
    public abstract void update(LayoutNodeView node, Object value);

    /** Applies value when the node is new or the value differs from the last one applied. */
    public static void set(Composer composer, NodeUpdater updater, Object value) {
        // A node that is being inserted always gets the value, even when it equals the slot's
        // value. Otherwise Objects.equals skips it, and two nulls also count as equal.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            // The slot is updated before the node is written, so the next pass compares against
            // this value.
            composer.updateRememberedValue(value);
            updater.update(composer.currentNode(), value);
        }
    }

    /** The key hash setter: like set, with the hash as value. */
    public static void applyKeyHash(Composer composer, Object keyHash, NodeUpdater updater) {
        set(composer, updater, keyHash);
    }

    /** Runs an init step once, when the node is created. */
    public static void runInit(Composer composer, NodeUpdater updater) {
        if (composer.inserting) {
            // Unit is passed because init steps ignore the value.
            updater.update(composer.currentNode(), Unit.INSTANCE);
        }
    }

    /** applyKeyHash then runInit. */
    public static void updateKeyHash(int keyHash, Composer composer, NodeUpdater setKeyHash, Composer composer2, NodeUpdater init) {
        applyKeyHash(composer, keyHash, setKeyHash);
        runInit(composer2, init);
    }

    /** A node with no content of its own, sized by its modifier. */
    public static void spacer(Composer composer, Object modifier) {
        // Must come before createNode or useNode, and is closed by end(true).
        composer.startReusableNode();
        if (composer.inserting) {
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and its properties go through the change checks below.
            composer.createNode(NodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(composer, NodeOps.SET_LOCALS, composer.currentLocalMap());
        set(composer, NodeOps.SET_MODIFIER, modifier);
        // Closes the node started above, so every path through spacer opens and closes exactly one
        // node.
        composer.end(true);
    }
}
