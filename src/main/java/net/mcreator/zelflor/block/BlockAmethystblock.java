/*
 * Defines the amethystblock element as a stone-material block plus the item that places it. Both
 * are queued as suppliers into the shared element lists, and the client then gives the item an
 * inventory model. The static block field is filled by Forge after registration, so the item
 * supplier and model registration read it only later.
 */
package net.mcreator.zelflor.block;

import net.mcreator.zelflor.ElementsZELFLOR;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZELFLOR.ModElement.Tag
public class BlockAmethystblock extends ElementsZELFLOR.ModElement {

    /**
     * Stays null until Forge injects the registered zelflor:amethystblock; the final modifier does
     * not prevent that injection.
     */
    @GameRegistry.ObjectHolder("zelflor:amethystblock")
    public static final Block block = null;

    public BlockAmethystblock(ElementsZELFLOR instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("amethystblock"));
        // Reads block only when the supplier runs, so the block must already be registered; if
        // block were still null, getRegistryName would throw NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("zelflor:amethystblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("amethystblock");
            func_149672_a(SoundType.field_185851_d);
            func_149711_c(1.0F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            this.func_149647_a(CreativeTabs.field_78030_b);
        }
    }

}
