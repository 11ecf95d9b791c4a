// kotlinx-coroutines' DispatchedContinuation under a shrunk name: a continuation with the dispatcher that runs it.
package fb;

import ia.j_2;

public final class e_2 implements ia.e_2 {
    public final ab.s_2 dispatcher;
    public final ka.c_2 continuation;

    public e_2(ab.s_2 dispatcher, ka.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public j_2 g() {
        return continuation.g();
    }
}
