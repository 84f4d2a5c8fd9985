/*
 * Every test reads the shared state that the one load leaves behind: ForgeRegistries, the element
 * classes' static holder fields and the renderer map. The checks compare fixed expected values
 * with what each item, block, entity type and renderer reports through the game classes' methods.
 * Where Item, Block or MobEntity would give a different default, as for use duration, render
 * layer, drops or interaction, a pass shows that the element overrides it.
 */
package net.mcreator.too_much_food_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod once through the stand-in's loader, as the start command does, and checks what each
 * element set out to do.
 */
class too_much_food_modTest {
	/**
	 * Filled once by the loader with one renderer per entity class, keyed by the entity's class
	 * rather than its registry name.
	 */
	private static Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers;

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test shares one load and none may change what it
		// registered.
		renderers = ModLoader.load();
	}

	private static ResourceLocation name(String path) {
		// A path such as side becomes too_much_food_mod:side.
		return new ResourceLocation("too_much_food_mod:" + path);
	}

	private static Set<ResourceLocation> names(String... paths) {
		return Arrays.stream(paths).map(too_much_food_modTest::name).collect(Collectors.toSet());
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(name(path));
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() throws Exception {
		// Exact set equality, so a missing registration and an extra one both fail.
		assertEquals(names("side", "placepepsi"), new HashSet<>(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(names("rawpizza", "pizzah", "mclogo", "water", "side", "placepepsi", "mccher", "mcyellow"),
				new HashSet<>(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(names("mccher", "mcyellow"), new HashSet<>(ForgeRegistries.ENTITIES.getKeys()));
		assertEquals(new HashSet<>(Arrays.asList(MCreatorMcCher.CustomEntity.class, MCreatorMcYellow.CustomEntity.class)), renderers.keySet());
		List<Class<?>> elements = Arrays.asList(MCreatorRawPizza.class, MCreatorPizzah.class, MCreatorMclogo.class, MCreatorWater.class,
				MCreatorSide.class, MCreatorPlacepepsi.class);
		// For each public field of the six element classes, the @ObjectHolder value names the
		// entry: a Block field is looked up among blocks, any other among items. field.get(null)
		// needs the field to be static, and the same object, not just an equal one, must sit in
		// the holder. A public field without @ObjectHolder yields a null annotation and a
		// NullPointerException.
		for (Class<?> element : elements)
			for (Field field : element.getFields()) {
				IForgeRegistry<?> registry = field.getType() == Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				Object registered = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				assertNotNull(registered, field.toString());
				assertSame(registered, field.get(null), field.toString());
			}
	}

	@Test
	void foodsCarryWhatTheirElementsGave() {
		// Item.func_77661_b gives EAT and func_77626_a gives 32 for any food. So rawpizza's 8
		// ticks and the DRINK of mclogo and water pass only if those elements override these
		// methods.
		checkFood("rawpizza", 2, 0.5f, false, UseAction.EAT, 8);
		checkFood("pizzah", 4, 0.3f, false, UseAction.EAT, 32);
		checkFood("mclogo", 5, 0.8f, true, UseAction.DRINK, 32);
		checkFood("water", 4, 1f, true, UseAction.DRINK, 32);
	}

	private static void checkFood(String path, int hunger, float saturation, boolean canEatWhenFull, UseAction action, int ticks) {
		Item item = item(path);
		ItemStack stack = new ItemStack(item, 1);
		Food food = item.func_219967_s();
		assertSame(MCreatorTabFood.tab, item.func_77640_w(), path);
		// 64 is the default in Item.Properties, so this checks that no element changed the stack
		// size.
		assertEquals(64, item.func_77639_j(), path);
		assertEquals(hunger, food.func_221466_a(), path);
		// Float assertEquals has no tolerance, so the saturation must be exactly the same float.
		assertEquals(saturation, food.func_221469_b(), path);
		assertEquals(canEatWhenFull, food.func_221468_d(), path);
		assertEquals(action, item.func_77661_b(stack), path);
		assertEquals(ticks, item.func_77626_a(stack), path);
	}

	@Test
	void tabsShowTheirLabelAndIcon() {
		checkTab(MCreatorTabFood.tab, "tabtabfood", item("rawpizza"));
		checkTab(MCreatorBlocktab.tab, "tabblocktab", item("side"));
	}

	private static void checkTab(ItemGroup tab, String label, Item icon) {
		// func_78016_d builds a new stack on each call, so the test checks the stack's item and
		// its count rather than the stack's identity.
		assertEquals(label, tab.func_78013_b());
		assertSame(icon, tab.func_78016_d().func_77973_b(), label);
		assertEquals(1, tab.func_78016_d().func_190916_E(), label);
	}

	@Test
	void blocksHaveTheirItemRenderAsCutoutAndDropOneOfThemselves() {
		for (String path : Arrays.asList("side", "placepepsi")) {
			Block block = ForgeRegistries.BLOCKS.getValue(name(path));
			Item item = item(path);
			assertTrue(item instanceof BlockItem, path);
			// Block.func_199767_j reads the map that BlockItem's constructor fills, so getting
			// this same item shows the BlockItem was built for this block.
			assertSame(item, block.func_199767_j(), path);
			assertSame(MCreatorBlocktab.tab, item.func_77640_w(), path);
			// Block gives SOLID by default, so CUTOUT shows that the element overrides the layer.
			assertEquals(BlockRenderLayer.CUTOUT, block.func_180664_k(), path);
			// Block gives no drops by default. With a null state and a null builder, a single drop
			// of the block's own item shows the override uses neither argument.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size(), path);
			assertSame(item, drops.get(0).func_77973_b(), path);
			assertEquals(1, drops.get(0).func_190916_E(), path);
		}
	}

	@Test
	void chairsSpawnWithTheirAttributesAndCarryAPlayer() {
		checkChair("mccher", MCreatorMcCher.CustomEntity.class, EntityClassification.CREATURE, -65536, 1);
		checkChair("mcyellow", MCreatorMcYellow.CustomEntity.class, EntityClassification.MONSTER, -256, 10);
	}

	private static void checkChair(String path, Class<?> entityClass, EntityClassification classification, int eggColour, double maxHealth) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(path));
		assertEquals(classification, type.func_220339_d(), path);
		SpawnEggItem egg = (SpawnEggItem) item(path);
		assertEquals(eggColour, egg.func_195983_a(0), path);
		assertEquals(-1, egg.func_195983_a(1), path);
		// The world is null, so each chair's constructor must not use its world.
		MobEntity chair = (MobEntity) type.func_200721_a(null);
		assertSame(entityClass, chair.getClass(), path);
		assertSame(type, chair.func_200600_R(), path);
		assertEquals(maxHealth, chair.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), path);
		assertEquals(0.3, chair.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), path);
		assertEquals(0, chair.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b(), path);
		// LivingEntity registers only max health, movement speed and armor, so null here means the
		// element adds no attack damage.
		assertNull(chair.func_110148_a(SharedMonsterAttributes.field_111264_e), path);
		// An anonymous subclass is needed because PlayerEntity is abstract. Its world is null as
		// well.
		PlayerEntity player = new PlayerEntity(null) {
		};
		// func_184230_a passes straight to func_184645_a, which returns false unless overridden. A
		// true result, together with the player riding the chair, shows that the element seats the
		// player.
		assertTrue(chair.func_184230_a(player, Hand.MAIN_HAND), path);
		assertSame(chair, player.func_184187_bx(), path);
		// customClientSpawn uses the factory set through setCustomClientFactory. Without one, the
		// call throws instead of returning an entity.
		Entity spawned = type.customClientSpawn(new FMLPlayMessages.SpawnEntity(), null);
		assertSame(entityClass, spawned.getClass(), path);
		assertSame(type, spawned.func_200600_R(), path);
	}

	@Test
	void chairRenderersDrawTheirModelWithAShippedTexture() throws Exception {
		checkRenderer(MCreatorMcCher.CustomEntity.class, MCreatorMcCher.Modelchair.class, "too_much_food_mod:textures/red_chair.png");
		checkRenderer(MCreatorMcYellow.CustomEntity.class, MCreatorMcYellow.Modelchair.class, "too_much_food_mod:textures/yellow_chair.png");
	}

	private static void checkRenderer(Class<?> entityClass, Class<?> modelClass, String texture) throws Exception {
		EntityRenderer<?> renderer = renderers.get(entityClass);
		assertTrue(renderer instanceof MobRenderer, texture);
		// The model can only be reached through MobRenderer's protected field, which is read
		// reflectively.
		Field modelField = MobRenderer.class.getDeclaredField("field_77045_g");
		modelField.setAccessible(true);
		EntityModel<?> model = (EntityModel<?>) modelField.get(renderer);
		assertSame(modelClass, model.getClass(), texture);
		Field bodyField = modelClass.getDeclaredField("body");
		bodyField.setAccessible(true);
		RendererModel body = (RendererModel) bodyField.get(model);
		// Both checks are exact: twelve boxes added to body, and its turn set to 3.1416f with no
		// tolerance.
		assertEquals(12, body.field_78804_l.size(), texture);
		assertEquals(3.1416f, body.field_78796_g, texture);
		Method textureMethod = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		textureMethod.setAccessible(true);
		// The method is called with a null entity, so the texture must not depend on the entity.
		ResourceLocation location = (ResourceLocation) textureMethod.invoke(renderer, (Object) null);
		assertEquals(texture, location.toString());
		// too_much_food_mod:textures/red_chair.png becomes
		// /assets/too_much_food_mod/textures/red_chair.png, which must be on the test classpath.
		assertNotNull(too_much_food_modTest.class.getResource("/assets/" + location.toString().replace(':', '/')), texture);
	}
}
