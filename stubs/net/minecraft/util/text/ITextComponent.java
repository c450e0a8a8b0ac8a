// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();

    default String func_150260_c() { return func_150261_e(); }
}
