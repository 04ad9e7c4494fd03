package com.oracle.outsidein;

/**
* Contains color information.  A boolean is used to indicate that this
* represents the application default color (use color determined by the encoding).
*  Otherwise the RGB values are used to encode the exact color.
*/
public class ColorInfo 
{
    /**
    * @return the red component
    */
    public byte getRed()
    {
        return m_Red;
    }

    /**
    * Sets the red component
    */
    private void setRed(byte red)
    {
        // Each setter clears the default flag. A default instance given only a red value becomes
        // an explicit color with green and blue at zero.
        m_bUseDefault = false;
        m_Red = red;
    }

    /**
    * @return the green component
    */
    public byte getGreen()
    {
        return m_Green;
    }

    /**
    * Sets the green component
    */
    private void setGreen(byte green)
    {
        m_bUseDefault = false;
        m_Green = green;
    }

    /**
    * @return the blue component
    */
    public byte getBlue()
    {
        return m_Blue;
    }

    /**
    * Sets the blue component
    */
    private void setBlue(byte blue)
    {
        m_bUseDefault = false;
        m_Blue = blue;
    }

   public boolean isDefaultColor() {
      return m_bUseDefault;
   }

/**
* The red component
*/
   private byte m_Red;

/**
* The green component
*/
   private byte m_Green;

/**
* The blue component
*/
   private byte m_Blue;

/**
 * A flag indicating whether we should use an application specific default
 * color when encoding this color.
 */
   private boolean m_bUseDefault;

   /**
    * Create a new default ColorInfo.
    */
   public ColorInfo() {
      // The RGB fields stay zero and are ignored while this flag is true.
      m_bUseDefault = true;
   }

   /**
    * Create a new ColorInfo.
    */
   public ColorInfo(byte red, byte green, byte blue) {
      m_Red = red;
      m_Green = green;
      m_Blue = blue;
      m_bUseDefault = false;
   }


   /**
   * Creates a color object from an option color value
   *
   * @param colorrefval the option color value
   */
   ColorInfo(int colorrefval)
   {
      // Red is in the low byte, then green, then blue, and the top byte is ignored. For example,
      // 0x00336699 gives red 0x99, green 0x66 and blue 0x33.
      m_Red = (byte)(colorrefval & 0x000000FF );
      m_Green = (byte)((colorrefval & 0x0000FF00 ) >> 8);
      m_Blue = (byte)((colorrefval & 0x00FF0000 ) >> 16);
      m_bUseDefault = false;
   }

   /**
   * @return the option color value, or -1 for the default color
   */
   public long getOptionValue()
   {
           if (m_bUseDefault) {
              // A packed color is always between 0 and 0xFFFFFF, so -1 cannot clash with a real
              // color.
              return -1;
           }

           // Masking with 0xFF undoes sign extension. Without it, (byte)0x99, which is -103, would
           // set every high bit. The packing mirrors the int constructor, so 0x336699 comes back
           // as 0x336699.
           long clrrefval = m_Blue & 0xFF;
           clrrefval <<= 8;
           clrrefval |= m_Green & 0xFF;
           clrrefval <<= 8;
           clrrefval |= m_Red & 0xFF;

           return clrrefval;
   }

}
