/*
 * Holds one final reference to a ReportController, set once by its constructor.
 */
package app.reporting;

public final class OwnerRef {
    public final ReportController owner;

    public OwnerRef(ReportController owner) {
        this.owner = owner;
    }
}
