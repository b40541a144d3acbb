// Stand-in for Forge's IForgeRegistryEntry and its Impl.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {

	class Impl<T> implements IForgeRegistryEntry<T> {

		private ResourceLocation registryName;

		// Without a domain, the name takes the id of the mod being loaded, as Forge does.
		public final T setRegistryName(String name) {
			return setRegistryName(new ResourceLocation(name.indexOf(':') < 0 ? Loader.modId + ":" + name : name));
		}

		@SuppressWarnings("unchecked")
		public final T setRegistryName(ResourceLocation name) {
			// Overwrites any earlier name; Forge's setter throws once a name is set.
			registryName = name;
			return (T) this;
		}

		public ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
