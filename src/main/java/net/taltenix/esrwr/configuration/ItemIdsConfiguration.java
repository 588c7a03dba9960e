/*
 * Declares a Forge configuration spec of thirty string entries, each holding an item id in
 * namespace:path form. A static initializer defines the entries in order on one shared builder and
 * groups them into six named sections: five "Vanilla" sections and one "Custom IDs" section. It
 * builds SPEC only after every entry exists and the last section is closed. The defaults for the
 * first sixteen entries come from the Forge item registry keys of fixed Items fields, and the last
 * fourteen are literal strings. The section names and entry numbers line up with
 * ItemStatReqsConfiguration.
 */
package net.taltenix.esrwr.configuration;

import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemIdsConfiguration {
    /**
     * The builder is static and public, and each define call adds to it in the order written. The
     * push and pop calls set the section path under which each entry lands.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last in the static block, from the builder, so it includes exactly the entries
     * defined before build is called.
     */
    public static final ForgeConfigSpec SPEC;

    /**
     * Each ID_n handle reads the current string for entry n of the spec. Entries 1–6 sit under
     * "Vanilla Sword", 7–8 under "Vanilla Ranged", 9 under "Vanilla Shield", 10 under "Vanilla
     * Trident", 11–16 under "Vanilla Axe" and 17–30 under "Custom IDs".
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
        BUILDER.push("Vanilla Sword");
        // The builder's comment attaches only to the next value defined, so this text appears
        // above Item ID 1 in the generated file and above no later entry.
        ID_1 = BUILDER.comment("You can set all item IDs here to detect them in the mod")
                .define("Item ID 1", ForgeRegistries.ITEMS.getKey(Items.f_42420_).toString());
        ID_2 = BUILDER.define("item ID 2", ForgeRegistries.ITEMS.getKey(Items.f_42425_).toString());
        ID_3 = BUILDER.define("item ID 3", ForgeRegistries.ITEMS.getKey(Items.f_42383_).toString());
        ID_4 = BUILDER.define("item ID 4", ForgeRegistries.ITEMS.getKey(Items.f_42430_).toString());
        ID_5 = BUILDER.define("item ID 5", ForgeRegistries.ITEMS.getKey(Items.f_42388_).toString());
        ID_6 = BUILDER.define("item ID 6", ForgeRegistries.ITEMS.getKey(Items.f_42393_).toString());
        // Each push is matched by a pop before the next section starts. Without it, the next push
        // would nest inside this section and move its keys under a deeper path.
        BUILDER.pop();

        BUILDER.push("Vanilla Ranged");
        ID_7 = BUILDER.define("item ID 7", ForgeRegistries.ITEMS.getKey(Items.f_42411_).toString());
        ID_8 = BUILDER.define("item ID 8", ForgeRegistries.ITEMS.getKey(Items.f_42717_).toString());
        BUILDER.pop();

        BUILDER.push("Vanilla Shield");
        ID_9 = BUILDER.define("item ID 9", ForgeRegistries.ITEMS.getKey(Items.f_42740_).toString());
        BUILDER.pop();

        BUILDER.push("Vanilla Trident");
        ID_10 = BUILDER.define("item ID 10", ForgeRegistries.ITEMS.getKey(Items.f_42713_).toString());
        BUILDER.pop();

        BUILDER.push("Vanilla Axe");
        ID_11 = BUILDER.define("item ID 11", ForgeRegistries.ITEMS.getKey(Items.f_42423_).toString());
        ID_12 = BUILDER.define("item ID 12", ForgeRegistries.ITEMS.getKey(Items.f_42428_).toString());
        ID_13 = BUILDER.define("item ID 13", ForgeRegistries.ITEMS.getKey(Items.f_42386_).toString());
        ID_14 = BUILDER.define("item ID 14", ForgeRegistries.ITEMS.getKey(Items.f_42433_).toString());
        ID_15 = BUILDER.define("item ID 15", ForgeRegistries.ITEMS.getKey(Items.f_42391_).toString());
        ID_16 = BUILDER.define("item ID 16", ForgeRegistries.ITEMS.getKey(Items.f_42396_).toString());
        BUILDER.pop();

        BUILDER.push("Custom IDs");
            // Custom defaults are fixed literal strings in the same namespace:path shape. The
            // define call only stores them; it does not look them up in the item registry.
            ID_17 = BUILDER.define("item ID 17", "aaa:aaa");
            ID_18 = BUILDER.define("item ID 18","gge:grrr");
            ID_19 = BUILDER.define("item ID 19","fgh:dfa");
            ID_20 = BUILDER.define("item ID 20","glhl:ggd");
            ID_21 = BUILDER.define("item ID 21","gghg:gdfa");
            ID_22 = BUILDER.define("item ID 22","hlga:dafa");
            ID_23 = BUILDER.define("item ID 23","ggga:agag");
            ID_24 = BUILDER.define("item ID 24","gghh:ffff");
            ID_25 = BUILDER.define("item ID 25","aaaa:ggg");
            ID_26 = BUILDER.define("item ID 26","hhhh:ggaa");
            ID_27 = BUILDER.define("item ID 27","aaagg:ggh");
            ID_28 = BUILDER.define("item ID 28","hhhh:ggs");
            ID_29 = BUILDER.define("item ID 29","hhhh:ggb");
            ID_30 = BUILDER.define("item ID 30","aaaa:dff");
        BUILDER.pop();

        // Built after the final pop, so the builder is back at the top level and all thirty
        // entries are part of the finished spec.
        SPEC = BUILDER.build();
    }
}
