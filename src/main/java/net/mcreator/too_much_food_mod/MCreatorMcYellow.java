/*
 * Defines a monster-class mob type registered as mcyellow, a spawn egg for it, and a client
 * renderer that draws it with a box model and the yellow_chair texture. initElements fills the
 * static entity field and queues suppliers on the shared elements lists. Those suppliers and
 * CustomEntity's packet constructor read that field later, so initElements must run first.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorMcYellow extends Elementstoo_much_food_mod.ModElement {
	/**
	 * Null until initElements assigns it. The entity supplier, the egg supplier and the packet
	 * constructor all read it, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public MCreatorMcYellow(Elementstoo_much_food_mod instance) {
		super(instance, 25);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Unlike MCreatorMcCher, this uses MONSTER classification and 1.4f as the second size
		// float. The packet constructor is the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f))
						.func_206830_a("mcyellow").setRegistryName("mcyellow");
		elements.entities.add(() -> entity);
		// Built lazily, so the egg sees the assigned type. -256 and -1 are its two packed colour
		// ints, and the group slot gets null.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("mcyellow"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Keyed by this file's nested CustomEntity class, which is distinct from MCreatorMcCher's,
		// so each class keeps its own texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelchair(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("too_much_food_mod:textures/yellow_chair.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; the type comes from the static field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs on both spawn paths, because the packet constructor delegates here.
			field_70728_aV = 5;
			func_94061_f(false);
			this.func_110163_bv();
		}
		
		protected void func_184651_r() {
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		/**
		 * Returns false for every distance, including zero.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves to minecraft, so these are the
			// vanilla generic hurt and death sounds.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
            return 1.0F;
        }
		
       	@Override
        public boolean func_184645_a(PlayerEntity player, Hand hand) {
       		// The superclass result is discarded, and true is returned for every player and hand
       		// after func_184220_m is called with this entity.
       		super.func_184645_a(player, hand);
            player.func_184220_m(this);
            player.func_184586_b(hand);
            return true;
        }
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the superclass registered it. The values are 0, 0.3,
			// 10 and 3, against 1 and 1 for the last two in MCreatorMcCher.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelchair extends EntityModel<Entity> {
		private final RendererModel body;

		public Modelchair() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 20.0F, 0.0F);
			// 3.1416 is about π, a half turn around the y axis; the angles go to the part's fields
			// in x, y, z order.
			setRotationAngle(body, 0.0F, 3.1416F, 0.0F);
			// The seat slab covers y -7 to -6, with four 1-thick rim strips one unit outside its
			// edges.
			body.field_78804_l.add(new ModelBox(body, 0, 80, -6.0F, -7.0F, -6.0F, 12, 1, 12, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 80, -5.0F, -7.0F, -7.0F, 10, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 80, -5.0F, -7.0F, 6.0F, 10, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 80, -7.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 80, 6.0F, -7.0F, -5.0F, 1, 1, 10, 0.0F, false));
			// The posts start right under the slab at corners where x and z are -6 or 5, and run
			// 10 units down to y 4.
			body.field_78804_l.add(new ModelBox(body, 0, 48, 5.0F, -6.0F, -6.0F, 1, 10, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 48, 5.0F, -6.0F, 5.0F, 1, 10, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 48, -6.0F, -6.0F, 5.0F, 1, 10, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 48, -6.0F, -6.0F, -6.0F, 1, 10, 1, 0.0F, false));
			// The uprights fill y -15 to -7 at z -7, and the final panel sits above them from y
			// -23 to -15.
			body.field_78804_l.add(new ModelBox(body, 0, 48, -5.0F, -15.0F, -7.0F, 1, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 48, 4.0F, -15.0F, -7.0F, 1, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 80, -5.0F, -23.0F, -7.0F, 10, 8, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the last float is used to render the part.
			body.func_78785_a(f5);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
