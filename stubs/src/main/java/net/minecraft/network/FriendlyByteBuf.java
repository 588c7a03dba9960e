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
		return write(() -> out.writeDouble(value));
	}

	public double readDouble() {
		return read(() -> in().readDouble());
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String value) {
		return write(() -> out.writeUTF(value));
	}

	/** readUtf */
	public String m_130277_() {
		return read(() -> in().readUTF());
	}

	/** writeItem */
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
	}

	/** readItem */
	public ItemStack m_130267_() {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())));
	}

	private interface Writing {
		void run() throws IOException;
	}

	private interface Reading<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf write(Writing writing) {
		try {
			writing.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private static <T> T read(Reading<T> reading) {
		try {
			return reading.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The bytes are copied at the first read, so anything written after that is never read back,
	 * unlike the game's buffer, whose reader sees every later write.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}
}
