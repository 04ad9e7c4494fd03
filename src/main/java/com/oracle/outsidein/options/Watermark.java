package com.oracle.outsidein.options;

import com.oracle.outsidein.OutsideInException;
import com.oracle.outsidein.SeekableByteChannel6;
import com.oracle.outsidein.SeekableByteChannel6ToBasicIO;

import java.io.File;
import java.io.IOException;

import net.solbero.oilink.BasicIO;
import net.solbero.oilink.FileToBasicIO;

/**
 * Watermark Options
 * <p>This class defines the Watermark options and methods</p>
 */
 public class Watermark {
	/**
	 * Vertical anchor codes passed to the engine; center is 0, so the fallback return of 0 in
	 * getVertAnchorPosition also means center.
	 */
	private final int SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM_CENTER = 0;
	private final int SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM_TOP = 1;
	private final int SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM_BOTTOM = 2;
	
	/**
	 * Horizontal anchor codes share values with the vertical set but use left and right in place
	 * of top and bottom.
	 */
	private final int SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM_CENTER = 0;
	private final int SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM_LEFT = 1;
	private final int SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM_RIGHT = 2;
	
	/**
	 * Enumeration of Watermark ScaleModeValues
	 * <p>This enumeration defines the integer values for a Watermark Scale Mode</p>
	 */
	public enum ScaleModeValue

	{
		/** SCCOpt_GraphicWatermarkDontScale */
		NOSCALING(0),
		/** SCCOpt_GraphicWatermarkScalePerc */
		PERCENT(1),
		/** SCCOpt_GraphicWatermarkFitToPage */
		FITTOPAGE(2);

		/** Holder for the value */
		final long value;

		/**
		 * Constructor of the enumeration that allow to set the associated integer value
		 * 
		 * @param value integer value of the enum
		 */
		private ScaleModeValue(final long value) {
			// The numeric value is what reaches the option call, so reordering the constants does
			// not change it, but editing these numbers does.
			this.value = value;
		}
	}

	/**
	 * Enumeration of Watermark AnchorPosition
	 * <p>This enumeration defines the anchor position of the Watermark</p>
	 */
	public enum AnchorPosition

	{
		TOPLEFT,
		TOPCENTER,
		TOPRIGHT,
		CENTERLEFT,
		CENTERCENTER,
		CENTERRIGHT,
		BOTTOMLEFT,
		BOTTOMCENTER,
		BOTTOMRIGHT
	}

	/**
	 * WatermarkEnabled
	 * <p>default is false</p>
	 */
	boolean m_bEnabled = false;

	// SCCOpt_GraphicWatermarkOpacity
	/**
	 * Opacity
	 * <p>0 - 255, default is 50</p>
	 */
	private int m_Opacity = 50;

	// SCCOpt_GraphicWatermarkScaleMode
	/**
	 * Scale Mode
	 * <p>default is NO SCALING</p>
	 */
	private ScaleModeValue m_Scalemode = ScaleModeValue.NOSCALING;

	// SCCOpt_GraphicWatermarkPercent
	/**
	 * Percent
	 * <p>0 - 100, default is 100</p>
	 */
	private int m_Percent = 100;

	// SCCOpt_GraphicsWatermarkBackingStore
	/**
	 * Basic Input/Output
	 * <p>default is null</p>
	 */
	private BasicIO m_BasicIO = null;
	
	// SCCOpt_GraphicWatermarkPos
	/**
	 * Anchor Position
	 * <p>default is CENTERCENTER</p>
	 */
	private AnchorPosition m_AnchorPosition = AnchorPosition.CENTERCENTER;
	
	/**
	 * <p>Vertical offset from anchor in percent (-100 to 100), default is 0</p>
	 */
	private int m_VertOffset = 0;

	/**
	 * Horizontal offset from anchor in percent (-100 to 100), default is 0
	 **/	
	private int m_HorzOffset = 0;

	/* public Methods */

	/**
	 * returns the opacity
	 * @return the opacity
	 */
	
	public int getOpacity() {
		// Opacity is never set to 0 here, because setOpacity turns 0 into disabling the watermark
		// and keeps the old opacity.
		return m_Opacity;
	}

	/**
	 * sets the opacity; a value of 0 disables the watermark
	 * @param opacity the opacity to set
	 * @throws OutsideInException declared for callers
	 * @throws IllegalArgumentException if the opacity value is not between 0 and 255
	 */
	public void setOpacity(final int opacity) throws OutsideInException {
		// if opacity is greater than 0 and less than 256
		if ((0 < opacity) && (opacity < 256)) {
			// Set the opacity field
			this.m_Opacity = opacity;
		} else {
			// Only if opacity == 0 then disable
			if (0 == opacity) {
				// Opacity 0 only clears the enabled flag and leaves m_Opacity unchanged, so a
				// later nonzero setOpacity does not enable the watermark again.
				this.m_bEnabled = false;
			}
			// otherwise throw an exception
			else {
				// Negative values and values of 256 or more are rejected; the range 1 to 255 fits
				// in one byte.
				throw new IllegalArgumentException("Opacity value is out of range");
			}
		}
	}

	/**
	 * gets the Scale Mode
	 * @return the m_Scalemode
	 */
	ScaleModeValue getScalemode() {
		return m_Scalemode;
	}

	/**
	 * sets the Scale Mode
	 * @param m_Scalemode the m_Scalemode to set
	 */
	void setScalemode(ScaleModeValue m_Scalemode) {
		this.m_Scalemode = m_Scalemode;
	}

	/**
	 * gets the Percent
	 * @return the m_Percent
	 */
	public int getPercent() {
		return m_Percent;
	}

	/**
	 * sets the Percent
	 * @param percent the Percent. It must be between 0 and 100, otherwise it throws IllegalArgumentException
	 */
	public void setPercent(int percent) {
		// Percent also picks the scale mode, so calling setPercent overwrites any mode set before,
		// including FITTOPAGE.
		if ((percent >= 0) && (100 >= percent)) {
			m_Percent = percent;
			// set m_scalemode unless Percent == 0
			if (0 == m_Percent) {
				// Percent 0 means no scaling rather than a zero-size image; the stored percent
				// stays 0.
				setScalemode(ScaleModeValue.NOSCALING);
			} else {
				setScalemode(ScaleModeValue.PERCENT);
			}
		} else {
			throw new IllegalArgumentException("Percent value is out of range");
		}
	}

	/**
	 * gets the Basic Input/Output
	 * @return the m_BasicIO
	 */
	BasicIO getBasicIO() {
		return m_BasicIO;
	}
	
	/**
	 * gets the anchor position 
	 * @return the m_AnchorPosition
	 */
	public AnchorPosition getAnchorPosition() {
		return m_AnchorPosition;
	}

	/**
	 * sets the anchor position
	 * @param anchorPosition the m_AnchorPosition to set
	 */
	public void setAnchorPosition(AnchorPosition anchorPosition) {
		this.m_AnchorPosition = anchorPosition;
	}

	/** internal method to return the proper value for API call **/
	int getVertAnchorPosition() {
		// Only the row of the anchor matters here; the column is read by getHorzAnchorPosition.
		switch(m_AnchorPosition) {
		case TOPLEFT:
		case TOPCENTER:
		case TOPRIGHT:
			return SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM_TOP;
		case CENTERLEFT:
		case CENTERCENTER:
		case CENTERRIGHT:
			return SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM_CENTER;
		case BOTTOMLEFT:
		case BOTTOMCENTER:
		case BOTTOMRIGHT:
			return SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM_BOTTOM;
		}
		// never get here
		return 0;
	}
	
	/** internal method to return the proper value for API call **/
	int getHorzAnchorPosition() {
		// Only the column of the anchor matters here; for example, TOPRIGHT gives the right code 2
		// here and the top code 1 in the vertical method.
		switch(m_AnchorPosition) {
		case TOPLEFT:
		case CENTERLEFT:
		case BOTTOMLEFT:
			return SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM_LEFT;
		case TOPCENTER:
		case CENTERCENTER:
		case BOTTOMCENTER:
			return SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM_CENTER;
		case TOPRIGHT:
		case CENTERRIGHT:
		case BOTTOMRIGHT:
			return SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM_RIGHT;
		}
		// never get here
		return 0;
	}
	
	/**
	 * returns the vertical offset
	 * @return the m_VertOffset
	 */
	public int getVertOffset() {
		return m_VertOffset;
	}

	/**
	 * sets the vertical offset
	 * @param vertOffset the m_VertOffset to set. It must be between -100 and 100, otherwise, it throws IllegalArgumentException
	 */
	public void setVertOffset(int vertOffset) {
		// The bounds are inclusive, so both -100 and 100 are accepted.
		if ((vertOffset >= -100) && (100 >= vertOffset)) {
			m_VertOffset = vertOffset;
		} else {
			throw new IllegalArgumentException("Vertical offset value is out of range");
		}
	}

	/**
	 * returns the horizontal offset
	 * @return the m_HorzOffset
	 */
	public int getHorzOffset() {
		return m_HorzOffset;
	}

	/**
	 * sets the horizontal offset
	 * @param horzOffset the m_HorzOffset to set. It must be between -100 and 100, otherwise, it throws IllegalArgumentException
	 */
	public void setHorzOffset(int horzOffset) {
		if ((horzOffset >= -100) && (100 >= horzOffset)) {
			m_HorzOffset = horzOffset;
		} else {
			throw new IllegalArgumentException("Horizontal offset value is out of range");
		}
	}

	/**
	 * basic call to set just a null watermark
	 */
	public Watermark() {
		// A watermark made this way has no data source, so getBasicIO returns null.
		this.m_bEnabled = false;
	}
	
	/**
	 * set watermark option from a file
	 * @param file the file to be used for the watermark
	 * @throws OutsideInException if the file cannot be wrapped
	 */
	public Watermark(File file) throws OutsideInException {
		this.m_bEnabled = true;
		try {
			// The file is wrapped read-only and not opened here; FileToBasicIO opens it only when
			// open() is called.
			this.m_BasicIO = new FileToBasicIO(file, false);
		} catch (IOException ioe) {
			throw new OutsideInException(ioe);
		}
	}
	
	/**
	 * set a watermark from SeekableByteChannel
	 * @param redirect is the SeekableByteChannel that provides the data to be read
	 * @throws OutsideInException declared for callers
	 */
	public Watermark(SeekableByteChannel6 redirect) throws OutsideInException {
		this.m_bEnabled = true;
		// Nothing is read from the channel here; the channel is only wrapped.
		this.m_BasicIO = new SeekableByteChannel6ToBasicIO(redirect);
	}
	
	/**
	 *  file with watermark properties
	 * 	@param file - file to be used for watermark
	 *  @param opacity  - 0-255
	 *  @param percent  - percentage (how much of screen to cover)
	 *  @param anchor - anchor position
	 *  @param vertOffset
	 *  @param horzOffset
	 */
	public Watermark(File file, int opacity, int percent, AnchorPosition anchor, int vertOffset, int horzOffset) throws OutsideInException
	{
		this.m_bEnabled = true;
		try {
			this.m_BasicIO = new FileToBasicIO(file, false);
		} catch (IOException e) {
			throw new OutsideInException(e);
		}
		
		// Setters run after the source is wrapped, so a bad argument throws after the wrapper
		// exists. An opacity of 0 leaves the watermark disabled even though this constructor
		// enabled it.
		setOpacity(opacity);
		setPercent(percent);
		setAnchorPosition(anchor);
		setVertOffset(vertOffset);
		setHorzOffset(horzOffset);
		
	}
	
	/**
	 * set a watermark from SeekableByteChannel with properties
	 * @param redirect  - the channel the contains the data
	 * @param opacity - 0-255
	 * @param percent - percentage of screen covered
	 * @param anchor - the anchor position
	 * @param vertOffset  
	 * @param horzOffset
	 * @throws OutsideInException declared for callers
	 */
	public Watermark(SeekableByteChannel6 redirect, int opacity, int percent, AnchorPosition anchor, int vertOffset, int horzOffset) throws OutsideInException
	{
		this.m_bEnabled = true;
		this.m_BasicIO = new SeekableByteChannel6ToBasicIO(redirect);
		// Same order as the File constructor: opacity 0 disables, and percent picks the scale
		// mode.
		setOpacity(opacity);
		setPercent(percent);
		setAnchorPosition(anchor);
		setVertOffset(vertOffset);
		setHorzOffset(horzOffset);
	}
	
	
}
