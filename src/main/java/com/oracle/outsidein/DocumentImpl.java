/*
 * Wraps one document opened in a separate OILink worker process and drives it through requests
 * keyed by a document handle. Source and format setters only mark the input as stale; each query
 * or export first calls verifyInputOpened, which gets a live OILink (reusing one parked with
 * OILinkMonitor or starting a new one), reapplies global options and credentials, reopens the
 * source if marked, then reapplies input options. Child constructors open embedded objects,
 * subdocuments and archive records on the parent's process and handle. Remote calls are bracketed
 * by beforeProcess and afterProcess, and close hands a parent's live process back to the monitor
 * for reuse.
 */
package com.oracle.outsidein;

import com.oracle.outsidein.annotations.HighlightAreaAnnotation;
import com.oracle.outsidein.annotations.HighlightTextAnnotation;
import com.oracle.outsidein.annotations.RedactAnnotation;
import com.oracle.outsidein.annotations.StampAnnotation;
import com.oracle.outsidein.options.OptionImpl;
import com.oracle.outsidein.options.OptionsCache;
import com.oracle.outsidein.options.OptionsCacheImpl;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.LinkedList;
import java.util.Map;

import net.solbero.oilink.FileToBasicIO;
import net.solbero.oilink.OIHandle;
import net.solbero.oilink.OILink;
import net.solbero.oilink.OILinkErrorCode;
import net.solbero.oilink.OILinkMessages;
import net.solbero.oilink.OILinkMonitor;
import net.solbero.oilink.OILinkStatus;

/**
 * Extends the options cache so the inherited source and option state (m_srcInfo, m_cumulativeInfo,
 * m_bDoOpenInput) can be replayed onto the worker whenever the document is reopened.
 */
class DocumentImpl extends OptionsCacheImpl implements Document
{
  //////////Members/////////////////////////
  // Handle of the opened document
  protected OIHandle m_hDoc;
  /**
   * Selects the close call used by closeDocHandle, and in close and increaseOILinkAge decides
   * ownership of the process: only PARENTDOC hands it back or resets it.
   */
  protected DOCTYPE m_docType; // Is Parent Doc, Object, Subdoc or Treenode
  /**
   * Archive tree fetched lazily by the archive node methods and dropped when verifyInputOpened
   * reopens the source, so node numbers refer to the input that is open now.
   */
  protected OILinkMessages.DAGetTreeResponse m_curTree;
   
  //////////////////////////////////////////
  enum DOCTYPE { PARENTDOC, TREENODE, OBJECT, COPY, SUBDOC, UNKNOWN };
  
  /**
   * Age at which a parent document restarts its worker. Each successful archive save adds 1 on the
   * shared process, children included, so the save that takes the age from 199 to 200 makes the
   * parent close its handle and end the process.
   */
  private static final int OILINK_RESET_THRESHOLD = 200;

  /**
   * When true, the worker is looked up and started with m_username and m_password; all
   * constructors that take another document copy these three fields from it.
   */
  private boolean m_bHasCredentials;
  private String m_username;
  private String m_password;

  /**
   * Bit ORed into the open flags when non-sequential access is on; the format id is ORed into the
   * same int.
   */
  private static final int OPENDOCUMENT_ARCHIVEONLY = 0x4000000;

  /**
   * Timeout handed to the monitor for short requests; archive saves use the configurable export
   * timeout instead.
   */
  protected final static long FIXED_TIMEOUT = 10000;

  ////////// OILink Members /////////
  // Interprocess communication object
  protected OILink oil;
  /**
   * Native id of the process last obtained by verifyOILinkRunning; stays 0 until then and is not
   * cleared when the process ends.
   */
  private int oilNativeProcessId;
  //////////////////////////////////////////
  
  private void init() throws OutsideInException
  {
    // Shared by the public and copy constructors: starts as a parent document with no pending open
    // and leaves oil null, so the first operation obtains a process; fails fast if the OILink
    // runtime is unavailable.
    oilNativeProcessId = 0;
    m_docType = DOCTYPE.PARENTDOC;
    m_bDoOpenInput = false;
    
    OILinkStatus oils = OILink.init();
    if (!oils.isAvailable()) {
      throw new OutsideInException(oils.getProblem());
    }

    OILinkMonitor.use();
  }

  //Constructors
  DocumentImpl() throws OutsideInException
  {
    super();
    
    m_bHasCredentials = false;
    m_username = null;
    m_password = null;

    init();
  }
  
