// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final int primaryColour;
	private final int secondaryColour;

	/**
	 * The type is ignored here; Minecraft records this egg for it.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Properties properties) {
		super(properties);
		this.primaryColour = primaryColour;
		this.secondaryColour = secondaryColour;
	}

	public int func_195983_a(int layer) {
		return layer == 0 ? primaryColour : secondaryColour;
	}
}
