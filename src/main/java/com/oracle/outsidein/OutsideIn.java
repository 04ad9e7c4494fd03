package com.oracle.outsidein;

import java.io.File;
import java.io.IOException;

import net.solbero.oilink.OILink;
import net.solbero.oilink.OILinkStatus;

/**
 * <strong> OutsideIn Entry Points </strong>
 * <p>
 * This class provides access to all of the high level entry points for OutsideIn.
 * Using this class it is possible to determine the OutsideIn core version and to 
 * obtain an instance of a 
 * {@link com.oracle.outsidein.Exporter Exporter}.
 * </p>
 */
public class OutsideIn
{
	// Running oilink as a different user is only possible on non-Windows platforms.
	private static final boolean isWindows  = System.getProperty("os.name").startsWith("Windows");
	
	/**
	 * Only static entry points; no instances.
	 */
	private OutsideIn() {}

	/**
	 * Obtain an instance of {@link com.oracle.outsidein.Exporter Exporter}.
	 * @return An Exporter for the locally installed OutsideIn instance. 
	 * @throws OutsideInException Is thrown if the core cannot be found.
	 */
	public static Exporter newLocalExporter() throws OutsideInException 
	{
		// OILink.init is called on every request, and an unavailable core is reported with
		// OILink's own problem text.
		final OILinkStatus oilstatus = OILink.init();
		if (oilstatus.isAvailable() == false) throw new OutsideInException(oilstatus.getProblem());
		return new ExporterImpl();
	}
	
	/**
	 * Obtain an instance of {@link com.oracle.outsidein.Exporter Exporter},
	 *  for the local OutsideIn instance, with the given username.
	 * @param username The user to run oilink as.
	 * @return An Exporter for the locally installed OutsideIn instance. 
	 * @throws OutsideInException Is thrown if the core cannot be found.
	 */
	public static Exporter newLocalExporter(String username) throws OutsideInException {
	    // Checked before OILink.init, so this fails on Windows even when the core is present.
	    if (isWindows) throw new OutsideInException("Running oilink as a different user is only supported on unix platforms");
	    final OILinkStatus oilstatus = OILink.init();
	    if (oilstatus.isAvailable() == false) throw new OutsideInException(oilstatus.getProblem());
	    return new ExporterImpl(username, null);
	}
	
	/**
	 * Obtain an instance of {@link com.oracle.outsidein.Exporter Exporter}, 
	 *  for the local OutsideIn instance, and inherit all the settings from 
	 *  the given {@link com.oracle.outsidein.Exporter Exporter} object.
	 * @return An Exporter for the locally installed OutsideIn instance. 
	 * @throws OutsideInException Is thrown if the core cannot be found.
	 */
	public static Exporter newLocalExporter(Exporter toClone) throws OutsideInException {
	    final OILinkStatus oilstatus = OILink.init();
	    if (oilstatus.isAvailable() == false) throw new OutsideInException(oilstatus.getProblem());
	    return new ExporterImpl(toClone);
	}
	
	/**
	 * This method will return the version of OutsideIn or null if OutsideIn is not present
	 * @return Version of OutsideIn or null if OutsideIn is not present 
	 */
	public static OutsideInVersion getCoreVersion()
	{
		// Unlike newLocalExporter, an unavailable core yields null here instead of an exception.
		final OILinkStatus oilstatus = OILink.init();
		if (oilstatus.isAvailable() == false) return null;
		return new OutsideInVersion(oilstatus.getVersionInfo());
	}
	
	
	
	/**
	 * Needs to be called before any conversion requests are made.
	 * @param oilinkDir The safe location of oilink
	 * @throws OutsideInException Thrown if an exception occurs whilst trying to initialize the location.
	 */
	public static void setLocation(File oilinkDir) throws OutsideInException 
	{
		// The location can only be set while OILink is not yet available; after any successful
		// init this throws.
		final OILinkStatus status = OILink.getStatus();
		if ((status != null) && (status.isAvailable())) throw new OutsideInException("The location has already been set.");
		
		String path = null;
		try 
		{
			// The canonical path is what OILink receives; a failure to resolve it is reported as
			// IllegalArgumentException.
			path = oilinkDir.getCanonicalPath();
		}
		catch (IOException ex)
		{
			throw new IllegalArgumentException(ex.getMessage(),ex);
		}
		
		// A missing path or a regular file is rejected before OILink.init is attempted.
		if (false == (oilinkDir.exists() && oilinkDir.isDirectory()))
			throw new IllegalArgumentException("The directory ("+path+") does not exist.");
		       
        final OILinkStatus oilstatus = OILink.init(path);
        if (oilstatus.isAvailable() == false) 
        	throw new OutsideInException(oilstatus.getProblem());
        return;
	}

	/**
	 * Default 1024 MB. Only the setter passes the value on to OILink; assigning this field
	 * directly does not.
	 */
	static int _ProcessMemoryLimitinMBs = 1024;
	/**
     * This method will get the current process memory limit value that will be applied 
     * to remote process. The value is specified in MBs. A value of 1024 means that 
     * the process can use up to 1024 MBs. Default value is 1024 MB. 
	 * @return process limit in MBs.
	 */
	public static int getProcessMemoryLimitInMBs ()
	{
		return _ProcessMemoryLimitinMBs;
	}
	
	/**
	 * This method will set the current process memory limit value that will be applied 
	 * to remote process. The value needs to be specified in MBs. A value of 1024 means that 
	 * the process can use up to 1024 MBs. Default value is 1024 MB. 
	 * @param processMemoryLimit - process limit in MBs.
	 */
	public static void setProcessMemoryLimitInMBs (int processMemoryLimit)
	{
		// No range check; the value is stored for the getter and passed unchanged to OILink.
		_ProcessMemoryLimitinMBs = processMemoryLimit;
		OILink.setProcessMemoryLimit (_ProcessMemoryLimitinMBs);
	}
}
