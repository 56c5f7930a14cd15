/*
 * Client-side container screen for TestGui.GuiContainerMod. It paints the underworld_forge_gui
 * texture as a 176 by 217 panel centered on the screen, writes two fixed labels over it and closes
 * on Escape. The constructor copies the world, block coordinates and entity out of the container.
 * It also sets the two size fields that the background method later reads, both for the centering
 * math and for the drawn and texture dimensions. func_231158_b_ and func_231164_f_ turn the same
 * flag on and off.
 */
package net.mcreator.videogameworkshop.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class TestGuiWindow extends ContainerScreen<TestGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same map object as TestGui.guistate, so any change made through
	 * either name is seen by both.
	 */
	private static final HashMap guistate = TestGui.guistate;

	public TestGuiWindow(TestGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are read again in func_230450_a_, both as the on-screen size and as the
		// texture size passed to func_238463_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 217;
	}

	private static final ResourceLocation texture = new ResourceLocation("mighty_weaponry:textures/underworld_forge_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending before the texture is
		// bound; blending is switched off after the draw so later rendering does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: with field_230708_k_ at 400 the left edge is (400 - 176) / 2 = 112,
		// and integer division drops any odd half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen and is reported as consumed, so the parent handler never sees it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner, with the second label
		// placed lower, above the player inventory area.
		this.field_230712_o_.func_238421_b_(ms, "The Underworld Forge", 36F, 7F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Inventory", 6F, 121F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets back to false the flag that func_231158_b_ sets to true, so the two overrides must
		// stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
