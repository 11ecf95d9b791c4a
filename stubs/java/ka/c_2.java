// Kotlin's ContinuationImpl under a shrunk name; q caches its intercepted continuation.
package ka;

import ia.e_2;

public abstract class c_2 implements e_2 {
    public e_2 q;
}
