// Stand-in: goal selector: goals with their priorities.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1355 {
    public final Map<Object, Integer> goals = new HashMap<>();
    public void method_6277(int priority, Object goal) { goals.put(goal, priority); }
    public void method_35113(Predicate<Object> filter) { goals.keySet().removeIf(filter); }
}
