/*
 * Holds the integer codes for content items, tags, document properties, mail fields and text
 * styles, and pairs each group with a nested enum that turns a raw int back into a named constant.
 * The public static final ints hold the raw numbers, and each enum stores one of them as its id.
 * Each enum's forId scans its constants in declaration order and returns the first whose id equals
 * the argument, or Unknown when none does. One number often means different things in different
 * groups: 1 is TEXT, DOCUMENTTEXT, ENDRECORD and FILEID, so the caller must pick the enum that
 * matches the field being decoded. Nothing here holds mutable state. Java copies these constant
 * values into the classes that use them, so changing a number only takes effect where those
 * classes are rebuilt.
 */
package net.solbero.oilink;

/**
 * Everything is static: the class has no instance fields, so an instance would offer nothing
 * beyond the constants and nested enums reached through the class name.
 */
public class OILinkSccCA {

    /**
     * Top-level item codes. Each int from 1 through 23 is used exactly once in this group, which
     * lets Type decode that whole range without a gap.
     */
    public final static int SCCCA_TEXT = 1;
    public final static int SCCCA_BEGINTAG = 2;
    public final static int SCCCA_ENDTAG = 3;
    public final static int SCCCA_FILEPROPERTY = 4;
    public final static int SCCCA_BREAK = 5;
    public final static int SCCCA_OBJECT = 6;
    public final static int SCCCA_STYLECHANGE = 7;
    public final static int SCCCA_GENERATED = 8;
    public final static int SCCCA_SHEET = 9;
    /**
     * Top-level code 10. The annotation subtype constants further down use their own numbering
     * from 1 to 6 and do not include 10.
     */
    public final static int SCCCA_ANNOTATION = 10;
    public final static int SCCCA_TREENODELOCATOR = 11;
    public final static int SCCCA_COMMENTREFERENCE = 12;
    public final static int SCCCA_CELL = 13;
    public final static int SCCCA_RECORD = 14;
    public final static int SCCCA_SLIDE = 15;
    public final static int SCCCA_OBJECTNAME = 16;
    /**
     * Highest code before the revision block; the revision codes continue straight on from 18, so
     * the run stays unbroken.
     */
    public final static int SCCCA_OBJECTALTSTRING = 17;

    // revision tags
    public final static int SCCCA_REVISION_CELL = 18;
    public final static int SCCCA_REVISION_ROW = 19;
    public final static int SCCCA_REVISION_COLUMN = 20;
    public final static int SCCCA_REVISION_SHEET = 21;
    public final static int SCCCA_REVISION_USER = 22;
    /**
     * At 23 this is the largest top-level code; Type.forId returns Unknown for 24 and for anything
     * above it.
     */
    public final static int SCCCA_REVISION_SHEETNAME = 23;

    /**
     * 0 << 16 evaluates to 0, so a zero object subtype is a real code: ObjectSubtype.forId(0)
     * returns EMBEDDEDOBJECT, not Unknown.
     */
    public final static int SCCCA_EMBEDDEDOBJECT = 0 << 16;
    /**
     * 4 << 14 is 65536 (0x10000), the same as 1 << 16, making this step 1 of the object subtype
     * ladder. The same number is also SCCCA_REVISIONDELETE, SCCCA_DOCUMENTPROPERTY, SCCCA_HEIGHT
     * and SCCCA_LEFTINDENT, so only the enum chosen by the caller decides which name it gets.
     */
    public final static int SCCCA_ARCHIVEITEMCONTAINER = (4) << 14;
    /**
     * 8 << 14 is 131072 (0x20000), i.e. 2 << 16, step 2 of the same ladder, written with a
     * different shift but landing on a multiple of 0x10000.
     */
    public final static int SCCCA_COMPRESSEDFILE = (8) << 14;
    // Email Types
    public final static int SCCCA_MESSAGE = (16 * 3) << 12;
    public final static int SCCCA_CONTACT = (16 * 4) << 12;
    /**
     * (16 * 5) << 12 = 80 * 4096 = 327680 (0x50000), step 5.
     */
    public final static int SCCCA_CALENDARENTRY = (16 * 5) << 12;
    public final static int SCCCA_NOTE = (16 * 6) << 12;
    public final static int SCCCA_TASK = (16 * 7) << 12;
    /**
     * (16 * 8) << 12 = 128 * 4096 = 524288 (0x80000), step 8.
     */
    public final static int SCCCA_JOURNALENTRY = (16 * 8) << 12;
    public final static int SCCCA_ATTACHMENT = (16 * 9) << 12;
    /**
     * (16 * 10) << 12 is 655360 (0xA0000), the largest object subtype. Every object subtype is a
     * whole multiple of 0x10000, so none of them sets any of the low 16 bits.
     */
    public final static int SCCCA_FIELDSFILE = (16 * 10) << 12;

    /**
     * The only value in its group; numerically the same 1 as SCCCA_TEXT, SCCCA_DOCUMENTTEXT and
     * SCCCA_FILEID, so the value alone does not say which of those is meant.
     */
    public final static int SCCCA_ENDRECORD = 0x01;

    /**
     * Text subtypes are single bits in the low byte, 0x01 up to 0x40 (bits 0 to 6), so no two of
     * them share a bit and none reaches bit 16, where the style flags begin.
     */
    public final static int SCCCA_DOCUMENTTEXT = 0x01;
    public final static int SCCCA_SPECIALTEXT = 0x02;
    public final static int SCCCA_OCRTEXT = 0x04;
    public final static int SCCCA_XMPMETADATA = 0x08;
    public final static int SCCCA_URLTEXT = 0x10;
    public final static int SCCCA_BOOKMARKTEXT = 0x20;
    public final static int SCCCA_PLACEHOLDERTEXT = 0x40;

    /**
     * Style and revision flags use bits 16 through 28, one bit each: 0x10000 is 1 << 16. None of
     * them overlaps the text subtype bits 0x01 to 0x40, so the two groups never collide within one
     * int.
     */
    public final static int SCCCA_REVISIONDELETE = 0x10000;
    public final static int SCCCA_BOLD = 0x20000;
    public final static int SCCCA_ITALIC = 0x40000;
    public final static int SCCCA_UNDERLINE = 0x80000;
    public final static int SCCCA_DUNDERLINE = 0x100000;
    public final static int SCCCA_OUTLINE = 0x200000;
    public final static int SCCCA_HIDDEN = 0x400000;
    public final static int SCCCA_STRIKEOUT = 0x800000;
    public final static int SCCCA_SMALLCAPS = 0x1000000;
    public final static int SCCCA_ALLCAPS = 0x2000000;
    public final static int SCCCA_OCEMASK = 0x4000000;
    public final static int SCCCA_UNKNOWNMAP = 0x8000000;
    /**
     * 1 << 28 (268435456), the highest of the thirteen flags in this block; all of them are
     * positive ints, since none touches bit 31.
     */
    public final static int SCCCA_REVISIONADD = 0x10000000;

    /**
     * Tag subtypes are k << 16; here k = 1 gives 65536. The k values run from 0x01 to 0x5b, and no
     * tag subtype uses k = 0, so a tag subtype of 0 decodes to Unknown.
     */
    public final static int SCCCA_DOCUMENTPROPERTY = (0x1) << 16;
    public final static int SCCCA_BOOKMARK = (0x2) << 16;
    public final static int SCCCA_HYPERLINK = (0x3) << 16;
    public final static int SCCCA_COMPILEDFIELD = (0x4) << 16;
    public final static int SCCCA_FOOTNOTEREFERENCE = (0x5) << 16;
    public final static int SCCCA_ANNOTATIONREFERENCE = (0x6) << 16;
    public final static int SCCCA_ENDNOTEREFERENCE = (0x7) << 16;
    public final static int SCCCA_STYLE = (0x8) << 16;
    public final static int SCCCA_FRAME = (0x09) << 16;
    public final static int SCCCA_SUBDOCTEXT = (0x0a) << 16;
    public final static int SCCCA_MERGEENTRY = (0x0b) << 16;
    public final static int SCCCA_INDEXENTRY = (0x0c) << 16;
    public final static int SCCCA_LISTENTRY = (0x0d) << 16;
    public final static int SCCCA_DATEDEFINITION = (0x0e) << 16;
    /**
     * k jumps from 0x0e to 0x10 here, so 0x0f << 16 = 0xF0000 has no constant, and
     * TagSubtype.forId returns Unknown for it.
     */
    public final static int SCCCA_CUSTOMDATAFORMAT = (0x10) << 16;
    public final static int SCCCA_NAMEDCELLRANGE = (0x11) << 16;
    public final static int SCCCA_COUNTERFORMAT = (0x12) << 16;
    public final static int SCCCA_INLINEDATAFORMAT = (0x13) << 16;
    public final static int SCCCA_CAPTIONTEXT = (0x14) << 16;
    public final static int SCCCA_VECTORSAVETAG = (0x15) << 16;
    public final static int SCCCA_TOCENTRY = (0x16) << 16;
    public final static int SCCCA_TOC = (0x17) << 16;
    public final static int SCCCA_INDEX = (0x18) << 16;
    public final static int SCCCA_TOF = (0x19) << 16;
    public final static int SCCCA_TOA = (0x1a) << 16;
    public final static int SCCCA_TOAENTRY = (0x1b) << 16;
    public final static int SCCCA_DOCUMENTPROPERTYNAME = (0x1c) << 16;
    public final static int SCCCA_XREF = (0x1d) << 16;
    public final static int SCCCA_GENERATOR = (0x1e) << 16;
    /**
     * Another skipped step: k goes from 0x1e to 0x20, so 0x1F0000 has no constant and decodes to
     * Unknown.
     */
    public final static int SCCCA_CHARACTER = (0x20) << 16;
    public final static int SCCCA_GENERATEDFIELD = (0x21) << 16;
    public final static int SCCCA_ALTFONTDATA = (0x22) << 16;
    public final static int SCCCA_FONTANDGLYPHDATA = (0x23) << 16;
    public final static int SCCCA_REFERENCEDTEXT = (0x24) << 16;
    public final static int SCCCA_SSHEADERFOOTER = (0x25) << 16;
    public final static int SCCCA_FRAME_EX = (0x26) << 16;
    public final static int SCCCA_SLIDENOTES = (0x27) << 16;
    public final static int SCCCA_LINKEDOBJECT = (0x28) << 16;
    public final static int SCCCA_EMAILFIELD = (0x29) << 16;
    public final static int SCCCA_EMAILTABLE = (0x2a) << 16;
    public final static int SCCCA_INTERNALLINK = (0x2b) << 16;
    public final static int SCCCA_DIAGRAM = (0x2c) << 16;
    public final static int SCCCA_DIAGRAM_LAYOUT = (0x2d) << 16;
    public final static int SCCCA_DIAGRAM_NODE = (0x2e) << 16;
    /**
     * k skips 0x2f, jumping from DIAGRAM_NODE at 0x2E0000 to 0x300000; 0x2F0000 decodes to
     * Unknown.
     */
    public final static int SCCCA_DIAGRAM_COLORSTYLE = (0x30) << 16;
    public final static int SCCCA_DIAGRAM_QUICKSTYLE = (0x31) << 16;
    public final static int SCCCA_DIAGRAM_COLORSTYLE_FILL = (0x32) << 16;
    public final static int SCCCA_DIAGRAM_COLORSTYLE_LINE = (0x33) << 16;
    public final static int SCCCA_DIAGRAM_BULLET = (0x34) << 16;
    public final static int SCCCA_DIAGRAM_LAYOUTNODE = (0x35) << 16;
    public final static int SCCCA_DIAGRAM_ALGORITHM = (0x36) << 16;
    public final static int SCCCA_DIAGRAM_CHOOSE = (0x37) << 16;
    public final static int SCCCA_DIAGRAM_IF = (0x38) << 16;
    public final static int SCCCA_DIAGRAM_ELSE = (0x39) << 16;
    public final static int SCCCA_DIAGRAM_FOREACH = (0x3a) << 16;
    public final static int SCCCA_DIAGRAM_CONSTRAINT = (0x3b) << 16;
    public final static int SCCCA_DIAGRAM_RULE = (0x3c) << 16;
    public final static int SCCCA_DIAGRAM_PRESOF = (0x3d) << 16;
    public final static int SCCCA_DIAGRAM_SHAPE = (0x3e) << 16;
    public final static int SCCCA_CONDITIONALSTYLE = (0x3f) << 16;
    public final static int SCCCA_XMPDATA = (0x40) << 16;
    public final static int SCCCA_RENDEREFFECTS = (0x41) << 16;
    public final static int SCCCA_EMAILFIELDNAME = (0x42) << 16;
    public final static int SCCCA_SUBDOCPROPERTY = (0x43) << 16;
    public final static int SCCCA_HEADER = (0x44) << 16;
    public final static int SCCCA_FOOTER = (0x45) << 16;
    public final static int SCCCA_SS_REVISIONS = (0x46) << 16;
    public final static int SCCCA_SS_USERNAMES = (0x47) << 16;
    public final static int SCCCA_SS_REV_CREATE = (0x48) << 16;
    public final static int SCCCA_SS_REV_SAVE = (0x49) << 16;
    public final static int SCCCA_SS_REV_ADDROW = (0x4a) << 16;
    public final static int SCCCA_SS_REV_DELETEROW = (0x4b) << 16;
    public final static int SCCCA_SS_REV_INSERTCOL = (0x4c) << 16;
    public final static int SCCCA_SS_REV_DELETECOL = (0x4d) << 16;
    public final static int SCCCA_SS_REV_NEWCELL = (0x4e) << 16;
    public final static int SCCCA_SS_REV_CLEARCELL = (0x4f) << 16;
    public final static int SCCCA_SS_REV_MODIFYCELL = (0x50) << 16;
    public final static int SCCCA_SS_REV_OLDCELLCONTENT = (0x51) << 16;
    public final static int SCCCA_SS_REV_NEWCELLCONTENT = (0x52) << 16;
    public final static int SCCCA_SS_REV_MOVECELLS = (0x53) << 16;
    public final static int SCCCA_SS_REV_OLDCELLLOCATION = (0x54) << 16;
    public final static int SCCCA_SS_REV_NEWCELLLOCATION = (0x55) << 16;
    public final static int SCCCA_SS_REV_ADDSHEET = (0x56) << 16;
    public final static int SCCCA_SS_REV_RENAMESHEET = (0x57) << 16;
    public final static int SCCCA_SS_REV_FORMAT = (0x58) << 16;
    public final static int SCCCA_SS_USERNAME = (0x59) << 16;
    public final static int SCCCA_SS_SHEETNAMES = (0x5a) << 16;
    /**
     * 0x5b << 16 = 0x5B0000 (5963776), the largest tag subtype, far below Integer.MAX_VALUE, so
     * the shifted values stay positive.
     */
    public final static int SCCCA_SS_SHEETNAME = (0x5b) << 16;

