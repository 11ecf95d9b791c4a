// Stand-in for androidx.core's MenuProvider, which core 1.6.0 lacks.
package menu;

public interface MenuProvider {
}
