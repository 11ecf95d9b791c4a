// Kotlin's startCoroutineUninterceptedOrReturn wrapper (no context of its own) under a shrunk name: it keeps the completion.
package ja;

import ia.e_2;
import ia.j_2;

public final class d_2 implements e_2 {
    public final e_2 completion;

    public d_2(e_2 completion) {
        this.completion = completion;
    }

    @Override
    public j_2 g() {
        return completion.g();
    }
}
