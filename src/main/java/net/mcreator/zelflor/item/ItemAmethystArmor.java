/*
 * Builds one armor material and four pieces (helmet, chest, legs, boots) that share it, and queues
 * each piece as an item supplier for later registration. On the client, each registered piece is
 * bound to an inventory model named after its registry name. The four static fields are filled by
 * Forge from the registry, so registerModels works only after item registration has run.
 */
package net.mcreator.zelflor.item;

import net.mcreator.zelflor.ElementsZELFLOR;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsZELFLOR.ModElement.Tag
public class ItemAmethystArmor extends ElementsZELFLOR.ModElement {

    /**
     * Injected by Forge once zelflor:amethystarmorhelmet is registered and null before that, as
     * are the other three pieces.
     */
    @GameRegistry.ObjectHolder("zelflor:amethystarmorhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("zelflor:amethystarmorbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("zelflor:amethystarmorlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("zelflor:amethystarmorboots")
    public static final Item boots = null;

    public ItemAmethystArmor(ElementsZELFLOR instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        // Material AMETHYSTARMOR uses durability factor 15, enchantability 9 and toughness 0.
        // Protection is indexed by slot from the feet up, so boots get 11, legs 17, chest 21 and
        // helmet 12. Durability is the vanilla per-slot base times 15, e.g. helmet 11 × 15 = 165
        // and chest 16 × 15 = 240.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("AMETHYSTARMOR", "zelflor:amethyst_", 15, new int[]{11, 17, 21, 12}, 9,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // The material is created once per initElements call and captured by all four suppliers,
        // so every piece shares that one enum constant.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("amethystarmorhelmet").setRegistryName("amethystarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("amethystarmorbody").setRegistryName("amethystarmorbody").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("amethystarmorlegs").setRegistryName("amethystarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("amethystarmorboots").setRegistryName("amethystarmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("zelflor:amethystarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("zelflor:amethystarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("zelflor:amethystarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("zelflor:amethystarmorboots", "inventory"));
    }

}
