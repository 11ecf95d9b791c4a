// Stand-in for kotlinx-coroutines' Flow under a shrunk name.
package db;

public interface c_2 {
    /** Collects the flow into the collector (Flow.collect). */
    Object x(d_2 collector, kotlin.coroutines.Continuation continuation);
}
