/*
 * Forge constructs this class. It builds the elements, which fill their supplier lists, and then
 * subscribes itself to the mod event bus, so that each registry event registers the objects its
 * list's suppliers create.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, constructed by Forge. It registers what the elements' suppliers give.
 */
@Mod("too_much_food_mod")
public class too_much_food_mod {
	public final Elementstoo_much_food_mod elements;
	public too_much_food_mod() {
		elements = new Elementstoo_much_food_mod();
		// Subscribing only after the lists are filled means no handler ever sees a partial list.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * The bus delivers Register<Block> here only because the parameter names Block. The item and
	 * entity handlers are matched the same way.
	 */
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
