/*
 * Describes a rectangular highlight with a fill color, an optional border per side and a border
 * style, and turns it into an OILink HiliteArea message through getOILinkHiliteArea. The
 * constructor gives all four sides the same border; setBorder and the per-side setters then
 * replace individual sides. Position, units, user id and opacity come from the Annotation base
 * class.
 */
package com.oracle.outsidein.annotations;

import com.oracle.outsidein.ColorInfo;

import java.util.EnumSet;

import net.solbero.oilink.OILinkMessages;

public class HighlightAreaAnnotation extends Annotation {
	/**
	 * Side flags with single-bit values; setBorder tests membership in an EnumSet rather than
	 * these numbers.
	 */
	public static enum BorderSideValue {
		LEFT(1), RIGHT(2), TOP(4), BOTTOM(8);

		final long value;

		BorderSideValue(long value) {
			this.value = value;
		}
	};

	/**
	 * Pairs a color with a thickness; getOILinkHiliteArea reads both fields directly, sending the
	 * thickness for every non-null border and the color only when it is not null.
	 */
	public static class AnnoBorder {
		ColorInfo m_color;
		long m_thickness;

		public AnnoBorder(ColorInfo color, long thickness) {
			m_color = color;
			m_thickness = thickness;
		}
	}

	/**
	 * Stores the same border reference on every side named in the set; the all-sides branch gives
	 * the same result as the four separate tests. For example {LEFT, TOP} changes only those two
	 * sides, an empty set changes nothing, and a null set throws NullPointerException.
	 */
	public void setBorder(EnumSet<BorderSideValue> side, AnnoBorder border) {
		if (side.containsAll(EnumSet.allOf(BorderSideValue.class))) {
			m_BottomBorder = border;
			m_LeftBorder = border;
			m_RightBorder = border;
			m_TopBorder = border;
		} else {
			if (side.contains(BorderSideValue.LEFT))
				m_LeftBorder = border;
			if (side.contains(BorderSideValue.RIGHT))
				m_RightBorder = border;
			if (side.contains(BorderSideValue.TOP))
				m_TopBorder = border;
			if (side.contains(BorderSideValue.BOTTOM))
				m_BottomBorder = border;
		}
	}

	/**
	 * The numbers do not follow declaration order (SOLID is 1); the message conversion compares
	 * enum constants, not these numbers.
	 */
	public static enum BorderStyleValue {
		NONE(0), DOTTED(2), DASHED(3), SOLID(1);

		public final long value;

		BorderStyleValue(long value) {
			this.value = value;
		}
	}

	/**
	 * Starts as NONE, but the constructor overwrites it with its argument, which may be null.
	 */
	private BorderStyleValue m_BorderStyle = BorderStyleValue.NONE;

	public BorderStyleValue getBorderStyle() {
		return m_BorderStyle;
	}

	public void setBorderStyle(BorderStyleValue BorderStyle) {
		m_BorderStyle = BorderStyle;
	}

	private AnnoBorder m_TopBorder = null;

	public AnnoBorder getTopBorder() {
		return m_TopBorder;
	}

	public void setTopBorder(AnnoBorder TopBorder) {
		m_TopBorder = TopBorder;
	}

	private AnnoBorder m_LeftBorder = null;

	public AnnoBorder getLeftBorder() {
		return m_LeftBorder;
	}

	public void setLeftBorder(AnnoBorder LeftBorder) {
		m_LeftBorder = LeftBorder;
	}

	private AnnoBorder m_RightBorder = null;

	public AnnoBorder getRightBorder() {
		return m_RightBorder;
	}

	public void setRightBorder(AnnoBorder RightBorder) {
		m_RightBorder = RightBorder;
	}

	AnnoBorder m_BottomBorder = null;

	public AnnoBorder getBottomBorder() {
		return m_BottomBorder;
	}

	public void setBottomBorder(AnnoBorder BottomBorder) {
		m_BottomBorder = BottomBorder;
	}

	/**
	 * When null, no fill color goes into the message, though fill opacity is still sent.
	 */
	private ColorInfo m_fillColor;

	protected ColorInfo getFillColor() {
		return m_fillColor;
	}

	protected void setFillColor(ColorInfo FillColor) {
		m_fillColor = FillColor;
	}

