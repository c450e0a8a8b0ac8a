// Stand-in for Minecraft 1.12.2, written for this mod; not the real game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> field_184440_g;
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_184440_g = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
        this.field_70458_d = playerIn;
    }

    public ItemStack func_70448_g() {
        return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    public int func_70447_i() {
        for (int i = 0; i < this.field_70462_a.size(); ++i) {
            if (this.field_70462_a.get(i).func_190926_b()) return i;
        }
        return -1;
    }

    public void func_70429_k() {
        for (NonNullList<ItemStack> list : this.field_184440_g) {
            for (int i = 0; i < list.size(); ++i) {
                if (!list.get(i).func_190926_b()) list.get(i).func_77945_a(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
            }
        }
    }

    // Fills matching stacks first, then the first empty slot; the stack keeps what did not fit.
    public boolean func_70441_a(ItemStack stack) {
        // Returns true only when all of stack fits; the game's version returns true if any part
        // was stored, tries the selected and offhand slots first and handles creative mode.
        if (stack.func_190926_b()) return false;
        for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i) {
            ItemStack held = this.field_70462_a.get(i);
            if (stack.func_77985_e() && held.func_77969_a(stack) && ItemStack.func_77970_a(held, stack)) {
                int n = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                held.func_190917_f(n);
                stack.func_190918_g(n);
            }
        }
        int slot = this.func_70447_i();
        if (!stack.func_190926_b() && slot >= 0) {
            this.field_70462_a.set(slot, stack.func_77946_l());
            stack.func_190920_e(0);
        }
        return stack.func_190926_b();
    }

    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : this.field_184440_g) {
            for (int i = 0; i < list.size(); ++i) {
                if (list.get(i) == stack) {
                    list.set(i, ItemStack.field_190927_a);
                    return;
                }
            }
        }
    }

    public ItemStack func_70440_f(int slotIn) { return this.field_70460_b.get(slotIn); }

    public int func_70302_i_() { return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size(); }

    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : this.field_184440_g) {
            if (index < list.size()) return list.get(index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : this.field_184440_g) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }
}
