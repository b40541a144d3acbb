// Stand-in for FML's Loader: loads one mod as Forge 1.12.2 does.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sun.misc.Unsafe;

public class Loader {

	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	public static String modId;
	private static final Properties LANG = new Properties();
	private static ClassLoader classLoader;

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase());
		load(Paths.get(args[0]), side);
		for (Block block : BLOCKS.values())
			System.out.println("block " + describe(block.getRegistryName(), block.unlocalizedName, block.tab));
		for (Item item : ITEMS.values()) {
			ModelResourceLocation model = ModelLoader.MODELS.getOrDefault(item, Collections.emptyMap()).get(0);
			System.out.println("item " + describe(item.getRegistryName(), item.unlocalizedName, item.tab)
					+ (side == Side.SERVER ? "" : " model=" + model + (model != null && hasModelFile(model) ? "" : " MISSING")));
		}
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
	}

	private static String describe(Object name, String unlocalizedName, Object tab) {
		return name + " " + unlocalizedName + " \"" + displayName(unlocalizedName) + "\" tab=" + tab;
	}

	public static Object load(Path mod, Side side) throws Exception {
		classLoader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, Loader.class.getClassLoader());
		Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
		ASMDataTable table = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class")) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> type = Class.forName(name, false, classLoader);
				for (Annotation annotation : type.getAnnotations())
					table.getAll(annotation.annotationType().getName()).add(new ASMDataTable.ASMData(name));
				for (Field field : type.getDeclaredFields())
					if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
						holders.add(field);
			}
		// Only the first class found with @Mod is loaded; FML loads every mod it discovers.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, classLoader);
		modId = modClass.getAnnotation(Mod.class).modid();
		// Only en_us.lang is read; the game also loads the selected language's file.
		try (InputStream lang = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.lang")) {
			if (lang != null)
				LANG.load(lang);
		}
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
		}
		fire(instance, new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> BLOCKS.put(block.getRegistryName().toString(), block)));
		setHolders(holders);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> ITEMS.put(item.getRegistryName().toString(), item)));
		setHolders(holders);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());
		// Fired right after post-init here; FML fires it only when a server starts.
		fire(instance, new FMLServerStartingEvent());
		return instance;
	}

	// As the game's language files: the key itself where en_us.lang gives no name.
	public static String displayName(String unlocalizedName) {
		return LANG.getProperty(unlocalizedName + ".name", unlocalizedName + ".name");
	}

	public static boolean hasModelFile(ModelResourceLocation model) {
		return classLoader.getResource("assets/" + model.domain + "/models/item/" + model.path + ".json") != null;
	}

	private static void fire(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	// The holders are static final; Forge sets them all the same.
	private static void setHolders(List<Field> holders) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			Class.forName(holder.getDeclaringClass().getName(), true, classLoader);
			// Only a field declared exactly as Block reads BLOCKS; any other type, even a Block
			// subclass, reads ITEMS, while Forge picks the registry from the field's type.
			unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
					(holder.getType() == Block.class ? BLOCKS : ITEMS).get(holder.getAnnotation(GameRegistry.ObjectHolder.class).value()));
		}
	}
}
