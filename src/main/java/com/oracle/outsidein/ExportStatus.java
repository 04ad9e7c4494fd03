package com.oracle.outsidein;

import java.util.EnumSet;

import net.solbero.oilink.OILinkMessages;

/**
 * Exposes the status of an Export
 *
 */
public class ExportStatus   
{
	/**
	 * Applicable status flags returned from the last call to {@link Exporter#export()} on an Exporter object
	 *
	 */
    public enum ExportStatusFlags 
    {
    	NOINFORMATIONAVAILABLE, 
    	MISSINGMAP, 
    	VERTICALTEXT,
    	TEXTEFFECTS,
    	UNSUPPORTEDCOMPRESSION, 
    	UNSUPPORTEDCOLORSPACE,
    	FORMS,
    	RIGHTTOLEFTTABLES,
    	EQUATIONS,
    	ALIASEDFONT,
    	MISSINGFONT,
		SUBDOCFAILED,
		TYPETHREEFONT,
		UNSUPPORTEDSHADING,
		INVALIDHTML,
		VECTOROBJECTLIMIT,
		INVALIDANNOTATIONNOTAPPLIED
    };
    
    /**
     * Starts empty, but every constructor replaces it. The getter returns this live set, so
     * callers can add or remove flags.
     */
    private EnumSet<ExportStatusFlags> m_StatusFlags = EnumSet.noneOf(ExportStatusFlags.class);
    /**
     * An {@link EnumSet} of {@link ExportStatusFlags} indicating factors which may limit the quality of the result
     * produced by the last call to export 
     * @return the status flags
     */
    public EnumSet<ExportStatusFlags> getStatusFlags() { return m_StatusFlags; }
    
    /**
     * -1 means no sub-document counts were reported. It stays -1 unless a response carries counts.
     */
    private long m_nSubDocsPassed = -1;
    /**
     * The count of how many sub-documents (objects) successfully exported on the last call to export
     * @return count of successful sub-documents or objects
     */
    public long getSubDocsPassed() { return m_nSubDocsPassed; }
    
    private long m_nSubDocsFailed = -1;
    /**
     * The count of how many sub-document (objects) failed on the last call to export
     * @return count of failed sub-documents or objects
     */
    public long getSubDocsFailed() { return m_nSubDocsFailed; }
    
    private long m_nPageCount=0;

    /**
     * The number of pages successfully exported (includes slides, sheets...). <i>Note: Pages exported count may be 0 even if call to <code>export()</code> was successful</i>
     * @return number of pages successfully exported
     */
    public long getPageCount() {
    	return m_nPageCount;
    }
    
    ExportStatus(OILinkMessages.EXRunExportResponse exportstatus) {
    	// NOINFORMATIONAVAILABLE is the result whenever the response has no status info. It is
    	// only replaced by an empty set, then filled, when info is present.
    	m_StatusFlags = EnumSet.of(ExportStatusFlags.NOINFORMATIONAVAILABLE);
    	if (exportstatus.getBStatusInfoAvailable()) {
    		m_StatusFlags = EnumSet.noneOf(ExportStatusFlags.class);
    		if (exportstatus.getBAliasedFont()) m_StatusFlags.add(ExportStatusFlags.ALIASEDFONT);
    		if (exportstatus.getBEquations()) m_StatusFlags.add(ExportStatusFlags.EQUATIONS);
    		if (exportstatus.getBForms()) m_StatusFlags.add(ExportStatusFlags.FORMS);
    		if (exportstatus.getBMissingFont()) m_StatusFlags.add(ExportStatusFlags.MISSINGFONT);
    		if (exportstatus.getBMissingMap()) m_StatusFlags.add(ExportStatusFlags.MISSINGMAP);
    		if (exportstatus.getBRightToLeftTables()) m_StatusFlags.add(ExportStatusFlags.RIGHTTOLEFTTABLES);
    		if (exportstatus.getBUnsupportedColorSpace()) m_StatusFlags.add(ExportStatusFlags.UNSUPPORTEDCOLORSPACE);
    		if (exportstatus.getBUnsupportedCompression()) m_StatusFlags.add(ExportStatusFlags.UNSUPPORTEDCOMPRESSION);
    		if (exportstatus.getBVerticalText()) m_StatusFlags.add(ExportStatusFlags.VERTICALTEXT);
    		if (exportstatus.getBSubDocFailed()) m_StatusFlags.add(ExportStatusFlags.SUBDOCFAILED);
    		if (exportstatus.getBTextEffects()) m_StatusFlags.add(ExportStatusFlags.TEXTEFFECTS);
    		if (exportstatus.getBTypeThreeFont()) m_StatusFlags.add(ExportStatusFlags.TYPETHREEFONT);
    		if (exportstatus.getBUnsupportedShading()) m_StatusFlags.add(ExportStatusFlags.UNSUPPORTEDSHADING);
    		if (exportstatus.getBInvalidHTML()) m_StatusFlags.add(ExportStatusFlags.INVALIDHTML);    		
    		if (exportstatus.getBVectorObjectLimit()) m_StatusFlags.add(ExportStatusFlags.VECTOROBJECTLIMIT);
    		if (exportstatus.getBInvalidAnnotationNotApplied()) m_StatusFlags.add(ExportStatusFlags.INVALIDANNOTATIONNOTAPPLIED);    		
    	}
    	// Counts are overwritten only when the response says they are valid. Otherwise both keep
    	// their -1 marker.
    	if (exportstatus.getBSubDocCountsAvailable())
    	{
    		m_nSubDocsFailed = exportstatus.getDwFailedSubDocs();
    		m_nSubDocsPassed = exportstatus.getDwSucceededSubDocs();
    	}
    	// The page count is taken on every response, whether or not status info or counts are
    	// available.
    	m_nPageCount = exportstatus.getDwPageCount();
    }
    
