/*
 * Creates the AMETHYSTGREENARMOR material and four pieces of armor built on it, each queued as an
 * item supplier and named amethystgreenarmor plus its slot. On the client, each piece is given an
 * inventory model once Forge has injected the registered items into the static fields, so model
 * registration depends on item registration coming first.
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
public class ItemAmethystgreenArmor extends ElementsZELFLOR.ModElement {

    /**
     * Null until Forge injects zelflor:amethystgreenarmorhelmet; the body, legs and boots fields
     * follow the same rule for their own names.
     */
    @GameRegistry.ObjectHolder("zelflor:amethystgreenarmorhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("zelflor:amethystgreenarmorbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("zelflor:amethystgreenarmorlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("zelflor:amethystgreenarmorboots")
    public static final Item boots = null;

    public ItemAmethystgreenArmor(ElementsZELFLOR instance) {
        super(instance, 32);
    }

    @Override
    public void initElements() {
        // Durability factor 15 and enchantability 9 match the plain amethyst set, but protection
        // is higher: indexed feet first, boots get 21, legs 27, chest 31 and helmet 22. Durability
        // per piece is the vanilla base times 15, e.g. legs 15 × 15 = 225 and boots 13 × 15 = 195.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("AMETHYSTGREENARMOR", "zelflor:amethystgreen_", 15, new int[]{21, 27, 31, 22}, 9,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
        // All four suppliers capture the same armorMaterial local, so the pieces share one
        // material created per initElements call.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("amethystgreenarmorhelmet").setRegistryName("amethystgreenarmorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("amethystgreenarmorbody").setRegistryName("amethystgreenarmorbody").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("amethystgreenarmorlegs").setRegistryName("amethystgreenarmorlegs").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("amethystgreenarmorboots").setRegistryName("amethystgreenarmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each call needs its static field already injected; the model name repeats the piece's
        // registry name with the inventory variant.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("zelflor:amethystgreenarmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("zelflor:amethystgreenarmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("zelflor:amethystgreenarmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("zelflor:amethystgreenarmorboots", "inventory"));
    }

}
