/*
 * Describes which pages to output: the no-argument constructor keeps the print-all flag set, while
 * the one- and two-argument constructors clear it and record a start page and a stop page, where a
 * stop page of 0 leaves the range open-ended.
 */
package com.oracle.outsidein.options;

import com.oracle.outsidein.OutsideInException;

public class PageRange
{
    boolean m_PrintAll = true;
    public boolean getPrintAll()
            { return m_PrintAll; }
    public void setPrintAll(boolean value)
            { m_PrintAll = value; }

    long m_StartPage = 0;
    public long getStartPage()
            { return m_StartPage; }
    /**
     * The plain setters perform no ordering check and do not touch the print-all flag, unlike the
     * constructors.
     */
    public void setStartPage(long value)
            { m_StartPage = value; }

    long m_StopPage = 0;
    public long getStopPage()
            { return m_StopPage; }
    public void setStopPage(long value)
            { m_StopPage = value; }

    public PageRange()
    {
        m_PrintAll = true;
    }

    public PageRange(long startpage, long stoppage) throws OutsideInException
    {
        m_PrintAll = false;
        
        // A stop page of 0 skips the ordering check, so (5, 3) throws while (5, 0) is accepted as
        // an open-ended range starting at page 5.
        if (0 != stoppage && startpage > stoppage)
        {
            throw new OutsideInException(
                    "The start page value is larger than the end page value");
        }

        m_StartPage = startpage;
        m_StopPage = stoppage;
    }

    public PageRange(long startpage)
    {
        m_PrintAll = false;
        
        m_StartPage = startpage;
        // A stop page of 0 marks the range as running from the start page with no set end.
        m_StopPage = 0;
    }
}
