/*
 * A network message holding a button id and a block position for the offergui menu, acted on by
 * the server. buffer writes the four ints in the order the buffer constructor reads them, and
 * handler queues handleButtonAction for the main thread. registerMessage adds the codec and
 * handler to the mod's channel during common setup.
 */
package mod.explosiveutils.net.network;

import mod.explosiveutils.net.ExplosiveUtilsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OfferguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read buttonID, x, y and z in exactly the order buffer writes them, because any mismatch
	 * shifts every field.
	 */
	public OfferguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public OfferguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(OfferguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(OfferguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender() is the sending server player for a message received on the server, and null
		// on the client.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The message is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only button 0 has an effect. A message (0, 10, 64, -3) gives the player a one-item stack
		// of Items.f_42436_ when block 10, 64, -3 is loaded, while any other id does nothing.
		if (buttonID == 0) {
			entity.m_150109_().m_36054_(new ItemStack(Items.f_42436_));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExplosiveUtilsMod.addNetworkMessage(OfferguiButtonMessage.class, OfferguiButtonMessage::buffer, OfferguiButtonMessage::new, OfferguiButtonMessage::handler);
	}
}
