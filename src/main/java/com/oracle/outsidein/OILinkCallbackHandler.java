/*
 * Adapts OILink's callback upcalls to a user-supplied Callback. Numeric format ids and association
 * numbers are turned into FileFormat and AssociationValue values before they reach the handler.
 * Any SeekableByteChannel6 the handler returns is wrapped as a BasicIO through
 * SeekableByteChannel6ToBasicIO. The handler is fixed at construction; when it is null, most
 * upcalls return null or do nothing, while openFile falls back to the superclass.
 */
package com.oracle.outsidein;

import java.io.File;
import java.io.IOException;

import net.solbero.oilink.OILinkCallback;
import net.solbero.oilink.OILinkMessages;

/**
 * Internal glue code between standard Java routines for file I/O
 *  and the implementation of the interfaces required by OILink
 */

class OILinkCallbackHandler extends OILinkCallback
{
	/**
	 * The handler every upcall forwards to; null means no handler was registered.
	 */
	Callback  m_CBHandler = null;
	OILinkCallbackHandler(Callback CallbackHandler)
	{
		this.m_CBHandler = CallbackHandler;
	}
	
	@Override
	public CreateNewFileResponse createNewFile(int parentOutputId, int outputId, OILinkMessages.Association association, String path) throws IOException 
	{
	  if (null == this.m_CBHandler) return null;
	  // OILink passes raw ids, so both formats and the association number are mapped to the
	  // handler's enum types first.
	  Callback.CreateNewFileResponse resp = this.m_CBHandler.createNewFile( FileFormat.forId(parentOutputId), FileFormat.forId(outputId), Callback.AssociationValue.forId(association.getNumber()), path );
	  if (resp != null)
	  {
        File file = resp.getSink();
        // A File sink takes precedence; the redirected channel is used only when getSink returns
        // null.
        if (file != null)
            return new CreateNewFileResponse(file, resp.getUrl());
	    return new CreateNewFileResponse(new SeekableByteChannel6ToBasicIO(resp.getRedirectedIO()), resp.getUrl());
	  }
      return null;
	}

	@Override
	public void newFileInfo(int parentOutputId, int outputId,OILinkMessages.Association association, String path, String url) throws IOException {
	  if (null == this.m_CBHandler) return;
	  this.m_CBHandler.newFileInfo(FileFormat.forId(parentOutputId), FileFormat.forId(outputId),Callback.AssociationValue.forId(association.getNumber()), path, url );
	}

	@Override
	public OILinkCallback.OpenFileResponse openFile(OILinkMessages.OpenFileCallback.FileType fileType, String fileName) throws IOException
	{
      // Without a handler OILink's own handling resolves the name in the input or template
      // directory.
      if (null == this.m_CBHandler) return super.openFile(fileType, fileName);
      Callback.FileTypeValue callbackType;
      // Any file type other than TEMPLATE, OTHER and PATH reaches the handler as INPUT.
      switch( fileType )
 	  {
        case TEMPLATE : callbackType = Callback.FileTypeValue.TEMPLATE; break;
        case OTHER    : callbackType = Callback.FileTypeValue.OTHER;    break;
        case PATH     : callbackType = Callback.FileTypeValue.PATH;     break;
        default:
          callbackType = Callback.FileTypeValue.INPUT;
 	  }
      Callback.OpenFileResponse resp = this.m_CBHandler.openFile( callbackType, fileName );
      if (resp != null)
      {
        // Opposite order to createNewFile: here a redirected channel wins over the sink, which is
        // used only when there is no channel.
        SeekableByteChannel6 redirect = resp.getRedirectedIO();
        if (redirect != null)
          return new OILinkCallback.OpenFileResponse(new SeekableByteChannel6ToBasicIO(redirect));
    	  return new OILinkCallback.OpenFileResponse(resp.getSink());
      }	 
      return null;
	}

	@Override
	public OILinkMessages.MarginText newPageResponse(long PageNumber)
	{
      if (null == this.m_CBHandler) return null;
      // The handler's answer is reduced to its margin text in OILink's message form; a null
      // response or no handler gives null.
      Callback.NewPageResponse resp = this.m_CBHandler.prepareNewPage( PageNumber );
      if ( null == resp ) return null;
      return resp.getMarginTextGPBData();
	}
	
	@Override
	public void pageInfoSlideNotes(long pageNumber, String[] slideNotes) {
      // Do nothing upcall if no callback handler is registered.
      if (this.m_CBHandler != null){
          this.m_CBHandler.pageInfoSlideNotes(pageNumber, slideNotes);
      }
	}

	@Override
	public void pageInfoVisibility(long pageNumber, Boolean isVisible) {
	      // Do nothing upcall if no callback handler is registered.
	      if (this.m_CBHandler != null){
	          this.m_CBHandler.pageInfoVisibility(pageNumber, isVisible);
	      }
	}
	
	@Override
	public CreateTempFileResponse createTempFile() throws IOException
	{
	    if (null == this.m_CBHandler) return null;
	    Callback.CreateTempFileResponse resp = this.m_CBHandler.createTempFile();
	    if (resp != null){
	        SeekableByteChannel6 redirect = resp.getRedirectedIO();
	        // Only a redirected channel is accepted; a response without one yields null, the same
	        // as no response at all.
	        if (redirect != null)
	            return new CreateTempFileResponse(new SeekableByteChannel6ToBasicIO(redirect));
	    }
	    return null;
	}
}
