// Stand-in for Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends Item {

	public float field_185065_c = -2.8F;

	/**
	 * Ignores the material, unlike Minecraft.
	 */
	public ItemPickaxe(Item.ToolMaterial material) {
	}
}
