package net.solbero.oilink;

import java.nio.ByteBuffer;

/**
 * Generic access interface for Outside In results of various kinds.
 * Many of the interfaces methods parallel fields in the C version of this structure.
 *
 */

public interface OutsideInContent {
  /**
   * Fetch the content type indicating how the content should be processed
   * or interpreted.
   * @return the m_type
   */
  public int getType();
  
  /**
   * Fetch the subtype indicating further refinement on its type.
   * @return the m_subType
   */
  public int getSubType();
  
  /**
   * The data1 field meaning depends on the type. It may be an offset
   * into a file for example, or maybe the length of a string contained in the content.
   * @return the m_data1
   */
  public int getData1();
  
  /**
   * The data2 field meaning depends on the content type. For example,
   * it may hold an error number.
   * @return the m_data2
   */
  public int getData2();
  
  /**
   * The meaning depends on content type.
   * @return the m_data3
   */
  public int getData3();

  /**
   * The meaning depends on content type. 
   * @return the m_data4
   */
  public int getData4();

   /**
   * Fetch the current size of the data buffer.
   * @return the m_dataBufSize
   */
  public int getDataBufSize();
  
  /**
   * Fetch the data buffer. This in effect fetches the current content of the Outside In
   * converted data.
   * @return the m_dataBuffer
   */
  public ByteBuffer getData();
  
  /**
   * Convenience method to determine if the Outside In engine thinks the 
   * conversion has finished or not.
   * @return the m_isLast
   */
  public boolean isLast();

}
