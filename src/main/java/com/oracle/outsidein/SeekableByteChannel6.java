/*
 * Describes a positionable byte channel with size and truncate, which callers implement to serve
 * redirected I/O that SeekableByteChannel6ToBasicIO exposes to OILink.
 */
package com.oracle.outsidein;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/**
 * This is the same as SeekableByteChannel in Java 7.
 */
public interface SeekableByteChannel6 extends ByteChannel
{
    int read(ByteBuffer buffer) throws IOException;
 
    int write(ByteBuffer buffer) throws IOException;
 
    long position() throws IOException;
 
    /**
     * Returns the channel itself so calls can chain.
     */
    SeekableByteChannel6 position(long newPosition) throws IOException;
 
    long size() throws IOException;
 
    SeekableByteChannel6 truncate(long size) throws IOException;
}
