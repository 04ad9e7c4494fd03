/*
 * Holds the placement and rendering values shared by area highlights and stamps: section index,
 * top, left, width, height, units, user id and opacity. Subclasses read them through the getters
 * when building their OILink messages. Both constructors are package-private, so subclasses must
 * live in this package.
 */
package com.oracle.outsidein.annotations;

import com.oracle.outsidein.OutsideInException;

public abstract class Annotation {
	
	public enum UnitTypeValue { 
		PIXELS(1),
		TWIPS(2),
		CELLS(3);

		final long value;

		private UnitTypeValue(long value) {
			this.value = value;
		}
	}
	
	protected long m_Section;
	public long getSectionIndex() {
		return m_Section;
	}

	public void setSectionIndex(long Section) {
		m_Section = Section;
	}
	
	protected long m_Top;
	public long getTop() {
		return m_Top;
	}

	public void setTop(long Top) {
		m_Top = Top;
	}

	protected long m_Left;
	public long getLeft() {
		return m_Left;
	}

	public void setLeft(long Left) {
		m_Left = Left;
	}

	protected long m_Width;
	public long getWidth() {
		return m_Width;
	}

	public void setWidth(long Width) {
		m_Width = Width;
	}

	protected long m_Height;
	public long getHeight() {
		return m_Height;
	}

	public void setHeight(long Height) {
		m_Height = Height;
	}

	protected UnitTypeValue m_Units;
	public UnitTypeValue getUnits() {
		return m_Units;
	}

	public void setUnits(UnitTypeValue Units) {
		m_Units = Units;
	}

	protected long m_UserId;
	public long getUserId() {
		return m_UserId;
	}

	public void setUserId(long UserId) {
		m_UserId = UserId;
	}

	protected float m_Opacity;

	public float getOpacity() {
		return m_Opacity;
	}
	
	/**
	 * Accepts the inclusive range 0 to 1: 0.5 is stored, 1.5 throws, and NaN fails both
	 * comparisons and throws; on failure the previous value stays.
	 */
	public void setOpacity(float Opacity) throws OutsideInException {
		if ((Opacity >= 0.0) && (Opacity <= 1.0))
			m_Opacity = Opacity;
		else
			throw new OutsideInException("Invalid Opacity value");
	}

	/**
	 * Assigns opacity directly, without the range test that setOpacity applies.
	 */
	Annotation(long UserId, long SectionIx, long Top, long Left,
			long Width, long Height, UnitTypeValue Units, float Opacity) {
		m_UserId = UserId;
		m_Section = SectionIx;
		m_Height = Height;
		m_Left = Left;
		m_Top = Top;
		m_Units = Units;
		m_Width = Width;
		m_Opacity = Opacity;
	}
	
	/**
	 * Leaves every field at its Java default: zero section, position, size, user id and opacity,
	 * and null units.
	 */
	Annotation() {
				
	}
	
}
