// Stand-in for Minecraft's MobEntity. It runs no world, so AI and persistence change nothing here.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	/**
	 * Calls func_184645_a directly; Minecraft's first checks that the mob is alive and handles
	 * leads.
	 */
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
