package unnamed;

/** Composes content of its own around the argument (run again by {@link DelegatingInvoker} kind 0). */
public interface ContentHolder {
    void render(Object argument, Composer composer, int changed);
}
