package net.solbero.oilink;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * This is the base class for callback handling in OILink.
 * Specific implementations of callbacks must extend this class
 *
 */
public class OILinkCallback {
   private OILink oil = null;
   void setOILink(OILink oil) {
      this.oil = oil;
   }
   /**
    * A callback class representing the response to a createNewFile callback.
    * The basic IO returned by this class must be ready for use.
    *  
    */
   public class CreateNewFileResponse {
      /**
       * The sink is expected to be open and ready, as the class comment says.
       */
      private final BasicIO sink;
      private final String url;
      
      public CreateNewFileResponse(BasicIO sink, String url) {
         this.sink = sink;
         this.url = url;
      }
      
      public CreateNewFileResponse(FileChannel fc, String url) {
         this.sink = new FileChannelToBasicIO(fc);
         this.url = url;
      }

      public CreateNewFileResponse(File file, String url) throws IOException {
         // The file is wrapped writable but not opened here.
         this.sink = new FileToBasicIO(file, true);
         this.url = url;
      }
      
      public String getUrl() {
         return url;
      }
      
      public BasicIO getSink() {
         return sink;
      }
   }

   /**
    * A callback class representing the response to a createTempFile callback.
    * The basic IO returned by this class must be ready for use.
    *  
    */
   public class CreateTempFileResponse {
      private final BasicIO sink;
      
      public CreateTempFileResponse(BasicIO sink) {
         this.sink = sink;
      }
      
      public BasicIO getSink() {
         return sink;
      }
   }
   
   /**
    * A callback class representing the response to a openFile callback.
    * The basic IO returned by this class must be ready for use.
    *  
    */
   public class OpenFileResponse {
      private final BasicIO sink;
      
      public OpenFileResponse(BasicIO sink) {
         this.sink = sink;
      }
      
      public OpenFileResponse(FileChannel fc) {
         this.sink = new FileChannelToBasicIO(fc);
      }

      public OpenFileResponse(File file) throws IOException {
         //it must exist!
         if(!file.exists()) throw new OILinkException("File passed to OpenFileResponse must exist");
         // Opened files are only read, so they are wrapped read only and keep their content.
         this.sink = new FileToBasicIO(file, false);
      }
      
      public BasicIO getSink() {
         return sink;
      }
   }
   
   /**
    * Informs the application about a file that has been produced.
    * The default implementation does nothing.
    * @param parentOutputId the parent output id of the given outputId file
    * @param outputId the output file id of the file
    * @param association the association of the file
    * @param path the path of the file
    * @param url the url of the file
    */
   public void newFileInfo(final int parentOutputId, final int outputId, final OILinkMessages.Association association, final String path, final String url) throws IOException {
      
   }
   
   
   
   /**
    * <p>callback, occurs when a new output file has to be created.</p>
    * @param parentOutputId the parent output id of the given outputId file
    * @param outputId the output file id the file should be written to
    * @param association the association of the file
    * @param path the path of the file
    * @return return a basic IO object, the default implementation returns null
    * @throws IOException if an exception occurs or would occur while accessing the 
    * referenced file/URL
    */
   public CreateNewFileResponse createNewFile(final int parentOutputId, final int outputId, final OILinkMessages.Association association, final String path) throws IOException {
      return null;
   }
   
   /**
    * callback for creating a temporary file; the default implementation returns null
    */
	public CreateTempFileResponse createTempFile() throws IOException {
		 return null;
	}   
   
   /**
    * <p>for application specific implementation of filenames in resources.  By
    * default, the implementation of openFile in this Java library assumes
    * a filesystem and simply resolves the filename to the inputDirectory or 
    * templateDirectory (whichever is appropriate), or simply the attempts to
    * open the filename as a full pathname.  If instead you wish to perform some
    * other operation to resolve/mangle the filename, you can add in this callback</p>
    * @param fileType tell the app what type of file (input, template, path)
    * is requested. this information may be important in finding the file.
    * @param fileName name of the file requested, should be unchanged
    * @return return a basic IO object - or null to pass to default handling for the given input
    * @throws IOException if an exception occurs or would occur while accessing the 
    * referenced file/URL
    */
   public OpenFileResponse openFile(OILinkMessages.OpenFileCallback.FileType fileType, final String fileName) throws IOException {
      switch(fileType) {
      case INPUT:
         // With no link or no input directory, INPUT falls through to returning null.
         if(oil != null && oil.getInputDiectory() != null) {
            File f = new File(oil.getInputDiectory(), fileName);
            // isWithin rejects names such as "../x" that resolve outside the directory, and
            // canonical paths also resolve symbolic links.
            if(isWithin(new File(oil.getInputDiectory(), "."), f) && f.exists()) return new OpenFileResponse(f);
         }
         break;
      case TEMPLATE:
         if(oil != null && oil.getTemplateDiectory() != null) {
            File f = new File(oil.getTemplateDiectory(), fileName);
            if(isWithin(new File(oil.getTemplateDiectory(), "."), f) && f.exists()) return new OpenFileResponse(f);
         }
         break;
      case PATH:
         // PATH names are used as given, with no directory check.
         File f = new File(fileName);
            if(f.exists()) return new OpenFileResponse(f);
         break;
      }
      // Null tells the caller no file was found here.
      return null;
   }
   
   private static boolean isWithin(File base, File f) throws IOException {
      final String basePath = base.getCanonicalPath();
      final String path = f.getCanonicalPath();
      // The separator is added so a base of /a/b does not match /a/bc.
      final String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
      // The base directory itself also counts as within.
      return path.equals(basePath) || path.startsWith(prefix);
   }
   
   /** This is the MarginText callback interface for "old style" callbacks on non-slides */
   public OILinkMessages.MarginText newPageResponse(long PageNumber) {
      return null;
   }

   /** receives the slide notes of a page; the default implementation does nothing */
   public void pageInfoSlideNotes(long PageNumber, String[] SlideNotes) {
      return;
   }
   
   /** 
    * for pages.  this is a boolean to tell if the page is visible or not. */
   public void pageInfoVisibility(long PageNumber, Boolean IsVisible) {
      return;
   }
}
