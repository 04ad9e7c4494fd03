package net.solbero.oilink;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Version information about Outside In subsystem elements.
 *
 */

public class OITVersion {
  String m_versionString;
  Date m_buildDateTime;
  public OITVersion(String versionNum, String dateInfo, String timeInfo)
    throws OILinkException 
  {
    m_versionString = versionNum;
    // The engine gives English month names and a 24-hour clock, whatever the default locale.
    SimpleDateFormat formatter = new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.ENGLISH);
    try {
      // Date and time are joined with one space to fit the pattern, for example "Jan 05 2010" plus
      // "03:04:05".
      m_buildDateTime = formatter.parse(dateInfo + " " + timeInfo);
    } catch (ParseException ex) {
      throw new OILinkException("Unexpected version date format", ex);
    }
  }
  /**
   * @return the m_versionString
   */
  public String getVersionString() {
    return m_versionString;
  }
  /**
   * @return the m_buildDateTime
   */
  public Date getBuildDateTime() {
    return m_buildDateTime;
  }
  
  @Override
  public String toString()
  {
    return "Version = " + m_versionString + "   Build Time = " + m_buildDateTime.toString();
  }

}
