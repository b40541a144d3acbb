/*
 * Loads the built mod once as a client and checks each block and item it adds: registry name,
 * creative tab, a translated name, the inventory model and its JSON file; armor sets are checked
 * per slot, and clientLoad checks the proxy, OBJ domain and element order.
 */
package net.mcreator.zelflor;

import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.Collections;

import net.mcreator.zelflor.block.*;
import net.mcreator.zelflor.item.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class ClientLoadTest {

	private static ZELFLOR mod;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class; every test reads the static maps this fills.
		mod = (ZELFLOR) Loader.load(Paths.get("target/classes"), Side.CLIENT);
	}

	private static void assertItem(Item item, String name, CreativeTabs tab) {
		assertSame(item, Loader.ITEMS.get("zelflor:" + name));
		assertSame(tab, item.tab);
		// displayName gives the key plus .name when en_us.lang lacks it, e.g. item.x gives
		// item.x.name, so equality means no translation.
		assertNotEquals(item.unlocalizedName + ".name", Loader.displayName(item.unlocalizedName));
		// Reads only meta 0; an item with no model entry makes get(item) null, so this throws
		// NullPointerException instead of failing an assertion.
		ModelResourceLocation model = ModelLoader.MODELS.get(item).get(0);
		assertEquals("zelflor:" + name + "#inventory", model.toString());
		assertTrue(Loader.hasModelFile(model));
	}

	private static void assertBlock(Block block, String name, CreativeTabs tab) {
		assertSame(block, Loader.BLOCKS.get("zelflor:" + name));
		assertItem(Item.func_150898_a(block), name, tab);
	}

	private static void assertArmor(String name, Item... pieces) {
		String[] parts = { "helmet", "body", "legs", "boots" };
		EntityEquipmentSlot[] slots = { HEAD, CHEST, LEGS, FEET };
		for (int i = 0; i < 4; i++) {
			// For name amethyst, index 0 must be registered as amethystarmorhelmet and sit in
			// HEAD; every piece must share index 0's material.
			assertItem(pieces[i], name + "armor" + parts[i], CreativeTabs.field_78037_j);
			assertSame(slots[i], ((ItemArmor) pieces[i]).slot);
			assertSame(((ItemArmor) pieces[0]).material, ((ItemArmor) pieces[i]).material);
		}
	}

	@Test
	public void amethystBlock() {
		assertBlock(BlockAmethystblock.block, "amethystblock", CreativeTabs.field_78030_b);
	}

	@Test
	public void greenscreen() {
		assertBlock(BlockGreenscreen.block, "greenscreen", null);
	}

	@Test
	public void amethystArmor() {
		assertArmor("amethyst", ItemAmethystArmor.helmet, ItemAmethystArmor.body, ItemAmethystArmor.legs, ItemAmethystArmor.boots);
	}

	@Test
	public void amethystgreenArmor() {
		assertArmor("amethystgreen", ItemAmethystgreenArmor.helmet, ItemAmethystgreenArmor.body, ItemAmethystgreenArmor.legs,
				ItemAmethystgreenArmor.boots);
	}

	@Test
	public void pickaxe() {
		ItemPickaxe pickaxe = (ItemPickaxe) ItemAmethystPickaxe.item;
		assertItem(pickaxe, "amethystpickaxe", CreativeTabs.field_78040_i);
		assertEquals(Collections.singleton("pickaxe"), pickaxe.getToolClasses(null));
		// Passes only if the mod set this field to 0, replacing the initial -2.8F.
		assertEquals(0f, pickaxe.field_185065_c, 0f);
	}

	@Test
	public void clientLoad() {
		assertTrue(ZELFLOR.proxy instanceof ClientProxyZELFLOR);
		assertEquals(Collections.singleton("zelflor"), OBJLoader.INSTANCE.domains);
		assertEquals(5, mod.elements.elements.size());
		// Strictly increasing, so two elements with equal sortid fail here although sorting
		// accepts them.
		for (int i = 1; i < 5; i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid < mod.elements.elements.get(i).sortid);
	}
}
