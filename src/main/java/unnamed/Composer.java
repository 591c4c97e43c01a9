/*
 * Runs composition over a tree of Group objects. setContent and recompose build a Frame and run
 * content in it; each start call pushes a child Frame and each end call pops it, trimming any
 * groups and slots the pass did not reach. Frames carry the insert flag, locals, key hash, child
 * and slot cursors, and a node cursor giving where the next LayoutNodeView goes. Restart groups
 * push their RestartScope on an executing stack, so state reads subscribe them. invalidate queues
 * scopes and posts one Runnable that reruns the shallowest first. Every start must be paired with
 * exactly one end.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer. A tree of groups stands in for the slot table: each start of a group opens the
 * child at the current position; the same key there reuses the old group with its slots and node,
 * another key drops the old one and inserts a new one ({@code inserting} true). Nodes are
 * LayoutNodeViews added to the nearest enclosing node (or the host's root node).
 * A state read inside a restart group subscribes that group; a write schedules its recomposition
 * on the main looper. The composer is made as {@link ViewComposer}, the last of its names.
 */
public abstract class Composer implements GroupComposer, CompositionHandle {
    /** True while the current group is composed for the first time; S is the same. */
    public boolean inserting;
    public boolean S;
    /** Hash of the keys of the groups from the root to the current one, under its three names. */
    public long compositeKeyHash;
    public long compoundKeyHash;
    public long T;

    /** A remembered value told when it enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    /**
     * Group kinds. A kept group must match both key and kind, so a node group and a replace group
     * with the same key never reuse each other.
     */
    static final int REPLACE = 0, RESTART = 1, NODE = 2;

    /**
     * One composed group. It holds child groups in call order, remembered slots, the node it
     * created, its restart scope if it is a restart group, and the locals and parent key hash it
     * started with. recompose needs those last two to rerun it in place.
     */
    static final class Group {
        final int key;
        final int kind;
        final Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        LayoutNodeView node;
        RestartScope scope;
        LocalMap locals;
        long parentHash;
        /**
         * Set when the group is dropped. Pending scopes and ComposableContent check it to ignore
         * dead groups.
         */
        boolean removed;

        Group(int key, int kind, Group parent) {
            this.key = key;
            this.kind = kind;
            this.parent = parent;
        }

        /**
         * The root group has depth 0. recomposePending uses this value to rerun outer groups
         * before inner ones.
         */
        int depth() {
            int d = 0;
            for (Group g = parent; g != null; g = g.parent) {
                d++;
            }
            return d;
        }
    }

    /**
     * Cursor for one open group during a pass. childIndex and slotIndex are the next child and
     * slot to match, and both start at 0 for each new frame.
     */
    static final class Frame {
        final Group group;
        final boolean inserting;
        LocalMap locals;
        final long keyHash;
        /**
         * Copied from parent to child. It is set when provided locals change, so every group below
         * runs even if its own arguments did not change.
         */
        boolean force;
        /** The restart group was invalidated: it runs this pass even if its arguments are unchanged. */
        boolean invalidated;
        int childIndex;
        int slotIndex;
        /** The frame whose node holds the nodes emitted here, and the next index in it. */
        Frame nodeFrame;
        /**
         * Meaningful only on a frame that some frame uses as nodeFrame: the view that receives
         * nodes and the insert position within it.
         */
        ViewGroup nodeParent;
        int nodeIndex;

        Frame(Group group, boolean inserting, LocalMap locals, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.keyHash = keyHash;
        }
    }

    /** The composer composing on the main thread now, or null. */
    static Composer composing;

    public final Context context;
    final LayoutNodeView root;
    /**
     * Never removed. Its children are the top-level groups, and it has no node, so their nodes go
     * straight into root.
     */
    final Group rootGroup = new Group(0, REPLACE, null);
    final LocalMap rootLocals;
    /** Launched effects and remembered scopes run here; cancelled when the composition is disposed. */
    final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Stack of open frames. It is emptied after every run, even when the content throws.
     */
    private final ArrayList<Frame> frames = new ArrayList<>();
    /**
     * Stack of the scopes of the open restart groups. Its top is the group that recordRead
     * subscribes.
     */
    private final ArrayList<RestartScope> executing = new ArrayList<>();
    /**
     * Guarded by its own monitor, since invalidate may be called from threads other than main.
     */
    private final ArrayList<RestartScope> pending = new ArrayList<>();
    /**
     * Bound to the main looper, so queued recompositions always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposer = this::recomposePending;
    /**
     * True while a recomposer run is queued, so many invalidations share one post. Changed only
     * while holding pending.
     */
    private boolean posted;
    private boolean disposed;
    /**
     * Kept so that a scope with no block and no enclosing restart scope can rerun the whole
     * content.
     */
    private TwoArgFunction content;

