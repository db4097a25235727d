package d.d.b.b.e;

/** Stand-in for the ad SDK's object wrapper. */
public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
