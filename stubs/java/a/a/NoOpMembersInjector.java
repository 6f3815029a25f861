// Stand-in for the dependency-injection runtime's members injector of a type with no injected
// fields (the framework supertypes of the service and the activity): it does nothing.
package a.a;

public final class NoOpMembersInjector implements a.a_2 {
    public static final a.a_2 INSTANCE = new NoOpMembersInjector();

    private NoOpMembersInjector() {
    }

    @Override
    public void ae(Object instance) {
    }
}
