// Stand-in of Minecraft 1.9.4: an entity with the capabilities attached as it is made.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Unlike the game's writeToNBT, which takes a compound, writes the entity's own data and puts
 * capabilities under one sub-tag, this takes no argument and writes only the capabilities, each at
 * the top level.
 */
public abstract class Entity
{
	public World field_70170_p;
	private boolean sprinting;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(World world)
	{
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<Entity>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	public boolean isSprinting()
	{
		return sprinting;
	}

	/**
	 * Asks each attached provider; null while AttachCapabilitiesEvent is still being posted.
	 */
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		if (capabilities != null)
			for (ICapabilityProvider provider : capabilities.values())
				if (provider.getCapability(capability, facing) != null)
					return provider.getCapability(capability, facing);
		return null;
	}

	/**
	 * Saves each capability that can be saved, under the name it was attached with.
	 */
	@SuppressWarnings("unchecked")
	public NBTTagCompound writeToNBT()
	{
		NBTTagCompound compound = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet())
			if (entry.getValue() instanceof INBTSerializable)
				compound.func_74782_a(entry.getKey().toString(), ((INBTSerializable<NBTTagCompound>) entry.getValue()).serializeNBT());
		return compound;
	}

	@SuppressWarnings("unchecked")
	public void readFromNBT(NBTTagCompound compound)
	{
		for (Map.Entry<ResourceLocation, ICapabilityProvider> entry : capabilities.entrySet())
			if (entry.getValue() instanceof INBTSerializable && compound.tags.containsKey(entry.getKey().toString()))
				((INBTSerializable<NBTTagCompound>) entry.getValue()).deserializeNBT(compound.func_74775_l(entry.getKey().toString()));
	}
}
