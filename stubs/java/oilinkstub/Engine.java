/*
 * Stand-in for the native oilink conversion engine (stubs/, not part of the library).
 *
 * It is started by stubs/oit/oilink exactly as OILink starts the real engine
 * ("oilink <memory limit in MB> [-DEBUG] ..."), speaks the same framed protocol-buffer
 * messages over stdin/stdout, and does a small real conversion: it detects a handful of
 * formats from their content, takes the text of text, HTML and XML inputs, and writes
 * text, HTML or search-XML output. ZIP sources serve as archives, embedded objects and
 * sub-documents. It renders no pages. See the README.
 *
 * Environment: OILINK_STUB_EXPORT_DELAY_MS makes every export wait that long first.
 */
package oilinkstub;

import com.google.protobuf.ByteString;
import com.google.protobuf.TextFormat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.solbero.oilink.OILinkMessages.*;
import net.solbero.oilink.OILinkSccCA;
import net.solbero.oilink.OILinkSccErr;

public final class Engine
{
    /** A request that the engine answers with ERRORRESPONSE. */
    static final class Fail extends Exception
    {
        final OILinkSccErr err;

        Fail( OILinkSccErr err )
        {
            super( err.getDescription() );
            this.err = err;
        }
    }

    /** An open export: its sink, the document it converts now and what was added to it. */
    static final class Export
    {
        long docHandle;
        Document doc;
        int format;
        int sink;
        boolean sinkOpened;
        long position;
        final Map<String, String> pairs = new HashMap<>();
        final List<EXRedactText> redactions = new ArrayList<>();
        final List<Hilite> hilites = new ArrayList<>();
    }

    /** An open content-access reader over a document's text blocks. */
    static final class Content
    {
        List<byte[]> blocks;
        int next;
    }

    static final int CHUNK = 8192;
    static final int OPT_TEMPLATE = 3;
    static final int OPT_PAGEINFO = 1001;
    static final int OPT_MARGINTEXT = 286166;
    static final int ARCHIVE_ONLY = 0x4000000;

    private final DataInputStream in = new DataInputStream( new BufferedInputStream( System.in ) );
    private final OutputStream out = new BufferedOutputStream( System.out );
    private final boolean debug;
    private final long exportDelay;
    private final Map<Long, Object> handles = new HashMap<>();
    private final Map<Long, Map<Integer, DASetOption>> options = new HashMap<>();
    private long nextHandle = 1;

    Engine( boolean debug, long exportDelay )
    {
        this.debug = debug;
        this.exportDelay = exportDelay;
    }

    public static void main( String[] args ) throws IOException
    {
        boolean debug = false;
        for (String a : args)
            debug |= a.equals( "-DEBUG" );
        String delay = System.getenv( "OILINK_STUB_EXPORT_DELAY_MS" );
        new Engine( debug, delay == null || delay.isEmpty() ? 0 : Long.parseLong( delay ) ).run();
    }

    void run() throws IOException
    {
        while (true)
        {
            ToNative m;
            try
            {
                m = read();
            }
            catch (EOFException e)
            {
                return;
            }
            if (debug)
                System.err.println( "oilink stand-in: " + TextFormat.printer().emittingSingleLine( true ).printToString( m ) );
            if (m.getType() == ToNative.Type.EXIT)
            {
                out.flush();
                System.exit( 0 );
            }
            try
            {
                handle( m );
            }
            catch (Fail f)
            {
                send( ToClient.newBuilder().setType( ToClient.Type.ERRORRESPONSE ).setErrorResponse( ErrorResponse.newBuilder()
                        .setCode( f.err.getId() ).setMessage( f.err.getDescription() ).setError( f.err.name() ) ) );
            }
        }
    }

