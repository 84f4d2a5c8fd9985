/*
 * Builds one creative item group in initElements and publishes it through the static tab field,
 * which item constructors such as MCreatorWater's read, so this must run first.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorTabFood extends Elementstoo_much_food_mod.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;
	public MCreatorTabFood(Elementstoo_much_food_mod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads MCreatorRawPizza.item when it is drawn.
				return new ItemStack(MCreatorRawPizza.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search box.
				return false;
			}
		};
	}
}
