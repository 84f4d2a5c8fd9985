/*
 * Built once by too_much_food_mod's constructor. Every element receives this same object and adds
 * suppliers to its three lists during initElements. Because the lists hold suppliers, no block,
 * item or entity type is created until the registry handlers call get().
 */
package net.mcreator.too_much_food_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Joins the mod elements: creates each class tagged with ModElement.Tag in the mod's scan data,
 * orders them by sort id and runs their initElements, which fill the lists below.
 */
public class Elementstoo_much_food_mod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementstoo_much_food_mod() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Scans the annotations of every loaded mod file. A tagged class without a public
			// constructor taking this class aborts loading through the RuntimeException below.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(Elementstoo_much_food_mod.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Ascending sortid, so MCreatorBlocktab's 33 runs after any element with 32. The sort is
		// stable, so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementstoo_much_food_mod elements;
		protected final int sortid;
		public ModElement(Elementstoo_much_food_mod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
