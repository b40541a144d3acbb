/*
 * Entry point: pre-init builds the elements, subscribes this instance to the Forge event bus and
 * then hands the event to the proxy, while later lifecycle events go straight to the proxy. The
 * subscribed handlers turn the element suppliers into registered blocks and items and, on the
 * client, ask every element for its models; the subscription must happen in pre-init, before the
 * registry events are posted.
 */
package net.mcreator.zelflor;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod: starts the elements, registers what they add, and hands each event to the proxy.
 */
@Mod(modid = ZELFLOR.MODID)
public class ZELFLOR {

	public static final String MODID = "zelflor";

	/**
	 * FML fills this before pre-init with an instance of the class named for the running side.
	 */
	@SidedProxy(clientSide = "net.mcreator.zelflor.ClientProxyZELFLOR", serverSide = "net.mcreator.zelflor.ServerProxyZELFLOR")
	public static IProxyZELFLOR proxy;

	public ElementsZELFLOR elements = new ElementsZELFLOR();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires this after the block event, so an item supplier can use a block registered
		// just before.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Walks the elements in the sortid order left by ElementsZELFLOR.preInit.
		for (ElementsZELFLOR.ModElement element : elements.elements)
			element.registerModels(event);
	}

}
