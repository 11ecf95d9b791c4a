// Stand-in for Firebase Sessions' UUID generator, which no registry serves.
package app.sessions;

public class UuidGenerator {
}
