/*
 * Defines the conversion settings a caller can hand to the native engine behind OILink. Each
 * constant carries a key string, a description, a default, a scope, the products that list it, an
 * optional SpecialOptionFlag, and the Java class its value must have, plus item classes for
 * collections. set() checks or coerces a caller's value against that class and stores it in an
 * OptionsCacheImpl, and get() reads it back from the same cache, so the cache is the state the two
 * share. Constants that map to one engine setting override setOption, which turns the stored Java
 * value into an argument and sends it, with the constant's own option id, through
 * OILink.DASetOption on the given handle. Flag sets are ORed into one long, and lists make one
 * call per item. Constants tagged with a SpecialOptionFlag have no override, so setOption does
 * nothing for them.
 */
package com.oracle.outsidein.options;

import com.oracle.outsidein.ColorInfo;
import com.oracle.outsidein.OutsideInException;
import com.oracle.outsidein.options.Option.OutsideInProducts;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.List;

import net.solbero.oilink.OIHandle;
import net.solbero.oilink.OILink;

/**
 * The constant list runs up to the semicolon after MarginText, followed by the shared fields, id
 * constants, value enums, constructors and accessors. Nothing in this enum reads ordinal(), so
 * moving a constant within the list does not change anything that setOption sends.
 */
public enum Options implements OptionImpl
{
	/**
	 * Global and listed for all products. Its value must be a DefaultInputCharacterSetValue, and
	 * setOption sends that constant's long code, so the SYSTEMDEFAULT default sends 0.
	 */
	DefaultInputCharacterSet
	(
		"DefaultInputCharacterSet"   ,
		"Default Input Character Set",
		DefaultInputCharacterSetValue.SYSTEMDEFAULT   ,
		OptionScopeValue.GLOBAL, 
		EnumSet.allOf(OutsideInProducts.class), 
		null,
		DefaultInputCharacterSetValue.class
	)
	{
		// Option id paired with the value in the DASetOption call. It is declared inside the
		// constant body, so no other constant can see it, and the same pattern repeats for each
		// directly mapped option below.
		private final int SCCOPT_DEFAULTINPUTCHARSET = 0x53BC4; 

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			// The cast throws ClassCastException for any other type. Values stored through set()
			// have already passed the type check, because an enum-typed option accepts a value
			// only through the isAssignableFrom branch.
			lnk.DASetOption (hdl, SCCOPT_DEFAULTINPUTCHARSET, ((DefaultInputCharacterSetValue)optval).value);
		}
	},
	
	/**
	 * Integer-typed, with default 42. set() passes an Integer through and converts any other
	 * Number with intValue, so 42L and 42.9 both become 42. A String or Boolean is rejected with a
	 * type-mismatch OutsideInException.
	 */
	UnmappableCharacter 
	(
		"UnmappableCharacter",
		"Unmappable Character",
		Integer.valueOf(42),
		OptionImpl.OptionScopeValue.OUTPUT,
		EnumSet.allOf(OutsideInProducts.class),
		null,
		Integer.class,
		null
	)
	{
		private final int SCCOPT_UNMAPPABLECHAR = 0x62;

		void setOption (OILink link, OIHandle handle, Object optval) throws IOException
		{
			// intValue() unboxes the stored Integer; a null value throws NullPointerException
			// here, before DASetOption is reached.
			link.DASetOption (handle, SCCOPT_UNMAPPABLECHAR, ((Integer)optval).intValue());
		}
	},

	/**
	 * Only HTML export lists this option. The FROMTEMPLATE default sends 0, while BIGENDIAN and
	 * LITTLEENDIAN send 1 and 2.
	 */
	UnicodeByteOrder 
	(
		"UnicodeByteOrder", 
		"This option determines the byte order of Unicode characters in" +
		" the output files when Unicode is chosen as the output" +
		" character set.",				
		UnicodeByteOrderValue.FROMTEMPLATE, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.HTMLEXPORT),
		null,
		UnicodeByteOrderValue.class
	)
	{
		private final int SCCOPT_EX_CHARBYTEORDER = 0x1F;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_CHARBYTEORDER, ((UnicodeByteOrderValue)optval).value);
		}
	},
	
	/**
	 * HTML-export-only output character set. The WINDOWS1252 default sends the same code as the
	 * like-named input character set constant.
	 */
	OutputCharacterSet
	(
		"OutputCharacterSet",
		"Character set to be used in output file",
		OutputCharacterSetValue.WINDOWS1252,
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT),
		null,
		OutputCharacterSetValue.class
	)
	{
		private static final int SCCOPT_EX_OUTPUTCHARACTERSET = 0x1;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_EX_OUTPUTCHARACTERSET, ((OutputCharacterSetValue)optval).value);
		}
	},
	
	/**
	 * Global Boolean switch listed for five export products. set() accepts only a Boolean here
	 * because Boolean is neither String nor Number, so the string "true" is rejected with a type
	 * mismatch.
	 */
	InternalRendering 
	(
		"InternalRendering",
		"attempt to use its internal graphics code to render fonts and graphics.",
		Boolean.valueOf (false), 
		OptionImpl.OptionScopeValue.GLOBAL, 
		EnumSet.of (OutsideInProducts.WEBVIEWEXPORT,
			            OutsideInProducts.IMAGEEXPORT,
			            OutsideInProducts.SEARCHEXPORT,
			            OutsideInProducts.XMLEXPORT,
			            OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null 
	)
	{
		private final int SCCOPT_RENDERING_PREFER_OIT = 0x52A45;  //Option

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException 
		{
			// booleanValue() sends a primitive boolean rather than a numeric code, unlike
			// PerformExtendedFI and CropToContent, which turn their Boolean into a long.
			lnk.DASetOption (hdl, SCCOPT_RENDERING_PREFER_OIT, ((Boolean) optval).booleanValue());
		}
	},
	
	/*
	 * enableAlphablending - enable alpha-channel blending (transparency) in rendering vector images
	 *                        when using an X-Windows output solution. 
	 */
	EnableAlphaBlending
	(
	 "EnableAlphaBlending",
     "enable alpha-channel blending (transparency) in rendering vector images when using an X-Windows output solution",
     Boolean.valueOf (false),
     OptionScopeValue.GLOBAL,
     EnumSet.of(OutsideInProducts.PDFEXPORT,
    		    OutsideInProducts.IMAGEEXPORT,
    		    OutsideInProducts.XMLEXPORT, 
    		    OutsideInProducts.HTMLEXPORT), 
     null,
     Boolean.class,
     null
    )
	{
		private final int SCCID_RENDER_ENABLEALPHABLENDING = 0x52A47; //Option
		
		// Listed for PDF, image, XML and HTML export but not web view, unlike InternalRendering
		// above, which lists web view but not PDF. The Boolean is sent unchanged.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCID_RENDER_ENABLEALPHABLENDING, ((Boolean)optval).booleanValue());
		}
	},
	
	/**
	 * Output-scoped HTML-export switch. Its Boolean is sent unchanged and defaults to false.
	 */
	OutputChangeTracking 
	(
		"OutputChangeTracking", 
		"Option to output change tracking information.", 
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_CHANGETRACKING = 0x60;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_CHANGETRACKING, ((Boolean)optval).booleanValue());
		}
	},
	
	/**
	 * Same shape as OutputChangeTracking: output scope, HTML export only, Boolean sent as is,
	 * default false.
	 */
	CollapseWhiteSpace 
	(
		"CollapseWhiteSpace", 
		"Option to delete whitespace from Output document.", 
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_COLLAPSEWHITESPACE = 0x33;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_COLLAPSEWHITESPACE, ((Boolean)optval).booleanValue());
		}
	},
	
	/**
	 * Input-scoped, unlike most HTML-export options around it. The OFF default sends code 1, not
	 * 0; CONVERT and BINARY send 2 and 3.
	 */
	ExtractEmbeddedFiles 
	(
		"ExtractEmbeddedFiles",
		"Option to control extraction of attached documents", 
		ExtractEmbeddedFilesValue.OFF, 
		OptionScopeValue.INPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT),
		null,
		ExtractEmbeddedFilesValue.class 
	)
	{
		private final int SCCOPT_EX_EXTRACTEMBEDDEDFILES = 0x5E;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_EXTRACTEMBEDDEDFILES, ((ExtractEmbeddedFilesValue)optval).value);
		}
	},
	
	/**
	 * The HTML40 default sends 23. The codes in HTMLFlavorValue are not consecutive (20 to 23,
	 * then 28, 29, 33, 34), so they cannot be derived from ordinal().
	 */
	HTMLFlavor 
	(
		"HTMLFlavor", 
		"Option to tailor the html output to a specific browser", 
		HTMLFlavorValue.HTML40, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT), 
		null,
		HTMLFlavorValue.class 
	)
	{
		private final int SCCOPT_EX_FLAVOR = 0x07;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_FLAVOR, ((HTMLFlavorValue)optval).value);
		}
	},
	/**
	 * The Boolean is sent unchanged under the id named for no source formatting; no inversion
	 * happens in this method.
	 */
	HTMLOutputFormatting 
	(
		"HTMLOutputFormatting", 
		"Option to turn off writing characters to make output more readable.", 
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_NOSOURCEFORMATTING = 0x21;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_NOSOURCEFORMATTING, ((Boolean)optval).booleanValue());
		}
	},
	/**
	 * Output scope, HTML export only; the Boolean is sent unchanged and defaults to false.
	 */
	ShowHiddenText 
	(
		"ShowHiddenText", 
		"Option to output hidden text.", 
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_SHOWHIDDENTEXT = 0x4F;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_SHOWHIDDENTEXT, ((Boolean)optval).booleanValue());
		}
	},
	/**
	 * The Boolean is sent unchanged. set() rejects an Integer 1 for it, because the Number branch
	 * converts only to Integer or Long targets.
	 */
	SimpleStyleNames 
	(
		"SimpleStyleNames", 
		"Option to generate names that may not be unique, but are easy to read.", 
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_SIMPLESTYLENAMES = 0x24;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_SIMPLESTYLENAMES, ((Boolean)optval).booleanValue());
		}
	},
	/**
	 * Listed for PDF, image and HTML export. Its id field is static final, which an enum constant
	 * body permits because the value is a compile-time constant.
	 */
	ShowHiddenSpreadSheetData
	(
		"ShowHiddenSpreadSheetData",
		"Option to output hidden rows, columns and sheets in spreadsheets.",
		Boolean.valueOf(false),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		private static final int SCCOPT_EX_SHOWHIDDENSSDATA = 0x5F;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_EX_SHOWHIDDENSSDATA, ((Boolean)optval).booleanValue());
		}
	},
	/*
	 * productString - option to configure the product string that is output in export products
	 */
	ProductString 
	(
		"ProductString",
		"option to configure the product string that is output in export products",
		null,
		OptionImpl.OptionScopeValue.OUTPUT,
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				OutsideInProducts.PDFEXPORT),
		null,
		String.class
	)
	{
		private static final int SCCOPT_PRODUCTSTRING = 0x52A3C;
		
		// The default is null. Casting null to String succeeds, so if setOption runs with the
		// default, the engine call receives a null string argument.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_PRODUCTSTRING, (String)optval);
		}
    },
	/*
	 * versionString - option to version the product string that is output in export products
	 */
	VersionString 
	(
		"VersionString",
		"option to version the product string that is output in export products",
		null,
		OptionImpl.OptionScopeValue.OUTPUT,
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				OutsideInProducts.PDFEXPORT),
		null,
		String.class
	)
	{
		private static final int SCCOPT_VERSIONSTRING = 0x52A3D;
		
		// Same as ProductString but under the version-string id; both are listed only for web view
		// and PDF export.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_VERSIONSTRING, (String)optval);
		}
    },
	/*
	 * datePlaceholder - option to configure the date placeholder string that is output in export products
	 */
	DatePlaceholder 
	(
		"DatePlaceholder",
		"option to configure the date placeholder string that is output in export products",
		null,
		OptionImpl.OptionScopeValue.OUTPUT,
		EnumSet.of(OutsideInProducts.PDFEXPORT,
				OutsideInProducts.IMAGEEXPORT),
		null,
		String.class
	)
	{
		private static final int SCCOPT_DATEPLACEHOLDER = 0x52A3E;
		
		// Date and time placeholders are listed for PDF and image export. Any object passed to
		// set() is stored as its toString() text, so a StringBuilder is stored as a plain String.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_DATEPLACEHOLDER, (String)optval);
		}
    },
	/*
	 * timePlaceholder - option to configure the Time placeholder string that is output in export products
	 */
	TimePlaceholder
	(
		"TimePlaceholder",
		"option to configure the time placeholder string that is output in export products",
		null,
		OptionImpl.OptionScopeValue.OUTPUT,
		EnumSet.of(OutsideInProducts.PDFEXPORT,
				OutsideInProducts.IMAGEEXPORT),
		null,
		String.class
	)
	{
		private static final int SCCOPT_TIMEPLACEHOLDER = 0x52A3F;
		
		// Same as DatePlaceholder under the time-placeholder id.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_TIMEPLACEHOLDER, (String)optval);
		}
    },
	/**
	 * Special option with no constant body, so setOption is the inherited no-op. The default
	 * ShortDateFormat is built from order MDY, one-digit day and month, two-digit year and a '/'
	 * separator.
	 */
	DateFormat 
	(
		"DateFormat",
		"Option to control Date format",
		new ShortDateFormat (ShortDateFormat.DateOrder.MDY, ShortDateFormat.DayDigits.DIGITS1, ShortDateFormat.MonthDigits.DIGITS1, ShortDateFormat.YearDigits.DIGITS2, '/'),
		OptionScopeValue.GLOBAL,
		EnumSet.allOf (OutsideInProducts.class),
		SpecialOptionFlag.DateOrderFormat,
		ShortDateFormat.class
	),
	
	/**
	 * Global and listed for all products. The TEXT default sends 1170, and NONE sends 1998, the
	 * same number as OutputGraphicTypeValue.NONE.
	 */
	FallbackFormat 
	(
	    "FallbackFormat",
		"Option to control how unknown files are handled",
		FallbackFormatValue.TEXT,
		OptionScopeValue.GLOBAL,
		EnumSet.allOf(OutsideInProducts.class),
		null,
		FallbackFormatValue.class
	)
	{
		private final int SCCOPT_FALLBACKFORMAT = 0x02;
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_FALLBACKFORMAT, ((FallbackFormatValue)optval).value);
		}
		
	},
	
	/**
	 * Input scope, listed for search and XML export only. A Boolean is sent unchanged under the
	 * XMP extraction id.
	 */
	ExtractXMPMetadata 
	(
		"ExtractXMPMetadata",
		"Option to extract XMP metadata as raw XMP data from filter.",
		Boolean.valueOf (false), 
		OptionScopeValue.INPUT, 
		EnumSet.of (OutsideInProducts.SEARCHEXPORT, 
				        OutsideInProducts.XMLEXPORT), 
		null,
		Boolean.class,
		null
	)
	{
		
		private final int SCCOPT_EXTRACTXMPMETADATA = 0x7F;		
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EXTRACTXMPMETADATA, ((Boolean)optval).booleanValue());
		}
		
	},
	
	/**
	 * Same shape as ExtractXMPMetadata, but also listed for HTML export and sent under a different
	 * id, so the two are stored and sent separately.
	 */
	ParseXMPMetadata 
	(
		"ParseXMPMetadata",
		"Option to parse XMP metadata from filter.",
		Boolean.valueOf (false), 
		OptionScopeValue.INPUT, 
		EnumSet.of (OutsideInProducts.SEARCHEXPORT, 
				        OutsideInProducts.XMLEXPORT,
				        OutsideInProducts.HTMLEXPORT), 
		null,
		Boolean.class,
		null 
	)
	{
		
		private final int SCCOPT_PARSEXMPMETADATA = 0x52B62;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_PARSEXMPMETADATA, ((Boolean)optval).booleanValue());
		}
		
	},
	
	/**
	 * Callers supply a Boolean, but the engine receives a long code: setOption maps true to
	 * FIEXTENDEDTEST (1) and false to FINORMAL (0). The default is true.
	 */
	PerformExtendedFI 
	(
		"PerformExtendedFI",
		" This option affects how an input file's internal format (application type)" +
		" is identified when the file is first opened by the Oracle Outside In" +
		" technology. When the extended test flag is in effect, and an input file is" +
		" identified as being either 7-bit ASCII, EBCDIC, or Unicode, the file's contents" +
		" will be interpreted as such by the export process. The extended test is" +
		" optional because it requires extra processing and cannot guarantee complete" +
		" accuracy (which would require the inspection of every single byte in a file to" +
		" eliminate false positives.)",
		Boolean.valueOf(true),
		OptionScopeValue.GLOBAL, 
		EnumSet.allOf (OutsideInProducts.class), 
		null,
		Boolean.class,
		null
	)
	{
		private static final int SCCOPT_FIFLAGS = 0x52A36;  //Option 
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			// The conditional picks the code from the private PerformExtendedFIValue enum, so
			// callers never handle those codes; for example, Boolean.FALSE sends 0L.
			lnk.DASetOption (hdl, SCCOPT_FIFLAGS, ((Boolean)optval).booleanValue() ? PerformExtendedFIValue.FIEXTENDEDTEST.value
					                                                               : PerformExtendedFIValue.FINORMAL.value);
		}
		
	},
	
	/**
	 * Global String option with a null default. set() stores any other object by its toString(),
	 * so a java.io.File is stored as its path string, since File.toString returns getPath.
	 */
	LotusNotesDirectory 
	(
		"LotusNotesDirectory", 
		"Path to the Lotus Notes Installation",
		null, 
		OptionScopeValue.GLOBAL, 
		EnumSet.allOf(OutsideInProducts.class),
		null,
		String.class
	)
	{
		
	    private final int SCCOPT_LOTUSNOTESDIRECTORY = 0x84; 
	    
	    void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_LOTUSNOTESDIRECTORY, (String)optval);
		}
		
	},
	/**
	 * The STANDARDBIDI default sends 0, and REORDEREDBIDI sends 1. Global and listed for all
	 * products.
	 */
	PDFReorderBiDi
	(
		"PDFReorderBiDi",
		" This option controls whether or not the PDF filter will attempt to reorder" +
		" bidirectional text runs so that the output is in standard logical order" +
		" as used by the Unicode 2.0 and later specification. This additional" +
		" processing will result in slower filter performance according to the amount" +
		" of bidirectional data in the file.",
		PDFReorderBiDiValue.STANDARDBIDI,
		OptionScopeValue.GLOBAL,
		EnumSet.allOf (OutsideInProducts.class),
		null,
		PDFReorderBiDiValue.class
	)
	{
		private final int SCCOPT_PDF_FILTER_REORDER_BIDI = 0x52B67;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_PDF_FILTER_REORDER_BIDI, ((PDFReorderBiDiValue)optval).value);
		}
		
	},
	/**
	 * Float-typed with default 0.85f. set() accepts only a Float object, because the Number branch
	 * converts only to Integer or Long; a double 0.85 or an Integer 1 throws the type-mismatch
	 * OutsideInException.
	 */
	PDFWordSpacingFactor
	(
		"PDFWordSpacingFactor",
		"Option to specify the spacing threshold to detect word breaks in PDF documents",
		0.85f,
		OptionScopeValue.GLOBAL,
		EnumSet.allOf( OutsideInProducts.class ),
		null,
		Float.class
	)
	{
		private final int SCCOPT_PDF_FILTER_WORD_DELIM_FRACTION = 0x52B6B;

		void setOption( OILink lnk, OIHandle handle, Object optval ) throws IOException
		{
			// floatValue() sends a primitive float; neither this method nor set() checks the
			// range.
			lnk.DASetOption( handle, SCCOPT_PDF_FILTER_WORD_DELIM_FRACTION, ( (Float)optval ).floatValue() );
		}
	},
	/**
	 * Input-scoped Long with default 0L. set() widens an Integer, so 250 becomes 250L, and
	 * truncates a Double through longValue, so 2.9 becomes 2L.
	 */
	PDFInputMaxEmbeddedObjects
	(
		"PDFInputMaxEmbeddedObjects",
		"Option to specify the maximum number of embedded objects that will be output by the PDF filter.",
		0L,
		OptionScopeValue.INPUT,
		EnumSet.allOf( OutsideInProducts.class ),
		null,
		Long.class
	)
	{
		private final int SCCID_PDF_FILTER_MAX_EMBEDDED_OBJECTS    = 0x52B6C; 

		void setOption( OILink lnk, OIHandle handle, Object optval ) throws IOException
		{
			lnk.DASetOption(handle, SCCID_PDF_FILTER_MAX_EMBEDDED_OBJECTS, ( (Long)optval ).longValue() );
		} 
	},
	/**
	 * Same handling as PDFInputMaxEmbeddedObjects, under the vector-path id.
	 */
	PDFInputMaxVectorPaths
	(
		"PDFInputMaxVectorPaths",
		"Option to specify the maximum number of vector path drawings that will be output by the PDF filter.",
		0L,
		OptionScopeValue.INPUT,
		EnumSet.allOf( OutsideInProducts.class ),
		null,
		Long.class
	)
	{
		private final int SCCID_PDF_FILTER_MAX_VECTOR_PATHS = 0x52B6D;

		void setOption( OILink lnk, OIHandle handle, Object optval ) throws IOException
		{
			lnk.DASetOption( handle, SCCID_PDF_FILTER_MAX_VECTOR_PATHS, ( (Long)optval ).longValue() );
		}
		
	},
	/*
	 * set the Time Zone
	 */
	TimeZoneOffset 
	(
		"TimeZoneOffset", 
		"Option to specify the time zone offset from GMT to display times in",
		Long.valueOf (0),
		OptionScopeValue.GLOBAL, 
		EnumSet.allOf (OutsideInProducts.class),
		null,
		Long.class
	)
	{
		private final int SCCOPT_TIMEZONE = 0x52B03;
		
		// Long offset with default 0. set() accepts Integer -300 and stores -300L, since longValue
		// widens without losing the sign.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_TIMEZONE, ( (Long)optval ).longValue());
		}
		
	},
	/**
	 * Global String with a null default. It carries an identifier string rather than a number, and
	 * it is stored and sent apart from TimeZoneOffset.
	 */
	TimeZoneId 
	(
		"TimeZoneId",
		"This option allows the developer to set a particular time zone " +
		"to be used for email dates.  Daylight savings time is taken into account.",
		null,  
		OptionScopeValue.GLOBAL, 
		EnumSet.allOf (OutsideInProducts.class),
		null,
		String.class
	)
	{
		private final int SCCOPT_TIMEZONEID = 0x52B04;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_TIMEZONEID, (String)optval);
		}
		
		
	},
	
	/**
	 * Special option grouped with StrictFile under FormatFlagsOption. It has no body, so setOption
	 * does nothing for it. Default false, listed for all products.
	 */
	ISODateTimes 
	(
		"ISODateTimes", 
		"Option to have Date and Time values converted to the ISO 8601 standard",
		Boolean.valueOf(false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.allOf(OutsideInProducts.class),
	    SpecialOptionFlag.FormatFlagsOption,
	    Boolean.class,
	    null
	),
	/**
	 * Uses Boolean.FALSE directly as the default, the same instance Boolean.valueOf(false)
	 * returns. It shares FormatFlagsOption with ISODateTimes and is listed for five products,
	 * excluding web view.
	 */
	StrictFile 
	(
		"StrictFile",
		"Option to prevent opening embedded files from non-fully qualified path or URL",
		Boolean.FALSE,
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.PDFEXPORT,
					        OutsideInProducts.IMAGEEXPORT,
					        OutsideInProducts.SEARCHEXPORT,
					        OutsideInProducts.XMLEXPORT,
					        OutsideInProducts.HTMLEXPORT),
		SpecialOptionFlag.FormatFlagsOption, 
	    Boolean.class,
	    null
	 ),
	/*
	* ignorePassword - Disabling a password test when the key used to decrypt the content is implicitly known.
	*/
	IgnorePassword 
	(
		"IgnorePassword",
		"Option to disable the password verification of files where the contents can be processed without validation of the password.",
		Boolean.valueOf(false),
		OptionScopeValue.GLOBAL,
		EnumSet.allOf(OutsideInProducts.class),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_IGNORE_PASSWORD = 0x42B65;           //Option
		
		// Global Boolean listed for all products; it is sent unchanged and defaults to false.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_IGNORE_PASSWORD, ((Boolean)optval).booleanValue());
		}
		
	},
	
	// *****************************************************************************************
	//   This corresponds to the DASetOption(SCCOPT_REORDERMETHOD) option.
	//   It allows the developer to control how the technology reorders bidirectional text.
	// *****************************************************************************************
	BiDiReorderMethod 
	(
		"BiDiReorderMethod",
		"option to control how the technology reorders bidirectional text",
		BiDiReorderMethodValue.UNICODEOFF,
		OptionScopeValue.INPUT,
		EnumSet.of( OutsideInProducts.WEBVIEWEXPORT, 
				        OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		null,
		BiDiReorderMethodValue.class
	)
	{
		private final int SCCOPT_REORDERMETHOD = 0x052B2B;
		
		// The UNICODEOFF default sends 0. The codes skip 1, so UNICODELTOR sends 2 and UNICODERTOL
		// sends 3.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_REORDERMETHOD, ((BiDiReorderMethodValue)optval).value);
		}
	},
	/*
	 * DASetOption(SCCOPT_HTML_COND_COMMENT_MODE) -
	 * This option controls the export's treatment of special types of comments 
	 * that are read by particular versions of browsers or other products.
	 * The default value is none.
	 */
	IECondCommentMode 
	(
		"IECondCommentMode", 
		"Option to control special types of comment that will be read " +
		"by particular versions of browsers or other products.",
		EnumSet.of( IECondCommentFlagValues.NONE ), 
		OptionScopeValue.INPUT, 
		EnumSet.allOf( OutsideInProducts.class),
		null,
		EnumSet.class,
		new Class[]{IECondCommentFlagValues.class}
	)
	{
		private final int SCCOPT_HTML_COND_COMMENT_MODE = 0x052B68;
		
		// Folds the chosen flags into one bit mask. For example, {IE6, IE8} gives 0x02 | 0x08 =
		// 0x0A; the default {NONE} and an empty set both give 0; and any set holding ALL gives
		// 0xffff.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			long oitvalue = 0L;
			
			// set() only checked that the value is some EnumSet, so each element is cast to
			// IECondCommentFlagValues as the loop reads it. A set of another enum throws
			// ClassCastException at its first element.
			for (IECondCommentFlagValues flag : (EnumSet<IECondCommentFlagValues>)optval)
			{
				// OR is idempotent, so overlapping flags such as ALL plus IE7 still give 0xffff.
				oitvalue |= flag.value;
			} 
			// The mask is sent as a long, even though the largest flag here fits in 16 bits.
			lnk.DASetOption(hdl, SCCOPT_HTML_COND_COMMENT_MODE, oitvalue);
		}
		
	},
	/*
	 * DASetOption(SCCOPT_ARCFULLPATH) -  // This option tells the archive display engine to show
	 *                                       the full path to a node in response to a
	 *                                       RECORDINFO_GETRECORDINFO message.
	 */
	ShowArchiveFullPath
	(
		"ShowArchiveFullPath",
		" This option tells the archive display engine to show the full " +
		"path to a node in response to a GetRecordInfo message. ",
		Boolean.valueOf(false),
		OptionScopeValue.INPUT,
		EnumSet.allOf( OutsideInProducts.class ),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_ARCFULLPATH = 0x052A9D;
		
		// Input-scoped Boolean listed for all products; it is sent unchanged and defaults to
		// false.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_ARCFULLPATH, ((Boolean)optval).booleanValue());
		}
	},
	/*
	 * DASetOption(SCCOPT_GENERATEEXCELREVISIONS)- // This option controls extraction of tracked changes from Excel files.
	 */
	GenerateExcelRevisions
	(
		"GenerateExcelRevisions",
		"This option controls extraction of tracked changes from Excel files.",
		Boolean.valueOf(false),
		OptionScopeValue.INPUT,
		EnumSet.of( OutsideInProducts.SEARCHEXPORT, //this option is supported by the SEARCHML, XML and HTML export
		    		OutsideInProducts.XMLEXPORT,  
				    OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_GENERATEEXCELREVISIONS = 0x042B71;
		
		// Input-scoped and listed only for search, XML and HTML export; the Boolean is sent as is.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GENERATEEXCELREVISIONS,  ((Boolean)optval).booleanValue());
		}
	},
	/*
	 * DASetOption(SCCOPT_PROCESS_OLE_EMBEDDINGS) - // Option to control which embeddings are to be 
	 *                                  processed as native (OLE) documents and which are 
	 *                                  processed using the alternate graphic in Powerpoint '97-2003 files
	 */
	ProcessOLEEmbeddingMode
	(
		"ProcessOLEEmbeddingMode",
		"Option to control which embeddings are to be processed as native " +
		"(OLE) documents and which are processed using the alternate graphic " +
		"in Powerpoint '97-2003 files.",
		ProcessOLEEmbeddingModeValue.STANDARD,
		OptionScopeValue.GLOBAL,
		EnumSet.of( OutsideInProducts.SEARCHEXPORT, //this option is supported by the SEARCHML and XML export
	    			OutsideInProducts.XMLEXPORT),  
		null,
		ProcessOLEEmbeddingModeValue.class
	)
	{
		private final int SCCOPT_PROCESS_OLE_EMBEDDINGS = 0x085;
		
		// The STANDARD default sends 0. This value enum holds an int rather than a long, so the
		// int form of the code is what DASetOption receives.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_PROCESS_OLE_EMBEDDINGS, ((ProcessOLEEmbeddingModeValue)optval).value);
		}
	},
	/*
	 * DASetOption(SCCOPT_PDF_FILTER_DROPHYPHENS) - // This option controls whether or not the PDF filter 
	 *                                                 will drop hyphens at the end of a line.
	 */
	DropPDFHyphens
	(
		"DropPDFHyphens",
		"This option controls whether or not the PDF filter will drop hyphens at the end of a line.",
		Boolean.valueOf(false),
		OptionScopeValue.INPUT,
		EnumSet.of(OutsideInProducts.SEARCHEXPORT,
				       OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class,
		null
	)
	{

		private final int SCCOPT_PDF_FILTER_DROPHYPHENS = 0x52B69;
		
		// Input-scoped Boolean for search and HTML export; it is sent unchanged and defaults to
		// false.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_PDF_FILTER_DROPHYPHENS, ((Boolean)optval).booleanValue());
		}
	},
	/*
	 * DASetOption(SCCOPT_APPLYFILTER) //option to apply ZLIB compression to
	 * fonts and raster graphics while generating a PDF output file
	 * 
	 * This option is specific to the PDF export
	 */
	ApplyZLIBCompression
	(
		"ApplyZLIBCompression",
		"option to apply ZLIB compression to fonts and raster graphics while generating a PDF output file",
		Boolean.valueOf(true),
		OptionScopeValue.OUTPUT,
		EnumSet.of(OutsideInProducts.PDFEXPORT),
		null,
		Boolean.class,
		null
	)
	{

		private final int SCCOPT_APPLYFILTER = 0x155F5;

		// PDF-export-only output switch that defaults to true, so compression stays requested
		// unless a caller stores false.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_APPLYFILTER, ((Boolean)optval).booleanValue()); 
		}
	},
	/*
	 * DASetOption(SCCOPT_GIF_INTERLACED) - enables creation of interlaced GIFs.
	 */
	InterlacedGIFs
	(
		"InterlacedGIFs",
		"Option to enable creation of Interlaced GIFs",
		Boolean.valueOf(true), 
		OptionScopeValue.OUTPUT,
		EnumSet.of(OutsideInProducts.IMAGEEXPORT, 
				       OutsideInProducts.XMLEXPORT, 
				       OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class,
		null
	)
	{

		private static final int  SCCOPT_GIF_INTERLACED = 0x11;
		
		// Defaults to true; output scope, listed for image, XML and HTML export.
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GIF_INTERLACED, ((Boolean)optval).booleanValue());
		}
	},
	/**
	 * Image-export-only Boolean that is sent as a long code rather than a boolean. Its false
	 * default maps to NOCROPPING.
	 */
	CropToContent 
	(
		"CropToContent",
		"option to enable cropping to content",
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		
		private static final int  SCCOPT_GRAPHIC_CROPPING = 0x68;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			// true maps to CROPTOCONTENT (0L) and false to NOCROPPING (-1L), so the false default
			// sends -1, not 0.
			lnk.DASetOption( hdl, 
					         SCCOPT_GRAPHIC_CROPPING, 
					         ((Boolean)optval).booleanValue() ? CropToContentValue.CROPTOCONTENT.value : CropToContentValue.NOCROPPING.value
			               );
		}
	},
	
	/**
	 * Long option with default 0, listed for image export only, like GraphicWidth. set() widens an
	 * Integer 600 to 600L.
	 */
	GraphicHeight 
	( 
		"GraphicHeight",
		"Absolute height in pixels for exported images", 
		Long.valueOf(0), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_HEIGHT = 5;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GRAPHIC_HEIGHT, ( (Long)optval ).longValue());
		}
	},
	/**
	 * Long limit with default 0, listed for web view, image, XML and HTML export. It is stored and
	 * sent apart from GraphicHeight.
	 */
	GraphicHeightLimit 
	(
		"GraphicHeightLimit", 
		"Graphic height limit in pixels for exported images",
		Long.valueOf(0),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_HEIGHTLIMIT = 40;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GRAPHIC_HEIGHTLIMIT, ( (Long)optval ).longValue());
		}
	},
	/**
	 * Default 96, the only graphic size or resolution option here with a nonzero default. Like
	 * GraphicXDPI and GraphicYDPI, it also lists PDF export, which the height, width and size
	 * limits do not.
	 */
	GraphicOutputDPI
	(
		"GraphicOutputDPI",
		"Output DPI for exported images",
		Long.valueOf(96),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_OUTPUTDPI = 34;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GRAPHIC_OUTPUTDPI, ( (Long)optval ).longValue());
		}
	},
	
	/**
	 * The X and Y resolutions are separate Long options. Both default to 0 and list the same five
	 * products as GraphicOutputDPI.
	 */
	GraphicXDPI 
	(
		"GraphicXDPI",
		"Output X DPI for exported images", 
		Long.valueOf(0),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_XDPI = 25;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_GRAPHIC_XDPI, ( (Long)optval ).longValue() );
		} 
	},
	/**
	 * Counterpart of GraphicXDPI under the Y id, with the same default and products.
	 */
	GraphicYDPI 
	(
		"GraphicYDPI", 
		"Output Y DPI for exported images", 
		Long.valueOf (0), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.WEBVIEWEXPORT,
			            OutsideInProducts.PDFEXPORT,
			            OutsideInProducts.IMAGEEXPORT,
			            OutsideInProducts.XMLEXPORT, 
			            OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_YDPI = 26;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_GRAPHIC_YDPI, ( (Long)optval ).longValue() );
		}
	},
	/**
	 * Long with default 0, listed for the same four products as the height and width limits.
	 */
	GraphicSizeLimit 
	( 
		"GraphicSizeLimit", 
		"Graphic size limit in pixels for exported images",
		Long.valueOf(0),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_SIZELIMIT = 38;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_GRAPHIC_SIZELIMIT, ( (Long)optval ).longValue() );
		}
	},
	/**
	 * The default is a ColorInfo built with no arguments. setOption sends whatever
	 * getOptionValue() returns for it, so the color's encoding is decided in ColorInfo.
	 */
	TransparencyColor 
	(
		"TransparencyColor", 
		"Transparency Color", 
		new ColorInfo(),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.IMAGEEXPORT, OutsideInProducts.HTMLEXPORT	),
		null,
		ColorInfo.class
	)
	{
		private static final int SCCOPT_GRAPHIC_TRANSPARENCYCOLOR = 0x67;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_GRAPHIC_TRANSPARENCYCOLOR, ((ColorInfo)optval).getOptionValue() );
		}
	},
	/**
	 * Image export only, Long with default 0. It pairs with GraphicHeight but is sent under its
	 * own id.
	 */
	GraphicWidth 
	( 
		"GraphicWidth", 
		"Absolute width in pixels for exported images",  
		Long.valueOf (0), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_WIDTH = 4;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_GRAPHIC_WIDTH, ( (Long)optval ).longValue() );
		}
	},
	/**
	 * Width counterpart of GraphicHeightLimit, with the same default and products.
	 */
	GraphicWidthLimit 
	(
		"GraphicWidthLimit", 
		"Graphic width limit in pixels for exported images",
		Long.valueOf(0),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_GRAPHIC_WIDTHLIMIT = 39;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_GRAPHIC_WIDTHLIMIT, ( (Long)optval ).longValue() );
		}
	},
	/**
	 * Image-export-only Boolean; it is sent unchanged and defaults to false.
	 */
	GraphicRenderAsPage
	(
		"GraphicRenderAsPage",
		"Option to fit the image to the size of the page.",
		Boolean.valueOf(false),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_GRAPHIC_RENDERASPAGE = 0x80;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GRAPHIC_RENDERASPAGE, ((Boolean)optval).booleanValue());
		}
	},
	/**
	 * The SMOOTHSIZING default sends 1; QUICKSIZING sends 0 and SMOOTHGRAYSCALESIZING sends 2.
	 */
	GraphicSizeMethod
	(
		"GraphicSizeMethod", 
		" This option allows the user to specify the output graphics device's resolution" +
		" in DPI and only applies to images whose size is specified in physical units (in/cm). For" +
		" example, consider a 1\" square, 100 DPI graphic that is to be rendered on a 50" +
		" DPI device (GraphicOutputDPI is set to 50). In this case, the size of the" +
		" resulting TIFF, BMP, JPEG, GIF, or PNG will be 50 x 50 pixels._PARA_ In addition," +
		" setting this option to 0(Maintain Source Image DPI), can be used to suppress" +
		" any dimensional changes to an image. In other words, a 1\" square, 100 DPI" +
		" graphic will be converted to an image that is 100 x 100 pixels in size. This" +
		" value indicates that the DPI of the output device is not important. It extracts" +
		" the maximum resolution from the input image with the smallest exported" +
		" image size._PARA_ Setting this option to 0 may result in the creation of" +
		" extremely large images. Be aware that there may be limitations in the system" +
		" running this technology that could result in undesirably large bandwidth" +
		" consumption or an error message. Additionally, an out of memory error" +
		" message will be generated if system memory is insufficient to handle a particularly" +
		" large image._PARA_ Also note that setting this option to 0 will force the technology to" +
		" use the DPI settings already present in raster images, but will use the current" +
		" screen resolution as the DPI setting for any other type of input file._PARA_ For some output" +
		" graphic types, there may be a discrepancy between the value set by this option" +
		" and the DPI value reported by some graphics applications. The discrepancy" +
		" occurs when the output format uses metric units (DPM, or dots per meter)" +
		" instead of English units (DPI, or dots per inch). Depending on how the graphics" +
		" application performs rounding on meters to inches conversions, the DPI value" +
		" reported may be 1 unit more than expected. An example of a format which may" +
		" exhibit this problem is PNG. The maximum value that can be set is 2400 DPI.", 
		GraphicSizeMethodValue.SMOOTHSIZING, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		GraphicSizeMethodValue.class
	)
	{
		private final int SCCOPT_GRAPHIC_SIZEMETHOD = 0x1E;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_GRAPHIC_SIZEMETHOD, ((GraphicSizeMethodValue)optval).value);
		}
	},
	
	/**
	 * One of five TIFF constants that share the TiffOptions flag. None of them has a body, so
	 * setOption does nothing for them. The RGB24BIT default carries code 3.
	 */
	TIFFColorSpace
	(
		"TIFFColorSpace",
		"",
		TIFFColorSpaceValue.RGB24BIT,
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.TiffOptions,
		TIFFColorSpaceValue.class
	),
	
	/**
	 * The PACKBITS default carries code 2; like the other TIFF constants, it is listed for image
	 * export only.
	 */
	TIFFCompression
	(
		"TIFFCompression", 
		"",
		TIFFCompressionValue.PACKBITS,
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.TiffOptions,
		TIFFCompressionValue.class
	), 
	
	/**
	 * The only Boolean among the TIFF constants. It still has no body, so this enum never turns
	 * that Boolean into a code.
	 */
	TIFFMultiPage
	(
		"TIFFMultiPage",
		"Option to generate multipage TIFF Files.", 
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.TiffOptions,
		Boolean.class,
		null
	),
	/**
	 * The LITTLEENDIAN default carries code 0. The explicit trailing null for item types reaches
	 * the same constructor that the shorter form delegates to.
	 */
	TIFFByteOrder
	(
		"TIFFByteOrder",
		"Option to set the byte order used within the output file when exporting to the TIFF destination file format.", 
		TIFFByteOrderValue.LITTLEENDIAN, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.IMAGEEXPORT), 
		SpecialOptionFlag.TiffOptions,
		TIFFByteOrderValue.class, 
		null
	),
	/**
	 * The FILESTORE default carries code 1, and TRANSMISSION carries 2.
	 */
	TIFFFillOrder 
	(
		"TIFFFillOrder",
		"", 
		TIFFFillOrderValue.FILESTORE, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.TiffOptions,
		TIFFFillOrderValue.class
	),
	/**
	 * Long with default 100. set() does no range check, so 150L or 0L is stored and sent as given.
	 */
	JPEGQuality 
	(
		"JPEGQuality",
		"Quality of the JPEG on a scale of 1-100 where 100 is the best (no lossyness)" ,
		100L, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of( OutsideInProducts.PDFEXPORT, 
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.XMLEXPORT, 
				        OutsideInProducts.HTMLEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_JPEG_QUALITY = 18;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_JPEG_QUALITY, ((Long)optval).longValue());
		}
	},
	/**
	 * Image export only; Boolean with default true, sent unchanged.
	 */
	QuickThumbnail
	(
		"QuickThumbnail",
		"Option to render scaled images with a focus on speed " +
		"and reduced overall memory usage.", 
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		private static final int SCCOPT_QUICKTHUMBNAIL = 0x082;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_QUICKTHUMBNAIL, ((Boolean)optval).booleanValue());
		}
	},
	
	/**
	 * PDF export only; Boolean with default false, sent unchanged.
	 */
	ImagePassthrough
	(
		"ImagePassthrough", 
		"Option to allow certain files to circumvent the normal filtering process.",
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_IMAGE_PASSTHROUGH = 0x155FB;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_IMAGE_PASSTHROUGH, ((Boolean)optval).booleanValue());
		}
	},
	/**
	 * XML export is the only product listed; the Boolean defaults to false and is sent unchanged.
	 */
	AcceptAlternateGraphics
	(
		"AcceptAlternateGraphics",
		"Option to extract GIF,JPEG and PNG embeddings rather than converting them.",  
		Boolean.valueOf (false),  
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.XMLEXPORT),
		null,
		Boolean.class, 
		null
	)
	{
		private static final int SCCOPT_ACCEPT_ALT_GRAPHICS = 0x5D;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_ACCEPT_ALT_GRAPHICS, ((Boolean) optval).booleanValue());
		}
	},
	/**
	 * Input-scoped with a null default, listed for XML and HTML export. Its codes are GIF 1503,
	 * JPEG 1535, PNG 1574 and NONE 1998.
	 */
	OutputGraphicType
	(
		"OutputGraphicType",
		"Option to control which graphics are generated.",
		null,
		OptionScopeValue.INPUT,
		EnumSet.of (OutsideInProducts.XMLEXPORT,
				        OutsideInProducts.HTMLEXPORT),
		null,
		OutputGraphicTypeValue.class		
	)
	{
		private static final int SCCOPT_GRAPHIC_TYPE = 0x06;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GRAPHIC_TYPE,((OutputGraphicTypeValue)optval).value);
		}
	},
	/**
	 * Image-export-only Boolean; it defaults to false and is sent unchanged.
	 */
	DetectGrayScaleAsColor 
	(
		"DetectGrayScaleAsColor", 
		"Option to export grayscale content to color JPEGs or not.",  
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class, 
		null
	)
	{
		private final int SCCOPT_GRAYSCALE_TO_COLOR = 0x81;	
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_GRAYSCALE_TO_COLOR, ((Boolean) optval).booleanValue());
		}
	},
	
	/**
	 * Special option under PrintFitModeOption with no body. The FITTOPAGES default carries code 5.
	 */
	PageFitMode
	(
		"PageFitMode",
		"Option to scale a database file to a certain percent or to a page width or height",
		PageFitModeValue.FITTOPAGES, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.PrintFitModeOption,
		PageFitModeValue.class 
	),

	/**
	 * Special option with its own RenderGridlineOption flag and a default of true; it has no body.
	 */
	RenderGridlines 
	(
		"RenderGridlines",
		"Option to generate lines between cells in the rendered images",
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.RenderGridlineOption,
		Boolean.class,
		null
	),

	/**
	 * Like RenderGridlines, but flagged RenderHeadingsOption; default true, no body.
	 */
	RenderHeadings 
	(
		"RenderHeadings", 
		"Option to print headings in the rendered images",
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.RenderHeadingsOption,
		Boolean.class, 
		null
	),

	/**
	 * Long with default 0 for PDF and image export, sent unchanged under the maximum page height
	 * id.
	 */
	GridMaxPageHeight
	(
		"GridMaxPageHeight",
		"option to change the height of a page to match the scaled size of the page being rendered - within limits",
		Long.valueOf (0),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.PDFEXPORT,
		            OutsideInProducts.IMAGEEXPORT
		          ),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_MAXSSDBPAGEHEIGHT = 0x65;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_MAXSSDBPAGEHEIGHT, ((Long)optval).longValue());
		}
	},

	/**
	 * Width counterpart of GridMaxPageHeight, with the same default and products.
	 */
	GridMaxPageWidth
	(
		"GridMaxPageWidth",
		"option to change the width of a page to match the scaled size of the page being rendered - within limits",
		Long.valueOf (0),
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		null,
		Long.class
	)
	{
		private static final int SCCOPT_MAXSSDBPAGEWIDTH = 0x64;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_MAXSSDBPAGEWIDTH, ((Long)optval).longValue());
		}
	},
	
	/**
	 * The DOWN default sends 1, and ACROSS sends 0.
	 */
	PageDirection
	(
		"PageDirection",
		"Option to control the pattern in which the pages are rendered, either " +
		"across first and then down, or down first and then across",
		PageDirectionValue.DOWN,
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.PDFEXPORT,
   		            OutsideInProducts.IMAGEEXPORT
		          ),
		null,
		PageDirectionValue.class
	)
	{
		private static final int SCCOPT_SSPRINTDIRECTION = 0x52910;

		// The parameters are laid out one per line; the behaviour matches the other enum-valued
		// setOption overrides.
		void setOption( OILink		lnk,
		                OIHandle	hdl,
		                Object		optval
		              ) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_SSPRINTDIRECTION, ((PageDirectionValue)optval).value);
		}
	},
	
	/**
	 * Long with default 100. Like JPEGQuality, it is sent with no range check.
	 */
	PageScalePercent
	(
		"PageScalePercent",
		"Option to scale spreadsheet",
		Long.valueOf (100),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.PDFEXPORT,
 		                OutsideInProducts.IMAGEEXPORT),
		null,
		Long.class 
	)
	{
		private static final int SCCOPT_SSPRINTSCALEPERCENT = 0x5290D;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_SSPRINTSCALEPERCENT, ((Long)optval).longValue() );
		}
	},
	
	/**
	 * Long with default 1. FitWidthToPages is the horizontal counterpart and also defaults to 1.
	 */
	FitHeightToPages
	(
		"FitHeightToPages", 
		"Option to specify number of vertical pages",
		Long.valueOf(1),
		OptionScopeValue.OUTPUT, 
		EnumSet.of( OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT
				      ),
		null,
		Long.class
	)
	{
		private final int SCCOPT_SSPRINTSCALEXHIGH = 0x5290E;
		
		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_SSPRINTSCALEXHIGH, ((Long)optval).longValue() );
		}
	},
	FitWidthToPages
	(
		"FitWidthToPages",
		"Option to specify number of horizontal pages",
		Long.valueOf (1),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		null,
		Long.class 
	)
	{
		private final int SCCOPT_SSPRINTSCALEXWIDE = 0x5290F;

		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_SSPRINTSCALEXWIDE, ((Long) optval).longValue() );
		}
	},
	/**
	 * Boolean for PDF and image export; it is sent unchanged and defaults to false.
	 */
	ShowHiddenCells 
	(
		"ShowHiddenCells", 
		"Option to show hidden cells in Spreadsheets",
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_SSSHOWHIDDENCELLS = 0x52913;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_SSSHOWHIDDENCELLS, ((Boolean)optval).booleanValue() );
		}
	},
	
	/**
	 * HTML export only; Boolean with default true, sent unchanged.
	 */
	ShowColumnHeadings 
	( 
		"ShowColumnHeadings",
		"Option to show column headings in spreadhseet and database files",
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class,
		null
	)
	{
    private static final int SCCOPT_EX_SSDBROWCOLHEADINGS = 0x6A;
	
		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_SSDBROWCOLHEADINGS, ((Boolean)optval).booleanValue() );
		}
	},
	
	/**
	 * The CREATEIFMISSING default sends 0; OFF and USESOURCE send 1 and 2.
	 */
	BorderMode
	(
		"BorderMode",
		"Option to determines how borders will be handled for spreadsheet and databasefiles.",
		BorderModeValue.CREATEIFMISSING, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.HTMLEXPORT),
		null,
		BorderModeValue.class
	)
	{
		private static final int SCCOPT_EX_SSDBBORDERS = 0x6B; 

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_EX_SSDBBORDERS, ((BorderModeValue)optval).value);
		}
	},
	
	/**
	 * Input scope, listed for PDF and image export; the Boolean is sent unchanged and defaults to
	 * false.
	 */
	SuppressEmptyCells 
	(
		"SuppressEmptyCells", 
		"Option to suppress blank cells to the right and bottom of the last data cell.",
		Boolean.valueOf (false), 
		OptionScopeValue.INPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class,
		null 
	)
	{
		private final int SCCID_FILTERNOBLANK = 0x42B60; 

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCID_FILTERNOBLANK, ((Boolean)optval).booleanValue());
		}
	},

	/**
	 * Special option flagged DefaultPageSizeOption, with no body. The default PageInfo is built
	 * with INCHES units and the sizes 11.0f and 8.5f, in that argument order.
	 */
	DefaultPageSize
	(
		"DefaultPageSize",
		"Default Page Size",
		new PageInfo (PageInfo.PageSizeUnitsValue.INCHES, 11.0f, 8.5f),
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				       OutsideInProducts.PDFEXPORT),
		SpecialOptionFlag.DefaultPageSizeOption,
		PageInfo.class
	),
	
	/**
	 * Special option flagged DefaultPrintMarginOption. The default Margins gets 1440 for all four
	 * arguments.
	 */
	DefaultPageMargins
	(
		"DefaultPageMargins",
		"Default Page Margins",
		new Margins (1440, 1440, 1440, 1440),
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				       OutsideInProducts.PDFEXPORT,
				       OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.DefaultPrintMarginOption,
		Margins.class
	),
	/**
	 * Boolean with default true for web view, PDF and image export, sent unchanged.
	 */
	UseDocumentPageSettings 
	(
		"UseDocumentPageSettings", 
		"Option to use the document's page layout information when rendering", 
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				       OutsideInProducts.PDFEXPORT,
				       OutsideInProducts.IMAGEEXPORT),
		null,
		Boolean.class, 
		null 
	)
	{
	   private static final int SCCOPT_USEDOCPAGESETTINGS = 0x52782;

	   void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_USEDOCPAGESETTINGS, ((Boolean)optval).booleanValue() );
		}
	},
	/**
	 * Special option flagged PrintRangeOption, with a PageRange default built with no arguments;
	 * it has no body.
	 */
	PageRange
	(
		"PageRange",
		"Print Range",
		new PageRange(),
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.WEBVIEWEXPORT,
						    OutsideInProducts.PDFEXPORT,
						    OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.PrintRangeOption,
		PageRange.class
	),
	
	/**
	 * PDF export only; Boolean with default false, sent unchanged.
	 */
	LinearizePDFOutput 
	(
		"LinearizePDFOutput",
		"Option to produce linearized PDF Files", 
		Boolean.valueOf( false ), 
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.PDFEXPORT ),
		null,
		Boolean.class,
		null
	)
	{
		private static final int SCCOPT_DOLINEARIZATION = 0x155F7;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_DOLINEARIZATION, ((Boolean)optval).booleanValue() );
		}
	},
	
	/**
	 * Special option flagged MailHeadersOption. The default MailHeaders is built with
	 * BaselineValue.STANDARD.
	 */
	EmailHeaders
	(
		"EmailHeaders",
		"Customized Mime Headers",
		new MailHeaders ( MailHeaders.BaselineValue.STANDARD ),
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
						    OutsideInProducts.IMAGEEXPORT,
						    OutsideInProducts.HTMLEXPORT),
		SpecialOptionFlag.MailHeadersOption,
		MailHeaders.class
	),
	
	/**
	 * PDF export only; Boolean with default false, sent unchanged.
	 */
	AppendEmailAttachments
	(
		"AppendEmailAttachments", 
		"Option to output email attachments as PDF Files",
		Boolean.valueOf (false), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT),
		null, 
		Boolean.class, 
		null 
	)
	{
		private final int SCCOPT_EXPORTEMAILATTACHMENTS = 0x155FA;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption( hdl, SCCOPT_EXPORTEMAILATTACHMENTS, ((Boolean)optval).booleanValue() );
		}
	},
	/**
	 * The default is an empty EnumSet, so setOption sends 0 until flags are added. set() accepts
	 * any EnumSet for this option.
	 */
	ExportPresentationInformation 
	(
		"ExportPresentationInformation",
		"Option to generate Notes and Comments pages while exporting presentation files.",
		EnumSet.noneOf (ExportPresentationInformationValue.class),
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT), 
		null,
		EnumSet.class, 
		new Class[] { ExportPresentationInformationValue.class }
	)
	{
		private final int SCCOPT_VECPPTFLAGS = 0x528AB;

		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			// The accumulator starts at 0, which is also the result for an empty set;
			// {PRESENTATIONNOTES, PRESENTATIONCOMMENTS} gives 1 | 2 = 3.
			long oitvalue = 0L;
			for (ExportPresentationInformationValue e : (EnumSet<ExportPresentationInformationValue>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_VECPPTFLAGS, oitvalue);
		}
	},
	/**
	 * Uses the same option id value as ExportPresentationInformation. Its PRESENTATIONNOTES and
	 * PRESENTATIONCOMMENTS flags carry the same bits, 1 and 2.
	 */
	DocumentIntelligenceFlags 
	(
		"DocumentIntelligenceFlags",
		"Option to generate Notes and Comments pages while exporting files.",
		EnumSet.noneOf (DocumentIntelligenceFlagValues.class),
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT), 
		null,
		EnumSet.class, 
		new Class[] { DocumentIntelligenceFlagValues.class }
	)
	{
		private final int SCCOPT_DOCINTELFLAGS = 0x528AB;

		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			// For example, {PDFCOMMENTS, WPCHANGETRACKING} gives 0x04 | 0x10 = 0x14. NONE adds
			// nothing, and ALL yields 0xFFFFFFF whatever else is present.
			long oitvalue = 0L;
			for (DocumentIntelligenceFlagValues e : (EnumSet<DocumentIntelligenceFlagValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_DOCINTELFLAGS, oitvalue);
		}
	},
	
	/**
	 * Boolean with default true for web view, PDF, image and HTML export.
	 */
	StrokeOutText 
	(
		"StrokeOutText", 
		"Option to stroke out (display as graphical primitives) text in an AutoCAD file.", 
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class, 
		null 
	)
	{
		private static final int SCCOPT_STROKE_TEXT = 0x8A;
		
		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption ( hdl, SCCOPT_STROKE_TEXT, ((Boolean)optval).booleanValue() );
		}
	},
	
	/**
	 * Same four products and default true as StrokeOutText, sent unchanged under its own id.
	 */
	RenderEmbeddedFonts 
	(
		"RenderEmbeddedFonts",
		"Option to disable the use of embedded fonts in PDF input files.",
		Boolean.valueOf (true), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of (OutsideInProducts.WEBVIEWEXPORT,
				        OutsideInProducts.PDFEXPORT,
				        OutsideInProducts.IMAGEEXPORT,
				        OutsideInProducts.HTMLEXPORT),
		null,
		Boolean.class, 
		null 
	)
	{
		private final int SCCOPT_RENDER_EMBEDDED_FONTS = 0x155FD;

		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption ( hdl, SCCOPT_RENDER_EMBEDDED_FONTS, ((Boolean)optval).booleanValue() );
		}
	},
	
	/**
	 * Special option flagged DefaultPrintFontOption, typed FontInfo, with a null default and no
	 * body.
	 */
	DefaultRenderFont
	(
		"DefaultRenderFont",
		"Default Render Font",
		null,
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.WEBVIEWEXPORT,
	        		    OutsideInProducts.PDFEXPORT,
	        		    OutsideInProducts.IMAGEEXPORT,
	        		    OutsideInProducts.HTMLEXPORT),
	    SpecialOptionFlag.DefaultPrintFontOption,
		FontInfo.class
	),
	
	/**
	 * Special option. The default FontAliases is built with true and a null second argument.
	 */
	FontAliasList
	(
	 "FontAliasList",
	 "Option to set font aliases",
	 new FontAliases (true,  null),
	 OptionScopeValue.OUTPUT,
	 EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
	   		        OutsideInProducts.PDFEXPORT,
	   		        OutsideInProducts.IMAGEEXPORT,
	   		        OutsideInProducts.HTMLEXPORT),
	 SpecialOptionFlag.FontAliasOption,
	 FontAliases.class
    ),
    /**
     * Special option for PDF export. The REDUCESIZE default carries code 0.
     */
    EmbedFonts
    (
		"EmbedFonts",
		"This option determines whether or not to automatically embed Adobe Standard Base 14 fonts.",
		EmbedFontsValue.REDUCESIZE,
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.PDFEXPORT ),
		SpecialOptionFlag.EmbedFontsOption,
		EmbedFontsValue.class
	),
	
	/**
	 * Special option typed as a List whose item type is File, with a null default. set() checks
	 * only that the value is a List, not what it holds.
	 */
	FontDirectories 
	(
		"FontDirectories", 
		"option to specify one or more font directories where fonts are located for use by PDF Export.",
		null, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				       OutsideInProducts.PDFEXPORT,
				       OutsideInProducts.IMAGEEXPORT,
				       OutsideInProducts.HTMLEXPORT),
		SpecialOptionFlag.FontDirectoriesOption,
		List.class,
		new Class[] { File.class }
	),
	
	/**
	 * Special option typed FontList for web view and PDF export, with a null default and no body.
	 */
	FontFilter 
	(
		"FontFilter",
		"This option allows the developer to specify a list of fonts to be included or excluded during the export process",
		null,
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.WEBVIEWEXPORT,
				       OutsideInProducts.PDFEXPORT),
		SpecialOptionFlag.FontFilterOption,
		FontList.class
	),
	
	/**
	 * Special option whose default Watermark is built with no arguments.
	 */
	Watermark
	(
		"Watermark",
		"Watermarks",
		new Watermark(),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.PDFEXPORT,
						    OutsideInProducts.IMAGEEXPORT),
		SpecialOptionFlag.WatermarkOption, 
		Watermark.class
	),

	/**
	 * Global String with a null default, listed for all products. Any object given to set() is
	 * stored as its toString().
	 */
	TempDirectory
	(
		"TempDirectory",
		"Option to control where temporary files are created",
		null,
		OptionScopeValue.GLOBAL,
		EnumSet.allOf (OutsideInProducts.class),
		null,
		String.class
	)
	{
		private final int SCCOPT_TEMPDIR = 0x52A37;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_TEMPDIR, (String)optval);	
		}
	},
	/**
	 * Global. The SMALL default sends 2, and the codes run from SMALLEST 1 to LARGEST 5 in
	 * declaration order.
	 */
	DocumentMemoryMode 
	(
		"DocumentMemoryMode",
		"Option to control maximum amount of memory that " +
		"the technology may use to store the document's data.",
		DocumentMemoryModeValue.SMALL,
		OptionScopeValue.GLOBAL,
		EnumSet.allOf (OutsideInProducts.class),
		null,
		DocumentMemoryModeValue.class
	)
	{
		private final int SCCOPT_DOCUMENTMEMORYMODE = 0x52A3A;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_DOCUMENTMEMORYMODE, ((DocumentMemoryModeValue)optval).value);			
		}
	},
	/**
	 * Search export only. The NORMAL default sends 0.
	 */
	ExportPerformanceMode 
	(
		"ExportPerformanceMode",
		"Option to skip processing the style information when possible for better performance.",
		ExportPerformanceModeValue.NORMAL,
		OptionScopeValue.GLOBAL,
		EnumSet.of( OutsideInProducts.SEARCHEXPORT),
		null,
		ExportPerformanceModeValue.class
	)
	{
		private final int SCCOPT_EX_PERFORMANCEMODE = 0x89;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_PERFORMANCEMODE, ((ExportPerformanceModeValue)optval).value);			
		}
	},
	/**
	 * Callers supply a Boolean that is mapped to a code. true sends ENABLEALLSUBOBJECTS (0x000)
	 * and false sends NORMALSUBOBJECTS (0x020), so the false default sends 32.
	 */
	EnableAllSubObjects 
	(
		"EnableAllSubObjects",
		"Option to enable Oracle's Internal Optimization",
		Boolean.FALSE,
		OptionScopeValue.INPUT,
		EnumSet.of (OutsideInProducts.SEARCHEXPORT),
		null,
		Boolean.class,
		null 
	)
	{
		
		private final int SCCOPT_ENABLEALLSUBOBJECTS = 0x52B61;
		
		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption ( hdl, SCCOPT_ENABLEALLSUBOBJECTS,
					( (Boolean)optval ).booleanValue() ? EnableSubObjectsValue.ENABLEALLSUBOBJECTS.value 
							                           : EnableSubObjectsValue.NORMALSUBOBJECTS.value
					);
		}
	},
	/**
	 * XML export only. The default {REMOVEFONTGROUPS} sends 0x800.
	 */
	XXFormatOptions 
	(
		"XXFormatOptions",
		"Various Options to control XX output",
		EnumSet.of (XXFormatOptionValues.REMOVEFONTGROUPS),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.XMLEXPORT),
		null,
		EnumSet.class,
		new Class[] { XXFormatOptionValues.class }
	)
	{
		private final int SCCOPT_CCFLEX_FORMATOPTIONS = 0x63;
		
		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			// Flags are ORed. For example, {DELIMITERS, ISODATES} gives 0x8000 | 0x100 = 0x8100,
			// and {NOCHARACTERMAPPING, MAPTEXT} gives 0x060000, the same as
			// MAPPEDANDUNMAPPEDCHARACTERS alone.
			long oitvalue = 0L;
			for (XXFormatOptionValues e : (EnumSet<XXFormatOptionValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_CCFLEX_FORMATOPTIONS, oitvalue);
		}
	},
	
	/**
	 * Special option flagged XMLReferenceOption, typed XMLReference, with a null default.
	 */
	XMLDefinitionReference 
	(
		"XMLDefinitionReference", 
		"This option determines whether Flexiondoc will reference a SearchML or PageML schema, DTD, or no reference when generating output.",
		null,
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.SEARCHEXPORT,
				        OutsideInProducts.XMLEXPORT), 
		SpecialOptionFlag.XMLReferenceOption,
		XMLReference.class
	),
	
	/**
	 * Integer-typed. The bare literal default is autoboxed to Integer, so it matches the type that
	 * set() checks against.
	 */
	NullReplacementCharacter 
	(
		"NullReplacementCharacter",
		"This option specifies the character that will be used to " +
		"replace null characters if null path separators are being used.",
		47, // the default is the forward slash character
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.SEARCHEXPORT),
		null,
		Integer.class,
		null
	)
	{
		private final int SCCOPT_XML_NULLREPLACECHAR = 0x66;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption ( hdl, SCCOPT_XML_NULLREPLACECHAR, ((Integer)optval).intValue());
		}
	},
	
	
	/**
	 * Search export only. The default empty set sends 0.
	 */
	PageMLFlags 
	( 
		"PageMLFlags",
		"Various Options to control PageML output",
		EnumSet.noneOf (PageMLFlagValues.class),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.SEARCHEXPORT),
		null,
		EnumSet.class,
		new Class[] { PageMLFlagValues.class }
	)
	{
		private final int SCCOPT_XML_PAGEML_FLAGS = 0x40;
		
		@SuppressWarnings("unchecked")
		void setOption ( OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			long oitvalue = 0L;
			// For example, {NOXMLDECLARATION, INCLUDETEXT} gives 0x08 | 0x01 = 0x09.
			for (PageMLFlagValues e : (EnumSet<PageMLFlagValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_XML_PAGEML_FLAGS, oitvalue);
		}
	},
	
	/**
	 * Input-scoped String, search export only, with a null default.
	 */
	PrinterName 
	(
		"PrinterName", 
		"This option allows the developer to set a particular printer whose device " +
		"context is used to render pages.", 
		null,
		OptionScopeValue.INPUT, 
		EnumSet.of(OutsideInProducts.SEARCHEXPORT),
		null, 
		String.class		
	)
	{
		private final int SCCOPT_XML_PAGEML_PRINTERNAME = 0x4A;
				
		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption ( hdl, SCCOPT_XML_PAGEML_PRINTERNAME, (String)optval);
		}
	},
	
	/**
	 * The default empty set sends 0. These flags occupy bits from 0x00010000 upward.
	 */
	IncludeCharacterAttributes 
	(
		"IncludeCharacterAttributes",
		"Character Attributes to track",
		EnumSet.noneOf (IncludeCharacterAttributeValues.class),
		OptionScopeValue.OUTPUT, 
		EnumSet.of(OutsideInProducts.SEARCHEXPORT),
		null,
		EnumSet.class,
		new Class[] { IncludeCharacterAttributeValues.class }
	)
	{
		private final int SCCOPT_XML_SEARCHML_CHAR_ATTRS = 0x4B;

		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			long oitvalue = 0L;
			// For example, {BOLD, ITALIC} gives 0x00020000 | 0x00040000 = 0x00060000.
			for (IncludeCharacterAttributeValues e : (EnumSet<IncludeCharacterAttributeValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_XML_SEARCHML_CHAR_ATTRS, oitvalue);
		}
	},
	
	/**
	 * The default {GENERATETEXT} sends 0x40.
	 */
	SearchMLFlags
	(
		"SearchMLFlags",
		"Various Options to control SearchML output",
		EnumSet.of (SearchMLFlagValues.GENERATETEXT),
		OptionScopeValue.OUTPUT,
		EnumSet.of (OutsideInProducts.SEARCHEXPORT),
		null,
		EnumSet.class,
		new Class[] { SearchMLFlagValues.class }
	)
	{

		private final int SCCOPT_XML_SEARCHML_FLAGS = 0x3F;
		
		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			long oitvalue = 0L;
			// For example, adding SHOWPARAGRAPHSTYLENAMES (0x01) to the default gives 0x41.
			for (SearchMLFlagValues e : (EnumSet<SearchMLFlagValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_XML_SEARCHML_FLAGS, oitvalue);
		}
	},

	
	/**
	 * Input-scoped Boolean for search export; it is sent unchanged.
	 */
	IncludeSearchMLOffset
	(
		"IncludeSearchMLOffset",
		"Option to include offset information in SearchML",
		Boolean.valueOf(false), //false means do not include info
		OptionScopeValue.INPUT,
		EnumSet.of( OutsideInProducts.SEARCHEXPORT ),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_XML_SEARCHML_OFFSET = 0x4D;		
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption ( hdl, SCCOPT_XML_SEARCHML_OFFSET, ((Boolean)optval).booleanValue());
		}
	},
	
	/**
	 * Search export only. The default empty set sends 0.
	 */
	SearchMLParaAttributes 
	(
		"SearchMLParaAttributes",
		"Various Options to control SearchML output related to paragraph attributes",
		EnumSet.noneOf (SearchMLParaAttributeValues.class),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.SEARCHEXPORT ),
		null,
		EnumSet.class,
		new Class[] { SearchMLParaAttributeValues.class }
	)
	{
		private final int SCCOPT_XML_SEARCHML_PARA_ATTRS = 0x4C;

		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			long oitvalue = 0L;
			// For example, {LEFTINDENT, RIGHTINDENT} gives 0x040000 | 0x080000 = 0x0C0000.
			for (SearchMLParaAttributeValues e : (EnumSet<SearchMLParaAttributeValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_XML_SEARCHML_PARA_ATTRS, oitvalue);
		}
		
	},
	
	/**
	 * The NOUNMAPPEDTEXT default sends 0; ONLYUNMAPPED sends 1 and BOTH sends 2, so declaration
	 * order differs from code order.
	 */
	UnmappedText
	(
		"UnmappedText",
		"This option allows for the production of " +
		"unmapped text (the original code points from the input document).",
		UnmappedTextValue.NOUNMAPPEDTEXT,
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.SEARCHEXPORT ),
		null,
		UnmappedTextValue.class
	)
	{
		private final int SCCOPT_XML_SEARCHML_UNMAPPEDTEXT = 0x6D;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_XML_SEARCHML_UNMAPPEDTEXT, ((UnmappedTextValue)optval).value);
		}
	},
	
	/**
	 * HTML export only. The default empty set sends 0.
	 */
	SuppressFontAttributes 
	(
		"SuppressFontAttributes",
		"This option is used to turn off specified font-related markup in the output.",
		EnumSet.noneOf( SuppressFontAttributeValues.class ),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.HTMLEXPORT ),
		null,
		EnumSet.class,
		new Class[] { SuppressFontAttributeValues.class }
	)
	{
		private final int SCCOPT_EX_FONTFLAGS = 0x3C;
		
		@SuppressWarnings("unchecked")
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			long oitvalue = 0L;
			// For example, {SUPPRESSSIZE, SUPPRESSFACE} gives 0x01 | 0x04 = 0x05.
			for (SuppressFontAttributeValues e : (EnumSet<SuppressFontAttributeValues>)optval)
			{
				oitvalue |= e.value;
			}
			lnk.DASetOption ( hdl, SCCOPT_EX_FONTFLAGS, oitvalue);
		}
		
	},
	
	/**
	 * HTML export only; Boolean with default false, sent unchanged.
	 */
	GenerateBulletsAndNumbering 
	(
		"GenerateBulletsAndNumbering",
		"Option to generate list numbers and/or bullets as needed " +
		"rather than using list markup tags.",
		Boolean.valueOf ( false ),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.HTMLEXPORT ),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_GENBULLETSANDNUMS = 0x29;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption (hdl, SCCOPT_EX_GENBULLETSANDNUMS,((Boolean)optval).booleanValue() );
		}
	},
	
	/**
	 * Special option flagged GridWrapOption. The default GridWrapInfo is built with true, 5000L,
	 * 100L and AdvanceModeValue.DOWN.
	 */
	GridWrap
	(
		"GridWrap",
		"HX Grid wrap Handling",
		new GridWrapInfo (true, 5000L, 100L, GridWrapInfo.AdvanceModeValue.DOWN), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of( OutsideInProducts.HTMLEXPORT ),
		SpecialOptionFlag.GridWrapOption,
		GridWrapInfo.class
	),
	
	/**
	 * HTML export only; Boolean with default false, sent unchanged.
	 */
	GenerateJavascriptTabs 
	(
		"GenerateJavascriptTabs",
		"Option to support tabs using JavaScript to calculate " +
		"tab stops and position blocks of text accordingly",
		Boolean.valueOf ( false ),
		OptionScopeValue.OUTPUT,
		EnumSet.of( OutsideInProducts.HTMLEXPORT ),
		null,
		Boolean.class,
		null
	)
	{
		private final int SCCOPT_EX_JAVASCRIPTTABS = 0x31;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_EX_JAVASCRIPTTABS,((Boolean)optval).booleanValue());
		}
	},
	/**
	 * HTML export only; Boolean with default false, sent unchanged under its own id.
	 */
	PreventGraphicOverlap 
	(
		"PreventGraphicOverlap",
		"Option to have text flowing around graphics.",
		Boolean.valueOf ( false ), 
		OptionScopeValue.OUTPUT, 
		EnumSet.of( OutsideInProducts.HTMLEXPORT ),
		null,
		Boolean.class,
		null
	)
	{ 
		private final int SCCOPT_EX_PREVENTGRAPHICOVERLAP = 0x3B;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_EX_PREVENTGRAPHICOVERLAP,((Boolean)optval).booleanValue());
		}
	},
	/**
	 * Long with default 0, HTML export only. set() widens Integer input to Long.
	 */
	PageBreakLimit 
	(
		"PageBreakLimit",
		"This option sets a suggested page size for the output generated. PageSize is in characters",
		0L, 
		OptionScopeValue.OUTPUT, 
		EnumSet.of( OutsideInProducts.HTMLEXPORT ), 
		null,
		Long.class
	)
	{	
		private final int SCCOPT_EX_PAGESIZE = 0x32;
		
		void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
		{
			lnk.DASetOption(hdl, SCCOPT_EX_PAGESIZE, ((Long)optval).longValue());
		}
	},
    /**
     * Web view only. The FLAT default sends 0, and the other three structures send 1 to 3.
     */
    WebViewStructure
    (
    	"WebViewStructure",
    	" This is an option that enables \"Ajax mode\" in web view output files. " +
    	"Enabling Ajax mode directly affects the structure of the output files created " +
    	"by Web View Export._PARA_ - When this option is TRUE, the output files that " +
    	"comprise the web view of a document will use Ajax techniques to load portions " +
    	"of the web view on demand, in response to browser-based requests. " +
    	"This generally means that the export process will produce a higher number of " +
    	"smaller output files._PARA_ - When this option is FALSE, the entire document " +
    	"will be exported in a single operation to fewer, larger output files._PARA_ " +
    	"There are other practical differences implied by Ajax mode._PARA_ When Ajax " +
    	"mode is enabled:_PARA_ - HTML content is spread among multiple output pages._PARA_ " +
    	"- Document internal data is exported in JSON format, and stored in multiple " +
    	"output files._PARA_ - The browser may begin viewing the document before the " +
    	"entire output has been produced._PARA_ - Documents produced in Ajax mode can " +
    	"be embedded into another page with the OIT.view.load Javascript API method._PARA_ " +
    	"- Documents produced in Ajax mode generally cannot be opened by a browser " +
    	"directly from the local file system (e.g., from a file:/// URL.) This is due " +
    	"to security features that restrict most browsers to using Ajax loading methods " +
    	"only on files accessed from web servers._PARA_ When Ajax mode is disabled:_PARA_ " +
    	"- HTML content is exported in a single HTML file._PARA_ - Document internal data " +
    	"is exported in a single Javascript file._PARA_ - The web view output may not be " +
    	"viewed until the entire export operation is complete._PARA_ - Documents produced " +
    	"without Ajax mode enabled may not be loaded via OIT.view.load._PARA_ - Documents " +
    	"produced without Ajax mode enabled may be opened by a browser directly from the " +
    	"local file system (possibly with a security warning regarding Javascript.)",
    	WebViewStructureValue.FLAT, OptionScopeValue.OUTPUT,
    	EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
    	null,
    	WebViewStructureValue.class
    )
    {
    	private final int SCCOPT_OUTPUT_STRUCTURE = 0x45DC0;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            lnk.DASetOption ( hdl, SCCOPT_OUTPUT_STRUCTURE, ((WebViewStructureValue)optval).value);
    	}
    },
    /**
     * Web view String with a null default.
     */
    URLPathResources
    (
    	"URLPathResources",
        "option for specifying the base url for Web View scripts, css files and other " +
        "resources that do not vary with the converted file.",
        null, OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        String.class
    )
    {
    	private final int SCCOPT_URLPATH_RESOURCES = 0x45DC1;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            lnk.DASetOption ( hdl, SCCOPT_URLPATH_RESOURCES, (String)optval);
           
    	}
    },
    /**
     * Web view String with a null default, stored apart from URLPathResources.
     */
    URLPathOutput 
    (
    	"URLPathOutput", 
    	"option for specifying the base url for output files generated during the export process.",
    	null,
    	OptionScopeValue.OUTPUT, 
    	EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
    	null, 
    	String.class 
    )
    {
    	private final int SCCOPT_URLPATH_OUTPUT = 0x45DC2;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_URLPATH_OUTPUT, (String)optval);
    	}
    },
    /**
     * List of String for web view. Each item is sent in its own call with the same id.
     */
    ExternalStylesheets 
    (
    	"ExternalStylesheets", 
    	"option for specifying the url of a user supplied stylesheet to be included in the output html file.",
    	null, 
    	OptionScopeValue.OUTPUT, 
    	EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
    	null,
    	List.class, new Class[] { String.class }
    )
    {
    	private final int SCCOPT_EXTERNAL_STYLESHEET = 0x45DCA;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            // Elements are cast to String as the loop reads them, so a List holding a non-String
            // throws ClassCastException at that element, after the earlier items have already been
            // sent.
            List<String> optList = (List<String>)optval;
            // Calls follow the list's iteration order. An empty list makes no call at all, and a
            // null list throws NullPointerException here.
            for (String item : optList)
            {
                lnk.DASetOption ( hdl, SCCOPT_EXTERNAL_STYLESHEET, item );
            }
            
    	}
    	
    },
    /**
     * Same per-item loop as ExternalStylesheets, under the post-library script id.
     */
    PostLibraryScripts
    (
    	"PostLibraryScripts", 
    	"option specifying the relative url of the customer's initialization script.",
    	null,
    	OptionScopeValue.OUTPUT,
    	EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
    	null,
    	List.class, new Class[] { String.class }
    )
    {
    	private final int SCCOPT_POST_LIBRARY_SCRIPT = 0x45DC3;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            List<String> optList = (List<String>)optval;
            for (String item : optList){
                lnk.DASetOption ( hdl, SCCOPT_POST_LIBRARY_SCRIPT, item );
            }
    	}
    	
    },
    /**
     * Same per-item loop as ExternalStylesheets, under the pre-library script id.
     */
    PreLibraryScripts
    (
    	"PreLibraryScripts",
    	"option specifying the url of a script file to be referenced via a <script> tag in the output file.",
        null, OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        List.class, new Class[] { String.class }
    )
    {
    	private final int SCCOPT_PRE_LIBRARY_SCRIPT = 0x45DC4;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            List<String> optList = (List<String>)optval;
            for (String item : optList){
                lnk.DASetOption ( hdl, SCCOPT_PRE_LIBRARY_SCRIPT, item );
            }
    	}
    	
    },
    /**
     * Web view Boolean with default true, sent unchanged.
     */
    OutputRawtext 
    (
    	"OutputRawtext", 
    	"option to control whether raw text output is generated on the server side",
        Boolean.valueOf (true),
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        Boolean.class,
        null
    )
    {
    	private final int SCCOPT_OUTPUT_RAWTEXT = 0x45DC5;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_OUTPUT_RAWTEXT, ((Boolean)optval).booleanValue() );
    	}
    },
    /**
     * Web view String with a null default.
     */
    FontBaseURL
    (
    	"FontBaseURL",
        "option to specify the base url used in the Web View output when referencing a exported font as a downloadable font.",
        null, OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        String.class
    )
    {
    	private final int SCCOPT_FONT_BASE_URL = 0x45DC7;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            lnk.DASetOption ( hdl, SCCOPT_FONT_BASE_URL, (String)optval );
    	}
    	
    },
    /**
     * The default {DEFAULTPERMISSIONS} sends 0x00010000.
     */
    WebFontPermissions
    (
    	"WebFontPermissions", "option that describes how fonts are embedded",
        EnumSet.of (WebFontPermissionValues.DEFAULTPERMISSIONS),
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        EnumSet.class,
        new Class[] { WebFontPermissionValues.class }
    )
    {
    	private final int SCCOPT_FONT_PERMISSIONS_MODE = 0x45DC6;
    	@SuppressWarnings("unchecked")
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		// For example, {REQUIREINSTALLABLE, REQUIREEDITABLE} gives 0x00020000 | 0x00080000 =
    		// 0x000A0000.
    		long oitvalue = 0L;
    		for (WebFontPermissionValues webVal : (EnumSet<WebFontPermissionValues>)optval)
    		{
    			oitvalue |= webVal.value;
    		}
    		lnk.DASetOption ( hdl, SCCOPT_FONT_PERMISSIONS_MODE, oitvalue);
    	}
    },
    /**
     * The REFERENCEBYNAME default sends 1. The codes 1, 2 and 4 are single bits, but only one enum
     * value is sent, so they are never combined here.
     */
    FontReferenceMethod 
    (
    	"FontReferenceMethod",
        "option that controls the way fonts are presented (or not) in the HTML5 output.", 
        FontReferenceMethodValue.REFERENCEBYNAME,
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        FontReferenceMethodValue.class
    )
    {
    	private final int SCCOPT_FONT_REFERENCE_METHOD = 0x45DC8;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_FONT_REFERENCE_METHOD, ((FontReferenceMethodValue)optval).value );
    	}
    },
    /**
     * The NONE default sends 0. A single enum value is sent, so codes 1, 2 and 4 cannot be
     * combined through this option.
     */
    EmailAttachmentHandling 
    (
    	"EmailAttachmentHandling",
        "option that controls the way EMail Attachments are handled.",
        EmailAttachmentHandlingValue.NONE,
        OptionScopeValue.OUTPUT, 
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        EmailAttachmentHandlingValue.class
    )
    {
    	private final int SCCOPT_EMAIL_ATTACHMENT_HANDLING = 0x45DC9;
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_EMAIL_ATTACHMENT_HANDLING, ((EmailAttachmentHandlingValue)optval).value );
    	}
    },
    /**
     * Web view String with a non-null default file name, unlike the URL options above.
     */
    WebViewStylesheetName 
    (
    	"WebViewStylesheetName", "String option specifying the file name of the Web View stylesheet",
        "oit.css", OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        String.class
    )
    {
    	private final int SCCOPT_WV_STYLESHEET_NAME = 0x45DCD;
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            lnk.DASetOption ( hdl, SCCOPT_WV_STYLESHEET_NAME, (String)optval );
    	}
    	
    },
    /**
     * Web view String with a non-null default file name, sent under the library-name id.
     */
    WebViewLibraryName 
    (
    	"WebViewLibraryName",
        "String option specifying the file name of the Web View Javascript library" , "oit.js",
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        String.class
    )
    {
    	private final int SCCOPT_WV_LIBRARY_NAME = 0x45DCE;
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
            lnk.DASetOption ( hdl, SCCOPT_WV_LIBRARY_NAME, (String)optval );
    	}
    },
    /**
     * The default is 64 × 1024 = 65536, as a Long.
     */
    RawTextBufferSize 
    (
    	"RawTextBufferSize",
        "Raw text buffer size",
        Long.valueOf(64L*1024), // 64K 
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        Long.class
    )
    {
    	private final int  SCCOPT_EX_TEXTBUFFERSIZE = 37;
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_EX_TEXTBUFFERSIZE, ((Long)optval).longValue() );
    	}
    },
    /**
     * Long with default 5000, web view only.
     */
    VectorObjectLimit 
    (
    	"VectorObjectLimit",
        "Limit of the number of SVG vector objects that will be generated in a drawing",
        Long.valueOf (5000),
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.WEBVIEWEXPORT),
        null,
        Long.class
    )
    {
    	private final int SCCOPT_VECTOROBJECTLIMIT = 0x45DD7;
    	void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_VECTOROBJECTLIMIT, ((Long)optval).longValue() );
    	}
    		
    },
    
    /**
     * The default ColorInfo is built from three zero bytes. It is sent through getOptionValue(),
     * like TransparencyColor.
     */
    RedactionColor 
    (
    	"RedactionColor","Redaction Rectangles Color",
        new ColorInfo((byte)0,(byte)0,(byte)0), OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.PDFEXPORT,
        		   OutsideInProducts.IMAGEEXPORT),
        null,
        ColorInfo.class
    )
    {
    	
    	private final int SCCOPT_REDACTION_COLOR = 0x45DCF;  //Option 
        
		void setOption (OILink lnk, OIHandle hdl, Object optval) throws IOException
		
    	{
    		lnk.DASetOption ( hdl, SCCOPT_REDACTION_COLOR, ((ColorInfo)optval).getOptionValue() );
    	}
    },
    /**
     * PDF and image export; Boolean with default false, sent unchanged.
     */
    RedactionLabelsVisible 
    (
    	"RedactionLabelsVisible",
        "option to render redaction labels in output",
        Boolean.valueOf ( false ),
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.PDFEXPORT,
		            OutsideInProducts.IMAGEEXPORT
					),
        null,
        Boolean.class,
        null
    )
    {
    	private final int SCCOPT_SHOW_REDACTION_LABELS =0x045dd3 ; // Option
    	
    	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException
    	{
    		lnk.DASetOption ( hdl, SCCOPT_SHOW_REDACTION_LABELS, ((Boolean)optval).booleanValue() );
    	}
    },
    /**
     * Special option flagged RedactionLabelFontOption, with a null default.
     */
    RedactionLabelFont 
    (
    	"RedactionLabelFont",
        "Name and size of font to use for redaction labels",
        null,
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.PDFEXPORT, OutsideInProducts.IMAGEEXPORT),
        SpecialOptionFlag.RedactionLabelFontOption,
        FontInfo.class
    ),
    /**
     * PDF and image export; Boolean with default false, under its own id.
     */
    RedactionsEnabled 
    (
    	"RedactionsEnabled",
        "option to inform the export to format the output to be redaction-capable.",
        Boolean.valueOf ( false ), 
        OptionScopeValue.OUTPUT,
        EnumSet.of (OutsideInProducts.PDFEXPORT,
		            OutsideInProducts.IMAGEEXPORT
					),
        null,
        Boolean.class,
        null
    )
    {
        private final int SCCOPT_REDACTIONS_ENABLED = 0x045dd2;
        
        void setOption(OILink link, OIHandle handle, Object optval) throws IOException
        {
        	link.DASetOption ( handle, SCCOPT_REDACTIONS_ENABLED, ((Boolean)optval).booleanValue() );
        	
        }
    },
    /**
     * Special option whose default FontInfo has a font name string and size 18.
     */
    MarginTextFont 
    (
    	"MarginTextFont", 
    	"Name and size of font to use for endorsement text",
        new FontInfo("Arial",18), 
        OptionScopeValue.OUTPUT,
        EnumSet.of( OutsideInProducts.PDFEXPORT, OutsideInProducts.IMAGEEXPORT ),
        SpecialOptionFlag.MargintextFontOption,
        FontInfo.class
    ),
    /**
     * Special option typed MarginText, with a null default; the semicolon after it ends the
     * constant list.
     */
    MarginText 
    (       
    	"MarginText",
        "The Margin text to add", 
        null,
        OptionScopeValue.OUTPUT,
        EnumSet.of( OutsideInProducts.PDFEXPORT, OutsideInProducts.IMAGEEXPORT ),
        SpecialOptionFlag.MargintextOption,
        MarginText.class

    );

	/**
	 * Key string passed first to the constructor and returned by getName(); it is a separate field
	 * from the enum's own name().
	 */
	private final String name;
	private final String description;
	/**
	 * Returned by getDefault(). It may be null, and a mutable default such as an EnumSet or
	 * ColorInfo is handed out by reference through the getter.
	 */
	private final Object   defaultValue;
	/**
	 * GLOBAL, INPUT or OUTPUT, as given by each constant.
	 */
	private final OptionScopeValue scope;
	/**
	 * Products that list this option. getSupportingProducts returns this same EnumSet, so changing
	 * the returned set changes it here.
	 */
	private final EnumSet<OutsideInProducts> m_products;
	/**
	 * In the constants here, a non-null flag goes with a constant that has no setOption body.
	 */
	private final SpecialOptionFlag m_specialOptionFlag; 
	/**
	 * Value class that set() checks against. For collection options it is EnumSet or List, with
	 * the element class held in m_subTypes.
	 */
	private final Class<?> m_type;
	/**
	 * Element classes for EnumSet and List options, and null otherwise; set() does not consult it.
	 */
	private final Class<?>[] m_subTypes;

	// option ids used by the processing of the special options
	static final int SCCOPT_EX_GRIDROWS = 55;
	/**
	 * These ids are package-private statics rather than per-constant fields, so any code in this
	 * package can read them.
	 */
	static final int SCCOPT_EX_GRIDCOLS = 56;
	static final int SCCOPT_EX_GRIDADVANCE = 57;
	static final int SCCOPT_EX_GRIDWRAP = 58;
	static final int SCCOPT_XML_DEF_METHOD = 61;
	static final int SCCOPT_XML_DEF_REFERENCE = 62;
	static final int SCCOPT_TIFFOPTIONS = 84;
	static final int SCCOPT_EXXML_DEF_METHOD = 91;
	static final int SCCOPT_EXXML_DEF_REFERENCE = 92;
	static final int SCCOPT_GRAPHIC_WATERMARK_OPACITY = 113;
	static final int SCCOPT_GRAPHIC_WATERMARK_SCALETYPE = 115;
	static final int SCCOPT_GRAPHIC_WATERMARK_SCALEPERCENT = 116;
	static final int SCCOPT_GRAPHIC_WATERMARK_PATH = 121;
	static final int SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSET = 123;
	static final int SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSET = 124;
	static final int SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM = 125;
	static final int SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM = 126;
	static final int SCCOPT_DEFAULTPAGESIZE = 87539;
	static final int SCCOPT_FONTDIRECTORY = 87540;
	static final int SCCOPT_EMBEDFONTS = 87542;
	static final int SCCOPT_FONTEMBEDPOLICY = 87548;
	static final int SCCOPT_DEFAULTPRINTMARGINS = 337782;
	static final int SCCOPT_DEFAULTPRINTFONT = 337783;
	static final int SCCOPT_WHATTOPRINT = 337788;
	static final int SCCOPT_PRINTSTARTPAGE = 337789;
	static final int SCCOPT_PRINTENDPAGE = 337790;
	static final int SCCOPT_PRINTFONTALIAS = 337797;
	static final int SCCOPT_FONTFILTER = 337799;
	static final int SCCOPT_WPEMAILHEADEROUTPUT = 337892;
	static final int SCCOPT_MAILHEADERVISIBLE = 337893;
	static final int SCCOPT_MAILHEADERHIDDEN = 337894;
	static final int SCCOPT_FORMATFLAGS = 273264;
	static final int SCCID_SSPRINTGRIDLINES = 338182;
	static final int SCCOPT_SSPRINTHEADINGS = 338183;
	static final int SCCOPT_SSPRINTFITTOPAGE = 338188;
	static final int SCCID_DBPRINTGRIDLINES = 338282;
	static final int SCCOPT_DBPRINTHEADINGS = 338283;
	static final int SCCOPT_DBPRINTFITTOPAGE = 338287;
	static final int SCCIDTYPE_OPTION = 262144;
	static final int SCCIDTYPE_STRING = 65536;
	static final int SCCOPT_REDACTION_LABEL_FONT_NAME = 286160;
	static final int SCCOPT_REDACTION_LABEL_FONT_SIZE = 286161;
	static final int SCCID_MARGIN_TEXT_FONT_NAME = 286164;
	static final int SCCID_MARGIN_TEXT_FONT_SIZE = 286165;
	static final int SCCID_MARGIN_TEXT_LINE = 286166;
	static final int SCCOPT_NUMBERFORMAT = 338681;
	
	/**
	 * Engine codes for the input character set. Only the long value reaches DASetOption, so
	 * reordering or renaming constants is harmless, but changing a number changes what is sent.
	 */
	public enum DefaultInputCharacterSetValue
	{	
		SYSTEMDEFAULT(0x00),  
		UNICODE(0x14B00000),
		BIGENDIANUNICODE(0x14B00001),
		LITTLEENDIANUNICODE(0x14B00002),
		UTF8(0xB000B),
		UTF7(0xB000C),
		ASCII(0x10000100),
		UNIXJAPANESE(0x0F0C0000),
		UNIXJAPANESEEUC(0x0F0D0000),
		UNIXCHINESETRAD1(0x0F030000),
		UNIXCHINESEEUCTRAD1(0x0F070000),
		UNIXCHINESETRAD2(0x0F040000),
		UNIXCHINESEEUCTRAD2(0x0F080000),
		UNIXKOREAN(0x0F060000),
		UNIXCHINESESIMPLE(0x0F050000),
		EBCDIC37(0x40250100),
		EBCDIC273(0x41110100),
		EBCDIC274(0x41120100),
		EBCDIC277(0x41150100),
		EBCDIC278(0x41160100),
		EBCDIC280(0x41180100),
		EBCDIC282(0x411A0100),
		EBCDIC284(0x411C0100),
		EBCDIC285(0x411D0100),
		EBCDIC297(0x41290100),
		EBCDIC500(0x41F40100),
		EBCDIC1026(0x44020100),
		DOS437(0x11B50100),
		DOS737(0x12E10100),
		DOS850(0x13520100),
		DOS852(0x13540100),
		DOS855(0x13570100),
		DOS857(0x13590100),
		DOS860(0x135C0100),
		DOS861(0x135D0100),
		DOS863(0x135F0100),
		DOS865(0x13610100),
		DOS866(0x13620100),
		DOS869(0x13650100),
		WINDOWS874(0x136A0100),
		WINDOWS932(0x13A40000),
		WINDOWS936(0x13A80000),
		WINDOWS949(0x13B50000),
		WINDOWS950(0x13B60000),		
		WINDOWS1250(0x14E20100),
		WINDOWS1251(0x14E30100),
		WINDOWS1252(0x14E40100),
		WINDOWS1253(0x14E50100),
		WINDOWS1254(0x14E60100),
		WINDOWS1255(0x14E70100),
		WINDOWS1256(0x14E80100),
		WINDOWS1257(0x14E90100),
		ISO8859_1  (0x80101),
		ISO8859_2  (0x80102),
		ISO8859_3  (0x80103),
		ISO8859_4  (0x80104),
		ISO8859_5  (0x80105),
		ISO8859_6  (0x80106),
		ISO8859_7  (0x80107),
		ISO8859_8  (0x80108),
		ISO8859_9  (0x80109),
		MACROMAN(0x80000100),
		MACCROATIAN(0x80010100),
		MACROMANIAN(0x80020100),
		MACTURKISH(0x80030100),
		MACICELANDIC(0x80040100),
		MACCYRILLIC(0x80050100),
		MACGREEK(0x80060100),
		MACCE(0x80070100),
		MACHEBREW(0x80090100),
		MACARABIC(0x800A0100),
		MACJAPANESE(0x800B0000),
		
// OTHER SPECIAL ORACLE PSEUDO CHARACTER SET OPTIONS
		
		HPROMAN8(0x201A0100),
		BIDIOLDCODE(0xc0101),
		BIDIPC8(0xc0102),
		BIDIE0(0xc0103),
		RUSSIANKOI8(0xa0101),
		JAPANESEX0201(0xa0102);	
		
		public final long value;		
		
		/**
		 * Stores the code given in the constant's argument; int literals widen to long here.
		 */
		private DefaultInputCharacterSetValue(long l) { value = l; }
		
		
	}// end DefaultInputCharacterSetValue
	
	/**
	 * FROMTEMPLATE is declared last even though its code 0 is the lowest; nothing reads ordinal(),
	 * so only the numbers matter.
	 */
	public enum UnicodeByteOrderValue
	{
		BIGENDIAN(1),
		LITTLEENDIAN(2),
		FROMTEMPLATE(0);
		
		public final long value;
		private UnicodeByteOrderValue(long value) { this.value = value; }
	}
	
	/**
	 * Each name here also appears in DefaultInputCharacterSetValue with the same code. Entries
	 * that exist only in the input list, such as the EBCDIC and Mac sets, are absent.
	 */
	public enum OutputCharacterSetValue 
	{
		DOS437(0x11B50100),
		DOS737(0x12E10100),
		DOS850(0x13520100),
		DOS852(0x13540100),
		DOS855(0x13570100),
		DOS857(0x13590100),
		DOS860(0x135C0100),
		DOS863(0x135F0100),
		DOS865(0x13610100),
		DOS866(0x13620100),
		DOS869(0x13650100),
		WINDOWS874(0x136A0100),
		WINDOWS932(0x13A40000),
		WINDOWS936(0x13A80000),
		WINDOWS949(0x13B50000),
		WINDOWS950(0x13B60000),
		WINDOWS1250(0x14E20100),
		WINDOWS1251(0x14E30100),
		WINDOWS1252(0x14E40100),
		WINDOWS1253(0x14E50100),
		WINDOWS1254(0x14E60100),
		WINDOWS1255(0x14E70100),
		WINDOWS1256(0x14E80100),
		WINDOWS1257(0x14E90100),
		UNICODE(0x14B00000),
		UTF8(0xB000B),
		ISO8859_1(0x80101),
		ISO8859_2(0x80102),
		ISO8859_3(0x80103),
		ISO8859_4(0x80104),
		ISO8859_5(0x80105),
		ISO8859_6(0x80106),
		ISO8859_7(0x80107),
		ISO8859_8  (0x80108),
		ISO8859_9  (0x80109);
		
		public final long value;		
		
		
		private OutputCharacterSetValue(long l) { value = l; }
	}// end OutputCharacterSetValue
	
	/**
	 * OFF is 1, so none of these constants sends 0.
	 */
	public enum ExtractEmbeddedFilesValue
	{
		OFF(1),
		CONVERT(2),
		BINARY(3);
		
		public final long value;
		private ExtractEmbeddedFilesValue(long value) { this.value = value; }
	}
	
	/**
	 * Codes are sent as given; the gaps after 23 and 29 mean none of them can be computed from
	 * position.
	 */
	public enum HTMLFlavorValue
	{
		GENERICHTML(20),
		HTML20(21),
		HTML30(22),
		HTML40(23),
		NS30(28),
		NS40(29),
		MS30(33),
		MS40(34);
		
		public final long value;
		
		private HTMLFlavorValue( long value ) { this.value = value; }
	}
	
	/**
	 * Codes 1170 and 1998 are sent as given.
	 */
	public enum FallbackFormatValue
	{				
		TEXT(1170),
		NONE(1998);
		
		public final long value;
		private FallbackFormatValue(long value) { this.value = value; }
	}
	
	/**
	 * Private: PerformExtendedFI's setOption maps a Boolean onto these codes, so callers never
	 * pass them directly.
	 */
	@SuppressWarnings ("unused")
	private enum PerformExtendedFIValue
	{
		FINORMAL(0),
		FIEXTENDEDTEST(1);
		
		public final long value;
		private PerformExtendedFIValue(long value) { this.value =  value; }
	}
	
	public enum PDFReorderBiDiValue
	{
		STANDARDBIDI(0),
		REORDEREDBIDI(1);
		
		public final long value;
		private PDFReorderBiDiValue(long value) { this.value = value; }
	}
	
	/**
	 * There is no code 1; the two directional values start at 2.
	 */
	public enum BiDiReorderMethodValue
	{
		UNICODEOFF(0x00),
		UNICODELTOR(0x02),
		UNICODERTOL(0x03);
		
		public final long value;
		
		private BiDiReorderMethodValue(long value) { this.value = value; }
		
	}
	
	/**
	 * Bit flags combined by IECondCommentMode's setOption. ALL (0xffff) includes all five
	 * single-version bits, 0x01 to 0x10.
	 */
	public enum IECondCommentFlagValues
	{
		NONE(0x00),
		IE5(0x01),
		IE6(0x02),
		IE7(0x04),
		IE8(0x08),
		IE9(0x10),
		ALL(0xffff);
		
		public final long value;
		
		private IECondCommentFlagValues(long value) { this.value = value; }
	}
	
	/**
	 * The only value enum in this file whose code is an int rather than a long.
	 */
	public enum ProcessOLEEmbeddingModeValue
	{
		STANDARD(0),
		ALL(1),
		NONE(2);
		
		public final int value;
		
		private ProcessOLEEmbeddingModeValue( int value) { this.value = value; }
	}
	
	
	/**
	 * Private; CropToContent's setOption maps its Boolean onto one of these, and NOCROPPING is -1.
	 */
	private enum CropToContentValue
	{
		NOCROPPING(-1L),
		CROPTOCONTENT(0L);
		
		public final long value;
		private CropToContentValue( long value) { this.value = value; }
	}
	
	/**
	 * Codes 0 to 2 follow declaration order.
	 */
	public enum GraphicSizeMethodValue
	{
		QUICKSIZING(0),
		SMOOTHSIZING(1),
		SMOOTHGRAYSCALESIZING(2);
		
		public final long value;
		private GraphicSizeMethodValue(long value) { this.value = value; }
	}
	

	/**
	 * Codes are not in declaration order: PALETTE8BIT is 2 and GRAYSCALE8BIT is 4.
	 */
	public enum TIFFColorSpaceValue
	{
		BLACKWHITE(1),
		GRAYSCALE8BIT(4),
		PALETTE8BIT(2),
		RGB24BIT(3);
		
		public final long value;
		private TIFFColorSpaceValue(long value) { this.value = value; }
	}
	
	/**
	 * Codes run from 1 to 6 in declaration order.
	 */
	public enum TIFFCompressionValue
	{
		
		NONE(1),
        PACKBITS(2),
        LZW(3),
        CCITT1D(4),
        CCITTGROUP3(5),
        CCITTGROUP4(6);
		
		
		public final long value;
		private TIFFCompressionValue(long value) { this.value = value; }
		
	}
	
	public enum TIFFByteOrderValue
	{
		LITTLEENDIAN(0),
		BIGENDIAN(1);
		
		public final long value;
		private TIFFByteOrderValue(long value) { this.value = value; }
		
	}
	
	public enum TIFFFillOrderValue
	{
		FILESTORE(1),
		TRANSMISSION(2);
		
		public final long value;
		private TIFFFillOrderValue(long value) { this.value = value; }
		
	}
	
	/**
	 * Codes 1503, 1535, 1574 and 1998 are sent as given.
	 */
	public enum OutputGraphicTypeValue
	{
		GIF(1503),
		JPEG(1535),
		PNG(1574),
		NONE(1998);
		
		public final long value;
		private OutputGraphicTypeValue(long value) { this.value = value; }
	}
	
	
	/**
	 * FITTOPAGES is declared second but carries 5, and no constant carries 1.
	 */
	public enum PageFitModeValue 
	{
	
		NOMAP(0),
		FITTOPAGES(5),
		FITTOWIDTH(2),
		FITTOHEIGHT (3),
		SCALETOPERCENT(4);
		
		public final long value;
		private PageFitModeValue(long value) { this.value = value; }
	}
	
	public enum PageDirectionValue
	{
		ACROSS(0),
		DOWN(1);
		
		public final long value;
		private PageDirectionValue(long value) { this.value = value; }
	}
	
	public enum BorderModeValue
	{
		CREATEIFMISSING(0),
		OFF(1),
		USESOURCE(2);
		
		public final long value;
		private BorderModeValue(long value) { this.value = value; }
	}
	
	/**
	 * Bit flags: the notes and comments flags use bits 1 and 2, the same as the like-named
	 * DocumentIntelligenceFlagValues.
	 */
	public enum ExportPresentationInformationValue 
	{
		
		PRESENTATIONNOTES(1),
		PRESENTATIONCOMMENTS(2);
		
		
		
		public final long value;
		private ExportPresentationInformationValue(long value) { this.value = value; }
	}
	
	/**
	 * NONE is 0, so it contributes nothing to an OR. ALL is 0xFFFFFFF, which covers the bits 0x01
	 * through 0x100 listed above.
	 */
	public enum DocumentIntelligenceFlagValues
	{
		NONE(0L),
		PRESENTATIONNOTES(0x01L),
		PRESENTATIONCOMMENTS(0x02L),
		PDFCOMMENTS(0x04L),
		WPCOMMENTS(0x08L),
		WPCHANGETRACKING(0x10L),
		SSCOMMENTS(0x20L),
		SSCHANGETRACKING(0x40L),
		WPCHANGEAPPENDIX(0x80L),
		SSCHANGEAPPENDIX(0x100L),
		ALL(0xFFFFFFFL);
		
		public final long value;
		private DocumentIntelligenceFlagValues(long value) { this.value = value; }
	}
	
	public enum EmbedFontsValue 
	{
		
		REDUCESIZE(0),
		ALL(1),
		NONE(2);
		
		public final long value;
		private EmbedFontsValue(long value) { this.value = value; }
	}
	
	public enum DocumentMemoryModeValue
	{
		
		SMALLEST(1),
		SMALL(2),
		MEDIUM(3),
		LARGE(4),
		LARGEST(5);
		
	    public final long value;
		private DocumentMemoryModeValue(long value) { this.value = value; }
		
	}
	
	/**
	 * The NORMAL default sends 0; the other two modes send 1 and 2.
	 */
	public enum ExportPerformanceModeValue
	{
				NORMAL(0x000),
				TEXTONLY(0x001),
				TEXTANDFONTS(0x002);
		        
		public final long value;
		private ExportPerformanceModeValue(long value) { this.value = value; }
	}
	
	/**
	 * Private. ENABLEALLSUBOBJECTS is the zero code, so a true Boolean sends 0.
	 */
	private enum EnableSubObjectsValue
	{
		ENABLEALLSUBOBJECTS(0x000), // All sub objects encountered will be returned
		NORMALSUBOBJECTS(0x020);
		
		public final long value;
		private EnableSubObjectsValue(long value) { this.value = value; }
	}
	
	/**
	 * A mix of single-bit flags and grouped codes. DEFAULTCHARACTERMAPPING is 0, and
	 * MAPPEDANDUNMAPPEDCHARACTERS (0x060000) equals NOCHARACTERMAPPING | MAPTEXT, so ORing those
	 * two gives the same mask.
	 */
	public enum XXFormatOptionValues
	{
		DELIMITERS(0x8000),
		OPTIMIZESECTIONS(0x0010000),
		FLATTENSTYLES(0x200),
		PROCESSARCHIVESUBDOCUMENTS(0x100000),
		PROCESSATTACHMENTSUBDOCUMENTS(0x400000),
		PROCESSEMBEDDINGSUBDOCUMENTS(0x200000),
		REMOVEFONTGROUPS(0x800),
		INCLUDETEXTOFFSETS(0x1000),
		SEPARATESTYLETABLES(0x4000),
		USEFULLFILEPATHS(0x2000),
		BITMAPASBITMAP(0x01),
		CHARTASBITMAP(0x02),
		PRESENTATIONASBITMAP(0x04),
		VECTORASBITMAP(0x08),
		GENERATESYSTEMMETADATA(0x080000),
		NOBITMAPELEMENTS(0x10),
		NOCHARTELEMENTS(0x20),
		NOPRESENTATIONELEMENTS(0x40),
		NOVECTORELEMENTS(0x80),
		DEFAULTCHARACTERMAPPING(0x000),
		NOCHARACTERMAPPING(0x020000),
		MAPTEXT(0x040000),
		MAPPEDANDUNMAPPEDCHARACTERS(0x060000),
		ISODATES(0x100);

		public final long value;
		XXFormatOptionValues(long value) { this.value = value; } 
	}
	
	/**
	 * NOXMLDECLARATION uses 0x08, the same bit as SearchMLFlagValues.NOXMLDECLARATION.
	 */
	public enum PageMLFlagValues
	{
		NOXMLDECLARATION(0x08),
		INCLUDETEXT(0x01);
		
		public final long value;
		private PageMLFlagValues(long value) { this.value = value; }
	}
	
	public enum IncludeCharacterAttributeValues
	{
		 REVISIONDELETE(0x00010000),
		 BOLD(0x00020000),
		 ITALIC(0x00040000),
		 UNDERLINE(0x00080000),
		 DOUBLEUNDERLINE(0x00100000),
		 OUTLINE(0x00200000),
		 HIDDEN(0x00400000),
		 STRIKEOUT(0x00800000),
		 SMALLCAPS(0x01000000),
		 ALLCAPS(0x02000000),
		 OCE(0x04000000),
		 REVISIONADD(0x10000000);
		
		public final long value; 
		private IncludeCharacterAttributeValues(long value) { this.value = value; }
	}
	
	/**
	 * One distinct bit per flag, doubling from 0x01 up to 0x040000.
	 */
	public enum SearchMLFlagValues
	{
		SHOWPARAGRAPHSTYLENAMES(0x01),
		INCLUDECHARSTYLENAMEREFERENCES(0x02),
		PROCESSEMBEDDINGS(0x04),
		NOXMLDECLARATION(0x08),
		TEXTCOOKIES(0x10),
		SUPPRESSPROPERTIES(0x20),
		GENERATETEXT(0x40),
		SUPPRESSATTACHMENTS(0x80),
		SUPPRESSARCHIVESUBDOCS(0x0100),
		METADATAONLY(0x0200),
		ANNOTATIONS(0x0400),
		PRODUCEURLS(0x0800),
		PRODUCEOBJECTINFO(0x1000),
		ENABLEERRORINFO(0x2000),
		PRODUCECELLINFO(0x4000),
		OUTPUTSSFORMULAINFO(0x8000),
		GENERATESYSTEMMETADATA(0x010000),
		SKIPSTYLES(0x020000),
		PRODUCEHIDDENCELLS(0x040000);
		
		public final long value;
		private SearchMLFlagValues(long value) { this.value =  value; }
	}
	
	/**
	 * One bit per flag, from 0x010000 to 0x100000.
	 */
	public enum SearchMLParaAttributeValues
	{
		PARAGRAPHSPACING(0x010000),
		CHARACTERHEIGHT(0x020000),
		LEFTINDENT(0x040000),
		RIGHTINDENT(0x080000),
		FIRSTINDENT(0x100000);
		
		public final long value;
		private SearchMLParaAttributeValues(long value) { this.value = value; }
	}
	
	public enum UnmappedTextValue
	{
		ONLYUNMAPPED(1),
		NOUNMAPPEDTEXT(0),
		BOTH(2);
		
		public final long value;
		
		private UnmappedTextValue(long value) { this.value = value; }
	}
	
	/**
	 * Three single-bit flags, ORed by SuppressFontAttributes' setOption.
	 */
	public enum SuppressFontAttributeValues
	{
		SUPPRESSSIZE(0x01),
		SUPPRESSCOLOR(0x02),
		SUPPRESSFACE(0x04);
		
		public final long value;
		private SuppressFontAttributeValues(long value) { this.value = value; }
	}
	
	/**
	 * Codes 0 to 3 follow declaration order.
	 */
	public enum WebViewStructureValue
	{
		FLAT(0),
		AJAXCHUNKED(1),
		AJAXSTREAMED(2),
		PAGESTREAMING(3);
		
		public final long value;
		private WebViewStructureValue(long value) { this.value = value; }
	}
	
	/**
	 * DEFAULTPERMISSIONS is itself a nonzero bit (0x00010000), so including it always sets that
	 * bit in the mask.
	 */
	public enum WebFontPermissionValues
	{
		  DEFAULTPERMISSIONS(0x00010000),
		  REQUIREINSTALLABLE(0x00020000),
		  REQUIREPREVIEWPRINT(0x00040000),
		  REQUIREEDITABLE(0x00080000);
	      
		public final long value;
		private WebFontPermissionValues(long value) { this.value = value; }
	}
	
	/**
	 * Codes 1, 2 and 4, sent one at a time by FontReferenceMethod.
	 */
	public enum FontReferenceMethodValue
	{
		REFERENCEBYNAME(1),
		REFERENCEEXPORTED(2),
		REFERENCEBYBASEURL(4);
		
		public final long value;
		private FontReferenceMethodValue(long value) { this.value = value; }
	}
	
	/**
	 * Codes 0, 1, 2 and 4, sent one at a time by EmailAttachmentHandling.
	 */
	public enum EmailAttachmentHandlingValue
	{
		
		NONE(0x00),
		EXPORT(0x01),
		EXPORTRECURSIVE(0x02),
		EXTRACT(0x04);
		
		public final long value;
		private EmailAttachmentHandlingValue(long value) { this.value = value; }
	}
	
	/**
	 * Tag stored in m_specialOptionFlag; each constant here without a setOption override carries
	 * one of these. The trailing comma after the last entry is legal in Java.
	 */
	public enum SpecialOptionFlag
	{
		None,
		CallbackOption,
		OpenForNonSequentialAccessOption,
		PasswordsOption,
		LotusNotesIdOption,
		ExportTimeoutOption,
		KeyValuePairsOption,
		TiffOptions,
		DefaultPageSizeOption,
		DefaultPrintMarginOption,
		DefaultPrintFontOption,
		FontAliasOption,
		FontFilterOption,
		FontDirectoriesOption,
		MailHeadersOption,
		WatermarkOption,
		PrintRangeOption,
		FormatFlagsOption,
		GridWrapOption,
		PrintFitModeOption,
		RenderGridlineOption,
		RenderHeadingsOption,
		XMLReferenceOption,
		EmbedFontsOption,
		RedactionLabelFontOption,
		MargintextFontOption,
		MargintextOption,
		DateOrderFormat,		
	
	}
	
	/**
	 * Full constructor. Both branches store the subType array reference as given, and products is
	 * kept without copying.
	 */
	private Options ( String 				name, 
			          String 				description, 
			          Object 				defaultValue,
			          OptionImpl.OptionScopeValue	scope,
					  EnumSet<OutsideInProducts> products,
					  SpecialOptionFlag 	m_specialOptionFlag, 
					  Class<?>				type,
					  Class<?>[]			subType
				    )
	{
		this.name = name;
		this.description = description;
		this.defaultValue = defaultValue;
		this.scope = scope;
		this.m_products = products;
		this.m_specialOptionFlag = m_specialOptionFlag;
		this.m_type = type;
		if ( null == subType)
		{
			m_subTypes = null;
		}
		else
		{
		    m_subTypes = subType;
		}
	}

	/**
	 * Shorter form for options with no item types; it delegates with a null subType.
	 */
	private Options ( String 				  name, 
	          String 				  description, 
	          Object 				  defaultValue,
	          OptionImpl.OptionScopeValue 	  scope,
			  EnumSet<OutsideInProducts> products,
			  SpecialOptionFlag 	  m_specialOptionFlag, 
			  Class<?>				  type
		    )
	{
		this( name, description, defaultValue, scope, products, m_specialOptionFlag, type,  null);
	}

		
	public String			    getName 			()   { return name; 			  }
	public String				getDescription  	()   { return description;       }
	public Object				getDefault 			()   { return defaultValue;  	  }
	public OptionScopeValue			getOptionScope  ()   { return scope; 			  }
    public EnumSet<OutsideInProducts>  getSupportingProducts()   { return m_products;		  }
	/**
	 * Package-private, unlike the other getters, so only code in this package can read the special
	 * flag.
	 */
	SpecialOptionFlag         getSpecialOptionFlag()   { return m_specialOptionFlag; }
	public Class<?> 		getDataType        ()   { return m_type; 			  }
	public Class<?>[]       getItemTypes       ()   { return m_subTypes;          }
	
	/**
	 * Default for constants with no body, which includes every constant carrying a
	 * SpecialOptionFlag. It does nothing, so those values are never sent through this method.
	 */
	void setOption(OILink lnk, OIHandle hdl, Object optval) throws IOException {}
	
	/**
	 * Normalizes objValue to m_type before caching it, and turns any failure during that step into
	 * one OutsideInException naming the expected and received classes.
	 */
	public void set(OptionsCache exporter, Object objValue) throws OutsideInException
	{
		 // Stays null only if the try block throws, and in that case the method leaves through the
		 // catch.
		 Object newValue = null;
		 try
		 {
			 // Exact or subtype match. EnumSet and List options accept any implementation, for
			 // example an ArrayList where List.class is expected.
			 if( m_type.isAssignableFrom(objValue.getClass()))
			 {
				 newValue = objValue;
			 }
			 else if( m_type.equals(java.lang.String.class))
			 {
				 // Any object becomes text for String options; for example, Integer 5 is stored as
				 // "5".
				 newValue = objValue.toString();
			 }
			 else if(Number.class.isAssignableFrom(objValue.getClass()))
			 {
				 // Reached only for Number values whose class does not match m_type, such as an
				 // Integer given to a Long option.
				 Number castObj = Number.class.cast(objValue);
				 if( m_type.equals(Integer.class))
				 {
					 // Narrowing keeps the low 32 bits, so a Long larger than the int range is
					 // stored as a different, possibly negative, int.
					 newValue = castObj.intValue();
				 }
				 else if( m_type.equals(Long.class))
				 {
					 // Widening an Integer is exact; a Double or Float is truncated toward zero,
					 // so 2.9 becomes 2L.
					 newValue = castObj.longValue();
				 }
				 else
				 {
					 // Float, Boolean and enum targets never convert from numbers, so a Double
					 // given to PDFWordSpacingFactor ends here.
					 throw new Exception("Incorrect data");
				 }
			 }
			 else
			 {
				 // A non-Number value of the wrong class lands here, for example the String "true"
				 // given to a Boolean option.
				 throw new Exception("Incorrect data");
			 }
		 }
		 catch(Exception ex) 
		 {	
			 // Also catches the NullPointerException from objValue.getClass() when objValue is
			 // null, so a null value is reported as a mismatch with received type null.
			 throw new OutsideInException("Option Type mismatch - " +
			 		                       "Expected object of type " +
					                        m_type + 
					                      " but received an object " +
					                      "of type " + (null == objValue ? null : objValue.getClass()) );
		 }
		 // The cast is outside the try, so a cache that is not an OptionsCacheImpl throws
		 // ClassCastException rather than OutsideInException.
		 OptionsCacheImpl optimpl = (OptionsCacheImpl)exporter;
		 // Stores the converted value keyed by this constant; get() reads it back through the same
		 // cache.
		 optimpl.addOptionToCache(this, newValue);
	}
	
	/**
	 * Returns whatever the cache holds for this constant; this method performs no conversion and
	 * substitutes no default.
	 */
	public Object get ( OptionsCache exporter) throws OutsideInException
	{
		OptionsCacheImpl optimpl = (OptionsCacheImpl)exporter;
		return optimpl.getOptionFromCache(this);
	}
}