    /**
     * Sole file property subtype; FilepropertySubtype.forId maps 1 to FILEID and every other int
     * to Unknown.
     */
    public final static int SCCCA_FILEID = 0x01;

    // Data1 for SCC_TAGTYPE_DOCUMENTPROPERTY

    public final static int SCCCA_DOCCOMMENT = 0x01;
    public final static int SCCCA_KEYWORD = 0x02;
    public final static int SCCCA_LASTSAVEDBY = 0x03;
    public final static int SCCCA_PRIMARYAUTHOR = 0x04;
    public final static int SCCCA_SUBJECT = 0x05;
    public final static int SCCCA_TITLE = 0x06;
    public final static int SCCCA_ABSTRACT = 0x07;
    public final static int SCCCA_ACCOUNT = 0x08;
    public final static int SCCCA_ADDRESS = 0x09;
    public final static int SCCCA_ATTACHMENTS = 0x0a;
    public final static int SCCCA_AUTHORIZATION = 0x0b;
    public final static int SCCCA_BACKUPDATE = 0x0c;
    public final static int SCCCA_BILLTO = 0x0d;
    public final static int SCCCA_BLINDCOPY = 0x0e;
    public final static int SCCCA_CARBONCOPY = 0x0f;
    public final static int SCCCA_CATEGORY = 0x10;
    public final static int SCCCA_CHECKEDBY = 0x11;
    public final static int SCCCA_CLIENT = 0x12;
    public final static int SCCCA_COMPLETEDDATE = 0x13;
    public final static int SCCCA_COUNTCHARS = 0x14;
    public final static int SCCCA_COUNTPAGES = 0x15;
    public final static int SCCCA_COUNTWORDS = 0x16;
    public final static int SCCCA_CREATIONDATE = 0x17;
    public final static int SCCCA_DEPARTMENT = 0x18;
    public final static int SCCCA_DESTINATION = 0x19;
    public final static int SCCCA_DISPOSITION = 0x1a;
    public final static int SCCCA_DIVISION = 0x1b;
    public final static int SCCCA_EDITMINUTES = 0x1c;
    public final static int SCCCA_EDITOR = 0x1d;
    public final static int SCCCA_FORWARDTO = 0x1e;
    public final static int SCCCA_GROUP = 0x1f;
    public final static int SCCCA_LANGUAGE = 0x20;
    public final static int SCCCA_LASTPRINTDATE = 0x21;
    public final static int SCCCA_MAILSTOP = 0x22;
    public final static int SCCCA_MATTER = 0x23;
    public final static int SCCCA_OFFICE = 0x24;
    public final static int SCCCA_OPERATOR = 0x25;
    public final static int SCCCA_OWNER = 0x26;
    public final static int SCCCA_PROJECT = 0x27;
    public final static int SCCCA_PUBLISHER = 0x28;
    public final static int SCCCA_PURPOSE = 0x29;
    public final static int SCCCA_RECEIVEDFROM = 0x2a;
    public final static int SCCCA_RECORDEDBY = 0x2b;
    public final static int SCCCA_RECORDEDDATE = 0x2c;
    public final static int SCCCA_REFERENCE = 0x2d;
    public final static int SCCCA_REVISIONDATE = 0x2e;
    public final static int SCCCA_REVISIONNOTES = 0x2f;
    public final static int SCCCA_REVISIONNUMBER = 0x30;
    public final static int SCCCA_SECONDARYAUTHOR = 0x31;
    public final static int SCCCA_SECTION = 0x32;
    public final static int SCCCA_SECURITY = 0x33;
    public final static int SCCCA_SOURCE = 0x34;
    public final static int SCCCA_STATUS = 0x35;
    public final static int SCCCA_DOCTYPE = 0x36;
    public final static int SCCCA_TYPIST = 0x37;
    public final static int SCCCA_VERSIONDATE = 0x38;
    public final static int SCCCA_VERSIONNOTES = 0x39;
    public final static int SCCCA_VERSIONNUMBER = 0x3a;
    public final static int SCCCA_BASEFILELOCATION = 0x3b;
    public final static int SCCCA_MANAGER = 0x3c;
    public final static int SCCCA_COMPANY = 0x3d;
    public final static int SCCCA_LASTSAVEDATE = 0x3e;
    public final static int SCCCA_PRESENTATIONFORMAT = 0x3f;
    public final static int SCCCA_COUNTBYTES = 0x40;
    public final static int SCCCA_COUNTLINES = 0x41;
    public final static int SCCCA_COUNTPARAS = 0x42;
    public final static int SCCCA_COUNTSLIDES = 0x43;
    public final static int SCCCA_COUNTSLIDESHIDDEN = 0x44;
    public final static int SCCCA_COUNTNOTES = 0x45;
    public final static int SCCCA_COUNTMMCLIPS = 0x46;
    public final static int SCCCA_COUNTCHARSWITHSPACES = 0x47;
    public final static int SCCCA_SCALECROP = 0x48;
    public final static int SCCCA_LINKSDIRTY = 0x49;
    public final static int SCCCA_TITLEOFPARTS = 0x4a;
    public final static int SCCCA_HEADINGPAIRS = 0x4b;
    /**
     * 0x4c (76) closes the general document property run; every value from 0x01 to 0x4c has one
     * constant, with no gap.
     */
    public final static int SCCCA_DOCNUMBER = 0x4c;
    /**
     * ID3 frame identifiers continue the same numbering from 0x4d to 0xa1 (77 to 161), one value
     * each in the order listed, so the property codes stay contiguous across the switch of topic.
     */
    public final static int SCCCA_ID3_AENC = 0x4d;
    public final static int SCCCA_ID3_APIC = 0x4e;
    public final static int SCCCA_ID3_ASPI = 0x4f;
    public final static int SCCCA_ID3_COMM = 0x50;
    public final static int SCCCA_ID3_COMR = 0x51;
    public final static int SCCCA_ID3_ENCR = 0x52;
    public final static int SCCCA_ID3_EQUA = 0x53;
    public final static int SCCCA_ID3_EQU2 = 0x54;
    public final static int SCCCA_ID3_ETCO = 0x55;
    public final static int SCCCA_ID3_GEOB = 0x56;
    public final static int SCCCA_ID3_GRID = 0x57;
    public final static int SCCCA_ID3_IPLS = 0x58;
    public final static int SCCCA_ID3_LINK = 0x59;
    public final static int SCCCA_ID3_MCDI = 0x5a;
    public final static int SCCCA_ID3_MLLT = 0x5b;
    public final static int SCCCA_ID3_OWNE = 0x5c;
    public final static int SCCCA_ID3_PRIV = 0x5d;
    public final static int SCCCA_ID3_PCNT = 0x5e;
    public final static int SCCCA_ID3_POPM = 0x5f;
    public final static int SCCCA_ID3_POSS = 0x60;
    public final static int SCCCA_ID3_RBUF = 0x61;
    public final static int SCCCA_ID3_RVAD = 0x62;
    public final static int SCCCA_ID3_RVA2 = 0x63;
    public final static int SCCCA_ID3_RVRB = 0x64;
    public final static int SCCCA_ID3_SEEK = 0x65;
    public final static int SCCCA_ID3_SIGN = 0x66;
    public final static int SCCCA_ID3_SYLT = 0x67;
    public final static int SCCCA_ID3_SYTC = 0x68;
    public final static int SCCCA_ID3_TALB = 0x69;
    public final static int SCCCA_ID3_TBPM = 0x6a;
    public final static int SCCCA_ID3_TCOM = 0x6b;
    public final static int SCCCA_ID3_TCON = 0x6c;
    public final static int SCCCA_ID3_TCOP = 0x6d;
    public final static int SCCCA_ID3_TDAT = 0x6e;
    public final static int SCCCA_ID3_TDLY = 0x6f;
    public final static int SCCCA_ID3_TENC = 0x70;
    public final static int SCCCA_ID3_TEXT = 0x71;
    public final static int SCCCA_ID3_TFLT = 0x72;
    public final static int SCCCA_ID3_TIME = 0x73;
    public final static int SCCCA_ID3_TIPL = 0x74;
    public final static int SCCCA_ID3_TIT1 = 0x75;
    public final static int SCCCA_ID3_TIT2 = 0x76;
    public final static int SCCCA_ID3_TIT3 = 0x77;
    public final static int SCCCA_ID3_TKEY = 0x78;
    public final static int SCCCA_ID3_TLAN = 0x79;
    public final static int SCCCA_ID3_TLEN = 0x7a;
    public final static int SCCCA_ID3_TMCL = 0x7b;
    public final static int SCCCA_ID3_TMOO = 0x7c;
    public final static int SCCCA_ID3_TMED = 0x7d;
    public final static int SCCCA_ID3_TOAL = 0x7e;
    public final static int SCCCA_ID3_TOFN = 0x7f;
    public final static int SCCCA_ID3_TOLY = 0x80;
    public final static int SCCCA_ID3_TOPE = 0x81;
    public final static int SCCCA_ID3_TORY = 0x82;
    public final static int SCCCA_ID3_TOWN = 0x83;
    public final static int SCCCA_ID3_TPE1 = 0x84;
    public final static int SCCCA_ID3_TPE2 = 0x85;
    public final static int SCCCA_ID3_TPE3 = 0x86;
    public final static int SCCCA_ID3_TPE4 = 0x87;
    public final static int SCCCA_ID3_TPOS = 0x88;
    public final static int SCCCA_ID3_TPRO = 0x89;
    public final static int SCCCA_ID3_TPUB = 0x8a;
    public final static int SCCCA_ID3_TRCK = 0x8b;
    public final static int SCCCA_ID3_TRDA = 0x8c;
    public final static int SCCCA_ID3_TRSN = 0x8d;
    public final static int SCCCA_ID3_TRSO = 0x8e;
    public final static int SCCCA_ID3_TSIZ = 0x8f;
    public final static int SCCCA_ID3_TSRC = 0x90;
    public final static int SCCCA_ID3_TSOA = 0x91;
    public final static int SCCCA_ID3_TSOP = 0x92;
    public final static int SCCCA_ID3_TSOT = 0x93;
    public final static int SCCCA_ID3_TSSE = 0x94;
    public final static int SCCCA_ID3_TSST = 0x95;
    public final static int SCCCA_ID3_TYER = 0x96;
    public final static int SCCCA_ID3_UFID = 0x97;
    public final static int SCCCA_ID3_USER = 0x98;
    public final static int SCCCA_ID3_USLT = 0x99;
    public final static int SCCCA_ID3_WCOM = 0x9a;
    public final static int SCCCA_ID3_WCOP = 0x9b;
    public final static int SCCCA_ID3_WOAF = 0x9c;
    public final static int SCCCA_ID3_WOAR = 0x9d;
    public final static int SCCCA_ID3_WOAS = 0x9e;
    public final static int SCCCA_ID3_WORS = 0x9f;
    public final static int SCCCA_ID3_WPAY = 0xa0;
    public final static int SCCCA_ID3_WPUB = 0xa1;
    /**
     * 0xa2 (162) sits between the ID3 run and the multimedia run, keeping the sequence unbroken.
     */
    public final static int SCCCA_APPVERSION = 0xa2;

    /**
     * Multimedia properties take 0xa3 through 0xe8 (163 to 232), again one value each and in
     * listing order.
     */
    public final static int SCCCA_MULTIMEDIA_ALBUM = 0xa3;
    public final static int SCCCA_MULTIMEDIA_ARRANGER = 0xa4;
    public final static int SCCCA_MULTIMEDIA_ARTIST = 0xa5;
    public final static int SCCCA_MULTIMEDIA_AUTHOR = 0xa6;
    public final static int SCCCA_MULTIMEDIA_CHAPTER = 0xa7;
    public final static int SCCCA_MULTIMEDIA_COMMENT = 0xa8;
    public final static int SCCCA_MULTIMEDIA_COMPOSER = 0xa9;
    public final static int SCCCA_MULTIMEDIA_COPYRIGHT = 0xaa;
    public final static int SCCCA_MULTIMEDIA_CREATIONDATE = 0xab;
    public final static int SCCCA_MULTIMEDIA_DESCRIPTION = 0xac;
    public final static int SCCCA_MULTIMEDIA_DIRECTOR = 0xad;
    public final static int SCCCA_MULTIMEDIA_DISCLAIMER = 0xae;
    public final static int SCCCA_MULTIMEDIA_EDITDATEDESCRIPTION = 0xaf;
    public final static int SCCCA_MULTIMEDIA_ENCODER = 0xb0;
    public final static int SCCCA_MULTIMEDIA_FORMAT = 0xb1;
    public final static int SCCCA_MULTIMEDIA_GENRE = 0xb2;
    public final static int SCCCA_MULTIMEDIA_HOSTCOMPUTER = 0xb3;
    public final static int SCCCA_MULTIMEDIA_INFO = 0xb4;
    public final static int SCCCA_MULTIMEDIA_ISRC = 0xb5;
    public final static int SCCCA_MULTIMEDIA_RECORDLABEL = 0xb6;
    public final static int SCCCA_MULTIMEDIA_RECORDLABELURL = 0xb7;
    public final static int SCCCA_MULTIMEDIA_FILECREATOR = 0xb8;
    public final static int SCCCA_MULTIMEDIA_FILECREATORURL = 0xb9;
    public final static int SCCCA_MULTIMEDIA_MODEL = 0xba;
    public final static int SCCCA_MULTIMEDIA_TITLE = 0xbb;
    public final static int SCCCA_MULTIMEDIA_ORIGINALARTIST = 0xbc;
    public final static int SCCCA_MULTIMEDIA_RECORDINGCOPYRIGHT = 0xbd;
    public final static int SCCCA_MULTIMEDIA_PRODUCER = 0xbe;
    public final static int SCCCA_MULTIMEDIA_PERFORMER = 0xbf;
    public final static int SCCCA_MULTIMEDIA_PERFORMERURL = 0xc0;
    public final static int SCCCA_MULTIMEDIA_PRODUCT = 0xc1;
    public final static int SCCCA_MULTIMEDIA_HWSWREQS = 0xc2;
    public final static int SCCCA_MULTIMEDIA_SUBTITLE = 0xc3;
    public final static int SCCCA_MULTIMEDIA_SOURCECREDITS = 0xc4;
    public final static int SCCCA_MULTIMEDIA_SONGWRITER = 0xc5;
    public final static int SCCCA_MULTIMEDIA_SOFTWARE = 0xc6;
    public final static int SCCCA_MULTIMEDIA_TRACK = 0xc7;
    public final static int SCCCA_MULTIMEDIA_WARNING = 0xc8;
    public final static int SCCCA_MULTIMEDIA_WRITER = 0xc9;
    public final static int SCCCA_MULTIMEDIA_URL = 0xca;
    public final static int SCCCA_MULTIMEDIA_WIDTH = 0xcb;
    public final static int SCCCA_MULTIMEDIA_HEIGHT = 0xcc;
    public final static int SCCCA_MULTIMEDIA_RATING = 0xcd;
    public final static int SCCCA_MULTIMEDIA_ENCODERDESCRIPTION = 0xce;
    public final static int SCCCA_MULTIMEDIA_KEYWORDS = 0xcf;
    public final static int SCCCA_MULTIMEDIA_RELATED = 0xd0;
    public final static int SCCCA_MULTIMEDIA_CREATIONTIME = 0xd1;
    public final static int SCCCA_MULTIMEDIA_MANUFACTURER  = 0xd2;
    public final static int SCCCA_MULTIMEDIA_ARCHIVE = 0xd3;
    public final static int SCCCA_MULTIMEDIA_COMMISSIONEDBY = 0xd4;
    public final static int SCCCA_MULTIMEDIA_CROPPED = 0xd5;
    public final static int SCCCA_MULTIMEDIA_DIMENSIONS = 0xd6;
    public final static int SCCCA_MULTIMEDIA_RESOLUTION = 0xd7;
    public final static int SCCCA_MULTIMEDIA_ENGINEER = 0xd8;
    public final static int SCCCA_MULTIMEDIA_LIGHTNESS = 0xd9;
    public final static int SCCCA_MULTIMEDIA_MEDIUM = 0xda;
    public final static int SCCCA_MULTIMEDIA_PALETTE = 0xdb;
    public final static int SCCCA_MULTIMEDIA_SUBJECT = 0xdc;
    public final static int SCCCA_MULTIMEDIA_SHARPNESS = 0xdd;
    public final static int SCCCA_MULTIMEDIA_SOURCEFORM = 0xde;
    public final static int SCCCA_MULTIMEDIA_TECHNICIAN = 0xdf;
    public final static int SCCCA_MULTIMEDIA_NUMBEROFCHANNELS = 0xe0;
    public final static int SCCCA_MULTIMEDIA_SAMPLINGRATE = 0xe1;
    public final static int SCCCA_MULTIMEDIA_GROUPING = 0xe2;
    public final static int SCCCA_MULTIMEDIA_CATEGORY = 0xe3;
    public final static int SCCCA_MULTIMEDIA_LYRICS = 0xe4;
    public final static int SCCCA_MULTIMEDIA_TVNETWORK = 0xe5;
    public final static int SCCCA_MULTIMEDIA_TVSHOW = 0xe6;
    public final static int SCCCA_MULTIMEDIA_EPISODE = 0xe7;
    public final static int SCCCA_MULTIMEDIA_PURCHASEDATE = 0xe8;

