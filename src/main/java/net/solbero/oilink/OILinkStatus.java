package net.solbero.oilink;

import java.io.File;

/**
 * Status information about the Outside In server process, such as executable and version.
 */

public class OILinkStatus implements OutsideInStatus {
 /**
  * False until set, so a new status reports the server as unavailable.
  */
 private boolean available;
 private File executable;
 private String problem;
 /**
  * Stays null until version data is set, so callers of getVersionInfo must handle null.
  */
 private OITVersion versionInfo = null;
 
 

OILinkStatus() {
  available = false;
 }

 /* (non-Javadoc)
  * @see net.solbero.oilink.OutsideInStatus#isAvailable()
  */
 public boolean isAvailable() {
  return available;
 }
 
 void setAvailable(boolean value) {
  available = value;
 }

 /* (non-Javadoc)
  * @see net.solbero.oilink.OutsideInStatus#getExecutable()
  */
 public File getExecutable() {
  return executable;
 }

 /**
  * 
  * Set the executable program which launches the OI converter.
  */
 void setExecutable(File value) {
  executable = value;
 }

 /* (non-Javadoc)
  * @see net.solbero.oilink.OutsideInStatus#getVersionInfo()
  */
 public OITVersion getVersionInfo() {
  return versionInfo;
 }

 void setVersionInfo(OITVersion value) {
  versionInfo = value;
 }
 
 /* (non-Javadoc)
  * @see net.solbero.oilink.OutsideInStatus#getProblem()
  */
 public String getProblem() {
  return problem;
 }

 void setProblem(String value) {
  problem = value;
 }
 
}
