/*
 * Holds an immutable page size, a width and height in one of four unit systems, with fields set
 * only by the constructor.
 */
package com.oracle.outsidein.options;

public class PageInfo
{
    public enum PageSizeUnitsValue
    {
        /**
         * Each unit carries a numeric code from 1 through 4 in its value field.
         */
        INCHES(1L),
        POINTS(2L),
        CENTIMETERS(3L),
        PICAS(4L);

        final long value;

        PageSizeUnitsValue(long value)
        {
            this.value = value;
        }
    };

    private PageSizeUnitsValue m_Units;
    public PageSizeUnitsValue getUnits()
            { return m_Units; }

    private float m_Height;
    public float getHeight()
            { return m_Height; }

    private float m_Width;
    public float getWidth()
            { return m_Width; }

    /**
     * Width comes before height in the argument list, even though the body assigns height first.
     */
    public PageInfo(PageSizeUnitsValue units, float width, float height)
    {
        m_Units = units;
        m_Height = height;
        m_Width = width;
    }
}
