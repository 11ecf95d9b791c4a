// Kotlin's createCoroutineUnintercepted wrapper (no context of its own) under a shrunk name: it keeps the block, its receiver and the completion.
package ja;

import ia.e_2;
import ia.j_2;

public final class b_2 implements e_2 {
    public final e_2 completion;
    public final Object receiver;
    public final kotlin.jvm.functions.Function2 block;

    public b_2(e_2 completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        this.completion = completion;
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public j_2 g() {
        return completion.g();
    }
}
