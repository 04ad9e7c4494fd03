package com.oracle.outsidein.options;

//Holds information on how to lay out slides when printed on gridded paper.
public class GridWrapInfo {
	/**
	 * Each constant carries a numeric code in value: ACROSS is 0 and DOWN is 1.
	 */
	public enum AdvanceModeValue {
		ACROSS(0),
		DOWN(1);

		AdvanceModeValue(long value) {
			this.value = value;
		}

		final long value;
	}

	//Specifies how to calculate the number of slides per row and column.  If this field is not passed, only the
	//information passed is used.  If it is passed, the field lacking information will be calculated with the data
	//provided.  Thus a maximum of a 1 by n array is supported if only one of the dimensions is specified.  This must
	//be one of the values specified above.
	public AdvanceModeValue getAdvanceMode() {
		return m_AdvanceMode;
	}
	public void setAdvanceMode(AdvanceModeValue value) {
		// Each setter also raises its Set flag, because the field defaults (false, 0, null) cannot
		// be told apart from values that were actually supplied.
		m_AdvanceModeSet = true;
		m_AdvanceMode = value;
	}
	//Internal field to indicate whether we "have" a value.
	boolean m_AdvanceModeSet = false;

	//Internal field to indicate whether we "have" a value.
	boolean m_MaxRowsSet = false;

	//Internal field to indicate whether we "have" a value.
	boolean m_MaxColumnsSet = false;

	//Internal field to indicate whether we "have" a value.
	boolean m_EnabledSet = false;

	AdvanceModeValue m_AdvanceMode;

	//Indicates if there is any wrapping applied to the slides listed in the grid report.
	public boolean isWrappingEnabled() {
		return m_Enabled;
	}
	public void setWrappingEnabled(boolean value) {
		m_EnabledSet = true;
		m_Enabled = value;
	}
	//Indicates if there is any wrapping applied to the slides listed in the grid report.
	boolean m_Enabled;

	//The maximum number of rows desired on a print out.  This may be overruled if this forces an aspect ratio lower
	//than 1:2.
	public long getMaxRows() {
		return m_MaxRows;
	}
	public void setMaxRows(long value) {
		m_MaxRowsSet = true;
		m_MaxRows = value;
	}
	//The maximum number of rows desired on a print out.  This may be overruled if this forces an aspect ratio lower
	//than 1:2.
	long m_MaxRows;

	//The maximum number of columns desired on a print out.  This may be overruled if this forces an aspect ratio
	//higher than 1:2
	public long getMaxColumns() {
		return m_MaxColumns;
	}
	public void setMaxColumns(long value) {
		m_MaxColumnsSet = true;
		m_MaxColumns = value;
	}
	//The maximum number of columns desired on a print out.  This may be overruled if this forces an aspect ratio
	//higher than 1:2
	long m_MaxColumns;

	/**
	 * All Set flags stay false, so no field counts as supplied until its setter is called.
	 */
	public GridWrapInfo() {
	}

	//Constructs an instance of this class with or without wrapping enabled.
	public GridWrapInfo(boolean fEnabled) {
		m_EnabledSet = true;
		m_Enabled = fEnabled;
	}

	//Constructs a GridWrapInfo with the specified values
	public GridWrapInfo(boolean fEnabled, long rows, long columns, AdvanceModeValue advanceMode) {
		// All four fields are marked as supplied, even when advanceMode is null.
		m_EnabledSet = true;
		m_MaxColumnsSet = true;
		m_MaxRowsSet = true;
		m_AdvanceModeSet = true;
		m_Enabled = fEnabled;
		m_MaxColumns = columns;
		m_MaxRows = rows;
		m_AdvanceMode = advanceMode;
	}
}
