// Stand-in for Minecraft's FriendlyByteBuf: the bytes of one network message, written and then
// read back in the same order. An item is sent as its registry name.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf writeDouble(double value) {
		try {
			out.writeDouble(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public double readDouble() {
		try {
			return in().readDouble();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String value) {
		try {
			out.writeUTF(value);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		try {
			return in().readUTF();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** writeItem */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
	}

	/** readItem */
	public ItemStack m_130267_() {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())));
	}

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
