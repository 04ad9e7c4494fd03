/*
 * Runs document exports through the OILink process held in oil, pairing the document handle m_hDoc
 * with an export handle m_hExport that stays open across every source file of one export. export()
 * either exports a single sub-document once, or walks m_srcInfoList: the first file opens both
 * input and output, and each later file is opened with DAOpenNextDocument on the same export
 * handle. Each EXRunExport response is folded into one ExportStatus, so the status covers the
 * whole pass. Every call into the process sits between beforeProcess and afterProcess, with either
 * the export timeout or FIXED_TIMEOUT.
 */
package com.oracle.outsidein;

import com.oracle.outsidein.annotations.RedactAnnotation;
import com.oracle.outsidein.options.OptionImpl;
import com.oracle.outsidein.options.Options;
import com.oracle.outsidein.options.OptionsCache;
import com.oracle.outsidein.options.OptionsCacheImpl;

import java.io.IOException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import net.solbero.oilink.OIHandle;
import net.solbero.oilink.OILinkErrorCode;
import net.solbero.oilink.OILinkMessages;
import net.solbero.oilink.OILinkTimeoutException;

class ExporterImpl extends DocumentImpl implements Exporter
{
	/**
	 * Export handle returned by EXOpenExport, or null while no output is open; closeExport,
	 * resetOILinkProcess and verifyInputAndOutputOpened all set it back to null.
	 */
	private OIHandle m_hExport;
	/**
	 * Null until the first EXRunExport response of a pass; runExport clears it when a pass starts
	 * on its first file, and later files merge into it via addStatus.
	 */
	private ExportStatus m_exportStatus=null;

    
	/* constructors */
	ExporterImpl() throws OutsideInException {
		super();
		m_hExport = null;
	}
	
    /**
     * ExporterImpl constructor
     * @param username
     * @param password
     * @throws OutsideInException 
     */
    ExporterImpl(String username, String password) throws OutsideInException {
        super(username, password);
        m_hExport = null;
    }
    
    ExporterImpl(Exporter toClone) throws OutsideInException {
    	super(toClone);
    	m_hExport = null;
    }

	/* private constructors */
	
	private ExporterImpl(ExporterImpl parent, Document.SubObjectTypeValue objectType, int data1, int data2, int data3, int data4) throws OutsideInException 
	{
		super(parent, objectType, data1, data2, data3, data4);
	}
	
	private ExporterImpl(ExporterImpl parent, int subdocId, Document.SubDocumentIdentifierTypeValue idType) throws OutsideInException 
	{		
		super(parent, subdocId, idType);
	}
	
	private ExporterImpl(ExporterImpl parent, int recordNum) throws OutsideInException
	{
		super(parent, recordNum);
	}
	
	private ExporterImpl(ExporterImpl parent, int flags, int param1, int param2) throws OutsideInException
	{
		super(parent, flags, param1, param2);
	}
		
	public Exporter newSubObjectExporter(Document.SubObjectTypeValue objectType, int data1, int data2, int data3, int data4) throws OutsideInException
	{
		try
		{
			// Creating a child exporter uses FIXED_TIMEOUT instead of the configured
			// export timeout.
			beforeProcess(FIXED_TIMEOUT); 
			// The parent's input must be open before a child exporter is built from it;
			// afterProcess runs in the finally block even if the constructor throws.
			verifyInputOpened();
			return new ExporterImpl(this, objectType, data1, data2, data3, data4);
		} finally { afterProcess(); }
	}
	
	public Exporter newSubDocumentExporter(int subdocId, SubDocumentIdentifierTypeValue idType) throws OutsideInException 
	{
		try
		{
			beforeProcess(FIXED_TIMEOUT);
			verifyInputOpened();
			return new ExporterImpl(this, subdocId, idType);
		} finally { afterProcess(); }
	}
	
	public Exporter newArchiveNodeExporter(int recordNum) throws OutsideInException
	{
		try
		{
			beforeProcess(FIXED_TIMEOUT);
			verifyInputOpened();
			return new ExporterImpl(this, recordNum);
		} finally { afterProcess(); }
	}
	
