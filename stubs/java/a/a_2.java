// Stand-in for the dependency-injection runtime's members injector: fills the injected fields of
// an instance that was created elsewhere.
package a;

public interface a_2 {
    void ae(Object instance);
}
