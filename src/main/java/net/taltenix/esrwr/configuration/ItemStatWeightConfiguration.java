/*
 * Declares a Forge configuration spec of thirty Double weights in a single "Item Weight" section,
 * numbered 1 to 30 like the item id entries. The static initializer defines each entry on this
 * class's own builder and builds SPEC after the section is popped. Each ID_n handle reads the
 * configured weight for entry n.
 */
package net.taltenix.esrwr.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ItemStatWeightConfiguration {
    /**
     * This builder is separate from the others, so these weights form a spec apart from the id,
     * stat and value specs.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Entry n here pairs by number with "Required Value n" and "Item Stat Requirement n" in the
     * other configuration classes.
     */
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
        BUILDER.push("Item Weight");
        // Entries 1 to 6 climb by two: 2.0, 4.0, 6.0, 8.0, 10.0 and 12.0. As in the value file,
        // define sets no bounds on these numbers.
        ID_1 = BUILDER.define("Item Weight 1", 2.0);
        ID_2 = BUILDER.define("Item Weight 2", 4.0);
        ID_3 = BUILDER.define("Item Weight 3", 6.0);
        ID_4 = BUILDER.define("Item Weight 4", 8.0);
        ID_5 = BUILDER.define("Item Weight 5", 10.0);
        ID_6 = BUILDER.define("Item Weight 6", 12.0);
        // Entries 7 to 10 default to 3.0, 4.0, 2.0 and 4.0.
        ID_7 = BUILDER.define("Item Weight 7", 3.0);
        ID_8 = BUILDER.define("Item Weight 8", 4.0);
        ID_9 = BUILDER.define("Item Weight 9", 2.0);
        ID_10 = BUILDER.define("Item Weight 10", 4.0);
        // Entries 11 to 16 climb by three, from 3.0 to 18.0 (3 + 5 × 3).
        ID_11 = BUILDER.define("Item Weight 11", 3.0);
        ID_12 = BUILDER.define("Item Weight 12", 6.0);
        ID_13 = BUILDER.define("Item Weight 13", 9.0);
        ID_14 = BUILDER.define("Item Weight 14", 12.0);
        ID_15 = BUILDER.define("Item Weight 15", 15.0);
        ID_16 = BUILDER.define("Item Weight 16", 18.0);
        // Entries 17 to 30 all default to 1.0.
        ID_17 = BUILDER.define("Item Weight 17 ", 1.0);
        ID_18 = BUILDER.define("Item Weight 18", 1.0);
        ID_19 = BUILDER.define("Item Weight 19", 1.0);
        ID_20 = BUILDER.define("Item Weight 20", 1.0);
        ID_21 = BUILDER.define("Item Weight 21", 1.0);
        ID_22 = BUILDER.define("Item Weight 22", 1.0);
        ID_23 = BUILDER.define("Item Weight 23", 1.0);
        ID_24 = BUILDER.define("Item Weight 24", 1.0);
        ID_25 = BUILDER.define("Item Weight 25", 1.0);
        ID_26 = BUILDER.define("Item Weight 26", 1.0);
        ID_27 = BUILDER.define("Item Weight 27", 1.0);
        ID_28 = BUILDER.define("Item Weight 28", 1.0);
        ID_29 = BUILDER.define("Item Weight 29", 1.0);
        ID_30 = BUILDER.define("Item Weight 30", 1.0);
        BUILDER.pop();
        // Built once, after the single section is popped, so every weight is in the spec.
        SPEC = BUILDER.build();
    }
}
