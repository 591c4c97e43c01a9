package unnamed;

/** No payment under way. */
public final class IdleEvent extends PaymentStatus {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
        super("");
    }
}
