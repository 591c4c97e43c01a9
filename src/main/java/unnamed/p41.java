package unnamed;

/** Other name of a row measure policy (FareSettingsContent). */
public class p41 extends RowPolicy {
    p41(HorizontalArrangement arrangement, BoxAlignment alignment) {
        super(arrangement, alignment);
    }
}
