/*
 * Part of the stand-in for the native oilink engine (see Engine.java): the text of a
 * document, its pages, and the three output families it writes (plain text, HTML, search XML).
 */
package oilinkstub;

import com.oracle.outsidein.FileFormat;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.solbero.oilink.OILinkMessages.Color;
import net.solbero.oilink.OILinkMessages.EXRedactText;
import net.solbero.oilink.OILinkMessages.Hilite;
import net.solbero.oilink.OILinkMessages.HiliteText;
import net.solbero.oilink.OILinkSccErr;

final class Render
{
    enum Family { TEXT, HTML, SEARCHML }

    static final String HTML_FRAME = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"></head><body>\n{body}</body></html>\n";

    private static final Set<FileFormat> TEXT_IN = Set.of( FileFormat.FI_7BITTEXT, FileFormat.FI_UTF8, FileFormat.FI_ASCII,
            FileFormat.FI_ANSI, FileFormat.FI_ASCII8, FileFormat.FI_ANSI8, FileFormat.FI_TEXT );
    private static final Set<FileFormat> MARKUP_IN = Set.of( FileFormat.FI_HTML, FileFormat.FI_HTMLUNICODE, FileFormat.FI_XHTML,
            FileFormat.FI_HTML_LATIN2, FileFormat.FI_XML, FileFormat.FI_XML_DOCTYPE_HTML );
    private static final Set<FileFormat> TEXT_OUT = Set.of( FileFormat.FI_TEXT, FileFormat.FI_SEARCHTEXT, FileFormat.FI_RAWTEXT );
    private static final Set<FileFormat> HTML_OUT = Set.of( FileFormat.FI_HTML, FileFormat.FI_HTML5, FileFormat.FI_SEARCHHTML,
            FileFormat.FI_XHTML, FileFormat.FI_HTMLUNICODE );
    private static final Map<String, String> ENTITIES = Map.of( "amp", "&", "lt", "<", "gt", ">", "quot", "\"", "apos", "'", "nbsp", "\u00A0" );
    private static final Pattern ENTITY = Pattern.compile( "&(#[xX][0-9a-fA-F]+|#[0-9]+|amp|lt|gt|quot|apos|nbsp);" );

    private Render()
    {
    }

    /** The output family of a format, or NOEXPORTFILTER. */
    static Family family( int format ) throws Engine.Fail
    {
        FileFormat f = FileFormat.forId( format );
        if (TEXT_OUT.contains( f ))
            return Family.TEXT;
        if (HTML_OUT.contains( f ))
            return Family.HTML;
        if (f.name().startsWith( "FI_SEARCHML" ))
            return Family.SEARCHML;
        throw new Engine.Fail( OILinkSccErr.NOEXPORTFILTER );
    }

    static boolean hasText( Document d )
    {
        FileFormat f = FileFormat.forId( d.fi );
        return d.fi == Document.ZIP || TEXT_IN.contains( f ) || MARKUP_IN.contains( f );
    }

    /** The text of a document: an archive's member names, text as it is, markup without its tags. */
    static String text( Document d ) throws Engine.Fail
    {
        if (!hasText( d ))
            throw new Engine.Fail( OILinkSccErr.NOFILTER );
        if (d.fi == Document.ZIP)
        {
            StringBuilder names = new StringBuilder();
            for (Document.Member m : d.members())
                names.append( m.node.getName() ).append( '\n' );
            return names.toString();
        }
        // Every input is decoded as UTF-8 here, including the ANSI and 8-bit ASCII formats, which
        // Outside In reads in their own 8-bit character sets; in this stub any byte sequence that
        // is not valid UTF-8 becomes the replacement character U+FFFD instead.
        String s = new String( d.bytes, StandardCharsets.UTF_8 );
        if (s.startsWith( "\uFEFF" ))
            s = s.substring( 1 );
        if (TEXT_IN.contains( FileFormat.forId( d.fi ) ))
            return s;
        s = s.replaceAll( "(?s)<!--.*?-->", "" ).replaceAll( "(?is)<(script|style)\\b.*?</\\1\\s*>", "" ).replaceAll( "(?s)<[^>]*>", "" );
        Matcher m = ENTITY.matcher( s );
        StringBuilder sb = new StringBuilder();
        while (m.find())
        {
            String e = m.group( 1 );
            String v = e.charAt( 0 ) != '#' ? ENTITIES.get( e )
                    : new String( Character.toChars( e.charAt( 1 ) == 'x' || e.charAt( 1 ) == 'X' ? Integer.parseInt( e.substring( 2 ), 16 ) : Integer.parseInt( e.substring( 1 ) ) ) );
            m.appendReplacement( sb, Matcher.quoteReplacement( v ) );
        }
        m.appendTail( sb );
        return sb.toString();
    }

