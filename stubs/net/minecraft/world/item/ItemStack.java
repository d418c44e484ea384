// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class ItemStack {
    private final Item item;

    public ItemStack(Item item) { this.item = item; }

    public boolean is(Item item) { return this.item == item; }
}
