/*
 * Holds an old and a new list of modifier elements with a shared offset, and answers whether two
 * positions hold the same item.
 */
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

    public final boolean areItemsSame(int oldIndex, int newIndex) {
        int offset = this.offset;
        ModifierElement oldItem = (ModifierElement) this.oldList.items[oldIndex + offset];
        ModifierElement newItem = (ModifierElement) this.newListItems.items[offset + newIndex];
        // Same means equal by areEqual or of the exact same runtime class, so two elements of one
        // class match even when their contents differ. The offset shifts both indices.
        return ViewModelScopeProvider.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
