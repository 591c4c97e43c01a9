package unnamed;

/** Other name of a modifier (UiModifier does the work). */
public class Modifier extends UiModifier {
    Modifier(int type, UiModifier outer, UiModifier inner) {
        super(type, outer, inner);
    }
}
