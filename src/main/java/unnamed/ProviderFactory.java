/*
 * A function object with two modes chosen by kind. Kind 0 wraps the given supplier in a
 * shared-flow builder whose callback is a kind 1 instance with the same source and state. Kind 1
 * unpacks a size, converts both dimensions to pixels through the source, and stores the packed
 * result in the state.
 */
package unnamed;

import android.os.Build;

public final class ProviderFactory implements Function1 {
    public final int kind;
    public final DataSource source;
    public final MutableState state;

    public ProviderFactory(DataSource source, MutableState state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new SharedFlowBuilder(
                        new Fetcher(2, (Function0) obj),
                        new ProviderFactory(source, state, 1),
                        Build.VERSION.SDK_INT == 28 ? SharingMode.EAGER : SharingMode.LAZY
                );
            default:
                PackedSize pickerSize = (PackedSize) obj;
                // Both dimensions are packed into one long: high 32 bits and low 32 bits
                state.setValue(new IntSize(
                        (((long) source.toPixels(PackedSize.second(pickerSize.packedValue))) << 32)
                                | (((long) source.toPixels(PackedSize.first(pickerSize.packedValue))) & 0xFFFFFFFFL)
                ));
                return Unit.INSTANCE;
        }
    }
}
