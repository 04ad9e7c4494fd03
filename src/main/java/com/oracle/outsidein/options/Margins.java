/*
 * Stores the four page margins in twips, at 1440 to the inch, with each margin defaulting to one
 * inch.
 */
package com.oracle.outsidein.options;

/** Margins settings - all values are in TWIPs (1440 TWIPs per inch) */

public class Margins
{
	public long getTop()
	{
		return m_Top;
	}
	
	public void setTop(long value)
	{
		m_Top = value;
	}
	
	public long getBottom()
	{
		return m_Bottom;
	}
	
	public void setBottom(long value)
	{
		m_Bottom = value;
	}
	
	public long getLeft()
	{
		return m_Left;
	}
	
	public void setLeft(long value)
	{
		m_Left = value;
	}
	
	public long getRight()
	{
		return m_Right;
	}
	
	public void setRight(long value)
	{
		m_Right = value;
	}

	private final long ONE_INCH_IN_TWIPS = 1440;
	
	private long m_Top;
	private long m_Bottom;
	private long m_Left;
	private long m_Right;

	public Margins()
	{
		m_Right = ONE_INCH_IN_TWIPS;
		m_Left = ONE_INCH_IN_TWIPS;
		m_Bottom = ONE_INCH_IN_TWIPS;
		m_Top = ONE_INCH_IN_TWIPS;
	}
	
	/**
	 * Arguments run top, bottom, left, right rather than clockwise; half-inch margins all round
	 * would be new Margins(720, 720, 720, 720).
	 */
	public Margins(long top, long bottom, long left, long right)
	{
		m_Top = top;
		m_Bottom = bottom;
		m_Left = left;
		m_Right = right;
	}
}