    /**
     * 0xe9 and 0xea (233 and 234) end the gapless run that began at 0x01.
     */
    public final static int SCCCA_XMPNAMESPACE = 0xe9;
    public final static int SCCCA_DOCTEMPLATE = 0xea;

    /**
     * The numbering skips 0xeb through 0xf9 (235 to 249); those ints have no property constant and
     * decode to Unknown. The system file values resume at 0xfa (250) and run to 0xfc (252).
     */
    public final static int SCCCA_SYSTEM_FILESIZE = 0xfa;
    public final static int SCCCA_SYSTEM_FILECREATED = 0xfb;
    public final static int SCCCA_SYSTEM_FILEMODIFIED = 0xfc;

    /**
     * Written in decimal: 500 is 0x1f4, well above the 0xfc of SCCCA_SYSTEM_FILEMODIFIED, so ints
     * 253 through 499 have no property constant.
     */
    public final static int SCCCA_USERDEFINEDPROP = 500;

    /**
     * 0x1366a is 79466. Mail field codes count upward from here and lie far above every document
     * property code, the largest of which is 500, so the two groups never share a number.
     */
    public final static int SCCCA_MAIL_BASE = 0x1366a;

    /**
     * Same value as SCCCA_MAIL_BASE, so the base and the first mail field coincide;
     * TagEmailData1.forId(0x1366a) returns MAIL_BASE because that constant is declared first.
     */
    public final static int SCCCA_MAIL_TO = 0x1366a;
    public final static int SCCCA_MAIL_CC = 0x1366b;
    public final static int SCCCA_MAIL_BCC = 0x1366c;
    public final static int SCCCA_MAIL_SUBJECT = 0x1366d;
    public final static int SCCCA_MAIL_MSGFLAG = 0x1366e;

    public final static int SCCCA_MAIL_FLAGSTS = 0x1366f;
    public final static int SCCCA_MAIL_EXPIRES = 0x13670;
    public final static int SCCCA_MAIL_CATEGORIES = 0x13671;
    public final static int SCCCA_MAIL_IMPORTANCE = 0x13672;
    public final static int SCCCA_MAIL_SENSITIVITY = 0x13673;

    public final static int SCCCA_MAIL_LOCATION = 0x13674;
    public final static int SCCCA_MAIL_FULLNAME = 0x13675;
    public final static int SCCCA_MAIL_JOBTITLE = 0x13676;
    public final static int SCCCA_MAIL_COMPANY = 0x13677;
    public final static int SCCCA_MAIL_EMAIL = 0x13678;

    public final static int SCCCA_MAIL_WEBPAGE = 0x13679;
    public final static int SCCCA_MAIL_WORKPHONE = 0x1367a;
    public final static int SCCCA_MAIL_HOMEPHONE = 0x1367b;
    public final static int SCCCA_MAIL_FROM = 0x1367c;
    public final static int SCCCA_MAIL_ATTACHMENT = 0x1367d;

    public final static int SCCCA_MAIL_RTFBODY = 0x1367e;
    public final static int SCCCA_MAIL_RECEIVED = 0x1367f;
    public final static int SCCCA_MAIL_SIZE = 0x13680;
    public final static int SCCCA_MAIL_LASTMODIFIED = 0x13681;
    public final static int SCCCA_MAIL_NEWSGROUPS = 0x13682;

    public final static int SCCCA_MAIL_SUBMITTIME = 0x13683;
    public final static int SCCCA_MAIL_CCME = 0x13684;
    public final static int SCCCA_MAIL_ALTERNATE_RECIPIENT_ALLOWED = 0x13685;
    public final static int SCCCA_MAIL_CLIENT_SUBMIT_TIME = 0x13686;
    public final static int SCCCA_MAIL_CREATION_TIME = 0x13687;

    public final static int SCCCA_MAIL_CONVERSATION_INDEX = 0x13688;
    public final static int SCCCA_MAIL_CONVERSATION_TOPIC = 0x13689;
    public final static int SCCCA_MAIL_MESSAGE_SUBMISSION_ID = 0x1368a;
    public final static int SCCCA_MAIL_MESSAGE_CLASS = 0x1368b;
    public final static int SCCCA_MAIL_ORIGINATOR_DELIVERY_REPORT_REQUESTED = 0x1368c;

    public final static int SCCCA_MAIL_READ_RECEIPT_REQUESTED = 0x1368d;
    public final static int SCCCA_MAIL_RCVD_REPRESENTING_ADDRTYPE = 0x1368e;
    public final static int SCCCA_MAIL_RCVD_REPRESENTING_EMAIL_ADDRESS = 0x1368f;
    public final static int SCCCA_MAIL_RCVD_REPRESENTING_ENTRYID = 0x13690;
    public final static int SCCCA_MAIL_RCVD_REPRESENTING_NAME = 0x13691;

    public final static int SCCCA_MAIL_RCVD_REPRESENTING_SEARCH_KEY = 0x13692;
    public final static int SCCCA_MAIL_RECEIVED_BY_ADDRTYPE = 0x13693;
    public final static int SCCCA_MAIL_RECEIVED_BY_EMAIL_ADDRESS = 0x13694;
    public final static int SCCCA_MAIL_RECEIVED_BY_ENTRYID = 0x13695;
    public final static int SCCCA_MAIL_RECEIVED_BY_NAME = 0x13696;

    public final static int SCCCA_MAIL_RECEIVED_BY_SEARCH_KEY = 0x13697;
    public final static int SCCCA_MAIL_RTF_IN_SYNC = 0x13698;
    public final static int SCCCA_MAIL_RTF_SYNC_BODY_COUNT = 0x13699;
    public final static int SCCCA_MAIL_RTF_SYNC_BODY_CRC = 0x1369a;
    public final static int SCCCA_MAIL_RTF_SYNC_BODY_TAG = 0x1369b;

    public final static int SCCCA_MAIL_RTF_SYNC_PREFIX_COUNT = 0x1369c;
    public final static int SCCCA_MAIL_RTF_SYNC_TRAILING_COUNT = 0x1369d;
    public final static int SCCCA_MAIL_SEARCH_KEY = 0x1369e;
    public final static int SCCCA_MAIL_SENDER_ADDRTYPE = 0x1369f;
    public final static int SCCCA_MAIL_SENDER_EMAIL_ADDRESS = 0x136a0;

    public final static int SCCCA_MAIL_SENDER_ENTRYID = 0x136a1;
    public final static int SCCCA_MAIL_SENDER_NAME = 0x136a2;
    public final static int SCCCA_MAIL_SENDER_SEARCH_KEY = 0x136a3;
    public final static int SCCCA_MAIL_SENT_REPRESENTING_ADDRTYPE = 0x136a4;
    public final static int SCCCA_MAIL_SENT_REPRESENTING_EMAIL_ADDRESS = 0x136a5;

    public final static int SCCCA_MAIL_SENT_REPRESENTING_ENTRYID = 0x136a6;
    public final static int SCCCA_MAIL_SENT_REPRESENTING_SEARCH_KEY = 0x136a7;
    public final static int SCCCA_MAIL_TRANSPORT_MESSAGE_HEADERS = 0x136a8;
    public final static int SCCCA_MAIL_PRIORITY = 0x136a9;
    public final static int SCCCA_MAIL_AUTO_FORWARDED = 0x136aa;

    public final static int SCCCA_MAIL_DEFERRED_DELIVERY_TIME = 0x136ab;
    public final static int SCCCA_MAIL_EXPIRY_TIME = 0x136ac;
    public final static int SCCCA_MAIL_LATEST_DELIVERY_TIME = 0x136ad;
    public final static int SCCCA_MAIL_RECIPIENT_REASSIGNMENT_PROHIBITED = 0x136ae;
    public final static int SCCCA_MAIL_REPLY_TIME = 0x136af;

    public final static int SCCCA_MAIL_REPORT_TAG = 0x136b0;
    public final static int SCCCA_MAIL_RESPONSE_REQUESTED = 0x136b1;
    public final static int SCCCA_MAIL_REPLY_REQUESTED = 0x136b2;
    public final static int SCCCA_MAIL_DELETE_AFTER_SUBMIT = 0x136b3;
    public final static int SCCCA_MAIL_MESSAGE_LOCALE_ID = 0x136b4;

    public final static int SCCCA_MAIL_CREATOR_NAME = 0x136b5;
    public final static int SCCCA_MAIL_CREATOR_ENTRYID = 0x136b6;
    public final static int SCCCA_MAIL_LAST_MODIFIER_NAME = 0x136b7;
    public final static int SCCCA_MAIL_LAST_MODIFIER_ENTRYID = 0x136b8;
    public final static int SCCCA_MAIL_INTERNET_ARTICLE_NUMBER = 0x136b9;

    public final static int SCCCA_MAIL_NT_SECURITY_DESCRIPTOR = 0x136ba;
    public final static int SCCCA_MAIL_TRUST_SENDER = 0x136bb;
    public final static int SCCCA_MAIL_INTERNET_MESSAGE_ID = 0x136bc;
    public final static int SCCCA_MAIL_ATTR_HIDDEN = 0x136bd;
    public final static int SCCCA_MAIL_ATTR_SYSTEM = 0x136be;

    public final static int SCCCA_MAIL_ATTR_READONLY = 0x136bf;
    public final static int SCCCA_MAIL_INTERNET_CPID = 0x136c0;
    public final static int SCCCA_MAIL_MESSAGE_CODEPAGE = 0x136c1;
    public final static int SCCCA_MAIL_SENDER_FLAGS = 0x136c2;
    public final static int SCCCA_MAIL_SENT_REPRESENTING_FLAGS = 0x136c3;

    public final static int SCCCA_MAIL_RCVD_BY_FLAGS = 0x136c4;
    public final static int SCCCA_MAIL_RCVD_REPRESENTING_FLAGS = 0x136c5;
    public final static int SCCCA_MAIL_INET_MAIL_OVERRIDE_FORMAT = 0x136c6;
    public final static int SCCCA_MAIL_MSG_EDITOR_FORMAT = 0x136c7;
    public final static int SCCCA_MAIL_PROFILE_CONNECT_FLAGS = 0x136c8;

    public final static int SCCCA_MAIL_SENT_REPRESENTING_NAME = 0x136c9;
    public final static int SCCCA_MAIL_ENTRYID = 0x136ca;
    public final static int SCCCA_MAIL_NORMALIZED_SUBJECT = 0x136cb;
    public final static int SCCCA_MAIL_ATTENDEES = 0x136cc;
    public final static int SCCCA_MAIL_REQATTENDEE = 0x136cd;

    public final static int SCCCA_MAIL_OPTATTENDEE = 0x136ce;
    public final static int SCCCA_MAIL_FILEAS = 0x136cf;
    public final static int SCCCA_MAIL_DISPLAYAS = 0x136d0;
    public final static int SCCCA_MAIL_TITLE = 0x136d1;
    public final static int SCCCA_MAIL_SUFFIX = 0x136d2;

    public final static int SCCCA_MAIL_NICKNAME = 0x136d3;
    public final static int SCCCA_MAIL_PROFESSION = 0x136d4;
    public final static int SCCCA_MAIL_DEPARTMENT = 0x136d5;
    public final static int SCCCA_MAIL_OFFICE = 0x136d6;
    public final static int SCCCA_MAIL_ANNIVERSARY = 0x136d7;

    public final static int SCCCA_MAIL_BIRTHDATE = 0x136d8;
    public final static int SCCCA_MAIL_ASSISTANTSNAME = 0x136d9;
    public final static int SCCCA_MAIL_SPOUSESNAME = 0x136da;
    public final static int SCCCA_MAIL_MANAGERSNAME = 0x136db;
    public final static int SCCCA_MAIL_BUSINESSADDRESS = 0x136dc;

    public final static int SCCCA_MAIL_BUSINESSPHONE = 0x136dd;
    public final static int SCCCA_MAIL_HOMEADDRESS = 0x136de;
    public final static int SCCCA_MAIL_OTHERADDRESS = 0x136df;
    public final static int SCCCA_MAIL_MOBILEPHONE = 0x136e0;
    public final static int SCCCA_MAIL_BUSINESSFAX = 0x136e1;