	/**
	 * Assigns one border to all four sides; passing null leaves every side without a border.
	 */
	public HighlightAreaAnnotation(long UserId, long SectionIx, long Top, long Left,
			long Width, long Height, UnitTypeValue Units, float Opacity,
			ColorInfo FillColor, AnnoBorder border,
			BorderStyleValue BorderStyle) {
		super(UserId, SectionIx, Top, Left, Width, Height, Units, Opacity);
		m_fillColor = FillColor;
		m_BorderStyle = BorderStyle;
		m_BottomBorder = border;
		m_LeftBorder = border;
		m_RightBorder = border;
		m_TopBorder = border;
	}

	/**
	 * Copies position, units, user data, fill and borders into a HiliteArea builder, skipping each
	 * optional part that is null.
	 */
	public OILinkMessages.HiliteArea getOILinkHiliteArea() {
		OILinkMessages.Color.Builder color = null;
		AnnoBorder border = null;

		OILinkMessages.HiliteArea.Builder areaBuilder = OILinkMessages.HiliteArea.newBuilder().setSection(getSectionIndex()).setTop(getTop()).setLeft(getLeft()).setWidth(getWidth()).setHeight(getHeight());
		// Only TWIPS keeps its own unit; PIXELS, CELLS and null all become PIXELS here, unlike
		// StampAnnotation, which keeps CELLS.
		if (UnitTypeValue.TWIPS == getUnits()) {
			areaBuilder.setUnits(OILinkMessages.HiliteUnits.TWIPS);
		} else {
			areaBuilder.setUnits(OILinkMessages.HiliteUnits.PIXELS);
		}

		areaBuilder.setUserData(getUserId());

		if (null != this.getFillColor()) {
			color = OILinkMessages.Color.newBuilder().setBlue(getFillColor().getBlue()).setGreen(getFillColor().getGreen()).setRed(getFillColor().getRed());
			areaBuilder.setFillColor(color.build());
		}

		areaBuilder.setFillOpacity(getOpacity());

		// Sides go in the order top, left, bottom, right; a side with a border always gets its
		// thickness, and its color only when one is set.
		border = getTopBorder();
		if (null != border) {
			if (null != border.m_color) {
				color = OILinkMessages.Color.newBuilder().setBlue(border.m_color.getBlue()).setGreen(border.m_color.getGreen()).setRed(border.m_color.getRed());
				areaBuilder.setBorderTopColor(color.build());
			}
			areaBuilder.setBorderTopThickness(border.m_thickness);
		}

		border = getLeftBorder();
		if (null != border) {
			if (null != border.m_color) {
				color = OILinkMessages.Color.newBuilder().setBlue(border.m_color.getBlue()).setGreen(border.m_color.getGreen()).setRed(border.m_color.getRed());
				areaBuilder.setBorderLeftColor(color.build());
			}
			areaBuilder.setBorderLeftThickness(border.m_thickness);
		}

		border = getBottomBorder();
		if (null != border) {
			if (null != border.m_color) {
				color = OILinkMessages.Color.newBuilder().setBlue(border.m_color.getBlue()).setGreen(border.m_color.getGreen()).setRed(border.m_color.getRed());
				areaBuilder.setBorderBottomColor(color.build());
			}
			areaBuilder.setBorderBottomThickness(border.m_thickness);
		}

		border = getRightBorder();
		if (null != border) {
			if (null != border.m_color) {
				color = OILinkMessages.Color.newBuilder().setBlue(border.m_color.getBlue()).setGreen(border.m_color.getGreen()).setRed(border.m_color.getRed());
				areaBuilder.setBorderRightColor(color.build());
			}
			areaBuilder.setBorderRightThickness(border.m_thickness);
		}

		// DOTTED maps to DOT and DASHED to DASH; SOLID and a null style both reach the final
		// branch and are sent as SOLID.
		if (BorderStyleValue.NONE == getBorderStyle()) {
			areaBuilder.setBorderStyle(OILinkMessages.HiliteArea.HiliteAreaBorderStyle.NONE);
		} else if (BorderStyleValue.DOTTED == getBorderStyle()) {
			areaBuilder.setBorderStyle(OILinkMessages.HiliteArea.HiliteAreaBorderStyle.DOT);
		} else if (BorderStyleValue.DASHED == getBorderStyle()) {
			areaBuilder.setBorderStyle(OILinkMessages.HiliteArea.HiliteAreaBorderStyle.DASH);
		} else {
			areaBuilder.setBorderStyle(OILinkMessages.HiliteArea.HiliteAreaBorderStyle.SOLID);
		}

		return areaBuilder.build();
	}

}
