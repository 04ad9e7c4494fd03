/*
 * Stores a short date layout: field order, digit counts for day, month and year, and a separator
 * character. getPBData copies those values into an OILinkMessages DateOrderOptions message. Each
 * enum carries the numeric code that is written into the message.
 */
package com.oracle.outsidein.options;

import net.solbero.oilink.OILinkMessages;

public class ShortDateFormat 
{
    public enum DateOrder
    {
        /**
         * The codes are 0, 1 and 2; getPBData narrows them from long to int, and they fit without
         * loss.
         */
        MDY(0L),
        DMY(1L),
        YMD(2L);

        final long value;

        DateOrder(long value)
        {
            this.value = value;
        }
    }

    public enum DayDigits
    {
        /**
         * The digit enums store the digit count itself as their value, for example 4 for DIGITS4.
         */
        DIGITS1(1),
        DIGITS2(2);

        final int value;

        DayDigits(int value)
        {
            this.value = value;
        }
    }

    public enum MonthDigits
    {
        DIGITS1(1),
        DIGITS2(2);

        final int value;

        MonthDigits(int value)
        {
            this.value = value;
        }
    }

    public enum YearDigits
    {
        DIGITS2(2),
        DIGITS4(4);

        final int value;

        YearDigits(int value)
        {
            this.value = value;
        }
    }

    private DateOrder m_Order;
    public DateOrder getOrder()
            { return m_Order; }

    private DayDigits m_NumberDayDigits;
    public DayDigits getNumberDayDigits()
            { return m_NumberDayDigits; }

    private MonthDigits m_NumberMonthDigits;
    public MonthDigits getNumberMonthDigits()
            { return m_NumberMonthDigits; }

    private YearDigits m_NumberYearDigits;
    public YearDigits getNumberYearDigits()
            { return m_NumberYearDigits; }

    private char m_DateSeparator;
    public char getDateSeparator()
            { return m_DateSeparator; }

    /**
     * No argument is checked for null; a null enum is stored and only fails with a
     * NullPointerException when getPBData reads its value.
     */
    public ShortDateFormat(DateOrder order, DayDigits numberdaydigits,
                MonthDigits numbermonthdigits, YearDigits numberyeardigits,
                char datesep)
    {
        m_Order = order;
        m_NumberDayDigits = numberdaydigits;
        m_NumberMonthDigits = numbermonthdigits;
        m_NumberYearDigits = numberyeardigits;
        m_DateSeparator = datesep;
    }

    /**
     * Builds the message from the stored fields; for example, DMY with two-digit day and month,
     * four-digit year and '/' sets order 1, day 2, month 2, year 4 and separator '/'.
     */
    public OILinkMessages.DASetOption.DateOrderOptions getPBData()
    {
        OILinkMessages.DASetOption.DateOrderOptions.Builder dateoptionsbuilder =
                OILinkMessages.DASetOption.DateOrderOptions.newBuilder();

        dateoptionsbuilder.setSOrder((int)m_Order.value);
        dateoptionsbuilder.setSDayDigits(m_NumberDayDigits.value);
        dateoptionsbuilder.setSMonthDigits(m_NumberMonthDigits.value);
        dateoptionsbuilder.setSYearDigits(m_NumberYearDigits.value);
        dateoptionsbuilder.setCDateSep(m_DateSeparator);

        return dateoptionsbuilder.build();
    }
}