    /** Pages split at form feeds; there is always at least one. */
    static List<String> pages( String text )
    {
        return List.of( text.split( "\f", -1 ) );
    }

    /**
     * One page of output: its margin texts, then characters start..end of the text, with the
     * redactions replaced and, in HTML, the text highlights wrapped in styled spans.
     */
    static String page( Family family, int n, List<String> margins, String text, int start, int end, List<EXRedactText> redactions, List<Hilite> hilites )
    {
        boolean html = family == Family.HTML;
        StringBuilder sb = new StringBuilder();
        if (family == Family.TEXT)
        {
            if (n > 1)
                sb.append( '\f' );
            for (String m : margins)
                sb.append( m ).append( '\n' );
        }
        else if (html)
        {
            sb.append( "<div class=\"page\">\n" );
            for (String m : margins)
                sb.append( "<p class=\"margintext\">" ).append( escape( m ) ).append( "</p>\n" );
            sb.append( "<pre>" );
        }
        else
        {
            sb.append( "<page number=\"" ).append( n ).append( "\">" );
            for (String m : margins)
                sb.append( "<margintext>" ).append( escape( m ) ).append( "</margintext>" );
            sb.append( "<text>" );
        }
        HiliteText open = null;
        for (int i = start; i < end;)
        {
            EXRedactText r = null;
            for (EXRedactText x : redactions)
                if (x.getStartACC() <= i && i < x.getEndACC())
                    r = x;
            HiliteText h = null;
            for (Hilite x : html ? hilites : List.<Hilite>of())
                if (x.getType() == Hilite.HiliteType.TEXT && x.getText().getStartACC() <= i && i < x.getText().getEndACC())
                    h = x.getText();
            if (h != open)
            {
                if (open != null)
                    sb.append( "</span>" );
                if (h != null)
                    sb.append( "<span style=\"" ).append( style( h ) ).append( "\">" );
                open = h;
            }
            if (r != null)
            {
                int stop = (int) Math.min( end, r.getEndACC() );
                String label = r.getLabel().isEmpty() ? "\u2588".repeat( stop - i ) : r.getLabel();
                sb.append( family == Family.TEXT ? label : escape( label ) );
                i = stop;
            }
            else
            {
                String c = text.substring( i, i + 1 );
                sb.append( family == Family.TEXT ? c : escape( c ) );
                i++;
            }
        }
        if (open != null)
            sb.append( "</span>" );
        if (html)
            sb.append( "</pre>\n</div>\n" );
        else if (family == Family.SEARCHML)
            sb.append( "</text></page>\n" );
        return sb.toString();
    }

    /** The whole output of the text and search-XML families around their pages. */
    static String wrap( Family family, String body )
    {
        if (family == Family.SEARCHML)
            return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<searchml>\n" + body + "</searchml>\n";
        return body;
    }

    private static String style( HiliteText h )
    {
        String s = "";
        if (h.hasForegroundColor())
            s += "color:" + hex( h.getForegroundColor() ) + ";";
        if (h.hasBackgroundColor())
            s += "background-color:" + hex( h.getBackgroundColor() ) + ";";
        return s;
    }

    /** Channels arrive from Java bytes, so 128..255 come negative. */
    private static String hex( Color c )
    {
        return String.format( "#%02x%02x%02x", c.getRed() & 0xFF, c.getGreen() & 0xFF, c.getBlue() & 0xFF );
    }

    static String escape( String s )
    {
        return s.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" );
    }
}
