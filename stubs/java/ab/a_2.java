// kotlinx-coroutines' AbstractCoroutine under a shrunk name; q is its context.
package ab;

import ia.e_2;
import ia.j_2;

public abstract class a_2 implements e_2 {
    public j_2 q;

    @Override
    public j_2 g() {
        return q;
    }
}
