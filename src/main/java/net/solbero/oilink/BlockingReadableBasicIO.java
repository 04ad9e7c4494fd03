package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** an implementation of BasicIO that will "call back" into OILink to get data.
 */
public final class BlockingReadableBasicIO implements BasicIO {
   /**
    * Data arrives as messages from this link; reads block until one comes.
    */
   private final OILink oil;
   /**
    * Holds bytes received but not yet handed out, carried over between readAt calls.
    */
   private ByteBuffer recentData = null;
   private boolean closed = false;
   public BlockingReadableBasicIO(OILink oil) {
      this.oil = oil;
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
   public int readAt(long position/*ignore this!!!*/, ByteBuffer buf) throws IOException {
      //NOTE: reads are sequential, position is ignored!

      //fill buf as much as possible
      int count = 0;
      while (buf.remaining() > 0) {
         // Only as much of recentData as buf can hold is copied, and the rest is kept for the next
         // read.
         if (recentData != null && recentData.remaining() >= buf.remaining()) {
            //recentData can fill the requested amount
            count += buf.remaining();
            //be SURE to impose a size limit before the put!!!
            final int saveLimit = recentData.limit();
            // ByteBuffer.put(ByteBuffer) throws BufferOverflowException if the source has more
            // remaining than the target, so the limit is narrowed first.
            recentData.limit(recentData.position() + buf.remaining());
            buf.put(recentData);
            //unimpose that limit now
            recentData.limit(saveLimit);
            if (!recentData.hasRemaining()) {
               //the recentData is now totally covered
               recentData = null;
            }            
         } else {
            //no recent data, or not enough. get some more!
            if (recentData != null) {
               //we will leave with partial
               count += recentData.remaining();
               buf.put(recentData);
               recentData = null;
            }
            // After IODATAEOF no more messages are awaited, so later reads return only what is
            // left, or 0.
            if (closed) {
               //no more data from file.  this is EOF
               break;
            }
            final OILinkMessages.ToClient tc = oil.waitForMessage(OILinkMessages.ToClient.Type.IODATA, "Special readAt");
            if (tc.getType() == OILinkMessages.ToClient.Type.IODATA) {
               final OILinkMessages.IOData ioData = tc.getIoData();
               // The IO id must index this very object in oil.files; data meant for another stream
               // is an error, not skipped.
               if (oil.files.isEmpty() || ioData.getIoId() >= oil.files.size()) {
                  throw new IllegalArgumentException("IO id of " + ioData.getIoId() + " is invalid");
               } else if (oil.files.get(ioData.getIoId()) != this) {
                  throw new IllegalArgumentException("IO id references the incorrect BasicIO object");
               } else {
                  recentData = oil.readBytes(ioData.getCount());                  
               }
            } else if (tc.getType() == OILinkMessages.ToClient.Type.IODATAEOF) {
               // EOF is remembered so later calls do not wait for messages again.
               closed = true;
               break;
            }            
         }
      }
      return count;
   }

   @Override
   public void writeAt(long pos, ByteBuffer writeFrom) throws IOException {
      throw new IllegalArgumentException("Write not allowed");
   }

   @Override
   public long getSize() throws IOException {
      //not needed, we're readable only
      throw new IllegalArgumentException("Get size not allowed");
   }

   @Override
   public void close() {
      //we don't have any mapping to an underlying file, nothing to do
   }
   
   @Override
   public File getUnderlyingFile() {
      return null;
   }
   
   @Override
   public String getUnderlyingFileName() {
      return null;
   }

}
