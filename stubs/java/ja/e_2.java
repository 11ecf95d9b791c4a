// Kotlin's startCoroutineUninterceptedOrReturn wrapper (with a context) under a shrunk name: it keeps the completion and the context.
package ja;

import ia.j_2;

public final class e_2 implements ia.e_2 {
    public final ia.e_2 completion;
    public final j_2 context;

    public e_2(ia.e_2 completion, j_2 context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public j_2 g() {
        return context;
    }
}
