// Stand-in for the reactive-streams library's one-argument function (RxJava 1.x Func1).
package d.c;

public interface g<T, R> {
    R ac(T input);
}
