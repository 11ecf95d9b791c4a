package ga;

/** The shrunk name of Kotlin's kotlin.collections.AbstractCollection. */
public abstract class d_2<E> extends kotlin.collections.AbstractCollection<E> {
}
