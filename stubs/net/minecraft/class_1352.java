// Stand-in for Minecraft's Goal; controls are not arbitrated.
package net.minecraft;

public abstract class class_1352 {
    public abstract boolean method_6264();
    public boolean method_6266() { return method_6264(); }
    public void method_6269() {}
    public void method_6270() {}
    public void method_6268() {}
    /**
     * Discards the controls, unlike Minecraft's Goal, which stores them.
     */
    public void method_6265(java.util.EnumSet<class_4134> controls) {}

    public enum class_4134 { field_18405, field_18407, field_18408 }
}
