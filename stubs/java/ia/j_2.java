// Kotlin's CoroutineContext under a shrunk name; n(key) is get(key).
package ia;

public interface j_2 {
    Object n(Object key);
}
