/*
 * Character formatting flags, each holding a distinct power-of-two value with NORMAL as zero; text
 * highlights combine them into attribute and mask sets.
 */
package com.oracle.outsidein.annotations;

public enum CharAttributeValues {
	NORMAL(0),
	UNDERLINE(1),
	ITALIC(2),
	BOLD(4),
	STRIKEOUT(8),
	SMALLCAPS(16),
	OUTLINE(32),
	SHADOW(64),
	CAPS(128),

	SUBSCRIPT(256),
	SUPERSCRIPT(512),
	DUNDERLINE(1024),
	WORDUNDERLINE(2048),
	DOTUNDERLINE(4096);

	public final long value;

	private CharAttributeValues(long value) {
		this.value = value;
	}
};
