/*
 * Builds every element reflectively, sorts them by sortid and runs their initElements hooks, which
 * may fill the shared supplier lists; ZELFLOR reads those lists and the sorted elements later, in
 * the registry and model events.
 */
package net.mcreator.zelflor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements and the suppliers of the blocks and items they add.
 */
public class ElementsZELFLOR {

	public final List<ModElement> elements = new ArrayList<>();

	/**
	 * ZELFLOR.registerBlocks calls get() on each entry, in list order, during the block registry
	 * event.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		// Creates each class tagged @ModElement.Tag, then lets them add their parts in sortid order.
		try {
			// Each tagged class needs a public constructor taking only ElementsZELFLOR; the cast
			// of one that is not a ModElement throws a ClassCastException that the catch below
			// does not wrap.
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsZELFLOR.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsZELFLOR elements;

		protected final int sortid;

		public ModElement(ElementsZELFLOR elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once per element, after all are built and sorted; empty unless overridden.
		 */
		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}

}
