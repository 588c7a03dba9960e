/*
 * Works the same way as the second weight procedure but for the first slot, using a different
 * fixed UUID (ending 6a12f5928d8e), the name weightinhand, and item_weight_value. Because the
 * UUIDs differ, both modifiers can sit on epicfight:weight at once. The attribute's value is
 * copied into last_weight and synced before the modifier is swapped. If the entity lacks the
 * attribute, an error is logged.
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

public class AssignWeightProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The entity must be living and have an epicfight:weight instance, or the else branch logs
        // an error.
        if ((entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null) != null) {
            double afterWeight = 0;
            afterWeight = (entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("epicfight:weight"))) : null).m_22135_();
            {
                double _setval = afterWeight;
                // If the capability is absent, ifPresent skips both the store and the sync.
                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.last_weight = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Commands run only server-side, at permission level 4, with the entity as @s.
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level0 ? _level0 : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                        ("attribute @s epicfight:weight modifier remove e66d6f8e-62f1-4b5f-91fd-6a12f5928d8e"));
            // The amount is read from the capability at the moment the command is built. For
            // example, an item_weight_value of 2 gives "... weightinhand 2 add".
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
                entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level1 ? _level1 : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
                        ("attribute @s epicfight:weight modifier add e66d6f8e-62f1-4b5f-91fd-6a12f5928d8e weightinhand " + (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables())).item_weight_value + " add"));
        } else {
            // No modifier is changed in this case.
            EsrWrMod.LOGGER.error("Error: the attribute epicfight:weight doesn't exist");
        }
    }
}
