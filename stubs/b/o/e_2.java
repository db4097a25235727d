package b.o;

/** Stand-in for the lifecycle library's lifecycle: its events and the adding of observers. */
public abstract class e_2 {

    public enum a_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public abstract void a(h observer);
}
