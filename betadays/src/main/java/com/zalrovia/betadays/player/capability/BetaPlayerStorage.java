/*
 * Saves and restores a player's BetaPlayer as NBT for Forge's capability system by handing the
 * work to the player's own saveNBTData and loadNBTData.
 */
package com.zalrovia.betadays.player.capability;

import com.zalrovia.betadays.player.BetaPlayer;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class BetaPlayerStorage implements Capability.IStorage<BetaPlayer>
{
	@Override
	public NBTBase writeNBT(Capability<BetaPlayer> capability, BetaPlayer instance, EnumFacing side)
	{
		NBTTagCompound compound = new NBTTagCompound();
		instance.saveNBTData(compound);
		return compound;
	}

	@Override
	public void readNBT(Capability<BetaPlayer> capability, BetaPlayer instance, EnumFacing side, NBTBase nbt)
	{
		// Expects the compound that writeNBT produced; another tag type fails the cast.
		instance.loadNBTData((NBTTagCompound) nbt);
	}
}
