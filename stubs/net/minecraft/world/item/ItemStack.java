// Stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int maxDamage;
    private int damage;
    public ItemStack(Item item, int maxDamage) {
        this.item = item;
        this.maxDamage = maxDamage;
    }
    /**
     * Empty only when item is null; there is no count here.
     */
    public boolean isEmpty() { return item == null; }
    public boolean isDamageableItem() { return maxDamage > 0; }
    public int getDamageValue() { return damage; }
    public void setDamageValue(int damage) { this.damage = damage; }
    public int getMaxDamage() { return maxDamage; }
    public Item getItem() { return item; }
}
