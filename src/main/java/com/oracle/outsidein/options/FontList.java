package com.oracle.outsidein.options;

/**
 * ViewerOptions::FontList holder
 */
public class FontList {
	/**
	 * There are two modes of FontList.  Inclusion, which means that any font in
	 * this list is valid, or exclusion, meaning only a font not in this list is valid.
	 */
	public boolean isExcludeList() {
		return m_bExcludeFonts;
	}

	/**
	 * The list of fonts.
	 */
	public String[] getFontsList() {
		return m_FontsList;
	}

	/**
	 * The array is kept and later returned as-is, so changes the caller makes to it show up in
	 * this list.
	 */
	public FontList(boolean bExcludeFonts, String[] fontsList) {
		m_bExcludeFonts = bExcludeFonts;
		m_FontsList = fontsList;
	}

	/// We are either using an include list or an exclusion list.
	/// True indicates an exclusion list
	private boolean m_bExcludeFonts;

	/// The list that this class holds
	private String[] m_FontsList;
}
