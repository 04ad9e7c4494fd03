package net.solbero.oilink;

import java.io.File;

/**
 * General access interface for status information about the Outside In server.
 *
 */

public interface OutsideInStatus {

  /**
   * False when the executable is missing or cannot be run; getProblem may then describe why.
   */
  public boolean isAvailable();

  /**
   * Executable that gets run to launch the server process.
   * If no such executable exists or it cannot be run, isAvailable will return false.
   */
  public File getExecutable();

  /**
   * Fetch OI version data as enumerated by OIT_GetVersionInfo.
   * @return version information.
   */
  public OITVersion getVersionInfo();

  /**
   * If there is a problem with OI artifacts, get a description
   * of the problem.
   */
  public String getProblem();

}
