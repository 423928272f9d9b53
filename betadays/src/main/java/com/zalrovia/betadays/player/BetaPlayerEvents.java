/*
 * Forge event handlers that attach a BetaPlayer to each player, copy its flags when a player is
 * cloned, tick it, and pass cake and item right-clicks to it. One more handler cancels experience
 * drops when the config asks. The capability attached here is what the other handlers fetch with
 * BetaPlayer.get.
 */
package com.zalrovia.betadays.player;

import com.zalrovia.betadays.BetaDaysConfig;
import com.zalrovia.betadays.player.capability.BetaPlayerProvider;

import net.minecraft.block.BlockCake;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BetaPlayerEvents
{
	/**
	 * Key the provider is attached under; Forge rejects a second capability with the same key on
	 * one entity.
	 */
	private static final ResourceLocation PLAYER_LOCATION = new ResourceLocation("beta_days", "beta_players");

	@SubscribeEvent
	public void onPlayerConstructing(AttachCapabilitiesEvent<Entity> event)
	{
		if (event.getObject() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.getObject();

			BetaPlayerProvider provider = new BetaPlayerProvider(new BetaPlayer(player));

			// Attaching only when none is present avoids a second attach under the same key.
			if (BetaPlayer.get(player) == null)
			{
				event.addCapability(PLAYER_LOCATION, provider);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerCloned(PlayerEvent.Clone event)
	{
		BetaPlayer original = BetaPlayer.get(event.getOriginal());
		BetaPlayer newPlayer = BetaPlayer.get(event.getEntityPlayer());

		// Copying through NBT gives the new player its own flag values instead of sharing the
		// original's instance.
		NBTTagCompound data = new NBTTagCompound();

		if (original != null)
		{
			original.saveNBTData(data);
			if (newPlayer != null)
			{
				newPlayer.loadNBTData(data);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntityLiving() instanceof EntityPlayer)
		{
			BetaPlayer.get((EntityPlayer) event.getEntityLiving()).onUpdate();
		}
	}

	@SubscribeEvent
	public void onPlayerEatCake(PlayerInteractEvent.RightClickBlock event)
	{
		// Heals 2.0 on right-clicking any cake when hunger is off; the event is not cancelled, so
		// normal block interaction still runs too.
		if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() instanceof BlockCake)
		{
			if (BetaPlayer.get(event.getEntityPlayer()).hungerDisabled)
			{
				event.getEntityPlayer().func_70691_i(2.0F);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerRightClick(PlayerInteractEvent.RightClickItem event)
	{
		// Cancels the use exactly when onRightClick reports it consumed the food or fired the bow.
		event.setCanceled(BetaPlayer.get(event.getEntityPlayer()).onRightClick(event.getItemStack()));
	}

	@SubscribeEvent
	public void onEntityXPDrop(LivingExperienceDropEvent event)
	{
		// Applies to every living entity, players included, not just the player capability
		// holders.
		if (BetaDaysConfig.gameplay_features.disableExperienceDrop)
			event.setCanceled(true);
	}
}
