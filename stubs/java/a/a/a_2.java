// Stand-in for the dependency-injection runtime's factory, the type the module factories
// implement: a provider, so a factory passes wherever a provider is taken.
package a.a;

public interface a_2 extends b.a.a_2 {
}
