/*
 * Turns integer error codes into enum constants, each with a fixed text description and one of
 * three suggested recovery actions. When the class initialises, a static block walks every
 * constant and indexes it by its id in a shared map. forId then resolves a raw code through that
 * map and falls back to UNMAPPEDSCCERR for any code no constant declares, so it never returns
 * null. A caller converts a code with forId, then reads getDescription for messages and
 * getErrorHandlingMethod to choose between continuing, restarting the link manager, or closing
 * files and restarting.
 */
package net.solbero.oilink;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant takes three constructor arguments in a fixed order: numeric id, description text,
 * recovery action. Declaration order sets ordinal() and the order of values(), but it has no link
 * to the ids; lookups go only through the id. Inserting a constant anywhere shifts later ordinals
 * and leaves every id unchanged.
 */
public enum OILinkSccErr {
   /**
    * OK is the only constant with id zero, so forId(0) returns it. Its action is CONTINUE, meaning
    * a zero code needs no recovery step.
    */
   OK                            (0x00000000, "no error", ErrorHandling.CONTINUE),
   /**
    * Ids are not in ascending order along the list: UNKNOWN is 0x12 while the next line is 0x08.
    * Anyone adding a code must check the whole list for an existing id rather than just the
    * neighbouring lines.
    */
   UNKNOWN                       (0x00000012, "unknown error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * Where the description text merely repeats the constant's name, as here, getDescription
    * returns that name string unchanged. A message built from it shows the name, not a sentence.
    */
   LEG_UNKNOWNFAILURE            (0x00000008, "LEG_UNKNOWNFAILURE", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * BADPARAM is 0x0f, so forId(15) returns this constant and getErrorHandlingMethod on it gives
    * CONTINUE. Worked through: idMap.get(15) finds the entry, the null check is skipped, and
    * BADPARAM is returned.
    */
   BADPARAM                      (0x0000000f, "invalid parameter", ErrorHandling.CONTINUE),
   ABORT                         (0x00000020, "operation aborted", ErrorHandling.CONTINUE),
   CANCEL                        (0x00000014, "operation cancelled", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOINIT                        (0x00000015, "module not initialized yet", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   MACINITFAILED                 (0x0000001c, "SCCVW_MACINIT failed", ErrorHandling.CONTINUE),
   MESSAGEHANDLED                (0x00000018, "message handled", ErrorHandling.CONTINUE),
   NOITEM                        (0x00000025, "item does not exist", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NONEFOUND                     (0x00000019, "requested item not found", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   MORE                          (0x00000023, "SCCERR_MORE", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOTHANDLED                    (0x00000032, "callback function not handled or doesn't exist", ErrorHandling.CONTINUE),
   SYSTEM                        (0x00000080, "operating system-generated error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   PROCCREATE                    (0x00000081, "process creation error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   PROCDESTROY                   (0x00000082, "process destruction error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   PROCTIMEOUT                   (0x00000083, "process run-time allotment exceeded", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   ASSERTIONFAILED               (0x00000084, "assertion failure", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   DEBUGERROR                    (0x00000085, "debug error", ErrorHandling.CONTINUE),
   NOCHANGE                      (0x00000086, "no changes were made", ErrorHandling.CONTINUE),
   DISPLAYOPENFAILED             (0x00000087, "XOpenDisplay failed", ErrorHandling.CONTINUE),
   WRONGDATAFORMAT               (0x00000088, "WRONGDATAFORMAT", ErrorHandling.CONTINUE),
   INDEXOUTOFBOUNDS              (0x00000089, "INDEXOUTOFBOUNDS", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   PROCESSDESTROY                (0x00000090, "PROCESSDESTROY", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   WOULDBLOCK                    (0x00000091, "WOULDBLOCK", ErrorHandling.CONTINUE),
   OUTPUT_SOL_MISSING            (0x00000092, "no valid output solution module found", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * INVALID_STATE is one of the constants mapped to RESTARTOILINK rather than
    * CLOSEFILESANDRESTARTOILINK. It asks for a manager restart without the file-closing step that
    * the more common heavy action requires.
    */
   INVALID_STATE                 (0x00000093, "INVALID_STATE", ErrorHandling.RESTARTOILINK),
   ALLOCFAILED                   (0x0000000d, "not enough memory for allocation", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * ALLOCFAILED just above and OUTOFMEMORY here both describe a lack of memory but carry
    * different actions. The file-closing restart applies to the first, and a plain restart to this
    * one.
    */
   OUTOFMEMORY                   (0x0000001e, "out of memory", ErrorHandling.RESTARTOILINK),
   INSUFFICIENTBUFFER            (0x0000002e, "buffer size too small", ErrorHandling.CONTINUE),
   MEMORYLEAK                    (0x00000030, "memory leak detected", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   MEMTABLEFULL                  (0x00000100, "memory table full", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   INVALIDHANDLE                 (0x00000101, "handle is invalid", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NULLHANDLE                    (0x00000102, "handle is NULL", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   LOCKEDHANDLE                  (0x00000103, "handle is locked", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   UNLOCKEDHANDLE                (0x00000104, "handle is unlocked", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NULLPOINTER                   (0x00000105, "Pointer is NULL", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * From here to DRMFILE the ids are scattered through the low range, 0x07 to 0x31. Failures
    * about the file itself, such as empty or password-protected input, use CONTINUE, while
    * corruption and write or create failures use CLOSEFILESANDRESTARTOILINK.
    */
   FILEOPENFAILED                (0x00000007, "file could not be opened", ErrorHandling.CONTINUE),
   BADFILE                       (0x00000009, "file is corrupt", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EMPTYFILE                     (0x0000000a, "file is empty", ErrorHandling.CONTINUE),
   PROTECTEDFILE                 (0x0000000b, "file is password protected or encrypted", ErrorHandling.CONTINUE),
   SUPFILEOPENFAILED             (0x0000000c, "supplemental files could not be opened", ErrorHandling.CONTINUE),
   NOFILE                        (0x00000010, "no file is currently open", ErrorHandling.CONTINUE),
   EOF                           (0x0000001f, "unexpected EOF in file", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILECREATE                    (0x00000022, "file creation error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILECHANGED                   (0x00000026, "file has changed unexpectedly", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILEWRITEFAILED               (0x0000002f, "file write error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   DRMFILE                       (0x00000031, "file is protected by a rights management tool and cannot be opened", ErrorHandling.CONTINUE),
   /**
    * This block occupies a contiguous id range from 0x140 upward, one step per constant through
    * 0x149, then jumps to 0x150. forId(0x14a) therefore matches nothing here and yields
    * UNMAPPEDSCCERR.
    */
   INVALIDFILEHANDLE             (0x00000140, "file handle is invalid", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   OPENINPUTFAILED               (0x00000141, "open input failed", ErrorHandling.CONTINUE),
   FILECOPYFAILED                (0x00000142, "file copy failed", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILENOTAVAILABLE              (0x00000143, "file not available", ErrorHandling.CONTINUE),
   RECORDDELETED                 (0x00000144, "requested record has been deleted", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   INVALIDPATH                   (0x00000145, "invalid path", ErrorHandling.CONTINUE),
   INVALIDSPEC                   (0x00000146, "invalid spec", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   BADINFOID                     (0x00000147, "bad info ID passed to IOGetInfo()", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   SEEKOUTOFRANGE                (0x00000148, "invalid file seek offset", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   BADFILENAME                   (0x00000149, "Processing of archive file entry has resulted in a file whose full name exceeds OS limits", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXTERNALURLREFERENCE          (0x00000150, "The path refers to an external URL reference which is not accessible", ErrorHandling.CONTINUE),
   FILESIZE                      (0x00000151, "File size exceeds the maximum that can be processed", ErrorHandling.CONTINUE),
   LINKTOFILE                    (0x00000152, "The object links to a file and can not be saved", ErrorHandling.CONTINUE),
   NOTARCHIVEFILE                (0x00000153, "The file is not archive file and can not be opened when the archive only mode is set", ErrorHandling.CONTINUE),
   NOTSUPPORTEDARCHIVEFILE       (0x00000154, "The file is not supported archive file and can not be opened when the archive only mode is set", ErrorHandling.CONTINUE),
   INVALIDHDOC                   (0x00000155, "The hDoc created as the archive only mode and can not be used in the function", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   OBJECTISSECTION               (0x00000156, "Saving of individual sections of files is not supported", ErrorHandling.CONTINUE),
   FILENAMERESERVED              (0x00000157, "FILENAMERESERVED", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   LINKEDOBJECTOPEN              (0x00000158, "LINKEDOBJECTOPEN", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * INVALIDID holds id 1 even though it sits far down the list. Position in the declaration has
    * no effect on forId(1), which still finds it through the map.
    */
   INVALIDID                     (0x00000001, "invalid file ID", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   UNSUPPORTEDFORMAT             (0x0000000e, "unsupported format", ErrorHandling.CONTINUE),
   NOFILTER                      (0x00000004, "no filter available for this file type", ErrorHandling.CONTINUE),
   FILTERLOADFAILED              (0x00000002, "filter DLL for this file type could not be loaded", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTERALLOCFAILED             (0x00000003, "filter DLL couldn't allocate enough memory", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTERTIMEOUT                 (0x0000001b, "filter timed out", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTEREXCEPTACCESS            (0x00000027, "exception in filter: access violation", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTEREXCEPTZERO              (0x00000028, "exception in filter: divide by zero", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTEREXCEPTOTHER             (0x00000029, "exception in filter", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTERSCRAMBLEERROR           (0x0000002a, "filter failed scramble test", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTERTILEMAXEXCEEDED         (0x0000002b, "bitmap tile size exceeded maximum", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * The block from 0x1c0 to 0x1d5 mixes all three actions. Most entries use
    * CLOSEFILESANDRESTARTOILINK, the missing-export-module cases and NOCOMPONENT use CONTINUE, and
    * the FA entries plus FILEIDFAILED use RESTARTOILINK.
    */
   PROTOCOLMISMATCH              (0x000001c0, "PROTOCOLMISMATCH", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FORMATMISMATCH                (0x000001c1, "FORMATMISMATCH", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   ACTIVECOMPONENT               (0x000001c2, "ACTIVECOMPONENT", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   ENDOFSECTION                  (0x000001c3, "ENDOFSECTION", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   ENDOFDOCUMENT                 (0x000001c4, "ENDOFDOCUMENT", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOHTMLEXPORTFILTER            (0x000001c5, "no export module available for outputid of FI_HTML", ErrorHandling.CONTINUE),
   NOGRAPHICEXPORTFILTER         (0x000001c6, "no export module available for selected graphic outputid", ErrorHandling.CONTINUE),
   OCRMISSING                    (0x000001c7, "OCR bridge module or OCR technology missing", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   STREAMOPENFAILED              (0x000001c8, "STREAMOPENFAILED", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FAINITFAILED                  (0x000001c9, "FAINITFAILED", ErrorHandling.RESTARTOILINK),
   FANOMORE                      (0x000001ca, "FANOMORE", ErrorHandling.RESTARTOILINK),
   FAREBUILD                     (0x000001cb, "FAREBUILD", ErrorHandling.RESTARTOILINK),
   ENDOFTAG                      (0x000001cc, "ENDOFTAG", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILTERGENERAL                 (0x000001cd, "A general filter error has occurred", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FILEIDFAILED                  (0x000001ce, "File identification failed", ErrorHandling.RESTARTOILINK),
   EMPTYSECTION                  (0x000001cf, "The document section is empty", ErrorHandling.CONTINUE),
   MISSINGINTERFACE              (0x000001d0, "A required component interface was not found", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   MISSINGPARAMETER              (0x000001d1, "A required parameter is not set", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   UNDECLAREDREFERENCE           (0x000001d2, "A component tried to bind to an interface that was not declared as a reference", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   UNDECLAREDPARAMETER           (0x000001d3, "A component tried to bind to a parameter that was not declared", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOEXPORTFILTER                (0x000001d4, "No export module is available for the selected output format", ErrorHandling.CONTINUE),
   NOCOMPONENT                   (0x000001d5, "NOCOMPONENT", ErrorHandling.CONTINUE),
   NODISPLAYENGINE               (0x00000013, "display engine not available for this file type", ErrorHandling.CONTINUE),
   DISPLAYINITFAILED             (0x00000005, "display window initialization failed", ErrorHandling.RESTARTOILINK),
   NODATATORENDER                (0x00000033, "Rendering of this format is not supported", ErrorHandling.CONTINUE),
   /**
    * DISPLAYALLOCFAILED uses 0x1e0, a value isolated from the surrounding low-range display codes
    * 0x13, 0x05 and 0x33.
    */
   DISPLAYALLOCFAILED            (0x000001e0, "The Display engine could not allocate enough memory", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   CHUNKERINITFAILED             (0x00000006, "chunker (SCCCH.DLL) could not be initialized", ErrorHandling.RESTARTOILINK),
   DATANOTAVAILABLE              (0x0000002d, "requested data not available", ErrorHandling.RESTARTOILINK),
   XCHSEQUENTIALACCESSVIOLATION  (0x00000240, "XCHSEQUENTIALACCESSVIOLATION", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   CHUNKERFAILURE                (0x00000241, "unknown chunker (SCCCH.DLL) failure", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   CHUNKERDATAOVERFLOW           (0x00000242, "chunker (SCCCH.DLL) data overflow failure", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   VIEWERBAIL                    (0x00000024, "viewer bailed out", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   UNKNOWNNOTVIEWED              (0x00000280, "Unknown viewer error preventing the file from being viewed", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   CHARMAPFAILED                 (0x00000021, "character mapping routines failed", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   LASTPAGE                      (0x00000016, "reached last page in the file", ErrorHandling.CONTINUE),
   NOPAGE                        (0x00000017, "requested page not available", ErrorHandling.CONTINUE),
   OTHERPRINTING                 (0x0000001d, "another print process is already in progress", ErrorHandling.CONTINUE),
   NOPRINTER                     (0x00000300, "A printer has not been selected", ErrorHandling.CONTINUE),
   /**
    * This description mentions platform calls, but it is only text. The action chosen for a
    * printer initialisation failure is the file-closing restart like the rest of the 0x301 to
    * 0x306 run, while NOPRINTER at 0x300 continues.
    */
   PRINTERINITFAILED             (0x00000301, "The printer could not be initialized (Windows - CreateDC failed, Mac - PrOpen failed)", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   PRINTINGFAILED                (0x00000302, "The print process failed", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   BADPRINTERDC                  (0x00000303, "Cannot create a valid printer DC", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOPRINTDEVICE                 (0x00000304, "Printer device name is not available", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOPRINTDIALOG                 (0x00000305, "One of the print dialogs could not be created or displayed", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   PRINTERSTARTDOCFAILED         (0x00000306, "The printer StartDoc call failed", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FEATURENOTAVAIL               (0x00000011, "feature not supported", ErrorHandling.RESTARTOILINK),
   RAWTEXTDISABLED               (0x0000001a, "raw text disabled", ErrorHandling.RESTARTOILINK),
   UNSUPPORTEDCOMPRESSION        (0x0000010e, "file is using an unsupported compression algorithm", ErrorHandling.CONTINUE),
   OLESTORAGENOTSUPPORTED        (0x00000340, "Saving of OLE2 Storage records is not supported on non-Windows platforms", ErrorHandling.RESTARTOILINK),
   UNSUPPORTEDCOLORSPACE         (0x00000341, "file is using an unsupported colorspace", ErrorHandling.CONTINUE),
   DATAREMOTEERROR               (0x0000002c, "RFA remote data error", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * The exception block from 0x3c0 to 0x3d2 is split. The first five ids, 0x3c0 to 0x3c4, use
    * RESTARTOILINK. From EXCEPT_ARRAY_BOUNDS_EXCEEDED at 0x3c5 through STACK_BUFFER_OVERRUN at
    * 0x3d2 every entry uses CLOSEFILESANDRESTARTOILINK.
    */
   EXCEPTION                     (0x000003c0, "exception occurred", ErrorHandling.RESTARTOILINK),
   EXCEPT_ACCESS_VIOLATION       (0x000003c1, "EXCEPT_ACCESS_VIOLATION", ErrorHandling.RESTARTOILINK),
   EXCEPT_BREAKPOINT             (0x000003c2, "breakpoint encountered", ErrorHandling.RESTARTOILINK),
   EXCEPT_DATATYPE_MISALIGNMENT  (0x000003c3, "EXCEPT_DATATYPE_MISALIGNMENT", ErrorHandling.RESTARTOILINK),
   EXCEPT_SINGLE_STEP            (0x000003c4, "EXCEPT_SINGLE_STEP", ErrorHandling.RESTARTOILINK),
   EXCEPT_ARRAY_BOUNDS_EXCEEDED  (0x000003c5, "EXCEPT_ARRAY_BOUNDS_EXCEEDED", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_DENORMAL_OPERAND   (0x000003c6, "EXCEPT_FLT_DENORMAL_OPERAND", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_DIVIDE_BY_ZERO     (0x000003c7, "EXCEPT_FLT_DIVIDE_BY_ZERO", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_INEXACT_RESULT     (0x000003c8, "EXCEPT_FLT_INEXACT_RESULT", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_INVALID_OPERATION  (0x000003c9, "EXCEPT_FLT_INVALID_OPERATION", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_OVERFLOW           (0x000003ca, "EXCEPT_FLT_OVERFLOW", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_STACK_CHECK        (0x000003cb, "EXCEPT_FLT_STACK_CHECK", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_FLT_UNDERFLOW          (0x000003cc, "EXCEPT_FLT_UNDERFLOW", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_INT_DIVIDE_BY_ZERO     (0x000003cd, "EXCEPT_INT_DIVIDE_BY_ZERO", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_INT_OVERFLOW           (0x000003ce, "EXCEPT_INT_OVERFLOW", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_PRIV_INSTRUCTION       (0x000003cf, "EXCEPT_PRIV_INSTRUCTION", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_NONCONTINUABLE         (0x000003d0, "noncontinuable exception occurred", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   EXCEPT_UNKNOWN                (0x000003d1, "unknown exception occurred", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   STACK_BUFFER_OVERRUN          (0x000003d2, "stack buffer overrun occured", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * These three trapped-exception codes sit at 0x64 to 0x66, well apart from the 0x3c0 block, and
    * all three use the file-closing restart.
    */
   GPFAULT                       (0x00000064, "trapped GP Fault exception", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   DIVIDEBYZERO                  (0x00000065, "trapped divide by zero exception", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   OTHEREXCEPTION                (0x00000066, "general trapped exception", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * The 0x400 block mixes actions. Timeouts, mismatches, missing baseline or compare files and
    * completion use CONTINUE. Binary file create, open, write and read failures, chunker failure,
    * overrun, stream bailout and missing element use CLOSEFILESANDRESTARTOILINK.
    */
   TESTNOTAVAILABLE              (0x00000400, "the requested test is not available", ErrorHandling.CONTINUE),
   TESTTIMEOUT                   (0x00000401, "the test timed out", ErrorHandling.CONTINUE),
   CREATEBINFAILED               (0x00000402, "unable to create binary file", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   OPENBINFAILED                 (0x00000403, "unable to open binary file", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   WRITEBINFAILED                (0x00000404, "unable to write to binary file", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   READBINFAILED                 (0x00000405, "unable to read from binary file", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   OPENDUMPFAILED                (0x00000406, "unable to open dump file", ErrorHandling.CONTINUE),
   COMPAREFAILED                 (0x00000407, "chunker compare failed", ErrorHandling.CONTINUE),
   CHUNKERRUNMISMATCH            (0x00000408, "chunkers had different run counts", ErrorHandling.CONTINUE),
   CHUNKERSIZEMISMATCH           (0x00000409, "chunkers had different run sizes", ErrorHandling.CONTINUE),
   CHUNKERFAILED                 (0x0000040a, "chunker failure", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   CHUNKEROVERRUN                (0x0000040b, "chunker run count overflow", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   COMPRESSIONFAILED             (0x0000040c, "general compression failure", ErrorHandling.CONTINUE),
   STREAMBAIL                    (0x0000040d, "general stream bailout", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   MISSINGELEMENT                (0x0000040e, "missing element", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   TESTCOMPLETE                  (0x0000040f, "test is complete", ErrorHandling.CONTINUE),
   TESTMODESWITCH                (0x00000410, "SCCERR_TESTMODESWITCH", ErrorHandling.CONTINUE),
   BASELINEFILENOTFOUND          (0x00000411, "a baseline file was not found for a compare file", ErrorHandling.CONTINUE),
   COMPAREFILENOTFOUND           (0x00000412, "a compare file was not found for a baseline file", ErrorHandling.CONTINUE),
   TECHNOTAVAILABLE              (0x00000420, "technology is not available", ErrorHandling.CONTINUE),
   TESTFILESEMPTY                (0x00000421, "both the baseline and compare files are empty", ErrorHandling.CONTINUE),
   /**
    * Every communication code from 0x500 to 0x508 maps to CONTINUE. A network failure reported
    * through forId never asks for a link manager restart.
    */
   INVALIDRESPONSE               (0x00000500, "received an unexpected response", ErrorHandling.CONTINUE),
   COMMTIMEOUT                   (0x00000501, "communications timeout", ErrorHandling.CONTINUE),
   COMMUNKNOWN                   (0x00000502, "general communications error", ErrorHandling.CONTINUE),
   CONNECTIONREFUSED             (0x00000503, "connection refused", ErrorHandling.CONTINUE),
   COMMFAULT                     (0x00000504, "communications fault", ErrorHandling.CONTINUE),
   CONNECTIONDOWN                (0x00000505, "host or network is down", ErrorHandling.CONTINUE),
   CONNECTIONUNREACHABLE         (0x00000506, "host or network is unreachable", ErrorHandling.CONTINUE),
   DISCONNECTED                  (0x00000507, "unexpected disconnection", ErrorHandling.CONTINUE),
   SYNCHRONIZE                   (0x00000508, "synchronization error", ErrorHandling.CONTINUE),
   BI_LASTERROR                  (0x00000655, "BI_LASTERROR", ErrorHandling.CONTINUE),
   STARTPAGEERROR                (0x00000700, "STARTPAGEERROR", ErrorHandling.CONTINUE),
   ENDPAGEERROR                  (0x00000701, "ENDPAGEERROR", ErrorHandling.CONTINUE),
   WATERMARKWILLNOTFITTARGET     (0x00000702, "WATERMARKWILLNOTFITTARGET", ErrorHandling.CONTINUE),
   WATERMARKTYPENOTSUPPORTED     (0x00000703, "WATERMARKTYPENOTSUPPORTED", ErrorHandling.CONTINUE),
   WATERMARKFILEOPEN             (0x00000704, "The watermark input file could not be opened", ErrorHandling.CONTINUE),
   WATERMARKFILEFAILURE          (0x00000705, "The watermark input file could not be converted", ErrorHandling.CONTINUE),
   /**
    * The node codes from 0x800 to 0x809 all use CONTINUE.
    */
   NODERELEASED                  (0x00000800, "Node is already released and may not be accessed", ErrorHandling.CONTINUE),
   NODEATTACHED                  (0x00000801, "Node is already attached to a parent - can't attach again", ErrorHandling.CONTINUE),
   NODENOTATTACHED               (0x00000802, "Node is not yet attached to a parent", ErrorHandling.CONTINUE),
   ALLCHILDRENATTACHED           (0x00000803, "No more children may be attached to the node", ErrorHandling.CONTINUE),
   NODEATTRIBUTESDONE            (0x00000804, "Node attributes may not be changed", ErrorHandling.CONTINUE),
   DUPLICATEID                   (0x00000805, "Attempted to create a new ID with the same string value as an existing ID", ErrorHandling.CONTINUE),
   IDASSIGNED                    (0x00000806, "Attempted to change the ID string of a node", ErrorHandling.CONTINUE),
   NODEATTRIBUTESNOTDONE         (0x00000807, "Attributes may not be accessed by the consumer", ErrorHandling.CONTINUE),
   DIFFERENTTREE                 (0x00000808, "The node is from a different tree", ErrorHandling.CONTINUE),
   PRODUCERONLYDOC               (0x00000809, "PRODUCERONLYDOC", ErrorHandling.CONTINUE),
   /**
    * The two Anno codes at 0xa00 and 0xa01 use the file-closing restart, while the
    * character-mapping file code declared after them, 0x900, uses a plain restart.
    */
   ANNOLOAD                      (0x00000a00, "Anno modules can not be loaded", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   ANNOFUNCTION                  (0x00000a01, "Anno function can not be found", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOCHARSETMAPBINFILE           (0x00000900, "The character mapping file is missing", ErrorHandling.RESTARTOILINK),
   NOGDFONTS                     (0x00000b00, "NOGDFONTS", ErrorHandling.RESTARTOILINK),
   OUTPUTSOLUTIONLOADFAILED      (0x00000b01, "OUTPUTSOLUTIONLOADFAILED", ErrorHandling.RESTARTOILINK),
   INVALIDFONTDIR                (0x00000b02, "The font directory does not contain any font files or the directory is invalid", ErrorHandling.CONTINUE),
   NOVALIDFONTS                  (0x00000b03, "No valid fonts found", ErrorHandling.CONTINUE),
   /**
    * The OCR codes 0xc00 to 0xc06 all use CONTINUE, unlike OCRMISSING at 0x1c7, which asks for the
    * file-closing restart.
    */
   OCR_UNKNOWNERR                (0x00000c00, "Unknown OCR error occurred", ErrorHandling.CONTINUE),
   OCR_LICENCEFAIL               (0x00000c01, "OCR license failure.  Check that all directories were copied", ErrorHandling.CONTINUE),
   OCR_INVALIDTECH               (0x00000c02, "Invalid OCR Technology option value", ErrorHandling.CONTINUE),
   OCR_INVALIDQUAL               (0x00000c03, "Invalid OCR Quality option value", ErrorHandling.CONTINUE),
   OCR_LOADFAILED                (0x00000c04, "OCR Engine failed to load", ErrorHandling.CONTINUE),
   OCR_INPUTFAILURE              (0x00000c05, "An OCR input was not valid", ErrorHandling.CONTINUE),
   OCR_FILETOOBIG                (0x00000c06, "Input file was too large for the OCR engine", ErrorHandling.CONTINUE),
   BADCREDENTIALS                (0x00000d00, "BADCREDENTIALS", ErrorHandling.CONTINUE),
   STRINGPREP_BIDI               (0x00000d10, "SASLPrep BIDI characters not correct", ErrorHandling.CONTINUE),
   STRINGPREP_PROHIBIT           (0x00000d11, "SASLPrep prohibited characters", ErrorHandling.CONTINUE),
   INSUFFICIENTPRINTABLEPAGEHEIGHT(0x00000e00, "The specified printable height is insufficient to render the document.", ErrorHandling.CONTINUE),
   INSUFFICIENTPRINTABLEPAGEWIDTH (0x00000e01, "The specified printable width is insufficient to render the document.", ErrorHandling.CONTINUE),
   /**
    * In the localisation run from 0xf00 to 0xf08, every entry uses CONTINUE except LODOACTION,
    * which uses CLOSEFILESANDRESTARTOILINK.
    */
   LOBADID                       (0x00000f00, "Bad localization string id", ErrorHandling.CONTINUE),
   LONOSTRING                    (0x00000f01, "The localization string is not available", ErrorHandling.CONTINUE),
   LOLIBLINKFAIL                 (0x00000f02, "LO library link failure", ErrorHandling.CONTINUE),
   LOINITLINKFAIL                (0x00000f03, "LO library initialization failure", ErrorHandling.CONTINUE),
   LOGETSTRINGLINKFAIL           (0x00000f04, "LO get string linkage failure", ErrorHandling.CONTINUE),
   LODEINITLINKFAIL              (0x00000f05, "LO library deinitialization failure", ErrorHandling.CONTINUE),
   LONOCREATE                    (0x00000f06, "LO creation failure", ErrorHandling.CONTINUE),
   LODODIALOG                    (0x00000f07, "SCCERR_LODODIALOG (internal control error)", ErrorHandling.CONTINUE),
   LODOACTION                    (0x00000f08, "SCCERR_LODOACTION (internal control error)", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * The thread and font codes jump to 0xa001 to 0xa005, far above the 0xa00 Anno codes. All of
    * them use CLOSEFILESANDRESTARTOILINK.
    */
   THREAD_INIT_FAILED            (0x0000a001, "error initializing threading", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   THREAD_INIT_ALREADY_CALLED    (0x0000a002, "thread initialization already complete", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   THREAD_INIT_NOT_SUPPORTED     (0x0000a003, "threading is not supported on this platform", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   NOCHARSETMATCH                (0x0000a004, "NOCHARSETMATCH", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   FONTNOTIN_DB                  (0x0000a005, "FONTNOTIN_DB", ErrorHandling.CLOSEFILESANDRESTARTOILINK),
   /**
    * UNMAPPEDSCCERR is the fallback forId returns for any id with no entry, for example 0x12345 or
    * any negative number. It is itself registered under 0xffff, so forId(0xffff) also returns it,
    * through the map instead of the fallback. Its action is the heaviest one, closing files and
    * restarting.
    */
   UNMAPPEDSCCERR                (0x0000ffff, "OI error code could not be mapped", ErrorHandling.CLOSEFILESANDRESTARTOILINK)
   ;

	/**
	 *  This enum provides three alternative error handling methods when an OILinkSccErr error/warning occurs. 
	 */
	public enum ErrorHandling {
		/**
		 * The three values run from least to most disruptive recovery. Each constant above carries
		 * exactly one of them, fixed at declaration.
		 */
		CONTINUE,						/* Execution of current  OpenInfinity process can continue. */
		RESTARTOILINK,					/* The OILinkManager needs to be shutdown and the OILinkManager needs to be restarted for execuion of the current  OpenInfinity process to continue. */
		CLOSEFILESANDRESTARTOILINK;		/* OIFile objects must be closed and the OILinkManager needs to be shutdown and the OILinkManager needs to be restarted before execuiton of the current  OpenInfinity process can resume. */
	}

   // maps for quick lookups
   private static final Map<Integer, OILinkSccErr> idMap = new HashMap<Integer, OILinkSccErr>();

   /**
    * The id is the key the static block stores in idMap, and the value forId must receive to
    * return this constant.
    */
   private final int id;
   /**
    * This is the text getDescription returns as is; it is never computed or formatted.
    */
   private final String description;
   /**
    * The recovery action is fixed per constant when the enum is declared, and
    * getErrorHandlingMethod exposes it.
    */
   private final ErrorHandling errHandling;
   
   /* Populate the idMap from the enum values */
   static {
      // This loop has to run here rather than in the constructor. Java constructs enum constants
      // before the enum's other static fields are initialised, so idMap would still be null inside
      // the constructor. Here every constant already exists, and values() returns them all in
      // declaration order.
      for(OILinkSccErr e : values()) {
         // The int id is boxed to an Integer key. If two constants ever declared the same id, put
         // would overwrite, and the one later in declaration order would be the one forId returns.
         // idMap is written only in this block, during class initialisation, and afterwards only
         // read by forId.
         idMap.put(e.getId(), e);
      }
   }
   
   /**
    * Enum constructors are private, and each constant line above calls this once with its three
    * arguments. The third parameter is stored in the errHandling field under a different name.
    */
   private OILinkSccErr(int id, String description, ErrorHandling errHandlingMethod) {
      this.id = id;
      this.description = description;
      this.errHandling = errHandlingMethod;
   }
   
   /**
    * Description of this error.
    */
   public String getDescription() {
      // This returns the stored text without any lookup, so the cost does not depend on the number
      // of constants.
      return description;
   }
   
   /**
    * The corresponding error ID of this error.
    */
   public int getId() {
      // This returns the code this constant was declared with, the same value used as its key in
      // idMap.
      return id;
   }
   
   /**
    * This is the only way shown to go from a raw code to a constant. Worked through: forId(0x1c5)
    * finds NOHTMLEXPORTFILTER with action CONTINUE, while forId(0x1c6 + 100) finds no entry and
    * returns UNMAPPEDSCCERR. The int argument is boxed for the lookup.
    */
   public static OILinkSccErr forId(int id) {
      // get returns null when no constant declared this id, and the check below replaces that
      // null.
      OILinkSccErr err = idMap.get(id);
      if(err == null) {
         // Returning a constant instead of null or an exception lets callers call getDescription
         // and getErrorHandlingMethod on the result without a null check. An unknown code thus
         // always leads to the close-files-and-restart action.
         err = OILinkSccErr.UNMAPPEDSCCERR;
      }
      
      return err;
   }

   /**
    * returns an ErrorHandling object that describes a suggested approach for handling the error.
    */
   public ErrorHandling getErrorHandlingMethod() {
	   // This returns the action fixed for the constant at declaration; it does not depend on the
	   // context in which the error occurred. Callers choose among CONTINUE, RESTARTOILINK and
	   // CLOSEFILESANDRESTARTOILINK from this value.
	   return this.errHandling;
   }

}
