package ab;

/** The shrunk name of kotlinx.coroutines' CoroutineDispatcher. */
public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