    /**
     * Merges a later response from the same export() call into this status. Flags are unioned and
     * never cleared. Counts and pages are summed, e.g. 3 pages and then 5 pages gives 8.
     */
    void addStatus(OILinkMessages.EXRunExportResponse exportstatus) {
    	if (exportstatus.getBStatusInfoAvailable()) {
    		// Once any response carries info, the no-information marker must not sit alongside
    		// real flags.
    		if (m_StatusFlags.contains(ExportStatusFlags.NOINFORMATIONAVAILABLE))
    		{
    			m_StatusFlags.remove(ExportStatusFlags.NOINFORMATIONAVAILABLE);
    		}
    		if (exportstatus.getBAliasedFont()) m_StatusFlags.add(ExportStatusFlags.ALIASEDFONT);
    		if (exportstatus.getBEquations()) m_StatusFlags.add(ExportStatusFlags.EQUATIONS);
    		if (exportstatus.getBForms()) m_StatusFlags.add(ExportStatusFlags.FORMS);
    		if (exportstatus.getBMissingFont()) m_StatusFlags.add(ExportStatusFlags.MISSINGFONT);
    		if (exportstatus.getBMissingMap()) m_StatusFlags.add(ExportStatusFlags.MISSINGMAP);
    		if (exportstatus.getBRightToLeftTables()) m_StatusFlags.add(ExportStatusFlags.RIGHTTOLEFTTABLES);
    		if (exportstatus.getBUnsupportedColorSpace()) m_StatusFlags.add(ExportStatusFlags.UNSUPPORTEDCOLORSPACE);
    		if (exportstatus.getBUnsupportedCompression()) m_StatusFlags.add(ExportStatusFlags.UNSUPPORTEDCOMPRESSION);
    		if (exportstatus.getBVerticalText()) m_StatusFlags.add(ExportStatusFlags.VERTICALTEXT);
    		if (exportstatus.getBSubDocFailed()) m_StatusFlags.add(ExportStatusFlags.SUBDOCFAILED);
    		if (exportstatus.getBTextEffects()) m_StatusFlags.add(ExportStatusFlags.TEXTEFFECTS);
    		if (exportstatus.getBTypeThreeFont()) m_StatusFlags.add(ExportStatusFlags.TYPETHREEFONT);
    		if (exportstatus.getBUnsupportedShading()) m_StatusFlags.add(ExportStatusFlags.UNSUPPORTEDSHADING);
    		if (exportstatus.getBInvalidHTML()) m_StatusFlags.add(ExportStatusFlags.INVALIDHTML);
    		if (exportstatus.getBVectorObjectLimit()) m_StatusFlags.add(ExportStatusFlags.VECTOROBJECTLIMIT);
    		if (exportstatus.getBInvalidAnnotationNotApplied()) m_StatusFlags.add(ExportStatusFlags.INVALIDANNOTATIONNOTAPPLIED);    		
    	}
    	if (exportstatus.getBSubDocCountsAvailable())
    	{
    		// Adds to the existing value rather than replacing it, so the totals cover every
    		// source file exported so far. A -1 marker counts as none.
    		if (m_nSubDocsFailed < 0) m_nSubDocsFailed = 0;
    		if (m_nSubDocsPassed < 0) m_nSubDocsPassed = 0;
    		m_nSubDocsFailed += exportstatus.getDwFailedSubDocs();
    		m_nSubDocsPassed += exportstatus.getDwSucceededSubDocs();
    	}
    	m_nPageCount += exportstatus.getDwPageCount();
    }
}