    public final static int SCCCA_MAIL_IMADDRESS = 0x136e2;
    public final static int SCCCA_MAIL_INTERNETFREEBUSYADDR = 0x136e3;
    public final static int SCCCA_MAIL_REMINDERTOPIC = 0x136e4;
    public final static int SCCCA_MAIL_CONTACTS = 0x136e5;
    public final static int SCCCA_MAIL_CALLBACKPHONE = 0x136e6;

    public final static int SCCCA_MAIL_FIRST = 0x136e7;
    public final static int SCCCA_MAIL_FAMILY = 0x136e8;
    public final static int SCCCA_MAIL_TELENUMBER = 0x136e9;
    public final static int SCCCA_MAIL_BUSINESSPHONE2 = 0x136ea;
    public final static int SCCCA_MAIL_RADIOPHONE = 0x136eb;

    public final static int SCCCA_MAIL_CARPHONE = 0x136ec;
    public final static int SCCCA_MAIL_OTHERPHONE = 0x136ed;
    public final static int SCCCA_MAIL_PAGERPHONE = 0x136ee;
    public final static int SCCCA_MAIL_OTHERFAX = 0x136ef;
    public final static int SCCCA_MAIL_HOMEFAX = 0x136f0;

    public final static int SCCCA_MAIL_TELEXPHONE = 0x136f1;
    public final static int SCCCA_MAIL_ISDN = 0x136f2;
    public final static int SCCCA_MAIL_ASSISTANTPHONE = 0x136f3;
    public final static int SCCCA_MAIL_HOMEPHONE2 = 0x136f4;
    public final static int SCCCA_MAIL_MIDDLE = 0x136f5;

    public final static int SCCCA_MAIL_TTYTTDPHONE = 0x136f6;
    public final static int SCCCA_MAIL_GENDER = 0x136f7;
    public final static int SCCCA_MAIL_PERSONALHOMEPAGE = 0x136f8;
    public final static int SCCCA_MAIL_COMPANYPHONE = 0x136f9;
    public final static int SCCCA_MAIL_HOMECITY = 0x136fa;

    public final static int SCCCA_MAIL_HOMECOUNTRY = 0x136fb;
    public final static int SCCCA_MAIL_POSTALCODE = 0x136fc;
    public final static int SCCCA_MAIL_HOMESTATE = 0x136fd;
    public final static int SCCCA_MAIL_HOMESTREET = 0x136fe;
    public final static int SCCCA_MAIL_HOMEPOBOX = 0x136ff;

    /**
     * 0x136ff + 1 carries into 0x13700; the count simply continues, with no value skipped at the
     * carry.
     */
    public final static int SCCCA_MAIL_OTHERCITY = 0x13700;
    public final static int SCCCA_MAIL_OTHERCOUNTRY = 0x13701;
    public final static int SCCCA_MAIL_OTHERPOSTALCODE = 0x13702;
    public final static int SCCCA_MAIL_OTHERSTATE = 0x13703;
    public final static int SCCCA_MAIL_OTHERSTREET = 0x13704;

    public final static int SCCCA_MAIL_OTHERPOBOX = 0x13705;
    public final static int SCCCA_MAIL_BUSINESSSTREET = 0x13706;
    public final static int SCCCA_MAIL_BUSINESSCITY = 0x13707;
    public final static int SCCCA_MAIL_BUSINESSSTATE = 0x13708;
    public final static int SCCCA_MAIL_BUSINESSPOSTALCODE = 0x13709;

    public final static int SCCCA_MAIL_BUSINESSCOUNTRY = 0x1370a;
    public final static int SCCCA_MAIL_BUSINESSPOBOX = 0x1370b;
    public final static int SCCCA_MAIL_DISPLAYAS2 = 0x1370c;
    public final static int SCCCA_MAIL_EMAIL2 = 0x1370d;
    public final static int SCCCA_MAIL_DISPLAYAS3 = 0x1370e;

    public final static int SCCCA_MAIL_EMAIL3 = 0x1370f;
    public final static int SCCCA_MAIL_DTSTART = 0x13710;
    public final static int SCCCA_MAIL_DTEND = 0x13711;
    public final static int SCCCA_MAIL_START = 0x13712;
    public final static int SCCCA_MAIL_DURATION = 0x13713;

    public final static int SCCCA_MAIL_ACCUREATTYPE1 = 0x13714;
    public final static int SCCCA_MAIL_ENTRY_TYPE = 0x13715;
    public final static int SCCCA_MAIL_STATUS = 0x13716;
    public final static int SCCCA_MAIL_PERCENT_COMPLETE = 0x13717;
    public final static int SCCCA_MAIL_START_DATE = 0x13718;

    public final static int SCCCA_MAIL_DUE_DATE = 0x13719;
    public final static int SCCCA_MAIL_COMPLETED = 0x1371a;
    public final static int SCCCA_MAIL_ACTUALWORK = 0x1371b;
    public final static int SCCCA_MAIL_TOTAL_WORK = 0x1371c;
    public final static int SCCCA_MAIL_OWNER = 0x1371d;

    public final static int SCCCA_MAIL_BILLING = 0x1371e;
    public final static int SCCCA_MAIL_MILEAGE = 0x1371f;
    public final static int SCCCA_MAIL_PROOF_OF_DELIVERY_REQUESTED = 0x13720;
    public final static int SCCCA_MAIL_PROOF_OF_SUBMISSION_REQUESTED = 0x13721;
    public final static int SCCCA_MAIL_IN_REPLY_TO_ID = 0x13722;

    public final static int SCCCA_MAIL_TASK_COMPLETE = 0x13723;
    public final static int SCCCA_MAIL_APPOINTMENT_DURATION = 0x13724;
    public final static int SCCCA_MAIL_RECURRENCE_TYPE = 0x13725;
    public final static int SCCCA_MAIL_RECURRENCE_RANGE = 0x13726;

    public final static int SCCCA_MAIL_ORGANIZER = 0x13727;

    /**
     * 0x13728 is 79656, 190 above the base. Every int from 0x1366a to 0x13728 has at least one
     * mail constant, so the 191 codes in that range contain no gap.
     */
    public final static int SCCCA_MAIL_UNKNOWN = 0x13728;
    /**
     * Equal to SCCCA_MAIL_UNKNOWN; in TagEmailData1 a lookup of 0x13728 stops at MAIL_UNKNOWN,
     * which is declared first, so MAIL_END is never the result.
     */
    public final static int SCCCA_MAIL_END = 0x13728;
    /**
     * 0x14000 is 81920, leaving 0x13729 through 0x13fff without a constant; those ints decode to
     * Unknown.
     */
    public final static int SCCCA_MAIL_USERDEFINED = 0x14000;

    /**
     * Mail item kinds start at 0, so 0 is a real code here (MAILTYPE_EMAIL), not an absent value;
     * the kinds run without a gap to 5.
     */
    public final static int SCCCA_MAILTYPE_EMAIL = 0;
    public final static int SCCCA_MAILTYPE_JOURNAL = 1;
    public final static int SCCCA_MAILTYPE_CONTACT = 2;
    public final static int SCCCA_MAILTYPE_NOTE = 3;
    public final static int SCCCA_MAILTYPE_APPOINTMENT = 4;
    public final static int SCCCA_MAILTYPE_TASK = 5;

    /**
     * Subdocument property codes 1 through 6; 0 has no constant and decodes to Unknown.
     */
    public final static int SCCCA_SUBDOC_AUTHOR = 0x01;
    public final static int SCCCA_SUBDOC_CREATEDATE = 0x02;
    public final static int SCCCA_SUBDOC_LASTSAVEDATE = 0x03;
    public final static int SCCCA_SUBDOC_TITLE = 0x04;
    public final static int SCCCA_SUBDOC_NOTES = 0x05;
    public final static int SCCCA_SUBDOC_AUTHORSHORT = 0x06;

    // Data1 for SCC_TAGTYPE_COMMENTREFERENCE

    public final static int SCCCA_COMMENT_PARAGRAPH = 0;
    /**
     * With the paragraph code at 0, the four comment reference codes fill 0 to 3 without a gap.
     */
    public final static int SCCCA_COMMENT_CELL = 1;
    public final static int SCCCA_COMMENT_SLIDE = 2;
    public final static int SCCCA_COMMENT_VECTORPAGE = 3;



    /**
     * Three-way outcome: 0 and 1 for the two ordinary results and -1 for the failure case.
     */
    public final static int SCCCA_NOGENERATEDTEXT = 0;
    public final static int SCCCA_GENERATEDTEXT = 1;
    /**
     * -1 is also the id of every enum's Unknown constant, so in EndtagPropertyData1 this value and
     * Unknown carry the same number.
     */
    public final static int SCCCA_COULDNOTGENERATE = -1;

    // Data1 for SCC_TAGTYPE_STYLECHANGE

    public final static int SCCCA_PARASTYLE = 1;
    /**
     * Style change subtypes run from 1 to 9, with the paragraph style at 1 just above; 0 is not
     * used and decodes to Unknown.
     */
    public final static int SCCCA_CHARSTYLE = 2;
    public final static int SCCCA_HEIGHTANDSPACING = 3;
    public final static int SCCCA_INDENTS = 4;
    public final static int SCCCA_OCE = 5;
    public final static int SCCCA_TEXTCONT = 6;
    public final static int SCCCA_GENERATEDTEXTCONT = 7;
    public final static int SCCCA_OBJECTNAMECONT = 8;
    public final static int SCCCA_OBJECTALTSTRINGCONT = 9;

    // Data1 for style change tag subcode SCCCA_PARASTYLE

    public final static int SCCCA_PARASTYLENAME = 0x1;

    // Data1 for style change tag subcode SCCCA_HEIGHTANDSPACING

    public final static int SCCCA_HEIGHT = 0x10000;
    /**
     * HEIGHT and SPACING are the single bits 1 << 16 and 1 << 17; their sum 0x30000 is not itself
     * a constant.
     */
    public final static int SCCCA_SPACING = 0x20000;

    // Data1 for style change tag subcode SCCCA_INDENTS
    public final static int SCCCA_LEFTINDENT = 0x10000;
    /**
     * The indent values reuse the HEIGHT and SPACING numbers 0x10000 and 0x20000 and add 0x40000
     * (1 << 18), so only the enum chosen decides which name a number gets.
     */
    public final static int SCCCA_RIGHTINDENT = 0x20000;
    public final static int SCCCA_FIRSTINDENT = 0x40000;

    // Data1 for annotation tags
    public final static int SCCCA_ANNOTATION_FOOTNOTE = 1;
    /**
     * Annotation subtypes number 1 to 6; they are separate from SCCCA_ANNOTATION (10), which is a
     * top-level code and not a member of this group.
     */
    public final static int SCCCA_ANNOTATION_ENDNOTE = 2;
    public final static int SCCCA_ANNOTATION_ANNOTATION = 3;
    public final static int SCCCA_ANNOTATION_NOTE = 4;
    public final static int SCCCA_ANNOTATION_COMMENT = 5;
    public final static int SCCCA_ANNOTATION_SLIDENOTE = 6;

    /**
     * Decodes the top-level item code. Its real constants cover every int from 1 to 23 exactly
     * once, so forId returns a named constant for that range and Unknown for anything else, 0 and
     * negative values included.
     */
    public enum Type {
        TEXT(OILinkSccCA.SCCCA_TEXT),
        BEGINTAG(OILinkSccCA.SCCCA_BEGINTAG),
        ENDTAG(OILinkSccCA.SCCCA_ENDTAG),
        FILEPROPERTY(OILinkSccCA.SCCCA_FILEPROPERTY),
        BREAK(OILinkSccCA.SCCCA_BREAK),
        OBJECT(OILinkSccCA.SCCCA_OBJECT),
        STYLECHANGE(OILinkSccCA.SCCCA_STYLECHANGE),
        GENERATED(OILinkSccCA.SCCCA_GENERATED),
        SHEET(OILinkSccCA.SCCCA_SHEET),
        ANNOTATION(OILinkSccCA.SCCCA_ANNOTATION),
        TREENODELOCATOR(OILinkSccCA.SCCCA_TREENODELOCATOR),
        COMMENTREFERENCE(OILinkSccCA.SCCCA_COMMENTREFERENCE),
        CELL(OILinkSccCA.SCCCA_CELL),
        RECORD(OILinkSccCA.SCCCA_RECORD),
        SLIDE(OILinkSccCA.SCCCA_SLIDE),
        OBJECTNAME(OILinkSccCA.SCCCA_OBJECTNAME),
        OBJECTALTSTRING(OILinkSccCA.SCCCA_OBJECTALTSTRING),
        REVISION_CELL(OILinkSccCA.SCCCA_REVISION_CELL),
        REVISION_ROW(OILinkSccCA.SCCCA_REVISION_ROW),
        REVISION_COLUMN(OILinkSccCA.SCCCA_REVISION_COLUMN),
        REVISION_SHEET(OILinkSccCA.SCCCA_REVISION_SHEET),
        REVISION_USER(OILinkSccCA.SCCCA_REVISION_USER),
        REVISION_SHEETNAME(OILinkSccCA.SCCCA_REVISION_SHEETNAME),
        Unknown(-1);

        /**
         * Raw code for the constant, fixed at construction and never reassigned; getId returns it
         * so a decoded constant can be turned back into the int it came from.
         */
        private final int id;
        Type(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Walks values(), which Java returns as a fresh array in declaration order on each call,
         * and returns the first constant whose id equals the argument. Example: forId(9) passes
         * TEXT through GENERATED and stops at SHEET; forId(24) matches nothing and reaches the
         * final return. The result is never null.
         */
        public static Type forId(int id) {
            for (Type v : values())
                if (id == v.getId())
                    return v;
            // The fallback also carries id -1, and no other Type uses -1, so forId(-1) lands on
            // Unknown too: an explicit -1 and an unmatched code look the same to the caller.
            return Unknown;
        }
    }

    /**
     * Decodes object subtype codes, the multiples of 0x10000 from 0 to 0xA0000. Matching is exact,
     * so a value with any low bits set, such as 0x30001, yields Unknown rather than MESSAGE.
     */
    public enum ObjectSubtype {
        EMBEDDEDOBJECT(SCCCA_EMBEDDEDOBJECT),
        ARCHIVEITEMCONTAINER(SCCCA_ARCHIVEITEMCONTAINER),
        COMPRESSEDFILE(SCCCA_COMPRESSEDFILE),
        MESSAGE(SCCCA_MESSAGE),
        CONTACT(SCCCA_CONTACT),
        CALENDARENTRY(SCCCA_CALENDARENTRY),
        NOTE(SCCCA_NOTE),
        TASK(SCCCA_TASK),
        JOURNALENTRY(SCCCA_JOURNALENTRY),
        ATTACHMENT(SCCCA_ATTACHMENT),
        FIELDSFILE(SCCCA_FIELDSFILE),
        Unknown(-1);

