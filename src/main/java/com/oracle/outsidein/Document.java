package com.oracle.outsidein;

import com.oracle.outsidein.annotations.Annotatable;
import com.oracle.outsidein.options.OptionsCache;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * Being Closeable lets a Document be used in try-with-resources, which ensures the required
 * close() is called.
 */
public interface Document extends OptionsCache, Annotatable, Closeable 
{

	/**
	 * These constants have no explicit codes, only names and ordinals.
	 */
	public enum FileIdInfoFlagValue { NORMAL, RAWFI };

	/**
	 * Ways of identifying a sub document
	 */
	public enum SubDocumentIdentifierTypeValue
	{
		/** 
		 * Use this identifier to specify the sub document by the XML Export Locator in the document XML export.
		 * A sample identifier of this type is 
		 * <code>
		 * /FlatXML/Data/File[2]
		 * </code>
		 */
		XMLEXPORTLOCATOR(0),

		/** 
		 * Use this identifier to specify the sub document by the Attachment Locator in the document 
		 * Attachment Export section.  
		 *
		 */
		ATTACHMENTLOCATOR(1),
		
		/** 
		 * Use this identifier to specify the sub document by the attachment index in the email document.  
		 *
		 */
		EMAILATTACHMENTINDEX(2);

		/**
		 * The codes currently match the declaration order but are given explicitly, so reordering
		 * the constants does not change them.
		 */
		final int value;

		SubDocumentIdentifierTypeValue(int value)
		{
			this.value = value;
		}
	};
	
    /**
	 * Values indicating the embedded object type
	 */
	public enum SubObjectTypeValue
	{
		/** 
		 * The object identifier describes a linked file 
		 **/
		LINKEDOBJECT(			 		0x00280000),
		/** 
		 * The object identifier describes a embedded file 
		 **/
		EMBEDDEDOBJECT(		 			0x00000000),
				
		/** 
		 * The object identifier describes a compressed file 
		 **/
		COMPRESSEDFILE(					0x00020000),
				
		/** 
		 * The object identifier describes an attachment
		 **/
		ATTACHMENT(						0x00090000);

		/**
		 * EMBEDDEDOBJECT has the value zero, so it cannot be detected by masking bits. Match these
		 * values by equality.
		 */
		final int value;

		SubObjectTypeValue(int value)
		{
			// Each constant keeps its fixed code here, independent of declaration order.
			this.value = value;
		}
	};


    /**
	 * Provides metadata information about the file.
	 *
	 * @see FileFormat
	 */
	public ObjectInfo getObjectInfo() throws OutsideInException;

	/** 
	 * Closes a Document.  This method must be called when a document is 
	 * no longer needed.
	 */ 
	public void close() throws IOException;

	/**
	 * The number of nodes in the archive of the document
	 *
	 * @return The number of nodes in the archive of the document
	 */
	public int getArchiveNodeCount() throws OutsideInException;

	/**
	 * Returns the file ID of a document
	 *
	 * @return The file ID of the document
	 */
	public FileFormat getFileId(FileIdInfoFlagValue fileIdInfoFlag) throws OutsideInException;

	
	/**
	 * Returns an archive node information
	 *
	 * @param nodeNum the node number of the node
	 * @return an ArchiveNode object corresponding to this archive node
	 */
	public ArchiveNode getArchiveNode(int nodeNum) throws OutsideInException;

	/**
	 * Save the contents of an archive node to a local file
	 *
	 * @param nodeNum The node number of the archive node to save
	 *
	 * @param file The local file to which to save the contents of the node 
	 */
	public void saveArchiveNode(int nodeNum, File file) throws OutsideInException;

	/**
	 * Save a specific range of bytes of an archive node to a local file 
	 *
	 * @param nodeNum The node number of the archive node to save
	 *
	 * @param nOffset The start of the range of bytes to save
	 *
	 * @param nLength The length of bytes range to save 
	 *
	 * @param file The local file to which to save the contents of the node 
	 */
	public void saveArchiveNode(int nodeNum, int nOffset, int nLength, File file) throws OutsideInException;

	/**
	 * Return the process id of the native process that has been allocated
	 * to process this Document.
	 *
	 * @return the native process id
	 */
	public int getNativeProcessId();

}
