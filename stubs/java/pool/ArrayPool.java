// Stand-in for Glide's ArrayPool under a shrunk package, with the members called here.
package pool;

public interface ArrayPool {
    Object get(int size, Class arrayClass);

    void put(Object array);
}
