/*
 * Declares a Forge configuration spec of thirty string entries, each holding a stat code for the
 * item entry with the same number. The entries are grouped under the same section names and
 * numbering as ItemIdsConfiguration. A static initializer defines them section by section on this
 * class's own builder and builds SPEC only after the last pop. The defaults are the codes "STR",
 * "DEX", "END" and "NS", stored as free text.
 */
package net.taltenix.esrwr.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ItemStatReqsConfiguration {
    /**
     * This builder is separate from the others, so this spec stays apart from the id, value and
     * weight specs even though the section names repeat.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Each ID_n handle returns the configured code for entry n.
     */
    public static final ForgeConfigSpec.ConfigValue<String> ID_1;
    public static final ForgeConfigSpec.ConfigValue<String> ID_2;
    public static final ForgeConfigSpec.ConfigValue<String> ID_3;
    public static final ForgeConfigSpec.ConfigValue<String> ID_4;
    public static final ForgeConfigSpec.ConfigValue<String> ID_5;
    public static final ForgeConfigSpec.ConfigValue<String> ID_6;
    public static final ForgeConfigSpec.ConfigValue<String> ID_7;
    public static final ForgeConfigSpec.ConfigValue<String> ID_8;
    public static final ForgeConfigSpec.ConfigValue<String> ID_9;
    public static final ForgeConfigSpec.ConfigValue<String> ID_10;
    public static final ForgeConfigSpec.ConfigValue<String> ID_11;
    public static final ForgeConfigSpec.ConfigValue<String> ID_12;
    public static final ForgeConfigSpec.ConfigValue<String> ID_13;
    public static final ForgeConfigSpec.ConfigValue<String> ID_14;
    public static final ForgeConfigSpec.ConfigValue<String> ID_15;
    public static final ForgeConfigSpec.ConfigValue<String> ID_16;
    public static final ForgeConfigSpec.ConfigValue<String> ID_17;
    public static final ForgeConfigSpec.ConfigValue<String> ID_18;
    public static final ForgeConfigSpec.ConfigValue<String> ID_19;
    public static final ForgeConfigSpec.ConfigValue<String> ID_20;
    public static final ForgeConfigSpec.ConfigValue<String> ID_21;
    public static final ForgeConfigSpec.ConfigValue<String> ID_22;
    public static final ForgeConfigSpec.ConfigValue<String> ID_23;
    public static final ForgeConfigSpec.ConfigValue<String> ID_24;
    public static final ForgeConfigSpec.ConfigValue<String> ID_25;
    public static final ForgeConfigSpec.ConfigValue<String> ID_26;
    public static final ForgeConfigSpec.ConfigValue<String> ID_27;
    public static final ForgeConfigSpec.ConfigValue<String> ID_28;
    public static final ForgeConfigSpec.ConfigValue<String> ID_29;
    public static final ForgeConfigSpec.ConfigValue<String> ID_30;

    static {
        // Pushing the same section names as ItemIdsConfiguration puts the code for entry n under
        // the same section path as its item id. Only the key names differ: "Item Stat Requirement
        // n" here against "item ID n" there.
        BUILDER.push("Vanilla Sword");
            // All six sword entries default to "STR".
            ID_1 = BUILDER.define("Item Stat Requirement 1", "STR");
            ID_2 = BUILDER.define("Item Stat Requirement 2", "STR");
            ID_3 = BUILDER.define("Item Stat Requirement 3", "STR");
            ID_4 = BUILDER.define("Item Stat Requirement 4", "STR");
            ID_5 = BUILDER.define("Item Stat Requirement 5", "STR");
            ID_6 = BUILDER.define("Item Stat Requirement 6", "STR");
        BUILDER.pop();

        BUILDER.push("Vanilla Ranged");
            // Ranged entries 7 and 8 default to "DEX". The trident entry 10 below also uses "DEX",
            // while the shield entry 9 uses "END".
            ID_7 = BUILDER.define("Item Stat Requirement 7", "DEX");
            ID_8 = BUILDER.define("Item Stat Requirement 8", "DEX");
        BUILDER.pop();

        BUILDER.push("Vanilla Shield");
            ID_9 = BUILDER.define("Item Stat Requirement 9", "END");
        BUILDER.pop();

        BUILDER.push("Vanilla Trident");
            ID_10 = BUILDER.define("Item Stat Requirement 10", "DEX");
        BUILDER.pop();

        BUILDER.push("Vanilla Axe");
            // Axe entries 11 to 16 default to "STR", the same code as the sword entries.
            ID_11 = BUILDER.define("Item Stat Requirement 11", "STR");
            ID_12 = BUILDER.define("Item Stat Requirement 12", "STR");
            ID_13 = BUILDER.define("Item Stat Requirement 13", "STR");
            ID_14 = BUILDER.define("Item Stat Requirement 14", "STR");
            ID_15 = BUILDER.define("Item Stat Requirement 15", "STR");
            ID_16 = BUILDER.define("Item Stat Requirement 16", "STR");
        BUILDER.pop();

        BUILDER.push("Custom IDs");
            // Custom entries 17 to 30 all default to "NS". The define call sets no list of allowed
            // codes, so this spec does not reject a string other than the ones used here.
            ID_17 = BUILDER.define("Item Stat Requirement 17","NS");
            ID_18 = BUILDER.define("Item Stat Requirement 18","NS");
            ID_19 = BUILDER.define("Item Stat Requirement 19","NS");
            ID_20 = BUILDER.define("Item Stat Requirement 20","NS");
            ID_21 = BUILDER.define("Item Stat Requirement 21","NS");
            ID_22 = BUILDER.define("Item Stat Requirement 22","NS");
            ID_23 = BUILDER.define("Item Stat Requirement 23","NS");
            ID_24 = BUILDER.define("Item Stat Requirement 24","NS");
            ID_25 = BUILDER.define("Item Stat Requirement 25","NS");
            ID_26 = BUILDER.define("Item Stat Requirement 26","NS");
            ID_27 = BUILDER.define("Item Stat Requirement 27","NS");
            ID_28 = BUILDER.define("Item Stat Requirement 28","NS");
            ID_29 = BUILDER.define("Item Stat Requirement 29","NS");
            ID_30 = BUILDER.define("Item Stat Requirement 30","NS");
        BUILDER.pop();

        // Built after the custom section is popped, with all thirty codes included.
        SPEC = BUILDER.build();
    }
}
