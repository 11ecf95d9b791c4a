// Stand-in for AppCompat's MenuBuilder under a shrunk package.
package menu;

public class MenuModel {
}
