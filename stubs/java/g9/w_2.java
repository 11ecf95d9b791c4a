// A caller's continuation under a shrunk name (its coroutine is gone from the first commit).
package g9;

public interface w_2 extends ia.e_2 {
}
