// Kotlin's createCoroutineUnintercepted wrapper (with a context) under a shrunk name: it keeps the block, its receiver, the completion and the context.
package ja;

import ia.e_2;
import ia.j_2;

public final class c_2 implements e_2 {
    public final e_2 completion;
    public final j_2 context;
    public final kotlin.jvm.functions.Function2 block;
    public final Object receiver;

    public c_2(e_2 completion, j_2 context, kotlin.jvm.functions.Function2 block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public j_2 g() {
        return context;
    }
}
