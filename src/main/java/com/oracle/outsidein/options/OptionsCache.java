/*
 * Declares a chainable set of conversion options: every setter and add method returns an
 * OptionsCache, so calls can be strung together on one instance. Most options pair a setter with a
 * getter of the same type. Input and output are named through File or SeekableByteChannel6
 * overloads. Those overloads, plus the export template, JPEG quality, page scale and font
 * directory setters, declare OutsideInException. Multi-choice options take nested Options enum
 * values, and flag groups take an EnumSet so several flags travel in one call. Structured settings
 * such as page size, range, date format, fonts and watermark are passed as their own option
 * objects.
 */
package com.oracle.outsidein.options;

import com.oracle.outsidein.Callback;
import com.oracle.outsidein.ColorInfo;
import com.oracle.outsidein.FileFormat;
import com.oracle.outsidein.OutsideInException;
import com.oracle.outsidein.SeekableByteChannel6;

import java.io.File;
import java.util.EnumSet;
import java.util.List;

/**
 * Declares no default methods, so any implementation has to supply every member listed here.
 */
public interface OptionsCache 
{
    /**
     * Three overloads accept the input as a File, as a SeekableByteChannel6, or as a channel with
     * a separate name string; only the third lets a caller attach a name to a channel source.
     */
    public OptionsCache setSourceFile(File sourceFile)  throws OutsideInException;
    public OptionsCache setSourceFile(SeekableByteChannel6 sourceSBC)  throws OutsideInException;
    public OptionsCache setSourceFile(SeekableByteChannel6 sourceSBC, String sourceName)  throws OutsideInException;
    /**
     * The add overloads take exactly the same three parameter shapes as the set overloads, and
     * like them may throw OutsideInException.
     */
    public OptionsCache addSourceFile(File sourceFile)  throws OutsideInException;
    public OptionsCache addSourceFile(SeekableByteChannel6 sourceSBC) throws OutsideInException;
    public OptionsCache addSourceFile(SeekableByteChannel6 sourceSBC, String sourceName)  throws OutsideInException;
    /**
     * Source format is write-only; there is no getter for it, while the destination format has
     * getDestinationFormat.
     */
    public OptionsCache setSourceFormat(FileFormat sourceFormat);
    /**
     * Destination takes a File or a SeekableByteChannel6 but, unlike the source, has no overload
     * with a separate name and no add form.
     */
    public OptionsCache setDestinationFile(File destFile)  throws OutsideInException;
    public OptionsCache setDestinationFile(SeekableByteChannel6 destSBC)  throws OutsideInException;
    public OptionsCache setDestinationFormat(FileFormat destFormat); 
    public FileFormat getDestinationFormat();         
    /**
     * Callback, passwords, the ID string, the non-sequential access flag and the export template
     * have setters only; none has a matching getter in this interface.
     */
    public OptionsCache setCallbackHandler(Callback callback);
    /**
     * Passwords are passed as a List<String>, so several values can be supplied in a single call.
     */
    public OptionsCache setPasswordsList(List<String> passwordsList);
    public OptionsCache setLotusNotesId(String lotusNotesId);
    public OptionsCache setOpenForNonSequentialAccess(boolean openForNonsequentialAccess);
    /**
     * The template is given as a File, and the setter may raise OutsideInException.
     */
    public OptionsCache setExportTemplate(File exportTemplateFile) throws OutsideInException;
    public OptionsCache setDefaultInputCharacterSet(Options.DefaultInputCharacterSetValue defaultInputCharacterSet);
    public Options.DefaultInputCharacterSetValue getDefaultInputCharacterSet();
    /**
     * The unmappable character is an int rather than a char, so the parameter is not limited to
     * the 16-bit range of a Java char.
     */
    public OptionsCache setUnmappableCharacter(int unmappableCharacter);
    public int getUnmappableCharacter();
    public OptionsCache setUnicodeByteOrder(Options.UnicodeByteOrderValue unicodeByteOrder);
    public Options.UnicodeByteOrderValue getUnicodeByteOrder();
    public OptionsCache setOutputCharacterSet(Options.OutputCharacterSetValue outputCharacterSet);
    public Options.OutputCharacterSetValue getOutputCharacterSet();
    public OptionsCache setInternalRendering(boolean internalRendering);
    public boolean getInternalRendering();
    public OptionsCache setEnableAlphaBlending(boolean enableAlphaBlending);
    public boolean getEnableAlphaBlending();
    public OptionsCache setOutputChangeTracking(boolean outputChangeTracking);
    public boolean getOutputChangeTracking();
    public OptionsCache setCollapseWhiteSpace(boolean collapseWhiteSpace);
    public boolean getCollapseWhiteSpace();
    public OptionsCache setExtractEmbeddedFiles(Options.ExtractEmbeddedFilesValue extractEmbeddedFiles);
    public Options.ExtractEmbeddedFilesValue getExtractEmbeddedFiles();
    public OptionsCache setHTMLFlavor(Options.HTMLFlavorValue htmlFlavor);
    public Options.HTMLFlavorValue getHTMLFlavor();
    public OptionsCache setHTMLOutputFormatting(boolean htmlOutputFormatting);
    public boolean getHTMLOutputFormatting();
    public OptionsCache setShowHiddenText(boolean showHiddenText);
    public boolean getShowHiddenText();
    public OptionsCache setSimpleStyleNames(boolean simpleStyleNames);
    public boolean getSimpleStyleNames();
    public OptionsCache setShowHiddenSpreadSheetData(boolean showHiddenSpreadSheetData);
    public boolean getShowHiddenSpreadSheetData();
    public OptionsCache setProductString(String productString);
    public String getProductString();
    public OptionsCache setVersionString(String versionString);
    public String getVersionString();
    /**
     * Date and time placeholders are plain strings, kept in two separate setter and getter pairs.
     */
    public OptionsCache setDatePlaceholder(String datePlaceholder);
    public String getDatePlaceholder();
    public OptionsCache setTimePlaceholder(String timePlaceholder);
    public String getTimePlaceholder();
    /**
     * The date format is one ShortDateFormat object holding order, digit counts and separator, so
     * all of those parts change together in a single call.
     */
    public OptionsCache setDateFormat(ShortDateFormat dateFormat);
    public ShortDateFormat getDateFormat();
    public OptionsCache setFallbackFormat(Options.FallbackFormatValue fallbackFormat);
    public Options.FallbackFormatValue getFallbackFormat();
    public OptionsCache setExtractXMPMetadata(boolean extractXMPMetadata);
    public boolean getExtractXMPMetadata();
    public OptionsCache setParseXMPMetadata(boolean parseXMPMetadata);
    public boolean getParseXMPMetadata();
    public OptionsCache setPerformExtendedFI(boolean performExtendedFI);
    public boolean getPerformExtendedFI();
    public OptionsCache setLotusNotesDirectory(String lotusNotesDirectory);
    public String getLotusNotesDirectory();
    public OptionsCache setPDFReorderBiDi(Options.PDFReorderBiDiValue pdfReorderBiDi);
    public Options.PDFReorderBiDiValue getPDFReorderBiDi();
    /**
     * The word spacing factor is the only float option in the interface; the PDF input limits that
     * follow are long counts.
     */
    public OptionsCache setPDFWordSpacingFactor(float pdfWordSpacingFactor);
    public float getPDFWordSpacingFactor();
    public OptionsCache setPDFInputMaxEmbeddedObjects(long pdfInputMaxEmbeddedObjects);
    public long getPDFInputMaxEmbeddedObjects();
    public OptionsCache setPDFInputMaxVectorPaths(long PDFInputMaxVectorPaths);
    public long getPDFInputMaxVectorPaths();
    /**
     * Time zone can be given as a long offset or as a string ID, each through its own setter and
     * getter pair.
     */
    public OptionsCache setTimeZoneOffset(long timeZoneOffset);
    public long getTimeZoneOffset();
    public OptionsCache setTimeZoneId(String timeZoneId);
    public String getTimeZoneId();
    public OptionsCache setISODateTimes(boolean isoDateTimes);
    public boolean getISODateTimes();
    public OptionsCache setStrictFile(boolean strictFile);
    public boolean getStrictFile();
    public OptionsCache setIgnorePassword(boolean ignorePassword);
    public boolean getIgnorePassword();
    public OptionsCache setBiDiReorderMethod(Options.BiDiReorderMethodValue biDiReorderMethod);
    public Options.BiDiReorderMethodValue getBiDiReorderMethod();
    /**
     * Conditional comment handling takes an EnumSet, so any combination of flag values is passed
     * at once; an empty set carries no flags.
     */
    public OptionsCache setIECondCommentMode(EnumSet<Options.IECondCommentFlagValues> ieCondCommentFlag);
    public EnumSet<Options.IECondCommentFlagValues> getIECondCommentMode();
    public OptionsCache setShowArchiveFullPath(boolean showArchiveFullPath);
    public boolean getShowArchiveFullPath();
    public OptionsCache setGenerateExcelRevisions(boolean generateExcelRevisions);
    public boolean getGenerateExcelRevisions();
    public OptionsCache setProcessOLEEmbeddingMode(Options.ProcessOLEEmbeddingModeValue processOLEEmbeddingMode);
    public Options.ProcessOLEEmbeddingModeValue getProcessOLEEmbeddingMode();
    public OptionsCache setDropPDFHyphens(boolean dropPDFHyphens);
    public boolean getDropPDFHyphens();
    public OptionsCache setApplyZLIBCompression(boolean applyZLIBCompression);
    public boolean getApplyZLIBCompression();
    public OptionsCache setInterlacedGIFs(boolean interlacedGIFs);
    public boolean getInterlacedGIFs();
    public OptionsCache setCropToContent(boolean cropToContent);
    public boolean getCropToContent();
    /**
     * Graphic dimensions, DPI values and size limits are all long values; height, width and
     * overall size each have a separate limit option next to the size itself.
     */
    public OptionsCache setGraphicHeight(long graphicHeight);
    public long getGraphicHeight();
    public OptionsCache setGraphicHeightLimit(long graphicHeightLimit);
    public long getGraphicHeightLimit();
    public OptionsCache setGraphicOutputDPI(long graphicOutputDPI);
    public long getGraphicOutputDPI();
    public OptionsCache setGraphicXDPI(long graphicXDPI);
    public long getGraphicXDPI();
    public OptionsCache setGraphicYDPI(long graphicYDPI);
    public long getGraphicYDPI();
    public OptionsCache setGraphicSizeLimit(long graphicSizeLimit);
    public long getGraphicSizeLimit();
    /**
     * Transparency color is a ColorInfo object, the same type used for the redaction color.
     */
    public OptionsCache setTransparencyColor(ColorInfo transparencyColor);
    public ColorInfo getTransparencyColor();
    public OptionsCache setGraphicWidth(long graphicWidth);
    public long getGraphicWidth();
    public OptionsCache setGraphicWidthLimit(long graphicWidthLimit);
    public long getGraphicWidthLimit();
    public OptionsCache setGraphicRenderAsPage(boolean graphicRenderAsPage);
    public boolean getGraphicRenderAsPage();
    public OptionsCache setGraphicSizeMethod(Options.GraphicSizeMethodValue graphicSizeMethod);
    public Options.GraphicSizeMethodValue getGraphicSizeMethod();
    public OptionsCache setTIFFColorSpace(Options.TIFFColorSpaceValue TIFFColorSpace);
    public Options.TIFFColorSpaceValue getTIFFColorSpace();
    public OptionsCache setTIFFCompression(Options.TIFFCompressionValue TIFFCompression);
    public Options.TIFFCompressionValue getTIFFCompression();
    public OptionsCache setTIFFMultiPage(boolean TIFFMultiPage);
    public boolean getTIFFMultiPage();
    public OptionsCache setTIFFByteOrder(Options.TIFFByteOrderValue TIFFByteOrder);
    public Options.TIFFByteOrderValue getTIFFByteOrder();
    public OptionsCache setTIFFFillOrder(Options.TIFFFillOrderValue TIFFFillOrder);
    public Options.TIFFFillOrderValue getTIFFFillOrder();
    /**
     * JPEG quality and page scale percent are the only numeric setters that declare
     * OutsideInException, so either may raise it for a given value.
     */
    public OptionsCache setJPEGQuality(long JPEGQuality) throws OutsideInException;
    public long getJPEGQuality();
    public OptionsCache setQuickThumbnail(boolean quickThumbnail);
    public boolean getQuickThumbnail();
    public OptionsCache setImagePassthrough(boolean imagePassthrough);
    public boolean getImagePassthrough();
    public OptionsCache setAcceptAlternateGraphics(boolean acceptAlternateGraphics);
    public boolean getAcceptAlternateGraphics();
    public OptionsCache setOutputGraphicType(Options.OutputGraphicTypeValue outputGraphicType);
    public Options.OutputGraphicTypeValue getOutputGraphicType();
    public OptionsCache setDetectGrayScaleAsColor(boolean detectGrayScaleAsColor);
    public boolean getDetectGrayScaleAsColor();
    public OptionsCache setPageFitMode(Options.PageFitModeValue pageFitMode);
    public Options.PageFitModeValue getPageFitMode();
    public OptionsCache setRenderGridlines(boolean renderGridlines);
    public boolean getRenderGridlines();
    public OptionsCache setRenderHeadings(boolean renderHeadings);
    public boolean getRenderHeadings();
    public OptionsCache setGridMaxPageHeight(long gridMaxPageHeight);
    public long getGridMaxPageHeight();
    public OptionsCache setGridMaxPageWidth(long gridMaxPageWidth);
    public long getGridMaxPageWidth();
    public OptionsCache setPageDirection(Options.PageDirectionValue pageDirection);
    public Options.PageDirectionValue getPageDirection();
    /**
     * The page scale percent and the fit-height and fit-width page counts are independent long
     * options, each with its own getter.
     */
    public OptionsCache setPageScalePercent(long pageScalePercent) throws OutsideInException;
    public long getPageScalePercent();
    public OptionsCache setFitHeightToPages(long fitHeightToPages);
    public long getFitHeightToPages();
    public OptionsCache setFitWidthToPages(long fitWidthToPages);
    public long getFitWidthToPages();
    public OptionsCache setShowHiddenCells(boolean showHiddenCells);
    public boolean getShowHiddenCells();
    public OptionsCache setShowColumnHeadings(boolean showColumnHeadings);
    public boolean getShowColumnHeadings();
    public OptionsCache setBorderMode(Options.BorderModeValue borderMode);
    public Options.BorderModeValue getBorderMode();
    public OptionsCache setSuppressEmptyCells(boolean suppressEmptyCells);
    public boolean getSuppressEmptyCells();
    /**
     * Page size, margins and page range are PageInfo, Margins and PageRange objects; a PageRange
     * built with no arguments has its print-all flag set.
     */
    public OptionsCache setDefaultPageSize(PageInfo defaultPageSize);
    public PageInfo getDefaultPageSize();
    public OptionsCache setDefaultPageMargins(Margins margins);
    public Margins getDefaultPageMargins();
    public OptionsCache setUseDocumentPageSettings(boolean useDocumentPageSettings);
    public boolean getUseDocumentPageSettings();
    public OptionsCache setPageRange(PageRange pageRange);
    public PageRange getPageRange();
    public OptionsCache setLinearizePDFOutput(boolean linearizePDFOutput);
    public boolean getLinearizePDFOutput();
    /**
     * Mail header selection is passed as one MailHeaders object rather than as separate flags.
     */
    public OptionsCache setEmailHeaders(MailHeaders emailHeaders);
    public MailHeaders getEmailHeaders();
    public OptionsCache setAppendEmailAttachments(boolean appendEmailAttachments);
    public boolean getAppendEmailAttachments();
    /**
     * The presentation information and document intelligence options take EnumSets, so several
     * values combine in one argument.
     */
    public OptionsCache setExportPresentationInformation(EnumSet<Options.ExportPresentationInformationValue> exportPresentationInformation);
    public EnumSet<Options.ExportPresentationInformationValue> getExportPresentationInformation();
    public OptionsCache setDocumentIntelligenceFlags(EnumSet<Options.DocumentIntelligenceFlagValues> documentIntelligenceFlags);
    public EnumSet<Options.DocumentIntelligenceFlagValues> getDocumentIntelligenceFlags();
    public OptionsCache setStrokeOutText(boolean strokeOutText);
    public boolean getStrokeOutText();
    public OptionsCache setRenderEmbeddedFonts(boolean renderEmbeddedFonts);
    public boolean getRenderEmbeddedFonts();
    /**
     * FontInfo is the type for the default render font, the redaction label font and the margin
     * text font alike.
     */
    public OptionsCache setDefaultRenderFont(FontInfo defaultRenderFont);
    public FontInfo getDefaultRenderFont();
    public OptionsCache setFontAliasList(FontAliases fontAliasList);
    public FontAliases getFontAliasList();
    public OptionsCache setEmbedFonts(Options.EmbedFontsValue embedFonts);
    public Options.EmbedFontsValue getEmbedFonts();
    /**
     * Font directories are a List<File>, and the setter may raise OutsideInException; the temp
     * directory below is a String instead.
     */
    public OptionsCache setFontDirectories(List<File> fontDirectories) throws OutsideInException;
    public List<File> getFontDirectories();
    public OptionsCache setFontFilter(FontList fontFilter);
    public FontList getFontFilter();
    public OptionsCache setWatermark(Watermark watermark);
    public Watermark getWatermark();
    public OptionsCache setTempDirectory(String tempDirectory);
    public String getTempDirectory();
    public OptionsCache setDocumentMemoryMode(Options.DocumentMemoryModeValue defaultMemoryMode);
    public Options.DocumentMemoryModeValue getDocumentMemoryMode();
    public OptionsCache setExportPerformanceMode(Options.ExportPerformanceModeValue defaultPerformanceMode);
    public Options.ExportPerformanceModeValue getExportPerformanceMode();
    public OptionsCache setEnableAllSubObjects(boolean enableAllSubObjects);
    public boolean getEnableAllSubObjects();
    public OptionsCache setXXFormatOptions(EnumSet<Options.XXFormatOptionValues> xxFormatOptions);
    public EnumSet<Options.XXFormatOptionValues> getXXFormatOptions();
    public OptionsCache setXMLDefinitionReference(XMLReference xmlDefinitionReference);
    public XMLReference getXMLDefinitionReference();
    /**
     * Like the unmappable character, the null replacement character is an int, not a char.
     */
    public OptionsCache setNullReplacementCharacter(int nullReplacementCharacter);
    public int getNullReplacementCharacter();
    /**
     * PageML flags, character attributes, SearchML flags, paragraph attributes and suppressed font
     * attributes are each an EnumSet of their own Options value type.
     */
    public OptionsCache setPageMLFlags(EnumSet<Options.PageMLFlagValues> pageMLFlags);
    public EnumSet<Options.PageMLFlagValues> getPageMLFlags();
    public OptionsCache setPrinterName(String printerName);
    public String getPrinterName();
    public OptionsCache setIncludeCharacterAttributes(EnumSet<Options.IncludeCharacterAttributeValues> includeCharacterAttributes);
    public EnumSet<Options.IncludeCharacterAttributeValues> getIncludeCharacterAttributes();
    public OptionsCache setSearchMLFlags(EnumSet<Options.SearchMLFlagValues> searchMLFlags);
    public EnumSet<Options.SearchMLFlagValues> getSearchMLFlags();
    public OptionsCache setIncludeSearchMLOffset(boolean includeSearchMLOffset);
    public boolean getIncludeSearchMLOffset();
    public OptionsCache setSearchMLParaAttributes(EnumSet<Options.SearchMLParaAttributeValues> searchMLParaAttributes);
    public EnumSet<Options.SearchMLParaAttributeValues> getSearchMLParaAttributes();
    public OptionsCache setUnmappedText(Options.UnmappedTextValue unmappedText);
    public Options.UnmappedTextValue getUnmappedText();
    public OptionsCache setSuppressFontAttributes(EnumSet<Options.SuppressFontAttributeValues> suppressFontAttributes);
    public EnumSet<Options.SuppressFontAttributeValues> getSuppressFontAttributes();
    public OptionsCache setGenerateBulletsAndNumbering(boolean generateBulletsAndNumbering);
    public boolean getGenerateBulletsAndNumbering();
    /**
     * Grid wrapping is set through a single GridWrapInfo object.
     */
    public OptionsCache setGridWrap(GridWrapInfo gridWrapInfo);
    public GridWrapInfo getGridWrap();
    public OptionsCache setGenerateJavascriptTabs(boolean generateJavascriptTabs);
    public boolean getGenerateJavascriptTabs();
    public OptionsCache setPreventGraphicOverlap(boolean preventGraphicOverlap);
    public boolean getPreventGraphicOverlap();
    public OptionsCache setPageBreakLimit(long pageBreakLimit);
    public long getPageBreakLimit();
    public OptionsCache setWebViewStructure(Options.WebViewStructureValue webViewStructure);
    public Options.WebViewStructureValue getWebViewStructure();
    /**
     * Resource and output URL paths are plain strings.
     */
    public OptionsCache setURLPathResources(String URLPathResources);
    public String getURLPathResources();
    public OptionsCache setURLPathOutput(String URLPathOutput);
    public String getURLPathOutput();
    /**
     * Stylesheets, post-library scripts and pre-library scripts are three separate List<String>
     * options, each with its own getter.
     */
    public OptionsCache setExternalStylesheets(List<String> externalStylesheets);
    public List<String> getExternalStylesheets();
    public OptionsCache setPostLibraryScripts(List<String> postLibaryScripts);
    public List<String> getPostLibraryScripts();
    public OptionsCache setPreLibraryScripts(List<String> preLibaryScripts);
    public List<String> getPreLibraryScripts();
    public OptionsCache setOutputRawtext(boolean outputRawText);
    public boolean getOutputRawtext();
    public OptionsCache setFontBaseURL(String fontBaseURL);
    public String getFontBaseURL();
    /**
     * Web font permissions are an EnumSet, while the font reference method is a single enum value.
     */
    public OptionsCache setWebFontPermissions(EnumSet<Options.WebFontPermissionValues> webFontPermissions);
    public EnumSet<Options.WebFontPermissionValues> getWebFontPermissions();
    public OptionsCache setFontReferenceMethod(Options.FontReferenceMethodValue fontReferenceMethod);
    public Options.FontReferenceMethodValue getFontReferenceMethod();
    public OptionsCache setEmailAttachmentHandling(Options.EmailAttachmentHandlingValue emailAttachmentHandling);
    public Options.EmailAttachmentHandlingValue getEmailAttachmentHandling();
    public OptionsCache setWebViewStylesheetName(String webViewStylesheetURL);
    public String getWebViewStylesheetName();
    public OptionsCache setWebViewLibraryName(String webViewLibraryName);
    public String getWebViewLibraryName();
    /**
     * Raw text buffer size and vector object limit are long values.
     */
    public OptionsCache setRawTextBufferSize(long rawTextBufferSize);
    public long getRawTextBufferSize();
    public OptionsCache setVectorObjectLimit(long vectorObjectLimit);
    public long getVectorObjectLimit();
    /**
     * Redaction settings are split into color, label visibility, label font and an enabled flag,
     * each with its own setter and getter.
     */
    public OptionsCache setRedactionColor(ColorInfo redactionColor);
    public ColorInfo getRedactionColor();
    public OptionsCache setRedactionLabelsVisible(boolean redactionLabelsVisible);
    public boolean getRedactionLabelsVisible();
    public OptionsCache setRedactionLabelFont(FontInfo redactionLabelFont);
    public FontInfo getRedactionLabelFont();
    public OptionsCache setRedactionsEnabled(boolean redactionsEnabled);
    public boolean getRedactionsEnabled();
    public OptionsCache setMarginTextFont(FontInfo marginTextFont);
    public FontInfo getMarginTextFont();
    /**
     * Margin text content is a MarginText object, set separately from its font.
     */
    public OptionsCache setMarginText(MarginText marginText);
    public MarginText getMarginText();
}
