// Stand-in: entity renderer factory and its context.
package net.minecraft;

public interface class_5617<T extends class_1308> {
    class_927<T, ?, ?> create(class_5618 context);

    class class_5618 {
        public String method_32167(String layer) { return layer; }
    }
}
