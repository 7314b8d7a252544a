// Stand-in for Minecraft's ItemStack; EMPTY holds air.
package net.minecraft.world.item;

public class ItemStack {
    /**
     * A plain item here, not Minecraft's air.
     */
    public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()));
    private final Item item;

    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item.asItem(); }
    public Item getItem() { return item; }
    public boolean is(Item item) { return this.item == item; }
}
