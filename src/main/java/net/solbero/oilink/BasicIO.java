/*
 * Declares positioned byte access to a data source: reads and writes take an absolute position and
 * a ByteBuffer, beside capability flags, size and file lookup.
 */
package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public interface BasicIO {
	public void open() throws IOException;
	public boolean canRead();
	public boolean canWrite();
	public int readAt(long pos, ByteBuffer readTo) throws IOException;
	public void writeAt(long pos, ByteBuffer writeFrom) throws IOException;
	public long getSize() throws IOException;
	public void close();
	public File getUnderlyingFile();
	public String getUnderlyingFileName();
}
