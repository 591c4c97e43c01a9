package unnamed;

public final class DiffHelper {
    public final NodeChainHost set;
    public ModifierNode newList;
    public int offset;
    public ObjectVector oldList;
    public ObjectVector newListItems;
    public boolean detectMoves;

    public DiffHelper(NodeChainHost set, ModifierNode newList, int offset, ObjectVector oldList, ObjectVector newListItems, boolean detectMoves) {
        this.set = set;
        this.newList = newList;
        this.offset = offset;
        this.oldList = oldList;
        this.newListItems = newListItems;
        this.detectMoves = detectMoves;
    }

    /**
     * Both indices are relative. The offset is added before reading either vector. Items count as
     * the same when they are equal or share the same class.
     */
    public final boolean areItemsSame(int i, int i2) {
        ObjectVector old = this.oldList;
        int i3 = this.offset;
        ModifierElement item = (ModifierElement) old.items[i + i3];
        ModifierElement item2 = (ModifierElement) this.newListItems.items[i3 + i2];
        return ViewModelScopeProvider.areEqual(item, item2) || item.getClass() == item2.getClass();
    }
}
