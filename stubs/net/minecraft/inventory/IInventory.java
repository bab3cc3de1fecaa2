// Stand-in for Minecraft's IInventory.
package net.minecraft.inventory;
public interface IInventory {
}
