/*
 * Adds a food item registered as rawpizza in the food tab, used with the eat action and created
 * lazily through the shared items list.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorRawPizza extends Elementstoo_much_food_mod.ModElement {
	/**
	 * Injected from the registry under too_much_food_mod:rawpizza, matching the registry name set
	 * in the constructor.
	 */
	@ObjectHolder("too_much_food_mod:rawpizza")
	public static final Item item = null;
	public MCreatorRawPizza(Elementstoo_much_food_mod instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorTabFood.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("rawpizza");
		}
		public int func_77626_a(ItemStack itemstack) {
			// Returns 8 for every stack, whatever it holds.
			return 8;
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
