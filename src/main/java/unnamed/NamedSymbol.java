/*
 * Gives a named marker object whose equality is identity, because equals is not overridden.
 */
package unnamed;

/** A marker object with a name, compared by identity. */
public final class NamedSymbol {
    public final String name;
    public final int kind;

    public NamedSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // For example, the name "A" prints as "<A>", whatever kind holds.
        return "<" + name + ">";
    }
}