  DocumentImpl(String username, String password) throws OutsideInException
  {
    super();
    
    m_bHasCredentials = true;
    m_username = username;
    m_password = password;

    init();
  }
  
  //Copy Constructor
  DocumentImpl(Document toClone) throws OutsideInException
  {
    // Copies options and credentials but not the process or handle; init then makes the clone a
    // parent with m_bDoOpenInput false, so operations report no open source until a source or
    // format setter is called on it.
    super((OptionsCacheImpl)toClone);
    
    // related to the OILink member
    DocumentImpl orig = (DocumentImpl)toClone;
    m_bHasCredentials = orig.m_bHasCredentials;
    m_username = orig.m_username;
    m_password = orig.m_password;

    init();
  }

  // Embedded object of the parent document
  protected DocumentImpl(DocumentImpl parent, SubObjectTypeValue objectType, int data1, int data2, int data3, int data4) throws OutsideInException
  {
    // Children borrow the parent's process and open their handle relative to the parent's handle,
    // so the parent must already have an open input. Input options are pushed immediately, and
    // m_bDoOpenInput stays false so later calls keep this handle instead of opening a source.
    super(parent);

    // related to the OILink member
    oil = parent.oil;
    m_bHasCredentials = parent.m_bHasCredentials;
    m_username = parent.m_username;
    m_password = parent.m_password;
    
    try {
      m_hDoc = oil.DAOpenDocumentObject(parent.m_hDoc, objectType.value, data1, data2, data3, data4);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    }

    m_bDoOpenInput = false;
    m_docType = DOCTYPE.OBJECT;
    setOptions(oil,m_hDoc,OptionImpl.OptionScopeValue.INPUT);
  }

  // Subdocument of the parent document, opened by id
  protected DocumentImpl(DocumentImpl parent, int subdocId, SubDocumentIdentifierTypeValue idType) throws OutsideInException
  {
    super(parent);

    // related to the OILink member
    oil = parent.oil;
    m_bHasCredentials = parent.m_bHasCredentials;
    m_username = parent.m_username;
    m_password = parent.m_password;

    try {
      m_hDoc = oil.DAOpenSubdocumentById(parent.m_hDoc,subdocId,idType.value);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    }

    m_bDoOpenInput = false;
    m_docType = DOCTYPE.SUBDOC;
    setOptions(oil,m_hDoc,OptionImpl.OptionScopeValue.INPUT);
  }

  // Archive record of the parent document, opened by record number
  protected DocumentImpl(DocumentImpl parent, int recordNum) throws OutsideInException
  {
    // Archive records get type TREENODE, which makes closeDocHandle release them with
    // DACloseTreeRecord rather than DACloseDocument.
    super(parent);

    // related to the OILink member
    oil = parent.oil;
    m_bHasCredentials = parent.m_bHasCredentials;
    m_username = parent.m_username;
    m_password = parent.m_password;

    try {
      m_hDoc = oil.DAOpenTreeRecord(parent.m_hDoc,recordNum);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    }

    m_bDoOpenInput = false;
    m_docType = DOCTYPE.TREENODE;
    setOptions(oil,m_hDoc,OptionImpl.OptionScopeValue.INPUT);
  }

  // Archive record of the parent document, opened by flags and data
  protected DocumentImpl(DocumentImpl parent, int flags, int data1, int data2) throws OutsideInException
  {
    // Same as the record-number form, but the record is chosen by flags and two data words.
    super(parent);

    // related to the OILink member
    oil = parent.oil;
    m_bHasCredentials = parent.m_bHasCredentials;
    m_username = parent.m_username;
    m_password = parent.m_password;

    try {
      m_hDoc = oil.DAOpenTreeRecord(parent.m_hDoc,flags,data1,data2);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    }

    m_bDoOpenInput = false;
    m_docType = DOCTYPE.TREENODE;
    setOptions(oil,m_hDoc,OptionImpl.OptionScopeValue.INPUT);
  }

