package ia;

/** The shrunk name of CoroutineContext.Element. */
public interface h_2 extends kotlin.coroutines.CoroutineContext.Element {
}
