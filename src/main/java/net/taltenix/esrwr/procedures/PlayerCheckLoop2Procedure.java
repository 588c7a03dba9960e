/*
 * Looks up the player's stored held item against fourteen configured item ids, slots 17 to 30, and
 * copies the matching slot's stat name, requirement value and weight into the player's capability.
 * The single static method reads item_in_hand from the capability, resolves each slot's id through
 * the Forge item registry, and compares the two by reference inside a chain of nested else
 * branches. Each matching branch writes its three fields one at a time and syncs after each write.
 * All shared state lives in the capability; the class keeps none, and the configuration values are
 * read afresh on every call.
 */
package net.taltenix.esrwr.procedures;

import java.util.Locale;

import net.taltenix.esrwr.configuration.ItemIdsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqValuesConfiguration;
import net.taltenix.esrwr.configuration.ItemStatReqsConfiguration;
import net.taltenix.esrwr.configuration.ItemStatWeightConfiguration;
import net.taltenix.esrwr.network.EsrWrModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and no instance members, so every read and write goes through the player
 * capability. Two calls in a row with the same stored item and unchanged config produce the same
 * three values.
 */
public class PlayerCheckLoop2Procedure {

    /**
     * Walks the slots in a fixed order and stops at the first one whose configured item is the
     * stored held item. If no slot matches, item_stat, item_stat_value and item_weight_value are
     * cleared, so values from an earlier item do not stay in place. Every test repeats
     * the capability lookup and the registry lookup. Holding the item for slot 20 costs four
     * tests, and holding an unlisted item costs all fourteen.
     */
    public static void execute(Entity entity) {
        // A null entity skips everything: no test runs, no field changes and no sync is sent. The
        // previous values stay in the capability rather than being cleared.
        if (entity != null) {
            // Slot 17, the first test. The left side reads item_in_hand from the capability and
            // takes m_41720_ of it. When the entity has no capability, the left side falls back to
            // a newly built PlayerVariables instead. The right side lowercases the configured id
            // and looks it up in the item registry. The two are compared with ==, so the test
            // holds only when both sides are the very same object.
            if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_17.get()).toLowerCase(Locale.ENGLISH))))) {
                {
                    // The configured value is read into a local first because the lambda below may
                    // only capture effectively final variables. It is read once per block, even
                    // though the capability is fetched again.
                    String _setval = (ItemStatReqsConfiguration.ID_17.get());
                    // ifPresent runs the lambda only when the capability exists. If it is absent,
                    // the test above still ran against the fallback object, yet nothing is written
                    // here and no sync happens.
                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // item_stat takes the string from ItemStatReqsConfiguration for the same
                        // slot, stored exactly as the configuration returns it, with no
                        // lowercasing or check.
                        capability.item_stat = _setval;
                        // Each of the three blocks syncs right after its own write, so a match
                        // sends three syncs in a row. The first sync carries the new item_stat
                        // while item_stat_value and item_weight_value still hold whatever the
                        // previous call left.
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The slot number ties four config entries together.
                    // ItemIdsConfiguration.ID_17 picks the item. ID_17 in
                    // ItemStatReqsConfiguration, ItemStatReqValuesConfiguration and
                    // ItemStatWeightConfiguration supplies the stat name, the requirement and the
                    // weight. Changing one slot means keeping all four in step.
                    double _setval = (ItemStatReqValuesConfiguration.ID_17.get());
                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        // The double is assigned directly with no clamping here, so whatever the
                        // configuration returns reaches the capability unchanged.
                        capability.item_stat_value = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The weight is written last, so when the method returns after a match, all
                    // three fields describe the same slot.
                    double _setval = (ItemStatWeightConfiguration.ID_17.get());
                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.item_weight_value = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Slot 18, reached only when slot 17 did not match. If the same id is listed under
                // two slots, the lower slot is tested first and wins. The higher slot's stats are
                // then never applied for that item.
                if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_18.get()).toLowerCase(Locale.ENGLISH))))) {
                    {
                        // From here on, each slot repeats the slot 17 pattern: read a config
                        // value, fetch the capability again, write one field, sync.
                        String _setval = (ItemStatReqsConfiguration.ID_18.get());
                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.item_stat = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = (ItemStatReqValuesConfiguration.ID_18.get());
                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.item_stat_value = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        double _setval = (ItemStatWeightConfiguration.ID_18.get());
                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.item_weight_value = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    // Slot 19. Counting capability lookups shows the cost of the repeated pattern.
                    // A match here runs three tests and then three writes, six getCapability calls
                    // in all. A match at slot 30 needs seventeen calls, as does an item that no
                    // slot lists, since the reset also writes three times.
                    if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_19.get()).toLowerCase(Locale.ENGLISH))))) {
                        {
                            String _setval = (ItemStatReqsConfiguration.ID_19.get());
                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.item_stat = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (ItemStatReqValuesConfiguration.ID_19.get());
                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.item_stat_value = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            double _setval = (ItemStatWeightConfiguration.ID_19.get());
                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.item_weight_value = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    } else {
                        // Slot 20. A ResourceLocation built from a value without a colon takes the
                        // minecraft namespace. A config entry written as Diamond_Sword becomes
                        // minecraft:diamond_sword after lowercasing, so the lookup still finds the
                        // vanilla item.
                        if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_20.get()).toLowerCase(Locale.ENGLISH))))) {
                            {
                                // Each branch must read its own slot number from all three value
                                // configurations. The compiler cannot catch a branch that reads
                                // another slot's entry, because the entries return the same types.
                                String _setval = (ItemStatReqsConfiguration.ID_20.get());
                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.item_stat = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                double _setval = (ItemStatReqValuesConfiguration.ID_20.get());
                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.item_stat_value = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                double _setval = (ItemStatWeightConfiguration.ID_20.get());
                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.item_weight_value = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        } else {
                            // Slot 21. Lowercasing only changes letter case. A config value
                            // holding a character that a resource location rejects, such as a
                            // space, makes the ResourceLocation constructor throw. That ends
                            // execute at this test: later slots are not tried, the reset branch
                            // does not run, and the old values stay in place.
                            if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_21.get()).toLowerCase(Locale.ENGLISH))))) {
                                {
                                    String _setval = (ItemStatReqsConfiguration.ID_21.get());
                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.item_stat = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                                {
                                    double _setval = (ItemStatReqValuesConfiguration.ID_21.get());
                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.item_stat_value = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                                {
                                    double _setval = (ItemStatWeightConfiguration.ID_21.get());
                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.item_weight_value = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                            } else {
                                if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_22.get()).toLowerCase(Locale.ENGLISH))))) {
                                    {
                                        String _setval = (ItemStatReqsConfiguration.ID_22.get());
                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.item_stat = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    {
                                        double _setval = (ItemStatReqValuesConfiguration.ID_22.get());
                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.item_stat_value = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    {
                                        double _setval = (ItemStatWeightConfiguration.ID_22.get());
                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.item_weight_value = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                } else {
                                    // Slot 23. The test calls orElse on every pass. When the
                                    // capability is missing, a fresh PlayerVariables is built for
                                    // each test that runs, and every comparison reads that default
                                    // object's item_in_hand.
                                    if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_23.get()).toLowerCase(Locale.ENGLISH))))) {
                                        {
                                            String _setval = (ItemStatReqsConfiguration.ID_23.get());
                                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.item_stat = _setval;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        }
                                        {
                                            double _setval = (ItemStatReqValuesConfiguration.ID_23.get());
                                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.item_stat_value = _setval;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        }
                                        {
                                            double _setval = (ItemStatWeightConfiguration.ID_23.get());
                                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.item_weight_value = _setval;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        }
                                    } else {
                                        // Slot 24. Config values are fetched with get() at the
                                        // moment they are needed, both for the id here and for the
                                        // three values inside the branch. The method therefore
                                        // uses whatever the configuration holds at call time and
                                        // keeps no copy between calls.
                                        if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_24.get()).toLowerCase(Locale.ENGLISH))))) {
                                            {
                                                String _setval = (ItemStatReqsConfiguration.ID_24.get());
                                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.item_stat = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            {
                                                double _setval = (ItemStatReqValuesConfiguration.ID_24.get());
                                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.item_stat_value = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            {
                                                double _setval = (ItemStatWeightConfiguration.ID_24.get());
                                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.item_weight_value = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                        } else {
                                            // Slot 25, the ninth test. A match here means eight
                                            // ids were resolved and compared first, each building
                                            // a new lowercase string and a new ResourceLocation.
                                            if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_25.get()).toLowerCase(Locale.ENGLISH))))) {
                                                {
                                                    String _setval = (ItemStatReqsConfiguration.ID_25.get());
                                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.item_stat = _setval;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                }
                                                {
                                                    double _setval = (ItemStatReqValuesConfiguration.ID_25.get());
                                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.item_stat_value = _setval;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                }
                                                {
                                                    double _setval = (ItemStatWeightConfiguration.ID_25.get());
                                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.item_weight_value = _setval;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                }
                                            } else {
                                                // Slot 26. Every branch writes the same three fields
                                                // and none writes item_in_hand. This method only
                                                // reads the stored held item and never changes it.
                                                if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_26.get()).toLowerCase(Locale.ENGLISH))))) {
                                                    {
                                                        String _setval = (ItemStatReqsConfiguration.ID_26.get());
                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.item_stat = _setval;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                    }
                                                    {
                                                        double _setval = (ItemStatReqValuesConfiguration.ID_26.get());
                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.item_stat_value = _setval;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                    }
                                                    {
                                                        double _setval = (ItemStatWeightConfiguration.ID_26.get());
                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                            capability.item_weight_value = _setval;
                                                            capability.syncPlayerVariables(entity);
                                                        });
                                                    }
                                                } else {
                                                    // Slot 27. Each slot is a separate else level. A
                                                    // slot added between existing ones has to go inside
                                                    // the else of the slot before it and wrap the rest
                                                    // of the chain. The reset branch must stay the else
                                                    // of the last test, or unmatched items would keep
                                                    // the last slot's values.
                                                    if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_27.get()).toLowerCase(Locale.ENGLISH))))) {
                                                        {
                                                            String _setval = (ItemStatReqsConfiguration.ID_27.get());
                                                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                capability.item_stat = _setval;
                                                                capability.syncPlayerVariables(entity);
                                                            });
                                                        }
                                                        {
                                                            double _setval = (ItemStatReqValuesConfiguration.ID_27.get());
                                                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                capability.item_stat_value = _setval;
                                                                capability.syncPlayerVariables(entity);
                                                            });
                                                        }
                                                        {
                                                            double _setval = (ItemStatWeightConfiguration.ID_27.get());
                                                            entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                capability.item_weight_value = _setval;
                                                                capability.syncPlayerVariables(entity);
                                                            });
                                                        }
                                                    } else {
                                                        // Slot 28. Removing or renaming an ID_28 entry in
                                                        // any of the four configuration classes breaks
                                                        // compilation of this file, since every slot refers
                                                        // to its entries by field name.
                                                        if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_28.get()).toLowerCase(Locale.ENGLISH))))) {
                                                            {
                                                                String _setval = (ItemStatReqsConfiguration.ID_28.get());
                                                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                    capability.item_stat = _setval;
                                                                    capability.syncPlayerVariables(entity);
                                                                });
                                                            }
                                                            {
                                                                double _setval = (ItemStatReqValuesConfiguration.ID_28.get());
                                                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                    capability.item_stat_value = _setval;
                                                                    capability.syncPlayerVariables(entity);
                                                                });
                                                            }
                                                            {
                                                                double _setval = (ItemStatWeightConfiguration.ID_28.get());
                                                                entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                    capability.item_weight_value = _setval;
                                                                    capability.syncPlayerVariables(entity);
                                                                });
                                                            }
                                                        } else {
                                                            // Slot 29, the thirteenth test. Only slot 30 remains
                                                            // after this one before the three fields are reset.
                                                            if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_29.get()).toLowerCase(Locale.ENGLISH))))) {
                                                                {
                                                                    String _setval = (ItemStatReqsConfiguration.ID_29.get());
                                                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                        capability.item_stat = _setval;
                                                                        capability.syncPlayerVariables(entity);
                                                                    });
                                                                }
                                                                {
                                                                    double _setval = (ItemStatReqValuesConfiguration.ID_29.get());
                                                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                        capability.item_stat_value = _setval;
                                                                        capability.syncPlayerVariables(entity);
                                                                    });
                                                                }
                                                                {
                                                                    double _setval = (ItemStatWeightConfiguration.ID_29.get());
                                                                    entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                        capability.item_weight_value = _setval;
                                                                        capability.syncPlayerVariables(entity);
                                                                    });
                                                                }
                                                            } else {
                                                                // Slot 30 is the last test. When nothing in 17 to 30
                                                                // matches, its else clears the three fields.
                                                                if (entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EsrWrModVariables.PlayerVariables()).item_in_hand.m_41720_() == (ForgeRegistries.ITEMS.getValue(new ResourceLocation((ItemIdsConfiguration.ID_30.get()).toLowerCase(Locale.ENGLISH))))) {
                                                                    {
                                                                        // Slot 30 matched. Its values are applied the same
                                                                        // way as in the other thirteen branches.
                                                                        String _setval = (ItemStatReqsConfiguration.ID_30.get());
                                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                            capability.item_stat = _setval;
                                                                            capability.syncPlayerVariables(entity);
                                                                        });
                                                                    }
                                                                    {
                                                                        // The requirement for slot 30 replaces the earlier
                                                                        // value outright; nothing is added to what the
                                                                        // capability held.
                                                                        double _setval = (ItemStatReqValuesConfiguration.ID_30.get());
                                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                            capability.item_stat_value = _setval;
                                                                            capability.syncPlayerVariables(entity);
                                                                        });
                                                                    }
                                                                    {
                                                                        double _setval = (ItemStatWeightConfiguration.ID_30.get());
                                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                            capability.item_weight_value = _setval;
                                                                            capability.syncPlayerVariables(entity);
                                                                        });
                                                                    }
                                                                } else {
                                                                    {
                                                                        // The reset goes through the same ifPresent and sync
                                                                        // steps as a match, so it also sends three syncs.
                                                                        // Like the writes above, it does nothing when the
                                                                        // capability is absent.
                                                                        String _setval = "";
                                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                            capability.item_stat = _setval;
                                                                            capability.syncPlayerVariables(entity);
                                                                        });
                                                                    }
                                                                    {
                                                                        // item_stat_value goes back to zero, so a reader
                                                                        // sees zero rather than the value of the last
                                                                        // matched slot.
                                                                        double _setval = 0;
                                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                            capability.item_stat_value = _setval;
                                                                            capability.syncPlayerVariables(entity);
                                                                        });
                                                                    }
                                                                    {
                                                                        // item_weight_value is reset last, in the same order
                                                                        // the matching branches use: stat, then value, then
                                                                        // weight.
                                                                        double _setval = 0;
                                                                        entity.getCapability(EsrWrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                                            capability.item_weight_value = _setval;
                                                                            capability.syncPlayerVariables(entity);
                                                                        });
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