    private void handle( ToNative m ) throws IOException, Fail
    {
        long h = m.getJustHandle().getHandle();
        switch (m.getType())
        {
            case STARTING:
                send( reply( ToClient.Type.IMHERE ).setImHere( ImHere.newBuilder().setProcessId( (int) ProcessHandle.current().pid() ) ) );
                break;
            case READY:
                send( reply( ToClient.Type.READY ) );
                break;
            case ACKNOWLEDGE:
                break;
            // Answers with fixed version and build strings, whatever is running, where the real
            // engine reports its own build.
            case COREVERSIONINFO:
                send( reply( ToClient.Type.COREVERSIONRESPONSE ).setVersionInformation( CoreVersionInfo.newBuilder()
                        .setStrVersion( "2.5.3.41" ).setBuildDate( "Dec 01 2026" ).setBuildTime( "10:30:00" ) ) );
                break;
            case DAOPENDOCUMENT:
            {
                DAOpenDocument o = m.getDaOpenDocument();
                Document d = openSource( o.getIoId(), o.getFiId(), o.getIoType() );
                send( handleReply( ToClient.Type.DAOPENDOCUMENTRESPONSE, add( d ) ) );
                break;
            }
            case DAOPENNEXTDOCUMENT:
            {
                DAOpenNextDocument o = m.getDaOpenNextDocument();
                Export ex = get( o.getHandle(), Export.class );
                ex.doc = openSource( o.getIoId(), o.getFiId(), o.getIoType() );
                send( reply( ToClient.Type.OK ) );
                break;
            }
            case DAOPENDOCUMENTOBJECT:
            {
                DAOpenDocumentObject o = m.getDaOpenDocumentObject();
                send( handleReply( ToClient.Type.DAOPENDOCUMENTRESPONSE, add( member( o.getParent(), (int) o.getData1() ) ) ) );
                break;
            }
            case DAOPENSUBDOCUMENTBYID:
            {
                DAOpenSubdocumentById o = m.getDaOpenSubdocumentById();
                send( handleReply( ToClient.Type.DAOPENSUBDOCUMENTBYIDRESPONSE, add( member( o.getHandle(), o.getId() ) ) ) );
                break;
            }
            case DAOPENTREERECORD:
            {
                DAOpenTreeRecord o = m.getDaOpenTreeRecord();
                Document d = member( o.getHandle(), o.getIsRandom() ? o.getData1() : o.getRecord() );
                send( handleReply( ToClient.Type.DAOPENTREERECORDRESPONSE, add( d ) ) );
                break;
            }
            case DAGETOBJECTINFO:
            {
                Document d = get( h, Document.class );
                send( reply( ToClient.Type.DAGETOBJECTINFORESPONSE ).setDaGetObjectInfoResponse( DAGetObjectInfoResponse.newBuilder()
                        .setName( d.name ).setFiId( d.fi ).setFlags( d.fi == Document.UNKNOWN ? 0x10 : 0 ).setCompressionType( d.compression ) ) );
                break;
            }
            case DAGETFILEID:
            {
                Document d = get( h, Document.class );
                send( reply( ToClient.Type.DAGETFILEIDRESPONSE ).setDaGetFileIdResponse( DAGetFileIdResponse.newBuilder().setRawFileId( d.fi ).setFileId( d.fi ) ) );
                break;
            }
            case DAGETTREE:
            {
                DAGetTreeResponse.Builder tree = DAGetTreeResponse.newBuilder();
                for (Document.Member mem : get( h, Document.class ).members())
                    tree.addTreeNodes( mem.node );
                send( reply( ToClient.Type.DAGETTREERESPONSE ).setDaGetTreeResponse( tree ) );
                break;
            }
            case DASAVETREERECORD:
            {
                DASaveTreeRecord o = m.getDaSaveTreeRecord();
                Document.Member mem = get( o.getHandle(), Document.class ).member( o.getIsRandom() ? o.getData1() : o.getRecord() );
                saveTo( o.getIoId(), mem.data );
                send( reply( ToClient.Type.OK ).setDaTreeNode( mem.node ) );
                break;
            }
            case DASAVEINPUTOBJECT:
            {
                DASaveInputObject o = m.getDaSaveInputObject();
                saveTo( o.getIoId(), get( o.getHandle(), Document.class ).bytes );
                send( reply( ToClient.Type.OK ) );
                break;
            }
            case DASETOPTION:
            {
                DASetOption o = m.getDaSetOption();
                options.computeIfAbsent( o.getHandle(), k -> new HashMap<>() ).put( o.getId(), o );
                send( reply( ToClient.Type.OK ) );
                break;
            }
            case EXCLOSEEXPORT:
            {
                Export ex = get( h, Export.class );
                if (ex.sinkOpened)
                    eof( ex.sink, true );
            }
            // Falls through: an export's handle and options go like any other's.
            case DACLOSEDOCUMENT:
            case DACLOSETREERECORD:
            case CACLOSECONTENT:
                handles.remove( h );
                options.remove( h );
                send( reply( ToClient.Type.OK ) );
                break;
            case EXOPENEXPORT:
            {
                EXOpenExport o = m.getExOpenExport();
                Render.family( o.getFormat() );
                Export ex = new Export();
                ex.docHandle = o.getHandle();
                ex.doc = get( o.getHandle(), Document.class );
                ex.format = o.getFormat();
                ex.sink = o.getIoId();
                send( handleReply( ToClient.Type.EXOPENEXPORTRESPONSE, add( ex ) ) );
                break;
            }
            case EXRUNEXPORT:
            {
                EXRunExport o = m.getExRunExport();
                Export ex = get( o.getHandle(), Export.class );
                long pages = runExport( o.getHandle(), ex, o.getRunAndClose() );
                if (o.getRunAndClose())
                {
                    eof( ex.sink, false );
                    handles.remove( o.getHandle() );
                }
                else
                    send( reply( ToClient.Type.EXRUNEXPORTRESPONSE ).setExRunExportResponse( EXRunExportResponse.newBuilder()
                            .setBStatusInfoAvailable( true ).setDwPageCount( pages ) ) );
                break;
            }
            case EXCOUNTPAGES:
            {
                EXCountPages o = m.getExCountPages();
                Render.family( o.getFormat() );
                int pages = Render.pages( Render.text( get( o.getHandle(), Document.class ) ) ).size();
                send( reply( ToClient.Type.EXCOUNTPAGESRESPONSE ).setExCountPagesResponse( EXCountPagesResponse.newBuilder().setDwPageCount( pages ) ) );
                break;
            }
            case EXADDKEYVALUEPAIRS:
            {
                EXAddKeyValuePairs o = m.getExAddKeyValuePairs();
                Export ex = get( o.getHandle(), Export.class );
                for (StringKeyValuePair p : o.getStringPairsList())
                    ex.pairs.put( p.getKey(), p.getValue() );
                send( reply( ToClient.Type.OK ) );
                break;
            }
            case EXREDACTTEXT:
                get( m.getExRedactText().getHandle(), Export.class ).redactions.add( m.getExRedactText() );
                send( reply( ToClient.Type.OK ) );
                break;
            case SETHILITES:
            {
                Hilites o = m.getHilites();
                Export ex = get( o.getHandle(), Export.class );
                ex.hilites.clear();
                ex.hilites.addAll( o.getHiliteListList() );
                send( reply( ToClient.Type.OK ) );
                break;
            }
            case SETHILITESTAMPIMAGES:
                for (HiliteStampImage image : m.getHiliteStampImages().getImageListList())
                    if (image.getType() == HiliteStampImage.HiliteStampImageType.FILE)
                    {
                        int size = readAll( image.getIoId() ).length;
                        if (debug)
                            System.err.println( "oilink stand-in: stamp image " + image.getStampName() + " has " + size + " bytes" );
                    }
                send( reply( ToClient.Type.OK ) );
                break;
            case EXAPPLYHILITES:
                send( reply( ToClient.Type.OK ) );
                break;
            case CAOPENCONTENT:
            {
                Content c = new Content();
                c.blocks = new ArrayList<>();
                for (String page : Render.pages( Render.text( get( h, Document.class ) ) ))
                    c.blocks.add( page.getBytes( StandardCharsets.UTF_8 ) );
                send( handleReply( ToClient.Type.CAOPENCONTENTRESPONSE, add( c ) ) );
                break;
            }
            case CAREADFIRST:
            case CAREADNEXT:
            {
                Content c = get( h, Content.class );
                if (m.getType() == ToNative.Type.CAREADFIRST)
                    c.next = 0;
                if (c.next >= c.blocks.size())
                    throw new Fail( OILinkSccErr.ENDOFDOCUMENT );
                int i = c.next++;
                send( reply( ToClient.Type.CACONTENT ).setCaContent( CAContent.newBuilder().setType( OILinkSccCA.SCCCA_TEXT )
                        .setData( ByteString.copyFrom( c.blocks.get( i ) ) ).setIsLast( c.next == c.blocks.size() ) ) );
                break;
            }
            default:
                throw new Fail( OILinkSccErr.NOTHANDLED );
        }
    }

