package net.solbero.oilink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** BasicIO implementation that wraps File
 */
public class FileToBasicIO implements BasicIO {
   private final File file;
   private RandomAccessFile raf;
   private FileInputStream fis;
   private FileChannel fc;
   private FileChannelToBasicIO bio;
   private final boolean writable;
   
   /**
    * Nothing is opened until open() is called; other methods used before that fail on a null bio.
    */
   public FileToBasicIO(File file, boolean writable) throws IOException {
      if(file == null) throw new IllegalArgumentException("The file parameter may not be null");
      this.file = file;
      this.writable = writable;
   }
   
   @Override
   public void open() throws IOException {
      /* The file is opened once, with either fis (read only) OR raf (read write),
       * then .getChannel() is used to get the FileChannel object */      
      if(writable) { //rw, canread=true canwrite=true
         // Mode "rw" creates the file if it does not exist; an existing one is emptied, so a
         // shorter output leaves nothing of an earlier one.
         this.raf = new RandomAccessFile(file, "rw");
         this.raf.setLength(0);
         this.fis = null;
         this.fc = raf.getChannel();
      } else { //read only
         // Read-only mode needs the file to exist, or FileInputStream throws.
         this.fis = new FileInputStream(file);
         this.raf = null;
         this.fc = fis.getChannel();
      }
      // The inner wrapper carries no file name; the name comes from this class.
      this.bio = new FileChannelToBasicIO(this.fc);
   }
   
   @Override
   public boolean canRead() {
      return true;
   }

   @Override
   public boolean canWrite() {
      return writable;
   }

   @Override
   public int readAt(long pos, ByteBuffer readTo) throws IOException {
      return bio.readAt(pos, readTo);
   }

   @Override
   public void writeAt(long pos, ByteBuffer writeFrom) throws IOException {
      bio.writeAt(pos, writeFrom);      
   }

   @Override
   public long getSize() throws IOException {
      return bio.getSize();
   }
   
   @Override
   public void close() {
      if(bio != null) bio.close();
      try {
         // The channel is closed before its stream or file, and IOException is ignored so a second
         // close does no harm.
         if(fc != null) fc.close();
         if(raf != null) raf.close();
         if(fis != null) fis.close();
      } catch(IOException e) {
         //do nothing, we could be double closing
      }
   }
   
   @Override
   public String getUnderlyingFileName() {
      // Returns only the last path element, not the full path.
      return this.file.getName();
   }
   
   @Override
   public File getUnderlyingFile() {
      return this.file;
   }

}
