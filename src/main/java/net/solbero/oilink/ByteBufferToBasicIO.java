/*
 * Serves a fixed ByteBuffer as read-only BasicIO; readAt copies from an absolute offset by
 * resetting the shared buffer's position and limit, so those never survive a call, and the
 * optional file name is only reported back.
 */
package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferToBasicIO implements BasicIO {
   
   private final ByteBuffer bb;
   private final String fileName;
   ByteBufferToBasicIO(final ByteBuffer bb) {
      this.bb = bb;
      this.fileName = null;
   }
   
   ByteBufferToBasicIO(final ByteBuffer bb, final String fileName) {
      this.bb = bb;
      this.fileName = fileName;
   }

   @Override
   public void open() {
      //nothing to do here
   }
   
   @Override
   public boolean canRead() {
      return true;
   }
   
   @Override
   public boolean canWrite() {
      return false;
   }
   
   @Override
   public int readAt(long pos, ByteBuffer readTo) throws IOException {
      // Negative offsets and offsets beyond the capacity are rejected, so the later cast of pos to
      // int cannot overflow.
      if(pos < 0 || pos > bb.capacity()) {
         throw new IllegalArgumentException("position parameter out of range");
      }
      //max amount to read
      bb.limit(bb.capacity());
      //a position at the capacity is allowed, but gives no data back
      bb.position((int)pos);
      int count = 0;
      // Example: capacity 10, pos 4, readTo with 3 free bytes: 6 remain, so the limit drops to 7
      // and exactly 3 bytes are copied, which keeps put from overflowing readTo.
      if(bb.remaining() > readTo.remaining()) {
         //truncate to the minimum
         count = readTo.remaining();
         bb.limit(bb.position() + readTo.remaining());
      } else {
         count = bb.remaining();
      }
      readTo.put(bb);
      return count;
   }
   
   @Override
   public void writeAt(long pos, ByteBuffer writeFrom) throws IOException {
      throw new IllegalArgumentException("writeAt not allowed on fixed length ByteBuffer");
   }    
   
   @Override
   public long getSize() throws IOException {
      // Size is the full capacity, whatever limit a previous read left on the buffer.
      return bb.capacity();
   }      

   @Override
   public void close() {
     //nothing to do here
     //closing won't hurt anything
   }      
   
   @Override
   public File getUnderlyingFile() {
      return fileName == null ? null : new File(fileName);
   }
   
   @Override
   public String getUnderlyingFileName() {
      return this.fileName;
   }

}
