/*
 * Abstract base that passes null to its superclass and shares one static constant.
 */
package unnamed;

public abstract class ListItemBase extends KeyedContextElement {
    public static final SdkStaticInitializer constant = new SdkStaticInitializer(23);

    protected ListItemBase() {
        super(null);
    }
}
