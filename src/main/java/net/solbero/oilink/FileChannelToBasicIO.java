/*
 * Adapts a FileChannel to BasicIO by moving the channel's single position to the requested offset
 * before each read or write, so calls share that position; open and close leave the channel alone,
 * and whoever supplied it must close it.
 */
package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public class FileChannelToBasicIO implements BasicIO {   
   
   private final FileChannel fc;
   private final String fileName; //nullable
   FileChannelToBasicIO(FileChannel fc) {
      this.fc = fc;
      this.fileName = null;
   }
   FileChannelToBasicIO(FileChannel fc, String fileName) {
      this.fc = fc;
      this.fileName = fileName;
   }

   @Override
   public void open() {
      //won't do anything
   }   
   
   @Override
   public boolean canRead() {
      return true;
   }

   @Override
   public boolean canWrite() {
      //writes fail on the channel itself if it was not opened for writing
      return true;
   }

   @Override
   public int readAt(long pos, ByteBuffer readTo) throws IOException {
      fc.position(pos);
      // Returns the channel's own count, which may be fewer than readTo's remaining bytes and is
      // -1 at end of file.
      return fc.read(readTo);
   }

   @Override
   public void writeAt(long pos, ByteBuffer writeFrom) throws IOException {
      fc.position(pos);
      fc.write(writeFrom);      
   }

   @Override
   public long getSize() throws IOException {
      return fc.size();
   }

   @Override
   public void close() {
    //won't do anything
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