	public Exporter newArchiveNodeExporter(int flags, int params1, int params2) throws OutsideInException
	{
		// The check comes before beforeProcess, so this failure path never needs a matching
		// afterProcess.
		if (!m_cumulativeInfo.bOpenForNonSequentialAccess) {
			throw new OutsideInException("Error : Opening for Nonsequential access is not set");
		}
		try {
			beforeProcess(FIXED_TIMEOUT);
			verifyInputOpened();
			return new ExporterImpl(this, flags, params1, params2);
		} finally { afterProcess(); }
	}

	private void openOutput(int outputId, final Callback callback) throws
											OutsideInException, OILinkTimeoutException
	{
		try
		{
			// The canonical form makes a relative destination such as a bare file name absolute,
			// so the parent directory can be resolved and checked.
			if (m_dstFile != null && !m_dstFile.getCanonicalFile().getParentFile().exists()) {
				throw new OutsideInException("Destination directory " + m_dstFile.getCanonicalFile().getParent() + " does not exist");
			}

			// Output-scope options are sent to the document handle before EXOpenExport is called.
			super.setOptions(oil, m_hDoc, OptionImpl.OptionScopeValue.OUTPUT);

			// A destination file takes priority; m_dstRedirect is used only when m_dstFile is
			// null.
			if (m_dstFile != null)
				m_hExport = oil.EXOpenExport(m_hDoc, outputId, m_dstFile,
						new OILinkCallbackHandler(callback));
			else
				m_hExport = oil.EXOpenExport(m_hDoc, outputId, m_dstRedirect,
						new OILinkCallbackHandler(callback));
		}
		catch(OILinkTimeoutException ex) { throw ex; }
		catch (IOException ex) 
		{
			throw new OutsideInException(ex.getMessage(), ex);
		}
	}
	
	@Override
	protected void verifyInputOpened() throws OutsideInException {
		// bNextFile marks a later source file of a multi-file export: the next document is opened
		// on the existing export handle instead of through the base class.
		if (bNextFile) {
			if (null == oil || !oil.isAlive()) throw new OutsideInException("OILink process has stopped running.");
			super.setOptions(oil, null, OptionImpl.OptionScopeValue.GLOBAL); 
			
			if (m_bDoOpenInput) {
				// The flag is cleared before the open is attempted, so a failed open is not tried
				// again on the next call.
				m_bDoOpenInput = false;
				if (null == m_hExport) throw new OutsideInException("Exporter must be run on initial source file before addSourceFile()");
				oil.setCallback(new OILinkCallbackHandler(m_cumulativeInfo.callback));
				try {
					// A known format passes its id to DAOpenNextDocument; otherwise the call is
					// made without one.
					if (null != m_srcInfo.format) {
						if (m_srcInfo.file != null)
							oil.DAOpenNextDocument(m_hExport, m_srcInfo.file, m_srcInfo.format.getId());
						else
							oil.DAOpenNextDocument(m_hExport, m_srcInfo.redirect, m_srcInfo.format.getId(), OILinkMessages.IOType.IOStream);
					}
					else {
						if (m_srcInfo.file != null)
							oil.DAOpenNextDocument(m_hExport, m_srcInfo.file);
						else
							oil.DAOpenNextDocument(m_hExport, m_srcInfo.redirect, OILinkMessages.IOType.IOStream);
					}
				}
				catch (IOException ex) {
					throw new OutsideInException(ex.getMessage(), ex);
				}
			}
			
			super.setOptions(oil, m_hDoc, OptionImpl.OptionScopeValue.INPUT);
		}
		else
			super.verifyInputOpened();
	}
	
	/**
	 * Any export handle left from before is closed first, and the finally block clears it even if
	 * the close fails; only then are input and output opened, with output format m_dstFileId.
	 */
	protected void verifyInputAndOutputOpened() throws OutsideInException, OILinkTimeoutException {
		if (null != m_hExport) {
			try {
				if (oil != null && oil.isAlive()) oil.EXCloseExport(m_hExport);
			} catch (IOException ex) { 
				throw new OutsideInException(ex.getMessage(), ex);
			} finally { m_hExport = null; }
		}
		verifyInputOpened();
		this.openOutput(m_dstFileId.getId(), m_cumulativeInfo.callback);
	}
	
	protected void setKeyValuePairs() throws OutsideInException {
		// With no pairs stored nothing is sent and no process check is made.
		if (null == m_srcInfo.m_keyValuePairs) return;
		if (null == oil || !oil.isAlive()) throw new OutsideInException("Failed to set key/value pair. OILink process is not running.");
		try {
			oil.EXAddKeyValuePairs(m_hExport, m_srcInfo.m_keyValuePairs);
		} catch (IOException e) { 
			throw new OutsideInException(e.getMessage(), e);
		}
	}

