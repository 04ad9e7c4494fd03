/*
 * Holds the name, format, flag set and compression of an object, all decoded once in the
 * package-private constructor from an OILink DAGetObjectInfoResponse. Flags arrive as a bit mask
 * and are expanded into an EnumSet, while compression is a single code looked up in a table.
 */
package com.oracle.outsidein;

import java.util.EnumSet;

import net.solbero.oilink.OILinkMessages;

public class ObjectInfo   
{	
	/**
	 * Each constant stands for one bit of the object flag mask.
	 */
	public static enum ObjectInfoFlagValues
	{
        PARTIALFILE       (0x01), 
        PROTECTEDFILE     (0x02),
        UNSUPPORTEDCOMP   (0x04),
        DRMFILE           (0x08),
        UNIDENTIFIEDFILE  (0x10),
        LINKTOFILE        (0x20),
        ARCKNOWNENCRYPT   (0x40);
	        
	    final long value;
	    ObjectInfoFlagValues(long value) { this.value = value; }
	        
	    /**
	     * Tests each constant's bit against the mask; for example 0x22 yields PROTECTEDFILE and
	     * LINKTOFILE. Bits above 0x40 match no constant and are dropped, and 0 gives an empty set.
	     */
	    static EnumSet<ObjectInfoFlagValues> forValue(long objectFlags)
	    {
    		final EnumSet<ObjectInfoFlagValues> flagSet = EnumSet.noneOf(ObjectInfoFlagValues.class);
            for (final ObjectInfoFlagValues e : values())
            	if (0 != (e.value & objectFlags)) flagSet.add(e);
            return flagSet;
        }
	}

	private String m_name;
	private FileFormat m_fileId;
	private EnumSet<ObjectInfoFlagValues> m_flags;
	private CompressionValue m_compression;
	
	public String getName() { return this.m_name; }
	public FileFormat getFormatId() { return this.m_fileId; }
	public EnumSet<ObjectInfoFlagValues> getFlags() { return this.m_flags; }
	public CompressionValue getCompression() { return this.m_compression; }
	
	ObjectInfo(OILinkMessages.DAGetObjectInfoResponse objinfo)
	{
		this.m_name = objinfo.getName();
		this.m_fileId = FileFormat.forId(objinfo.getFiId());
		this.m_flags = ObjectInfoFlagValues.forValue(objinfo.getFlags());
		this.m_compression = CompressionValue.forValue(objinfo.getCompressionType());
	}
	
	/**
	 * Codes are matched by value, not by declaration order, so entries listed out of sequence,
	 * such as 0x0a after 0x0d, still resolve correctly.
	 */
	public enum CompressionValue
	{
		NONE             (0x00),
		ZLIB             (0x01),
		BASE64           (0x02),
		LZSS             (0x03),
		ASCII85          (0x04),
		ASCIIHEX         (0x05),
		RLE              (0x06),
		FLATE            (0x07),
		LZW              (0x08),
		DCT              (0x09),
		CCITT            (0x0b),
		RC4              (0x0d),
		PKMPLOD          (0x0a),
		MIFASCIIDECODE   (0x0c),
		ZLIB_NOHEADER    (0x0e),
		UUENCODED        (0x0f),
		XXENCODED        (0x10),
		BINHEX           (0x11),
		YENC             (0x12),
		BTOA             (0x13),
		QUOTEDPRINTABLE  (0x14),
		UTF7             (0x15),
		COMPRESSEDRTF    (0x16),
		JBIG2            (0x17),
		MSZIP            (0x18),
		LZX              (0x19),
		AES128           (0x1a),
		AES192           (0x1b),
		AES256           (0x1c),
		ZIPCRYPTO        (0x1d),
		JPXDECODE        (0x1e),
		DEFLATE64        (0x1f),
		ZIPREDUCE        (0x20),
		ZIPSHRINK        (0x21),
		UNKNOWN          (0xFF);
		
        final long value;
        CompressionValue(long value) { this.value = value; }
        
        /**
         * Linear scan over the constants; for example 0x07 returns FLATE, while a code with no
         * constant, such as 0x22, returns UNKNOWN, the same constant that 0xFF maps to.
         */
        public static CompressionValue forValue(long value)
        {
       		for (final CompressionValue compression : values())
       		{
				if (compression.value == value) return compression;
       		}
       		return CompressionValue.UNKNOWN;
       	}
	}
	   
}
