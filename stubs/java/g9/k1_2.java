// Stand-in for Firebase Sessions' UUID generator (shrunk name), which no registry serves.
package g9;

public class k1_2 {
}
