package com.oracle.outsidein;

import com.oracle.outsidein.options.MarginText;

import java.io.File;
import java.io.IOException;

import net.solbero.oilink.OILinkMessages;

/**
 * A class that is used to implement callbacks.
 * <p>
 * Subclasses override the callback methods to control how files are
 * created, opened and how page information is handled during a conversion.
 */
public class Callback 
{
    /**
     * An instance of this inner class is returned from the prepareNewPage() callback method.
     */
    public class NewPageResponse {
        
        /**
         * The constructor calls marginText.getPBData(), so passing a null marginText throws
         * NullPointerException.
         */
        OILinkMessages.MarginText m_MarginText = null;
        
        /**
         * Create a new NewPageResponse
         *
         * @param marginText The first set of margin text
         */
        public NewPageResponse( MarginText marginText ) 
        {
            // Get the Protobuf information out of the user's object.
            m_MarginText = marginText.getPBData();
        }
        
        /**
         * Returns the margin text data held by this response.
         *
         * @return the margin text data
         */
        public OILinkMessages.MarginText getMarginTextGPBData()
        {
            return m_MarginText;
        }    
    }        

    
    // -------------------------------------------------------------------------------------

    /** 
     * Contains the result of a openFile() callback.  The data is either read
     * from a file or through a redirected channel.
     * 
     * @see CreateNewFileResponse
     */
    public class OpenFileResponse 
    {
       /**
        * Each constructor sets exactly one of these fields and leaves the other null, so readers
        * check which one is non-null.
        */
       private File                    sink = null;
       private SeekableByteChannel6    redirect = null;

       File getSink() {
          return sink;
       }

       SeekableByteChannel6 getRedirectedIO() {
          return redirect;
       }

       /**
        * A null file leaves both the sink and the redirect null.
        */
       public OpenFileResponse(File file) {
          this.sink = file;
       }

       public OpenFileResponse(SeekableByteChannel6 redirect) {
          this.redirect = redirect;
       }
    }


    /** 
     * Contains the result of a createNewFile() callback.  The data is either sent
     * to a file on disk or to a redirected channel, together with a url for the
     * new file.
     *
     * @see Callback#createNewFile
     */
    public class CreateNewFileResponse
    {
       /* If the caller directed us to just send the file to disk, then
       the sink object provides the information for where to send it. */
       private final File                     sink;

       /* If the caller wants to handle the data itself, then
       this is the channel that receives the file's data */
       private final SeekableByteChannel6      redirect;


       /**
        * The url is kept whichever destination is chosen.
        */
       private final String                   url;
       
       File getSink() {
          return sink;
       }

       SeekableByteChannel6 getRedirectedIO() {
          return redirect;
       }
       
       String getUrl() {
          return url;
       }
       
       /**
        * Create a CreateNewFileResponse that sends this output to storage on
        * disk.
        *
        * @param file The file to which the data should be saved.
        *
        * @param url The url of the new file.
        *
        * @see File
        */
       public CreateNewFileResponse(File file, String url) {
          // Redirect is set to null explicitly because the final fields must all be assigned, and
          // it marks this response as disk output.
          this.sink = file;
          this.redirect = null;
          this.url = url;
       }

       /**
        * Create a CreateNewFileResponse that sends this output to a channel.
        *
        * @param redirect The channel that receives the data.
        *
        * @param url The url of the new file.
        *
        * @see SeekableByteChannel6
        */
       public CreateNewFileResponse(SeekableByteChannel6 redirect, String url) {
          // Sink is null here, so a non-null redirect marks this response as channel output.
          this.sink = null;
          this.redirect = redirect;
          this.url = url;
       }
    }

    // -------------------------------------------------------------------------------------

    /**
     * How a new file relates to its parent output
     */
    public enum AssociationValue 
    {
        /**
         * Each number is the code that forId looks up. Reordering the constants is harmless, but
         * changing a number breaks that mapping.
         */
        ROOT(             1 ),
        SIBLING(          2 ),       
        CHILD(            3 ),
        COPY(             4 ),
        REQUIREDNAME(     5 ); 

        final int value;

        AssociationValue(int value) 
        {
            this.value = value;
        }

        /**
         * Return the Enum for a particular known integer value, or null if there is none */
        static AssociationValue forId(int v)
        {
            // This is a linear scan over the few constants.
            for (AssociationValue cur : AssociationValue.values()) {
                if (cur.value == v) {
                    return cur;
                }
            }
            // An unknown code yields null rather than an exception, so callers must check for
            // null.
            return null;
        }
    }
    
