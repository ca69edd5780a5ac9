// Stand-in: render state.
package net.minecraft;

public class class_10002 {
    public boolean field_53271, field_53272;
}
