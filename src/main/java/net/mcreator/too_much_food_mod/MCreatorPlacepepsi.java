/*
 * Adds a block registered as placepepsi with a matching block item in the block tab. The item
 * supplier reads the injected block field, so the block must be registered and injected before
 * that supplier runs. The block renders in the cutout layer and always drops at least itself.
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
public class MCreatorPlacepepsi extends Elementstoo_much_food_mod.ModElement {
	@ObjectHolder("too_much_food_mod:placepepsi")
	public static final Block block = null;
	public MCreatorPlacepepsi(Elementstoo_much_food_mod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier is called; if the holder has not been filled by then,
		// getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorBlocktab.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("placepepsi");
		}

		/**
		 * Client-only, because render layers exist only on the client distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	        List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	        // Loot-table drops win whenever there are any. An empty list falls back to one stack
	        // of this block, returned as an immutable single-element list.
	        if (!dropsOriginal.isEmpty())
	            return dropsOriginal;
	        return Collections.singletonList(new ItemStack(this, 1));
	    }
	}
}
