// Stand-in for a Firebase Sessions flow collector wrapper, which no registry serves: it hands each value on.
package app.sessions;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public class ForwardingCollector implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;

    public ForwardingCollector(int kind, FlowCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
