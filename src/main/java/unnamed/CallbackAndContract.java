/*
 * Pairs a ResultContract with a ResultCallback, both immutable, so a registry entry keeps parsing
 * and delivery together.
 */
package unnamed;

/** A registered result callback with the contract that parses its results. */
public final class CallbackAndContract {
    public final ResultContract contract;
    public final ResultCallback callback;

    public CallbackAndContract(ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
