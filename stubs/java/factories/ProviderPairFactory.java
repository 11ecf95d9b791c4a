// Stand-in for a shrunk merged class (Dagger factory over two providers; a Firebase Sessions flow), which no registry serves.
package factories;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ProviderPairFactory implements Flow {
    public final Object first;
    public final Object second;
    public final int kind;

    public ProviderPairFactory(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The stand-in flow emits nothing and completes. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
