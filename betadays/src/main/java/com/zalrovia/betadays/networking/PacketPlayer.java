/*
 * Carries one player's BetaPlayer flags as an NBT compound: the BetaPlayer constructor fills the
 * compound, toBytes and fromBytes move it, and client receipt loads it into that client's
 * BetaPlayer, while server receipt is ignored.
 */
package com.zalrovia.betadays.networking;

import com.zalrovia.betadays.networking.packets.BetaPacket;
import com.zalrovia.betadays.player.BetaPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class PacketPlayer extends BetaPacket<PacketPlayer>
{
	public NBTTagCompound compound = new NBTTagCompound();

	public PacketPlayer()
	{

	}

	/**
	 * Snapshots the flags when built, so changes made afterwards are not in this packet.
	 */
	public PacketPlayer(BetaPlayer player)
	{
		player.saveNBTData(compound);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		compound = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeTag(buf, compound);
	}

	@Override
	public void handleClient(PacketPlayer message, EntityPlayer player)
	{
		BetaPlayer.get(player).loadNBTData(message.compound);
	}

	@Override
	public void handleServer(PacketPlayer message, EntityPlayer player)
	{

	}
}
