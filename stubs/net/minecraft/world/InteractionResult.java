// Stand-in for Minecraft's InteractionResult.
package net.minecraft.world;

public interface InteractionResult {
    Success CONSUME = new Success();

    record Success() implements InteractionResult {
    }
}
