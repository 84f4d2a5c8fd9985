// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final EntityType<?> type;
	private Entity riding;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	/**
	 * Always true here; Minecraft's can refuse the ride.
	 */
	public boolean func_184220_m(Entity entity) {
		riding = entity;
		return true;
	}

	public Entity func_184187_bx() {
		return riding;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}
}
