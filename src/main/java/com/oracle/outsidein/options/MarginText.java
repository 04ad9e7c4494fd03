/*
 * Holds text for up to eighteen header and footer positions, six zones by three lines, and turns
 * it into an OILinkMessages.MarginText message. Each Location keeps one string, so adding text for
 * a position already set replaces it.
 */
package com.oracle.outsidein.options;

import java.util.HashMap;
import java.util.Map;

import net.solbero.oilink.OILinkMessages;

/**
 * The MarginText holds text placed in the header and footer margins
 */
public class MarginText 
{
	public enum Location
	{
		TOPLEFTLINE1(1,1),
		TOPLEFTLINE2(1,2),
		TOPLEFTLINE3(1,3),
		TOPCENTERLINE1(2,1),
		TOPCENTERLINE2(2,2),
		TOPCENTERLINE3(2,3),
		TOPRIGHTLINE1(3,1),
		TOPRIGHTLINE2(3,2),
		TOPRIGHTLINE3(3,3),
		BOTTOMLEFTLINE1(4,1),
		BOTTOMLEFTLINE2(4,2),
		BOTTOMLEFTLINE3(4,3),
		BOTTOMCENTERLINE1(5,1),
		BOTTOMCENTERLINE2(5,2),
		BOTTOMCENTERLINE3(5,3),
		BOTTOMRIGHTLINE1(6,1),
		BOTTOMRIGHTLINE2(6,2),
		BOTTOMRIGHTLINE3(6,3);
		
        private int m_zone;
        private int m_line;
        
        int getZone()
        {
            return m_zone;
        }

        int getLine()
        {
            return m_line;
        }

		Location(int zone, int line) { m_zone=zone; m_line=line; }
	}
	
	private static final int TOPLEFT = 1;
	private static final int TOPCENTER = 2;
	private static final int TOPRIGHT = 3;
	private static final int BOTTOMLEFT = 4;
	private static final int BOTTOMCENTER = 5;
	private static final int BOTTOMRIGHT = 6;

	private Map<Location, String> m_textList;
	
	public MarginText(Location textLocation, String text)
	{
		m_textList = new HashMap<Location, String>();
		addMarginText(textLocation, text);
	}
	
	/**
	 * Entries are copied one by one into a new map, so later changes to textList do not reach this
	 * object.
	 */
	public MarginText(Map<Location, String> textList)
	{
		m_textList = new HashMap<Location, String>();
		for (Location loc : textList.keySet())
		{
			addMarginText(loc, textList.get(loc));
		}
	}
	
	public void addMarginText(Location textLocation, String text)
	{
		m_textList.put(textLocation, text);
	}

	public void addMarginText(Map<Location, String> textList)
	{
		m_textList.putAll(textList);
	}

    /**
     * Builds one MarginTextItem per stored position, sending the zone as location and the line as
     * linenum. Items follow HashMap iteration order, which is not fixed, so each item carries its
     * own position.
     */
    public OILinkMessages.MarginText getPBData()
    {
        OILinkMessages.MarginText.Builder margintextbuilder = OILinkMessages.MarginText.newBuilder();
        for (Location loc : m_textList.keySet())
        {
            OILinkMessages.MarginTextItem.Builder margintextitembuilder = OILinkMessages.MarginTextItem.newBuilder();
            margintextitembuilder.setLinenum(loc.getLine());
            margintextitembuilder.setLocation(loc.getZone());
            margintextitembuilder.setText(m_textList.get(loc));
            margintextbuilder.addMargintexts(margintextitembuilder);
        }
        return margintextbuilder.build();
    }
}
