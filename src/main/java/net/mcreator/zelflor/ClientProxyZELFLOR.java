/*
 * Client-side proxy whose only work is in preInit, where it gives Forge's OBJ model loader the
 * zelflor namespace; the other three hooks do nothing.
 */
package net.mcreator.zelflor;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyZELFLOR implements IProxyZELFLOR {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// OBJLoader only handles models in domains it has been given, so without this call no .obj
		// model under zelflor is loaded by it.
		OBJLoader.INSTANCE.addDomain("zelflor");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

}
