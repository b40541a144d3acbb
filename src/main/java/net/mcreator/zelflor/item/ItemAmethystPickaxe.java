/*
 * Registers one pickaxe built on a new tool material, overriding its tool classes so it reports
 * only pickaxe. On the client, the injected item is mapped to its inventory model.
 */
package net.mcreator.zelflor.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.zelflor.ElementsZELFLOR;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZELFLOR.ModElement.Tag
public class ItemAmethystPickaxe extends ElementsZELFLOR.ModElement {

    @GameRegistry.ObjectHolder("zelflor:amethystpickaxe")
    public static final Item item = null;

    public ItemAmethystPickaxe(ElementsZELFLOR instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // Tool material AMETHYSTPICKAXE has harvest level 4, 8000 uses, efficiency 22.0, attack
        // damage bonus 0.2 and enchantability 14. The material is created inside the supplier, so
        // a new enum constant is added each time the supplier runs.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("AMETHYSTPICKAXE", 4, 8000, 22.0F, 0.2f, 14)) {
            {
                // attack speed
                this.field_185065_c = 0f;
            }

            // Only the key set reaches the caller, so the result is the single class pickaxe; the
            // 4 stored as the map value goes nowhere.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("pickaxe", 4);
                return ret.keySet();
            }
        }.func_77655_b("amethystpickaxe").setRegistryName("amethystpickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // item is null until zelflor:amethystpickaxe is registered, and models register after
        // that.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("zelflor:amethystpickaxe", "inventory"));
    }

}
