/*
 * Describes a placed stamp, identified by name, with a sizing mode, and converts it into an OILink
 * HiliteStamp message; geometry, units, user id and opacity come from Annotation.
 */
package com.oracle.outsidein.annotations;

import net.solbero.oilink.OILinkMessages;

public class StampAnnotation extends Annotation {
	/**
	 * The message conversion compares these constants, not their numbers.
	 */
	public static enum SizingMethodValue { 
		FIT(1), STRETCH(2), SOURCE(3);

		final long value;

		private SizingMethodValue(long value) {
			this.value = value;
		}
	}
	
	SizingMethodValue m_dwSizeMode;
	public SizingMethodValue getSizeMode() {
		return m_dwSizeMode;
	}

	public void setSizeMode(SizingMethodValue Mode) {
		m_dwSizeMode = Mode;
	}

	private String m_StampName;
	public String getStampName() {
		return m_StampName;
	}

	public void setStampName(String StampName) {
		m_StampName = StampName;
	}
	
	/**
	 * Stores mode and stamp name without checks; either may be null.
	 */
	public StampAnnotation(long UserId, long SectionIx,	long Top, long Left,  long Width, long Height, UnitTypeValue Units, 
						   float Opacity, SizingMethodValue Mode, String StampName) {
		super(UserId, SectionIx, Top, Left, Width, Height, Units, Opacity); 
		m_dwSizeMode = Mode;
		m_StampName = StampName;		
	}
	
	/**
	 * Unlike HighlightAreaAnnotation, this keeps CELLS as its own unit; TWIPS maps to TWIPS, and
	 * PIXELS or null units become PIXELS.
	 */
	public OILinkMessages.HiliteStamp getOILinkHiliteStamp() {
		OILinkMessages.HiliteStamp.Builder stampBuilder = OILinkMessages.HiliteStamp.newBuilder().setSection(getSectionIndex()).setTop(getTop()).setLeft(getLeft()).setWidth(getWidth()).setHeight(getHeight());
		
		if (UnitTypeValue.TWIPS == getUnits()) {
			stampBuilder.setUnits(OILinkMessages.HiliteUnits.TWIPS);
		}
		else if (UnitTypeValue.CELLS == getUnits()) {
			stampBuilder.setUnits(OILinkMessages.HiliteUnits.CELLS);
		}
		else {
			stampBuilder.setUnits(OILinkMessages.HiliteUnits.PIXELS);			
		}
		
		stampBuilder.setUserData(getUserId());
		
		// Opacity is sent as stored, whatever its value.
		stampBuilder.setOpacity(getOpacity());
		
		// FIT and STRETCH map by name; SOURCE and a null mode both fall to the final branch and
		// are sent as SOURCE.
		if (SizingMethodValue.FIT == getSizeMode()) {
			stampBuilder.setSizeMode(OILinkMessages.HiliteStamp.HiliteStampSizeMode.FIT);
		}
		else if (SizingMethodValue.STRETCH == getSizeMode()) {
			stampBuilder.setSizeMode(OILinkMessages.HiliteStamp.HiliteStampSizeMode.STRETCH);
		}
		else {
			stampBuilder.setSizeMode(OILinkMessages.HiliteStamp.HiliteStampSizeMode.SOURCE);
		}

		stampBuilder.setStampName(getStampName());
			
		return stampBuilder.build();
	}
}