	public void export() throws OutsideInException {
		export(false);
	}


	public void export(boolean bleaveSourceOpen) throws OutsideInException {
		// A non-parent document exports only m_srcInfo once; a parent document goes through every
		// entry in m_srcInfoList below.
		if (m_docType != DocumentImpl.DOCTYPE.PARENTDOC) {
			runExport(m_srcInfo);
			try {
				closeExport();
				if (!bleaveSourceOpen) closeDocHandle();
			} catch (IOException ex) { 
				throw new OutsideInException(ex.getMessage(), ex);
			}
			increaseOILinkAge(1);
			
			return;
		}
		
		// With an empty list the old cumulative info is kept and the loop does nothing, but the
		// export is still closed.
		if (m_srcInfoList.size() > 0) m_cumulativeInfo = new OptionsCacheImpl.SourceFileInfo();	
		bNextFile = false;
		for (OptionsCacheImpl.SourceFileInfo srcInfo : m_srcInfoList) {
			m_cumulativeInfo.inheritSourceFileInfo(srcInfo);
			// Reopening input is only requested when there are two or more files.
			if (m_srcInfoList.size() > 1) m_bDoOpenInput = true; 
			runExport(srcInfo);
			// From the second file onward runExport reuses the open export handle instead of
			// reopening output.
			bNextFile = true;
		}
		
		try {
			closeExport();
			if (!bleaveSourceOpen) closeDocHandle();
			bNextFile = false;
		} catch (IOException ex) { 
			throw new OutsideInException(ex.getMessage(), ex); 
		}
		// The age grows by the number of files exported; three source files add 3.
		increaseOILinkAge(m_srcInfoList.size());
	}
	
	private void runExport(OptionsCacheImpl.SourceFileInfo srcInfo) throws OutsideInException {
		m_srcInfo = srcInfo;
		OILinkMessages.EXRunExportResponse exportResponse=null;

		try
		{
			beforeProcess(m_cumulativeInfo.m_exportTimeout);
			// The first file clears the status and reopens both input and output; later files only
			// open the next input and resend output options.
			if (!bNextFile) {
				m_exportStatus = null;
				verifyInputAndOutputOpened();
			}
			else {
				verifyInputOpened();
				setOptions(oil, m_hDoc, OptionImpl.OptionScopeValue.OUTPUT);
			}
			
			setKeyValuePairs();
			final int SCCOPT_EX_TEMPLATE = 3;
			
			// the template file is passed to the export handle as an option
			if ( m_templatefile != null) oil.DASetOption(m_hExport, SCCOPT_EX_TEMPLATE, m_templatefile);
			
			if (m_srcInfo.m_stampimages != null) {
				// Stamp images go to the document handle, while hilites, highlight JSON and
				// redactions below go to the export handle.
				oil.SetHiliteStampImages(m_hDoc, m_srcInfo.m_stampimages);
			}
			
			if (m_srcInfo.m_hilites != null) {
				oil.SetHilites(m_hExport, m_srcInfo.m_hilites);
			}
			
			if (null != m_srcInfo.m_highlightJsonDataList) {
				for(String jsonData : m_srcInfo.m_highlightJsonDataList) {
					oil.EXApplyHilites(m_hExport,jsonData);
				}
			}
			
			if (null != m_srcInfo.m_redactions) {
				for (RedactAnnotation anno : m_srcInfo.m_redactions) {
					oil.EXRedactText(m_hExport, anno.getStartCharCount(), anno.getEndCharCount(), anno.getLabel());
				}
			}
			exportResponse = oil.EXRunExport(m_hExport);
			// A null response leaves the status unchanged; the first response creates the status
			// and later ones are added to it.
			if (exportResponse != null)
			{
				if (m_exportStatus != null) m_exportStatus.addStatus(exportResponse);
				else m_exportStatus = new ExportStatus(exportResponse);
			}
		}
		catch(OILinkTimeoutException ex)
		{
			// After a timeout the process is reset without closing handles, and any reset failure
			// is ignored so the caller sees the timeout.
			try{this.resetOILinkProcess(false);} catch (IOException e) {}
			throw new OutsideInException("The transform exceeded the export timeout and was interrupted", ex);
		}
		catch (OILinkErrorCode ex) 
		{
			// The error is handled by the base class first and then still rethrown to the caller.
			this.handleOILinkError(ex);
			throw new OutsideInException(ex.getMessage(), ex);
		}
		catch (IOException ex) 
		{
			throw new OutsideInException(ex.getMessage(), ex);
		}
		finally
		{
			afterProcess();
		}
	}

