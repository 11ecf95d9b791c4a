// Stand-in for Glide's request-manager fragment under a shrunk name, which no registry serves.
package e3;

public class l_2 {
}
