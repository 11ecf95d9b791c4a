// Kotlin's ContinuationInterceptor type under a shrunk name.
package ia;

public interface g {
}
