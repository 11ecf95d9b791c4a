package q1;

/** The shrunk name of SavedStateRegistryOwner. */
public interface g extends androidx.savedstate.SavedStateRegistryOwner {
}
