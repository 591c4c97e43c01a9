package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view of a popup, placed by its position provider. */
public class PopupLayout extends FrameLayout {
    public PositionProvider positionProvider;

    public PopupLayout(Context context) {
        super(context);
    }

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Places the popup again with its provider. */
    public void updatePosition() {
        requestLayout();
    }
}