	public ExportStatus getExportStatus()
	{
		return m_exportStatus;
	}

	@Override
	public OptionsCache setExportTimeout(int milliseconds) {
		// The timeout is stored on both the current source and the cumulative info, because
		// runExport reads it from the cumulative info.
		m_srcInfo.m_exportTimeout = milliseconds;
		m_cumulativeInfo.m_exportTimeout = milliseconds;
		setSpecialOptionFlag(Options.SpecialOptionFlag.ExportTimeoutOption);
		return this;
	}

	@Override
	public void addKeyValuePairs(Map<String, String> pairs) {
		// Null clears the pairs in both places; otherwise the new pairs are merged, and a repeated
		// key takes the later value.
		if (null == pairs) {
			m_srcInfo.m_keyValuePairs = null;
			m_cumulativeInfo.m_keyValuePairs = null;
		}
		else {
			if (null == m_srcInfo.m_keyValuePairs) m_srcInfo.m_keyValuePairs = new HashMap<String,String>();
			m_srcInfo.m_keyValuePairs.putAll(pairs);
			if (null == m_cumulativeInfo.m_keyValuePairs) m_cumulativeInfo.m_keyValuePairs = new HashMap<String, String>();
			m_cumulativeInfo.m_keyValuePairs.putAll(pairs);
		}
		setSpecialOptionFlag(Options.SpecialOptionFlag.KeyValuePairsOption);
	}

	@Override
	public long getPageCount(FileFormat format) throws OutsideInException {
		long pages = 0;
		try {
			beforeProcess(m_cumulativeInfo.m_exportTimeout);
			// The base check is used directly, so the next-file handling in this class is bypassed
			// when counting pages.
			super.verifyInputOpened();
			super.setOptions(oil, m_hDoc, OptionImpl.OptionScopeValue.OUTPUT);
			pages = oil.EXCountPages(m_hDoc, format.getId());
		}
		catch (IOException ex) {
			throw new OutsideInException("Failed to obtain the page count.", ex);
		}
		finally { afterProcess(); }
		increaseOILinkAge(1);
		return pages;
	}
	
	@Override
	public void close() throws IOException {
		// The export handle is closed before the base class closes the document.
		closeExport();
		super.close();
	}
	
	private void closeExport() throws IOException {
		try {
			// On any failure the handle is dropped, the process is reset, and the error is
			// rethrown as an IOException; the finally block clears the handle in every case.
			beforeProcess(m_cumulativeInfo.m_exportTimeout);
			if (oil != null && oil.isAlive() && null != m_hExport) {
				oil.EXCloseExport(m_hExport);
			}
		} catch (Exception ex) {
			m_hExport = null;
			resetOILinkProcess(false);
			throw new IOException(ex.getMessage(), ex);
		} finally {
			afterProcess(); m_hExport = null; 
		}
	}
	
	@Override
	protected void resetOILinkProcess(boolean bCloseHandles) throws IOException {
		if (bCloseHandles)
			try { closeExport(); } catch (IOException e) {}
		super.resetOILinkProcess(bCloseHandles);
		m_hExport = null;
	}

	@Override
	public void setPageInformationRequired(EnumSet<PageInformationValues> infoRequirements) throws OutsideInException {
		final int SCCOPT_PAGEINFO_REQUIREDDATA = 1001;
		long optvalue = 0;
		// Flag values are ORed together, so VISIBILITY (1) with SLIDENOTES (2) gives 3; an empty
		// set gives 0.
		for(PageInformationValues flag : infoRequirements) {
			optvalue |= flag.value;
		}
		try {
			beforeProcess(FIXED_TIMEOUT);
			verifyOILinkRunning();
			// The option is set with a null handle, so it does not target a document or export
			// handle.
			oil.DASetOption(null, SCCOPT_PAGEINFO_REQUIREDDATA, optvalue);
		} catch (IOException ex) {
			throw new OutsideInException("Failed to set Page Information Requirements.", ex);
		} finally { afterProcess(); }
	}
}
