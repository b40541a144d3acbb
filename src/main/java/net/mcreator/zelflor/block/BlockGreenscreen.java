/*
 * Defines the greenscreen element as a stone-material block and its placing item, each queued as a
 * supplier for later registration. On the client, the registered block's item is bound to an
 * inventory model of the same name.
 */
package net.mcreator.zelflor.block;

import net.mcreator.zelflor.ElementsZELFLOR;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZELFLOR.ModElement.Tag
public class BlockGreenscreen extends ElementsZELFLOR.ModElement {

    /**
     * Null until Forge injects the registered zelflor:greenscreen, so only code that runs after
     * block registration may use it.
     */
    @GameRegistry.ObjectHolder("zelflor:greenscreen")
    public static final Block block = null;

    public BlockGreenscreen(ElementsZELFLOR instance) {
        super(instance, 42);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("greenscreen"));
        // The ItemBlock is built from the injected block and copies its registry name, so this
        // supplier must run after the block supplier above has been registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("zelflor:greenscreen", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("greenscreen");
            func_149672_a(SoundType.field_185849_b);
            func_149711_c(1.0F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            // Here null is passed where the amethyst block passes a CreativeTabs constant, and the
            // SoundType constant above also differs from it.
            this.func_149647_a(null);
        }
    }

}
