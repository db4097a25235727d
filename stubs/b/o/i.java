package b.o;

/** Stand-in for the lifecycle library's lifecycle owner. */
public interface i {
}
