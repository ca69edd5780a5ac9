// Stand-in: mob.
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
    public final class_1408 navigation;
    protected int field_6194;

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        navigation = method_5965(world);
        // Runs for client worlds too; the game's mob only server-side.
        method_5959();
    }

    protected void method_5959() {}
    protected class_1408 method_5965(class_1937 world) { return new class_1408(); }
    protected class_3414 method_5994() { return null; }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
}
