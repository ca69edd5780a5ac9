// Stand-in: mob renderer.
package net.minecraft;

public abstract class class_927<T extends class_1308, S, M> {
    public float field_4673;
    protected class_927(class_5617.class_5618 context, M model, float shadowRadius) { field_4673 = shadowRadius; }

    public abstract S method_55269();
    public void method_62355(T entity, S state, float tickDelta) {}
    protected void method_4042(S state, class_4587 matrices) {}
    public abstract class_2960 method_3885(S state);

    @SuppressWarnings("unchecked")
    public class_2960 render(class_1297 entity, float tickDelta, class_4587 matrices) {
        S state = method_55269();
        method_62355((T) entity, state, tickDelta);
        method_4042(state, matrices);
        return method_3885(state);
    }
}
