/*
 * Registers a block named side and a matching block item by adding suppliers to the shared element
 * lists in initElements. The block drops itself when its loot yields nothing. Forge fills the
 * static block field after registration, and the item supplier reads that field, so it must run
 * only after the block is registered.
 */
package net.mcreator.too_much_food_mod;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Elementstoo_much_food_mod.ModElement.Tag
public class MCreatorSide extends Elementstoo_much_food_mod.ModElement {
	/**
	 * Forge sets this from the registry entry too_much_food_mod:side, and it is null until then.
	 */
	@ObjectHolder("too_much_food_mod:side")
	public static final Block block = null;
	public MCreatorSide(Elementstoo_much_food_mod instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reusing block.getRegistryName() gives the item the same name as its block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocktab.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("side");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any; otherwise the fallback below gives
			// exactly one stack of this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
