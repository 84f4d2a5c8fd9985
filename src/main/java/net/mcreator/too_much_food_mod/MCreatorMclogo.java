/*
 * Adds a food item registered as mclogo that is used with the drink action. The item is created
 * lazily through a supplier on the shared items list and read back through the holder field.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorMclogo extends Elementstoo_much_food_mod.ModElement {
	/**
	 * Forge fills this from the registry under too_much_food_mod:mclogo, which matches only
	 * because the constructor sets the registry name to mclogo.
	 */
	@ObjectHolder("too_much_food_mod:mclogo")
	public static final Item item = null;
	public MCreatorMclogo(Elementstoo_much_food_mod instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MCreatorTabFood.tab).func_200917_a(64).func_221540_a((new Food.Builder())
					.func_221456_a(5).func_221454_a(0.8f).func_221455_b().func_221453_d()));
			setRegistryName("mclogo");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}
	}
}
