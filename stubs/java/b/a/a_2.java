// Stand-in for the dependency-injection runtime's provider: hands out an instance of one type.
package b.a;

public interface a_2 {
    Object get();
}
