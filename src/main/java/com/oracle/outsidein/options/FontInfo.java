package com.oracle.outsidein.options;

import java.util.EnumSet;

/**
 * ViewerOptions::FontInfo holder
 */
public class FontInfo {
	/**
	 * ViewerOptions::FontInfo::FONTATTRS enum
	 *
	 * Flags specifying the attributes of a particular font.
	 * EnumSet is used.
	 */
	enum FontAttributeValues {
		/// No attributes
		NORMAL(0x00000000),
		/// The attribute UNDERLINE
		UNDERLINE(0x00000001),
		/// The attribute ITALIC
		ITALIC(0x00000002),
		/// The attribute BOLD
		BOLD(0x00000004),
		/// The attribute STRIKEOUT
		STRIKEOUT(0x00000008),
		/// The attribute SMALLCAPS
		SMALLCAPS(0x00000010),
		/// The attribute OUTLINE
		OUTLINE(0x00000020),
		/// The attribute SHADOW
		SHADOW(0x00000040),
		/// All capital
		CAPS(0x00000080),
		/// The attribute SUBSCRIPT
		SUBSCRIPT(0x00000100),
		/// The attribute SUPERSCRIPT
		SUPERSCRIPT(0x00000200),
		/// The attribute DUNDERLINE
		DUNDERLINE(0x00000400),
		/// The attribute WORDUNDERLINE
		WORDUNDERLINE(0x00000800),
		/// The attribute DOTUNDERLINE
		DOTUNDERLINE(0x00001000),
		/// The attribute DASHUNDERLINE
		DASHUNDERLINE(0x00002000);

		/**
		 * One distinct bit per attribute, so flags can be OR-ed, e.g. ITALIC | BOLD = 0x6. NORMAL
		 * is 0 and adds no bit.
		 */
		public final int value;

		FontAttributeValues(int value) {
			this.value = value;
		}
	}


	/// Retrieves the font attribute flags.
	/// @return EnumSet containing the font attributes
	EnumSet<FontAttributeValues> getFontAttrs() {
		// The stored set itself is returned, so changes made by the caller alter this FontInfo.
		return m_FontAttrs;
	}


	/// The font attributes EnumSet
	private EnumSet<FontAttributeValues> m_FontAttrs;

	/// Retrieves the font face.
	/// @return String The font face
	public String getFontFace() {
		return m_FontFace;
	}

	/**
	 * Unlike the constructors, this setter applies no length limit.
	 */
	public void setFontFace(String value) {
		m_FontFace = value;
	}

	/// The font face name
	private String m_FontFace;


	public int getHeight() {
		return m_Height;
	}

	public void setHeight(int value) {
		m_Height = value;
	}

	/// The height of the font.
	private int m_Height;

	/// Constructs a default FontInfo.
	/// Sets the font to Arial, height 20, with no attributes.
	public FontInfo() {
		m_FontFace = "Arial";
		m_Height = 20;
		m_FontAttrs = EnumSet.of(FontAttributeValues.NORMAL);
	}

	/// Constructs a FontInfo with the given parameters.
	/// @param fontface Name of the font
	/// @param height The height of the font
	public FontInfo(final String fontface, final int height) {
		m_FontFace = fontface;
		// A null fontface throws NullPointerException here. Names over 40 characters are cut to
		// their first 39, while a name of exactly 40 is kept whole.
		if (fontface.length() > 40) {
			m_FontFace = fontface.substring(0, 39);
		}

		m_Height = height;
		m_FontAttrs = EnumSet.of(FontAttributeValues.NORMAL);
	}

	/// Constructs a FontInfo with the given parameters.
	/// @param fontface Name of the font
	/// @param height The height of the font
	/// @param attrs Font attribute flags
	FontInfo(final String fontface, final int height, final EnumSet<FontAttributeValues> attrs) {
		m_FontFace = fontface;
		if (fontface.length() > 40) {
			m_FontFace = fontface.substring(0, 39);
		}

		m_Height = height;
		// The set is stored as given and not copied. Null is accepted.
		m_FontAttrs = attrs;
	}
}
