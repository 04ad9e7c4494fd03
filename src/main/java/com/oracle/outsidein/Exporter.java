package com.oracle.outsidein;

import com.oracle.outsidein.options.OptionsCache;

import java.util.EnumSet;
import java.util.Map;

/**
 * Interface for a processor capable of exporting documents in a variety of formats
 *
 */
public interface Exporter extends Document {
	/**
	 * Perform the export operation and close the source document afterwards.
	 * When several source files were added, all of them are exported in turn.
	 * @throws OutsideInException
	 */
	void export() throws OutsideInException;

	/**
	 * Perform the export operation.
	 * When several source files were added, all of them are exported in turn.
	 * 
	 * @param bLeaveSourceOpen 
	 *             pass "true" to leave the source document open after the export  
	 * @throws OutsideInException
	 */
	void export(boolean bLeaveSourceOpen) throws OutsideInException;
	
	/**
	 * Get the status of the last call to {@link Exporter#export()} for the current document
	 * @return the {@link ExportStatus} result containing information about behaviors which may have impacted the result of the last call to {@link Exporter#export()}
	 */
	ExportStatus getExportStatus();
	
	/**
	 * Create a new {@link Exporter} for a subdocument of this document.
	 * @param subdocId - the unique ID of the subdocument to export
	 * @param idType - the identification type used with the subdocId parameter
	 * @return a new {@link Exporter} object
	 * @throws OutsideInException
	 */
	Exporter newSubDocumentExporter(int subdocId, SubDocumentIdentifierTypeValue idType) throws OutsideInException;
	
	/**
	 * Get an exporter for a sub-object of the document being processed.
	 * @param type - the type of the sub-object
	 * @param data1
	 * @param data2
	 * @param data3
	 * @param data4
	 * @return a new Exporter object for the sub-object
	 * @throws OutsideInException
	 */
	Exporter newSubObjectExporter(SubObjectTypeValue type, int data1, int data2, int data3, int data4) throws OutsideInException;
	
	/**
	 * Creates a new {@link Exporter} for a subdocument of this document with the specified record number
	 * @param recordNum - the archive record number of subdocument to export
	 * @return a new {@link Exporter} object
	 * @throws OutsideInException
	 */
	Exporter newArchiveNodeExporter(int recordNum) throws OutsideInException;
	
	/**
	 * Creates new {@link Exporter} for a subdocument; the source must be opened for nonsequential access
	 * @param flags - the archive/nonsequential mode flag values
	 * @param params1 - first mode parameter
	 * @param params2 - second mode parameter
	 * @return a new {@link Exporter} object
	 */
	Exporter newArchiveNodeExporter(int flags, int params1, int params2) throws OutsideInException;
	
	/**
	 * Add Key/Value dictionary pairs for this exporter
	 * @param pairs
	 */
	void addKeyValuePairs(Map<String,String> pairs);
	
	/**
	 * Set a timeout for the export operation.
	 * @param milliseconds - number of milliseconds before the export times out and throws an exception
	 * @return this object, so calls can be chained
	 */
	OptionsCache setExportTimeout(int milliseconds);

	/**
	 * Probes a previously detected source document for the number of pages it contains.  Not all file formats return a valid 
	 * page count, in which case 0 is returned.
	 * @return a positive integer representing the number of pages in the document or 0 
	 */
	long getPageCount(FileFormat srcfmt) throws OutsideInException ;

	/**
	 * Set Page Information flags prior to calling EXOpenExport()
	 */
	void setPageInformationRequired(EnumSet<PageInformationValues> infoRequirements) throws OutsideInException;

	/**
	 * Each value is a bit. A set is OR-ed into one option value, so VISIBILITY plus SLIDENOTES
	 * gives 3. New values must use unused powers of two.
	 */
	enum PageInformationValues {
		VISIBILITY(1),
		SLIDENOTES(2);

		final int value;
		PageInformationValues(int val) { value = val; }
		/**
		 * Matches a single bit value only. A combined value such as 3, or an unknown id, returns
		 * null.
		 */
		static PageInformationValues forId(int id) {
			for (PageInformationValues pival : PageInformationValues.values()) {
				if (pival.value == id) return pival;
			}
			return null;
		}
	}
}
