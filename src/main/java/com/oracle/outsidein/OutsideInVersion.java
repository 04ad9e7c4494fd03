/*
 * Wraps an OITVersion, splitting its dotted version string into major, minor, dot and build parts
 * that the getters parse as ints on each call. The parts are kept only when the string has exactly
 * four pieces; otherwise every component reads as 0.
 */
package com.oracle.outsidein;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.solbero.oilink.OITVersion;

/**
 * A class which describes the version of OutsideIn.
 */
public class OutsideInVersion
{
	String m_versionString;
	Date m_buildDateTime;
	Map <VersionID, String> m_versionComponents = null;

	private enum VersionID {MAJORVERSION,MINORVERSION,DOTVERSION,BUILDVERSION};

	OutsideInVersion(OITVersion verinfo)
	{
		m_versionString = verinfo.getVersionString();
		m_buildDateTime = verinfo.getBuildDateTime();			
		// The dot is escaped because split takes a regex; "8.5.3.1234" gives four pieces.
		String[] s = m_versionString.split("\\.");
		// With any other count, such as "8.5.3", the map stays null.
		if (VersionID.values().length == s.length)
		{
			m_versionComponents = new HashMap<VersionID,String>();
			m_versionComponents.put(VersionID.MAJORVERSION, s[0]);
			m_versionComponents.put(VersionID.MINORVERSION, s[1]);
			m_versionComponents.put(VersionID.DOTVERSION, s[2]);
			m_versionComponents.put(VersionID.BUILDVERSION, s[3]);
		}
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		// The build number is left out, giving for example "Version: 8.5.3, BuildDateTime: "
		// followed by the date's toString.
		sb.append("Version: ").append(getMajorVersion()).append(".").append(getMinorVersion()).append(".").append(getDotVersion()).append(", ");
		sb.append("BuildDateTime: ").append(m_buildDateTime.toString());
		return sb.toString();
	}

	public String getVersion()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(getMajorVersion()).append(".").append(getMinorVersion()).append(".").append(getDotVersion());
		return sb.toString();
	}

	public int getMajorVersion()
	{
		return getVersionComponent(VersionID.MAJORVERSION);
	}

	public int getMinorVersion()
	{
		return getVersionComponent(VersionID.MINORVERSION);
	}
			
	public int getDotVersion()
	{
		return getVersionComponent(VersionID.DOTVERSION);
	}

	int getBuildVersion()
	{
		return getVersionComponent(VersionID.BUILDVERSION);
	}

	public Date getBuildDateTime()
	{
	    return m_buildDateTime;
	}

	/**
	 * Returns 0 for every id when the string did not split into four parts.
	 */
	private int getVersionComponent(VersionID id)
	{
		if (m_versionComponents == null)
			return 0;
		return Integer.parseInt(m_versionComponents.get(id));
	}
}