  // Closes the document handle according to its type
  public void closeDocHandle() throws IOException
  {
    // Only talks to the process while it is alive; either way the handle is forgotten and the
    // pending-open flag cleared. Callers that want the input reopened later, such as
    // resetOILinkProcess, set m_bDoOpenInput again afterwards.
    if (oil != null && oil.isAlive()) {
      if (null != m_hDoc) {      
        switch (m_docType) {
        case SUBDOC:
        case OBJECT:
        case PARENTDOC:
          oil.DACloseDocument(m_hDoc);
          break;
        case TREENODE:
          oil.DACloseTreeRecord(m_hDoc);
          break;
        default:
          break;
        }
      }
    }
    m_hDoc = null;
    m_bDoOpenInput = false;
  }
  
  public void close() throws IOException
  {
    try {
      // closeDocHandle makes no bracket of its own, so close supplies one.
      beforeProcess(FIXED_TIMEOUT);
      closeDocHandle();
    }
    finally {
      afterProcess();
      
      // Only a parent returns its live process to the monitor, keyed by credentials when present,
      // where verifyOILinkRunning of a later document can pick it up; children just release their
      // handle and leave the shared process alone.
      if (oil != null && oil.isAlive() && DOCTYPE.PARENTDOC == m_docType) {
        if (m_bHasCredentials) {
          OILinkMonitor.addProcessOwner(oil, m_username, m_password);
        }
        else {
          OILinkMonitor.addProcessOwner(oil);
        }
          
        // Cleared so this instance no longer uses the parked process; a later call on it obtains
        // one again through verifyOILinkRunning.
        oil = null;
      }
    }
  }

  protected void handleOILinkError(OILinkErrorCode ex)
  {
    // Restarts the worker as the error's handling method asks, either closing handles first or
    // just ending the process; IOExceptions from the restart are ignored here, other methods do
    // nothing.
    switch (ex.getSccErr().getErrorHandlingMethod()) {
      
    case CLOSEFILESANDRESTARTOILINK:
      try {
        resetOILinkProcess(true);
      } catch (IOException e) {}
      break;

    case RESTARTOILINK:
      try {
        resetOILinkProcess(false);
      } catch (IOException e) {}
      break;

    default:
      break;
    }
  }

  // Helper function to reset the OILink
  protected void resetOILinkProcess(boolean bCloseHandles) throws IOException
  {
    // Records whether a handle was open so the next verifyInputOpened reopens the source. Example:
    // with an open handle and bCloseHandles true, the handle is closed, the process ended, m_hDoc
    // left null and m_bDoOpenInput set true.
    boolean bInputOpened = false;

    if (m_hDoc != null) { 
      bInputOpened = true;
    }
      
    // Without closing, the handle is simply abandoned along with the process.
    if (bCloseHandles) {
      try {
        beforeProcess(FIXED_TIMEOUT);
        closeDocHandle();
      } finally {
        afterProcess();
      }
    }
    
    if (oil != null && oil.isAlive()) {
      oil.endProcess();
    }
    
    m_bDoOpenInput = bInputOpened;
    m_hDoc = null;
  }

  // When a command succeeds the oilink gets a little older;
  // a parent document restarts it once it reaches the threshold
  protected void increaseOILinkAge(int count) throws OutsideInException
  {
    // With the threshold at 200, the save that brings the shared age to 200 triggers a reset with
    // handles closed; children increase the age but never reset.
    oil.increaseAge(count);

    if (DOCTYPE.PARENTDOC == m_docType && null != oil) {
      if (oil.getAge() >= OILINK_RESET_THRESHOLD) { // maybe its been around too long      
        try {
          resetOILinkProcess(true);
        } catch (IOException ex) { // problem restarting - oilink could be presumed dead
          // Unlike handleOILinkError, a failed restart here is reported to the caller.
          throw new OutsideInException("Error resetting oilink process", ex);
        }
      }
    }
  }

  // Functions
  public FileFormat getFileId(FileIdInfoFlagValue dwFlags) throws OutsideInException
  {
    // RAWFI returns the raw identification; every other flag value returns the normal id from the
    // same response.
    try {
      beforeProcess(FIXED_TIMEOUT);
      
      verifyInputOpened();
  
      if (FileIdInfoFlagValue.RAWFI == dwFlags) {
        return FileFormat.forId(oil.DAGetFileId(m_hDoc).rawId);
      }
      
      return FileFormat.forId(oil.DAGetFileId(m_hDoc).normalId);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    } finally {
      afterProcess();
    }
  }

