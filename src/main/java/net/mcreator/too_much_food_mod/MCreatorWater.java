/*
 * Registers a stackable food item named water that is drunk rather than eaten. Its supplier builds
 * the item when the registry fills, and the constructor reads MCreatorTabFood.tab, so that group
 * must already exist; Forge then sets the static item field.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorWater extends Elementstoo_much_food_mod.ModElement {
	@ObjectHolder("too_much_food_mod:water")
	public static final Item item = null;
	public MCreatorWater(Elementstoo_much_food_mod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorTabFood.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221455_b().func_221453_d()));
			setRegistryName("water");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK makes using the item play the drinking animation and sound instead of eating.
			return UseAction.DRINK;
		}
	}
}