    // -------------------------------------------------------------------------------------


    /**
     * Called to notify the callback handler about a new file and the location to
     * which it was saved.
     *
     * @param parentOutputId The file ID of the parent output
     *
     * @param outputId The file ID of the output data
     *
     * @param association How the new file relates to its parent
     *
     * @param path the path of the new file
     *
     * @param url the url of the new file
     */
    public void newFileInfo(FileFormat parentOutputId, FileFormat outputId, AssociationValue association, String path, String url) throws IOException {
        /* the default implementation does nothing. */
    }


    /**
     * Called when a new output file is required.
     *
     * @param parentOutputId The file ID of the parent output
     *
     * @param outputId The file ID of the output data
     *
     * @param association How the new file relates to its parent
     *
     * @param path the path of the new file
     *
     * @return a CreateNewFileResponse describing where the data should go
     */
    public CreateNewFileResponse createNewFile(FileFormat parentOutputId, FileFormat outputId, AssociationValue association, String path) throws IOException {
        /* The default implementation returns null.  The client should override this. */
        return null; 
    }
    
    // -------------------------------------------------------------------------------------
    
    /**
     * The type of file to open.
     */
    public enum FileTypeValue 
    {
      /**
       * These constants carry no explicit codes, only their names and ordinals.
       */
      INPUT,
      TEMPLATE,    // template for conversion
      OTHER,       // other files, such as ole properties etc
      PATH         // a filesystem path to resolve
    }


    /**
     * Provides read access to an input or template file required by the conversion.
     * The callback may return the file itself or redirect the data through a channel.
     *
     * @param fileType The type of file to be opened.
     *
     * @param filename The name of the file to be opened.
     *
     * @return an OpenFileResponse object describing where the data should be read from.
     *         The default implementation opens the named file.
     */
    public OpenFileResponse openFile(FileTypeValue fileType, String filename) throws java.io.IOException {
        // The default ignores fileType and treats filename as a path. A relative name resolves
        // against the working directory, and nothing is opened or checked here.
        return new OpenFileResponse(new File(filename));
    }

    // -------------------------------------------------------------------------------------
    
    /**
     * Prepares margin text for a new page
     *
     * @param pageNum The page for which information is being parsed
     *
     * @return A custom object containing information to margin text for this page,
     *          or null if no margin text exists for this page.
     *
     */
    public NewPageResponse prepareNewPage(long pageNum)
    {
        // Returning null means no page gets margin text unless a subclass overrides this.
        return null;        
    }
        
    /**
     * Provides the slide notes text to the callback handler, if such text is available
     *
     * @param pageNum the page for which information is being parsed
     *
     * @param slideNoteTextLines the slide notes text lines
     */
    public void pageInfoSlideNotes(long pageNum, String[] slideNoteTextLines)
    {
        /* the implementation does nothing */
    }

    // -------------------------------------------------------------------------------------

    /**
     * Provides the initial visibility state for the page to the callback handler.
     *
     * @param pageNum the page for which information is being parsed
     *
     * @param isVisible true if the page is visible, false otherwise
     */
    public void pageInfoVisibility(long pageNum, boolean isVisible)
    {
        /* The implementation does nothing */
    }

    // -------------------------------------------------------------------------------------

    /** 
     * Creates a temporary file to store data prior to the determination of the fileId.
     * Return a channel for the data to be written to.  The default implementation
     * returns null.
     *
     * @see CreateTempFileResponse
     */
    public CreateTempFileResponse createTempFile() throws java.io.IOException
    {
      // Returning null provides no temporary channel; a subclass must override this to supply one.
      return null;
    }

    // -------------------------------------------------------------------------------------
    
    /**
     * Contains the result of a createTempFile() callback.  
     *
     * @see Callback#createTempFile()
     */
    public class CreateTempFileResponse
    {
       /* The channel that receives the temporary file's data */
       private final SeekableByteChannel6      redirect;

       SeekableByteChannel6 getRedirectedIO() {
          return redirect;
       }

       /**
        * Create a createTempFile response that sends the temporary data to the
        * given channel.
        *
        */
       public CreateTempFileResponse(SeekableByteChannel6 redirect) {
          // A null channel is stored as given.
          this.redirect = redirect;
       }
    }

}