    Composer(Context context, LayoutNodeView root, LocalMap locals) {
        this.context = context;
        this.root = root;
        this.rootLocals = locals;
    }

    // ---- whole composition

    /** Composes content into the root node; later calls recompose it with the new content. */
    public void setContent(TwoArgFunction content) {
        this.content = content;
        // Inserting only on the very first call, when the root has neither children nor slots.
        // Later calls match against the existing groups.
        Frame f = new Frame(rootGroup, rootGroup.children.isEmpty() && rootGroup.slots.isEmpty(), rootLocals, 0);
        // The root frame is its own node frame, with root as the parent view, so top-level nodes
        // go into root starting at index 0.
        f.nodeFrame = f;
        f.nodeParent = root;
        run(f, () -> content.invoke(this, 1));
        // run only empties the stack, so the root frame is trimmed here. Top-level groups this
        // pass did not emit are removed.
        endFrame(f);
    }

    /** Drops every group: nodes removed, effects disposed, scopes cancelled. */
    public void dispose() {
        // A second call does nothing. After this, invalidate ignores new scopes.
        if (disposed) {
            return;
        }
        disposed = true;
        // Children are removed from last to first. remove also takes each node out of its view and
        // forgets the slots beneath it.
        for (int i = rootGroup.children.size() - 1; i >= 0; i--) {
            remove(rootGroup.children.remove(i));
        }
        forgetSlots(rootGroup, 0);
        // Cancelling the scope ends launched effects. Removing the callback stops a pass that is
        // already queued.
        CoroutineScopeKt.cancel(coroutineScope, null);
        handler.removeCallbacks(recomposer);
    }

    private void run(Frame f, Runnable body) {
        // Saves the outer composer so that a composition started inside another one restores it
        // afterwards.
        Composer outer = composing;
        composing = this;
        push(f);
        try {
            body.run();
        } finally {
            // Runs even when the body throws, so a failed pass leaves no open frames or executing
            // scopes behind.
            frames.clear();
            executing.clear();
            composing = outer;
        }
    }

