package d.d.b.a.a;

/** Stand-in for the native template's style. */
public class a_2 {
    public Object a;
}
