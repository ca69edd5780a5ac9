// Stand-in: player.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative, spectator;
    public class_1657(class_1937 world) { super(null, world); }
    public boolean method_68878() { return creative; }
    public boolean method_7325() { return spectator; }
}
