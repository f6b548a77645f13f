// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelBox;

/** A model part: its boxes and child parts. Rendering walks them and counts the boxes drawn; no pixels are drawn. */
public class RendererModel {
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<RendererModel> childModels = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public int boxesRendered;

	public RendererModel(Model model) {
		model.boxList.add(this);
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(RendererModel child) {
		childModels.add(child);
	}

	/**
	 * Only adds to a running count that is never reset, and ignores scale. Minecraft's render
	 * draws the boxes and skips hidden or unshown parts.
	 */
	public void func_78785_a(float scale) {
		boxesRendered += field_78804_l.size();
		for (RendererModel child : childModels)
			child.func_78785_a(scale);
	}
}
