package unnamed;

/** The owners a compose view finds in its view tree: the lifecycle owner. */
public final class OwnerInfo {
    public final gh0 owner;

    public OwnerInfo(gh0 owner) {
        this.owner = owner;
    }
}