        private final int id;
        ObjectSubtype(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * First-match scan over the constants in declaration order; the 0 of EMBEDDEDOBJECT is a
         * real match, so forId(0) returns EMBEDDEDOBJECT, while forId(0xB0000) finds nothing and
         * returns Unknown.
         */
        public static ObjectSubtype forId(int id) {
            for (ObjectSubtype v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * A single named value: forId(1) returns ENDRECORD, and every other int, 0 included, returns
     * Unknown.
     */
    public enum ObjectData1 {
        ENDRECORD(SCCCA_ENDRECORD),
        Unknown(-1);

        private final int id;
        ObjectData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * ENDRECORD is compared first; for any argument other than 1 or -1 both comparisons fail
         * and Unknown comes from the final return.
         */
        public static ObjectData1 forId(int id) {
            for (ObjectData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Decodes one text subtype bit. The ids are single bits from 0x01 to 0x40, and forId compares
     * whole values, so a combination such as 0x03 (DOCUMENTTEXT plus SPECIALTEXT) returns Unknown;
     * an int is recognised only when it equals exactly one of these bits.
     */
    public enum TextSubtype {
        DOCUMENTTEXT(SCCCA_DOCUMENTTEXT),
        SPECIALTEXT(SCCCA_SPECIALTEXT),
        OCRTEXT(SCCCA_OCRTEXT),
        XMPMETADATA(SCCCA_XMPMETADATA),
        URLTEXT(SCCCA_URLTEXT),
        BOOKMARKTEXT(SCCCA_BOOKMARKTEXT),
        PLACEHOLDERTEXT(SCCCA_PLACEHOLDERTEXT),
        Unknown(-1);

        private final int id;
        TextSubtype(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x10) stops at URLTEXT, the fifth constant; forId(0) returns Unknown
         * because no subtype uses 0.
         */
        public static TextSubtype forId(int id) {
            for (TextSubtype v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Names single style and revision flag bits from 1 << 16 to 1 << 28. forId tests equality, not
     * membership, so it decodes one isolated bit: forId(0x20000) is BOLD, but forId(0x60000), bold
     * plus italic, is Unknown. A flag word holding several bits has to be split into single bits
     * before each one is looked up.
     */
    public enum TextMask {
        REVISIONDELETE(SCCCA_REVISIONDELETE),
        BOLD(SCCCA_BOLD),
        ITALIC(SCCCA_ITALIC),
        UNDERLINE(SCCCA_UNDERLINE),
        DUNDERLINE(SCCCA_DUNDERLINE),
        OUTLINE(SCCCA_OUTLINE),
        HIDDEN(SCCCA_HIDDEN),
        STRIKEOUT(SCCCA_STRIKEOUT),
        SMALLCAPS(SCCCA_SMALLCAPS),
        ALLCAPS(SCCCA_ALLCAPS),
        OCEMASK(SCCCA_OCEMASK),
        UNKNOWNMAP(SCCCA_UNKNOWNMAP),
        REVISIONADD(SCCCA_REVISIONADD),
        Unknown(-1);

        private final int id;
        TextMask(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x10000000) scans past all the earlier flags and returns REVISIONADD;
         * forId(0x10000) returns REVISIONDELETE, even though other groups give the same number to
         * unrelated codes.
         */
        public static TextMask forId(int id) {
            for (TextMask v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Decodes tag subtype codes k << 16 for k from 0x01 to 0x5b, skipping 0x0f, 0x1f and 0x2f. Any
     * int that is not exactly one of these, such as 0, 0xF0000 or 0x10001, returns Unknown.
     */
    public enum TagSubtype {
        DOCUMENTPROPERTY(SCCCA_DOCUMENTPROPERTY),
        BOOKMARK(SCCCA_BOOKMARK),
        HYPERLINK(SCCCA_HYPERLINK),
        COMPILEDFIELD(SCCCA_COMPILEDFIELD),
        FOOTNOTEREFERENCE(SCCCA_FOOTNOTEREFERENCE),
        ANNOTATIONREFERENCE(SCCCA_ANNOTATIONREFERENCE),
        ENDNOTEREFERENCE(SCCCA_ENDNOTEREFERENCE),
        STYLE(SCCCA_STYLE),
        FRAME(SCCCA_FRAME),
        SUBDOCTEXT(SCCCA_SUBDOCTEXT),
        MERGEENTRY(SCCCA_MERGEENTRY),
        INDEXENTRY(SCCCA_INDEXENTRY),
        LISTENTRY(SCCCA_LISTENTRY),
        DATEDEFINITION(SCCCA_DATEDEFINITION),
        /**
         * Here the enum crosses the first gap: DATEDEFINITION is 0xE0000 and CUSTOMDATAFORMAT is
         * 0x100000, with nothing for 0xF0000 between them.
         */
        CUSTOMDATAFORMAT(SCCCA_CUSTOMDATAFORMAT),
        NAMEDCELLRANGE(SCCCA_NAMEDCELLRANGE),
        COUNTERFORMAT(SCCCA_COUNTERFORMAT),
        INLINEDATAFORMAT(SCCCA_INLINEDATAFORMAT),
        CAPTIONTEXT(SCCCA_CAPTIONTEXT),
        VECTORSAVETAG(SCCCA_VECTORSAVETAG),
        TOCENTRY(SCCCA_TOCENTRY),
        TOC(SCCCA_TOC),
        INDEX(SCCCA_INDEX),
        TOF(SCCCA_TOF),
        TOA(SCCCA_TOA),
        TOAENTRY(SCCCA_TOAENTRY),
        DOCUMENTPROPERTYNAME(SCCCA_DOCUMENTPROPERTYNAME),
        XREF(SCCCA_XREF),
        GENERATOR(SCCCA_GENERATOR),
        /**
         * CHARACTER at 0x200000 follows GENERATOR at 0x1E0000; 0x1F0000 has no entry.
         */
        CHARACTER(SCCCA_CHARACTER),
        GENERATEDFIELD(SCCCA_GENERATEDFIELD),
        ALTFONTDATA(SCCCA_ALTFONTDATA),
        FONTANDGLYPHDATA(SCCCA_FONTANDGLYPHDATA),
        REFERENCEDTEXT(SCCCA_REFERENCEDTEXT),
        SSHEADERFOOTER(SCCCA_SSHEADERFOOTER),
        FRAME_EX(SCCCA_FRAME_EX),
        SLIDENOTES(SCCCA_SLIDENOTES),
        LINKEDOBJECT(SCCCA_LINKEDOBJECT),
        EMAILFIELD(SCCCA_EMAILFIELD),
        EMAILTABLE(SCCCA_EMAILTABLE),
        INTERNALLINK(SCCCA_INTERNALLINK),
        DIAGRAM(SCCCA_DIAGRAM),
        DIAGRAM_LAYOUT(SCCCA_DIAGRAM_LAYOUT),
        DIAGRAM_NODE(SCCCA_DIAGRAM_NODE),
        /**
         * DIAGRAM_COLORSTYLE at 0x300000 follows DIAGRAM_NODE at 0x2E0000; 0x2F0000 has no entry.
         */
        DIAGRAM_COLORSTYLE(SCCCA_DIAGRAM_COLORSTYLE),
        DIAGRAM_QUICKSTYLE(SCCCA_DIAGRAM_QUICKSTYLE),
        DIAGRAM_COLORSTYLE_FILL(SCCCA_DIAGRAM_COLORSTYLE_FILL),
        DIAGRAM_COLORSTYLE_LINE(SCCCA_DIAGRAM_COLORSTYLE_LINE),
        DIAGRAM_BULLET(SCCCA_DIAGRAM_BULLET),
        DIAGRAM_LAYOUTNODE(SCCCA_DIAGRAM_LAYOUTNODE),
        DIAGRAM_ALGORITHM(SCCCA_DIAGRAM_ALGORITHM),
        DIAGRAM_CHOOSE(SCCCA_DIAGRAM_CHOOSE),
        DIAGRAM_IF(SCCCA_DIAGRAM_IF),
        DIAGRAM_ELSE(SCCCA_DIAGRAM_ELSE),
        DIAGRAM_FOREACH(SCCCA_DIAGRAM_FOREACH),
        DIAGRAM_CONSTRAINT(SCCCA_DIAGRAM_CONSTRAINT),
        DIAGRAM_RULE(SCCCA_DIAGRAM_RULE),
        DIAGRAM_PRESOF(SCCCA_DIAGRAM_PRESOF),
        DIAGRAM_SHAPE(SCCCA_DIAGRAM_SHAPE),
        CONDITIONALSTYLE(SCCCA_CONDITIONALSTYLE),
        XMPDATA(SCCCA_XMPDATA),
        RENDEREFFECTS(SCCCA_RENDEREFFECTS),
        EMAILFIELDNAME(SCCCA_EMAILFIELDNAME),
        SUBDOCPROPERTY(SCCCA_SUBDOCPROPERTY),
        HEADER(SCCCA_HEADER),
        FOOTER(SCCCA_FOOTER),
        SS_REVISIONS(SCCCA_SS_REVISIONS),
        SS_USERNAMES(SCCCA_SS_USERNAMES),
        SS_REV_CREATE(SCCCA_SS_REV_CREATE),
        SS_REV_SAVE(SCCCA_SS_REV_SAVE),
        SS_REV_ADDROW(SCCCA_SS_REV_ADDROW),
        SS_REV_DELETEROW(SCCCA_SS_REV_DELETEROW),
        SS_REV_INSERTCOL(SCCCA_SS_REV_INSERTCOL),
        SS_REV_DELETECOL(SCCCA_SS_REV_DELETECOL),
        SS_REV_NEWCELL(SCCCA_SS_REV_NEWCELL),
        SS_REV_CLEARCELL(SCCCA_SS_REV_CLEARCELL),
        SS_REV_MODIFYCELL(SCCCA_SS_REV_MODIFYCELL),
        SS_REV_OLDCELLCONTENT(SCCCA_SS_REV_OLDCELLCONTENT),
        SS_REV_NEWCELLCONTENT(SCCCA_SS_REV_NEWCELLCONTENT),
        SS_REV_MOVECELLS(SCCCA_SS_REV_MOVECELLS),
        SS_REV_OLDCELLLOCATION(SCCCA_SS_REV_OLDCELLLOCATION),
        SS_REV_NEWCELLLOCATION(SCCCA_SS_REV_NEWCELLLOCATION),
        SS_REV_ADDSHEET(SCCCA_SS_REV_ADDSHEET),
        SS_REV_RENAMESHEET(SCCCA_SS_REV_RENAMESHEET),
        SS_REV_FORMAT(SCCCA_SS_REV_FORMAT),
        SS_USERNAME(SCCCA_SS_USERNAME),
        SS_SHEETNAMES(SCCCA_SS_SHEETNAMES),
        SS_SHEETNAME(SCCCA_SS_SHEETNAME),
        Unknown(-1);

        private final int id;
        TagSubtype(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x30000) reaches HYPERLINK (k = 3) after two misses, while
         * forId(0x5B0000) runs through almost the whole list before stopping at SS_SHEETNAME. The
         * cost of a lookup grows with the constant's position, since every call starts from the
         * first constant.
         */
        public static TagSubtype forId(int id) {
            for (TagSubtype v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * One real value: forId(1) returns FILEID, and every other int returns Unknown.
     */
    public enum FilepropertySubtype {
        FILEID(SCCCA_FILEID),
        Unknown(-1);

        private final int id;
        FilepropertySubtype(int id) { this.id = id; }
        public int getId() { return id; }

        public static FilepropertySubtype forId(int id) {
            for (FilepropertySubtype v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Decodes document property codes: a gapless run from 0x01 to 0xea, then 0xfa to 0xfc, then
     * 500. Ints in the holes (0, 235 to 249, 253 to 499, and anything above 500) return Unknown.
     */
    public enum TagPropertyData1 {
        DOCCOMMENT(SCCCA_DOCCOMMENT),
        KEYWORD(SCCCA_KEYWORD),
        LASTSAVEDBY(SCCCA_LASTSAVEDBY),
        PRIMARYAUTHOR(SCCCA_PRIMARYAUTHOR),
        SUBJECT(SCCCA_SUBJECT),
        TITLE(SCCCA_TITLE),
        ABSTRACT(SCCCA_ABSTRACT),
        ACCOUNT(SCCCA_ACCOUNT),
        ADDRESS(SCCCA_ADDRESS),
        ATTACHMENTS(SCCCA_ATTACHMENTS),
        AUTHORIZATION(SCCCA_AUTHORIZATION),
        BACKUPDATE(SCCCA_BACKUPDATE),
        BILLTO(SCCCA_BILLTO),
        BLINDCOPY(SCCCA_BLINDCOPY),
        CARBONCOPY(SCCCA_CARBONCOPY),
        CATEGORY(SCCCA_CATEGORY),
        CHECKEDBY(SCCCA_CHECKEDBY),
        CLIENT(SCCCA_CLIENT),
        COMPLETEDDATE(SCCCA_COMPLETEDDATE),
        COUNTCHARS(SCCCA_COUNTCHARS),
        COUNTPAGES(SCCCA_COUNTPAGES),
        COUNTWORDS(SCCCA_COUNTWORDS),
        CREATIONDATE(SCCCA_CREATIONDATE),
        DEPARTMENT(SCCCA_DEPARTMENT),
        DESTINATION(SCCCA_DESTINATION),
        DISPOSITION(SCCCA_DISPOSITION),
        DIVISION(SCCCA_DIVISION),
        EDITMINUTES(SCCCA_EDITMINUTES),
        EDITOR(SCCCA_EDITOR),
        FORWARDTO(SCCCA_FORWARDTO),
        GROUP(SCCCA_GROUP),
        LANGUAGE(SCCCA_LANGUAGE),
        LASTPRINTDATE(SCCCA_LASTPRINTDATE),
        MAILSTOP(SCCCA_MAILSTOP),
        MATTER(SCCCA_MATTER),
        OFFICE(SCCCA_OFFICE),
        OPERATOR(SCCCA_OPERATOR),
        OWNER(SCCCA_OWNER),
        PROJECT(SCCCA_PROJECT),
        PUBLISHER(SCCCA_PUBLISHER),
        PURPOSE(SCCCA_PURPOSE),
        RECEIVEDFROM(SCCCA_RECEIVEDFROM),
        RECORDEDBY(SCCCA_RECORDEDBY),
        RECORDEDDATE(SCCCA_RECORDEDDATE),
        REFERENCE(SCCCA_REFERENCE),
        REVISIONDATE(SCCCA_REVISIONDATE),
        REVISIONNOTES(SCCCA_REVISIONNOTES),
        REVISIONNUMBER(SCCCA_REVISIONNUMBER),
        SECONDARYAUTHOR(SCCCA_SECONDARYAUTHOR),
        SECTION(SCCCA_SECTION),
        SECURITY(SCCCA_SECURITY),
        SOURCE(SCCCA_SOURCE),
        STATUS(SCCCA_STATUS),
        DOCTYPE(SCCCA_DOCTYPE),
        TYPIST(SCCCA_TYPIST),
        VERSIONDATE(SCCCA_VERSIONDATE),
        VERSIONNOTES(SCCCA_VERSIONNOTES),
        VERSIONNUMBER(SCCCA_VERSIONNUMBER),
        BASEFILELOCATION(SCCCA_BASEFILELOCATION),
        MANAGER(SCCCA_MANAGER),
        COMPANY(SCCCA_COMPANY),
        LASTSAVEDATE(SCCCA_LASTSAVEDATE),
        PRESENTATIONFORMAT(SCCCA_PRESENTATIONFORMAT),
        COUNTBYTES(SCCCA_COUNTBYTES),
        COUNTLINES(SCCCA_COUNTLINES),
        COUNTPARAS(SCCCA_COUNTPARAS),
        COUNTSLIDES(SCCCA_COUNTSLIDES),
        COUNTSLIDESHIDDEN(SCCCA_COUNTSLIDESHIDDEN),
        COUNTNOTES(SCCCA_COUNTNOTES),
        COUNTMMCLIPS(SCCCA_COUNTMMCLIPS),
        COUNTCHARSWITHSPACES(SCCCA_COUNTCHARSWITHSPACES),
        SCALECROP(SCCCA_SCALECROP),
        LINKSDIRTY(SCCCA_LINKSDIRTY),
        TITLEOFPARTS(SCCCA_TITLEOFPARTS),
        HEADINGPAIRS(SCCCA_HEADINGPAIRS),
        DOCNUMBER(SCCCA_DOCNUMBER),
        /**
         * The ID3 block starts at 0x4d, directly after DOCNUMBER at 0x4c, so the enum's order
         * matches the numeric order here.
         */
        ID3_AENC(SCCCA_ID3_AENC),
        ID3_APIC(SCCCA_ID3_APIC),
        ID3_ASPI(SCCCA_ID3_ASPI),
        ID3_COMM(SCCCA_ID3_COMM),
        ID3_COMR(SCCCA_ID3_COMR),
        ID3_ENCR(SCCCA_ID3_ENCR),
        ID3_EQUA(SCCCA_ID3_EQUA),
        ID3_EQU2(SCCCA_ID3_EQU2),
        ID3_ETCO(SCCCA_ID3_ETCO),
        ID3_GEOB(SCCCA_ID3_GEOB),
        ID3_GRID(SCCCA_ID3_GRID),
        ID3_IPLS(SCCCA_ID3_IPLS),
        ID3_LINK(SCCCA_ID3_LINK),
        ID3_MCDI(SCCCA_ID3_MCDI),
        ID3_MLLT(SCCCA_ID3_MLLT),
        ID3_OWNE(SCCCA_ID3_OWNE),
        ID3_PRIV(SCCCA_ID3_PRIV),
        ID3_PCNT(SCCCA_ID3_PCNT),
        ID3_POPM(SCCCA_ID3_POPM),
        ID3_POSS(SCCCA_ID3_POSS),
        ID3_RBUF(SCCCA_ID3_RBUF),
        ID3_RVAD(SCCCA_ID3_RVAD),
        ID3_RVA2(SCCCA_ID3_RVA2),
        ID3_RVRB(SCCCA_ID3_RVRB),
        ID3_SEEK(SCCCA_ID3_SEEK),
        ID3_SIGN(SCCCA_ID3_SIGN),
        ID3_SYLT(SCCCA_ID3_SYLT),
        ID3_SYTC(SCCCA_ID3_SYTC),
        ID3_TALB(SCCCA_ID3_TALB),
        ID3_TBPM(SCCCA_ID3_TBPM),
        ID3_TCOM(SCCCA_ID3_TCOM),
        ID3_TCON(SCCCA_ID3_TCON),
        ID3_TCOP(SCCCA_ID3_TCOP),
        ID3_TDAT(SCCCA_ID3_TDAT),
        ID3_TDLY(SCCCA_ID3_TDLY),
        ID3_TENC(SCCCA_ID3_TENC),
        ID3_TEXT(SCCCA_ID3_TEXT),
        ID3_TFLT(SCCCA_ID3_TFLT),
        ID3_TIME(SCCCA_ID3_TIME),
        ID3_TIPL(SCCCA_ID3_TIPL),
        ID3_TIT1(SCCCA_ID3_TIT1),
        ID3_TIT2(SCCCA_ID3_TIT2),
        ID3_TIT3(SCCCA_ID3_TIT3),
        ID3_TKEY(SCCCA_ID3_TKEY),
        ID3_TLAN(SCCCA_ID3_TLAN),
        ID3_TLEN(SCCCA_ID3_TLEN),
        ID3_TMCL(SCCCA_ID3_TMCL),
        ID3_TMOO(SCCCA_ID3_TMOO),
        ID3_TMED(SCCCA_ID3_TMED),
        ID3_TOAL(SCCCA_ID3_TOAL),
        ID3_TOFN(SCCCA_ID3_TOFN),
        ID3_TOLY(SCCCA_ID3_TOLY),
        ID3_TOPE(SCCCA_ID3_TOPE),
        ID3_TORY(SCCCA_ID3_TORY),
        ID3_TOWN(SCCCA_ID3_TOWN),
        ID3_TPE1(SCCCA_ID3_TPE1),
        ID3_TPE2(SCCCA_ID3_TPE2),
        ID3_TPE3(SCCCA_ID3_TPE3),
        ID3_TPE4(SCCCA_ID3_TPE4),
        ID3_TPOS(SCCCA_ID3_TPOS),
        ID3_TPRO(SCCCA_ID3_TPRO),
        ID3_TPUB(SCCCA_ID3_TPUB),
        ID3_TRCK(SCCCA_ID3_TRCK),
        ID3_TRDA(SCCCA_ID3_TRDA),
        ID3_TRSN(SCCCA_ID3_TRSN),
        ID3_TRSO(SCCCA_ID3_TRSO),
        ID3_TSIZ(SCCCA_ID3_TSIZ),
        ID3_TSRC(SCCCA_ID3_TSRC),
        ID3_TSOA(SCCCA_ID3_TSOA),
        ID3_TSOP(SCCCA_ID3_TSOP),
        ID3_TSOT(SCCCA_ID3_TSOT),
        ID3_TSSE(SCCCA_ID3_TSSE),
        ID3_TSST(SCCCA_ID3_TSST),
        ID3_TYER(SCCCA_ID3_TYER),
        ID3_UFID(SCCCA_ID3_UFID),
        ID3_USER(SCCCA_ID3_USER),
        ID3_USLT(SCCCA_ID3_USLT),
        ID3_WCOM(SCCCA_ID3_WCOM),
        ID3_WCOP(SCCCA_ID3_WCOP),
        ID3_WOAF(SCCCA_ID3_WOAF),
        ID3_WOAR(SCCCA_ID3_WOAR),
        ID3_WOAS(SCCCA_ID3_WOAS),
        ID3_WORS(SCCCA_ID3_WORS),
        ID3_WPAY(SCCCA_ID3_WPAY),
        ID3_WPUB(SCCCA_ID3_WPUB),
        /**
         * 0xa2, between the last ID3 entry (0xa1) and the first multimedia entry (0xa3).
         */
        APPVERSION(SCCCA_APPVERSION),
        MULTIMEDIA_ALBUM(SCCCA_MULTIMEDIA_ALBUM),
        MULTIMEDIA_ARRANGER(SCCCA_MULTIMEDIA_ARRANGER),
        MULTIMEDIA_ARTIST(SCCCA_MULTIMEDIA_ARTIST),
        MULTIMEDIA_AUTHOR(SCCCA_MULTIMEDIA_AUTHOR),
        MULTIMEDIA_CHAPTER(SCCCA_MULTIMEDIA_CHAPTER),
        MULTIMEDIA_COMMENT(SCCCA_MULTIMEDIA_COMMENT),
        MULTIMEDIA_COMPOSER(SCCCA_MULTIMEDIA_COMPOSER),
        MULTIMEDIA_COPYRIGHT(SCCCA_MULTIMEDIA_COPYRIGHT),
        MULTIMEDIA_CREATIONDATE(SCCCA_MULTIMEDIA_CREATIONDATE),
        MULTIMEDIA_DESCRIPTION(SCCCA_MULTIMEDIA_DESCRIPTION),
        MULTIMEDIA_DIRECTOR(SCCCA_MULTIMEDIA_DIRECTOR),
        MULTIMEDIA_DISCLAIMER(SCCCA_MULTIMEDIA_DISCLAIMER),
        MULTIMEDIA_EDITDATEDESCRIPTION(SCCCA_MULTIMEDIA_EDITDATEDESCRIPTION),
        MULTIMEDIA_ENCODER(SCCCA_MULTIMEDIA_ENCODER),
        MULTIMEDIA_FORMAT(SCCCA_MULTIMEDIA_FORMAT),
        MULTIMEDIA_GENRE(SCCCA_MULTIMEDIA_GENRE),
        MULTIMEDIA_HOSTCOMPUTER(SCCCA_MULTIMEDIA_HOSTCOMPUTER),
        MULTIMEDIA_INFO(SCCCA_MULTIMEDIA_INFO),
        MULTIMEDIA_ISRC(SCCCA_MULTIMEDIA_ISRC),
        MULTIMEDIA_RECORDLABEL(SCCCA_MULTIMEDIA_RECORDLABEL),
        MULTIMEDIA_RECORDLABELURL(SCCCA_MULTIMEDIA_RECORDLABELURL),
        MULTIMEDIA_FILECREATOR(SCCCA_MULTIMEDIA_FILECREATOR),
        MULTIMEDIA_FILECREATORURL(SCCCA_MULTIMEDIA_FILECREATORURL),
        MULTIMEDIA_MODEL(SCCCA_MULTIMEDIA_MODEL),
        MULTIMEDIA_TITLE(SCCCA_MULTIMEDIA_TITLE),
        MULTIMEDIA_ORIGINALARTIST(SCCCA_MULTIMEDIA_ORIGINALARTIST),
        MULTIMEDIA_RECORDINGCOPYRIGHT(SCCCA_MULTIMEDIA_RECORDINGCOPYRIGHT),
        MULTIMEDIA_PRODUCER(SCCCA_MULTIMEDIA_PRODUCER),
        MULTIMEDIA_PERFORMER(SCCCA_MULTIMEDIA_PERFORMER),
        MULTIMEDIA_PERFORMERURL(SCCCA_MULTIMEDIA_PERFORMERURL),
        MULTIMEDIA_PRODUCT(SCCCA_MULTIMEDIA_PRODUCT),
        MULTIMEDIA_HWSWREQS(SCCCA_MULTIMEDIA_HWSWREQS),
        MULTIMEDIA_SUBTITLE(SCCCA_MULTIMEDIA_SUBTITLE),
        MULTIMEDIA_SOURCECREDITS(SCCCA_MULTIMEDIA_SOURCECREDITS),
        MULTIMEDIA_SONGWRITER(SCCCA_MULTIMEDIA_SONGWRITER),
        MULTIMEDIA_SOFTWARE(SCCCA_MULTIMEDIA_SOFTWARE),
        MULTIMEDIA_TRACK(SCCCA_MULTIMEDIA_TRACK),
        MULTIMEDIA_WARNING(SCCCA_MULTIMEDIA_WARNING),
        MULTIMEDIA_WRITER(SCCCA_MULTIMEDIA_WRITER),
        MULTIMEDIA_URL(SCCCA_MULTIMEDIA_URL),
        MULTIMEDIA_WIDTH(SCCCA_MULTIMEDIA_WIDTH),
        MULTIMEDIA_HEIGHT(SCCCA_MULTIMEDIA_HEIGHT),
        MULTIMEDIA_RATING(SCCCA_MULTIMEDIA_RATING),
        MULTIMEDIA_ENCODERDESCRIPTION(SCCCA_MULTIMEDIA_ENCODERDESCRIPTION),
        MULTIMEDIA_KEYWORDS(SCCCA_MULTIMEDIA_KEYWORDS),
        MULTIMEDIA_RELATED(SCCCA_MULTIMEDIA_RELATED),
        MULTIMEDIA_CREATIONTIME(SCCCA_MULTIMEDIA_CREATIONTIME),
        MULTIMEDIA_MANUFACTURER(SCCCA_MULTIMEDIA_MANUFACTURER),
        MULTIMEDIA_ARCHIVE(SCCCA_MULTIMEDIA_ARCHIVE),
        MULTIMEDIA_COMMISSIONEDBY(SCCCA_MULTIMEDIA_COMMISSIONEDBY),
        MULTIMEDIA_CROPPED(SCCCA_MULTIMEDIA_CROPPED),
        MULTIMEDIA_DIMENSIONS(SCCCA_MULTIMEDIA_DIMENSIONS),
        MULTIMEDIA_RESOLUTION(SCCCA_MULTIMEDIA_RESOLUTION),
        MULTIMEDIA_ENGINEER(SCCCA_MULTIMEDIA_ENGINEER),
        MULTIMEDIA_LIGHTNESS(SCCCA_MULTIMEDIA_LIGHTNESS),
        MULTIMEDIA_MEDIUM(SCCCA_MULTIMEDIA_MEDIUM),
        MULTIMEDIA_PALETTE(SCCCA_MULTIMEDIA_PALETTE),
        MULTIMEDIA_SUBJECT(SCCCA_MULTIMEDIA_SUBJECT),
        MULTIMEDIA_SHARPNESS(SCCCA_MULTIMEDIA_SHARPNESS),
        MULTIMEDIA_SOURCEFORM(SCCCA_MULTIMEDIA_SOURCEFORM),
        MULTIMEDIA_TECHNICIAN(SCCCA_MULTIMEDIA_TECHNICIAN),
        MULTIMEDIA_NUMBEROFCHANNELS(SCCCA_MULTIMEDIA_NUMBEROFCHANNELS),
        MULTIMEDIA_SAMPLINGRATE(SCCCA_MULTIMEDIA_SAMPLINGRATE),
        MULTIMEDIA_GROUPING(SCCCA_MULTIMEDIA_GROUPING),
        MULTIMEDIA_CATEGORY(SCCCA_MULTIMEDIA_CATEGORY),
        MULTIMEDIA_LYRICS(SCCCA_MULTIMEDIA_LYRICS),
        MULTIMEDIA_TVNETWORK(SCCCA_MULTIMEDIA_TVNETWORK),
        MULTIMEDIA_TVSHOW(SCCCA_MULTIMEDIA_TVSHOW),
        MULTIMEDIA_EPISODE(SCCCA_MULTIMEDIA_EPISODE),
        MULTIMEDIA_PURCHASEDATE(SCCCA_MULTIMEDIA_PURCHASEDATE),
        /**
         * 0xe9 and the next entry, 0xea, are the last values of the contiguous run; the following
         * system entries jump to 0xfa.
         */
        XMPNAMESPACE(SCCCA_XMPNAMESPACE),
        DOCTEMPLATE(SCCCA_DOCTEMPLATE),
        SYSTEM_FILESIZE(SCCCA_SYSTEM_FILESIZE),
        SYSTEM_FILECREATED(SCCCA_SYSTEM_FILECREATED),
        SYSTEM_FILEMODIFIED(SCCCA_SYSTEM_FILEMODIFIED),
        /**
         * Last real entry at 500; it is compared only after every smaller code, since the list is
         * scanned in declaration order.
         */
        USERDEFINEDPROP(SCCCA_USERDEFINEDPROP),
        Unknown(-1);

        private final int id;
        TagPropertyData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x76) scans from DOCCOMMENT through the ID3 entries to ID3_TIT2;
         * forId(0xf0) compares against every constant and ends at Unknown. There is no index by
         * value, so each unmatched code costs a full pass over the list.
         */
        public static TagPropertyData1 forId(int id) {
            for (TagPropertyData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Decodes mail field codes from 0x1366a to 0x13728 plus 0x14000. Two pairs share a number:
     * MAIL_BASE and MAIL_TO at 0x1366a, and MAIL_UNKNOWN and MAIL_END at 0x13728. forId returns
     * whichever comes first, so a lookup never yields MAIL_TO or MAIL_END, though each still
     * differs from its partner under == and equals.
     */
    public enum TagEmailData1 {
        /**
         * Declared before MAIL_TO with the same id, so it is the one forId(0x1366a) returns.
         */
        MAIL_BASE(SCCCA_MAIL_BASE),
        MAIL_TO(SCCCA_MAIL_TO),
        MAIL_CC(SCCCA_MAIL_CC),
        MAIL_BCC(SCCCA_MAIL_BCC),
        MAIL_SUBJECT(SCCCA_MAIL_SUBJECT),
        MAIL_MSGFLAG(SCCCA_MAIL_MSGFLAG),
        MAIL_FLAGSTS(SCCCA_MAIL_FLAGSTS),
        MAIL_EXPIRES(SCCCA_MAIL_EXPIRES),
        MAIL_CATEGORIES(SCCCA_MAIL_CATEGORIES),
        MAIL_IMPORTANCE(SCCCA_MAIL_IMPORTANCE),
        MAIL_SENSITIVITY(SCCCA_MAIL_SENSITIVITY),
        MAIL_LOCATION(SCCCA_MAIL_LOCATION),
        MAIL_FULLNAME(SCCCA_MAIL_FULLNAME),
        MAIL_JOBTITLE(SCCCA_MAIL_JOBTITLE),
        MAIL_COMPANY(SCCCA_MAIL_COMPANY),
        MAIL_EMAIL(SCCCA_MAIL_EMAIL),
        MAIL_WEBPAGE(SCCCA_MAIL_WEBPAGE),
        MAIL_WORKPHONE(SCCCA_MAIL_WORKPHONE),
        MAIL_HOMEPHONE(SCCCA_MAIL_HOMEPHONE),
        MAIL_FROM(SCCCA_MAIL_FROM),
        MAIL_ATTACHMENT(SCCCA_MAIL_ATTACHMENT),
        MAIL_RTFBODY(SCCCA_MAIL_RTFBODY),
        MAIL_RECEIVED(SCCCA_MAIL_RECEIVED),
        MAIL_SIZE(SCCCA_MAIL_SIZE),
        MAIL_LASTMODIFIED(SCCCA_MAIL_LASTMODIFIED),
        MAIL_NEWSGROUPS(SCCCA_MAIL_NEWSGROUPS),
        MAIL_SUBMITTIME(SCCCA_MAIL_SUBMITTIME),
        MAIL_CCME(SCCCA_MAIL_CCME),
        MAIL_ALTERNATE_RECIPIENT_ALLOWED(SCCCA_MAIL_ALTERNATE_RECIPIENT_ALLOWED),
        MAIL_CLIENT_SUBMIT_TIME(SCCCA_MAIL_CLIENT_SUBMIT_TIME),
        MAIL_CREATION_TIME(SCCCA_MAIL_CREATION_TIME),
        MAIL_CONVERSATION_INDEX(SCCCA_MAIL_CONVERSATION_INDEX),
        MAIL_CONVERSATION_TOPIC(SCCCA_MAIL_CONVERSATION_TOPIC),
        MAIL_MESSAGE_SUBMISSION_ID(SCCCA_MAIL_MESSAGE_SUBMISSION_ID),
        MAIL_MESSAGE_CLASS(SCCCA_MAIL_MESSAGE_CLASS),
        MAIL_ORIGINATOR_DELIVERY_REPORT_REQUESTED(SCCCA_MAIL_ORIGINATOR_DELIVERY_REPORT_REQUESTED),
        MAIL_READ_RECEIPT_REQUESTED(SCCCA_MAIL_READ_RECEIPT_REQUESTED),
        MAIL_RCVD_REPRESENTING_ADDRTYPE(SCCCA_MAIL_RCVD_REPRESENTING_ADDRTYPE),
        MAIL_RCVD_REPRESENTING_EMAIL_ADDRESS(SCCCA_MAIL_RCVD_REPRESENTING_EMAIL_ADDRESS),
        MAIL_RCVD_REPRESENTING_ENTRYID(SCCCA_MAIL_RCVD_REPRESENTING_ENTRYID),
        MAIL_RCVD_REPRESENTING_NAME(SCCCA_MAIL_RCVD_REPRESENTING_NAME),
        MAIL_RCVD_REPRESENTING_SEARCH_KEY(SCCCA_MAIL_RCVD_REPRESENTING_SEARCH_KEY),
        MAIL_RECEIVED_BY_ADDRTYPE(SCCCA_MAIL_RECEIVED_BY_ADDRTYPE),
        MAIL_RECEIVED_BY_EMAIL_ADDRESS(SCCCA_MAIL_RECEIVED_BY_EMAIL_ADDRESS),
        MAIL_RECEIVED_BY_ENTRYID(SCCCA_MAIL_RECEIVED_BY_ENTRYID),
        MAIL_RECEIVED_BY_NAME(SCCCA_MAIL_RECEIVED_BY_NAME),
        MAIL_RECEIVED_BY_SEARCH_KEY(SCCCA_MAIL_RECEIVED_BY_SEARCH_KEY),
        MAIL_RTF_IN_SYNC(SCCCA_MAIL_RTF_IN_SYNC),
        MAIL_RTF_SYNC_BODY_COUNT(SCCCA_MAIL_RTF_SYNC_BODY_COUNT),
        MAIL_RTF_SYNC_BODY_CRC(SCCCA_MAIL_RTF_SYNC_BODY_CRC),
        MAIL_RTF_SYNC_BODY_TAG(SCCCA_MAIL_RTF_SYNC_BODY_TAG),
        MAIL_RTF_SYNC_PREFIX_COUNT(SCCCA_MAIL_RTF_SYNC_PREFIX_COUNT),
        MAIL_RTF_SYNC_TRAILING_COUNT(SCCCA_MAIL_RTF_SYNC_TRAILING_COUNT),
        MAIL_SEARCH_KEY(SCCCA_MAIL_SEARCH_KEY),
        MAIL_SENDER_ADDRTYPE(SCCCA_MAIL_SENDER_ADDRTYPE),
        MAIL_SENDER_EMAIL_ADDRESS(SCCCA_MAIL_SENDER_EMAIL_ADDRESS),
        MAIL_SENDER_ENTRYID(SCCCA_MAIL_SENDER_ENTRYID),
        MAIL_SENDER_NAME(SCCCA_MAIL_SENDER_NAME),
        MAIL_SENDER_SEARCH_KEY(SCCCA_MAIL_SENDER_SEARCH_KEY),
        MAIL_SENT_REPRESENTING_ADDRTYPE(SCCCA_MAIL_SENT_REPRESENTING_ADDRTYPE),
        MAIL_SENT_REPRESENTING_EMAIL_ADDRESS(SCCCA_MAIL_SENT_REPRESENTING_EMAIL_ADDRESS),
        MAIL_SENT_REPRESENTING_ENTRYID(SCCCA_MAIL_SENT_REPRESENTING_ENTRYID),
        MAIL_SENT_REPRESENTING_SEARCH_KEY(SCCCA_MAIL_SENT_REPRESENTING_SEARCH_KEY),
        MAIL_TRANSPORT_MESSAGE_HEADERS(SCCCA_MAIL_TRANSPORT_MESSAGE_HEADERS),
        MAIL_PRIORITY(SCCCA_MAIL_PRIORITY),
        MAIL_AUTO_FORWARDED(SCCCA_MAIL_AUTO_FORWARDED),
        MAIL_DEFERRED_DELIVERY_TIME(SCCCA_MAIL_DEFERRED_DELIVERY_TIME),
        MAIL_EXPIRY_TIME(SCCCA_MAIL_EXPIRY_TIME),
        MAIL_LATEST_DELIVERY_TIME(SCCCA_MAIL_LATEST_DELIVERY_TIME),
        MAIL_RECIPIENT_REASSIGNMENT_PROHIBITED(SCCCA_MAIL_RECIPIENT_REASSIGNMENT_PROHIBITED),
        MAIL_REPLY_TIME(SCCCA_MAIL_REPLY_TIME),
        MAIL_REPORT_TAG(SCCCA_MAIL_REPORT_TAG),
        MAIL_RESPONSE_REQUESTED(SCCCA_MAIL_RESPONSE_REQUESTED),
        MAIL_REPLY_REQUESTED(SCCCA_MAIL_REPLY_REQUESTED),
        MAIL_DELETE_AFTER_SUBMIT(SCCCA_MAIL_DELETE_AFTER_SUBMIT),
        MAIL_MESSAGE_LOCALE_ID(SCCCA_MAIL_MESSAGE_LOCALE_ID),
        MAIL_CREATOR_NAME(SCCCA_MAIL_CREATOR_NAME),
        MAIL_CREATOR_ENTRYID(SCCCA_MAIL_CREATOR_ENTRYID),
        MAIL_LAST_MODIFIER_NAME(SCCCA_MAIL_LAST_MODIFIER_NAME),
        MAIL_LAST_MODIFIER_ENTRYID(SCCCA_MAIL_LAST_MODIFIER_ENTRYID),
        MAIL_INTERNET_ARTICLE_NUMBER(SCCCA_MAIL_INTERNET_ARTICLE_NUMBER),
        MAIL_NT_SECURITY_DESCRIPTOR(SCCCA_MAIL_NT_SECURITY_DESCRIPTOR),
        MAIL_TRUST_SENDER(SCCCA_MAIL_TRUST_SENDER),
        MAIL_INTERNET_MESSAGE_ID(SCCCA_MAIL_INTERNET_MESSAGE_ID),
        MAIL_ATTR_HIDDEN(SCCCA_MAIL_ATTR_HIDDEN),
        MAIL_ATTR_SYSTEM(SCCCA_MAIL_ATTR_SYSTEM),
        MAIL_ATTR_READONLY(SCCCA_MAIL_ATTR_READONLY),
        MAIL_INTERNET_CPID(SCCCA_MAIL_INTERNET_CPID),
        MAIL_MESSAGE_CODEPAGE(SCCCA_MAIL_MESSAGE_CODEPAGE),
        MAIL_SENDER_FLAGS(SCCCA_MAIL_SENDER_FLAGS),
        MAIL_SENT_REPRESENTING_FLAGS(SCCCA_MAIL_SENT_REPRESENTING_FLAGS),
        MAIL_RCVD_BY_FLAGS(SCCCA_MAIL_RCVD_BY_FLAGS),
        MAIL_RCVD_REPRESENTING_FLAGS(SCCCA_MAIL_RCVD_REPRESENTING_FLAGS),
        MAIL_INET_MAIL_OVERRIDE_FORMAT(SCCCA_MAIL_INET_MAIL_OVERRIDE_FORMAT),
        MAIL_MSG_EDITOR_FORMAT(SCCCA_MAIL_MSG_EDITOR_FORMAT),
        MAIL_PROFILE_CONNECT_FLAGS(SCCCA_MAIL_PROFILE_CONNECT_FLAGS),
        MAIL_SENT_REPRESENTING_NAME(SCCCA_MAIL_SENT_REPRESENTING_NAME),
        MAIL_ENTRYID(SCCCA_MAIL_ENTRYID),
        MAIL_NORMALIZED_SUBJECT(SCCCA_MAIL_NORMALIZED_SUBJECT),
        MAIL_ATTENDEES(SCCCA_MAIL_ATTENDEES),
        MAIL_REQATTENDEE(SCCCA_MAIL_REQATTENDEE),
        MAIL_OPTATTENDEE(SCCCA_MAIL_OPTATTENDEE),
        MAIL_FILEAS(SCCCA_MAIL_FILEAS),
        MAIL_DISPLAYAS(SCCCA_MAIL_DISPLAYAS),
        MAIL_TITLE(SCCCA_MAIL_TITLE),
        MAIL_SUFFIX(SCCCA_MAIL_SUFFIX),
        MAIL_NICKNAME(SCCCA_MAIL_NICKNAME),
        MAIL_PROFESSION(SCCCA_MAIL_PROFESSION),
        MAIL_DEPARTMENT(SCCCA_MAIL_DEPARTMENT),
        MAIL_OFFICE(SCCCA_MAIL_OFFICE),
        MAIL_ANNIVERSARY(SCCCA_MAIL_ANNIVERSARY),
        MAIL_BIRTHDATE(SCCCA_MAIL_BIRTHDATE),
        MAIL_ASSISTANTSNAME(SCCCA_MAIL_ASSISTANTSNAME),
        MAIL_SPOUSESNAME(SCCCA_MAIL_SPOUSESNAME),
        MAIL_MANAGERSNAME(SCCCA_MAIL_MANAGERSNAME),
        MAIL_BUSINESSADDRESS(SCCCA_MAIL_BUSINESSADDRESS),
        MAIL_BUSINESSPHONE(SCCCA_MAIL_BUSINESSPHONE),
        MAIL_HOMEADDRESS(SCCCA_MAIL_HOMEADDRESS),
        MAIL_OTHERADDRESS(SCCCA_MAIL_OTHERADDRESS),
        MAIL_MOBILEPHONE(SCCCA_MAIL_MOBILEPHONE),
        MAIL_BUSINESSFAX(SCCCA_MAIL_BUSINESSFAX),
        MAIL_IMADDRESS(SCCCA_MAIL_IMADDRESS),
        MAIL_INTERNETFREEBUSYADDR(SCCCA_MAIL_INTERNETFREEBUSYADDR),
        MAIL_REMINDERTOPIC(SCCCA_MAIL_REMINDERTOPIC),
        MAIL_CONTACTS(SCCCA_MAIL_CONTACTS),
        MAIL_CALLBACKPHONE(SCCCA_MAIL_CALLBACKPHONE),
        MAIL_FIRST(SCCCA_MAIL_FIRST),
        MAIL_FAMILY(SCCCA_MAIL_FAMILY),
        MAIL_TELENUMBER(SCCCA_MAIL_TELENUMBER),
        MAIL_BUSINESSPHONE2(SCCCA_MAIL_BUSINESSPHONE2),
        MAIL_RADIOPHONE(SCCCA_MAIL_RADIOPHONE),
        MAIL_CARPHONE(SCCCA_MAIL_CARPHONE),
        MAIL_OTHERPHONE(SCCCA_MAIL_OTHERPHONE),
        MAIL_PAGERPHONE(SCCCA_MAIL_PAGERPHONE),
        MAIL_OTHERFAX(SCCCA_MAIL_OTHERFAX),
        MAIL_HOMEFAX(SCCCA_MAIL_HOMEFAX),
        MAIL_TELEXPHONE(SCCCA_MAIL_TELEXPHONE),
        MAIL_ISDN(SCCCA_MAIL_ISDN),
        MAIL_ASSISTANTPHONE(SCCCA_MAIL_ASSISTANTPHONE),
        MAIL_HOMEPHONE2(SCCCA_MAIL_HOMEPHONE2),
        MAIL_MIDDLE(SCCCA_MAIL_MIDDLE),
        MAIL_TTYTTDPHONE(SCCCA_MAIL_TTYTTDPHONE),
        MAIL_GENDER(SCCCA_MAIL_GENDER),
        MAIL_PERSONALHOMEPAGE(SCCCA_MAIL_PERSONALHOMEPAGE),
        MAIL_COMPANYPHONE(SCCCA_MAIL_COMPANYPHONE),
        MAIL_HOMECITY(SCCCA_MAIL_HOMECITY),
        MAIL_HOMECOUNTRY(SCCCA_MAIL_HOMECOUNTRY),
        MAIL_POSTALCODE(SCCCA_MAIL_POSTALCODE),
        MAIL_HOMESTATE(SCCCA_MAIL_HOMESTATE),
        MAIL_HOMESTREET(SCCCA_MAIL_HOMESTREET),
        MAIL_HOMEPOBOX(SCCCA_MAIL_HOMEPOBOX),
        MAIL_OTHERCITY(SCCCA_MAIL_OTHERCITY),
        MAIL_OTHERCOUNTRY(SCCCA_MAIL_OTHERCOUNTRY),
        MAIL_OTHERPOSTALCODE(SCCCA_MAIL_OTHERPOSTALCODE),
        MAIL_OTHERSTATE(SCCCA_MAIL_OTHERSTATE),
        MAIL_OTHERSTREET(SCCCA_MAIL_OTHERSTREET),
        MAIL_OTHERPOBOX(SCCCA_MAIL_OTHERPOBOX),
        MAIL_BUSINESSSTREET(SCCCA_MAIL_BUSINESSSTREET),
        MAIL_BUSINESSCITY(SCCCA_MAIL_BUSINESSCITY),
        MAIL_BUSINESSSTATE(SCCCA_MAIL_BUSINESSSTATE),
        MAIL_BUSINESSPOSTALCODE(SCCCA_MAIL_BUSINESSPOSTALCODE),
        MAIL_BUSINESSCOUNTRY(SCCCA_MAIL_BUSINESSCOUNTRY),
        MAIL_BUSINESSPOBOX(SCCCA_MAIL_BUSINESSPOBOX),
        MAIL_DISPLAYAS2(SCCCA_MAIL_DISPLAYAS2),
        MAIL_EMAIL2(SCCCA_MAIL_EMAIL2),
        MAIL_DISPLAYAS3(SCCCA_MAIL_DISPLAYAS3),
        MAIL_EMAIL3(SCCCA_MAIL_EMAIL3),
        MAIL_DTSTART(SCCCA_MAIL_DTSTART),
        MAIL_DTEND(SCCCA_MAIL_DTEND),
        MAIL_START(SCCCA_MAIL_START),
        MAIL_DURATION(SCCCA_MAIL_DURATION),
        MAIL_ACCUREATTYPE1(SCCCA_MAIL_ACCUREATTYPE1),
        MAIL_ENTRY_TYPE(SCCCA_MAIL_ENTRY_TYPE),
        MAIL_STATUS(SCCCA_MAIL_STATUS),
        MAIL_PERCENT_COMPLETE(SCCCA_MAIL_PERCENT_COMPLETE),
        MAIL_START_DATE(SCCCA_MAIL_START_DATE),
        MAIL_DUE_DATE(SCCCA_MAIL_DUE_DATE),
        MAIL_COMPLETED(SCCCA_MAIL_COMPLETED),
        MAIL_ACTUALWORK(SCCCA_MAIL_ACTUALWORK),
        MAIL_TOTAL_WORK(SCCCA_MAIL_TOTAL_WORK),
        MAIL_OWNER(SCCCA_MAIL_OWNER),
        MAIL_BILLING(SCCCA_MAIL_BILLING),
        MAIL_MILEAGE(SCCCA_MAIL_MILEAGE),
        MAIL_PROOF_OF_DELIVERY_REQUESTED(SCCCA_MAIL_PROOF_OF_DELIVERY_REQUESTED),
        MAIL_PROOF_OF_SUBMISSION_REQUESTED(SCCCA_MAIL_PROOF_OF_SUBMISSION_REQUESTED),
        MAIL_IN_REPLY_TO_ID(SCCCA_MAIL_IN_REPLY_TO_ID),
        MAIL_TASK_COMPLETE(SCCCA_MAIL_TASK_COMPLETE),
        MAIL_APPOINTMENT_DURATION(SCCCA_MAIL_APPOINTMENT_DURATION),
        MAIL_RECURRENCE_TYPE(SCCCA_MAIL_RECURRENCE_TYPE),
        MAIL_RECURRENCE_RANGE(SCCCA_MAIL_RECURRENCE_RANGE),
        MAIL_ORGANIZER(SCCCA_MAIL_ORGANIZER),
        /**
         * Shares 0x13728 with MAIL_END on the next line; being declared first, it is the result of
         * forId(0x13728).
         */
        MAIL_UNKNOWN(SCCCA_MAIL_UNKNOWN),
        MAIL_END(SCCCA_MAIL_END),
        /**
         * 0x14000 stands apart from the contiguous run; ints 0x13729 to 0x13fff and any above
         * 0x14000 return Unknown.
         */
        MAIL_USERDEFINED(SCCCA_MAIL_USERDEFINED),
        Unknown(-1);

        private final int id;
        TagEmailData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x1366d) checks MAIL_BASE, MAIL_TO, MAIL_CC and MAIL_BCC before returning
         * MAIL_SUBJECT. getId gives 0x1366a for both MAIL_BASE and MAIL_TO, so the mapping between
         * names and ints is not one-to-one for the two duplicated pairs.
         */
        public static TagEmailData1 forId(int id) {
            for (TagEmailData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Mail item kinds 0 to 5; forId(0) returns MAILTYPE_EMAIL, and 6 or any negative int other
     * than -1 returns Unknown from the final return, while -1 matches Unknown's own id.
     */
    public enum TagEmailType {
        MAILTYPE_EMAIL(SCCCA_MAILTYPE_EMAIL),
        MAILTYPE_JOURNAL(SCCCA_MAILTYPE_JOURNAL),
        MAILTYPE_CONTACT(SCCCA_MAILTYPE_CONTACT),
        MAILTYPE_NOTE(SCCCA_MAILTYPE_NOTE),
        MAILTYPE_APPOINTMENT(SCCCA_MAILTYPE_APPOINTMENT),
        MAILTYPE_TASK(SCCCA_MAILTYPE_TASK),
        Unknown(-1);

        private final int id;
        TagEmailType(int id) { this.id = id; }
        public int getId() { return id; }

        public static TagEmailType forId(int id) {
            for (TagEmailType v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Subdocument property codes 1 to 6; 0, 7 and anything larger decode to Unknown.
     */
    public enum TagSubdocpropData1 {
        SUBDOC_AUTHOR(SCCCA_SUBDOC_AUTHOR),
        SUBDOC_CREATEDATE(SCCCA_SUBDOC_CREATEDATE),
        SUBDOC_LASTSAVEDATE(SCCCA_SUBDOC_LASTSAVEDATE),
        SUBDOC_TITLE(SCCCA_SUBDOC_TITLE),
        SUBDOC_NOTES(SCCCA_SUBDOC_NOTES),
        SUBDOC_AUTHORSHORT(SCCCA_SUBDOC_AUTHORSHORT),
        Unknown(-1);

        private final int id;
        TagSubdocpropData1(int id) { this.id = id; }
        public int getId() { return id; }

        public static TagSubdocpropData1 forId(int id) {
            for (TagSubdocpropData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Comment reference codes 0 to 3; forId(0) is COMMENT_PARAGRAPH, so a zero here means a
     * paragraph reference, not a missing value.
     */
    public enum CommentrefData1 {
        COMMENT_PARAGRAPH(SCCCA_COMMENT_PARAGRAPH),
        COMMENT_CELL(SCCCA_COMMENT_CELL),
        COMMENT_SLIDE(SCCCA_COMMENT_SLIDE),
        COMMENT_VECTORPAGE(SCCCA_COMMENT_VECTORPAGE),
        Unknown(-1);

        private final int id;
        CommentrefData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(2) returns COMMENT_SLIDE on the third comparison; forId(4) finds no real
         * code and returns Unknown.
         */
        public static CommentrefData1 forId(int id) {
            for (CommentrefData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * The one enum whose real constants include -1: COULDNOTGENERATE and Unknown both hold -1,
     * which changes how forId treats that value compared with the other enums.
     */
    public enum EndtagPropertyData1 {
        NOGENERATEDTEXT(SCCCA_NOGENERATEDTEXT),
        GENERATEDTEXT(SCCCA_GENERATEDTEXT),
        /**
         * Declared ahead of Unknown, so forId(-1) returns COULDNOTGENERATE; the loop never reaches
         * Unknown for -1.
         */
        COULDNOTGENERATE(SCCCA_COULDNOTGENERATE),
        /**
         * Reached only for ints other than 0, 1 and -1, such as 2; yet its getId gives -1, the
         * same as COULDNOTGENERATE, so a round trip through getId and forId turns Unknown into
         * COULDNOTGENERATE.
         */
        Unknown(-1);

        private final int id;
        EndtagPropertyData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(1) returns GENERATEDTEXT on the second comparison; forId(5) tests all
         * four constants, matches none and returns Unknown.
         */
        public static EndtagPropertyData1 forId(int id) {
            for (EndtagPropertyData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Style change subtypes 1 to 9 in declaration order; 0, and 10 or above, decode to Unknown.
     */
    public enum StylechangeSubtype {
        PARASTYLE(SCCCA_PARASTYLE),
        CHARSTYLE(SCCCA_CHARSTYLE),
        HEIGHTANDSPACING(SCCCA_HEIGHTANDSPACING),
        INDENTS(SCCCA_INDENTS),
        OCE(SCCCA_OCE),
        TEXTCONT(SCCCA_TEXTCONT),
        GENERATEDTEXTCONT(SCCCA_GENERATEDTEXTCONT),
        OBJECTNAMECONT(SCCCA_OBJECTNAMECONT),
        OBJECTALTSTRINGCONT(SCCCA_OBJECTALTSTRINGCONT),
        Unknown(-1);

        private final int id;
        StylechangeSubtype(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(6) returns TEXTCONT after five misses; forId(9) scans to the last real
         * constant, OBJECTALTSTRINGCONT.
         */
        public static StylechangeSubtype forId(int id) {
            for (StylechangeSubtype v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Only PARASTYLENAME (1) is named; every other int except -1 falls through to Unknown.
     */
    public enum StylechangeParastyleData1 {
        PARASTYLENAME(SCCCA_PARASTYLENAME),
        Unknown(-1);

        private final int id;
        StylechangeParastyleData1(int id) { this.id = id; }
        public int getId() { return id; }

        public static StylechangeParastyleData1 forId(int id) {
            for (StylechangeParastyleData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Two flag values, HEIGHT at 0x10000 and SPACING at 0x20000. forId needs exactly one of them:
     * 0x30000, both together, returns Unknown.
     */
    public enum StylechangeHeightspacingData1 {
        HEIGHT(SCCCA_HEIGHT),
        SPACING(SCCCA_SPACING),
        Unknown(-1);

        private final int id;
        StylechangeHeightspacingData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x20000) skips HEIGHT and returns SPACING. The same int passed to
         * StylechangeIndentData1.forId returns RIGHTINDENT, so the caller's choice of enum fixes
         * the meaning.
         */
        public static StylechangeHeightspacingData1 forId(int id) {
            for (StylechangeHeightspacingData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Three single bits, 0x10000, 0x20000 and 0x40000. Like the other bit-valued enums it matches
     * whole values, so 0x50000 (left plus first) returns Unknown.
     */
    public enum StylechangeIndentData1 {
        LEFTINDENT(SCCCA_LEFTINDENT),
        RIGHTINDENT(SCCCA_RIGHTINDENT),
        FIRSTINDENT(SCCCA_FIRSTINDENT),
        Unknown(-1);

        private final int id;
        StylechangeIndentData1(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(0x40000) checks LEFTINDENT and RIGHTINDENT, then returns FIRSTINDENT.
         */
        public static StylechangeIndentData1 forId(int id) {
            for (StylechangeIndentData1 v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

    /**
     * Annotation kinds 1 to 6. These numbers are not top-level codes: forId(10) returns Unknown
     * here, even though 10 is Type.ANNOTATION.
     */
    public enum AnnotationSubtype {
        ANNOTATION_FOOTNOTE(SCCCA_ANNOTATION_FOOTNOTE),
        ANNOTATION_ENDNOTE(SCCCA_ANNOTATION_ENDNOTE),
        ANNOTATION_ANNOTATION(SCCCA_ANNOTATION_ANNOTATION),
        ANNOTATION_NOTE(SCCCA_ANNOTATION_NOTE),
        ANNOTATION_COMMENT(SCCCA_ANNOTATION_COMMENT),
        ANNOTATION_SLIDENOTE(SCCCA_ANNOTATION_SLIDENOTE),
        Unknown(-1);

        private final int id;
        AnnotationSubtype(int id) { this.id = id; }
        public int getId() { return id; }

        /**
         * Example: forId(6) walks all the real constants and returns ANNOTATION_SLIDENOTE;
         * forId(0) returns Unknown.
         */
        public static AnnotationSubtype forId(int id) {
            for (AnnotationSubtype v : values())
                if (id == v.getId())
                    return v;
            return Unknown;
        }
    }

}
