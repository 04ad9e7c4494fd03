/*
 * Describes styling for a range of characters, given by start and end character counts: optional
 * foreground and background colors plus character attributes, which getOILinkHiliteText turns into
 * an OILink HiliteText message. The mask picks which attributes are sent and the attribute set
 * gives each one's on or off value. All three constructors pass through init.
 */
package com.oracle.outsidein.annotations;

import com.oracle.outsidein.ColorInfo;

import java.util.EnumSet;

import net.solbero.oilink.OILinkMessages;

public class HighlightTextAnnotation {
	
	long m_startCharCount;
	long m_endCharCount;
	ColorInfo m_foreground;
	ColorInfo m_background;
	EnumSet<CharAttributeValues> m_charAttrs;
	EnumSet<CharAttributeValues> m_charMask;
	
	/**
	 * With attributes {NORMAL} and a mask of every attribute, each tested attribute is sent as
	 * false, so this highlight explicitly turns off underline, bold and the rest; for example BOLD
	 * is in the mask but not the attributes, giving setCharBold(false).
	 */
	public HighlightTextAnnotation(long StartCharCount, long EndCharCount, ColorInfo Foreground, ColorInfo Background) {
		this.init(StartCharCount, EndCharCount, Foreground, Background, EnumSet.of(CharAttributeValues.NORMAL), EnumSet.allOf(CharAttributeValues.class));
	}
	/**
	 * Passes null colors, so the message carries no foreground or background color.
	 */
	public HighlightTextAnnotation(long StartCharCount, long EndCharCount, EnumSet<CharAttributeValues> CharAttrs, EnumSet<CharAttributeValues>CharMask) {
		this.init(StartCharCount, EndCharCount, null, null, CharAttrs, CharMask);
	}	
	public HighlightTextAnnotation(long StartCharCount, long EndCharCount, ColorInfo Foreground, ColorInfo Background, EnumSet<CharAttributeValues> CharAttrs, EnumSet<CharAttributeValues>CharMask) {
		this.init(StartCharCount, EndCharCount, Foreground, Background, CharAttrs, CharMask);
	}
	
	/**
	 * Keeps the EnumSet references as given, so changes the caller later makes to those sets show
	 * up in messages built afterwards. A null mask makes getOILinkHiliteText throw
	 * NullPointerException, as does a null attribute set whenever the mask holds any tested
	 * attribute.
	 */
	private void init(long StartCharCount, long EndCharCount, ColorInfo Foreground, ColorInfo Background, EnumSet<CharAttributeValues> CharAttrs, EnumSet<CharAttributeValues>CharMask) {
		m_startCharCount = StartCharCount;
		m_endCharCount = EndCharCount;
		m_foreground = Foreground;
		m_background = Background;
		m_charAttrs = CharAttrs;
		m_charMask = CharMask;		
	}
	
	/**
	 * Sets the start and end counts, then each non-null color, then one boolean per masked
	 * attribute.
	 */
	public OILinkMessages.HiliteText getOILinkHiliteText() {
		OILinkMessages.Color.Builder color = null;
		OILinkMessages.HiliteText.Builder hlTextBuilder = OILinkMessages.HiliteText.newBuilder().setStartACC(m_startCharCount).setEndACC(m_endCharCount);
		if (null != m_foreground) {
			color = OILinkMessages.Color.newBuilder().setBlue(m_foreground.getBlue()).setGreen(m_foreground.getGreen()).setRed(m_foreground.getRed());
			hlTextBuilder.setForegroundColor(color.build());
		}
		
		if (null != m_background) {
			color = OILinkMessages.Color.newBuilder().setBlue(m_background.getBlue()).setGreen(m_background.getGreen()).setRed(m_background.getRed());
			hlTextBuilder.setBackgroundColor(color.build());			
		}
		
		// Only attributes present in the mask are set; their value comes from the attribute set
		if (m_charMask.contains(CharAttributeValues.UNDERLINE)) {
			hlTextBuilder.setCharUnderline(m_charAttrs.contains(CharAttributeValues.UNDERLINE));
		}
		if (m_charMask.contains(CharAttributeValues.ITALIC)) {
			hlTextBuilder.setCharItalic(m_charAttrs.contains(CharAttributeValues.ITALIC));
		}
		if (m_charMask.contains(CharAttributeValues.BOLD)) {
			hlTextBuilder.setCharBold(m_charAttrs.contains(CharAttributeValues.BOLD));
		}
		if (m_charMask.contains(CharAttributeValues.STRIKEOUT)) {
			hlTextBuilder.setCharStrikeout(m_charAttrs.contains(CharAttributeValues.STRIKEOUT));
		}
		if (m_charMask.contains(CharAttributeValues.SMALLCAPS)) {
			hlTextBuilder.setCharSmallcaps(m_charAttrs.contains(CharAttributeValues.SMALLCAPS));
		}
		if (m_charMask.contains(CharAttributeValues.OUTLINE)) {
			hlTextBuilder.setCharOutline(m_charAttrs.contains(CharAttributeValues.OUTLINE));
		}
		if (m_charMask.contains(CharAttributeValues.SHADOW)) {
			hlTextBuilder.setCharShadow(m_charAttrs.contains(CharAttributeValues.SHADOW));
		}
		if (m_charMask.contains(CharAttributeValues.CAPS)) {
			hlTextBuilder.setCharCaps(m_charAttrs.contains(CharAttributeValues.CAPS));
		}
		if (m_charMask.contains(CharAttributeValues.SUBSCRIPT)) {
			hlTextBuilder.setCharSubscript(m_charAttrs.contains(CharAttributeValues.SUBSCRIPT));
		}
		if (m_charMask.contains(CharAttributeValues.SUPERSCRIPT)) {
			hlTextBuilder.setCharSuperscript(m_charAttrs.contains(CharAttributeValues.SUPERSCRIPT));
		}
		if (m_charMask.contains(CharAttributeValues.DUNDERLINE)) {
			hlTextBuilder.setCharDoubleUnderline(m_charAttrs.contains(CharAttributeValues.DUNDERLINE));
		}
		if (m_charMask.contains(CharAttributeValues.WORDUNDERLINE)) {
			hlTextBuilder.setCharWordUnderline(m_charAttrs.contains(CharAttributeValues.WORDUNDERLINE));
		}
		if (m_charMask.contains(CharAttributeValues.DOTUNDERLINE)) {
			hlTextBuilder.setCharDotUnderline(m_charAttrs.contains(CharAttributeValues.DOTUNDERLINE));
		}
		
		// NORMAL has no setter above, so its presence in either set does not change the message.
		return hlTextBuilder.build();
	}
}