    // ---- groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void push(Frame f) {
        frames.add(f);
        sync();
    }

    /**
     * Copies the top frame's insert flag and key hash into the public fields that callers read.
     */
    private void sync() {
        if (frames.isEmpty()) {
            return;
        }
        Frame f = top();
        inserting = S = f.inserting;
        compositeKeyHash = compoundKeyHash = T = f.keyHash;
    }

    private Group startGroup(int key, int kind) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        boolean ins = f.inserting;
        // An old child at childIndex is matched only when this frame is not inserting. An
        // inserting parent always creates new children.
        if (!ins && f.childIndex < parent.children.size()) {
            Group old = parent.children.get(f.childIndex);
            // A mismatch removes the old group at once. For example, old children A, B with the
            // pass starting only B: B finds A at index 0 and removes it, a new B is inserted
            // before the old B, and endFrame later removes the old B, so B is rebuilt.
            if (old.key == key && old.kind == kind) {
                g = old;
            } else {
                parent.children.remove(f.childIndex);
                remove(old);
            }
        }
        if (g == null) {
            g = new Group(key, kind, parent);
            // The new group is inserted at the cursor, and everything under it starts in insert
            // mode.
            parent.children.add(f.childIndex, g);
            ins = true;
        }
        f.childIndex++;
        g.locals = f.locals;
        g.parentHash = f.keyHash;
        // Child key hash is the parent hash rotated left 3 bits XOR the key. This gives the same
        // key different hashes under different parents.
        Frame c = new Frame(g, ins, f.locals, Long.rotateLeft(f.keyHash, 3) ^ key);
        c.force = f.force;
        // Nodes emitted in the child go to the same view as the parent's until the child creates a
        // node of its own.
        c.nodeFrame = f.nodeFrame;
        push(c);
        return g;
    }

    /**
     * Every end variant comes here and pops exactly one frame, so an unmatched end pops the wrong
     * group.
     */
    private void endCurrent() {
        Frame f = frames.remove(frames.size() - 1);
        endFrame(f);
        sync();
    }

    /** Drops the children and slots the pass did not reach. */
    private void endFrame(Frame f) {
        Group g = f.group;
        // Children past the cursor were not reached this pass. They are removed from the end so
        // the indexes of earlier children stay put.
        while (g.children.size() > f.childIndex) {
            remove(g.children.remove(g.children.size() - 1));
        }
        // Slots past the slot cursor are dropped, and any that are Remembered get onForgotten.
        forgetSlots(g, f.slotIndex);
    }

    private void forgetSlots(Group g, int from) {
        while (g.slots.size() > from) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private static void forget(Object value) {
        // Only Remembered values get callbacks. Other slot values are simply dropped.
        if (value instanceof Remembered) {
            ((Remembered) value).onForgotten();
        }
    }

    /** Takes a dropped group out: its nodes leave their parent view, its effects are disposed. */
    private void remove(Group g) {
        if (g.node != null) {
            // A node that is not attached to a parent view is skipped here but still disposed.
            ViewGroup parent = (ViewGroup) g.node.getParent();
            if (parent != null) {
                parent.removeView(g.node);
            }
        }
        dispose(g);
    }

    /**
     * Under a group with a node, the children's nodes live inside that node's view, so they are
     * only disposed. Without a node, each child's node sits in a shared parent view and must be
     * taken out.
     */
    private void dispose(Group g) {
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            Group c = g.children.get(i);
            if (g.node == null) {
                remove(c);
            } else {
                dispose(c);
            }
        }
        // Slots are forgotten newest first but left in the list, since the group itself is being
        // dropped.
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
    }

    /** Number of nodes a group puts into its enclosing node. */
    private static int nodeCount(Group g) {
        // A node counts once, whatever it holds. For example, a replace group wrapping two node
        // groups counts 2.
        if (g.node != null) {
            return 1;
        }
        int n = 0;
        for (Group c : g.children) {
            n += nodeCount(c);
        }
        return n;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, REPLACE);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, REPLACE);
    }

    /**
     * isNode is not read. Every end variant pops one frame.
     */
    public void endGroup(boolean isNode) {
        endCurrent();
    }

    public void endReplaceableGroup(boolean isNode) {
        endCurrent();
    }

    public void end(boolean isNode) {
        endCurrent();
    }

    public void endNode() {
        endCurrent();
    }

    public void startRestartGroup(int key) {
        Group g = startGroup(key, RESTART);
        // The scope is created once per group and kept across passes.
        if (g.scope == null) {
            g.scope = new RestartScope(this, g);
        }
        // An invalid scope makes this pass run its body even when the group would otherwise be
        // skipped. The flag is cleared so later writes can invalidate it again.
        top().invalidated = g.scope.invalid;
        g.scope.invalid = false;
        // Pushed so that state reads in the body subscribe this scope.
        executing.add(g.scope);
    }

    /** The scope of the innermost restart group running now. */
    RestartScope currentScope() {
        return executing.get(executing.size() - 1);
    }

    public RestartScope endRestartGroup() {
        // The scope is popped before the frame, so the scope returned is the one from the matching
        // start. Callers then set its block.
        RestartScope scope = executing.remove(executing.size() - 1);
        endCurrent();
        return scope;
    }

    public void startDefaults() {
        // Default arguments get a replace group of their own, with a fixed key.
        startGroup(-127, REPLACE);
    }

    public void endDefaults() {
        endCurrent();
    }

    /** Default arguments need computing again unless the group is being skipped. */
    public boolean defaultsInvalid() {
        return !skipping();
    }

    private boolean skipping() {
        Frame f = top();
        // A group is skipped only when it reuses an old group, its locals did not change, and it
        // was not invalidated.
        return !f.inserting && !f.force && !f.invalidated;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is not read. Changed parameters or a non-skipping frame cause execution.
        return parametersChanged || !skipping();
    }

    /** Keeps the rest of the current group as it is: its nodes, slots and child groups. */
    public void skipToGroupEnd() {
        // The node cursor must move past the kept nodes, or the next createNode would insert at
        // the wrong index. For example, two kept children holding one node each advance nodeIndex
        // by 2.
        Frame f = top();
        Group g = f.group;
        int nodes = 0;
        for (int i = f.childIndex; i < g.children.size(); i++) {
            nodes += nodeCount(g.children.get(i));
        }
        f.nodeFrame.nodeIndex += nodes;
        f.childIndex = g.children.size();
        // Raising slotIndex to the slot count keeps every slot when endFrame runs.
        f.slotIndex = Math.max(f.slotIndex, g.slots.size());
    }

    // ---- nodes

    public void startNode() {
        // Both node starts use the same key and kind, so a plain node and a reusable node match
        // each other.
        startGroup(125, NODE);
    }

    public void startReusableNode() {
        startGroup(125, NODE);
    }

    /**
     * Must follow startNode in a group that is being inserted. The node goes into the enclosing
     * node view at the cursor, and this frame then becomes the node frame for its children.
     */
    public void createNode(NodeConstructor constructor) {
        Frame f = top();
        LayoutNodeView node = constructor.create(context);
        f.group.node = node;
        f.nodeFrame.nodeParent.addView(node, f.nodeFrame.nodeIndex++);
        enterNode(f, node);
    }

    /**
     * For a reused group the node is already in its view, so only the parent's cursor moves.
     */
    public void useNode() {
        Frame f = top();
        f.nodeFrame.nodeIndex++;
        enterNode(f, f.group.node);
    }

    /**
     * Children of this frame now emit into this node, starting at index 0.
     */
    private static void enterNode(Frame f, LayoutNodeView node) {
        f.nodeFrame = f;
        f.nodeParent = node;
        f.nodeIndex = 0;
    }

    /** The node opened by the last createNode/useNode, until that node's group ends. */
    public LayoutNodeView currentNode() {
        // Scans the open frames innermost first. Right after createNode or useNode this returns
        // that frame's node; it returns null when no open group has a node.
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.node != null) {
                return frames.get(i).group.node;
            }
        }
        return null;
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---- slots

    /** The next slot of the group; when inserting there is none yet (the marker, and no slot is taken). */
    public Object rememberedValue() {
        Frame f = top();
        // While inserting, nothing is read and the cursor stays put. The following
        // updateRememberedValue adds the slot and advances the cursor, so each read during
        // insertion needs a write to keep slots aligned.
        if (f.inserting) {
            return SlotMarkers.empty;
        }
        int i = f.slotIndex++;
        // Reading past the stored slots still advances the cursor and gives the empty marker.
        return i >= f.group.slots.size() ? SlotMarkers.empty : f.group.slots.get(i);
    }

    /** Writes the slot just read; when inserting, adds the next slot. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slotIndex++, value);
            remembered(value);
            return;
        }
        // Writes the slot that the preceding rememberedValue took, so that read must come first.
        int i = f.slotIndex - 1;
        // Pads with empty markers when the read went past the stored slots.
        while (slots.size() <= i) {
            slots.add(SlotMarkers.empty);
        }
        Object old = slots.set(i, value);
        // The same instance triggers no callbacks. A replaced Remembered gets onForgotten before
        // the new value gets onRemembered.
        if (old != value) {
            forget(old);
            remembered(value);
        }
    }

    private static void remembered(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        // Uses Objects.equals, so equal boxed values count as unchanged. For example,
        // changedInt(3) after 3 returns false and leaves the slot as it is.
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        // Identity comparison: an equal but distinct object counts as changed and is stored.
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- composition locals

    public LocalMap currentLocalMap() {
        return top().locals;
    }

    public LocalMap currentLocals() {
        return top().locals;
    }

    public LocalMap localMap() {
        return top().locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return top().locals;
    }

    public Object consume(LocalKey key) {
        // Looks up the key in the innermost frame's locals, which include any providers opened
        // above.
        return top().locals.get(key);
    }

    /** Opens a group whose content sees locals with the given values; new values force the content to run. */
    void startProviders(ContentElement[] elements) {
        // Opens a replace group of its own, which the caller must end. Its locals reach all groups
        // started inside it.
        startGroup(201, REPLACE);
        Frame f = top();
        LocalMap locals = f.locals;
        for (ContentElement element : elements) {
            // Each element is layered onto the locals inherited from the enclosing frame.
            locals = locals.with(element.key, element.value);
        }
        Object previous = rememberedValue();
        // On the first pass the map is stored without forcing. A changed map later sets force, so
        // every group inside runs. An equal map is replaced by the stored instance, so the groups
        // below see the same object.
        if (!locals.equals(previous)) {
            if (previous != SlotMarkers.empty) {
                f.force = true;
            }
            updateRememberedValue(locals);
        } else {
            locals = (LocalMap) previous;
        }
        f.locals = locals;
    }

    // ---- recomposition

    /** Subscribes the restart group running now to a state read on the main thread. */
    static void recordRead(SnapshotState state) {
        Composer c = composing;
        // Only reads on the main thread while a restart group runs subscribe. Reads from effects
        // or other threads are not tracked.
        if (c != null && !c.executing.isEmpty() && Looper.myLooper() == Looper.getMainLooper()) {
            state.subscribe(c.executing.get(c.executing.size() - 1));
        }
    }

    void invalidate(RestartScope scope) {
        // Duplicate scopes are queued once, and only one recomposer post is outstanding at a time.
        synchronized (pending) {
            if (disposed) {
                return;
            }
            if (!pending.contains(scope)) {
                pending.add(scope);
            }
            if (!posted) {
                posted = true;
                handler.post(recomposer);
            }
        }
    }

    private void recomposePending() {
        while (true) {
            RestartScope next = null;
            synchronized (pending) {
                // Drops scopes whose groups are gone and scopes that a pass already reran, since
                // startRestartGroup clears invalid.
                pending.removeIf(s -> s.group.removed || !s.invalid);
                for (RestartScope s : pending) {
                    // Shallowest first, so an outer rerun can rerun or drop inner groups before
                    // they would run alone. Ties go to the earlier queued scope.
                    if (next == null || s.group.depth() < next.group.depth()) {
                        next = s;
                    }
                }
                if (next == null) {
                    // Cleared once the queue is empty, so the next invalidate posts again.
                    posted = false;
                    return;
                }
                pending.remove(next);
            }
            // Runs outside the lock, so invalidations made during the pass can queue and be picked
            // up by this same loop.
            recompose(next);
        }
    }

    /** Runs a restart group again through the block its scope was given. */
    private void recompose(RestartScope scope) {
        Group g = scope.group;
        // Prefers the scope's block and falls back to updateBlock.
        TwoArgFunction block = scope.block != null ? scope.block : scope.updateBlock;
        if (block == null) {
            // With no block, the nearest enclosing restart scope is invalidated instead. At the
            // top, the whole content is set again.
            scope.invalid = false;
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.scope != null) {
                    p.scope.invalidate();
                    return;
                }
            }
            setContent(content);
            return;
        }
        Group parent = g.parent;
        // Re-enters the parent as it stood when the group started, with the same locals and parent
        // hash, so the rerun group gets the same key hash as before.
        Frame f = new Frame(parent, false, g.locals, g.parentHash);
        // The cursor is placed on the group so that startRestartGroup matches it again.
        f.childIndex = parent.children.indexOf(g);
        // Set past the parent's own slots, so nothing in the rerun reads or overwrites them.
        f.slotIndex = parent.slots.size();
        Group holder = parent;
        // Finds the nearest ancestor with a node, or the root group. Its view receives the group's
        // nodes.
        while (holder.node == null && holder.parent != null) {
            holder = holder.parent;
        }
        Frame nodes = new Frame(holder, false, null, 0);
        nodes.nodeParent = holder.node != null ? holder.node : root;
        int[] count = new int[1];
        // Starts the node cursor after the nodes that come before g. For example, holder children
        // nodeA and a replace group holding nodeB then g give index 2.
        nodesBefore(holder, g, count);
        nodes.nodeIndex = count[0];
        f.nodeFrame = nodes;
        run(f, () -> block.invoke(this, 1));
    }

    /** Counts the nodes put into {@code holder}'s node before {@code target}; true once found. */
    private static boolean nodesBefore(Group holder, Group target, int[] count) {
        for (Group c : holder.children) {
            if (c == target) {
                return true;
            }
            // A group with its own node counts once and is not searched. g never sits inside
            // another node's view, because holder is its nearest ancestor with a node.
            if (c.node != null) {
                count[0]++;
            } else if (nodesBefore(c, target, count)) {
                return true;
            }
        }
        return false;
    }
}
