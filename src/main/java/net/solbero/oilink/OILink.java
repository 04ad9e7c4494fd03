package net.solbero.oilink;

import com.google.protobuf.ByteString;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.solbero.oilink.OILinkCallback.CreateNewFileResponse;
import net.solbero.oilink.OILinkCallback.CreateTempFileResponse;
import net.solbero.oilink.OILinkCallback.OpenFileResponse;
import net.solbero.oilink.OILinkMessages.CoreVersionInfo;
import net.solbero.oilink.OILinkMessages.DAGetObjectInfoResponse;
import net.solbero.oilink.OILinkMessages.DASetOption;
import net.solbero.oilink.OILinkMessages.EXAddKeyValuePairs;
import net.solbero.oilink.OILinkMessages.EXRunExportResponse;
import net.solbero.oilink.OILinkMessages.ErrorResponse;
import net.solbero.oilink.OILinkMessages.MarginText;
import net.solbero.oilink.OILinkMessages.ToClient;
import net.solbero.oilink.OILinkMessages.ToNative;

/**
 * OILink is a Java interface to the OILink native executable. It is
 * important to note that the goal of this library is not to provide a JNI
 * interface. This library makes use of the Java ProcessBuilder to invoke a
 * non-Java native process, and the two processes exchange protocol buffer
 * messages over the process's standard input and output pipes.
 * <ul>
 * <li>Since the native code is not in-process with the Java client, a crash of the native code does not take down the JVM.
 * </ul>
 */
public class OILink implements OILinkMonitor.ProcessOwner
{
    /**
     * Decided once at class load time. It selects the executable name, skips sudo, and skips
     * MALLOC_CHECK_ on Windows.
     */
    static public final boolean isWindows = System.getProperty( "os.name" ).startsWith( "Windows" );

    /**
     * A null value means there is no live native process. Several paths null it when the process
     * exits or reports an internal error, and callers check for that.
     */
    private Process nativeProcess;
    private int nativeProcessId;
    private OutputStream nativeCin;
    InputStream nativeCout;

    private boolean hasCredentials;
    private String username;
    private String password;

    /**
     * Attribute storing all file streams this object is interacting with
     */
    Map<Integer, BasicIO> files = new HashMap<>();
    /**
     * Ids are handed out in increasing order and never reused by this object, even after
     * files.clear(). That keeps an id from a closed document from matching a newer sink.
     */
    int maxFileId = 0;

    /**
     * The default OILinkCallback object and the one this object is currently using
     */
    OILinkCallback defaultCallback;
    /**
     * The default callback until EXOpenExport or setCallback replaces it, so callback messages
     * that arrive before then (such as a temporary file asked for while a document opens) are
     * answered.
     */
    OILinkCallback callback = null;

    static OILinkStatus status = null;
    static boolean printDebug = false;
    static boolean printDebugIo = false;
    static boolean noSourceCache = false;
    static boolean noSinkCache = false;
    static boolean redirectStdErr = false;
    static String[] additionalEnv = null;

    // The directory of the output files for our relative ones to reference
    File outputDirectory = null;
    // The directory of the input file for our relative ones to reference
    File inputDirectory = null;
    // The directory of the template file for our relative ones to reference
    File templateDirectory = null;

    /* PRIVATE ATTRIBUTES */

    /**
     * The number of bytes consumed (via the blocking read method only) so far.
     * The blocking method will always be reading in order. That is why only the
     * blockingRead() method uses this, the non- blocking doc transform uses a
     * position based read and write that can take place in random order.
     */
    private long blockingReadTracker;
    /**
     * Age is only ever increased here. Nothing in this class resets it.
     */
    private int age = 0;

    /**
     * Instantiates a new OILink object and starts its native process, or
     * throws an exception if it cannot
     * 
     * @throws IOException
     */
    public OILink() throws IOException
    {
        hasCredentials = false;
        initInstance();
    }

    public OILink( String username, String password) throws IOException
    {
        hasCredentials = true;
        this.username = username;
        this.password = password;
        initInstance();
    }

    /**
     * The default callback is set up before the process starts, so a later setCallback(null) or
     * EXOpenExport with a null callback always has something to fall back on.
     */
    private void initInstance() throws IOException
    {
        nativeProcess = null;

        // Setup default callback
        defaultCallback = new OILinkCallback();
        defaultCallback.setOILink( this );
        callback = defaultCallback;

        // Start OILink
        startProcess();

    }

    /**
     * Call init() to initialize the OILink system
     * 
     * init() will search the "oit" directory next to the JAR, or the JAR's
     * directory itself, for the OILink executable.
     * 
     * To set the JVMs system property of 'OILinkLocation' when launching your application to
     * get the libraries or executable from a different location.
     * <p>
     **/
    public static OILinkStatus init()
    {
        return init( null );
    }

    /**
     * Synchronized so that concurrent callers do not both probe the executable. A status that is
     * already available is returned as is, but a failed one is retried on every call.
     */
    public static synchronized OILinkStatus init( String oiLinkLocation )
    {
        if (null != status && status.isAvailable())
            return status;

        status = new OILinkStatus();
        redirectStdErr = System.getProperty( "OILinkRedirectStderr" ) != null;
        printDebugIo = System.getProperty( "OILinkPrintDebugIo" ) != null;
        printDebug = System.getProperty( "OILinkPrintDebug" ) != null;
        // Debug output implies stderr redirection, because native debug text goes to stderr.
        if (printDebug)
            redirectStdErr = true;
        noSourceCache = System.getProperty( "OILinkNoSourceCache" ) != null;
        noSinkCache = System.getProperty( "OILinkNoSinkCache" ) != null;

        if (null == oiLinkLocation)
        {
            oiLinkLocation = System.getProperty( "OILinkLocation" );
        }

        File ccDir = null;
        File oitDir;

        if (oiLinkLocation == null)
        {

            // Get our location
            File jarFile;
            try
            {
                // getSchemeSpecificPart() turns the code source URL into a file path. This assumes
                // the class was loaded from a local file or jar.
                jarFile = new File( OILink.class.getProtectionDomain().getCodeSource().getLocation().toURI().getSchemeSpecificPart() );
            }
            catch (URISyntaxException e)
            {
                status.setProblem( "The syntax of the URI to Outside In's JAR (" + OILink.class.getProtectionDomain().getCodeSource().getLocation() + ") is invalid" );
                status.setAvailable( false );
                return status;
            }

            ccDir = jarFile.getParentFile();

            oitDir = new File( ccDir, "oit" );

        }
        else
            oitDir = new File( oiLinkLocation );

        // When no location was given and there is no "oit" subdirectory, the jar's own directory
        // is searched instead. An explicit location gets no fallback, because ccDir stays null.
        if (!oitDir.exists() || !oitDir.isDirectory())
            if (null == ccDir)
            {
                status.setProblem( "The default Outside In directory (" + oitDir + ") does not exist" );
                status.setAvailable( false );
                return status;
            }
            else
                oitDir = ccDir;

        File oilinkFile = new File( oitDir, (isWindows ? "OILink.exe" : "oilink") );

        if (!oilinkFile.exists() || !oilinkFile.isFile())
        {
            status.setProblem( "The Outside In executable (" + oilinkFile + ") does not exist" );
            status.setAvailable( false );
            return status;
        }

        status.setExecutable( oilinkFile );

        OILink oil = null;
        try
        {
            // Create an OILink object to test the executable
            oil = new OILink();
            if (null != oil.nativeProcess)
            {
                status.setAvailable( true );
                // The version is queried while the test process is still alive, before the finally
                // block ends it.
                status.setVersionInfo( oil.getVersionInfo() );
                return status;
            }

            status.setProblem( "Failed to start OILink executable" );
        }
        catch (IOException ex)
        {
            status.setProblem( ex.getMessage() );
        }
        finally
        {
            if (oil != null)
                oil.endProcess();
        }

        status.setAvailable( false );
        return status;

    }

    static int _ProcessMemoryLimit = 1024;

    /**
     * Only processes started after this call get the new limit, because the value is passed on the
     * command line. Inactive processes are terminated so they will be restarted with it.
     */
    public static synchronized void setProcessMemoryLimit( int MemoryLimit )
    {
        _ProcessMemoryLimit = MemoryLimit;
        OILinkMonitor.terminateInactiveProcesses();
    }

    /**
     * getStatus()
     * 
     * @return An OILinkStatus object describing Outside In's current status
     */
    public static OILinkStatus getStatus()
    {
        return status;
    }

    /**
     * Set any additional environment variables for the native process.
     * These are applied when a native process is started.
     * 
     * @param ae alternating names and values of the environment variables
     */
    public static synchronized void setAdditionalEnv( String[] ae )
    {
        // Entries are read in pairs as name then value. An odd trailing entry is ignored by
        // startExe.
        additionalEnv = ae;
    }

    /**
     * Increases an OILink object's 'age' by the given count.
     * 
     * @param count the amount to add to the age
     */
    public void increaseAge( int count )
    {
        age += count;

    }

    /**
     * Returns an OILink object's age. The age of an object may be increased by
     * calling the increaseAge() method of the object.
     * 
     * @return The OILink object's age, or a value of 0 if unknown
     */
    public int getAge()
    {
        return age;
    }

    /**
     * isAlive()
     * 
     * <b>NOT THREAD SAFE!</b> (should be)
     * 
     * @return True if the <i>non-Java</i> subprocess associated with this
     *         object is running.
     */
    public boolean isAlive()
    {
        // exitValue() throws IllegalThreadStateException while the process runs, so reaching the
        // next line means it has already exited.
        if (nativeProcess == null)
            return false;

        try
        {
            nativeProcess.exitValue();
            nativeProcess = null;
            closeNativeIO();
            return false;
        }
        catch (IllegalThreadStateException e)
        {
            // This means the process is not done!
            return true;
        }
    }

