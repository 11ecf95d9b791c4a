// Stand-in for kotlinx-coroutines' FlowCollector under a shrunk name.
package db;

public interface d_2 {
    Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
