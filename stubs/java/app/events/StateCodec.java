// Stand-in for play-services-measurement's consent state codec, which no registry serves.
package app.events;

public final class StateCodec {
    private StateCodec() {
    }

    public static CodedState decode(char code) {
        switch (code) {
            case '+':
                return CodedState.POLICY;
            case '0':
                return CodedState.DENIED;
            case '1':
                return CodedState.GRANTED;
            default:
                return CodedState.UNINITIALIZED;
        }
    }
}
