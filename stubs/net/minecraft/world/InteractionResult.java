// Stand-in for Minecraft.
package net.minecraft.world;

public interface InteractionResult {
    Success CONSUME = new Success();

    record Success() implements InteractionResult { }
}
