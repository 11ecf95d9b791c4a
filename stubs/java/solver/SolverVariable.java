// Stand-in for ConstraintLayout's SolverVariable under a shrunk package.
package solver;

public class SolverVariable {
    public final float[] goalStrengths = new float[9];
    public String name;

    @Override
    public String toString() {
        return String.valueOf(name);
    }
}