    /** Reads a source through the link, after offering a temporary copy for a stream. */
    private Document openSource( int ioId, int fiId, IOType ioType ) throws IOException
    {
        int temp = -1;
        if (ioType == IOType.IOStream)
        {
            send( reply( ToClient.Type.CREATENEWTEMPFILECALLBACK ) );
            CreateNewTempFileResponse r = expect( ToNative.Type.CREATENEWTEMPFILERESPONSE ).getCreateNewTempFileResponse();
            if (r.hasIoId())
                temp = r.getIoId();
        }
        byte[] bytes = readAll( ioId );
        if (temp >= 0)
            saveTo( temp, bytes );
        String name = null;
        IOGetFileInfoResponse info = fileInfo( ioId );
        if (info.getContainsName())
            name = info.getName();
        return new Document( bytes, fiId & ~ARCHIVE_ONLY, name, 0 );
    }

    /** Member n of an archive, as a document of its own. */
    private Document member( long parent, int n ) throws Fail
    {
        return get( parent, Document.class ).member( n ).document();
    }

    /** Converts the export's current document and writes it to the sink; returns its page count. */
    private long runExport( long handle, Export ex, boolean streaming ) throws IOException, Fail
    {
        if (exportDelay > 0)
            try
            {
                Thread.sleep( exportDelay );
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        Render.Family family = Render.family( ex.format );
        Document d = ex.doc;
        String text = Render.text( d );
        List<String> pages = Render.pages( text );
        DASetOption pageInfo = option( OPT_PAGEINFO, handle, ex.docHandle );
        IOGetFileInfoResponse info = fileInfo( ex.sink );
        StringBuilder body = new StringBuilder();
        if (d.fi == Document.ZIP && family == Render.Family.HTML)
            body.append( children( ex, info, streaming ) );
        else
        {
            int start = 0;
            for (int i = 1; i <= pages.size(); i++)
            {
                String page = pages.get( i - 1 );
                List<String> margins = marginTexts( i, handle, ex.docHandle );
                if (pageInfo != null && (pageInfo.getDwordData() & 1) != 0)
                    send( reply( ToClient.Type.PAGEINFOCALLBACK ).setPageInfoCallback( PageInfoCallback.newBuilder().setDwPageNumber( i ).setBHidden( false ) ) );
                body.append( Render.page( family, i, margins, text, start, start + page.length(), ex.redactions, ex.hilites ) );
                start += page.length() + 1;
            }
        }
        String frame = family == Render.Family.HTML ? Render.HTML_FRAME : null;
        DASetOption template = option( OPT_TEMPLATE, handle );
        if (family == Render.Family.HTML && template != null)
            frame = new String( readAll( template.getIoId() ), StandardCharsets.UTF_8 );
        String output = frame == null ? Render.wrap( family, body.toString() ) : fill( frame, body.toString(), ex.pairs );
        byte[] bytes = output.getBytes( StandardCharsets.UTF_8 );
        if (!ex.sinkOpened)
        {
            ioOpen( ex.sink );
            ex.sinkOpened = true;
        }
        write( ex.sink, ex.position, bytes, !streaming );
        ex.position += bytes.length;
        newFileInfo( ex.format, Association.ROOT, info.getContainsPath() ? info.getPath() : "", "" );
        return pages.size();
    }

    /** The HTML list of an archive's members, each linked to a CHILD file of its converted text. */
    private String children( Export ex, IOGetFileInfoResponse info, boolean streaming ) throws IOException, Fail
    {
        File dir = info.getContainsPath() ? new File( info.getPath() ).getAbsoluteFile().getParentFile() : new File( "." ).getAbsoluteFile();
        StringBuilder list = new StringBuilder( "<ul class=\"archive\">\n" );
        List<Document.Member> members = ex.doc.members();
        for (int i = 0; i < members.size(); i++)
        {
            Document.Member mem = members.get( i );
            String name = Render.escape( mem.node.getName() );
            Document child = mem.document();
            if (mem.node.getIsDirectory() || !Render.hasText( child ))
            {
                list.append( "<li>" ).append( name ).append( "</li>\n" );
                continue;
            }
            String text = Render.text( child );
            StringBuilder page = new StringBuilder();
            int start = 0;
            for (String p : Render.pages( text ))
            {
                page.append( Render.page( Render.Family.HTML, 0, List.of(), text, start, start + p.length(), List.of(), List.of() ) );
                start += p.length() + 1;
            }
            byte[] bytes = Render.HTML_FRAME.replace( "{body}", page ).getBytes( StandardCharsets.UTF_8 );
            String suggested = "child" + i + ".html";
            send( reply( ToClient.Type.CREATENEWFILECALLBACK ).setCreateNewFileCallback( CreateNewFileCallback.newBuilder()
                    .setParentOutputId( ex.format ).setOutputId( ex.format ).setAssociation( Association.CHILD ).setPath( suggested ) ) );
            CreateNewFileResponse r = expect( ToNative.Type.CREATENEWFILERESPONSE ).getCreateNewFileResponse();
            String path, url;
            if (r.getUseDefaults())
            {
                File f = new File( dir, suggested );
                Files.write( f.toPath(), bytes );
                path = f.getPath();
                url = suggested;
            }
            else
            {
                ioOpen( r.getIoId() );
                write( r.getIoId(), 0, bytes, !streaming );
                IOGetFileInfoResponse childInfo = fileInfo( r.getIoId() );
                path = childInfo.getContainsPath() ? childInfo.getPath() : "";
                url = r.getUrl();
                eof( r.getIoId(), !streaming );
            }
            newFileInfo( ex.format, Association.CHILD, path, url );
            list.append( "<li><a href=\"" ).append( Render.escape( url ) ).append( "\">" ).append( name ).append( "</a></li>\n" );
        }
        return list.append( "</ul>\n" ).toString();
    }

    /** Fills a template: {body}, {name} of a key/value pair and {include file} through OPENFILECALLBACK. */
    private String fill( String frame, String body, Map<String, String> pairs ) throws IOException
    {
        java.util.regex.Matcher mt = java.util.regex.Pattern.compile( "\\{(include +([^}]*)|[\\w.-]+)\\}" ).matcher( frame );
        StringBuilder sb = new StringBuilder();
        int last = 0;
        while (mt.find())
        {
            sb.append( frame, last, mt.start() );
            last = mt.end();
            if (mt.group( 2 ) != null)
            {
                send( reply( ToClient.Type.OPENFILECALLBACK ).setOpenFileCallback( OpenFileCallback.newBuilder()
                        .setFileType( OpenFileCallback.FileType.TEMPLATE ).setFileName( mt.group( 2 ).trim() ) ) );
                OpenFileResponse r = expect( ToNative.Type.OPENFILERESPONSE ).getOpenFileResponse();
                if (r.getWasHandled())
                    sb.append( new String( readAll( r.getIoId() ), StandardCharsets.UTF_8 ) );
            }
            else if (mt.group( 1 ).equals( "body" ))
                sb.append( body );
            else
                sb.append( pairs.getOrDefault( mt.group( 1 ), mt.group() ) );
        }
        return sb.append( frame.substring( last ) ).toString();
    }

    /** The margin texts of a page: the callback's, or else the MarginText option's. */
    private List<String> marginTexts( int page, long... scope ) throws IOException
    {
        send( reply( ToClient.Type.NEWPAGECALLBACK ).setNewPageCallback( NewPageCallback.newBuilder().setDwPageNumber( page ) ) );
        MarginText mt = expect( ToNative.Type.NEWPAGECALLBACKRESPONSE ).getNewPageCallbackResponse();
        DASetOption opt = option( OPT_MARGINTEXT, scope );
        if (mt.getMargintextsCount() == 0 && opt != null)
            mt = opt.getMarginText();
        List<MarginTextItem> items = new ArrayList<>( mt.getMargintextsList() );
        items.sort( ( a, b ) -> a.getLocation() != b.getLocation() ? a.getLocation() - b.getLocation() : a.getLinenum() - b.getLinenum() );
        List<String> texts = new ArrayList<>();
        for (MarginTextItem item : items)
            texts.add( item.getText() );
        return texts;
    }

    /** An option set on the first of these handles that has it, else a global one. */
    private DASetOption option( int id, long... scope )
    {
        for (long h : scope)
            if (options.containsKey( h ) && options.get( h ).containsKey( id ))
                return options.get( h ).get( id );
        return options.getOrDefault( 0L, Map.of() ).get( id );
    }

    private void newFileInfo( int format, Association association, String path, String url ) throws IOException
    {
        send( reply( ToClient.Type.NEWFILEINFOCALLBACK ).setNewFileInfoCallback( NewFileInfoCallback.newBuilder()
                .setParentOutputId( format ).setOutputId( format ).setAssociation( association ).setPath( path ).setUrl( url ) ) );
        expectAck();
    }

    /* The link's IO: every id is a BasicIO registered on the Java side. */

    private void ioOpen( int ioId ) throws IOException
    {
        send( reply( ToClient.Type.IOOPEN ).setJustIoId( JustIoId.newBuilder().setIoId( ioId ) ) );
        expectAck();
    }

    private IOGetFileInfoResponse fileInfo( int ioId ) throws IOException
    {
        send( reply( ToClient.Type.IOGETFILEINFO ).setJustIoId( JustIoId.newBuilder().setIoId( ioId ) ) );
        return expect( ToNative.Type.IOGETFILEINFORESPONSE ).getIoGetFileInfoResponse();
    }

    private byte[] readAll( int ioId ) throws IOException
    {
        ioOpen( ioId );
        send( reply( ToClient.Type.IOGETFILESIZE ).setJustIoId( JustIoId.newBuilder().setIoId( ioId ) ) );
        long size = expect( ToNative.Type.IOGETFILESIZERESPONSE ).getIoGetFileSizeResponse().getSize();
        byte[] data = new byte[(int) size];
        int pos = 0;
        while (pos < data.length)
        {
            send( reply( ToClient.Type.IOREADBYTES ).setIoReadBytes( IOReadBytes.newBuilder()
                    .setIoId( ioId ).setPosition( pos ).setCount( Math.min( CHUNK, data.length - pos ) ) ) );
            int count = expect( ToNative.Type.IODATA ).getIoData().getCount();
            if (count == 0)
                break;
            in.readFully( data, pos, count );
            pos += count;
        }
        return pos == data.length ? data : java.util.Arrays.copyOf( data, pos );
    }

    private void write( int ioId, long position, byte[] data, boolean acknowledged ) throws IOException
    {
        for (int pos = 0; pos < data.length; pos += CHUNK)
        {
            int count = Math.min( CHUNK, data.length - pos );
            send( reply( ToClient.Type.IOWRITEBYTES ).setIoWriteBytes( IOWriteBytes.newBuilder()
                    .setIoId( ioId ).setPosition( position + pos ).setCount( count ) ), data, pos, count );
            if (acknowledged)
                expectAck();
        }
    }

    private void eof( int ioId, boolean acknowledged ) throws IOException
    {
        send( reply( ToClient.Type.IODATAEOF ).setIoDataEof( IODataEof.newBuilder().setIoId( ioId ) ) );
        if (acknowledged)
            expectAck();
    }

    /** Writes whole bytes to a sink and closes it. */
    private void saveTo( int ioId, byte[] data ) throws IOException
    {
        ioOpen( ioId );
        write( ioId, 0, data, true );
        eof( ioId, true );
    }

    /* Handles and frames */

    private long add( Object o )
    {
        handles.put( nextHandle, o );
        return nextHandle++;
    }

    private <T> T get( long handle, Class<T> type ) throws Fail
    {
        Object o = handles.get( handle );
        if (!type.isInstance( o ))
            throw new Fail( OILinkSccErr.INVALIDHANDLE );
        return type.cast( o );
    }

    private static ToClient.Builder reply( ToClient.Type type )
    {
        return ToClient.newBuilder().setType( type );
    }

    private static ToClient.Builder handleReply( ToClient.Type type, long handle )
    {
        return reply( type ).setJustHandle( JustHandle.newBuilder().setHandle( handle ) );
    }

    private void expectAck() throws IOException
    {
        expect( ToNative.Type.ACKNOWLEDGE );
    }

    private ToNative expect( ToNative.Type type ) throws IOException
    {
        ToNative m = read();
        if (m.getType() != type)
        {
            // The two sides are out of step; only a restart can mend that.
            System.err.println( "oilink stand-in: expected " + type + " but received " + m.getType() );
            System.exit( 1 );
        }
        return m;
    }

    private ToNative read() throws IOException
    {
        int check = in.read();
        if (check < 0)
            throw new EOFException();
        if (check != 0xBF)
            throw new IOException( "Check byte is not 0xBF" );
        byte[] size = new byte[4];
        in.readFully( size );
        byte[] body = new byte[ByteBuffer.wrap( size ).order( ByteOrder.nativeOrder() ).getInt()];
        in.readFully( body );
        return ToNative.parseFrom( body );
    }

    private void send( ToClient.Builder m ) throws IOException
    {
        send( m, null, 0, 0 );
    }

    /** One frame, then raw bytes where a header announces them, then a flush. */
    private void send( ToClient.Builder m, byte[] raw, int offset, int count ) throws IOException
    {
        byte[] body = m.build().toByteArray();
        out.write( ByteBuffer.allocate( 5 ).order( ByteOrder.nativeOrder() ).put( (byte) 0xBF ).putInt( body.length ).array() );
        out.write( body );
        if (raw != null)
            out.write( raw, offset, count );
        out.flush();
    }
}
