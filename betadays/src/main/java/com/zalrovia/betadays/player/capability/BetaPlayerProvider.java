/*
 * Ties one BetaPlayer to a player entity: it answers only for BETA_PLAYER, on any facing,
 * returning the wrapped instance. serializeNBT and deserializeNBT go through that instance's
 * saveNBTData and loadNBTData, so Forge saves and restores the flags with the player.
 */
package com.zalrovia.betadays.player.capability;

import com.zalrovia.betadays.player.BetaPlayer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

public class BetaPlayerProvider implements ICapabilityProvider, INBTSerializable<NBTTagCompound>
{
	private final BetaPlayer betaPlayer;

	public BetaPlayerProvider(BetaPlayer betaPlayer)
	{
		this.betaPlayer = betaPlayer;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// Matches by identity with the injected capability; the facing plays no part.
		return capability == BetaPlayerManager.BETA_PLAYER;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if (capability == BetaPlayerManager.BETA_PLAYER)
		{
			return (T) this.betaPlayer;
		}

		return null;
	}

	public NBTTagCompound serializeNBT()
	{
		NBTTagCompound output = new NBTTagCompound();

		// With no BetaPlayer the compound stays empty, and deserializeNBT then does nothing.
		if (this.betaPlayer != null)
		{
			this.betaPlayer.saveNBTData(output);
		}

		return output;
	}

	public void deserializeNBT(NBTTagCompound input)
	{
		if (this.betaPlayer != null)
		{
			// Expects a compound shaped like serializeNBT output, holding the nested beta_days
			// tag.
			this.betaPlayer.loadNBTData(input);
		}
	}
}
