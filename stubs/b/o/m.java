package b.o;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the lifecycle library's calls logger: which methods have seen which events. */
public class m {
    public Map<String, Integer> a = new HashMap<>();
}
