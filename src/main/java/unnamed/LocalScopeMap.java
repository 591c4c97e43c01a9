package unnamed;

/** The composition locals map under the name TutorialScreenKt uses; {@link LocalMap} is the map. */
public interface LocalScopeMap {
}
