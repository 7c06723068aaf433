// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
    private ItemStack head = ItemStack.EMPTY;
    /**
     * The slot is ignored; every slot reads the one head stack.
     */
    public ItemStack getItemBySlot(EquipmentSlot slot) { return head; }
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) { head = stack; }
    public void onEquippedItemBroken(Item item, EquipmentSlot slot) { }
}