    /**
     * endProcess()
     * <p>
     * Issues the command to terminate the <i>non-Java</i> subprocess being used
     * by this object
     * 
     * <b>NOT THREAD SAFE!</b> (should be)
     * 
     */
    public void endProcess()
    {
        if (printDebug)
            System.out.println( "endProcess begin" );
        if (nativeProcess == null)
        {
            if (printDebug)
                System.out.println( "endProcess nativeProcess == null" );
            return;
        }

        try
        {
            // Has the process already exited?
            nativeProcess.exitValue();

            nativeProcess = null;
            closeNativeIO();
            if (printDebug)
                System.out.println( "endProcess nativeProcess has exited" );
            return;
        }
        catch (IllegalThreadStateException e)
        {
            // Process is still running
            if (printDebug)
                System.out.println( "endProcess sending Exit message" );

            // Attempt to tell the process to exit peacefully.
            try
            {
                // The EXIT message is sent as a polite request. Failure is ignored, because the
                // destroy step below still runs.
                OILinkMessages.ToNative tn = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.EXIT ).build();
                sendPBMessage( tn );
            }
            catch (IOException e1)
            {
                if (printDebug)
                    System.out.println( "endProcess Exit send got exception " + e1 );
            }

            try
            {
                // This gives the native process 100 ms to exit on its own before it is forcibly
                // destroyed.
                Thread.sleep( 100 );
            }
            catch (InterruptedException e1)
            {
                Thread.currentThread().interrupt();
            }

            try
            {
                if (printDebug)
                    System.out.println( "endProcess checking exit value" );
                nativeProcess.exitValue();
                if (printDebug)
                    System.out.println( "endProcess nativeProcess has exited" );

            }
            catch (IllegalThreadStateException ex)
            {
                // OK, this is a problem, destroy the process!
                nativeProcess.destroy();
                if (printDebug)
                    System.out.println( "endProcess nativeProcess was destroyed" );
            }

            // close all native pipes
            nativeProcess = null;
            closeNativeIO();
        }
    }

    /**
     * Send and receive a READY message from the native process
     * 
     * @return
     * @throws IOException
     */
    private boolean checkReady() throws IOException
    {
        /* SEND Ready MESSAGE */
        ToNative tn = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.READY ).build();
        sendPBMessage( tn );

        ToClient tc = readPBMessage();
        if (tc.getType() != OILinkMessages.ToClient.Type.READY)
        {
            if (printDebug)
                System.out.println( "OILink not ready" );
            // Any other reply means the request and response stream is out of step. The caller in
            // startProcess reacts by ending the process.
            throw new OILinkException( "Ready message did not produce Ready response from native process, instead received " + tc );
        }
        return true;
    }

    /**
     * This method should not be called by external developers. It is called by
     * other internal OILink methods if it is discovered that the Process is not
     * running. The process will be restarted.
     * 
     * It launches the <i>non-Java</i> subprocess to be used by this object over
     * interprocess pipes.
     * <p>
     * This method will throw an exception if this execution fails.
     * 
     * @throws IOException
     */
    void startProcess() throws IOException
    {
        if (printDebug)
            System.out.println( "startProcess begin" );

        /* If a process exists, check whether it has exited */
        if (null != nativeProcess)
            try
            {
                // Reap a process that has already exited so that the restart branch below runs.
                nativeProcess.exitValue();
                nativeProcess = null;
                closeNativeIO();
            }
            catch (IllegalThreadStateException ex)
            {
                if (printDebug)
                    System.out.println( "OILink process still running, ok" );
            }

        /* If process is running, send ready message */
        if (null != nativeProcess)
            try
            {
                // A live process that answers READY is reused as is, with no restart.
                if (checkReady())
                    return;
            }
            catch (IOException ex)
            {
                if (printDebug)
                    System.out.println( "Killing OILink" );
                // Process is not responding, end it
                endProcess();
            }

        /* Otherwise, start the process */
        if (null == nativeProcess)
        {
            // Initiate the processes's IO streams
            startExe();
            try
            {
                // Sleep for a half second to see what happens
                Thread.sleep( 500 );
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }

            try
            {
                // Check whether the process has already exited
                int ret = nativeProcess.exitValue();
                nativeProcess = null;
                // With sudo, exit code 1 is read as sudo itself failing, not as an oilink error.
                if (hasCredentials && 1 == ret)
                {
                    closeNativeIO();
                    throw new OILinkException( "There was an error running oilink with sudo. This could be a configuration/permission problem or sudo cannot execute the oilink command" );
                }
                if (!hasCredentials && 0 != ret)
                {
                    // A non-zero exit without sudo may still have left an ERRORRESPONSE frame in
                    // the pipe. It is read before the streams are closed.
                    ToClient mes = readPBMessage();
                    if (mes.getType() == ToClient.Type.ERRORRESPONSE)
                    {
                        closeNativeIO();
                        handleErrorMessage( mes.getErrorResponse(), "startProcess" );
                    }
                }
                closeNativeIO();
                // This is reached after any early exit that was not turned into an error above,
                // including an exit code of 0.
                throw new OILinkException( "Failed to start the OILink native process " + status.getExecutable().getAbsolutePath() + " returned " + ret );
            }
            catch (IllegalThreadStateException e)
            {
                // This is a good thing, the process should be running
            }

            // Process is running!

            // Send startup message
            ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.STARTING );
            // The STARTING handshake must come first. The process id sent is always 0, and the
            // native side answers with its own id in IMHERE.
            tnb.setOiStartData( OILinkMessages.OIStart.newBuilder().setProcessId( 0 ) );
            ToNative tn = tnb.build();

            sendPBMessage( tn );

            // Recieve I'm here message.
            ToClient mes = readPBMessage();
            if (mes.getType() != ToClient.Type.IMHERE)
            {
                if (mes.getType() == ToClient.Type.ERRORRESPONSE)
                {
                    closeNativeIO();
                    handleErrorMessage( mes.getErrorResponse(), "startProcess" );
                }

                // An ERRORRESPONSE has already thrown from handleErrorMessage, so this line only
                // covers other unexpected types.
                throw new OILinkException( "Expected message " + ToClient.Type.IMHERE + " but received " + mes + "from OILink native process" );
            }
            nativeProcessId = mes.getImHere().getProcessId();

        }

        if (nativeProcess == null)
            throw new OILinkException( "Failed to start the OILink native process" );

        // Even a freshly started process must pass the READY exchange before any request is sent.
        checkReady();

    }

    /**
     * Method for starting the non-Java process as a separate executable. The
     * communications is through interprocess pipes.
     * <p>
     * This method will throw an exception if this execution fails.
     * 
     * @throws OILinkException
     */
    private void startExe() throws OILinkException
    {
        nativeCin = null;
        nativeCout = null;

        try
        {
            if (printDebug)
                System.out.println( "starting OILink" );

            // Build the command line for the OILinkProcess
            ArrayList<String> command = new ArrayList<String>();
            //add sudo to the run as different user
            if( this.hasCredentials && !isWindows )
            {
                // -n makes sudo fail instead of prompting, because no terminal exists on the pipe.
                // That failure shows up as exit code 1 above. The password field is never passed
                // to sudo here.
                command.add( "sudo" );
                command.add( "-n" );
                command.add( "-k" );
                command.add( "-u" );
                command.add( username );
            }
            command.add( status.getExecutable().getAbsolutePath() );
            // The memory limit is always the first argument after the executable. Flags follow it.
            command.add( Integer.toString( _ProcessMemoryLimit ) );
            if (printDebug)
                command.add( "-DEBUG" );
            if (printDebugIo)
                command.add( "-DEBUGIO" );
            if (noSourceCache)
                command.add( "-NOSOURCECACHE" );
            if (noSinkCache)
                command.add( "-NOSINKCACHE" );

            ProcessBuilder pb = new ProcessBuilder( command );

            Map<String, String> env = pb.environment();
            if (!isWindows)
                env.put( "MALLOC_CHECK_", "2" );

            if (additionalEnv != null)
            {
                for (int i = 0; i < (additionalEnv.length / 2); i++)
                {
                    String name = additionalEnv[i * 2];
                    String value = additionalEnv[(i * 2) + 1];
                    if (printDebug)
                        System.out.println( "Adding to OILink environment " + name + "=" + value );
                    env.put( name, value );
                }
            }

            // Start the process...
            nativeProcess = pb.start();

            nativeCin = nativeProcess.getOutputStream();
            nativeCout = nativeProcess.getInputStream();

            if (redirectStdErr)
            {
                final InputStream nativeCerr = nativeProcess.getErrorStream();
                // Stderr must be drained when redirected, or a full pipe buffer could stall the
                // native process. When it is not redirected, the stream is never read here.
                new Thread( new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            int oneByte;
                            StringBuilder buf = new StringBuilder();
                            while ((oneByte = nativeCerr.read()) != -1)
                            {
                                if (oneByte == '\n')
                                {
                                    System.err.println( buf.toString() );
                                    buf.setLength( 0 );
                                }
                                else if (oneByte != 0 && oneByte != 13)
                                    buf.append( (char) oneByte );
                            }
                        }
                        catch (Throwable e)
                        {
                            // done with the app, so stop reading
                        }
                    }
                }, "OILink stderr redirector" ).start();
            }
        }
        catch (IOException e)
        {
            throw new OILinkException( "Cannot start the OILink process", e );
        }
        catch (SecurityException e)
        {
            throw new OILinkException( "Cannot start the OILink process", e );
        }

    }

    /**
     * closeNativeIO()
     * <p>
     * Method which attempts to close all inputs and outputs to the native
     * process
     * 
     */
    void closeNativeIO()
    {
        if (nativeCin != null)
        {
            try
            {
                nativeCin.close();
            }
            catch (IOException e)
            {
                // Ignored, the stream is being discarded
            }
            nativeCin = null;
        }
        if (nativeCout != null)
        {
            try
            {
                nativeCout.close();
            }
            catch (IOException e)
            {
                // Ignored, the stream is being discarded
            }
            nativeCout = null;

        }

    }

    /**
     * Gets the id number of a file for the internal id list
     * 
     * @param source the file stream to add to the list
     * @return the id number of the file
     * @throws IOException
     */
    public int getIoIdForFile( BasicIO source ) throws IOException
    {
        // The same id scheme is used by every entry point that registers a file. The id stays
        // valid until IODATAEOF removes it or DACloseDocument clears the map.
        int ioId = maxFileId++;
        files.put( ioId, source );
        return ioId;
    }

    /* Version information methods */

    /**
     * Get the version information of the native library if it is available
     * 
     * @return The object containing Outside In's version information
     * @throws IOException If an issue communicating with the native process
     */
    private OITVersion getVersionInfo() throws IOException
    {
        OITVersion verinfo = null;

        ToNative tn = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.COREVERSIONINFO ).build();
        sendPBMessage( tn );

        ToClient tc = readPBMessage();

        if (tc.getType() == OILinkMessages.ToClient.Type.COREVERSIONRESPONSE)
        {
            // Get the version information
            CoreVersionInfo cvi = tc.getVersionInformation();
            verinfo = new OITVersion( cvi.getStrVersion(), cvi.getBuildDate(), cvi.getBuildTime() );
        }

        return verinfo;
    }

    /* Read the from and write to messages */
    /**
     * Respond to requests from the transform for reads from the files
     * 
     * @param ioRead the IO details to read for
     * @throws IOException
     */
    private void respondToRead( OILinkMessages.IOReadBytes ioRead ) throws IOException
    {
        if (printDebug)
        {
            System.out.println( "Received Read message position:" + ioRead.getPosition() + " count:" + ioRead.getCount() + " id:" + ioRead.getIoId() );

        }

        int ioId = ioRead.getIoId();
        // Ids that are unknown or negative are rejected. Replying to them would leave the native
        // side waiting for data.
        if (ioId >= 0 && files.containsKey( ioId ))
        {
            BasicIO source = files.get( ioId );
            // The buffer is sized by the native request, so the count it sends bounds this
            // allocation.
            ByteBuffer buf = ByteBuffer.allocate( ioRead.getCount() );
            buf.order( ByteOrder.nativeOrder() );
            int sourceBytesRead;
            try
            {
                sourceBytesRead = source.readAt( ioRead.getPosition(), buf );
                // The reply uses a count of 0 for end of file, never -1. The native side takes 0
                // bytes as end of data.
                if (sourceBytesRead == -1) // if end of file reached, set source bytes to 0 as the native calls
                    // don't know what to do with the -1 value
                    sourceBytesRead = 0;
            }
            catch (EOFException e)
            {
                sourceBytesRead = 0;
            }
            buf.position( 0 );
            // Limit is set to the bytes actually read, so sendBytes sends exactly the count given
            // in the IODATA header.
            buf.limit( sourceBytesRead );

            ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.IODATA );
            tnb.setIoData( OILinkMessages.IOData.newBuilder().setCount( sourceBytesRead ).setIoId( ioRead.getIoId() ) );
            ToNative tn = tnb.build();
            // The IODATA header must go out before the raw bytes, because the native side reads
            // the count first and then that many bytes.
            sendPBMessage( tn );

            sendBytes( buf );
        }
        else
        {
            throw new IOException( "ioId of " + ioId + " is out of range" );
        }
    }

    /**
     * Respond to requests from the transform for file size information
     * 
     * @param justIo the IO ID of the file size we need for the transform
     * @throws IOException
     */
    private void respondToGetFileSize( OILinkMessages.JustIoId justIo ) throws IOException
    {
        int ioId = justIo.getIoId();
        if (!files.containsKey( ioId ))
            throw new IOException( "ioId of " + ioId + " is out of range" );
        BasicIO source = files.get( ioId );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.IOGETFILESIZERESPONSE );
        tnb.setIoGetFileSizeResponse( OILinkMessages.IOGetFileSizeResponse.newBuilder().setSize( source.getSize() ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
    }

    /**
     * Handle an information message from the native Outside In process
     * 
     * @param nfi the new file information data to process
     * @throws IOException
     */
    private void handleNewFileInfo( OILinkMessages.NewFileInfoCallback nfi ) throws IOException
    {
        if (printDebug)
            System.out.println( nfi );
        try
        {
            // Empty protobuf strings are passed to the callback as null.
            callback.newFileInfo( nfi.getParentOutputId(), nfi.getOutputId(), nfi.getAssociation(), nfi.getPath() != null && !nfi.getPath().isEmpty() ? nfi.getPath() : null, nfi.getUrl() != null && !nfi.getUrl().isEmpty() ? nfi.getUrl() : null );
        }
        catch (IOException ex)
        {
            if (printDebug)
                ex.printStackTrace();
        }
        // The native side waits for this acknowledgement even when the callback fails.
        SendAcknowledgementMessage( ToClient.Type.NEWFILEINFOCALLBACK );
    }

    /**
     * Respond to requests for new files that need to be created by the
     * transform
     * 
     * @param cnfc the new file details to create for
     * @throws IOException
     */
    private void respondToCreateNewFile( OILinkMessages.CreateNewFileCallback cnfc ) throws IOException
    {
        if (printDebug)
            System.out.println( cnfc );
        CreateNewFileResponse r;
        try
        {
            r = callback.createNewFile( cnfc.getParentOutputId(), cnfc.getOutputId(), cnfc.getAssociation(), cnfc.getPath() != null && !cnfc.getPath().isEmpty() ? cnfc.getPath() : null );
        }
        catch (IOException ex)
        {
            if (printDebug)
                ex.printStackTrace();
            r = null;
        }

        // The callback contract is checked against the association. COPY must return null and
        // REQUIREDNAME must return a response. A callback IOException counts as null here, so it
        // breaks the REQUIREDNAME rule.
        switch (cnfc.getAssociation())
        {
            case COPY:
                if (r != null)
                    throw new OILinkException( "createNewFile with association of COPY is informational only and must return null" );
                break;
            case REQUIREDNAME:
                if (r == null)
                    throw new OILinkException( "createNewFile with association of REQUIREDNAME must return a CreateNewFileResponse object" );
                break;
            default:
                break;
        }

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.CREATENEWFILERESPONSE );
        if (r != null)
        {
            // The sink returned by the callback is registered so the native side can address it by
            // id in later IOWRITEBYTES and IODATAEOF messages.
            int ioId = maxFileId++;
            files.put( ioId, r.getSink() );
            tnb.setCreateNewFileResponse( OILinkMessages.CreateNewFileResponse.newBuilder().setUseDefaults( false ).setIoId( ioId ).setUrl( r.getUrl() ) );
        }
        else
            tnb.setCreateNewFileResponse( OILinkMessages.CreateNewFileResponse.newBuilder().setUseDefaults( true ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
    }

    /**
     * Respond to an open file callback from the transform
     * 
     * @param ofc
     * @throws IOException
     */
    private void respondToOpenFile( OILinkMessages.OpenFileCallback ofc ) throws IOException
    {
        if (printDebug)
            System.out.println( ofc );
        OpenFileResponse r;
        try
        {
            r = callback.openFile( ofc.getFileType(), ofc.getFileName() );
        }
        catch (IOException ex)
        {
            if (printDebug)
                ex.printStackTrace();
            r = null;
        }

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.OPENFILERESPONSE );
        if (r != null)
        {
            int ioId = maxFileId++;
            files.put( ioId, r.getSink() );
            if (printDebug)
                System.out.println( "OPENFILECALLBACK returning ioId " + ioId );
            tnb.setOpenFileResponse( OILinkMessages.OpenFileResponse.newBuilder().setWasHandled( true ).setIoId( ioId ) );
        }
        else
            tnb.setOpenFileResponse( OILinkMessages.OpenFileResponse.newBuilder().setWasHandled( false ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
    }

    /**
     * Transform call back for new page calls. Responds with the margin text
     * supplied by the callback.
     * 
     * @param npc
     */
    private void respondToNewPage( OILinkMessages.NewPageCallback npc ) throws IOException
    {
        if (printDebug)
            System.out.println( npc );
        try
        {
            // Respond with all the captions and stuff
            {
                OILinkMessages.MarginText r = null;

                // When the callback returns null, an empty MarginText is still sent, because the
                // native side always waits for a NEWPAGECALLBACKRESPONSE.
                r = callback.newPageResponse( npc.getDwPageNumber() );
                ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.NEWPAGECALLBACKRESPONSE );
                if (r != null)
                    tnb.setNewPageCallbackResponse( r );
                else
                    tnb.setNewPageCallbackResponse( OILinkMessages.MarginText.newBuilder() );
                ToNative tn = tnb.build();
                sendPBMessage( tn );
            }
        }
        catch (IOException ex)
        {
            if (printDebug)
                ex.printStackTrace();
            // A failed send leaves the pipe out of step, so the caller must not go on reading it.
            throw ex;
        }

    }

    /**
     * Passes the page's slide notes and visibility on to the callback
     * 
     * @param pic
     */
    private void respondToPageInfo( OILinkMessages.PageInfoCallback pic )
    {
        if (printDebug)
            System.out.println( pic );

        // send the slidenotes
        if (pic.getSlidenotes() != null && !pic.getSlidenotes().isEmpty())
            callback.pageInfoSlideNotes( pic.getDwPageNumber(), pic.getSlidenotes().split( "\n" ) );

        // The native flag means hidden, and the callback receives visible, so the value is
        // inverted.
        callback.pageInfoVisibility( pic.getDwPageNumber(), !pic.getBHidden() );
    }

    /**
     * Respond to create temp file requests from the transform. No parameters
     * are allowed for this call
     * 
     * @throws IOException
     */
    private void respondToCreateTempFile() throws IOException
    {
        CreateTempFileResponse r;
        try
        {
            r = callback.createTempFile();
        }
        catch (IOException ex)
        {
            // A callback failure gives an empty response with no ioId, which tells the native side
            // there is no temp file.
            r = null;
        }

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.CREATENEWTEMPFILERESPONSE );
        if (r != null)
        {
            int ioId = maxFileId++;
            files.put( ioId, r.getSink() );
            tnb.setCreateNewTempFileResponse( OILinkMessages.CreateNewTempFileResponse.newBuilder().setIoId( ioId ) );
        }
        else
            tnb.setCreateNewTempFileResponse( OILinkMessages.CreateNewTempFileResponse.newBuilder() );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
    }

    /**
     * Respond to get file info calls from the transform with the path and
     * name of the underlying file, where known
     * 
     * @param justIo
     * @throws IOException
     */
    private void respondToGetFileInfo( OILinkMessages.JustIoId justIo ) throws IOException
    {
        int ioId = justIo.getIoId();
        if (!files.containsKey( ioId ))
            throw new IOException( "ioId of " + ioId + " is out of range" );
        BasicIO file = files.get( ioId );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.IOGETFILEINFORESPONSE );
        File f = file.getUnderlyingFile();
        if (f != null)
            tnb.setIoGetFileInfoResponse( OILinkMessages.IOGetFileInfoResponse.newBuilder().setContainsPath( true ).setPath( f.getCanonicalPath() ).setContainsName( true ).setName( f.getName() ) );
        else
        {
            String n = file.getUnderlyingFileName();
            if (n != null)
                tnb.setIoGetFileInfoResponse( OILinkMessages.IOGetFileInfoResponse.newBuilder().setContainsPath( false ).setContainsName( true ).setName( n ) );
            else
                tnb.setIoGetFileInfoResponse( OILinkMessages.IOGetFileInfoResponse.newBuilder().setContainsPath( false ).setContainsName( false ) );
        }

        ToNative tn = tnb.build();
        sendPBMessage( tn );

    }

    /**
     * Waits for a message of the specified type or a write request , responding
     * to all messages
     * 
     * @param type
     * @param callingMethod
     * @throws IOException
     * @return the message, if the input type was IOWRITEBYTES, this
     *         may be an IODATAEOF
     */
    ToClient waitForMessage( ToClient.Type type, String callingMethod ) throws IOException
    {
        if (printDebug)
            System.out.println( "waitForMessage BEGINS, waiting for " + type );
        boolean done = false;
        ToClient m = null;
        while (!done)
        {
            m = readPBMessage();
            if (printDebug)
                System.out.println( "waitForMessage receives " + m.getType() );
            // An IODATAEOF also ends a wait for IOWRITEBYTES, so blockingRead can detect end of
            // stream. The stream itself is not closed or acknowledged in that case.
            if (m.getType() == type || (type == ToClient.Type.IOWRITEBYTES && m.getType() == ToClient.Type.IODATAEOF))
                done = true;
            else
            {
                ByteBuffer bb;
                switch (m.getType())
                {
                    case IOWRITEBYTES:
                        // The transform is writing bytes to the source, write them!
                    {
                        OILinkMessages.IOWriteBytes ioWriteBytes = m.getIoWriteBytes();
                        if (files.isEmpty() || !files.containsKey( ioWriteBytes.getIoId() ))
                            throw new IllegalArgumentException( "IO id of " + ioWriteBytes.getIoId() + " is invalid" );
                        if (printDebug)
                            System.out.println( "   received " + ioWriteBytes.getCount() + " bytes for position " + ioWriteBytes.getPosition() + " to ioId " + ioWriteBytes.getIoId() );

                        // The payload bytes follow the header message directly in the pipe, and
                        // must be read before anything else.
                        bb = readBytes( ioWriteBytes.getCount() );
                        files.get( ioWriteBytes.getIoId() ).writeAt( ioWriteBytes.getPosition(), bb );
                        // Each write is acknowledged only after the sink accepts the bytes, which
                        // applies backpressure to the native writer.
                        SendAcknowledgementMessage( ToClient.Type.IOWRITEBYTES );

                        break;
                    }
                    case IODATAEOF:
                        // The transform has completed writing bytes to the source, close it now!
                    {
                        OILinkMessages.IODataEof ioDataEof = m.getIoDataEof();
                        if (files.isEmpty() || !files.containsKey( ioDataEof.getIoId() ))
                            throw new IllegalArgumentException( "IO id of " + ioDataEof.getIoId() + " is invalid" );
                        // The stream is closed and its id removed before the ACK. After this the
                        // id is invalid for any later request.
                        files.get( ioDataEof.getIoId() ).close();
                        files.remove( ioDataEof.getIoId() );
                        SendAcknowledgementMessage( ToClient.Type.IODATAEOF );
                        break;
                    }
                    case IOOPEN:
                        // The transform is opening a file, open it now!
                    {
                        OILinkMessages.JustIoId justIoId = m.getJustIoId();
                        if (!files.containsKey( justIoId.getIoId() ))
                            throw new IllegalArgumentException( "IO id of " + justIoId.getIoId() + " is invalid" );
                        files.get( justIoId.getIoId() ).open();
                        SendAcknowledgementMessage( ToClient.Type.IOOPEN );
                        break;
                    }

                    case IOREADBYTES:
                        // The transform is requesting bytes from the source, read them!
                    {
                        OILinkMessages.IOReadBytes ioRead = m.getIoReadBytes();
                        respondToRead( ioRead );
                        break;
                    }
                    case IOGETFILESIZE:
                        // The transform is requesting file size information, respond!
                        respondToGetFileSize( m.getJustIoId() );
                        break;
                    case IOGETFILEINFO:
                        // The transform is requesting detail information about a file
                        respondToGetFileInfo( m.getJustIoId() );
                        break;
                    case NEWFILEINFOCALLBACK:
                        handleNewFileInfo( m.getNewFileInfoCallback() );
                        break;
                    case CREATENEWFILECALLBACK:
                        respondToCreateNewFile( m.getCreateNewFileCallback() );
                        break;
                    case CREATENEWTEMPFILECALLBACK:
                        respondToCreateTempFile();
                        break;
                    case OPENFILECALLBACK:
                        respondToOpenFile( m.getOpenFileCallback() );
                        break;
                    case NEWPAGECALLBACK:
                        respondToNewPage( m.getNewPageCallback() );
                        break;
                    case PAGEINFOCALLBACK:
                        respondToPageInfo( m.getPageInfoCallback() );
                        break;
                    case ERRORRESPONSE:
                        // any message of the type sccerr may occur at any time
                        handleErrorMessage( m.getErrorResponse(), callingMethod );
                        break;
                    default:
                        // An unknown type means the stream is out of step, so the only safe choice
                        // is to fail.
                        throw new OILinkException( "waitForMessage received unexpected message -" + m.getType() );
                }
            }

        }
        if (printDebug)
            System.out.println( "waitForMessage ENDS" );
        return (m);
    }

    /**
     * Handle an error returned by OILink, convert the message to an exception
     * and throw it.
     * 
     * @param err the Error data sent by OILink
     * @throws OILinkException
     */
    private void handleErrorMessage( ErrorResponse err, String callingMethod ) throws OILinkException
    {
        // Only this code means the native process is exiting by itself. The reference is dropped
        // and the pipes closed, so a later startProcess starts a fresh one.
        if (err.getCode() == 0x10001) 
        {
            // OI has returned us an OI internal error. The process
            // has decided to exit at this point. Indicate that we
            // no longer have a process.
            if (printDebug)
                System.out.println( "Uncaught exception in OILINK, OILINK is exiting" );
            nativeProcess = null;
            closeNativeIO();
        }

        // Construct the exception
        OILinkSccErr sccerr = OILinkSccErr.forId( err.getCode() );

        // Throw the exception
        throw new OILinkErrorCode( "OI " + err.getMessage() + " - " + err.getError() + " [" + err.getCode() + "]", sccerr );

    }

    /**
     * Read a block which was written out by the transform. This is a blocking
     * call! This method uses an internal tracker in order to ensure that bytes
     * are being read in order, and throws an exception if they are not.
     * 
     * @return a completely initialized ByteBuffer.
     *         Returns null on EOF
     * @throws IOException
     */
    public ByteBuffer blockingRead() throws IOException
    {
        ToClient m = waitForMessage( ToClient.Type.IOWRITEBYTES, "blockingRead" );
        if (m.getType() == ToClient.Type.IODATAEOF)
            return null;

        if (m.getType() == ToClient.Type.IOWRITEBYTES)
        {

            // The transform is writing bytes to the source, write them!
            OILinkMessages.IOWriteBytes ioWriteBytes = m.getIoWriteBytes();
            // In blocking mode, writes must arrive one after another starting at the offset reset
            // by EXRunExport. Any gap or repeat fails instead of being reordered.
            if (ioWriteBytes.getPosition() != blockingReadTracker)
            {
                throw new OILinkException( "Bytes received by blockingRead method not in order" );
            }
            blockingReadTracker += ioWriteBytes.getCount();
            if (files.isEmpty() || !files.containsKey( ioWriteBytes.getIoId() ))
                throw new IllegalArgumentException( "IO id of " + ioWriteBytes.getIoId() + " is invalid" );
            if (printDebug)
                System.out.println( "   received " + ioWriteBytes.getCount() + " bytes for position " + ioWriteBytes.getPosition() + " to ioId " + ioWriteBytes.getIoId() );

            // Unlike waitForMessage, this does not write to the registered sink or send an ACK.
            // The bytes go to the caller instead.
            return readBytes( ioWriteBytes.getCount() );
        }
        throw new OILinkException( "Unexpected message '" + m.getType() + "'" );
    }

    /**
     * Gets information about the object which was opened
     * 
     * @param object the object to get information about
     * @return result set with information about the requested object
     * @throws IOException if something goes wrong
     */
    public DAGetObjectInfoResponse DAGetObjectInfo( OIHandle object ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAGetObjectInfo BEGIN" );
        if (null == object)
            throw new OILinkException( "object parameter may not be null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAGETOBJECTINFO );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder().setHandle( object.getHandle() ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        ToClient m = waitForMessage( ToClient.Type.DAGETOBJECTINFORESPONSE, "DAGetObjectInfo" );
        if (printDebug)
            System.out.println( "DAGetObjectInfo END" );
        return m.getDaGetObjectInfoResponse();
    }

    /**
     * Opens an object stored in an open document for conversion. Use
     * DAOpenDocument to open the parent document first.
     * 
     * @return the handle of the opened object
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocumentObject( OIHandle parent, long type, long data1, long data2, long data3, long data4 ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAOpenDocumentObject BEGIN" );
        if (null == parent)
            throw new OILinkException( "parent parameter may not be null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAOPENDOCUMENTOBJECT );
        tnb.setDaOpenDocumentObject( OILinkMessages.DAOpenDocumentObject.newBuilder() //
           .setParent( parent.getHandle() ) //
           .setType( type ) //
           .setData1( data1 ) //
           .setData2( data2 ) //
           .setData3( data3 ) //
           .setData4( data4 ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
        ToClient m = waitForMessage( ToClient.Type.DAOPENDOCUMENTRESPONSE, "DAOpenDocumentObject" );
        if (printDebug)
            System.out.println( "DAOpenDocumentObject END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /**
     * Wrapper for DAOpenDocument which wraps a ByteBuffer in a
     * ByteBufferToBasicIO object.
     * 
     * @param source the source file to convert
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( ByteBuffer source ) throws IOException
    {
        return DAOpenDocument( new ByteBufferToBasicIO( source ), 0, OILinkMessages.IOType.IOStream );
    }

    /**
     * Wrapper for DAOpenDocument which wraps a ByteBuffer in a
     * ByteBufferToBasicIO object.
     * 
     * @param source the source file to convert
     * @param fiId The Outside In fiid value to use if known.
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( ByteBuffer source, int fiId ) throws IOException
    {
        return DAOpenDocument( new ByteBufferToBasicIO( source ), fiId, OILinkMessages.IOType.IOStream );
    }

    /**
     * Wrapper for DAOpenDocument which wraps a FileChannel in a
     * FileChannelToBasicIO object.
     * 
     * @param source the source file to convert
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( FileChannel source ) throws IOException
    {
        return DAOpenDocument( new FileChannelToBasicIO( source ), 0, OILinkMessages.IOType.IOStream );
    }

    /**
     * Wrapper for DAOpenDocument which wraps a File into a FileToBasicIO
     * object.
     * 
     * @param source the source file to convert
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( File source ) throws IOException
    {
        return DAOpenDocument( new FileToBasicIO( source, false ), 0, OILinkMessages.IOType.IOFile );
    }

    /**
     * Opens a file for conversion.
     * 
     * @param source the source file to convert
     * @param ioType the IO type of the source
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( BasicIO source, OILinkMessages.IOType ioType ) throws IOException
    {
        return DAOpenDocument( source, 0, ioType );
    }

    /**
     * Wrapper for DAOpenDocument which wraps a FileChannel in a
     * FileChannelToBasicIO object.
     * 
     * @param source the source file to convert
     * @param fiId The Outside In fiid value to use if known.
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( FileChannel source, int fiId ) throws IOException
    {
        return DAOpenDocument( new FileChannelToBasicIO( source ), fiId, OILinkMessages.IOType.IOStream );
    }

    /**
     * Wrapper for DAOpenDocument which wraps a File into a FileToBasicIO
     * object.
     * 
     * @param source source file to convert
     * @param fiId The Outside In fiid value to use if known.
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( File source, int fiId ) throws IOException
    {

        return DAOpenDocument( new FileToBasicIO( source, false ), fiId, OILinkMessages.IOType.IOFile );
    }

    /**
     * Opens a file for conversion.
     * 
     * @param source the source file to convert for this file.
     * @param fiId The Outside In fiid value to use if known.
     * @param ioType the IO type of the source
     * 
     * @return an object pointer to be cleaned up with DACloseDocument.
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenDocument( BasicIO source, int fiId, OILinkMessages.IOType ioType ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAOpenDocument BEGIN" );
        if (null == source)
            throw new OILinkException( "source parameter may not be null" );
        else if (!source.canRead())
            throw new OILinkException( "source must be readable" );

        // Get the basic IO's eventual direcotry to return relative files from
        inputDirectory = source.getUnderlyingFile();
        if (inputDirectory != null)
            inputDirectory = inputDirectory.getParentFile();
        // The source is registered before the request is sent, because the native side will read
        // it by this id while the wait for the response is still running.
        int ioId = maxFileId++;
        files.put( ioId, source );
        if (printDebug)
            System.out.println( "Process: " + nativeProcessId + " File: " + source );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DAOPENDOCUMENT );
        tnb.setDaOpenDocument( OILinkMessages.DAOpenDocument.newBuilder().setIoId( ioId ).setFiId( fiId ).setIoType( ioType ) );

        ToNative tn = tnb.build();

        sendPBMessage( tn );
        ToClient m = waitForMessage( ToClient.Type.DAOPENDOCUMENTRESPONSE, "DAOpenDocument" );
        if (printDebug)
            System.out.println( "DAOpenDocument END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /* Wrappers for opening the next document in the archive */
    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param sourcebuffer the ByteBuffer wrapper for the source
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, ByteBuffer sourcebuffer ) throws IOException
    {
        DAOpenNextDocument( hdoc, new ByteBufferToBasicIO( sourcebuffer ), 0, OILinkMessages.IOType.IOStream );
    }

    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param sourcechannel the file channel wrapper for the source
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, FileChannel sourcechannel ) throws IOException
    {
        DAOpenNextDocument( hdoc, new FileChannelToBasicIO( sourcechannel ), 0, OILinkMessages.IOType.IOStream );
    }

    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param sourcefile the file wrapper for the source
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, File sourcefile ) throws IOException
    {
        DAOpenNextDocument( hdoc, new FileToBasicIO( sourcefile, false ), 0, OILinkMessages.IOType.IOFile );
    }

    public void DAOpenNextDocument( OIHandle hdoc, BasicIO source, OILinkMessages.IOType ioType ) throws IOException
    {
        DAOpenNextDocument( hdoc, source, 0, ioType );
    }

    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param sourcebuffer the ByteBuffer wrapper for the source
     * @param fiId The Outside In fiid value to use if known.
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, ByteBuffer sourcebuffer, int fiId ) throws IOException
    {
        DAOpenNextDocument( hdoc, new ByteBufferToBasicIO( sourcebuffer ), fiId, OILinkMessages.IOType.IOStream );
    }

    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param sourcechannel the file channel wrapper for the source
     * @param fiId The Outside In fiid value to use if known.
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, FileChannel sourcechannel, int fiId ) throws IOException
    {
        DAOpenNextDocument( hdoc, new FileChannelToBasicIO( sourcechannel ), fiId, OILinkMessages.IOType.IOStream );
    }

    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param sourcefile the file wrapper for the source
     * @param fiId The Outside In fiid value to use if known.
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, File sourcefile, int fiId ) throws IOException
    {
        DAOpenNextDocument( hdoc, new FileToBasicIO( sourcefile, false ), fiId, OILinkMessages.IOType.IOFile );
    }

    /**
     * Opens the next document in the archive
     * 
     * @param hdoc an existing document handle
     * @param source the source for this document
     * @throws IOException if something goes wrong
     */
    public void DAOpenNextDocument( OIHandle hdoc, BasicIO source, int fiId, OILinkMessages.IOType ioType ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAOpenNextDocument BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "hdoc parameter may not be null" );
        if (null == source)
            throw new OILinkException( "source parameter may not be null" );
        else if (!source.canRead())
            throw new OILinkException( "source must be readable" );

        // Get the basic IO's eventual direcotry to return relative files from
        inputDirectory = source.getUnderlyingFile();
        if (inputDirectory != null)
            inputDirectory = inputDirectory.getParentFile();

        int ioId = maxFileId++;
        files.put( ioId, source );

        if (printDebug)
            System.out.println( "Process: " + nativeProcessId + " File: " + source );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAOPENNEXTDOCUMENT );
        tnb.setDaOpenNextDocument( OILinkMessages.DAOpenNextDocument.newBuilder().setHandle( hdoc.getHandle() ).setIoId( ioId ).setFiId( fiId ).setIoType( ioType ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DAOpenNextDocument" );
        if (printDebug)
            System.out.println( "DAOpenNextDocument END" );
    }

    /* Subdocument stuff */

    /**
     * Gets a subdocument handle
     * 
     * @param doc the parent document handle
     * @param id the subdocument ID
     * @param flags The flags to be set for this field
     * @return the handle of the subdocument
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenSubdocumentById( OIHandle doc, int id, int flags ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAOpenSubdocumentById BEGIN" );
        if (null == doc)
            throw new OILinkException( "DAOpenSubdocumentById called with hdoc == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAOPENSUBDOCUMENTBYID );
        tnb.setDaOpenSubdocumentById( OILinkMessages.DAOpenSubdocumentById.newBuilder().setHandle( doc.getHandle() ).setId( id ).setFlags( flags ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
        ToClient m = waitForMessage( ToClient.Type.DAOPENSUBDOCUMENTBYIDRESPONSE, "DAOpenSubdocumentById" );
        if (printDebug)
            System.out.println( "DAOpenSubdocumentById END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /**
     * DASaveInputObject
     * <p>
     * Saves the original object to the given sink.
     * 
     * @param hdoc The document handle for the object being worked with
     * @param sink
     * @throws IOException
     */
    public void DASaveInputObject( OIHandle hdoc, BasicIO sink ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASaveInputObject BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASaveInputObject called with hdoc == null" );

        int ioId = maxFileId++;
        files.put( ioId, sink );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DASAVEINPUTOBJECT );
        tnb.setDaSaveInputObject( OILinkMessages.DASaveInputObject.newBuilder().setHandle( hdoc.getHandle() ).setIoId( ioId ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASaveInputObject" );
    }

    /**
     * Closes an input object opened with the DAOpenDocument call.
     * 
     * @param hdoc the original object pointer used for the input
     * @throws IOException if something goes wrong
     */
    public void DACloseDocument( OIHandle hdoc ) throws IOException
    {
        if (printDebug)
            System.out.println( "DACloseDocument BEGIN" );

        if (null == hdoc)
            throw new OILinkException( "DACloseDocument called with hdoc == null" );

        // The directories are reset first, so they do not leak into the next document even if the
        // close fails.
        inputDirectory = null;
        templateDirectory = null;
        outputDirectory = null;

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DACLOSEDOCUMENT );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder().setHandle( hdoc.getHandle() ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DACloseDocument" );

        if (printDebug)
            System.out.println( "DACloseDocument END" );

        // Close all source streams
        if (printDebug)
            System.out.println( "Closing " + files.size() + " items in the files list" );

        // Every registered stream is closed, not just the one for this document, including sinks
        // and option files. The id counter is kept.
        for (BasicIO bio : files.values())
        {
            bio.close();
        }

        files.clear();
    }

    /**
     * Get Outside In's file identifier
     * 
     * @param hdoc The document handle to get Outside In's file identifier for
     * @return An object containing the raw Outside In file ID number along with
     *         it's file format
     * @throws IOException
     */
    public OILinkFileIdResult DAGetFileId( OIHandle hdoc ) throws IOException
    {
        if (null == hdoc)
            throw new OILinkException( "DAGetFileId called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAGETFILEID );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder().setHandle( hdoc.getHandle() ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        ToClient m = waitForMessage( ToClient.Type.DAGETFILEIDRESPONSE, "DAGetFileId" );

        OILinkFileIdResult result = new OILinkFileIdResult( m.getDaGetFileIdResponse().getRawFileId(), m.getDaGetFileIdResponse().getFileId() );
        return result;
    }
    
    /* DASetOption Method Calls */
    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param fc the FileChannel to use as the file for this option
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, FileChannel fc ) throws IOException
    {
        if (null == fc)
            throw new OILinkException( "DASetOption called with fc == null" ); 
        DASetOption( hdoc, optionId, new FileChannelToBasicIO( fc ) );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param file the file to use for this option
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, File file ) throws IOException
    {
        DASetOption( hdoc, optionId, new FileToBasicIO( file, false ) );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param basicIO the data to set for the file value
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, BasicIO basicIO ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == basicIO)
            throw new OILinkException( "DASetOption called with basicIO == null" );

        //special case, retrieve the template file directory
        if (optionId == 3)
        {
            templateDirectory = basicIO.getUnderlyingFile();
            if (templateDirectory != null)
                templateDirectory = templateDirectory.getParentFile();
        }

        int ioId = maxFileId++;
        files.put( ioId, basicIO );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.FILE ) //
           .setIoId( ioId ) );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "DASetOption" );

        if (printDebug)
            System.out.println( "DASetOption END" );

    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param bool the boolean value to set
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, boolean bool ) throws IOException
    {
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.BOOL ) //
           .setBoolData( bool ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param word the word to set
     * @throws IOException
     */
    public void DASetOption( OIHandle hdoc, int optionId, int word ) throws IOException
    {
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.WORD ) //
           .setWordData( word ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param fval the float to set
     * @throws IOException
     */
    public void DASetOption( OIHandle hdoc, int optionId, float fval ) throws IOException
    {
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.FLOAT ) //
           .setFloatData( fval ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param dword the dword to set
     * @throws IOException
     */
    public void DASetOption( OIHandle hdoc, int optionId, long dword ) throws IOException
    {
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.DWORD ) //
           .setDwordData( dword ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param string the String to set
     * @throws IOException
     */
    public void DASetOption( OIHandle hdoc, int optionId, String string ) throws IOException
    {
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        DASetOption.Builder dasb = OILinkMessages.DASetOption.newBuilder() //
                .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
                .setId( optionId ) //
                .setType( OILinkMessages.DASetOption.OptionType.STRING );
        // A null string leaves the field unset, which the protobuf reader sees as an empty string.
        if (string != null)
            dasb.setStringData( string );
        tnb.setDaSetOption( dasb );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, ByteBuffer data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with stringData == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.BYTES ) //
           .setByteData( ByteString.copyFrom( data ) ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data the Java Object representation of the TiffOptions settings
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.TiffOptions data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.TIFFOPTIONS ) //
           .setTiffOptions( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data Java object representation of the DefaultPageSize settings
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.DefaultPageSize data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.DEFAULTPAGESIZE ) //
           .setDefaultPageSize( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data Java object representation of the DefaultPrintMargins
     *        settings
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.DefaultPrintMargins data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.DEFAULTPRINTMARGINS ) //
           .setDefaultPrintMargins( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data Java object representation of the MailHeaderInfo settings
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.MailHeaderInfo data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.MAILHEADERINFO ) //
           .setMailHeaderInfo( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    // Sets the default print font
    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.DefaultPrintFont data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.DEFAULTPRINTFONT ) //
           .setDefaultPrintFont( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.PrintFontAlias data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.PRINTFONTALIAS ) //
           .setPrintFontAlias( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    // Sets the font filter
    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.FontFilter data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.FONTFILTER ) //
           .setFontFilter( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }

    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.StringList data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
           .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
           .setId( optionId ) //
           .setType( OILinkMessages.DASetOption.OptionType.STRINGLIST ) //
           .setStringList( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }
    
    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, MarginText data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASetOption called with hdoc == null" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
               .setHandle( hdoc.getHandle() ) //
               .setId( optionId ) //
               .setType( OILinkMessages.DASetOption.OptionType.MARGINTEXT ) //
               .setMarginText( data ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }
    
    /**
     * Sets an option for the conversion session
     * 
     * @param hdoc the document handle to apply the option to, can be null
     * @param optionId the ID of the option to set
     * @param data
     * @throws IOException if something goes wrong
     */
    public void DASetOption( OIHandle hdoc, int optionId, DASetOption.DateOrderOptions data ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASetOption BEGIN" );
        if (null == data)
            throw new OILinkException( "DASetOption called with data == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DASETOPTION );
        tnb.setDaSetOption( OILinkMessages.DASetOption.newBuilder() //
               .setHandle( null == hdoc ? 0 : hdoc.getHandle() ) //
               .setId( optionId ) //
               .setType( OILinkMessages.DASetOption.OptionType.DATEORDER ) //
               .setDateOrderOption( data ) ); 
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "DASetOption" );
    }
    /* Export method calls */
    /**
     * Opens an export for the object's conversion.
     * 
     * @param hdoc The object's document ID
     * @param outputFormat The ID number for the desired output format
     * @param sink the file to use to write the export data
     * @param callback the callback to provide additional information about the
     *        export
     * @return the OILinkExport handle to use for the export of the object
     * @throws IOException if something goes wrong
     */
    public OIHandle EXOpenExport( OIHandle hdoc, int outputFormat, File sink, OILinkCallback callback ) throws IOException
    {
        return EXOpenExport( hdoc, outputFormat, new FileToBasicIO( sink, true ), callback );
    }

    /**
     * Opens an export for the object's conversion.
     * 
     * @param hdoc The object's document ID
     * @param outputFormat The ID number for the desired output format
     * @param sink the FileChannel to use as the file to write the export data
     *        to
     * @param callback the callback to provide additional information about the
     *        export
     * @return the OILinkExport handle to use for the export of the object
     * @throws IOException if something goes wrong
     */
    public OIHandle EXOpenExport( OIHandle hdoc, int outputFormat, FileChannel sink, OILinkCallback callback ) throws IOException
    {
        return EXOpenExport( hdoc, outputFormat, new FileChannelToBasicIO( sink ), callback );
    }

    /**
     * Opens an export for the object's conversion.
     * 
     * @param hdoc The object's document ID
     * @param outputFormat The ID number for the desired output format
     * @param sink the basic IO to use to write the export data
     * @param callback the callback to provide additional information about the
     *        export, or null to use the default callback
     * @return the OILinkExport handle to use for the export of the object
     * @throws IOException if something goes wrong
     */
    public OIHandle EXOpenExport( OIHandle hdoc, int outputFormat, BasicIO sink, OILinkCallback callback ) throws IOException
    {
        if (printDebug)
            System.out.println( "EXOpenExport BEGIN" );

        if (null == hdoc)
            throw new OILinkException( "EXOpenExport called with hdoc == null" );

        // A null sink throws NullPointerException here, before the request is sent. The hdoc check
        // above is the only explicit check.
        outputDirectory = sink.getUnderlyingFile();
        if (outputDirectory != null)
            outputDirectory = outputDirectory.getParentFile();

        // The chosen callback becomes the current one for this object and stays in effect after
        // the export, until it is replaced.
        if (null == callback)
            this.callback = defaultCallback;
        else
            this.callback = callback;
        // The callback resolves relative file names against this link's directories.
        this.callback.setOILink( this );
        int ioId = maxFileId++;
        files.put( ioId, sink );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.EXOPENEXPORT );
        tnb.setExOpenExport( OILinkMessages.EXOpenExport.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setFormat( outputFormat ) //
           .setIoId( ioId ) );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.EXOPENEXPORTRESPONSE, "EXOpenExport" );
        if (printDebug)
            System.out.println( "EXOpenExport END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /**
     * Runs an export setup with EXOpenExport and waits for its response.
     * 
     * @param hexport the pointer to the export
     * @return the EXRunExportResponse object for the export
     */
    public OILinkMessages.EXRunExportResponse EXRunExport( OIHandle hexport ) throws IOException
    {
        return EXRunExport( hexport, false );
    }

    /**
     * Runs an export setup with EXOpenExport.
     * 
     * @param hexport the pointer to the export
     * @param runToCompletionAndClose if true, the export is run to completion
     *        and closed without waiting for a response
     * @return The EXRunExportResponse object containing details about the
     *         export process, or null if runToCompletionAndClose is true.
     * @throws IOException if something goes wrong
     */
    public EXRunExportResponse EXRunExport( OIHandle hexport, boolean runToCompletionAndClose ) throws IOException
    {
        if (printDebug)
            System.out.println( "EXRunExport BEGIN" );
        if (null == hexport)
            throw new OILinkException( "EXRunExport called with hexport == null" );

        // The position tracker is reset for every run, so blockingRead expects each export to
        // start writing at offset 0.
        blockingReadTracker = 0l;

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.EXRUNEXPORT );
        tnb.setExRunExport( OILinkMessages.EXRunExport.newBuilder() //
           .setHandle( hexport.getHandle() ) //
           .setRunAndClose( runToCompletionAndClose ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
        ToClient m = null;
        // In run-and-close mode nothing is read here. Output has to be drained with blockingRead,
        // or the native side blocks on a full pipe.
        if (!runToCompletionAndClose)
            m = waitForMessage( ToClient.Type.EXRUNEXPORTRESPONSE, "EXRunExport" );
        if (printDebug)
            System.out.println( "EXRunExport END" );
        if (m == null)
            return null;
        return m.getExRunExportResponse();
    }

    /**
     * Closes an export session
     * 
     * @param hexport the pointer to the export
     * @throws IOException if something goes wrong
     */
    public void EXCloseExport( OIHandle hexport ) throws IOException
    {
        if (printDebug)
            System.out.println( "EXCloseExport BEGIN" );
        if (null == hexport)
            throw new OILinkException( "EXCloseExport called with hexport == null" );
        outputDirectory = null;

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.EXCLOSEEXPORT );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder() //
           .setHandle( hexport.getHandle() ) //
        );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "EXCloseExport" );
        if (printDebug)
            System.out.println( "EXCloseExport END" );
    }

    /* Content Access methods */

    /**
     * Opens content for an object. This is the precursor needed to manually
     * read the document object data.
     * 
     * @param hdoc the document pointer of the object to read
     * @return the ContentAccess handle pointer to be passed to content methods
     * @throws IOException if something goes wrong
     */
    public OIHandle CAOpenContent( OIHandle hdoc ) throws IOException
    {
        if (printDebug)
            System.out.println( "CAOpenContent BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "CAOpenContent called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.CAOPENCONTENT );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder().setHandle( hdoc.getHandle() ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );
        ToClient m = waitForMessage( ToClient.Type.CAOPENCONTENTRESPONSE, "CAOpenContent" );
        if (printDebug)
            System.out.println( "CAOpenContent END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /**
     * Closes an opened content pointer used for manually reading file content
     * 
     * @param hcontent the OILinkContent handle to close
     * @throws IOException if something goes wrong
     */
    public void CACloseContent( OIHandle hcontent ) throws IOException
    {
        if (printDebug)
            System.out.println( "CACloseContent BEGIN" );
        if (null == hcontent)
            throw new OILinkException( "CACloseContent called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.CACLOSECONTENT );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder() //
           .setHandle( hcontent.getHandle() ) //
        );
        ToNative tn = tnb.build();

        sendPBMessage( tn );
        waitForMessage( ToClient.Type.OK, "CACloseContent" );
        if (printDebug)
            System.out.println( "CACloseContent END" );
    }

    /**
     * Get the first block of content from the object to be read. Use
     * CAReadNext to read the following blocks.
     * 
     * @param hcontent the OILinkContent object to get content for
     * @return the chunk of content data.
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.CAContent CAReadFirst( OIHandle hcontent ) throws IOException
    {
        if (printDebug)
            System.out.println( "CAReadFirst BEGIN" );
        if (null == hcontent)
            throw new OILinkException( "CAReadFirst called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.CAREADFIRST );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder() //
           .setHandle( hcontent.getHandle() ) //
        );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.CACONTENT, "CAReadFirst" );
        if (printDebug)
            System.out.println( "CAReadFirst END" );
        return m.getCaContent();
    }

    /**
     * Gets the next block of content for the opened object. Use CAReadFirst
     * to read the first block.
     * 
     * @param hcontent the OILinkContent object to get content for
     * @return the chunk of content data.
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.CAContent CAReadNext( OIHandle hcontent ) throws IOException
    {
        if (printDebug)
            System.out.println( "CAReadNext BEGIN" );
        if (null == hcontent)
            throw new OILinkException( "CAReadNext called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.CAREADNEXT );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder() //
           .setHandle( hcontent.getHandle() ) //
        );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.CACONTENT, "CAReadNext" );
        if (printDebug)
            System.out.println( "CAReadNext END" );
        return m.getCaContent();
    }

    /**
     * Returns information about the content tree of the opened document.
     * 
     * @param hdoc the document to get content information about
     * @return the DAGetTreeResponse object containing the information about the
     *         content contained in this document
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DAGetTreeResponse DAGetTree( OIHandle hdoc ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAGetTree BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DAGetTree called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder() //
                .setType( ToNative.Type.DAGETTREE );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
        );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.DAGETTREERESPONSE, "DAGetTree" );

        if (printDebug)
            System.out.println( "DAGetTree END" );

        OILinkMessages.DAGetTreeResponse response = m.getDaGetTreeResponse();
        return response;
    }

    /**
     * Saves the content for a member in the content tree to a file
     * 
     * @param hdoc the document opened for new conversion
     * @param index the record number to read
     * @param sink the file to write the record content to
     * @return the result from the DASaveTreeRecord call to get important values
     *         from the record call
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DATreeNode DASaveTreeRecord( OIHandle hdoc, int index, File sink ) throws IOException
    {
        return DASaveTreeRecord( hdoc, index, new FileToBasicIO( sink, true ) );
    }

    /**
     * Saves the content for a member in the content tree to a file
     * 
     * @param hdoc the document opened for new conversion
     * @param index the record number to read
     * @param sink the FileChannel to write the writing data do
     * @return the result from the DASaveTreeRecord call to get important values
     *         from the record call
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DATreeNode DASaveTreeRecord( OIHandle hdoc, int index, FileChannel sink ) throws IOException
    {
        return DASaveTreeRecord( hdoc, index, new FileChannelToBasicIO( sink ) );
    }

    /**
     * Saves the content for a member in the content tree to a file
     * 
     * @param hdoc the document opened for new conversion
     * @param flags TR_FLAG_* value
     * @param data1 void *
     * @param data2 void *
     * @param sink the file to write the data to
     * @return the result from the DASaveTreeRecord call to get important values
     *         from the record call
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DATreeNode DASaveTreeRecord( OIHandle hdoc, int flags, int data1, int data2, File sink ) throws IOException
    {
        return DASaveTreeRecord( hdoc, flags, data1, data2, new FileToBasicIO( sink, true ) );
    }

    /**
     * Saves the content for a member in the content tree to a file
     * 
     * @param hdoc the document opened for new conversion
     * @param flags TR_FLAG_* value
     * @param data1 void *
     * @param data2 void *
     * @param sink The FileChannel to write the data to
     * @return the result from the DASaveTreeRecord call to get important values
     *         from the record call
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DATreeNode DASaveTreeRecord( OIHandle hdoc, int flags, int data1, int data2, FileChannel sink ) throws IOException
    {
        return DASaveTreeRecord( hdoc, flags, data1, data2, new FileChannelToBasicIO( sink ) );
    }

    /**
     * Saves the content for a member in the content tree to a file
     * 
     * @param hdoc the document opened for new conversion
     * @param index the record number to read
     * @param sink the basic IO to write the record content to
     * @return the result from the DASaveTreeRecord call to get important values
     *         from the record call
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DATreeNode DASaveTreeRecord( OIHandle hdoc, int index, BasicIO sink ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASaveTreeRecord BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASaveTreeRecord called with hdoc == null" );
        if (null == sink)
            throw new OILinkException( "DASaveTreeRecord called with sink == null" );

        int ioId = maxFileId++;
        files.put( ioId, sink );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DASAVETREERECORD );
        // isRandom false selects the record by index. The overload below passes flags and data
        // instead.
        tnb.setDaSaveTreeRecord( OILinkMessages.DASaveTreeRecord.newBuilder().setHandle( hdoc.getHandle() ).setIsRandom( false ).setRecord( index ).setIoId( ioId ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.OK, "DASaveTreeRecord" );
        if (printDebug)
            System.out.println( "DASaveTreeRecord END" );
        return m.getDaTreeNode();
    }

    /**
     * Saves the content for a member in the content tree to a file
     * 
     * @param hdoc the document opened for new conversion
     * @param flags TR_FLAG_* value
     * @param data1 void *
     * @param data2 void *
     * @param sink the basic IO to write the record content to
     * @return the result from the DASaveTreeRecord call to get important values
     *         from the record call
     * @throws IOException if something goes wrong
     */
    public OILinkMessages.DATreeNode DASaveTreeRecord( OIHandle hdoc, int flags, int data1, int data2, BasicIO sink ) throws IOException
    {
        if (printDebug)
            System.out.println( "DASaveTreeRecord BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASaveTreeRecord called with hdoc == null" );
        if (null == sink)
            throw new OILinkException( "DASaveTreeRecord called with sink == null" );

        int ioId = maxFileId++;
        files.put( ioId, sink );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DASAVETREERECORD );
        tnb.setDaSaveTreeRecord( OILinkMessages.DASaveTreeRecord.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setIsRandom( true ) //
           .setFlags( flags ) //
           .setData1( data1 ) //
           .setData2( data2 ) //
           .setIoId( ioId ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.OK, "DASaveTreeRecord" );
        if (printDebug)
            System.out.println( "DASaveTreeRecord END" );
        return m.getDaTreeNode();
    }

    /**
     * Opens a tree record for conversion.
     * 
     * @param hdoc the document opened for new conversion
     * @param index the record number to read
     * @return the handle to be used for the tree record
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenTreeRecord( OIHandle hdoc, int index ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAOpenTreeRecord BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASaveTreeRecord called with hdoc == null" );

        if (index < 0)
            throw new OILinkException( "DASaveTreeRecord called with index < 0" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAOPENTREERECORD );
        tnb.setDaOpenTreeRecord( OILinkMessages.DAOpenTreeRecord.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setIsRandom( false ) //
           .setRecord( index ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.DAOPENTREERECORDRESPONSE, "DAOpenTreeRecord" );
        if (printDebug)
            System.out.println( "DAOpenTreeRecord END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /**
     * Open a random tree record for conversion, optionally passing one of the
     * options defined for the TR_FLAGS_* set.
     * 
     * @param hdoc the document opened for new conversion
     * @param flags TR_FLAG_* value
     * @param data1 void *
     * @param data2 void *
     * @return the handle to be used for the tree record
     * @throws IOException if something goes wrong
     */
    public OIHandle DAOpenTreeRecord( OIHandle hdoc, int flags, int data1, int data2 ) throws IOException
    {
        if (printDebug)
            System.out.println( "DAOpenTreeRecord BEGIN" );
        if (null == hdoc)
            throw new OILinkException( "DASaveTreeRecord called with hdoc == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DAOPENTREERECORD );
        tnb.setDaOpenTreeRecord( OILinkMessages.DAOpenTreeRecord.newBuilder() //
           .setHandle( hdoc.getHandle() ) //
           .setIsRandom( true ) //
           .setFlags( flags ) //
           .setData1( data1 ) //
           .setData2( data2 ) );

        ToNative tn = tnb.build();
        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.DAOPENTREERECORDRESPONSE, "DAOpenTreeRecord" );
        if (printDebug)
            System.out.println( "DAOpenTreeRecord END" );
        return new OIHandle( m.getJustHandle().getHandle() );
    }

    /**
     * Closes a tree record opened with DAOpenTreeRecord.
     * 
     * @param handle The handle of the tree record
     * @throws IOException if something goes wrong
     */
    public void DACloseTreeRecord( OIHandle handle ) throws IOException
    {
        if (printDebug)
            System.out.println( "DACloseTreeRecord BEGIN" );
        if (null == handle)
            throw new OILinkException( "DACloseTreeRecord called with handle == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.DACLOSETREERECORD );
        tnb.setJustHandle( OILinkMessages.JustHandle.newBuilder().setHandle( handle.getHandle() ) );
        ToNative tn = tnb.build();

        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "DACloseTreeRecord" );
        if (printDebug)
            System.out.println( "DACloseTreeRecord END" );
    }

    /**
     * Sets the dynamic Hilite Stamp Images to use on a document.
     * 
     * @param handle The handle of the document
     * @param images list of HiliteStampImages to use on this document
     * @throws IOException if something goes wrong
     */
    public void SetHiliteStampImages( OIHandle handle, List<OILinkMessages.HiliteStampImage> images ) throws IOException 
    {
        if (printDebug)
            System.out.println( "SetHiliteStampImages BEGIN" );
        if (null == handle)
            throw new OILinkException( "SetHiliteStampImages called with handle == null" );
        if (null == images)
            throw new OILinkException( "SetHiliteStampImages called with images == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.SETHILITESTAMPIMAGES );
        tnb.setHiliteStampImages( OILinkMessages.HiliteStampImages.newBuilder().setHandle( handle.getHandle()).addAllImageList( images ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "SetHiliteStampImages" );
        if (printDebug)
            System.out.println( "SetHiliteStampImages END" );        
    }

    /**
     * Sets the hilites to use on a document.
     * 
     * @param handle The handle of the document
     * @param hilites list of Hilites to use on this document
     * @throws IOException if something goes wrong
     */
    public void SetHilites( OIHandle handle, List<OILinkMessages.Hilite> hilites ) throws IOException 
    {
        if (printDebug)
            System.out.println( "SetHilites BEGIN" );
        if (null == handle)
            throw new OILinkException( "SetHilites called with handle == null" );
        if (null == hilites)
            throw new OILinkException( "SetHilites called with images == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.SETHILITES );
        tnb.setHilites( OILinkMessages.Hilites.newBuilder().setHandle( handle.getHandle()).addAllHiliteList( hilites ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "SetHilites" );
        if (printDebug)
            System.out.println( "SetHilites END" );        
    }
    
    /**
     * Apply the hilites in the JSON string.
     * 
     * @param handle The handle to apply the hilites to
     * @param json  The hilites to be applied in JSON format. 
     * @throws IOException if something goes wrong
     */
    public void EXApplyHilites( OIHandle handle, String json ) throws IOException 
    {
        if (printDebug)
            System.out.println( "EXApplyHilites BEGIN" );
        if (null == handle)
            throw new OILinkException( "EXApplyHilites called with handle == null" );
        if (null == json)
            throw new OILinkException( "EXApplyHilites called with json == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.EXAPPLYHILITES );
        tnb.setExApplyHilites( OILinkMessages.EXApplyHilites.newBuilder().setHandle( handle.getHandle()).setJson( json ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "EXApplyHilites" );
        if (printDebug)
            System.out.println( "EXApplyHilites END" );        
    }

    /**
     * Adds a collection of string pairs to the export. Pairs with a null key
     * or value are skipped.
     * 
     * @param hexport The export handle
     * @param stringPairs a map of string pairs 
     *                    (ex: ("sheet1", "data for sheet 1")
     *                         ("sheet2", "other data"))
     * @throws IOException if something goes wrong
     */
    public void EXAddKeyValuePairs( OIHandle hexport, Map<String, String> stringPairs ) throws IOException 
    {
        if (printDebug)
            System.out.println( "EXAddKeyValuePairs BEGIN" );
        if (null == stringPairs)
            throw new OILinkException( "EXAddKeyValuePairs called with stringPairs == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.EXADDKEYVALUEPAIRS );
        EXAddKeyValuePairs.Builder pb = OILinkMessages.EXAddKeyValuePairs.newBuilder();
        // A null hexport throws NullPointerException here. Only the map is checked.
        pb.setHandle( hexport.getHandle() );

        for ( Iterator<Map.Entry<String, String>> it = stringPairs.entrySet().iterator(); it.hasNext(); ) 
        {
            Map.Entry<String, String> pair = it.next();
            if( pair.getKey() == null || pair.getValue() == null )
                continue;

            OILinkMessages.StringKeyValuePair.Builder gpbPair = OILinkMessages.StringKeyValuePair.newBuilder();
            gpbPair.setKey( pair.getKey() );
            gpbPair.setValue( pair.getValue() );
            pb.addStringPairs( gpbPair.build() );
        }
        tnb.setExAddKeyValuePairs( pb.build() );

        ToNative tn = tnb.build();
        sendPBMessage( tn );
    
        waitForMessage( ToClient.Type.OK, "EXAddKeyValuePairs" );
    }

    /**
     * Redact text from a character range.
     * 
     * @param handle The handle to redact text in
     * @param startACC char offset to start redacting at
     * @param endACC char offset to stop redacting at
     * @param label label
     * @throws IOException if something goes wrong
     */
    public void EXRedactText( OIHandle handle, long startACC, long endACC, String label ) throws IOException
    {
        if (printDebug)
            System.out.println( "EXRedactText BEGIN" );
        if (null == handle)
            throw new OILinkException( "EXRedactText called with handle == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.EXREDACTTEXT );
        // setLabel rejects null with NullPointerException, so label must not be null.
        tnb.setExRedactText( OILinkMessages.EXRedactText.newBuilder().setHandle( handle.getHandle() ).setStartACC( startACC ).setEndACC( endACC ).setLabel( label ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );

        waitForMessage( ToClient.Type.OK, "EXRedactText" );
        if (printDebug)
            System.out.println( "EXRedactText END" );

    }

    /**
     * Count the number of pages for a document handle for a specific output type.
     * 
     * @param handle    The handle of the document
     * @param FormatId  The output format to count the pages for.
     * @return the number of pages
     * @throws IOException if something goes wrong
     */
    public long EXCountPages( OIHandle handle, int FormatId ) throws IOException
    {
        if (printDebug)
            System.out.println( "EXCountPages BEGIN" );
        if (null == handle)
            throw new OILinkException( "EXCountPages called with handle == null" );

        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.EXCOUNTPAGES );
        tnb.setExCountPages( OILinkMessages.EXCountPages.newBuilder().setHandle( handle.getHandle() ).setFormat( FormatId ) );
        ToNative tn = tnb.build();
        sendPBMessage( tn );

        ToClient m = waitForMessage( ToClient.Type.EXCOUNTPAGESRESPONSE, "EXCountPages" );
        if (printDebug)
            System.out.println( "EXCountPages END" );
        
        return m.getExCountPagesResponse().getDwPageCount();
    }
    /* Read a message from the native process: a 0xBF check byte, the
      * message size as a 4 byte integer in native byte order, and then the
      * serialized message itself.
    */
   ToClient readPBMessage() throws IOException
   {
       // Frame header is 5 bytes: one 0xBF check byte then a 4 byte size in the platform's native
       // byte order, so both ends must run on the same architecture. For example, a 300 byte
       // message on a little-endian host arrives as BF 2C 01 00 00.
       ByteBuffer sizeBuffer = ByteBuffer.allocate( 5 );
       sizeBuffer.order( ByteOrder.nativeOrder() );
       if (null == nativeCout)
           throw new OILinkException( "Attempt to read from a null nativeCout stream" );
       // A short read here means the pipe ended mid-header. The native process has closed its
       // output, and the stream is now out of step.
       int sizeSize = readBytes( nativeCout, 5, sizeBuffer.array() );

       if (sizeSize != 5)
           throw new OILinkException( "Bytes read from nativeCout not equal 5" );

       byte check = sizeBuffer.get();
       int size = sizeBuffer.getInt();

       // The check byte is tested after the size has been read, so a bad frame is rejected before
       // any allocation sized by its length.
       if (check != (byte) 0xBF)
           throw new OILinkException( "Check byte on size is not 0xBF" );

       // Read the message
       ByteBuffer messageBuffer = ByteBuffer.allocate( size );
       messageBuffer.order( ByteOrder.nativeOrder() );
       int messageSize = readBytes( nativeCout, size, messageBuffer.array() );
       if (messageSize != size)
           throw new OILinkException( "Read of message did not return expected number of bytes" );

       return OILinkMessages.ToClient.parseFrom( messageBuffer.array() );
   }

   /**
    * sendPBMessage() sends a ToNative message to the native process
    * 
    * @param mes - ToNative message to send to the native process
    * @throws IOException
    */
   void sendPBMessage( ToNative mes ) throws IOException
   {
       // This must mirror readPBMessage exactly: the check byte, the native-order int size, then
       // the body. Any change has to be made on both sides of the pipe together.
       ByteBuffer sizeBuffer = ByteBuffer.allocate( 5 );
       sizeBuffer.order( ByteOrder.nativeOrder() );
       int size = mes.getSerializedSize();
       sizeBuffer.put( (byte) 0xBF );
       sizeBuffer.putInt( size );
           
       if (null == nativeCin)
       {
           throw new OILinkException( "Attempt to write to a null nativeCin stream" );
       }
       nativeCin.write( sizeBuffer.array() );
       mes.writeTo( nativeCin );
       // Flush after every message, because the native side blocks until the whole frame arrives.
       // A buffered tail would deadlock both processes.
       nativeCin.flush();
   }

    /**
     * Sends a set of bytes to the native process
     * 
     * @param bytes to be written to the native process
     * @throws IOException
     */
    void sendBytes( ByteBuffer bytes ) throws IOException
    {
        // An empty buffer sends nothing. This matters because respondToRead sends a zero count at
        // end of file, and the native side then expects no data bytes to follow.
        if (bytes.hasRemaining())
        {
            if (null == nativeCin)
                throw new OILinkException( "Attempt to write to a null nativeCin stream" );
            // This writes straight from the backing array, so the buffer must be heap allocated,
            // not direct. respondToRead uses ByteBuffer.allocate, which satisfies this.
            nativeCin.write( bytes.array(), bytes.position(), bytes.remaining() );
            nativeCin.flush();
        }
    }

    /**
     * Reads a set of bytes from the native process
     * 
     * @param count The number of bytes to read
     * @return A ByteBuffer containing the bytes read from the native process
     * @throws IOException
     */
    ByteBuffer readBytes( int count ) throws IOException
    {
        ByteBuffer bb;

        // A zero count still returns an empty buffer and never touches the stream, so zero-length
        // writes are valid.
        bb = ByteBuffer.allocate( count );

        if (count > 0)
        {
            if (null == nativeCout)
                throw new OILinkException( "Attempt to read from a null nativeCout stream" );
            readBytes( nativeCout, count, bb.array() );
        }
        // clear() resets position to 0 and limit to capacity, because the bytes were filled
        // through the backing array and not through put().
        bb.clear();

        return bb;
    }
    
    /* Internal pipe handler */
    /**
     * Reads from the InputStream until the requested number of bytes has
     * arrived, polling for available bytes and checking that the native
     * process is still alive while waiting.
     * 
     * @param is the input stream to read data from
     * @param bytes the number of bytes to read
     * @param buf the byte array to place the bytes into
     * @return the number of bytes read
     * @throws IOException
     */
    int readBytes( InputStream is, int bytes, byte[] buf ) throws IOException
    {
        // This loop polls available() instead of blocking in read(), so a dead native process or a
        // thread interrupt can end the wait. A plain blocking read would hang forever on a pipe
        // whose writer died without closing it.
        int bytesRead = 0;
        int available;
        int count;
        while (bytesRead < bytes)
        {
            available = is.available();
            count = 0;

            // While waiting for bytes, periodically check to see if the OILink
            // process is still alive. If it is dead, throw an exception immediately.
            while( available == 0 )
            {
                // Each empty pass sleeps about 1 ms, so count reaches 2000 roughly every two
                // seconds. That is when isAlive() is checked. The actual interval depends on sleep
                // granularity.
                ++count;
                
                //This should be about every 2 seconds
                if( (count % 2000) == 0 && !isAlive() )
                    throw new OILinkException("OILink process died");
                
                // Thread.interrupted() clears the flag. The thrown OILinkTimeoutException is the
                // only remaining sign of the interrupt on this path.
                if ( Thread.interrupted() )
                    throw new OILinkTimeoutException( "The transform was interrupted" );
                
                try
                {
                    Thread.sleep( 1 );
                }
                catch (InterruptedException e)
                {
                    // The interrupt flag is restored before throwing, so callers further up can
                    // still see it.
                    Thread.currentThread().interrupt();
                    throw new OILinkTimeoutException( "The transform was interrupted" );
                }
                
                available = is.available();
            }
            // Reads never ask for more than is still needed or more than available() reported, so
            // a frame boundary is never overrun into the next message.
            if (available >= bytes - bytesRead)
            {
                bytesRead += is.read( buf, bytesRead, bytes - bytesRead );
            }
            else
            {
                bytesRead += is.read( buf, bytesRead, available );
            }

        }
        return bytesRead;
    }

    /**
     * This method is used to get the output directory if a created file is
     * expecting a relative url, this way we can provide it. Likewise, there is
     * no protection for the user to make sure they are returning valid folder
     * locations
     * 
     * @return the current directory being used for the file output stream
     */
    File getOutputDiectory()
    {
        return outputDirectory;
    }

    /**
     * Gets the input directory this object is using for relative paths
     * 
     * @return the directory for relative references base
     */
    File getInputDiectory()
    {
        return inputDirectory;
    }
    
    /**
     * Gets the template directory this object is using for relative paths
     * 
     * @return the directory for relative references base
     */
    File getTemplateDiectory()
    {
        return templateDirectory;
    }
    
    /**
     * Sets the callback this object should use
     * 
     * @param cb the callback, or null to use the default callback
     */
    public void setCallback( OILinkCallback cb )
    {
        callback = (null == cb ? defaultCallback : cb);
        callback.setOILink( this );
    }
    
    /**
     * Get the Native PID 
     * 
     * @return the native PID
     */
    public int getNativeProcessId()
    {
        return nativeProcessId;
    }
    
    private void SendAcknowledgementMessage( ToClient.Type tctype ) throws IOException
    {
        ToNative.Builder tnb = OILinkMessages.ToNative.newBuilder().setType( ToNative.Type.ACKNOWLEDGE );
        // The ACK carries the number of the ToClient type it confirms, so the native side can pair
        // it with its request.
        tnb.setAcknowledgeData( OILinkMessages.AcknowledgeData.newBuilder().setMessageId( tctype.getNumber() ) );
        
        ToNative tn = tnb.build();
        sendPBMessage( tn );
    }

}
