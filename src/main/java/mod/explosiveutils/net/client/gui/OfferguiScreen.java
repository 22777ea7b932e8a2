/*
 * Fixed-size container screen that draws a background, two framed icons, two labels and one
 * button. The constructor copies the world, the x, y, z position and the player from the
 * OfferguiMenu it receives. The button click reuses x, y, z and entity to build and handle an
 * OfferguiButtonMessage.
 */
package mod.explosiveutils.net.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModScreens;
import mod.explosiveutils.net.network.OfferguiButtonMessage;
import mod.explosiveutils.net.world.inventory.OfferguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class OfferguiScreen extends AbstractContainerScreen<OfferguiMenu> implements ExplosiveUtilsModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_subscribe;
	/**
	 * Both apple fields hold the same texture path, as do both selection fields; each left/right
	 * pair differs only in where m_7286_ draws it.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("explosive_utils:textures/screens/offergui.png");
	private static final ResourceLocation GOLDEN_APPLE_LEFT = new ResourceLocation("explosive_utils:textures/screens/golden_apple.png");
	private static final ResourceLocation GOLDEN_APPLE_RIGHT = new ResourceLocation("explosive_utils:textures/screens/golden_apple.png");
	private static final ResourceLocation SELECTION_LEFT = new ResourceLocation("explosive_utils:textures/screens/selection.png");
	private static final ResourceLocation SELECTION_RIGHT = new ResourceLocation("explosive_utils:textures/screens/selection.png");

	public OfferguiScreen(OfferguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn size and the texture size for
		// BACKGROUND, so changing them changes both.
		this.f_97726_ = 185;
		this.f_97727_ = 70;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ draws before the superclass pass and m_280072_ after it,
		// so later output is layered over earlier output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is turned on for the texture calls and turned off again at the end of the
		// method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(GOLDEN_APPLE_LEFT, this.f_97735_ + 22, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(GOLDEN_APPLE_RIGHT, this.f_97735_ + 140, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		// Each 26-pixel frame surrounds a 16-pixel apple: horizontally 17 + (26 − 16) / 2 = 22 and
		// 135 + 5 = 140; vertically 25 + 4 = 29, one pixel above centre.
		guiGraphics.m_280163_(SELECTION_LEFT, this.f_97735_ + 17, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(SELECTION_RIGHT, this.f_97735_ + 135, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled without calling the superclass and returns true. Every other key falls
		// through to super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are plain numbers with no f_97735_ or f_97736_ added, unlike the
		// textures drawn in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.explosive_utils.offergui.label_subscribe_my_yt_channel_to_get"), 9, 5, -12829636, true);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.explosive_utils.offergui.label_golden_apple"), 53, 19, -13261, true);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends button id 0 with x, y, z to the server and also calls handleButtonAction
		// locally with the same values.
		button_subscribe = Button.m_253074_(Component.m_237115_("gui.explosive_utils.offergui.button_subscribe"), e -> {
			ExplosiveUtilsMod.PACKET_HANDLER.sendToServer(new OfferguiButtonMessage(0, x, y, z));
			OfferguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 38, 70, 20).m_253136_();
		this.m_142416_(button_subscribe);
	}
}
