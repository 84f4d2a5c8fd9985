/*
 * Adds a food item registered as pizzah in the food tab, used with the eat action and created
 * lazily through the shared items list.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorPizzah extends Elementstoo_much_food_mod.ModElement {
	/**
	 * Filled in by Forge after registration; it stays null if the registry name set below changes.
	 */
	@ObjectHolder("too_much_food_mod:pizzah")
	public static final Item item = null;
	public MCreatorPizzah(Elementstoo_much_food_mod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorTabFood.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("pizzah");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
