// androidx.core's MenuProvider under a shrunk name.
package n0;

public interface n_2 {
}
