/*
 * Creates, at sortid 33, the creative tab labelled tabblocktab, whose icon is one
 * MCreatorSide.block.
 */
package net.mcreator.too_much_food_mod;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorBlocktab extends Elementstoo_much_food_mod.ModElement {
	public static ItemGroup tab;
	public MCreatorBlocktab(Elementstoo_much_food_mod instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocktab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block is read on each call, so it need not exist yet when initElements runs.
				// Each call returns a new stack.
				return new ItemStack(MCreatorSide.block, 1);
			}
		};
	}
}
