/*
 * Holds one player's gameplay toggles, seeded from the config when created and attached as a
 * capability. onUpdate, run each living update, enforces them on the player. onRightClick handles
 * food and bows straight from the click when the matching toggle is set. saveNBTData and
 * loadNBTData move the toggles through a nested tag used for saving, cloning and packets.
 */
package com.zalrovia.betadays.player;

import com.zalrovia.betadays.BetaDaysConfig;
import com.zalrovia.betadays.player.capability.BetaPlayerManager;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class BetaPlayer
{
	// Huge attack speed bonus that effectively removes the attack cooldown
	public static final AttributeModifier oldSpeed = new AttributeModifier("Beta Speed Modifier", 999999, 0);

	public boolean disableCombatCooldown;
	public boolean hungerDisabled;
	public boolean disableSprinting;
	public boolean original_bow;
	public boolean old_HUD;

	private EntityPlayer thePlayer;

	/**
	 * Config values are only starting points; any later loadNBTData call overwrites all five
	 * flags.
	 */
	public BetaPlayer(EntityPlayer player)
	{
		this.thePlayer = player;

		this.disableCombatCooldown = BetaDaysConfig.gameplay_features.disableCombatCooldown;
		this.hungerDisabled = BetaDaysConfig.gameplay_features.hungerDisabled;
		this.disableSprinting = BetaDaysConfig.gameplay_features.disableSprinting;
		this.original_bow = BetaDaysConfig.gameplay_features.originalBow;
		this.old_HUD = BetaDaysConfig.clientside_features.oldHud;
	}

	/**
	 * Fetches the instance attached through BetaPlayerProvider; the facing is ignored there, so
	 * null is enough.
	 */
	public static BetaPlayer get(EntityPlayer player)
	{
		return player.getCapability(BetaPlayerManager.BETA_PLAYER, null);
	}

	public void onUpdate()
	{
		// The modifier is added only when absent and removed only when present, so running this
		// every tick never stacks it or removes it twice.
		if (this.disableCombatCooldown)
		{
			if (!this.thePlayer.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).func_180374_a(oldSpeed))
				this.thePlayer.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).func_111121_a(oldSpeed);
		} else
		{
			if (this.thePlayer.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).func_180374_a(oldSpeed))
				this.thePlayer.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).func_111124_b(oldSpeed);
		}

		// The value is rewritten only when it differs from 7, so a steady value costs no write
		// each tick.
		if (this.hungerDisabled && (this.thePlayer.func_71024_bL().func_75116_a() != 7))
			this.thePlayer.func_71024_bL().func_75114_a(7);

		if (this.disableSprinting)
		{
			// Cleared on every update while the flag is set, so any sprint state is reset by the
			// next tick.
			this.thePlayer.func_70031_b(false);
		}
	}

	/**
	 * Returns true when the click was fully handled here, which the event handler turns into
	 * cancelling the normal use; false leaves it untouched.
	 */
	public boolean onRightClick(ItemStack item)
	{
		if (item.func_77973_b() instanceof ItemFood)
		{
			ItemFood food = (ItemFood) item.func_77973_b();
			if (this.hungerDisabled)
			{
				// Runs func_77654_b and then func_70691_i with this food's func_150905_g amount in
				// the same click, then reports the click as handled.
				food.func_77654_b(item, this.thePlayer.field_70170_p, this.thePlayer);
				this.thePlayer.func_70691_i(food.func_150905_g(item));
				return true;
			}
		} else if (item.func_77973_b() instanceof ItemBow)
		{
			ItemBow bow = (ItemBow) item.func_77973_b();
			if (this.original_bow)
			{
				// Calls func_77615_a with a fixed 200 at click time, so the result does not depend
				// on how long the button is held.
				bow.func_77615_a(item, this.thePlayer.field_70170_p, this.thePlayer, 200);
				return true;
			}
		}

		return false;
	}

	/**
	 * Writes the flags under a nested "beta_days" tag, replacing any tag of that name already in
	 * output.
	 */
	public void saveNBTData(NBTTagCompound output)
	{
		// Some keys differ from field names, e.g. disableSprinting is stored as sprinting_survival
		// and disableCombatCooldown as combat_disabled; loadNBTData must read these same keys.
		NBTTagCompound compound = new NBTTagCompound();

		compound.func_74757_a("combat_disabled", this.disableCombatCooldown);
		compound.func_74757_a("hunger_disabled", this.hungerDisabled);
		compound.func_74757_a("sprinting_survival", this.disableSprinting);
		compound.func_74757_a("original_bow", this.original_bow);
		compound.func_74757_a("old_HUD", this.old_HUD);

		output.func_74782_a("beta_days", compound);
	}

	public void loadNBTData(NBTTagCompound input)
	{
		// Reads exactly the keys saveNBTData writes, so a save followed by a load carries all five
		// flags across.
		NBTTagCompound compound = input.func_74775_l("beta_days");

		this.disableCombatCooldown = compound.func_74767_n("combat_disabled");
		this.hungerDisabled = compound.func_74767_n("hunger_disabled");
		this.disableSprinting = compound.func_74767_n("sprinting_survival");
		this.original_bow = compound.func_74767_n("original_bow");
		this.old_HUD = compound.func_74767_n("old_HUD");
	}
}
