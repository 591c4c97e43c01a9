package unnamed;

/** FontWeight under its compiled name: j semi-bold, k bold. */
public interface f10 {
    FontWeight j = FontWeight.SEMI_BOLD;
    FontWeight k = FontWeight.BOLD;
}
