// Stand-in for Minecraft's LivingEntity: registers max health, movement speed and armor.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
	}

	/**
	 * Minecraft also registers knockback resistance and armor toughness, which give null here.
	 */
	protected void func_110147_ax() {
		register(SharedMonsterAttributes.field_111267_a);
		register(SharedMonsterAttributes.field_111263_d);
		register(SharedMonsterAttributes.field_188791_g);
	}

	private void register(IAttribute attribute) {
		// The base value starts at 0 here, not at the attribute's default as in Minecraft.
		attributes.put(attribute, new IAttributeInstance() {
			private double baseValue;

			public void func_111128_a(double value) {
				baseValue = value;
			}

			public double func_111125_b() {
				return baseValue;
			}
		});
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	// The stand-in's hands hold nothing.
	public ItemStack func_184586_b(Hand hand) {
		return null;
	}
}
