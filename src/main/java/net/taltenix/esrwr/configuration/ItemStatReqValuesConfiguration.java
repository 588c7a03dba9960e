/*
 * Declares a Forge configuration spec of thirty Double entries, numbered 1 to 30 like the entries
 * in ItemIdsConfiguration, all in one section. A static initializer defines them on this class's
 * own builder and builds SPEC at the end, so this spec holds only these values. Each ID_n handle
 * returns the current configured number for entry n.
 */
package net.taltenix.esrwr.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ItemStatReqValuesConfiguration {
    /**
     * This builder is separate from the ones in the other configuration classes, so these keys
     * share neither a spec nor a path with the item id entries.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Double> ID_1;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_2;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_3;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_4;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_5;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_6;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_7;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_8;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_9;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_10;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_11;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_12;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_13;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_14;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_15;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_16;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_17;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_18;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_19;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_20;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_21;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_22;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_23;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_24;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_25;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_26;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_27;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_28;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_29;
    public static final ForgeConfigSpec.ConfigValue<Double> ID_30;

    static {
        // Unlike the id and stat files, there are no per-category sections here, so each entry is
        // found by its number alone.
        BUILDER.push("Item Requirement Values");
        // Sword defaults climb by one: entries 1 to 6 default to 2.0, 3.0, 4.0, 5.0, 6.0 and 7.0.
        // These use define rather than defineInRange, so the spec sets no lower or upper bound on
        // any of these numbers.
        ID_1 = BUILDER.define("Required Value 1", 2.0);
        ID_2 = BUILDER.define("Required Value 2", 3.0);
        ID_3 = BUILDER.define("Required Value 3", 4.0);
        ID_4 = BUILDER.define("Required Value 4", 5.0);
        ID_5 = BUILDER.define("Required Value 5", 6.0);
        ID_6 = BUILDER.define("Required Value 6", 7.0);
        // Entries 7 and 8 default to 3.0 and 6.0, entry 9 to 3.0 and entry 10 to 4.0.
        ID_7 = BUILDER.define("Required Value 7", 3.0);
        ID_8 = BUILDER.define("Required Value 8", 6.0);
        ID_9 = BUILDER.define("Required Value 9", 3.0);
        ID_10 = BUILDER.define("Required Value 10", 4.0);
        // Entries 11 to 16 climb by two, from 2.0 up to 12.0 (2 + 5 × 2).
        ID_11 = BUILDER.define("Required Value 11", 2.0);
        ID_12 = BUILDER.define("Required Value 12", 4.0);
        ID_13 = BUILDER.define("Required Value 13", 6.0);
        ID_14 = BUILDER.define("Required Value 14", 8.0);
        ID_15 = BUILDER.define("Required Value 15", 10.0);
        ID_16 = BUILDER.define("Required Value 16", 12.0);
        // Entries 17 to 30 all default to 1.0.
        ID_17 = BUILDER.define("Required Value 17", 1.0);
        ID_18 = BUILDER.define("Required Value 18", 1.0);
        ID_19 = BUILDER.define("Required Value 19", 1.0);
        ID_20 = BUILDER.define("Required Value 20", 1.0);
        ID_21 = BUILDER.define("Required Value 21", 1.0);
        ID_22 = BUILDER.define("Required Value 22", 1.0);
        ID_23 = BUILDER.define("Required Value 23", 1.0);
        ID_24 = BUILDER.define("Required Value 24", 1.0);
        ID_25 = BUILDER.define("Required Value 25", 1.0);
        ID_26 = BUILDER.define("Required Value 26", 1.0);
        ID_27 = BUILDER.define("Required Value 27", 1.0);
        ID_28 = BUILDER.define("Required Value 28", 1.0);
        ID_29 = BUILDER.define("Required Value 29", 1.0);
        ID_30 = BUILDER.define("Required Value 30", 1.0);
        BUILDER.pop();
        // Built after the pop, so all thirty values are in the finished spec.
        SPEC = BUILDER.build();
    }
}
