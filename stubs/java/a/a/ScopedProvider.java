// Stand-in for the dependency-injection runtime's scoping provider: asks the wrapped factory once,
// on the first get(), and hands the same instance out from then on.
package a.a;

public final class ScopedProvider implements a_2 {
    private final b.a.a_2 factory;
    private Object instance;

    private ScopedProvider(b.a.a_2 factory) {
        this.factory = factory;
    }

    public static a_2 create(b.a.a_2 factory) {
        return new ScopedProvider(factory);
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
