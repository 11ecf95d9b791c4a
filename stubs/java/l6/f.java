// Stand-in for play-services-measurement's consent source enum under a shrunk name, which no registry serves: o its code character.
package l6;

public enum f {
    UNSET('-'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char o;

    f(char code) {
        this.o = code;
    }
}
