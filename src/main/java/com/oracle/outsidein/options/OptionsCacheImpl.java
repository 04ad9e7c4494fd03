/*
 * Collects conversion settings for one or more source documents and later pushes them to an OILink
 * document handle. Each setter writes its value into two SourceFileInfo records. One is m_srcInfo,
 * the entry for the most recently set or added source. The other is m_cumulativeInfo, which
 * gathers every option set on this object. Getters and the push methods read only the cumulative
 * record and fall back to each option's default when a key is absent. Callers configure sources
 * and options first, then call setOptions once per scope and setPasswordAndNotesId, with composite
 * settings translated into OILink messages by setSpecialOptions.
 */
package com.oracle.outsidein.options;

import com.oracle.outsidein.Callback;
import com.oracle.outsidein.ColorInfo;
import com.oracle.outsidein.FileFormat;
import com.oracle.outsidein.OutsideInException;
import com.oracle.outsidein.SeekableByteChannel6;
import com.oracle.outsidein.SeekableByteChannel6ToBasicIO;
import com.oracle.outsidein.annotations.RedactAnnotation;

import java.io.File;
import java.io.IOException;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.solbero.oilink.OIHandle;
import net.solbero.oilink.OILink;
import net.solbero.oilink.OILinkMessages;

/**
 * Fluent implementation of OptionsCache: every public setter returns this so calls can be chained.
 * The protected constructors let subclasses start either empty or from another cache's accumulated
 * options.
 */
public class OptionsCacheImpl implements OptionsCache {
	/**
	 * Evaluated once when the class loads, from the os.name system property. setSpecialOptions
	 * uses it to pick the separator when joining font directories: ';' on Windows and ':'
	 * elsewhere.
	 */
	static final boolean isWindows = System.getProperty("os.name").startsWith("Windows");

	/**
	 * Source entries in the order they were set or added. setSourceFile empties the list before
	 * adding, while addSourceFile appends, so after either call the list holds at least one entry.
	 */
	protected List<SourceFileInfo> m_srcInfoList;
	/**
	 * Entry that per-source setters such as setSourceFormat write to. It is replaced whenever a
	 * source is added, except on the first setSourceFile call, which keeps the constructor's entry
	 * so options set beforehand stay attached to that source.
	 */
	protected SourceFileInfo m_srcInfo;
	/**
	 * Union of every option set on this object, whichever source entry was current at the time.
	 * Getters, setOptions and setPasswordAndNotesId read only this record, so a later setter
	 * overrides an earlier value for all sources alike.
	 */
	protected SourceFileInfo m_cumulativeInfo;
	
	/**
	 * The destination is either a file or a wrapped channel: each setDestinationFile overload
	 * stores one of these fields and nulls the other, so at most one is non-null after such a
	 * call.
	 */
	protected File m_dstFile;
	protected SeekableByteChannel6ToBasicIO m_dstRedirect;
	/**
	 * Not validated here; the copy constructor carries it over to the new cache along with the
	 * template file.
	 */
	protected FileFormat m_dstFileId;
	
	/**
	 * Starts true and is set back to true by setSourceFormat; nothing in this class sets it to
	 * false.
	 */
	protected boolean m_bDoOpenInput = true;
	/**
	 * Holds the canonical form of the template set by setExportTemplate, or null after a null
	 * argument.
	 */
	protected File m_templatefile = null;
    protected boolean bNextFile;

	/**
	 * True until the first setSourceFile call. It lets that one call reuse the constructor's
	 * m_srcInfo instead of replacing it with an inherited copy, so options set before any source
	 * was named are not lost.
	 */
	private boolean m_bProcessingFirstFile = true;

	/**
	 * Settings for one source: the typed option map, flags naming which special settings were
	 * explicitly given, and fields for values that are not kept in the option map. The same type
	 * also serves as the cumulative record.
	 */
	protected class SourceFileInfo {
		public File file;
		public SeekableByteChannel6ToBasicIO redirect;
		/**
		 * A key is present only once its option has been set. Values are the setter's boxed
		 * argument or the very object passed in, so getters can tell "never set" from "set" by
		 * containsKey.
		 */
		public Map<Options, Object> m_optionsCache = new HashMap<Options, Object>();
		public FileFormat format;
		/**
		 * Marks options that setSpecialOptions must translate into composite OILink settings.
		 * inheritSourceFileInfo also uses these flags to decide which of the plain fields below to
		 * copy.
		 */
		EnumSet<Options.SpecialOptionFlag> specialOptionFlags = EnumSet.noneOf(Options.SpecialOptionFlag.class);
		public Callback callback = null;
		public boolean bOpenForNonSequentialAccess = false;
		public List<String> m_passwords = null;
		public String m_notesidfile = null;
		/**
		 * Keeps 300000 unless inherited from an entry whose flags include ExportTimeoutOption.
		 */
		public int m_exportTimeout = 300000;
		public Map<String,String> m_keyValuePairs = null;
		public List<OILinkMessages.Hilite> m_hilites = new LinkedList<OILinkMessages.Hilite>();
		public List<OILinkMessages.HiliteStampImage> m_stampimages;
		public List<RedactAnnotation> m_redactions = null;
    	public List<String> m_highlightJsonDataList;

		public SourceFileInfo() {
		}
		
		/**
		 * Merges another entry's settings into this one; used when a new entry must start from
		 * everything configured so far. Map entries and flags are added on top of existing ones,
		 * so keys absent from info keep their current values. Option values are shared references,
		 * not cloned. Each plain field is copied only when info carries the matching flag; for
		 * example, the callback stays untouched if info never had CallbackOption.
		 */
		public void inheritSourceFileInfo(SourceFileInfo info) {
			for (Options opt : info.m_optionsCache.keySet()) {
				m_optionsCache.put(opt, info.m_optionsCache.get(opt));
			}
			// Copied unconditionally, including null, so an inheriting entry starts with the same
			// source format as info.
			format = info.format;
			// Flags are unioned, so a flag already set here stays set even if info lacks it.
			specialOptionFlags.addAll(info.specialOptionFlags);
			if (info.specialOptionFlags.contains(Options.SpecialOptionFlag.CallbackOption)) callback = info.callback;
			if (info.specialOptionFlags.contains(Options.SpecialOptionFlag.OpenForNonSequentialAccessOption)) bOpenForNonSequentialAccess = info.bOpenForNonSequentialAccess;
			// A null list in info clears this entry's list. Otherwise a new list is built, so
			// later edits to either entry's passwords do not reach the other.
			if (info.specialOptionFlags.contains(Options.SpecialOptionFlag.PasswordsOption)) {
				if (null == info.m_passwords) {
					m_passwords = null;
				} else {
					m_passwords = new LinkedList<String>();
					m_passwords.addAll(info.m_passwords);
				}
			}
			if (info.specialOptionFlags.contains(Options.SpecialOptionFlag.LotusNotesIdOption)) m_notesidfile = info.m_notesidfile;
			if (info.specialOptionFlags.contains(Options.SpecialOptionFlag.ExportTimeoutOption)) m_exportTimeout = info.m_exportTimeout;
			// Unlike passwords, non-null pairs are merged into any map this entry already has.
			// Existing keys missing from info survive, and duplicate keys take info's value. A
			// null map in info clears this entry's map entirely.
			if (info.specialOptionFlags.contains(Options.SpecialOptionFlag.KeyValuePairsOption)) {
				if (null == info.m_keyValuePairs) {
					m_keyValuePairs = null;
				} else {
					if (null == m_keyValuePairs) m_keyValuePairs = new HashMap<String, String>();
					m_keyValuePairs.putAll(info.m_keyValuePairs);
				}
			}
		}
	};

	/**
	 * Starts with an empty source list and two empty entries. m_srcInfo is not yet in the list;
	 * only the first setSourceFile or an addSourceFile call places an entry there.
	 */
	protected OptionsCacheImpl() {
		m_srcInfoList = new LinkedList<SourceFileInfo>();
		m_srcInfo = new SourceFileInfo();
		m_cumulativeInfo = new SourceFileInfo();
	}
	
	/**
	 * Builds a cache that starts from another cache's accumulated options, destination format and
	 * template, but with no sources, destination file or channel. m_bProcessingFirstFile stays
	 * true here, so the first setSourceFile on the new cache reuses the pre-filled m_srcInfo and
	 * keeps those options on its entry.
	 */
	protected OptionsCacheImpl(OptionsCacheImpl copy) {
		this();
		
		m_dstFileId = copy.m_dstFileId;
		m_templatefile = copy.m_templatefile;
		// Inheriting into two separate entries gives each its own map and flag set. Later setters
		// on this cache therefore never alter the copy's maps, though mutable option values such
		// as EnumSets remain shared objects.
		m_srcInfo.inheritSourceFileInfo(copy.m_cumulativeInfo);
		m_cumulativeInfo.inheritSourceFileInfo(copy.m_cumulativeInfo);
	}

	/**
	 * Pushes every explicitly set option of one scope to the document handle; defaults that were
	 * never set are not sent. Plain options are applied through each Options object's own
	 * setOption using values from the cumulative map. setSpecialOptions then sends the composite
	 * settings of the same scope. Options of other scopes are skipped, so callers need one call
	 * per scope.
	 */
	protected void setOptions(OILink oil, OIHandle hDoc, OptionImpl.OptionScopeValue scope) throws OutsideInException {
		for (Options opt : m_cumulativeInfo.m_optionsCache.keySet()) {
			if (opt.getOptionScope() == scope) {
				try {
					// Options that also carry a special flag sit in this map too, so their own
					// setOption runs here before setSpecialOptions sends the combined message.
					opt.setOption(oil, hDoc, m_cumulativeInfo.m_optionsCache.get(opt));
				} catch (IOException ex) {
					// The option's name goes into the message. The throw aborts the loop, so
					// remaining options of this scope, special ones included, are not sent.
					throw new OutsideInException("Error setting " + opt.getName() + " option", ex);
				}
			}
		}
		// Runs after the plain options, so for an option handled on both paths the combined
		// setting reaches OILink last.
		setSpecialOptions(oil, hDoc, scope);
	}

