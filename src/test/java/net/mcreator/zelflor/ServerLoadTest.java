/*
 * Loads the mod as a dedicated server and checks that registration still happens while every
 * client-only step, the model map and OBJ domains, stays empty.
 */
package net.mcreator.zelflor;

import static org.junit.Assert.*;

import java.nio.file.Paths;

import net.mcreator.zelflor.block.BlockGreenscreen;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class ServerLoadTest {

	@Test
	public void serverLoad() throws Exception {
		Loader.load(Paths.get("target/classes"), Side.SERVER);
		assertTrue(ZELFLOR.proxy instanceof ServerProxyZELFLOR);
		assertEquals("[zelflor:amethystblock, zelflor:greenscreen]", Loader.BLOCKS.keySet().toString());
		// Eleven is the two block items, eight armor pieces and one pickaxe checked in
		// ClientLoadTest.
		assertEquals(11, Loader.ITEMS.size());
		assertSame(Loader.ITEMS.get("zelflor:greenscreen"), Item.func_150898_a(BlockGreenscreen.block));
		assertTrue(ModelLoader.MODELS.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
