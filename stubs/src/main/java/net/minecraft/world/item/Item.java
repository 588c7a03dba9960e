// Stand-in for Minecraft's Item: an entry of the item registry, known by identity.
package net.minecraft.world.item;

public class Item {
}