  public int getArchiveNodeCount() throws OutsideInException
  {
    // An OILinkErrorCode while fetching the tree is read as "not an archive" and yields 0, with
    // the outer finally still balancing beforeProcess; other IO errors are rethrown.
    try {
      try {
        beforeProcess(FIXED_TIMEOUT);
        
        verifyInputOpened();
        
        if (null == m_curTree) {
          m_curTree = oil.DAGetTree(m_hDoc);
        }
      }
      catch (OILinkErrorCode ex) {
        return 0; // something went wrong here - probably not an archive file
      }
      catch (IOException ex) {
        throw new OutsideInException(ex.getMessage(),ex);
      }
    }
    finally {
      afterProcess();
    }

    // Reached only once a tree is cached, either fetched now or kept from an earlier call on the
    // same input.
    return m_curTree.getTreeNodesCount();
  }
  
  public ArchiveNode getArchiveNode(int nNodeNum) throws OutsideInException
  {
    // Returns null when getTreeNodes yields null for nNodeNum; the tree is fetched once and reused
    // until the input is reopened.
    ArchiveNode node = null;
    
    try {
      beforeProcess(FIXED_TIMEOUT);
      
      verifyInputOpened(); // Source file might have changed
      
      if (null == m_curTree) {
        // Get it and store it in the member
        m_curTree = oil.DAGetTree(m_hDoc);
      }
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    } finally {
      afterProcess();
    }

    // Verify that the node is ok
    OILinkMessages.DATreeNode treeNode = m_curTree.getTreeNodes(nNodeNum);
    if (null != treeNode) {
      // Construct data to be returned
      node = new ArchiveNode(nNodeNum,
			     treeNode.getName(),
			     treeNode.getSize(),
			     treeNode.getTime(),
			     treeNode.getIsDirectory());
    }

    return node;
  }

  public void saveArchiveNode(int nNodeNum, File outFile) throws OutsideInException
  {
    // Export contents
    try {
      // Uses the export timeout for the write; an exception skips increaseOILinkAge, so only
      // successful saves age the process.
      beforeProcess(m_cumulativeInfo.m_exportTimeout);
      
      verifyInputOpened(); // Source file might have changed
      
      // Save the requested node to the output file.
      oil.DASaveTreeRecord(m_hDoc,nNodeNum,outFile);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    } finally {
      afterProcess();
    }
    increaseOILinkAge(1);
  }