	// Some options are combined so special code to set these in OILink is needed.
	private void setSpecialOptions(OILink oil, OIHandle hDoc, OptionImpl.OptionScopeValue scope) throws OutsideInException {
		// Each block fires only if its flag was raised on this cache and the block's
		// representative option belongs to the requested scope. The TIFF block, for instance, uses
		// TIFFColorSpace's scope for all five TIFF values. Values come from the getters, so a
		// member never set falls back to its default. TIFF goes out as one message of colour
		// space, compression, byte order, fill order and a flags word.
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.TiffOptions) && (Options.TIFFColorSpace.getOptionScope() == scope)) {
			long SCCGRAPHIC_TIFFFLAGS_NONE = 0x00000000;
			long SCCGRAPHIC_TIFFFLAGS_ONEFILE = 0x00000001;
			@SuppressWarnings("unused")
			long SCCGRAPHIC_TIFFFLAGS_ONESTRIP = 0x00000002;

			long tiffOutput = SCCGRAPHIC_TIFFFLAGS_NONE;
			// Only the multi-page setting affects the flags word: true gives
			// SCCGRAPHIC_TIFFFLAGS_ONEFILE (0x00000001), and false leaves it at
			// SCCGRAPHIC_TIFFFLAGS_NONE (0).
			if (getTIFFMultiPage()) tiffOutput = SCCGRAPHIC_TIFFFLAGS_ONEFILE;
			
			OILinkMessages.DASetOption.TiffOptions.Builder tiffOptions = OILinkMessages.DASetOption.TiffOptions.newBuilder()
					.setDwColorSpace(getTIFFColorSpace().value)
					.setDwCompression(getTIFFCompression().value)
					.setDwByteOrder(getTIFFByteOrder().value)
					.setDwTIFFFlags(tiffOutput)
					.setDwFillOrder(getTIFFFillOrder().value);
			try {
    			oil.DASetOption(hDoc,Options.SCCOPT_TIFFOPTIONS,tiffOptions.build());
    		} catch( IOException ex ) {
    			throw new OutsideInException("Error setting Tiff options", ex );		
    		}
		}
		// Height, width and the numeric value of the units enum go out together in one message, so
		// all three are set in OILink at once.
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.DefaultPageSizeOption) && (Options.DefaultPageSize.getOptionScope() == scope)) {
			PageInfo pagesize = getDefaultPageSize();

			OILinkMessages.DASetOption.DefaultPageSize.Builder defaultPageSize = OILinkMessages.DASetOption.DefaultPageSize.newBuilder()
					.setFHeight(pagesize.getHeight())
					.setFWidth(pagesize.getWidth())
					.setWUnits(pagesize.getUnits().value);
			try {
    			oil.DASetOption(hDoc,Options.SCCOPT_DEFAULTPAGESIZE,defaultPageSize.build());
    		} catch( IOException ex ) {
    			throw new OutsideInException("Error setting DefaultPageSize option", ex );		
    		}
		}
		// Margins are sent as one message in top, bottom, left, right order, each taken from the
		// Margins getters.
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.DefaultPrintMarginOption) && (Options.DefaultPageMargins.getOptionScope() == scope)) {
			Margins margins = getDefaultPageMargins();
			
			OILinkMessages.DASetOption.DefaultPrintMargins.Builder defaultPrintMargins = OILinkMessages.DASetOption.DefaultPrintMargins.newBuilder()
					.setDwTop(margins.getTop())
					.setDwBottom(margins.getBottom())
					.setDwLeft(margins.getLeft())
					.setDwRight(margins.getRight());
			try {
    			oil.DASetOption(hDoc,Options.SCCOPT_DEFAULTPRINTMARGINS,defaultPrintMargins.build());
    		} catch( IOException ex ) {
    			throw new OutsideInException("Error setting DefaultPageMargins option", ex );		
    		}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.DefaultPrintFontOption) && (Options.DefaultRenderFont.getOptionScope() == scope)) {
			FontInfo deffont = getDefaultRenderFont();
			
			// Attribute flags are combined by bitwise OR; two attributes with values 1 and 2 would
			// give a wAttr of 3, and an empty attribute set gives 0. The type field is always sent
			// as 0.
			int attrValue = 0;
			for(FontInfo.FontAttributeValues fontAttr: deffont.getFontAttrs())
				attrValue = attrValue | fontAttr.value;
			OILinkMessages.DASetOption.DefaultPrintFont.Builder defaultPrintFont = OILinkMessages.DASetOption.DefaultPrintFont.newBuilder()
					.setSzFace(deffont.getFontFace())
					.setWHeight(deffont.getHeight())
					.setWAttr(attrValue)
					.setWType(0);
			try {
    			oil.DASetOption(hDoc,Options.SCCOPT_DEFAULTPRINTFONT,defaultPrintFont.build());
    		} catch( IOException ex ) {
    			throw new OutsideInException("Error setting DefaultPrintFont option", ex );		
    		}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.FontAliasOption) && (Options.FontAliasList.getOptionScope() == scope)) {
			FontAliases fontaliases = getFontAliasList();
			
			// IncludeDefaults is always false, and each original name is paired with its alias
			// from the map. A null FontAliases or a null map still sends the message, just with no
			// pairs.
			OILinkMessages.DASetOption.PrintFontAlias.Builder faBuilder = OILinkMessages.DASetOption.PrintFontAlias.newBuilder()
					.setIncludeDefaults(false);
			if ((fontaliases != null) && (fontaliases.getAliasList() != null)) {
				for (String origname : fontaliases.getAliasList().keySet()) {
					OILinkMessages.DASetOption.FontAlias.Builder aliasBuilder = OILinkMessages.DASetOption.FontAlias.newBuilder()
						.setOriginal(origname)
						.setAlias(fontaliases.getAliasList().get(origname));
					faBuilder.addFontAliasPairs(aliasBuilder);
				}
			}
			try {
				oil.DASetOption(hDoc,Options.SCCOPT_PRINTFONTALIAS,faBuilder.build());
    		} catch( IOException ex ) {
    			throw new OutsideInException("Error setting FontAliasList option", ex );		
    		}
		}	
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.FontFilterOption) && (Options.FontFilter.getOptionScope() == scope)) {
			FontList fontlist = getFontFilter();
			
			// The exclude flag from FontList travels with the names. A null name list sends the
			// flag alone with an empty name list.
			OILinkMessages.DASetOption.FontFilter.Builder fontFilter = OILinkMessages.DASetOption.FontFilter.newBuilder().setBExclude(fontlist.isExcludeList());
			if (fontlist.getFontsList() != null) {
				for (String fontname : fontlist.getFontsList()) fontFilter.addFontNameList(fontname);
			}
			try {
    			oil.DASetOption(hDoc,Options.SCCOPT_FONTFILTER,fontFilter.build());
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting FontFilter option", ex );		
			}
		}	
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.FontDirectoriesOption) && (Options.FontDirectories.getOptionScope() == scope)) {
			List<File> filelist = getFontDirectories();
			
			// Directories are joined into one string of canonical paths. For example, /a and /b
			// give "/a:/b" outside Windows and "/a;/b" on Windows. An empty list leaves fontpaths
			// null and nothing is sent. getCanonicalPath can throw and is reported like an OILink
			// failure.
			String fontpaths = null;
			try {
				for(File file : filelist) {
					if (null == fontpaths) 
						fontpaths = file.getCanonicalPath();
					else if (isWindows)
						fontpaths += ";" + file.getCanonicalPath();
					else
						fontpaths += ":" + file.getCanonicalPath();
				}
				if (fontpaths != null)
    				oil.DASetOption(hDoc,Options.SCCOPT_FONTDIRECTORY,fontpaths);
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting FontDirectories option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.WatermarkOption) && (Options.Watermark.getOptionScope() == scope)) {
			Watermark wmInfo = getWatermark();

			try {
				// When enabled, the watermark goes out as seven separate settings, plus the scale
				// percent for the PERCENT scale mode only, making eight. When disabled, only an
				// opacity of 0 is sent and no other watermark setting.
				if (wmInfo.m_bEnabled) {
		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_OPACITY,wmInfo.getOpacity());
 		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_PATH,wmInfo.getBasicIO());
		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_SCALETYPE,wmInfo.getScalemode().value);
		    		if (wmInfo.getScalemode() == Watermark.ScaleModeValue.PERCENT) {
		    			oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_SCALEPERCENT,wmInfo.getPercent());
		    		}
		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSETFROM, wmInfo.getHorzAnchorPosition());
		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSETFROM,wmInfo.getVertAnchorPosition());
		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_HORIZONTAL_OFFSET,wmInfo.getHorzOffset());
		    		oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_VERTICAL_OFFSET,wmInfo.getVertOffset());
				}
				else {
					oil.DASetOption(hDoc,Options.SCCOPT_GRAPHIC_WATERMARK_OPACITY,0);
				}
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting Watermark options", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.MailHeadersOption) && (Options.EmailHeaders.getOptionScope() == scope)) {
			try {
				MailHeaders mailhdrs = getEmailHeaders();
				// The baseline goes first; the header-by-header messages that follow are sent
				// after it.
				oil.DASetOption(hDoc,Options.SCCOPT_WPEMAILHEADEROUTPUT, mailhdrs.getBaseline().value);
	    		// One builder is reused for every header message, so all four fields are set
	    		// before each build; otherwise a name or label left over from a previous header
	    		// would leak into the next.
	    		OILinkMessages.DASetOption.MailHeaderInfo.Builder mhBuilder = OILinkMessages.DASetOption.MailHeaderInfo.newBuilder();
				// Standard headers are identified only by header id and subtype, with empty name
				// and label. A null map in either standard list skips that loop.
				if (mailhdrs.getVisibleStandardHeadersList() != null) {
					for (MailHeaders.MailTypeValue mt : mailhdrs.getVisibleStandardHeadersList().keySet()) {
						for (MailHeaders.MailHeaderValue mh : mailhdrs.getVisibleStandardHeadersList().get(mt)) {
				    		mhBuilder.setDwHeaderID(mh.value);
				    		mhBuilder.setDwSubtypeID(mt.value);
				    		mhBuilder.setWsMimeHeaderLabel("");
				    		mhBuilder.setWsMimeHeaderName("");
							oil.DASetOption(hDoc,Options.SCCOPT_MAILHEADERVISIBLE, mhBuilder.build());
						}
					}
				}
				if (mailhdrs.getHiddenStandardHeadersList() != null) {
					for (MailHeaders.MailTypeValue mt : mailhdrs.getHiddenStandardHeadersList().keySet()) {
						for (MailHeaders.MailHeaderValue mh : mailhdrs.getHiddenStandardHeadersList().get(mt)) {
				    		mhBuilder.setDwHeaderID(mh.value);
				    		mhBuilder.setDwSubtypeID(mt.value);
				    		mhBuilder.setWsMimeHeaderLabel("");
				    		mhBuilder.setWsMimeHeaderName("");
							oil.DASetOption(hDoc,Options.SCCOPT_MAILHEADERHIDDEN, mhBuilder.build());
						}
					}
				}
				// Custom headers get ids from one counter shared by the visible and hidden loops,
				// starting at 0. Two visible custom headers and then one hidden one are sent as
				// ids 0, 1 and 2.
				long nCustomHeaderId = 0;
				if (mailhdrs.getVisibleCustomHeadersList() != null) {
					for (MailHeaders.MailTypeValue mt : mailhdrs.getVisibleCustomHeadersList().keySet()) {
						// Visible custom headers carry a name and a label taken from the map
						// value; hidden ones further down carry the name with an empty label.
						Map<String,String> hdrsMap = mailhdrs.getVisibleCustomHeadersList().get(mt);
						for (String hdrName : hdrsMap.keySet()) {
				    		mhBuilder.setDwHeaderID(nCustomHeaderId++);
				    		mhBuilder.setDwSubtypeID(mt.value);
				    		mhBuilder.setWsMimeHeaderName(hdrName);
				    		mhBuilder.setWsMimeHeaderLabel(hdrsMap.get(hdrName));
							oil.DASetOption(hDoc,Options.SCCOPT_MAILHEADERVISIBLE, mhBuilder.build());
						}
					}
				}
				if (mailhdrs.getHiddenCustomHeadersList() != null) {
					for (MailHeaders.MailTypeValue mt : mailhdrs.getHiddenCustomHeadersList().keySet()) {
						for (String hdrName : mailhdrs.getHiddenCustomHeadersList().get(mt)) {
				    		mhBuilder.setDwHeaderID(nCustomHeaderId++);
				    		mhBuilder.setDwSubtypeID(mt.value);
				    		mhBuilder.setWsMimeHeaderName(hdrName);
				    		mhBuilder.setWsMimeHeaderLabel("");
							oil.DASetOption(hDoc,Options.SCCOPT_MAILHEADERHIDDEN, mhBuilder.build());
						}
					}
				}
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting EmailHeaders option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.PrintRangeOption) && (Options.PageRange.getOptionScope() == scope)) {
			long SCCVW_PRINT_PAGERANGE = 3;
			long SCCVW_PRINT_ALLPAGES = 1;
			
			// When the range covers all pages, SCCOPT_WHATTOPRINT is SCCVW_PRINT_ALLPAGES and no
			// page numbers are sent. Otherwise it is SCCVW_PRINT_PAGERANGE, followed by the start
			// and stop pages.
			PageRange printrange = getPageRange();
			try {
				if (printrange.getPrintAll()) {
					oil.DASetOption(hDoc,Options.SCCOPT_WHATTOPRINT,SCCVW_PRINT_ALLPAGES);
				} else {
					oil.DASetOption(hDoc,Options.SCCOPT_WHATTOPRINT,SCCVW_PRINT_PAGERANGE);
					oil.DASetOption(hDoc,Options.SCCOPT_PRINTSTARTPAGE,printrange.getStartPage());
					oil.DASetOption(hDoc,Options.SCCOPT_PRINTENDPAGE,printrange.getStopPage());
				}
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting PrintRange option", ex );		
			}
		}
		// ISODateTimes and StrictFile share one flags word, sent once and gated by ISODateTimes'
		// scope. Both setters raise FormatFlagsOption, so setting either one sends both bits. With
		// both true the word is 0x1 | 0x2 = 0x3; with only StrictFile true it is 0x2.
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.FormatFlagsOption) && (Options.ISODateTimes.getOptionScope() == scope)) {
			long SCCOPT_FLAGS_ISODATETIMES = 0x1;
			long SCCOPT_FLAGS_STRICTFILEACCESS = 0x2;

			long FormatFlags = 0L;
			// Plain assignment is enough here because FormatFlags is still 0; the strict bit is
			// then ORed in.
			if (getISODateTimes()) FormatFlags = SCCOPT_FLAGS_ISODATETIMES;
			if (getStrictFile()) FormatFlags |= SCCOPT_FLAGS_STRICTFILEACCESS;
			
			try {
    			oil.DASetOption(hDoc,Options.SCCOPT_FORMATFLAGS,FormatFlags);
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting ISODateTimes option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.GridWrapOption) && (Options.GridWrap.getOptionScope() == scope)) {
			try {
				GridWrapInfo gridinfo = getGridWrap();
				// Each of the four grid settings is sent only when its own Set marker is true, so
				// a GridWrapInfo that sets just the row count sends one setting. Wrapping goes out
				// as 1 or 0.
				if (gridinfo.m_MaxRowsSet) oil.DASetOption(hDoc,Options.SCCOPT_EX_GRIDROWS,gridinfo.getMaxRows());
				if (gridinfo.m_MaxColumnsSet) oil.DASetOption(hDoc,Options.SCCOPT_EX_GRIDCOLS,gridinfo.getMaxColumns());
				if (gridinfo.m_AdvanceModeSet) oil.DASetOption(hDoc,Options.SCCOPT_EX_GRIDADVANCE,gridinfo.getAdvanceMode().value);
				if (gridinfo.m_EnabledSet) oil.DASetOption(hDoc,Options.SCCOPT_EX_GRIDWRAP,gridinfo.isWrappingEnabled() ? 1L : 0L);
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting GridWrap options", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.PrintFitModeOption) && (Options.PageFitMode.getOptionScope() == scope)) {
			try {
				// The same fit mode value is sent under both SCCOPT_DBPRINTFITTOPAGE and
				// SCCOPT_SSPRINTFITTOPAGE, so the two settings always match.
				Options.PageFitModeValue optval = getPageFitMode();
				oil.DASetOption(hDoc,Options.SCCOPT_DBPRINTFITTOPAGE,optval.value);
				oil.DASetOption(hDoc,Options.SCCOPT_SSPRINTFITTOPAGE,optval.value);				
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting PageFitMode option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.RenderGridlineOption) && (Options.RenderGridlines.getOptionScope() == scope)) {
			try {
				// One boolean drives both the DB and SS gridline ids.
				boolean optval = getRenderGridlines();
				oil.DASetOption(hDoc,Options.SCCID_DBPRINTGRIDLINES,optval);
				oil.DASetOption(hDoc,Options.SCCID_SSPRINTGRIDLINES,optval);
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting RenderGridlines option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.RenderHeadingsOption) && (Options.RenderHeadings.getOptionScope() == scope)) {
			try {
				// As with gridlines, one value is sent to both the DB and the SS headings ids.
				boolean optval = getRenderHeadings();
				oil.DASetOption(hDoc,Options.SCCOPT_DBPRINTHEADINGS,optval);
				oil.DASetOption(hDoc,Options.SCCOPT_SSPRINTHEADINGS,optval);
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting RenderHeadings option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.XMLReferenceOption) && (Options.XMLDefinitionReference.getOptionScope() == scope)) {
			try {
				XMLReference xr = getXMLDefinitionReference();
	    		// The reference method goes to both the XML and the EXXML ids. The reference
	    		// string follows to both only when the method is not NONE.
	    		oil.DASetOption(hDoc,Options.SCCOPT_XML_DEF_METHOD, xr.getReferenceMethod().value);
	    		oil.DASetOption(hDoc,Options.SCCOPT_EXXML_DEF_METHOD, xr.getReferenceMethod().value);
				if (xr.getReferenceMethod() != XMLReference.ReferenceMethodValue.NONE) {
					oil.DASetOption(hDoc,Options.SCCOPT_XML_DEF_REFERENCE, xr.getDefinitionReference());
		    		oil.DASetOption(hDoc,Options.SCCOPT_EXXML_DEF_REFERENCE, xr.getDefinitionReference());
				}
	    	} catch (IOException ex) {
	    		throw new OutsideInException("Error setting XMLDefinitionReference option", ex);
	    	}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.EmbedFontsOption) && (Options.EmbedFonts.getOptionScope() == scope)) {
			try {
				Options.EmbedFontsValue optval = getEmbedFonts();
				// NONE turns embedding off and sends no policy. Any other value turns embedding on
				// and then sends that value as the embed policy.
				if (optval == Options.EmbedFontsValue.NONE) {
					oil.DASetOption(hDoc,Options.SCCOPT_EMBEDFONTS, false);
				} else {
					oil.DASetOption(hDoc,Options.SCCOPT_EMBEDFONTS, true);
					oil.DASetOption(hDoc,Options.SCCOPT_FONTEMBEDPOLICY, optval.value);
				}
			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting EmbedFonts options", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.RedactionLabelFontOption) && (Options.RedactionLabelFont.getOptionScope() == scope)) {
			try {
				FontInfo optval = getRedactionLabelFont();
				// Face name and height go out as two settings; height is widened to long for the
				// size setting.
				oil.DASetOption(hDoc,Options.SCCOPT_REDACTION_LABEL_FONT_NAME, optval.getFontFace());
				oil.DASetOption(hDoc,Options.SCCOPT_REDACTION_LABEL_FONT_SIZE, (long)optval.getHeight());
			} catch( IOException ex ) {
		    		throw new OutsideInException("Error setting RedactionLabelFont option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.MargintextFontOption) && (Options.MarginTextFont.getOptionScope() == scope)) {
			try {
				FontInfo optval = getMarginTextFont();
				// Same pattern as the redaction label font, but under the margin-text font ids.
				oil.DASetOption(hDoc,Options.SCCID_MARGIN_TEXT_FONT_NAME, optval.getFontFace());
				oil.DASetOption(hDoc,Options.SCCID_MARGIN_TEXT_FONT_SIZE, (long)optval.getHeight());
			} catch( IOException ex ) {
		    		throw new OutsideInException("Error setting MarginTextFont option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.MargintextOption) && (Options.MarginText.getOptionScope() == scope)) {
			try {
				// The margin text's byte form from getPBData is sent as a single setting.
				oil.DASetOption(hDoc,Options.SCCID_MARGIN_TEXT_LINE, getMarginText().getPBData());
			} catch( IOException ex ) {
		    		throw new OutsideInException("Error setting MarginText option", ex );		
			}
		}
		if (m_cumulativeInfo.specialOptionFlags.contains(Options.SpecialOptionFlag.DateOrderFormat) && (Options.DateFormat.getOptionScope() == scope)) {
 			try {
 				// The date format is sent under SCCOPT_NUMBERFORMAT as the bytes returned by
 				// getPBData.
 				oil.DASetOption(hDoc,Options.SCCOPT_NUMBERFORMAT,getDateFormat().getPBData());
 			} catch( IOException ex ) {
    			throw new OutsideInException("Error setting DateFormat option", ex );		
			}
		}
	}
	
	/**
	 * Sends the password list and the notes id file from the cumulative record regardless of
	 * scope. Each is skipped when null, and setPasswordsList ignores null, so once set they cannot
	 * be cleared through that setter. An empty list still sends an empty string list.
	 */
	protected void setPasswordAndNotesId(OILink oil, OIHandle hDoc) throws OutsideInException {
		int OILINK_PASSWORD_OPTIONID = 0x10040002;
		// The notes id setting uses the id one below the password option id.
		int OILINK_NOTESID_OPTIONID = OILINK_PASSWORD_OPTIONID - 1;
		if (m_cumulativeInfo.m_passwords != null) {
			OILinkMessages.DASetOption.StringList.Builder slBuilder = OILinkMessages.DASetOption.StringList.newBuilder();
			for(String pwd : m_cumulativeInfo.m_passwords) slBuilder.addStrings(pwd);
			try {
	    		oil.DASetOption(hDoc,OILINK_PASSWORD_OPTIONID,slBuilder.build());
	    	} catch (IOException ex) {
	    		// The IOException's message is appended to the wrapping message and the exception
	    		// is kept as the cause.
	    		throw new OutsideInException("Failed to set password option: " + ex.getMessage(), ex);
	    	}
		}
		if (m_cumulativeInfo.m_notesidfile != null) {
			try {
		    	oil.DASetOption(hDoc,OILINK_NOTESID_OPTIONID,m_cumulativeInfo.m_notesidfile);
		    } catch (IOException ex) {
		    	throw new OutsideInException("Failed to set Lotus Notes Id: " + ex.getMessage(),ex);
		    }
		}
	}

	/**
	 * Every option setter funnels through here, writing the value to both the current entry and
	 * the cumulative record. If the option names a special flag, that flag is raised too. Raising
	 * a flag that is already present has no effect because flags are kept in EnumSets.
	 */
	void addOptionToCache(Options opt, Object val) {
		m_srcInfo.m_optionsCache.put(opt, val);
		m_cumulativeInfo.m_optionsCache.put(opt, val);
		if (opt.getSpecialOptionFlag() != null) setSpecialOptionFlag(opt.getSpecialOptionFlag());
	}
	
	/**
	 * containsKey, not a null test, decides between stored and default values, so an option stored
	 * as null returns null rather than its default. The typed getters below repeat the same lookup
	 * inline with a cast.
	 */
	Object getOptionFromCache(Options opt) {
		if (!m_cumulativeInfo.m_optionsCache.containsKey(opt)) {
			return opt.getDefault();
		} else {
			return m_cumulativeInfo.m_optionsCache.get(opt);
		}
	}
	
	/**
	 * Flags go to both records so the current entry and the cumulative view agree on which special
	 * settings were given.
	 */
	protected void setSpecialOptionFlag(Options.SpecialOptionFlag flag) {
		m_srcInfo.specialOptionFlags.add(flag);
		m_cumulativeInfo.specialOptionFlags.add(flag);
	}
	
	/**
	 * Makes file or redirect the only source. The first call reuses the constructor's entry,
	 * keeping options set before it with this source. Later calls create a fresh entry that
	 * inherits everything accumulated so far, so earlier options carry over even though earlier
	 * entries are dropped from the list.
	 */
	private OptionsCache setSourceFile(File file, SeekableByteChannel6ToBasicIO redirect) {
		// Clearing first discards any entries added earlier by addSourceFile as well as any from a
		// previous setSourceFile.
		m_srcInfoList.clear();
		
		if (!m_bProcessingFirstFile) {
			m_srcInfo = new SourceFileInfo();
			m_srcInfo.inheritSourceFileInfo(m_cumulativeInfo);
		} else {
			m_bProcessingFirstFile = false;
		}
		m_srcInfo.file = file;
		m_srcInfo.redirect = redirect;
		m_srcInfoList.add(m_srcInfo);
		return this;
	}
	
	/**
	 * The file must be non-null and exist at call time; otherwise an OutsideInException is thrown
	 * before the source list or current entry is touched.
	 */
	public OptionsCache setSourceFile(File file) throws OutsideInException {
		if ( (null != file) && file.exists() ) {
			return setSourceFile(file, null);
		} else {
			throw new OutsideInException("Source file does not exist");
		}
	}

	/**
	 * A null channel is rejected up front. The wrapper is created without a file name, unlike the
	 * overload that takes one.
	 */
	public OptionsCache setSourceFile(SeekableByteChannel6 redirect) throws OutsideInException {
		if (null == redirect) {
			throw new OutsideInException("Source SeekableByteChannel6 object cannot be null");
		} else {
			return setSourceFile(null, new SeekableByteChannel6ToBasicIO(redirect));
		}
	}
	
	/**
	 * Same as the single-argument channel overload, but the file name is passed to the wrapper
	 * alongside the channel.
	 */
	public OptionsCache setSourceFile(SeekableByteChannel6 redirect, String filename) throws OutsideInException {
		if (null == redirect) {
			throw new OutsideInException("Source SeekableByteChannel6 object cannot be null");
		} else {
			return setSourceFile(null, new SeekableByteChannel6ToBasicIO(redirect, filename));
		}
	}

	/**
	 * Appends an entry that starts empty, with no inherited options, flags or format, and makes it
	 * current. Setters that follow record their values on this entry while still updating the
	 * cumulative record that getters and setOptions use. Entries added earlier stay in the list.
	 */
	private OptionsCache addSourceFile(File file, SeekableByteChannel6ToBasicIO redirect) {
		m_srcInfo = new SourceFileInfo();
		m_srcInfo.file = file;
		m_srcInfo.redirect = redirect;
		m_srcInfoList.add(m_srcInfo);
		return this;
	}
	
	/**
	 * Same existence check as setSourceFile; a missing or null file throws and adds nothing.
	 */
	public OptionsCache addSourceFile(File file) throws OutsideInException {
		if ( (null != file) && file.exists() ) {
			return addSourceFile(file, null);
		} else {
			throw new OutsideInException("Source file does not exist");
		}
	}

	/**
	 * Rejects a null channel; otherwise appends an unnamed wrapped channel as a new, empty entry.
	 */
	public OptionsCache addSourceFile(SeekableByteChannel6 redirect) throws OutsideInException {
		if (null == redirect) {
			throw new OutsideInException("Source SeekableByteChannel6 object cannot be null");
		} else {
			return addSourceFile(null, new SeekableByteChannel6ToBasicIO(redirect));
		}
	}
	
	/**
	 * As the channel overload above, but the wrapper also receives the given file name.
	 */
	public OptionsCache addSourceFile(SeekableByteChannel6 redirect, String filename) throws OutsideInException {
		if (null == redirect) {
			throw new OutsideInException("Source SeekableByteChannel6 object cannot be null");
		} else {
			return addSourceFile(null, new SeekableByteChannel6ToBasicIO(redirect, filename));
		}
	}

	/**
	 * Writes only to the current entry, not the cumulative record, so each source keeps the format
	 * that was set while it was current. With addSourceFile, the format therefore applies to the
	 * most recently added source.
	 */
	public OptionsCache setSourceFormat(FileFormat fileId) {
		m_srcInfo.format = fileId;
		m_bDoOpenInput = true;
		return this;
	}
	
	/**
	 * Only the canonical parent directory must exist; the file itself need not. For example,
	 * "out/x.pdf" is rejected when the working directory has no out folder. Failure to resolve the
	 * canonical path is rethrown with its own message. On success, any channel destination is
	 * cleared.
	 */
	public OptionsCache setDestinationFile(File file) throws OutsideInException {
		try {
			if (!file.getCanonicalFile().getParentFile().exists()) throw new OutsideInException("Destination directory " + file.getCanonicalFile().getParent() + " does not exist");
		} catch (IOException ex) {
			throw new OutsideInException(ex.getMessage(), ex);
		}
		m_dstFile = file;
		m_dstRedirect = null;
		return this;
	}

	/**
	 * Replaces any file destination with an unnamed wrapper around the channel.
	 */
	public OptionsCache setDestinationFile(SeekableByteChannel6 redirect) throws OutsideInException {
		m_dstFile = null;
		m_dstRedirect = new SeekableByteChannel6ToBasicIO(redirect);
		return this;
	}

	/**
	 * Kept outside the source entries, so it applies to the whole conversion rather than to one
	 * source.
	 */
	public OptionsCache setDestinationFormat(FileFormat fileId) {
		m_dstFileId = fileId;
		return this;
	}

	public FileFormat getDestinationFormat() {
		return m_dstFileId;
	}

	/**
	 * Stored on both records and flagged, so inheritSourceFileInfo carries the callback to entries
	 * created by later setSourceFile calls and to copies of this cache.
	 */
	public OptionsCache setCallbackHandler(Callback callback) {
		m_srcInfo.callback = callback;
		m_cumulativeInfo.callback = callback; 
		setSpecialOptionFlag(Options.SpecialOptionFlag.CallbackOption);
		return this;
	}

	/**
	 * A null list is ignored and leaves any earlier passwords in place. Otherwise each record gets
	 * its own new list, so later changes to the caller's list or to either record's list reach
	 * neither of the others. Order and duplicates are kept as given.
	 */
	public OptionsCache setPasswordsList(List<String> passwords) {
		if (passwords != null) {
			m_srcInfo.m_passwords = new LinkedList<String>();
			m_cumulativeInfo.m_passwords = new LinkedList<String>();
			m_srcInfo.m_passwords.addAll(passwords);
			m_cumulativeInfo.m_passwords.addAll(passwords);
			setSpecialOptionFlag(Options.SpecialOptionFlag.PasswordsOption);
		}
		return this;
	}

 	/**
 	 * Null is stored as given and still raises the flag, so it also clears the id file on entries
 	 * that inherit from this one; setPasswordAndNotesId then sends nothing for it.
 	 */
 	public OptionsCache setLotusNotesId(String notesIdFile) {
		m_srcInfo.m_notesidfile = notesIdFile;
		m_cumulativeInfo.m_notesidfile = notesIdFile;
 		setSpecialOptionFlag(Options.SpecialOptionFlag.LotusNotesIdOption);
		return this;
	}
 	
	/**
	 * Stored on both records with its flag raised, so entries created later by setSourceFile
	 * inherit the same access mode.
	 */
	public OptionsCache setOpenForNonSequentialAccess(boolean bOpenForNonSequentialAccess) {
		m_srcInfo.bOpenForNonSequentialAccess = bOpenForNonSequentialAccess;
		m_cumulativeInfo.bOpenForNonSequentialAccess = bOpenForNonSequentialAccess;
		setSpecialOptionFlag(Options.SpecialOptionFlag.OpenForNonSequentialAccessOption);
		return this;
	}

	/**
	 * Null clears the template. Otherwise the canonical path is stored as a new File, so a
	 * relative path is resolved against the working directory at the time of this call.
	 */
	public OptionsCache setExportTemplate(File template) throws OutsideInException {
		try {
			if (null == template) {
				m_templatefile = null;
			} else {
				m_templatefile = new File(template.getCanonicalPath());
			}
		} catch (IOException ex) {
			throw new OutsideInException("Failed to set export template file: " + ex.getMessage(), ex);
		}
		return this;
	}

	/**
	 * Plain option: stored through addOptionToCache and later sent by setOptions, through the
	 * option's own setOption, when its scope is requested.
	 */
	public OptionsCache setDefaultInputCharacterSet(
		Options.DefaultInputCharacterSetValue DefaultInputCharacterSet) {
		addOptionToCache(Options.DefaultInputCharacterSet, DefaultInputCharacterSet);
		return this;
	}

	/**
	 * Returns the last value set on this cache for any source, or the option's default when it was
	 * never set.
	 */
	public Options.DefaultInputCharacterSetValue getDefaultInputCharacterSet() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DefaultInputCharacterSet) ) {
			return (Options.DefaultInputCharacterSetValue) m_cumulativeInfo.m_optionsCache.get(Options.DefaultInputCharacterSet);
		}
		return (Options.DefaultInputCharacterSetValue) Options.DefaultInputCharacterSet.getDefault();
	}

	/**
	 * The int is boxed to Integer when stored, which matches the Integer cast in the getter.
	 */
	public OptionsCache setUnmappableCharacter(
		int UnmappableCharacter) {
		addOptionToCache(Options.UnmappableCharacter, UnmappableCharacter);
		return this;
	}

	/**
	 * Unboxes the stored Integer. The cast holds because this option is only written by the int
	 * setter.
	 */
	public int getUnmappableCharacter() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.UnmappableCharacter) ) {
			return (Integer) m_cumulativeInfo.m_optionsCache.get(Options.UnmappableCharacter);
		}
		return (Integer) Options.UnmappableCharacter.getDefault();
	}

	/**
	 * No null check, unlike the composite setters: passing null stores null, and the getter then
	 * returns null instead of the default because the key is present.
	 */
	public OptionsCache setUnicodeByteOrder(
		Options.UnicodeByteOrderValue UnicodeByteOrder) {
		addOptionToCache(Options.UnicodeByteOrder, UnicodeByteOrder);
		return this;
	}

	public Options.UnicodeByteOrderValue getUnicodeByteOrder() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.UnicodeByteOrder) ) {
			return (Options.UnicodeByteOrderValue) m_cumulativeInfo.m_optionsCache.get(Options.UnicodeByteOrder);
		}
		return (Options.UnicodeByteOrderValue) Options.UnicodeByteOrder.getDefault();
	}

	/**
	 * An enum value stored unchanged; it reaches OILink only during setOptions for this option's
	 * scope.
	 */
	public OptionsCache setOutputCharacterSet(
		Options.OutputCharacterSetValue OutputCharacterSet) {
		addOptionToCache(Options.OutputCharacterSet, OutputCharacterSet);
		return this;
	}

	public Options.OutputCharacterSetValue getOutputCharacterSet() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.OutputCharacterSet) ) {
			return (Options.OutputCharacterSetValue) m_cumulativeInfo.m_optionsCache.get(Options.OutputCharacterSet);
		}
		return (Options.OutputCharacterSetValue) Options.OutputCharacterSet.getDefault();
	}

	/**
	 * The boolean is stored as a Boolean, which the matching getter unboxes.
	 */
	public OptionsCache setInternalRendering(
		boolean InternalRendering) {
		addOptionToCache(Options.InternalRendering, InternalRendering);
		return this;
	}

	public boolean getInternalRendering() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.InternalRendering) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.InternalRendering);
		}
		return (Boolean) Options.InternalRendering.getDefault();
	}

	/**
	 * Stored on both records. A later setSourceFile entry inherits it, but an entry from
	 * addSourceFile does not until it is set again.
	 */
	public OptionsCache setEnableAlphaBlending(
		boolean EnableAlphaBlending) {
		addOptionToCache(Options.EnableAlphaBlending, EnableAlphaBlending);
		return this;
	}

	public boolean getEnableAlphaBlending() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.EnableAlphaBlending) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.EnableAlphaBlending);
		}
		return (Boolean) Options.EnableAlphaBlending.getDefault();
	}

	/**
	 * Plain boolean option; nothing is validated and setOptions sends it only if this setter was
	 * called.
	 */
	public OptionsCache setOutputChangeTracking(
		boolean OutputChangeTracking) {
		addOptionToCache(Options.OutputChangeTracking, OutputChangeTracking);
		return this;
	}

	public boolean getOutputChangeTracking() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.OutputChangeTracking) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.OutputChangeTracking);
		}
		return (Boolean) Options.OutputChangeTracking.getDefault();
	}

	/**
	 * Last call wins: the cumulative map keeps one value per option, replacing any earlier one.
	 */
	public OptionsCache setCollapseWhiteSpace(
		boolean CollapseWhiteSpace) {
		addOptionToCache(Options.CollapseWhiteSpace, CollapseWhiteSpace);
		return this;
	}

	public boolean getCollapseWhiteSpace() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.CollapseWhiteSpace) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.CollapseWhiteSpace);
		}
		return (Boolean) Options.CollapseWhiteSpace.getDefault();
	}

	/**
	 * Plain enum option without validation; the cached value is used for every source in the list.
	 */
	public OptionsCache setExtractEmbeddedFiles(
		Options.ExtractEmbeddedFilesValue ExtractEmbeddedFiles) {
		addOptionToCache(Options.ExtractEmbeddedFiles, ExtractEmbeddedFiles);
		return this;
	}

	public Options.ExtractEmbeddedFilesValue getExtractEmbeddedFiles() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ExtractEmbeddedFiles) ) {
			return (Options.ExtractEmbeddedFilesValue) m_cumulativeInfo.m_optionsCache.get(Options.ExtractEmbeddedFiles);
		}
		return (Options.ExtractEmbeddedFilesValue) Options.ExtractEmbeddedFiles.getDefault();
	}

	/**
	 * Stored as passed; this setter raises no special flag, so setSpecialOptions never touches
	 * this option.
	 */
	public OptionsCache setHTMLFlavor(
		Options.HTMLFlavorValue HTMLFlavor) {
		addOptionToCache(Options.HTMLFlavor, HTMLFlavor);
		return this;
	}

	public Options.HTMLFlavorValue getHTMLFlavor() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.HTMLFlavor) ) {
			return (Options.HTMLFlavorValue) m_cumulativeInfo.m_optionsCache.get(Options.HTMLFlavor);
		}
		return (Options.HTMLFlavorValue) Options.HTMLFlavor.getDefault();
	}

	/**
	 * Boolean option sent only by the generic loop in setOptions.
	 */
	public OptionsCache setHTMLOutputFormatting(
		boolean HTMLOutputFormatting) {
		addOptionToCache(Options.HTMLOutputFormatting, HTMLOutputFormatting);
		return this;
	}

	public boolean getHTMLOutputFormatting() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.HTMLOutputFormatting) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.HTMLOutputFormatting);
		}
		return (Boolean) Options.HTMLOutputFormatting.getDefault();
	}

	/**
	 * Stored for the current source and in the cumulative record read by getShowHiddenText.
	 */
	public OptionsCache setShowHiddenText(
		boolean ShowHiddenText) {
		addOptionToCache(Options.ShowHiddenText, ShowHiddenText);
		return this;
	}

	public boolean getShowHiddenText() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ShowHiddenText) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ShowHiddenText);
		}
		return (Boolean) Options.ShowHiddenText.getDefault();
	}

	/**
	 * The getter returns the default until this setter has been called at least once.
	 */
	public OptionsCache setSimpleStyleNames(
		boolean SimpleStyleNames) {
		addOptionToCache(Options.SimpleStyleNames, SimpleStyleNames);
		return this;
	}

	public boolean getSimpleStyleNames() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.SimpleStyleNames) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.SimpleStyleNames);
		}
		return (Boolean) Options.SimpleStyleNames.getDefault();
	}

	/**
	 * Plain boolean option written to both records.
	 */
	public OptionsCache setShowHiddenSpreadSheetData(
		boolean ShowHiddenSpreadSheetData) {
		addOptionToCache(Options.ShowHiddenSpreadSheetData, ShowHiddenSpreadSheetData);
		return this;
	}

	public boolean getShowHiddenSpreadSheetData() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ShowHiddenSpreadSheetData) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ShowHiddenSpreadSheetData);
		}
		return (Boolean) Options.ShowHiddenSpreadSheetData.getDefault();
	}

	/**
	 * Strings are stored as given, including null, which then hides the default from the getter.
	 */
	public OptionsCache setProductString(
		String ProductString) {
		addOptionToCache(Options.ProductString, ProductString);
		return this;
	}

	public String getProductString() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ProductString) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.ProductString);
		}
		return (String) Options.ProductString.getDefault();
	}

	/**
	 * Same handling as setProductString: string stored as given in both records.
	 */
	public OptionsCache setVersionString(
		String VersionString) {
		addOptionToCache(Options.VersionString, VersionString);
		return this;
	}

	public String getVersionString() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.VersionString) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.VersionString);
		}
		return (String) Options.VersionString.getDefault();
	}

	/**
	 * String option without validation; the cumulative value is what setOptions sends.
	 */
	public OptionsCache setDatePlaceholder(
		String DatePlaceholder) {
		addOptionToCache(Options.DatePlaceholder, DatePlaceholder);
		return this;
	}

	public String getDatePlaceholder() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DatePlaceholder) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.DatePlaceholder);
		}
		return (String) Options.DatePlaceholder.getDefault();
	}

	/**
	 * Stored as given; read back through getTimePlaceholder.
	 */
	public OptionsCache setTimePlaceholder(
		String TimePlaceholder) {
		addOptionToCache(Options.TimePlaceholder, TimePlaceholder);
		return this;
	}

	public String getTimePlaceholder() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TimePlaceholder) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.TimePlaceholder);
		}
		return (String) Options.TimePlaceholder.getDefault();
	}

	/**
	 * Null is rejected with an IllegalArgumentException before anything is cached. DateOrderFormat
	 * is raised so setSpecialOptions sends the format's byte form under SCCOPT_NUMBERFORMAT.
	 */
	public OptionsCache setDateFormat(
		ShortDateFormat DateFormat) {
        if (null == DateFormat)
        {
            throw new IllegalArgumentException("DateFormat Option value cannot be null");
        }
		addOptionToCache(Options.DateFormat, DateFormat);
		setSpecialOptionFlag(Options.SpecialOptionFlag.DateOrderFormat);
		return this;
	}

	/**
	 * Called by setSpecialOptions, which needs getPBData from the returned object.
	 */
	public ShortDateFormat getDateFormat() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DateFormat) ) {
			return (ShortDateFormat) m_cumulativeInfo.m_optionsCache.get(Options.DateFormat);
		}
		return (ShortDateFormat) Options.DateFormat.getDefault();
	}

	/**
	 * Enum option stored unchecked and sent by the generic loop in setOptions.
	 */
	public OptionsCache setFallbackFormat(
		Options.FallbackFormatValue FallbackFormat) {
		addOptionToCache(Options.FallbackFormat, FallbackFormat);
		return this;
	}

	public Options.FallbackFormatValue getFallbackFormat() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FallbackFormat) ) {
			return (Options.FallbackFormatValue) m_cumulativeInfo.m_optionsCache.get(Options.FallbackFormat);
		}
		return (Options.FallbackFormatValue) Options.FallbackFormat.getDefault();
	}

	/**
	 * Boolean option; an entry added by addSourceFile records it only if it is set after that
	 * call.
	 */
	public OptionsCache setExtractXMPMetadata(
		boolean ExtractXMPMetadata) {
		addOptionToCache(Options.ExtractXMPMetadata, ExtractXMPMetadata);
		return this;
	}

	public boolean getExtractXMPMetadata() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ExtractXMPMetadata) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ExtractXMPMetadata);
		}
		return (Boolean) Options.ExtractXMPMetadata.getDefault();
	}

	/**
	 * Stored in both records; the getter reads the cumulative one.
	 */
	public OptionsCache setParseXMPMetadata(
		boolean ParseXMPMetadata) {
		addOptionToCache(Options.ParseXMPMetadata, ParseXMPMetadata);
		return this;
	}

	public boolean getParseXMPMetadata() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ParseXMPMetadata) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ParseXMPMetadata);
		}
		return (Boolean) Options.ParseXMPMetadata.getDefault();
	}

	/**
	 * Plain boolean option without a special flag.
	 */
	public OptionsCache setPerformExtendedFI(
		boolean PerformExtendedFI) {
		addOptionToCache(Options.PerformExtendedFI, PerformExtendedFI);
		return this;
	}

	public boolean getPerformExtendedFI() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PerformExtendedFI) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.PerformExtendedFI);
		}
		return (Boolean) Options.PerformExtendedFI.getDefault();
	}

 	/**
 	 * Directory given as a string, stored without any existence check, unlike setFontDirectories.
 	 */
 	public OptionsCache setLotusNotesDirectory(
		String LotusNotesDirectory) {
		addOptionToCache(Options.LotusNotesDirectory, LotusNotesDirectory);
		return this;
	}

	public String getLotusNotesDirectory() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.LotusNotesDirectory) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.LotusNotesDirectory);
		}
		return (String) Options.LotusNotesDirectory.getDefault();
	}

	/**
	 * Enum option stored unchanged in both records.
	 */
	public OptionsCache setPDFReorderBiDi(
		Options.PDFReorderBiDiValue PDFReorderBiDi) {
		addOptionToCache(Options.PDFReorderBiDi, PDFReorderBiDi);
		return this;
	}

	public Options.PDFReorderBiDiValue getPDFReorderBiDi() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PDFReorderBiDi) ) {
			return (Options.PDFReorderBiDiValue) m_cumulativeInfo.m_optionsCache.get(Options.PDFReorderBiDi);
		}
		return (Options.PDFReorderBiDiValue) Options.PDFReorderBiDi.getDefault();
	}

	/**
	 * The float is boxed to Float, matching the cast in getPDFWordSpacingFactor.
	 */
	public OptionsCache setPDFWordSpacingFactor(
		float PDFWordSpacingFactor) {
		addOptionToCache(Options.PDFWordSpacingFactor, PDFWordSpacingFactor);
		return this;
	}

	public float getPDFWordSpacingFactor() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PDFWordSpacingFactor) ) {
			return (Float) m_cumulativeInfo.m_optionsCache.get(Options.PDFWordSpacingFactor);
		}
		return (Float) Options.PDFWordSpacingFactor.getDefault();
	}

	/**
	 * Stored as a Long; no range is enforced here.
	 */
	public OptionsCache setPDFInputMaxEmbeddedObjects(
		long PDFInputMaxEmbeddedObjects) {
		addOptionToCache(Options.PDFInputMaxEmbeddedObjects, PDFInputMaxEmbeddedObjects);
		return this;
	}

	public long getPDFInputMaxEmbeddedObjects() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PDFInputMaxEmbeddedObjects) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.PDFInputMaxEmbeddedObjects);
		}
		return (Long) Options.PDFInputMaxEmbeddedObjects.getDefault();
	}

	/**
	 * Plain long limit, stored as a Long without bounds checking.
	 */
	public OptionsCache setPDFInputMaxVectorPaths(
		long PDFInputMaxVectorPaths) {
		addOptionToCache(Options.PDFInputMaxVectorPaths, PDFInputMaxVectorPaths);
		return this;
	}

	public long getPDFInputMaxVectorPaths() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PDFInputMaxVectorPaths) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.PDFInputMaxVectorPaths);
		}
		return (Long) Options.PDFInputMaxVectorPaths.getDefault();
	}

	/**
	 * The offset is stored as a Long unchanged; no range is checked.
	 */
	public OptionsCache setTimeZoneOffset(
		long TimeZoneOffset) {
		addOptionToCache(Options.TimeZoneOffset, TimeZoneOffset);
		return this;
	}

	public long getTimeZoneOffset() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TimeZoneOffset) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.TimeZoneOffset);
		}
		return (Long) Options.TimeZoneOffset.getDefault();
	}

	/**
	 * The time zone id string is stored as given, without validation.
	 */
	public OptionsCache setTimeZoneId(
		String TimeZoneId) {
		addOptionToCache(Options.TimeZoneId, TimeZoneId);
		return this;
	}

	public String getTimeZoneId() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TimeZoneId) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.TimeZoneId);
		}
		return (String) Options.TimeZoneId.getDefault();
	}

	/**
	 * Raises FormatFlagsOption in addition to caching the value, so setSpecialOptions sends the
	 * combined flags word with the StrictFile bit as well.
	 */
	public OptionsCache setISODateTimes(
		boolean ISODateTimes) {
		addOptionToCache(Options.ISODateTimes, ISODateTimes);
		setSpecialOptionFlag(Options.SpecialOptionFlag.FormatFlagsOption);
		return this;
	}

	/**
	 * Read by setSpecialOptions to decide whether the 0x1 bit is set.
	 */
	public boolean getISODateTimes() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ISODateTimes) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ISODateTimes);
		}
		return (Boolean) Options.ISODateTimes.getDefault();
	}

	/**
	 * Shares FormatFlagsOption with setISODateTimes, so calling either one causes both settings to
	 * be sent.
	 */
	public OptionsCache setStrictFile(
		boolean StrictFile) {
		addOptionToCache(Options.StrictFile, StrictFile);
		setSpecialOptionFlag(Options.SpecialOptionFlag.FormatFlagsOption);
		return this;
	}

	/**
	 * Read by setSpecialOptions to decide whether the 0x2 bit is ORed in.
	 */
	public boolean getStrictFile() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.StrictFile) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.StrictFile);
		}
		return (Boolean) Options.StrictFile.getDefault();
	}

	/**
	 * Boolean option stored in both records, separate from the password list.
	 */
	public OptionsCache setIgnorePassword(
		boolean IgnorePassword) {
		addOptionToCache(Options.IgnorePassword, IgnorePassword);
		return this;
	}

	public boolean getIgnorePassword() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.IgnorePassword) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.IgnorePassword);
		}
		return (Boolean) Options.IgnorePassword.getDefault();
	}

	/**
	 * Enum option stored as passed.
	 */
	public OptionsCache setBiDiReorderMethod(
		Options.BiDiReorderMethodValue BiDiReorderMethod) {
		addOptionToCache(Options.BiDiReorderMethod, BiDiReorderMethod);
		return this;
	}

	public Options.BiDiReorderMethodValue getBiDiReorderMethod() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.BiDiReorderMethod) ) {
			return (Options.BiDiReorderMethodValue) m_cumulativeInfo.m_optionsCache.get(Options.BiDiReorderMethod);
		}
		return (Options.BiDiReorderMethodValue) Options.BiDiReorderMethod.getDefault();
	}

	/**
	 * Null is rejected. The set itself is stored, not a copy, so later changes to the caller's
	 * EnumSet change the cached value too.
	 */
	public OptionsCache setIECondCommentMode(
		EnumSet<Options.IECondCommentFlagValues> IECondCommentMode) {
        if (null == IECondCommentMode)
        {
            throw new IllegalArgumentException("IECondCommentMode Option value cannot be null");
        }
		addOptionToCache(Options.IECondCommentMode, IECondCommentMode);
		return this;
	}

	/**
	 * Returns the stored set itself, so changes made by the caller reach the cache and later
	 * setOptions calls.
	 */
	public EnumSet<Options.IECondCommentFlagValues> getIECondCommentMode() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.IECondCommentMode) ) {
			return (EnumSet<Options.IECondCommentFlagValues>) m_cumulativeInfo.m_optionsCache.get(Options.IECondCommentMode);
		}
		return (EnumSet<Options.IECondCommentFlagValues>) Options.IECondCommentMode.getDefault();
	}

	/**
	 * Plain boolean option without a special flag.
	 */
	public OptionsCache setShowArchiveFullPath(
		boolean ShowArchiveFullPath) {
		addOptionToCache(Options.ShowArchiveFullPath, ShowArchiveFullPath);
		return this;
	}

	public boolean getShowArchiveFullPath() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ShowArchiveFullPath) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ShowArchiveFullPath);
		}
		return (Boolean) Options.ShowArchiveFullPath.getDefault();
	}

	/**
	 * Plain boolean option written to both records.
	 */
	public OptionsCache setGenerateExcelRevisions(
		boolean GenerateExcelRevisions) {
		addOptionToCache(Options.GenerateExcelRevisions, GenerateExcelRevisions);
		return this;
	}

	public boolean getGenerateExcelRevisions() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GenerateExcelRevisions) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.GenerateExcelRevisions);
		}
		return (Boolean) Options.GenerateExcelRevisions.getDefault();
	}

	/**
	 * Enum option stored unchanged and sent by the generic loop.
	 */
	public OptionsCache setProcessOLEEmbeddingMode(
		Options.ProcessOLEEmbeddingModeValue ProcessOLEEmbeddingMode) {
		addOptionToCache(Options.ProcessOLEEmbeddingMode, ProcessOLEEmbeddingMode);
		return this;
	}

	public Options.ProcessOLEEmbeddingModeValue getProcessOLEEmbeddingMode() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ProcessOLEEmbeddingMode) ) {
			return (Options.ProcessOLEEmbeddingModeValue) m_cumulativeInfo.m_optionsCache.get(Options.ProcessOLEEmbeddingMode);
		}
		return (Options.ProcessOLEEmbeddingModeValue) Options.ProcessOLEEmbeddingMode.getDefault();
	}

	/**
	 * Boolean option sent only if this setter was called.
	 */
	public OptionsCache setDropPDFHyphens(
		boolean DropPDFHyphens) {
		addOptionToCache(Options.DropPDFHyphens, DropPDFHyphens);
		return this;
	}

	public boolean getDropPDFHyphens() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DropPDFHyphens) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.DropPDFHyphens);
		}
		return (Boolean) Options.DropPDFHyphens.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setApplyZLIBCompression(
		boolean ApplyZLIBCompression) {
		addOptionToCache(Options.ApplyZLIBCompression, ApplyZLIBCompression);
		return this;
	}

	public boolean getApplyZLIBCompression() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ApplyZLIBCompression) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ApplyZLIBCompression);
		}
		return (Boolean) Options.ApplyZLIBCompression.getDefault();
	}

	/**
	 * Plain boolean option stored in both records.
	 */
	public OptionsCache setInterlacedGIFs(
		boolean InterlacedGIFs) {
		addOptionToCache(Options.InterlacedGIFs, InterlacedGIFs);
		return this;
	}

	public boolean getInterlacedGIFs() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.InterlacedGIFs) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.InterlacedGIFs);
		}
		return (Boolean) Options.InterlacedGIFs.getDefault();
	}

	/**
	 * Stored as a Boolean for the matching getter.
	 */
	public OptionsCache setCropToContent(
		boolean CropToContent) {
		addOptionToCache(Options.CropToContent, CropToContent);
		return this;
	}

	public boolean getCropToContent() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.CropToContent) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.CropToContent);
		}
		return (Boolean) Options.CropToContent.getDefault();
	}

	/**
	 * Long values are boxed to Long; the graphic size options that follow share this handling.
	 */
	public OptionsCache setGraphicHeight(
		long GraphicHeight) {
		addOptionToCache(Options.GraphicHeight, GraphicHeight);
		return this;
	}

	public long getGraphicHeight() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicHeight) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicHeight);
		}
		return (Long) Options.GraphicHeight.getDefault();
	}

	/**
	 * Stored without comparing it against the height value or any other size option.
	 */
	public OptionsCache setGraphicHeightLimit(
		long GraphicHeightLimit) {
		addOptionToCache(Options.GraphicHeightLimit, GraphicHeightLimit);
		return this;
	}

	public long getGraphicHeightLimit() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicHeightLimit) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicHeightLimit);
		}
		return (Long) Options.GraphicHeightLimit.getDefault();
	}

	/**
	 * DPI stored as a Long without a range check.
	 */
	public OptionsCache setGraphicOutputDPI(
		long GraphicOutputDPI) {
		addOptionToCache(Options.GraphicOutputDPI, GraphicOutputDPI);
		return this;
	}

	public long getGraphicOutputDPI() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicOutputDPI) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicOutputDPI);
		}
		return (Long) Options.GraphicOutputDPI.getDefault();
	}

	/**
	 * Independent of setGraphicYDPI; each is cached under its own key.
	 */
	public OptionsCache setGraphicXDPI(
		long GraphicXDPI) {
		addOptionToCache(Options.GraphicXDPI, GraphicXDPI);
		return this;
	}

	public long getGraphicXDPI() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicXDPI) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicXDPI);
		}
		return (Long) Options.GraphicXDPI.getDefault();
	}

	/**
	 * Stored separately from the X value and the output DPI.
	 */
	public OptionsCache setGraphicYDPI(
		long GraphicYDPI) {
		addOptionToCache(Options.GraphicYDPI, GraphicYDPI);
		return this;
	}

	public long getGraphicYDPI() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicYDPI) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicYDPI);
		}
		return (Long) Options.GraphicYDPI.getDefault();
	}

	/**
	 * Long limit stored unchanged.
	 */
	public OptionsCache setGraphicSizeLimit(
		long GraphicSizeLimit) {
		addOptionToCache(Options.GraphicSizeLimit, GraphicSizeLimit);
		return this;
	}

	public long getGraphicSizeLimit() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicSizeLimit) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicSizeLimit);
		}
		return (Long) Options.GraphicSizeLimit.getDefault();
	}

	/**
	 * The ColorInfo object is stored by reference, so later changes to it change the cached
	 * colour.
	 */
	public OptionsCache setTransparencyColor(
		ColorInfo TransparencyColor) {
		addOptionToCache(Options.TransparencyColor, TransparencyColor);
		return this;
	}

	public ColorInfo getTransparencyColor() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TransparencyColor) ) {
			return (ColorInfo) m_cumulativeInfo.m_optionsCache.get(Options.TransparencyColor);
		}
		return (ColorInfo) Options.TransparencyColor.getDefault();
	}

	/**
	 * Width stored as a Long without validation.
	 */
	public OptionsCache setGraphicWidth(
		long GraphicWidth) {
		addOptionToCache(Options.GraphicWidth, GraphicWidth);
		return this;
	}

	public long getGraphicWidth() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicWidth) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicWidth);
		}
		return (Long) Options.GraphicWidth.getDefault();
	}

	/**
	 * Stored independently of setGraphicWidth.
	 */
	public OptionsCache setGraphicWidthLimit(
		long GraphicWidthLimit) {
		addOptionToCache(Options.GraphicWidthLimit, GraphicWidthLimit);
		return this;
	}

	public long getGraphicWidthLimit() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicWidthLimit) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GraphicWidthLimit);
		}
		return (Long) Options.GraphicWidthLimit.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setGraphicRenderAsPage(
		boolean GraphicRenderAsPage) {
		addOptionToCache(Options.GraphicRenderAsPage, GraphicRenderAsPage);
		return this;
	}

	public boolean getGraphicRenderAsPage() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicRenderAsPage) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.GraphicRenderAsPage);
		}
		return (Boolean) Options.GraphicRenderAsPage.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setGraphicSizeMethod(
		Options.GraphicSizeMethodValue GraphicSizeMethod) {
		addOptionToCache(Options.GraphicSizeMethod, GraphicSizeMethod);
		return this;
	}

	public Options.GraphicSizeMethodValue getGraphicSizeMethod() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GraphicSizeMethod) ) {
			return (Options.GraphicSizeMethodValue) m_cumulativeInfo.m_optionsCache.get(Options.GraphicSizeMethod);
		}
		return (Options.GraphicSizeMethodValue) Options.GraphicSizeMethod.getDefault();
	}

	/**
	 * Each TIFF setter raises TiffOptions, so setting any one of them sends all five TIFF values,
	 * with defaults filling in those never set.
	 */
	public OptionsCache setTIFFColorSpace(
		Options.TIFFColorSpaceValue TIFFColorSpace) {
		addOptionToCache(Options.TIFFColorSpace, TIFFColorSpace);
    	setSpecialOptionFlag(Options.SpecialOptionFlag.TiffOptions);
		return this;
	}

	/**
	 * Read by setSpecialOptions, which sends the enum's numeric value in the TIFF message.
	 */
	public Options.TIFFColorSpaceValue getTIFFColorSpace() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TIFFColorSpace) ) {
			return (Options.TIFFColorSpaceValue) m_cumulativeInfo.m_optionsCache.get(Options.TIFFColorSpace);
		}
		return (Options.TIFFColorSpaceValue) Options.TIFFColorSpace.getDefault();
	}

	/**
	 * Raises TiffOptions like the other TIFF setters.
	 */
	public OptionsCache setTIFFCompression(
		Options.TIFFCompressionValue TIFFCompression) {
		addOptionToCache(Options.TIFFCompression, TIFFCompression);
    	setSpecialOptionFlag(Options.SpecialOptionFlag.TiffOptions);
		return this;
	}

	public Options.TIFFCompressionValue getTIFFCompression() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TIFFCompression) ) {
			return (Options.TIFFCompressionValue) m_cumulativeInfo.m_optionsCache.get(Options.TIFFCompression);
		}
		return (Options.TIFFCompressionValue) Options.TIFFCompression.getDefault();
	}

	/**
	 * Raises TiffOptions; this value becomes the one-file bit of the TIFF flags word.
	 */
	public OptionsCache setTIFFMultiPage(
		boolean TIFFMultiPage) {
		addOptionToCache(Options.TIFFMultiPage, TIFFMultiPage);
    	setSpecialOptionFlag(Options.SpecialOptionFlag.TiffOptions);
		return this;
	}

	public boolean getTIFFMultiPage() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TIFFMultiPage) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.TIFFMultiPage);
		}
		return (Boolean) Options.TIFFMultiPage.getDefault();
	}

	/**
	 * Raises TiffOptions; the byte order's numeric value goes into the TIFF message.
	 */
	public OptionsCache setTIFFByteOrder(
		Options.TIFFByteOrderValue TIFFByteOrder) {
		addOptionToCache(Options.TIFFByteOrder, TIFFByteOrder);
    	setSpecialOptionFlag(Options.SpecialOptionFlag.TiffOptions);
		return this;
	}

	public Options.TIFFByteOrderValue getTIFFByteOrder() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TIFFByteOrder) ) {
			return (Options.TIFFByteOrderValue) m_cumulativeInfo.m_optionsCache.get(Options.TIFFByteOrder);
		}
		return (Options.TIFFByteOrderValue) Options.TIFFByteOrder.getDefault();
	}

	/**
	 * Raises TiffOptions; the fill order is the last field set in the TIFF message.
	 */
	public OptionsCache setTIFFFillOrder(
		Options.TIFFFillOrderValue TIFFFillOrder) {
		addOptionToCache(Options.TIFFFillOrder, TIFFFillOrder);
    	setSpecialOptionFlag(Options.SpecialOptionFlag.TiffOptions);
		return this;
	}

	public Options.TIFFFillOrderValue getTIFFFillOrder() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TIFFFillOrder) ) {
			return (Options.TIFFFillOrderValue) m_cumulativeInfo.m_optionsCache.get(Options.TIFFFillOrder);
		}
		return (Options.TIFFFillOrderValue) Options.TIFFFillOrder.getDefault();
	}

	/**
	 * Accepts 1 through 100 inclusive; 0 or 101 throws before anything is cached, leaving any
	 * previous value in place.
	 */
	public OptionsCache setJPEGQuality(
		long JPEGQuality) throws OutsideInException {
		if (JPEGQuality < 1)
		{
            throw new OutsideInException("JPEGQuality Option value out of bounds");
		}
		if (JPEGQuality > 100)
		{
            throw new OutsideInException("JPEGQuality Option value out of bounds");
		}
		addOptionToCache(Options.JPEGQuality, JPEGQuality);
		return this;
	}

	public long getJPEGQuality() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.JPEGQuality) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.JPEGQuality);
		}
		return (Long) Options.JPEGQuality.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setQuickThumbnail(
		boolean QuickThumbnail) {
		addOptionToCache(Options.QuickThumbnail, QuickThumbnail);
		return this;
	}

	public boolean getQuickThumbnail() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.QuickThumbnail) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.QuickThumbnail);
		}
		return (Boolean) Options.QuickThumbnail.getDefault();
	}

	/**
	 * Plain boolean option stored in both records.
	 */
	public OptionsCache setImagePassthrough(
		boolean ImagePassthrough) {
		addOptionToCache(Options.ImagePassthrough, ImagePassthrough);
		return this;
	}

	public boolean getImagePassthrough() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ImagePassthrough) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ImagePassthrough);
		}
		return (Boolean) Options.ImagePassthrough.getDefault();
	}

	/**
	 * Boolean option without a special flag.
	 */
	public OptionsCache setAcceptAlternateGraphics(
		boolean AcceptAlternateGraphics) {
		addOptionToCache(Options.AcceptAlternateGraphics, AcceptAlternateGraphics);
		return this;
	}

	public boolean getAcceptAlternateGraphics() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.AcceptAlternateGraphics) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.AcceptAlternateGraphics);
		}
		return (Boolean) Options.AcceptAlternateGraphics.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setOutputGraphicType(
		Options.OutputGraphicTypeValue OutputGraphicType) {
		addOptionToCache(Options.OutputGraphicType, OutputGraphicType);
		return this;
	}

	public Options.OutputGraphicTypeValue getOutputGraphicType() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.OutputGraphicType) ) {
			return (Options.OutputGraphicTypeValue) m_cumulativeInfo.m_optionsCache.get(Options.OutputGraphicType);
		}
		return (Options.OutputGraphicTypeValue) Options.OutputGraphicType.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setDetectGrayScaleAsColor(
		boolean DetectGrayScaleAsColor) {
		addOptionToCache(Options.DetectGrayScaleAsColor, DetectGrayScaleAsColor);
		return this;
	}

	public boolean getDetectGrayScaleAsColor() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DetectGrayScaleAsColor) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.DetectGrayScaleAsColor);
		}
		return (Boolean) Options.DetectGrayScaleAsColor.getDefault();
	}

	/**
	 * Raises PrintFitModeOption, so setSpecialOptions sends the value under both the DB and SS
	 * fit-to-page ids.
	 */
	public OptionsCache setPageFitMode(
		Options.PageFitModeValue PageFitMode) {
		addOptionToCache(Options.PageFitMode, PageFitMode);
		setSpecialOptionFlag(Options.SpecialOptionFlag.PrintFitModeOption);
		return this;
	}

	public Options.PageFitModeValue getPageFitMode() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PageFitMode) ) {
			return (Options.PageFitModeValue) m_cumulativeInfo.m_optionsCache.get(Options.PageFitMode);
		}
		return (Options.PageFitModeValue) Options.PageFitMode.getDefault();
	}

	/**
	 * Raises RenderGridlineOption, so setSpecialOptions sends the boolean under both gridline ids.
	 */
	public OptionsCache setRenderGridlines(
		boolean RenderGridlines) {
		addOptionToCache(Options.RenderGridlines, RenderGridlines);
		setSpecialOptionFlag(Options.SpecialOptionFlag.RenderGridlineOption);
		return this;
	}

	public boolean getRenderGridlines() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RenderGridlines) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.RenderGridlines);
		}
		return (Boolean) Options.RenderGridlines.getDefault();
	}

	/**
	 * Raises RenderHeadingsOption, so setSpecialOptions sends the boolean under both headings ids.
	 */
	public OptionsCache setRenderHeadings(
		boolean RenderHeadings) {
		addOptionToCache(Options.RenderHeadings, RenderHeadings);
		setSpecialOptionFlag(Options.SpecialOptionFlag.RenderHeadingsOption);
		return this;
	}

	public boolean getRenderHeadings() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RenderHeadings) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.RenderHeadings);
		}
		return (Boolean) Options.RenderHeadings.getDefault();
	}

	/**
	 * Long limit stored without validation.
	 */
	public OptionsCache setGridMaxPageHeight(
		long GridMaxPageHeight) {
		addOptionToCache(Options.GridMaxPageHeight, GridMaxPageHeight);
		return this;
	}

	public long getGridMaxPageHeight() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GridMaxPageHeight) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GridMaxPageHeight);
		}
		return (Long) Options.GridMaxPageHeight.getDefault();
	}

	/**
	 * Stored independently of the page height limit.
	 */
	public OptionsCache setGridMaxPageWidth(
		long GridMaxPageWidth) {
		addOptionToCache(Options.GridMaxPageWidth, GridMaxPageWidth);
		return this;
	}

	public long getGridMaxPageWidth() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GridMaxPageWidth) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.GridMaxPageWidth);
		}
		return (Long) Options.GridMaxPageWidth.getDefault();
	}

	/**
	 * Enum option stored as given.
	 */
	public OptionsCache setPageDirection(
		Options.PageDirectionValue PageDirection) {
		addOptionToCache(Options.PageDirection, PageDirection);
		return this;
	}

	public Options.PageDirectionValue getPageDirection() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PageDirection) ) {
			return (Options.PageDirectionValue) m_cumulativeInfo.m_optionsCache.get(Options.PageDirection);
		}
		return (Options.PageDirectionValue) Options.PageDirection.getDefault();
	}

	/**
	 * Same bounds as JPEG quality: 1 through 100 inclusive. An out-of-range value throws and the
	 * cache is unchanged.
	 */
	public OptionsCache setPageScalePercent(
		long PageScalePercent) throws OutsideInException {
		if (PageScalePercent < 1)
		{
            throw new OutsideInException("PageScalePercent Option value out of bounds");
		}
		if (PageScalePercent > 100)
		{
            throw new OutsideInException("PageScalePercent Option value out of bounds");
		}
		addOptionToCache(Options.PageScalePercent, PageScalePercent);
		return this;
	}

	public long getPageScalePercent() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PageScalePercent) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.PageScalePercent);
		}
		return (Long) Options.PageScalePercent.getDefault();
	}

	/**
	 * Stored without a range check, unlike the scale percent.
	 */
	public OptionsCache setFitHeightToPages(
		long FitHeightToPages) {
		addOptionToCache(Options.FitHeightToPages, FitHeightToPages);
		return this;
	}

	public long getFitHeightToPages() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FitHeightToPages) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.FitHeightToPages);
		}
		return (Long) Options.FitHeightToPages.getDefault();
	}

	/**
	 * Stored independently of the height page count.
	 */
	public OptionsCache setFitWidthToPages(
		long FitWidthToPages) {
		addOptionToCache(Options.FitWidthToPages, FitWidthToPages);
		return this;
	}

	public long getFitWidthToPages() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FitWidthToPages) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.FitWidthToPages);
		}
		return (Long) Options.FitWidthToPages.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setShowHiddenCells(
		boolean ShowHiddenCells) {
		addOptionToCache(Options.ShowHiddenCells, ShowHiddenCells);
		return this;
	}

	public boolean getShowHiddenCells() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ShowHiddenCells) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ShowHiddenCells);
		}
		return (Boolean) Options.ShowHiddenCells.getDefault();
	}

	/**
	 * Plain boolean option in both records.
	 */
	public OptionsCache setShowColumnHeadings(
		boolean ShowColumnHeadings) {
		addOptionToCache(Options.ShowColumnHeadings, ShowColumnHeadings);
		return this;
	}

	public boolean getShowColumnHeadings() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ShowColumnHeadings) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.ShowColumnHeadings);
		}
		return (Boolean) Options.ShowColumnHeadings.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setBorderMode(
		Options.BorderModeValue BorderMode) {
		addOptionToCache(Options.BorderMode, BorderMode);
		return this;
	}

	public Options.BorderModeValue getBorderMode() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.BorderMode) ) {
			return (Options.BorderModeValue) m_cumulativeInfo.m_optionsCache.get(Options.BorderMode);
		}
		return (Options.BorderModeValue) Options.BorderMode.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setSuppressEmptyCells(
		boolean SuppressEmptyCells) {
		addOptionToCache(Options.SuppressEmptyCells, SuppressEmptyCells);
		return this;
	}

	public boolean getSuppressEmptyCells() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.SuppressEmptyCells) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.SuppressEmptyCells);
		}
		return (Boolean) Options.SuppressEmptyCells.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send height, width and units as one
	 * message.
	 */
	public OptionsCache setDefaultPageSize(
		PageInfo DefaultPageSize) {
        if (null == DefaultPageSize)
        {
            throw new IllegalArgumentException("DefaultPageSize Option value cannot be null");
        }
		addOptionToCache(Options.DefaultPageSize, DefaultPageSize);
		setSpecialOptionFlag(Options.SpecialOptionFlag.DefaultPageSizeOption);
		return this;
	}

	public PageInfo getDefaultPageSize() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DefaultPageSize) ) {
			return (PageInfo) m_cumulativeInfo.m_optionsCache.get(Options.DefaultPageSize);
		}
		return (PageInfo) Options.DefaultPageSize.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send all four margins in one message.
	 */
	public OptionsCache setDefaultPageMargins(
		Margins DefaultPageMargins) {
        if (null == DefaultPageMargins)
        {
            throw new IllegalArgumentException("DefaultPageMargins Option value cannot be null");
        }
		addOptionToCache(Options.DefaultPageMargins, DefaultPageMargins);
		setSpecialOptionFlag(Options.SpecialOptionFlag.DefaultPrintMarginOption);
		return this;
	}

	public Margins getDefaultPageMargins() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DefaultPageMargins) ) {
			return (Margins) m_cumulativeInfo.m_optionsCache.get(Options.DefaultPageMargins);
		}
		return (Margins) Options.DefaultPageMargins.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setUseDocumentPageSettings(
		boolean UseDocumentPageSettings) {
		addOptionToCache(Options.UseDocumentPageSettings, UseDocumentPageSettings);
		return this;
	}

	public boolean getUseDocumentPageSettings() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.UseDocumentPageSettings) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.UseDocumentPageSettings);
		}
		return (Boolean) Options.UseDocumentPageSettings.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions choose between the all-pages and
	 * page-range settings.
	 */
	public OptionsCache setPageRange(
		PageRange PageRange) {
        if (null == PageRange)
        {
            throw new IllegalArgumentException("PageRange Option value cannot be null");
        }
		addOptionToCache(Options.PageRange, PageRange);
		setSpecialOptionFlag(Options.SpecialOptionFlag.PrintRangeOption);
		return this;
	}

	public PageRange getPageRange() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PageRange) ) {
			return (PageRange) m_cumulativeInfo.m_optionsCache.get(Options.PageRange);
		}
		return (PageRange) Options.PageRange.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setLinearizePDFOutput(
		boolean LinearizePDFOutput) {
		addOptionToCache(Options.LinearizePDFOutput, LinearizePDFOutput);
		return this;
	}

	public boolean getLinearizePDFOutput() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.LinearizePDFOutput) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.LinearizePDFOutput);
		}
		return (Boolean) Options.LinearizePDFOutput.getDefault();
	}

	/**
	 * Null is rejected. The MailHeaders object is stored by reference, and setSpecialOptions reads
	 * its four header maps when sending.
	 */
	public OptionsCache setEmailHeaders(
		MailHeaders EmailHeaders) {
        if (null == EmailHeaders)
        {
            throw new IllegalArgumentException("EmailHeaders Option value cannot be null");
        }
		addOptionToCache(Options.EmailHeaders, EmailHeaders);
		setSpecialOptionFlag(Options.SpecialOptionFlag.MailHeadersOption);
		return this;
	}

	public MailHeaders getEmailHeaders() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.EmailHeaders) ) {
			return (MailHeaders) m_cumulativeInfo.m_optionsCache.get(Options.EmailHeaders);
		}
		return (MailHeaders) Options.EmailHeaders.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setAppendEmailAttachments(
		boolean AppendEmailAttachments) {
		addOptionToCache(Options.AppendEmailAttachments, AppendEmailAttachments);
		return this;
	}

	public boolean getAppendEmailAttachments() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.AppendEmailAttachments) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.AppendEmailAttachments);
		}
		return (Boolean) Options.AppendEmailAttachments.getDefault();
	}

	/**
	 * Null is rejected and the set is stored by reference, as with the other EnumSet setters.
	 */
	public OptionsCache setExportPresentationInformation(
		EnumSet<Options.ExportPresentationInformationValue> ExportPresentationInformation) {
        if (null == ExportPresentationInformation)
        {
            throw new IllegalArgumentException("ExportPresentationInformation Option value cannot be null");
        }
		addOptionToCache(Options.ExportPresentationInformation, ExportPresentationInformation);
		return this;
	}

	public EnumSet<Options.ExportPresentationInformationValue> getExportPresentationInformation() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ExportPresentationInformation) ) {
			return (EnumSet<Options.ExportPresentationInformationValue>) m_cumulativeInfo.m_optionsCache.get(Options.ExportPresentationInformation);
		}
		return (EnumSet<Options.ExportPresentationInformationValue>) Options.ExportPresentationInformation.getDefault();
	}

	/**
	 * Null is rejected; the caller's set is cached without copying.
	 */
	public OptionsCache setDocumentIntelligenceFlags(
		EnumSet<Options.DocumentIntelligenceFlagValues> DocumentIntelligenceFlags) {
        if (null == DocumentIntelligenceFlags)
        {
            throw new IllegalArgumentException("DocumentIntelligenceFlags Option value cannot be null");
        }
		addOptionToCache(Options.DocumentIntelligenceFlags, DocumentIntelligenceFlags);
		return this;
	}

	public EnumSet<Options.DocumentIntelligenceFlagValues> getDocumentIntelligenceFlags() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DocumentIntelligenceFlags) ) {
			return (EnumSet<Options.DocumentIntelligenceFlagValues>) m_cumulativeInfo.m_optionsCache.get(Options.DocumentIntelligenceFlags);
		}
		return (EnumSet<Options.DocumentIntelligenceFlagValues>) Options.DocumentIntelligenceFlags.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setStrokeOutText(
		boolean StrokeOutText) {
		addOptionToCache(Options.StrokeOutText, StrokeOutText);
		return this;
	}

	public boolean getStrokeOutText() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.StrokeOutText) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.StrokeOutText);
		}
		return (Boolean) Options.StrokeOutText.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setRenderEmbeddedFonts(
		boolean RenderEmbeddedFonts) {
		addOptionToCache(Options.RenderEmbeddedFonts, RenderEmbeddedFonts);
		return this;
	}

	public boolean getRenderEmbeddedFonts() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RenderEmbeddedFonts) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.RenderEmbeddedFonts);
		}
		return (Boolean) Options.RenderEmbeddedFonts.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send face, height and ORed attributes as
	 * one message.
	 */
	public OptionsCache setDefaultRenderFont(
		FontInfo DefaultRenderFont) {
        if (null == DefaultRenderFont)
        {
            throw new IllegalArgumentException("DefaultRenderFont Option value cannot be null");
        }
		addOptionToCache(Options.DefaultRenderFont, DefaultRenderFont);
		setSpecialOptionFlag(Options.SpecialOptionFlag.DefaultPrintFontOption);
		return this;
	}

	public FontInfo getDefaultRenderFont() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DefaultRenderFont) ) {
			return (FontInfo) m_cumulativeInfo.m_optionsCache.get(Options.DefaultRenderFont);
		}
		return (FontInfo) Options.DefaultRenderFont.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send the alias pairs.
	 */
	public OptionsCache setFontAliasList(
		FontAliases FontAliasList) {
        if (null == FontAliasList)
        {
            throw new IllegalArgumentException("FontAliasList Option value cannot be null");
        }
		addOptionToCache(Options.FontAliasList, FontAliasList);
		setSpecialOptionFlag(Options.SpecialOptionFlag.FontAliasOption);
		return this;
	}

	public FontAliases getFontAliasList() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FontAliasList) ) {
			return (FontAliases) m_cumulativeInfo.m_optionsCache.get(Options.FontAliasList);
		}
		return (FontAliases) Options.FontAliasList.getDefault();
	}

	/**
	 * Raises EmbedFontsOption; a NONE value later disables embedding instead of sending a policy.
	 */
	public OptionsCache setEmbedFonts(
		Options.EmbedFontsValue EmbedFonts) {
		addOptionToCache(Options.EmbedFonts, EmbedFonts);
		setSpecialOptionFlag(Options.SpecialOptionFlag.EmbedFontsOption);
		return this;
	}

	public Options.EmbedFontsValue getEmbedFonts() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.EmbedFonts) ) {
			return (Options.EmbedFontsValue) m_cumulativeInfo.m_optionsCache.get(Options.EmbedFonts);
		}
		return (Options.EmbedFontsValue) Options.EmbedFonts.getDefault();
	}

	public OptionsCache setFontDirectories(
			List<File> FontDirectories) throws OutsideInException {
			// A null list is ignored and leaves any earlier directories in place.
			if (null == FontDirectories ) return this;
			List<File> listcopy = new LinkedList<File>();
			for(File optval : FontDirectories) {
				String path = null;
				// Each entry is resolved to its canonical path, then checked to exist and to be a
				// directory. Any failure throws before caching, so a partly valid list is never
				// stored.
				try { path = optval.getCanonicalPath(); } catch (IOException ex) { throw new OutsideInException (ex.getMessage(),ex); };
				if (!optval.exists()) throw new OutsideInException("Font directory " + path + " does not exist");
				if (!optval.isDirectory()) throw new OutsideInException("Font directory " + path + " is not a valid directory");
				listcopy.add(new File(path));
			}
			// The canonical copy is stored, so later changes to the caller's list have no effect
			// on the cache.
			addOptionToCache(Options.FontDirectories, listcopy);
			setSpecialOptionFlag(Options.SpecialOptionFlag.FontDirectoriesOption);
			return this;
		}

	@SuppressWarnings("unchecked")
	public List<File> getFontDirectories() {
		if (m_cumulativeInfo.m_optionsCache.containsKey(Options.FontDirectories)) {
			List<File> OptData = (List<File>) m_cumulativeInfo.m_optionsCache.get(Options.FontDirectories);
			List<File> listcopy = new LinkedList<File>();
			for(File optval : OptData) listcopy.add(optval);
			return listcopy;
		}
		return null;
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send the exclude flag and font names.
	 */
	public OptionsCache setFontFilter(
		FontList FontFilter) {
        if (null == FontFilter)
        {
            throw new IllegalArgumentException("FontFilter Option value cannot be null");
        }
		addOptionToCache(Options.FontFilter, FontFilter);
		setSpecialOptionFlag(Options.SpecialOptionFlag.FontFilterOption);
		return this;
	}

	public FontList getFontFilter() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FontFilter) ) {
			return (FontList) m_cumulativeInfo.m_optionsCache.get(Options.FontFilter);
		}
		return (FontList) Options.FontFilter.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send either the full watermark settings
	 * or just an opacity of 0.
	 */
	public OptionsCache setWatermark(
		Watermark Watermark) {
        if (null == Watermark)
        {
            throw new IllegalArgumentException("Watermark Option value cannot be null");
        }
		addOptionToCache(Options.Watermark, Watermark);
		setSpecialOptionFlag(Options.SpecialOptionFlag.WatermarkOption);
		return this;
	}

	public Watermark getWatermark() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.Watermark) ) {
			return (Watermark) m_cumulativeInfo.m_optionsCache.get(Options.Watermark);
		}
		return (Watermark) Options.Watermark.getDefault();
	}

	/**
	 * Directory string stored without checking that it exists.
	 */
	public OptionsCache setTempDirectory(
		String TempDirectory) {
		addOptionToCache(Options.TempDirectory, TempDirectory);
		return this;
	}

	public String getTempDirectory() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.TempDirectory) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.TempDirectory);
		}
		return (String) Options.TempDirectory.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setDocumentMemoryMode(
		Options.DocumentMemoryModeValue DocumentMemoryMode) {
		addOptionToCache(Options.DocumentMemoryMode, DocumentMemoryMode);
		return this;
	}

	public Options.DocumentMemoryModeValue getDocumentMemoryMode() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.DocumentMemoryMode) ) {
			return (Options.DocumentMemoryModeValue) m_cumulativeInfo.m_optionsCache.get(Options.DocumentMemoryMode);
		}
		return (Options.DocumentMemoryModeValue) Options.DocumentMemoryMode.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setExportPerformanceMode(
		Options.ExportPerformanceModeValue ExportPerformanceMode) {
		addOptionToCache(Options.ExportPerformanceMode, ExportPerformanceMode);
		return this;
	}

	public Options.ExportPerformanceModeValue getExportPerformanceMode() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.ExportPerformanceMode) ) {
			return (Options.ExportPerformanceModeValue) m_cumulativeInfo.m_optionsCache.get(Options.ExportPerformanceMode);
		}
		return (Options.ExportPerformanceModeValue) Options.ExportPerformanceMode.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setEnableAllSubObjects(
		boolean EnableAllSubObjects) {
		addOptionToCache(Options.EnableAllSubObjects, EnableAllSubObjects);
		return this;
	}

	public boolean getEnableAllSubObjects() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.EnableAllSubObjects) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.EnableAllSubObjects);
		}
		return (Boolean) Options.EnableAllSubObjects.getDefault();
	}

	/**
	 * Null is rejected; the set is stored by reference.
	 */
	public OptionsCache setXXFormatOptions(
		EnumSet<Options.XXFormatOptionValues> XXFormatOptions) {
        if (null == XXFormatOptions)
        {
            throw new IllegalArgumentException("XXFormatOptions Option value cannot be null");
        }
		addOptionToCache(Options.XXFormatOptions, XXFormatOptions);
		return this;
	}

	public EnumSet<Options.XXFormatOptionValues> getXXFormatOptions() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.XXFormatOptions) ) {
			return (EnumSet<Options.XXFormatOptionValues>) m_cumulativeInfo.m_optionsCache.get(Options.XXFormatOptions);
		}
		return (EnumSet<Options.XXFormatOptionValues>) Options.XXFormatOptions.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send the method, and the reference string
	 * when the method is not NONE.
	 */
	public OptionsCache setXMLDefinitionReference(
		XMLReference XMLDefinitionReference) {
        if (null == XMLDefinitionReference)
        {
            throw new IllegalArgumentException("XMLDefinitionReference Option value cannot be null");
        }
		addOptionToCache(Options.XMLDefinitionReference, XMLDefinitionReference);
		setSpecialOptionFlag(Options.SpecialOptionFlag.XMLReferenceOption);
		return this;
	}

	public XMLReference getXMLDefinitionReference() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.XMLDefinitionReference) ) {
			return (XMLReference) m_cumulativeInfo.m_optionsCache.get(Options.XMLDefinitionReference);
		}
		return (XMLReference) Options.XMLDefinitionReference.getDefault();
	}

	/**
	 * int stored as Integer, as with the unmappable character.
	 */
	public OptionsCache setNullReplacementCharacter(
		int NullReplacementCharacter) {
		addOptionToCache(Options.NullReplacementCharacter, NullReplacementCharacter);
		return this;
	}

	public int getNullReplacementCharacter() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.NullReplacementCharacter) ) {
			return (Integer) m_cumulativeInfo.m_optionsCache.get(Options.NullReplacementCharacter);
		}
		return (Integer) Options.NullReplacementCharacter.getDefault();
	}

	/**
	 * Null is rejected; the set is stored by reference.
	 */
	public OptionsCache setPageMLFlags(
		EnumSet<Options.PageMLFlagValues> PageMLFlags) {
        if (null == PageMLFlags)
        {
            throw new IllegalArgumentException("PageMLFlags Option value cannot be null");
        }
		addOptionToCache(Options.PageMLFlags, PageMLFlags);
		return this;
	}

	public EnumSet<Options.PageMLFlagValues> getPageMLFlags() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PageMLFlags) ) {
			return (EnumSet<Options.PageMLFlagValues>) m_cumulativeInfo.m_optionsCache.get(Options.PageMLFlags);
		}
		return (EnumSet<Options.PageMLFlagValues>) Options.PageMLFlags.getDefault();
	}

	/**
	 * Printer name stored as given.
	 */
	public OptionsCache setPrinterName(
		String PrinterName) {
		addOptionToCache(Options.PrinterName, PrinterName);
		return this;
	}

	public String getPrinterName() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PrinterName) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.PrinterName);
		}
		return (String) Options.PrinterName.getDefault();
	}

	/**
	 * Null is rejected; the caller's set is cached without copying.
	 */
	public OptionsCache setIncludeCharacterAttributes(
		EnumSet<Options.IncludeCharacterAttributeValues> IncludeCharacterAttributes) {
        if (null == IncludeCharacterAttributes)
        {
            throw new IllegalArgumentException("IncludeCharacterAttributes Option value cannot be null");
        }
		addOptionToCache(Options.IncludeCharacterAttributes, IncludeCharacterAttributes);
		return this;
	}

	public EnumSet<Options.IncludeCharacterAttributeValues> getIncludeCharacterAttributes() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.IncludeCharacterAttributes) ) {
			return (EnumSet<Options.IncludeCharacterAttributeValues>) m_cumulativeInfo.m_optionsCache.get(Options.IncludeCharacterAttributes);
		}
		return (EnumSet<Options.IncludeCharacterAttributeValues>) Options.IncludeCharacterAttributes.getDefault();
	}

	/**
	 * Null is rejected; the set is stored by reference.
	 */
	public OptionsCache setSearchMLFlags(
		EnumSet<Options.SearchMLFlagValues> SearchMLFlags) {
        if (null == SearchMLFlags)
        {
            throw new IllegalArgumentException("SearchMLFlags Option value cannot be null");
        }
		addOptionToCache(Options.SearchMLFlags, SearchMLFlags);
		return this;
	}

	public EnumSet<Options.SearchMLFlagValues> getSearchMLFlags() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.SearchMLFlags) ) {
			return (EnumSet<Options.SearchMLFlagValues>) m_cumulativeInfo.m_optionsCache.get(Options.SearchMLFlags);
		}
		return (EnumSet<Options.SearchMLFlagValues>) Options.SearchMLFlags.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setIncludeSearchMLOffset(
		boolean IncludeSearchMLOffset) {
		addOptionToCache(Options.IncludeSearchMLOffset, IncludeSearchMLOffset);
		return this;
	}

	public boolean getIncludeSearchMLOffset() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.IncludeSearchMLOffset) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.IncludeSearchMLOffset);
		}
		return (Boolean) Options.IncludeSearchMLOffset.getDefault();
	}

	/**
	 * Null is rejected; the set is stored by reference.
	 */
	public OptionsCache setSearchMLParaAttributes(
		EnumSet<Options.SearchMLParaAttributeValues> SearchMLParaAttributes) {
        if (null == SearchMLParaAttributes)
        {
            throw new IllegalArgumentException("SearchMLParaAttributes Option value cannot be null");
        }
		addOptionToCache(Options.SearchMLParaAttributes, SearchMLParaAttributes);
		return this;
	}

	public EnumSet<Options.SearchMLParaAttributeValues> getSearchMLParaAttributes() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.SearchMLParaAttributes) ) {
			return (EnumSet<Options.SearchMLParaAttributeValues>) m_cumulativeInfo.m_optionsCache.get(Options.SearchMLParaAttributes);
		}
		return (EnumSet<Options.SearchMLParaAttributeValues>) Options.SearchMLParaAttributes.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setUnmappedText(
		Options.UnmappedTextValue UnmappedText) {
		addOptionToCache(Options.UnmappedText, UnmappedText);
		return this;
	}

	public Options.UnmappedTextValue getUnmappedText() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.UnmappedText) ) {
			return (Options.UnmappedTextValue) m_cumulativeInfo.m_optionsCache.get(Options.UnmappedText);
		}
		return (Options.UnmappedTextValue) Options.UnmappedText.getDefault();
	}

	/**
	 * Null is rejected; the set is stored by reference.
	 */
	public OptionsCache setSuppressFontAttributes(
		EnumSet<Options.SuppressFontAttributeValues> SuppressFontAttributes) {
        if (null == SuppressFontAttributes)
        {
            throw new IllegalArgumentException("SuppressFontAttributes Option value cannot be null");
        }
		addOptionToCache(Options.SuppressFontAttributes, SuppressFontAttributes);
		return this;
	}

	public EnumSet<Options.SuppressFontAttributeValues> getSuppressFontAttributes() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.SuppressFontAttributes) ) {
			return (EnumSet<Options.SuppressFontAttributeValues>) m_cumulativeInfo.m_optionsCache.get(Options.SuppressFontAttributes);
		}
		return (EnumSet<Options.SuppressFontAttributeValues>) Options.SuppressFontAttributes.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setGenerateBulletsAndNumbering(
		boolean GenerateBulletsAndNumbering) {
		addOptionToCache(Options.GenerateBulletsAndNumbering, GenerateBulletsAndNumbering);
		return this;
	}

	public boolean getGenerateBulletsAndNumbering() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GenerateBulletsAndNumbering) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.GenerateBulletsAndNumbering);
		}
		return (Boolean) Options.GenerateBulletsAndNumbering.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send only the grid settings whose Set
	 * markers are true.
	 */
	public OptionsCache setGridWrap(
		GridWrapInfo GridWrap) {
        if (null == GridWrap)
        {
            throw new IllegalArgumentException("GridWrap Option value cannot be null");
        }
		addOptionToCache(Options.GridWrap, GridWrap);
		setSpecialOptionFlag(Options.SpecialOptionFlag.GridWrapOption);
		return this;
	}

	public GridWrapInfo getGridWrap() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GridWrap) ) {
			return (GridWrapInfo) m_cumulativeInfo.m_optionsCache.get(Options.GridWrap);
		}
		return (GridWrapInfo) Options.GridWrap.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setGenerateJavascriptTabs(
		boolean GenerateJavascriptTabs) {
		addOptionToCache(Options.GenerateJavascriptTabs, GenerateJavascriptTabs);
		return this;
	}

	public boolean getGenerateJavascriptTabs() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.GenerateJavascriptTabs) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.GenerateJavascriptTabs);
		}
		return (Boolean) Options.GenerateJavascriptTabs.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setPreventGraphicOverlap(
		boolean PreventGraphicOverlap) {
		addOptionToCache(Options.PreventGraphicOverlap, PreventGraphicOverlap);
		return this;
	}

	public boolean getPreventGraphicOverlap() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PreventGraphicOverlap) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.PreventGraphicOverlap);
		}
		return (Boolean) Options.PreventGraphicOverlap.getDefault();
	}

	/**
	 * Long limit stored without validation.
	 */
	public OptionsCache setPageBreakLimit(
		long PageBreakLimit) {
		addOptionToCache(Options.PageBreakLimit, PageBreakLimit);
		return this;
	}

	public long getPageBreakLimit() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.PageBreakLimit) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.PageBreakLimit);
		}
		return (Long) Options.PageBreakLimit.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setWebViewStructure(
		Options.WebViewStructureValue WebViewStructure) {
		addOptionToCache(Options.WebViewStructure, WebViewStructure);
		return this;
	}

	public Options.WebViewStructureValue getWebViewStructure() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.WebViewStructure) ) {
			return (Options.WebViewStructureValue) m_cumulativeInfo.m_optionsCache.get(Options.WebViewStructure);
		}
		return (Options.WebViewStructureValue) Options.WebViewStructure.getDefault();
	}

	/**
	 * URL string stored as given, without parsing.
	 */
	public OptionsCache setURLPathResources(
		String URLPathResources) {
		addOptionToCache(Options.URLPathResources, URLPathResources);
		return this;
	}

	public String getURLPathResources() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.URLPathResources) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.URLPathResources);
		}
		return (String) Options.URLPathResources.getDefault();
	}

	/**
	 * Stored independently of the resources path.
	 */
	public OptionsCache setURLPathOutput(
		String URLPathOutput) {
		addOptionToCache(Options.URLPathOutput, URLPathOutput);
		return this;
	}

	public String getURLPathOutput() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.URLPathOutput) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.URLPathOutput);
		}
		return (String) Options.URLPathOutput.getDefault();
	}

	public OptionsCache setExternalStylesheets(
			List<String> ExternalStylesheets) {
			// A null list is ignored. Otherwise a shallow copy is stored, so later changes to the
			// caller's list do not reach the cache.
			if (null == ExternalStylesheets ) return this;
			List<String> listcopy = new LinkedList<String>();
			for(String optval : ExternalStylesheets) listcopy.add(optval);
			addOptionToCache(Options.ExternalStylesheets, listcopy);
			return this;
		}

	@SuppressWarnings("unchecked")
	public List<String> getExternalStylesheets() {
		if (m_cumulativeInfo.m_optionsCache.containsKey(Options.ExternalStylesheets)) {
			List<String> OptData = (List<String>) m_cumulativeInfo.m_optionsCache.get(Options.ExternalStylesheets);
			List<String> listcopy = new LinkedList<String>();
			for(String optval : OptData) listcopy.add(optval);
			return listcopy;
		}
		return null;
	}

	public OptionsCache setPostLibraryScripts(
			List<String> PostLibraryScripts) {
			// Same copy-on-store handling as the stylesheet list; null leaves any earlier value in
			// place.
			if (null == PostLibraryScripts ) return this;
			List<String> listcopy = new LinkedList<String>();
			for(String optval : PostLibraryScripts) listcopy.add(optval);
			addOptionToCache(Options.PostLibraryScripts, listcopy);
			return this;
		}

	@SuppressWarnings("unchecked")
	public List<String> getPostLibraryScripts() {
		if (m_cumulativeInfo.m_optionsCache.containsKey(Options.PostLibraryScripts)) {
			List<String> OptData = (List<String>) m_cumulativeInfo.m_optionsCache.get(Options.PostLibraryScripts);
			List<String> listcopy = new LinkedList<String>();
			for(String optval : OptData) listcopy.add(optval);
			return listcopy;
		}
		return null;
	}

	public OptionsCache setPreLibraryScripts(
			List<String> PreLibraryScripts) {
			// Copied on store like the other script list; null is ignored.
			if (null == PreLibraryScripts ) return this;
			List<String> listcopy = new LinkedList<String>();
			for(String optval : PreLibraryScripts) listcopy.add(optval);
			addOptionToCache(Options.PreLibraryScripts, listcopy);
			return this;
		}

	@SuppressWarnings("unchecked")
	public List<String> getPreLibraryScripts() {
		if (m_cumulativeInfo.m_optionsCache.containsKey(Options.PreLibraryScripts)) {
			List<String> OptData = (List<String>) m_cumulativeInfo.m_optionsCache.get(Options.PreLibraryScripts);
			List<String> listcopy = new LinkedList<String>();
			for(String optval : OptData) listcopy.add(optval);
			return listcopy;
		}
		return null;
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setOutputRawtext(
		boolean OutputRawtext) {
		addOptionToCache(Options.OutputRawtext, OutputRawtext);
		return this;
	}

	public boolean getOutputRawtext() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.OutputRawtext) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.OutputRawtext);
		}
		return (Boolean) Options.OutputRawtext.getDefault();
	}

	/**
	 * URL string stored as given.
	 */
	public OptionsCache setFontBaseURL(
		String FontBaseURL) {
		addOptionToCache(Options.FontBaseURL, FontBaseURL);
		return this;
	}

	public String getFontBaseURL() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FontBaseURL) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.FontBaseURL);
		}
		return (String) Options.FontBaseURL.getDefault();
	}

	/**
	 * Null is rejected; the set is stored by reference.
	 */
	public OptionsCache setWebFontPermissions(
		EnumSet<Options.WebFontPermissionValues> WebFontPermissions) {
        if (null == WebFontPermissions)
        {
            throw new IllegalArgumentException("WebFontPermissions Option value cannot be null");
        }
		addOptionToCache(Options.WebFontPermissions, WebFontPermissions);
		return this;
	}

	public EnumSet<Options.WebFontPermissionValues> getWebFontPermissions() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.WebFontPermissions) ) {
			return (EnumSet<Options.WebFontPermissionValues>) m_cumulativeInfo.m_optionsCache.get(Options.WebFontPermissions);
		}
		return (EnumSet<Options.WebFontPermissionValues>) Options.WebFontPermissions.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setFontReferenceMethod(
		Options.FontReferenceMethodValue FontReferenceMethod) {
		addOptionToCache(Options.FontReferenceMethod, FontReferenceMethod);
		return this;
	}

	public Options.FontReferenceMethodValue getFontReferenceMethod() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.FontReferenceMethod) ) {
			return (Options.FontReferenceMethodValue) m_cumulativeInfo.m_optionsCache.get(Options.FontReferenceMethod);
		}
		return (Options.FontReferenceMethodValue) Options.FontReferenceMethod.getDefault();
	}

	/**
	 * Enum option stored unchanged.
	 */
	public OptionsCache setEmailAttachmentHandling(
		Options.EmailAttachmentHandlingValue EmailAttachmentHandling) {
		addOptionToCache(Options.EmailAttachmentHandling, EmailAttachmentHandling);
		return this;
	}

	public Options.EmailAttachmentHandlingValue getEmailAttachmentHandling() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.EmailAttachmentHandling) ) {
			return (Options.EmailAttachmentHandlingValue) m_cumulativeInfo.m_optionsCache.get(Options.EmailAttachmentHandling);
		}
		return (Options.EmailAttachmentHandlingValue) Options.EmailAttachmentHandling.getDefault();
	}

	/**
	 * Name stored as given.
	 */
	public OptionsCache setWebViewStylesheetName(
		String WebViewStylesheetName) {
		addOptionToCache(Options.WebViewStylesheetName, WebViewStylesheetName);
		return this;
	}

	public String getWebViewStylesheetName() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.WebViewStylesheetName) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.WebViewStylesheetName);
		}
		return (String) Options.WebViewStylesheetName.getDefault();
	}

	/**
	 * Name stored as given.
	 */
	public OptionsCache setWebViewLibraryName(
		String WebViewLibraryName) {
		addOptionToCache(Options.WebViewLibraryName, WebViewLibraryName);
		return this;
	}

	public String getWebViewLibraryName() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.WebViewLibraryName) ) {
			return (String) m_cumulativeInfo.m_optionsCache.get(Options.WebViewLibraryName);
		}
		return (String) Options.WebViewLibraryName.getDefault();
	}

	/**
	 * Long size stored without validation.
	 */
	public OptionsCache setRawTextBufferSize(
		long RawTextBufferSize) {
		addOptionToCache(Options.RawTextBufferSize, RawTextBufferSize);
		return this;
	}

	public long getRawTextBufferSize() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RawTextBufferSize) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.RawTextBufferSize);
		}
		return (Long) Options.RawTextBufferSize.getDefault();
	}

	/**
	 * Long limit stored without validation.
	 */
	public OptionsCache setVectorObjectLimit(
		long VectorObjectLimit) {
		addOptionToCache(Options.VectorObjectLimit, VectorObjectLimit);
		return this;
	}

	public long getVectorObjectLimit() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.VectorObjectLimit) ) {
			return (Long) m_cumulativeInfo.m_optionsCache.get(Options.VectorObjectLimit);
		}
		return (Long) Options.VectorObjectLimit.getDefault();
	}

	/**
	 * The ColorInfo is stored by reference, like the transparency colour.
	 */
	public OptionsCache setRedactionColor(
		ColorInfo RedactionColor) {
		addOptionToCache(Options.RedactionColor, RedactionColor);
		return this;
	}

	public ColorInfo getRedactionColor() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RedactionColor) ) {
			return (ColorInfo) m_cumulativeInfo.m_optionsCache.get(Options.RedactionColor);
		}
		return (ColorInfo) Options.RedactionColor.getDefault();
	}

	/**
	 * Plain boolean option.
	 */
	public OptionsCache setRedactionLabelsVisible(
		boolean RedactionLabelsVisible) {
		addOptionToCache(Options.RedactionLabelsVisible, RedactionLabelsVisible);
		return this;
	}

	public boolean getRedactionLabelsVisible() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RedactionLabelsVisible) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.RedactionLabelsVisible);
		}
		return (Boolean) Options.RedactionLabelsVisible.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send the face name and the height as a
	 * size.
	 */
	public OptionsCache setRedactionLabelFont(
		FontInfo RedactionLabelFont) {
        if (null == RedactionLabelFont)
        {
            throw new IllegalArgumentException("RedactionLabelFont Option value cannot be null");
        }
		addOptionToCache(Options.RedactionLabelFont, RedactionLabelFont);
		setSpecialOptionFlag(Options.SpecialOptionFlag.RedactionLabelFontOption);
		return this;
	}

	public FontInfo getRedactionLabelFont() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RedactionLabelFont) ) {
			return (FontInfo) m_cumulativeInfo.m_optionsCache.get(Options.RedactionLabelFont);
		}
		return (FontInfo) Options.RedactionLabelFont.getDefault();
	}

	/**
	 * Plain boolean option, stored separately from the redaction colour and label settings.
	 */
	public OptionsCache setRedactionsEnabled(
		boolean RedactionsEnabled) {
		addOptionToCache(Options.RedactionsEnabled, RedactionsEnabled);
		return this;
	}

	public boolean getRedactionsEnabled() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.RedactionsEnabled) ) {
			return (Boolean) m_cumulativeInfo.m_optionsCache.get(Options.RedactionsEnabled);
		}
		return (Boolean) Options.RedactionsEnabled.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send the face name and the height under
	 * the margin-text font ids.
	 */
	public OptionsCache setMarginTextFont(
		FontInfo MarginTextFont) {
        if (null == MarginTextFont)
        {
            throw new IllegalArgumentException("MarginTextFont Option value cannot be null");
        }
		addOptionToCache(Options.MarginTextFont, MarginTextFont);
		setSpecialOptionFlag(Options.SpecialOptionFlag.MargintextFontOption);
		return this;
	}

	public FontInfo getMarginTextFont() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.MarginTextFont) ) {
			return (FontInfo) m_cumulativeInfo.m_optionsCache.get(Options.MarginTextFont);
		}
		return (FontInfo) Options.MarginTextFont.getDefault();
	}

	/**
	 * Null is rejected. The flag makes setSpecialOptions send the object's byte form under the
	 * margin-text line id.
	 */
	public OptionsCache setMarginText(
		MarginText MarginText) {
        if (null == MarginText)
        {
            throw new IllegalArgumentException("MarginText Option value cannot be null");
        }
		addOptionToCache(Options.MarginText, MarginText);
		setSpecialOptionFlag(Options.SpecialOptionFlag.MargintextOption);
		return this;
	}

	/**
	 * Read by setSpecialOptions, which sends the returned object's getPBData bytes.
	 */
	public MarginText getMarginText() {
		if( m_cumulativeInfo.m_optionsCache.containsKey(Options.MarginText) ) {
			return (MarginText) m_cumulativeInfo.m_optionsCache.get(Options.MarginText);
		}
		return (MarginText) Options.MarginText.getDefault();
	}
}
