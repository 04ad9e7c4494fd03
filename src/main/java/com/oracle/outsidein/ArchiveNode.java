package com.oracle.outsidein;

import java.util.Calendar;
import java.util.Date;

/**
 * Represents a node in a document's archive
 *
 * @see Document#getArchiveNode(int)
 */
public class ArchiveNode
{
    /**
     * Creates an <code>ArchiveNode</code> from the specified node number
     * @param nodeNum the node number
     * @see Document#getArchiveNode(int)
     */
    ArchiveNode(int nodeNum)
    {
        // Only the number is set here. The name stays null, size and time stay zero, and the
        // folder flag stays false.
        nNodeNum = nodeNum;
    }

    /**
     * Creates an <code>ArchiveNode</code> from the specified node
     * information.  For internal use only.
     */
    ArchiveNode(int nodeNum, String nodeName, int nodefileSize, int nodetime, boolean nodeFolderFlag)
    {
        nNodeNum = nodeNum;
        strNodeName = nodeName;
        dwFileSize = nodefileSize;
        dwTime = nodetime;
        bFolderFlag = nodeFolderFlag;
    }

    /**
     * Returns the number of this node in the archive
     *
     * @return The number of this node in the archive
     */
    public int getNodeNum()
    {
        return nNodeNum;
    }

    /**
     * Returns the name of this node in the archive
     *
     * @return The name of this node in the archive
     */
    public String getNodeName()
    {
        return strNodeName;
    }

    /**
     * Returns the file size of the file that this node refers to
     *
     * @return the file size of the file that this node refers to
     */
    public int getFileSize()
    {
        return dwFileSize;
    }

    /**
     * Returns the modification time of the file that this node refers to
     *
     * @return the modification time of the file that this node refers to
     */
    public Date getTime()
    {
        return dosToJavaTime(dwTime);
    }

    /**
     * Translate a dos time to a java time.
     *
     * @param dosTime - The dos time to convert.
     *
     * @return The java time value.
     */
    private Date dosToJavaTime(int dosTime)
    {
    // Calendar.getInstance uses the default time zone, so the DOS fields are taken as local
    // wall-clock time.
    Calendar cal = Calendar.getInstance();

    // The top seven bits hold the years since 1980, so a field of 44 gives 2024.
    cal.set(Calendar.YEAR, ((dosTime >> 25) & 0x7f) + 1980);
    // DOS stores months as 1 to 12, while Calendar months start at zero.
    cal.set(Calendar.MONTH, ((dosTime >> 21) & 0x0f) - 1);
    // Calendar is lenient by default, so a day field of 0 rolls back to the last day of the
    // previous month.
    cal.set(Calendar.DATE, ((dosTime >> 16) & 0x1f));
    cal.set(Calendar.HOUR_OF_DAY, ((dosTime >> 11) & 0x1f));
    cal.set(Calendar.MINUTE, ((dosTime >> 5) & 0x3f));
    // The low five bits count two-second units. Shifting left by one and masking 0x3e doubles
    // them, so 29 becomes 58 seconds.
    cal.set(Calendar.SECOND, ((dosTime << 1) & 0x3e));
    // This clears the milliseconds left over from the current time picked up by getInstance.
    cal.set(Calendar.MILLISECOND, 0);

    return cal.getTime();
    }

    /**
     * Returns true if this node is a folder in the archive
     *
     * @return true if this node is a folder in the archive
     */
    public boolean isFolder()
    {
        return bFolderFlag;
    }

/**
 * The node number, file size and dos time of the node
 */
    private int nNodeNum,
                dwFileSize,
                dwTime;
/**
 * The node name
 */
    private String strNodeName;

/**
 * True if this node is a folder
 */
    private boolean bFolderFlag;

}
