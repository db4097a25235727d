package b.o;

/** Stand-in for the lifecycle library's observer mark. */
public interface h {
}
