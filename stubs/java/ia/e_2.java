// Kotlin's Continuation under a shrunk name; g() is its context.
package ia;

public interface e_2 {
    j_2 g();
}
