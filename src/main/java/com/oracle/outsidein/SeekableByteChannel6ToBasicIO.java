/*
 * Exposes a SeekableByteChannel6 through OILink's BasicIO interface, turning each positioned read
 * or write into a seek followed by a relative read or write on the channel. It never reports an
 * underlying File, and gives a file name only when one was passed in.
 */
package com.oracle.outsidein;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import net.solbero.oilink.BasicIO;

/**
 * A wrapper class the converts a SeekableByteChannel6 to a BasicIO.
 */
public class SeekableByteChannel6ToBasicIO implements BasicIO
{
    private final SeekableByteChannel6 sbc;
    private final String fileName;
    
    public SeekableByteChannel6ToBasicIO(SeekableByteChannel6 sbc)
    {
        this.sbc = sbc;
        this.fileName = null;
    }
    
    public SeekableByteChannel6ToBasicIO(SeekableByteChannel6 sbc, String fileName)
    {
        this.sbc = sbc;
        this.fileName = fileName;
    }
    @Override
    public void open()
    {
        // Do nothing
    }
    @Override
    public boolean canRead()
    {
        return true;
    }
    @Override
    public boolean canWrite()
    {
        return true;
    }
    /**
     * Seeks and then reads, so the channel's position is left after the bytes read; the channel's
     * count is returned as is.
     */
    @Override
    public int readAt(long pos, ByteBuffer buf) throws IOException
    {
        sbc.position(pos);
        return sbc.read(buf);
    }
    @Override
    public void writeAt(long pos, ByteBuffer buf) throws IOException
    {
        sbc.position(pos);
        sbc.write(buf);
    }
    @Override
    public long getSize() throws IOException
    {
        return sbc.size();
    }
    @Override
    public void close()
    {
        // An IOException from the channel is swallowed, so close never throws to OILink.
        try { sbc.close(); } catch (IOException e) { }
    }
    @Override
    public File getUnderlyingFile()
    {
        return null;
    }
    @Override
    public String getUnderlyingFileName()
    {
        return fileName;
    }
}
