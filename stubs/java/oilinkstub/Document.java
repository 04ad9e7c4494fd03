/*
 * Part of the stand-in for the native oilink engine (see Engine.java): a source document,
 * its format detected from its content, and the members of a ZIP source.
 */
package oilinkstub;

import com.oracle.outsidein.FileFormat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.solbero.oilink.OILinkMessages.DATreeNode;
import net.solbero.oilink.OILinkSccErr;

final class Document
{
    static final int ZIP = FileFormat.FI_ZIP.getId();
    static final int UNKNOWN = FileFormat.FI_UNKNOWN.getId();

    /** One archive member: its tree node, bytes and compression (ObjectInfo's codes). */
    static final class Member
    {
        DATreeNode node;
        byte[] data;
        int compression;

        /** The member as a document of its own. */
        Document document()
        {
            return new Document( data, 0, node.getName(), compression );
        }
    }

    final byte[] bytes;
    final int fi;
    final String name;
    final int compression;
    private List<Member> members;

    /** A document over these bytes; a non-zero fi is taken instead of detecting the format. */
    Document( byte[] bytes, int fi, String name, int compression )
    {
        this.bytes = bytes;
        this.fi = fi != 0 ? fi : detect( bytes );
        this.name = name == null ? "" : name;
        this.compression = compression;
    }

    static int detect( byte[] b )
    {
        if (starts( b, 'P', 'K', 3, 4 ) || starts( b, 'P', 'K', 5, 6 ))
            return ZIP;
        if (starts( b, '%', 'P', 'D', 'F' ))
            return FileFormat.FI_PDF.getId();
        if (starts( b, 0x89, 'P', 'N', 'G' ))
            return FileFormat.FI_PNG.getId();
        if (starts( b, 0xFF, 0xD8, 0xFF ))
            return FileFormat.FI_JPEGFIF.getId();
        if (starts( b, 'G', 'I', 'F', '8' ))
            return FileFormat.FI_GIF.getId();
        if (starts( b, '{', '\\', 'r', 't', 'f' ))
            return FileFormat.FI_RTF.getId();
        String s;
        try
        {
            s = StandardCharsets.UTF_8.newDecoder().decode( ByteBuffer.wrap( b ) ).toString();
        }
        catch (CharacterCodingException e)
        {
            // Input that is not valid UTF-8 and matches none of the signatures above is FI_UNKNOWN
            // in this stub, whereas Outside In identifies many binary formats from their content.
            return UNKNOWN;
        }
        boolean sevenBit = true;
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt( i );
            if (c < 0x20 && c != '\t' && c != '\n' && c != '\r' && c != '\f')
                return UNKNOWN;
            sevenBit &= c < 0x80;
        }
        String head = s.stripLeading().toLowerCase();
        if (head.startsWith( "<!doctype html" ) || head.startsWith( "<html" ) || (head.startsWith( "<?xml" ) && head.contains( "<html" )))
            return FileFormat.FI_HTML.getId();
        if (head.startsWith( "<?xml" ))
            return FileFormat.FI_XML.getId();
        return sevenBit ? FileFormat.FI_7BITTEXT.getId() : FileFormat.FI_UTF8.getId();
    }

    private static boolean starts( byte[] b, int... prefix )
    {
        if (b.length < prefix.length)
            return false;
        for (int i = 0; i < prefix.length; i++)
            if ((b[i] & 0xFF) != prefix[i])
                return false;
        return true;
    }

    /** The members of a ZIP source, in their order in the archive. */
    List<Member> members() throws Engine.Fail
    {
        if (fi != ZIP)
            throw new Engine.Fail( OILinkSccErr.NOTARCHIVEFILE );
        if (members == null)
        {
            members = new ArrayList<>();
            try (ZipInputStream zin = new ZipInputStream( new ByteArrayInputStream( bytes ) ))
            {
                for (ZipEntry e; (e = zin.getNextEntry()) != null;)
                {
                    Member m = new Member();
                    m.data = zin.readAllBytes();
                    m.compression = e.getMethod() == ZipEntry.DEFLATED ? 0x07 : 0x00;
                    m.node = DATreeNode.newBuilder().setName( e.getName() ).setSize( m.data.length )
                            .setTime( dosTime( e.getTimeLocal() ) ).setIsDirectory( e.isDirectory() ).build();
                    members.add( m );
                }
            }
            catch (IOException ex)
            {
                throw new Engine.Fail( OILinkSccErr.NOTARCHIVEFILE );
            }
        }
        return members;
    }

    Member member( int index ) throws Engine.Fail
    {
        List<Member> all = members();
        if (index < 0 || index >= all.size())
            throw new Engine.Fail( OILinkSccErr.BADPARAM );
        return all.get( index );
    }

    /** Date and time packed as in a ZIP header: years since 1980, month, day, hour, minute, seconds / 2. */
    private static int dosTime( LocalDateTime t )
    {
        return (t.getYear() - 1980) << 25 | t.getMonthValue() << 21 | t.getDayOfMonth() << 16
                | t.getHour() << 11 | t.getMinute() << 5 | t.getSecond() >> 1;
    }
}
