/*
 * Removes the off-hand weight modifier from the entity's epicfight:weight attribute by running an
 * attribute command as that entity, or logs an error where the attribute is absent.
 */
package net.taltenix.esrwr.procedures;

import net.taltenix.esrwr.EsrWrMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Takes the weightinhand2 modifier that AssignWeight2Procedure adds off epicfight:weight, by the
 * same UUID.
 */
public class RemoveWeight2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity makes this test null, so it takes the error branch too.
		if ((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null) != null) {
			// Permission level 4 and the entity as source let @s name it; the UUID matches the one
			// the off-hand add command uses.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level0 ? _level0 : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("attribute @s epicfight:weight modifier remove 01b4904b-dcfe-4e78-b546-fd4dd0cb1d02"));
		} else {
			EsrWrMod.LOGGER.error("Error: the attribute epicfight:weight doesn't exist");
		}
	}
}
