/*
 * For a living entity that has the epicfight:weight attribute, stores the attribute's value in the
 * player capability as last_weight. It then uses server commands to replace the modifier with the
 * fixed UUID ending fd4dd0cb1d02, named weightinhand2, with an additive modifier of
 * item_weight_value2. Because last_weight is read before the replacement, it holds the value from
 * before the new modifier. If the attribute instance is missing, only an error is logged.
 */
package net.taltenix.esrwr.procedures;

import net.taltenix.esrwr.EsrWrMod;
import net.taltenix.esrwr.network.EsrWrModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class AssignWeight2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branch is taken only when the entity is living and the attribute instance lookup
		// returns non-null.
		if ((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null) != null) {
			double afterWeight = 0;
			afterWeight = (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null).m_22135_();
			{
				double _setval = afterWeight;
				// If the entity has no player capability, nothing is stored or synced.
				entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.last_weight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs only on the server. The command source has permission level 4 and the entity as
			// executor, so @s targets this entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level0 ? _level0 : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("attribute @s epicfight:weight modifier remove 01b4904b-dcfe-4e78-b546-fd4dd0cb1d02"));
			// If the capability is absent, a fresh PlayerVariables supplies the default. For
			// example, an item_weight_value2 of 3.5 produces "... weightinhand2 3.5 add".
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level1 ? _level1 : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						("attribute @s epicfight:weight modifier add 01b4904b-dcfe-4e78-b546-fd4dd0cb1d02 weightinhand2 " + (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_weight_value2 + " add"));
		} else {
			EsrWrMod.LOGGER.error("Error: the attribute epicfight:weight doesn't exist");
		}
	}
}
