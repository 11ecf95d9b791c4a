// Stand-in for Firebase Sessions' session-data serializer, which no registry serves.
package app.sessions;

public class SessionDataSerializer {
    public final SessionGenerator a;

    public SessionDataSerializer(SessionGenerator generator) {
        this.a = generator;
    }
}
