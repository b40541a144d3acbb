// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

public class CreativeTabs {

	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"), field_78037_j = new CreativeTabs("combat"),
			field_78040_i = new CreativeTabs("tools");

	private final String label;

	/**
	 * Unlike Minecraft's, this constructor registers no tab.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
