/*
 * Keeps a byte array with a logical size and one position shared by reads and writes, so a test
 * must set the position back before reading what it wrote. Tests use it as a source, destination,
 * include or temporary channel, and text() returns its content.
 */
package com.oracle.outsidein;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A caller's own SeekableByteChannel6: bytes held in memory. */
class MemoryChannel implements SeekableByteChannel6
{
	/**
	 * The array can be longer than size; only the first size bytes are content.
	 */
	byte[] data;
	int size;
	int position;
	boolean open = true;

	MemoryChannel(byte[] content)
	{
		data = content.clone();
		size = content.length;
	}

	MemoryChannel()
	{
		this(new byte[0]);
	}

	String text()
	{
		return new String(data, 0, size, StandardCharsets.UTF_8);
	}

	public int read(ByteBuffer buffer)
	{
		if (position >= size)
			return -1;
		// Reads stop at size, not at the array's length, and return -1 once the position reaches
		// size.
		int n = Math.min(buffer.remaining(), size - position);
		buffer.put(data, position, n);
		position += n;
		return n;
	}

	public int write(ByteBuffer buffer)
	{
		int n = buffer.remaining();
		// The array grows to at least double its length; with 10 bytes, position 8 and 5 to write,
		// it becomes max(13, 20) = 20.
		if (position + n > data.length)
			data = Arrays.copyOf(data, Math.max(position + n, data.length * 2));
		buffer.get(data, position, n);
		position += n;
		size = Math.max(size, position);
		return n;
	}

	public long position()
	{
		return position;
	}

	public SeekableByteChannel6 position(long newPosition)
	{
		position = (int) newPosition;
		return this;
	}

	public long size()
	{
		return size;
	}

	public SeekableByteChannel6 truncate(long newSize)
	{
		// Truncation only lowers size, leaving the position and the array unchanged.
		size = Math.min(size, (int) newSize);
		return this;
	}

	public boolean isOpen()
	{
		return open;
	}

	public void close()
	{
		open = false;
	}
}