  public void saveArchiveNode(int flags, int param1, int param2, File outFile) throws OutsideInException
  {
    // Selecting records by flags requires the input to be opened with non-sequential access, which
    // verifyInputOpened turns into the archive-only open flag.
    if (!m_cumulativeInfo.bOpenForNonSequentialAccess) {
      throw new OutsideInException("Error : Opening for nonsequential access is not set");
    }

    try {
      beforeProcess(m_cumulativeInfo.m_exportTimeout);

      verifyInputOpened(); // Source file might have changed

      // Save the requested node to the output file.
      oil.DASaveTreeRecord(m_hDoc,flags,param1,param2,outFile);
    } catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex);
    } finally {
      afterProcess();
    }
    increaseOILinkAge(1);
  }

  public OptionsCache setSourceFile(File file) throws OutsideInException 
  {
    // Each source setter marks the input stale, so the next operation closes the old handle, drops
    // the cached tree and opens the new source.
    m_bDoOpenInput = true;
    return super.setSourceFile(file);
  }

  public OptionsCache setSourceFile(
    SeekableByteChannel6 redirect)
    throws OutsideInException
  {
    m_bDoOpenInput = true;
    return super.setSourceFile(redirect);
  }

  public OptionsCache setSourceFile(
    SeekableByteChannel6 redirect,
    String               name)
   throws OutsideInException
  {
    m_bDoOpenInput = true;
    return super.setSourceFile(redirect, name);
  }

  public OptionsCache addSourceFile(File file) throws OutsideInException 
  {
    m_bDoOpenInput = true;
    return super.addSourceFile(file);
  }

  public OptionsCache addSourceFile(SeekableByteChannel6 redirect) throws OutsideInException 
  {
    m_bDoOpenInput = true;
    return super.addSourceFile(redirect);
  }

  public OptionsCache addSourceFile(SeekableByteChannel6 redirect, String name) throws OutsideInException 
  {
    m_bDoOpenInput = true;
    return super.addSourceFile(redirect, name);
  }

  public OptionsCache setSourceFormat(FileFormat fileId) 
  {
    m_bDoOpenInput = true;
    return super.setSourceFormat(fileId);
  }
  
  public OptionsCache setOpenForNonSequentialAccess(boolean bOpenForNonSequentialAccess) 
  {
    // Changing the access mode also forces a reopen, because it changes the flags passed to
    // DAOpenDocument.
    super.setOpenForNonSequentialAccess(bOpenForNonSequentialAccess);
    m_bDoOpenInput = true;

    return this;
  }
  
  protected void verifyOILinkRunning() throws OutsideInException
  {
    // When the process is missing or dead, any handle it held is useless: it is dropped and, if
    // one existed, marked for reopening. A process parked by close for the same credentials is
    // reused before a new one is started.
    if (null == oil || !oil.isAlive()) {
      
      if (m_hDoc != null) {  
        m_bDoOpenInput = true;
      }
      m_hDoc = null;
    
      try {
        if (m_bHasCredentials) {
          // A null username is rejected before the monitor is asked for a process.
          if (null == m_username) {
            throw new OutsideInException("Username must not be null.");
          }
          
          oil = (OILink)OILinkMonitor.getProcessOwner(m_username, m_password);
          if (null == oil) {
            oil = new OILink(m_username, m_password);
          }
        }
        else {
          oil = (OILink)OILinkMonitor.getProcessOwner();
          if (null == oil) {
            oil = new OILink();
          }
        }
        
        if (oil != null) {
          oilNativeProcessId = oil.getNativeProcessId();
        }
      } catch (IOException ex) {
        throw new OutsideInException(ex.getMessage(),ex); // Encapsulate IO exception in OutsideIn one
      }
    }
  }

  protected void verifyInputOpened() throws OutsideInException
  {
    // Runs before each remote operation on the document: global options and the stored password go
    // to the process before any open, and input-scope options are applied afterwards onto
    // whichever handle is current.
    verifyOILinkRunning();
    
    // Set all the options again
    setOptions(oil, null, OptionImpl.OptionScopeValue.GLOBAL);
    // set the stored password/notesid
    setPasswordAndNotesId(oil,null);
    
    // Many things can happen to the oil
    // Make sure it has a open file.
    try {
      if (m_bDoOpenInput) {
        // Cleared before opening, so a failed open is not retried by itself: closeDocHandle has
        // already nulled the handle, and the next call fails the null check below until a setter
        // marks the input again.
        m_bDoOpenInput = false;
        
        // Close any handle that is already open
        closeDocHandle();
        m_curTree = null;
          
        // Open a new file
        int openFlag = m_cumulativeInfo.bOpenForNonSequentialAccess ? OPENDOCUMENT_ARCHIVEONLY : 0;
        // Example: non-sequential access with a known format gives OPENDOCUMENT_ARCHIVEONLY ORed
        // with the format id; with neither set, the flag is 0.
        if (null != m_srcInfo.format) {
          openFlag |= m_srcInfo.format.getId();
        }

        // The callback is installed again on each open, so a callback changed since the last open
        // takes effect.
        oil.setCallback(new OILinkCallbackHandler(m_cumulativeInfo.callback));

        // A source file takes precedence; the byte channel is used only when no file is set.
        if (m_srcInfo.file != null) {
          // open from the source file
          m_hDoc = oil.DAOpenDocument(m_srcInfo.file,openFlag);
        }
        else {
          // open from the source stream (byte channel)
          m_hDoc = oil.DAOpenDocument(m_srcInfo.redirect,openFlag,OILinkMessages.IOType.IOStream);
        }
      }
      if (null == m_hDoc) {
        throw new OutsideInException("No source file is open for operations");
      }
    } 
    catch (IOException ex) {
      throw new OutsideInException(ex.getMessage(),ex); // Encapsulate IO exception in OutsideIn one
    }

    // Set all the options again
    setOptions(oil, m_hDoc, OptionImpl.OptionScopeValue.INPUT);
  }

  // Misc Functions
  public ObjectInfo getObjectInfo() throws OutsideInException
  {
    // Only embedded objects have object info; other document types and a null response yield null.
    // This call skips verifyInputOpened, so a dead process is reported as an error instead of
    // being replaced.
    if (m_docType == DOCTYPE.OBJECT) {
      if (null == oil || !oil.isAlive()) {
        throw new OutsideInException("Failed to get object info. OILink process is not running.");
      } else {
        try {
          // Add the information about the object.
          beforeProcess(FIXED_TIMEOUT);
          
          OILinkMessages.DAGetObjectInfoResponse resp = oil.DAGetObjectInfo(m_hDoc);
          if (resp != null) {
            return new ObjectInfo(resp);
          }
        } catch (IOException ex) {
          throw new OutsideInException(ex.getMessage(),ex);
        }
        finally {
          afterProcess();
        }
      }
    }
    
    return null;
  }

  /**
   * Each map entry becomes one name/value property on the highlight; a null map adds none.
   */
  private void addHighlightProperties(OILinkMessages.Hilite.Builder hiliteBuilder, Map<String,String> properties)
  {
    if (properties != null) {
      for (String propName : properties.keySet()) {
        OILinkMessages.HiliteProperty.Builder propBuilder = 
          OILinkMessages.HiliteProperty.newBuilder().
          setName(propName).
          setValue(properties.get(propName));
        
        hiliteBuilder.addProperties(propBuilder.build());
      }
    }
  }

  /**
   * The shorter overloads pass null for an omitted comment or property map, which the full form
   * treats as absent.
   */
  public void addTextHighlight(HighlightTextAnnotation textanno)
  {
    addTextHighlight(textanno, (String)null, (Map<String,String>)null);
  }

  public void addTextHighlight(HighlightTextAnnotation textanno, String comment)
  {
    addTextHighlight(textanno, comment, (Map<String,String>)null);
  }

  public void addTextHighlight(HighlightTextAnnotation textanno, Map<String,String> properties)
  {
    addTextHighlight(textanno, (String)null, properties);
  }

  /**
   * Highlights are only queued in the source info; nothing is sent to the process here.
   */
  public void addTextHighlight(HighlightTextAnnotation textanno, String comment, Map<String,String> properties)
  {
    OILinkMessages.Hilite.Builder hiliteBuilder = OILinkMessages.Hilite.newBuilder();
  
    hiliteBuilder.setType(OILinkMessages.Hilite.HiliteType.TEXT);
    hiliteBuilder.setText(textanno.getOILinkHiliteText());
    
    if (comment != null) {
      hiliteBuilder.setCommentText(comment);
    }

    addHighlightProperties(hiliteBuilder,properties);
    
    m_srcInfo.m_hilites.add(hiliteBuilder.build());
  }
  
  /**
   * Same pattern as the text highlight overloads, with an area instead of text.
   */
  public void addAreaHighlight(HighlightAreaAnnotation hiliteAreaAnno)
  {
    addAreaHighlight(hiliteAreaAnno, (String)null, (Map<String,String>)null);
  }

  public void addAreaHighlight(HighlightAreaAnnotation hiliteAreaAnno, String comment)
  {
    addAreaHighlight(hiliteAreaAnno, comment, (Map<String,String>)null);
  }

  public void addAreaHighlight(HighlightAreaAnnotation hiliteAreaAnno, Map<String,String> properties)
  {
    addAreaHighlight(hiliteAreaAnno, (String)null, properties);
  }

  public void addAreaHighlight(HighlightAreaAnnotation hiliteAreaAnno, String comment, Map<String,String> properties)
  {
    OILinkMessages.Hilite.Builder hiliteBuilder = OILinkMessages.Hilite.newBuilder();
    
    hiliteBuilder.setType(OILinkMessages.Hilite.HiliteType.AREA);
    hiliteBuilder.setArea(hiliteAreaAnno.getOILinkHiliteArea());
    
    if (comment != null) {
      hiliteBuilder.setCommentText(comment);
    }

    addHighlightProperties(hiliteBuilder,properties);
    
    m_srcInfo.m_hilites.add(hiliteBuilder.build());
  }
  
  /**
   * Same pattern again, with a stamp; stamp images themselves are registered separately by name.
   */
  public void addStampAnnotation(StampAnnotation stampAnno)
  {
    addStampAnnotation(stampAnno, (String)null, (Map<String,String>)null);
  }

  public void addStampAnnotation(StampAnnotation stampAnno, String comment)
  {
    addStampAnnotation(stampAnno, comment, (Map<String,String>)null);
  }

  public void addStampAnnotation(StampAnnotation stampAnno, Map<String,String> properties)
  {
    addStampAnnotation(stampAnno, (String)null, properties);
  }

  public void addStampAnnotation(StampAnnotation stampAnno, String comment, Map<String,String> properties)
  {
    OILinkMessages.Hilite.Builder hiliteBuilder = OILinkMessages.Hilite.newBuilder();
    
    hiliteBuilder.setType(OILinkMessages.Hilite.HiliteType.STAMP);
    hiliteBuilder.setStamp(stampAnno.getOILinkHiliteStamp());

    if (comment != null) {
      hiliteBuilder.setCommentText(comment);
    }

    addHighlightProperties(hiliteBuilder,properties);
    
    m_srcInfo.m_hilites.add(hiliteBuilder.build());
  }

  /**
   * Needs a live process because each image file is registered with it to get an IO id. The list
   * is created on first use and shared with URL stamps; a failing entry aborts the loop, leaving
   * earlier entries already added.
   */
  public void addStampImageFile(Map<String,File> stamps) throws OutsideInException
  {
    verifyOILinkRunning();

    if (m_srcInfo.m_stampimages == null) {
      m_srcInfo.m_stampimages = new LinkedList<OILinkMessages.HiliteStampImage>();
    }

    for (String stampname : stamps.keySet()) {
      
      OILinkMessages.HiliteStampImage.Builder imageBuilder = OILinkMessages.HiliteStampImage.newBuilder();
      
      imageBuilder.setStampName(stampname);
      imageBuilder.setType(OILinkMessages.HiliteStampImage.HiliteStampImageType.FILE);
      
      try {
        FileToBasicIO stampIO = new FileToBasicIO(stamps.get(stampname),false);
        imageBuilder.setIoId(oil.getIoIdForFile(stampIO));
      } catch (IOException ex) {
        throw new OutsideInException("Failed to set stamp image file for " + stampname + ": " + ex.getMessage(),ex);
      }

      m_srcInfo.m_stampimages.add(imageBuilder.build());
    }
  }
  
  /**
   * URL stamps need no process: the URI's string form is stored as it is.
   */
  public void addStampImageURL(Map<String,URI> stamps)
  {
    if (m_srcInfo.m_stampimages == null) {
      m_srcInfo.m_stampimages = new LinkedList<OILinkMessages.HiliteStampImage>();
    }

    for (String stampname : stamps.keySet()) {
      OILinkMessages.HiliteStampImage.Builder imageBuilder = OILinkMessages.HiliteStampImage.newBuilder();
      
      imageBuilder.setStampName(stampname);
      imageBuilder.setType(OILinkMessages.HiliteStampImage.HiliteStampImageType.URL);
      imageBuilder.setUrl(stamps.get(stampname).toString());

      m_srcInfo.m_stampimages.add(imageBuilder.build());
    }
  }

  public void applyHighlights(String highlightJsonData)
  {
    // Null input is ignored, and the list is only created once something is added.
    if (highlightJsonData != null) {
      if (null == m_srcInfo.m_highlightJsonDataList) {
        m_srcInfo.m_highlightJsonDataList = new LinkedList<String>();
      }
      m_srcInfo.m_highlightJsonDataList.add(highlightJsonData);
    }
  }

  /**
   * Redactions are only queued in the source info, in the order given.
   */
  public void redactText(RedactAnnotation redaction)
  {
    if (m_srcInfo.m_redactions == null) {
      m_srcInfo.m_redactions = new LinkedList<RedactAnnotation>();
    }

    m_srcInfo.m_redactions.add(redaction);
  }
  
  /////////////////////////// PROCESS MONITORING /////////////////////////

  // Nesting depth of beforeProcess/afterProcess pairs
  int m_processReferenceCounter = 0;
  
  /**
   * Only the outermost bracket notifies the monitor. Example: two nested beforeProcess calls take
   * the counter 0, 1, 2 and notify once; the matching afterProcess calls go 2, 1, 0 and notify
   * only at 0. Each beforeProcess needs exactly one afterProcess, which is why callers put
   * afterProcess in finally.
   */
  protected void beforeProcess(long timeout)
  {
    if (m_processReferenceCounter == 0) {
      OILinkMonitor.beforeProcess(timeout);
    }
    
    m_processReferenceCounter++;
  }
  
  protected void afterProcess()
  {
    m_processReferenceCounter--;

    if (m_processReferenceCounter == 0) {
      OILinkMonitor.afterProcess();
    }
  }

  /**
   * Returns 0 until a process has been obtained.
   */
  public int getNativeProcessId() {
    return oilNativeProcessId;
  }
}
