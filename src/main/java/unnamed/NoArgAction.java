package unnamed;

/** An action of no arguments (a dismiss request, a menu action); see Function0. */
public interface NoArgAction extends Function0 {
}
