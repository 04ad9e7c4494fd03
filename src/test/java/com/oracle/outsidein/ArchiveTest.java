/*
 * Checks how an Exporter lists, saves and exports the members of a zip archive, and where HTML
 * export of an archive puts the child files. Before each test, setUp writes a fresh zip of four
 * entries into the temporary directory: a folder entry, a deflated text file, an HTML file written
 * STORED, and three raw bytes. Tests address these members by their positions 0 to 3. The open and
 * export helpers wrap the usual Exporter calls, and export always writes to member.out, so each
 * call replaces the previous result.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ArchiveTest
{
	/**
	 * Stored as local time on every entry; the even seconds value fits the two-second resolution
	 * of zip DOS times, so getTime can be compared exactly.
	 */
	static final LocalDateTime TIME = LocalDateTime.of(2024, 5, 6, 7, 8, 10);
	/**
	 * Exporting this member as text is expected to give "Beta <b>", with tags dropped and entities
	 * decoded, while a raw save must match these bytes exactly.
	 */
	static final byte[] HTML = "<html><body>Beta &lt;b&gt;</body></html>".getBytes(StandardCharsets.UTF_8);

	@TempDir
	Path tmp;
	File zip;

	@BeforeEach
	void setUp() throws Exception
	{
		StandIn.use();
		zip = new File(tmp.toFile(), "in.zip");
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip)))
		{
			// Entry order fixes the indexes the tests use: 0 is "docs/", 1 is "docs/a.txt", 2 is
			// "b.html" and 3 is "c.bin".
			add(z, "docs/", new byte[0], false);
			add(z, "docs/a.txt", "Alpha\n".getBytes(StandardCharsets.UTF_8), false);
			// Only this member is stored uncompressed, so getCompression reports NONE for it and
			// FLATE for the deflated "docs/a.txt".
			add(z, "b.html", HTML, true);
			add(z, "c.bin", new byte[] { 0, 1, 2 }, false);
		}
	}

	/**
	 * A STORED entry needs its size and CRC set before putNextEntry, because ZipOutputStream
	 * cannot compute them afterwards for that method; for deflated entries the stream fills them
	 * in itself.
	 */
	private static void add(ZipOutputStream z, String name, byte[] data, boolean stored) throws IOException
	{
		ZipEntry e = new ZipEntry(name);
		e.setTimeLocal(TIME);
		if (stored)
		{
			CRC32 crc = new CRC32();
			crc.update(data);
			e.setMethod(ZipEntry.STORED);
			e.setSize(data.length);
			e.setCrc(crc.getValue());
		}
		z.putNextEntry(e);
		z.write(data);
		z.closeEntry();
	}

	/**
	 * Returns an open exporter with only its source set; the caller closes it.
	 */
	private Exporter open(File source) throws Exception
	{
		Exporter e = OutsideIn.newLocalExporter();
		e.setSourceFile(source);
		return e;
	}

	/**
	 * Sets the destination and format on the given exporter, runs the export and returns the
	 * output file's text.
	 */
	private String export(Exporter e, FileFormat format) throws Exception
	{
		File out = new File(tmp.toFile(), "member.out");
		e.setDestinationFile(out);
		e.setDestinationFormat(format);
		e.export();
		return StandIn.read(out);
	}

	@Test
	void listsTheMembersOfAnArchiveOnly() throws Exception
	{
		try (Exporter e = open(zip))
		{
			// The folder entry counts as a node, so there are four; size 6 is the five letters of
			// "Alpha" plus the newline.
			assertEquals(4, e.getArchiveNodeCount());
			ArchiveNode folder = e.getArchiveNode(0);
			ArchiveNode a = e.getArchiveNode(1);
			assertTrue(folder.isFolder());
			assertEquals("docs/a.txt", a.getNodeName());
			assertEquals(6, a.getFileSize());
			assertFalse(a.isFolder());
			// TIME was written as local time, so the expected Date converts it through the system
			// default zone.
			assertEquals(Date.from(TIME.atZone(ZoneId.systemDefault()).toInstant()), a.getTime());
		}
		// A source that is not an archive lists zero nodes instead of failing.
		try (Exporter e = open(StandIn.write(tmp.toFile(), "plain.txt", "text")))
		{
			assertEquals(0, e.getArchiveNodeCount());
		}
	}

	@Test
	void listingFollowsTheSourceOfOneExporter() throws Exception
	{
		File one = new File(tmp.toFile(), "one.zip");
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(one)))
		{
			add(z, "only.txt", "x".getBytes(StandardCharsets.UTF_8), false);
		}
		try (Exporter e = open(zip))
		{
			assertEquals(4, e.getArchiveNodeCount());
			assertEquals("docs/", e.getArchiveNode(0).getNodeName());
			// Setting a new source on the same exporter replaces the listing: four nodes, then
			// one, then zero for plain text.
			e.setSourceFile(one);
			assertEquals(1, e.getArchiveNodeCount());
			assertEquals("only.txt", e.getArchiveNode(0).getNodeName());
			e.setSourceFile(StandIn.write(tmp.toFile(), "plain.txt", "text"));
			assertEquals(0, e.getArchiveNodeCount());
		}
	}

	@Test
	void savesAMemberByIndexOrByDataWhenNonSequential() throws Exception
	{
		File saved = new File(tmp.toFile(), "saved");
		try (Exporter e = open(zip))
		{
			// The index-only form works with default access, but the three-number form is refused
			// until setOpenForNonSequentialAccess(true) is called.
			e.saveArchiveNode(1, saved);
			assertEquals("Alpha\n", StandIn.read(saved));
			OutsideInException ex = assertThrows(OutsideInException.class, () -> e.saveArchiveNode(0, 2, 0, saved));
			assertTrue(ex.getMessage().contains("nonsequential access is not set"));
			e.setOpenForNonSequentialAccess(true);
			e.saveArchiveNode(0, 2, 0, saved);
			// The saved bytes equal HTML exactly, because the member is copied unconverted.
			assertArrayEquals(HTML, Files.readAllBytes(saved.toPath()));
		}
	}

	@Test
	void exportsAMemberByIndexOrByData() throws Exception
	{
		try (Exporter e = open(zip))
		{
			assertEquals("Alpha\n", export(e.newArchiveNodeExporter(1), FileFormat.FI_TEXT));
			e.setOpenForNonSequentialAccess(true);
			// After enabling nonsequential access, the form (0, 2, 0) reaches b.html, whose text
			// output is "Beta <b>".
			assertEquals("Beta <b>", export(e.newArchiveNodeExporter(0, 2, 0), FileFormat.FI_TEXT));
		}
	}

	@Test
	void embeddedObjectsHaveInfoAndExport() throws Exception
	{
		try (Exporter e = open(zip))
		{
			Exporter a = e.newSubObjectExporter(Document.SubObjectTypeValue.EMBEDDEDOBJECT, 1, 0, 0, 0);
			ObjectInfo info = a.getObjectInfo();
			assertEquals("docs/a.txt", info.getName());
			// Plain ASCII content is identified as FI_7BITTEXT.
			assertEquals(FileFormat.FI_7BITTEXT, info.getFormatId());
			assertTrue(info.getFlags().isEmpty());
			assertEquals(ObjectInfo.CompressionValue.FLATE, info.getCompression());
			assertEquals("Alpha\n", export(a, FileFormat.FI_TEXT));

			assertEquals(ObjectInfo.CompressionValue.NONE, e.newSubObjectExporter(Document.SubObjectTypeValue.ATTACHMENT, 2, 0, 0, 0).getObjectInfo().getCompression());
			// Member 3 holds three raw bytes of no recognised format, so its flags contain
			// UNIDENTIFIEDFILE.
			ObjectInfo unknown = e.newSubObjectExporter(Document.SubObjectTypeValue.EMBEDDEDOBJECT, 3, 0, 0, 0).getObjectInfo();
			assertEquals(EnumSet.of(ObjectInfo.ObjectInfoFlagValues.UNIDENTIFIEDFILE), unknown.getFlags());
		}
	}

	@Test
	void subDocumentsOpenByIdForEveryLocatorKind() throws Exception
	{
		try (Exporter e = open(zip))
		{
			// Every identifier kind, each given id 1, is expected to reach the same member,
			// "docs/a.txt".
			for (Document.SubDocumentIdentifierTypeValue kind : Document.SubDocumentIdentifierTypeValue.values())
				assertEquals("Alpha\n", export(e.newSubDocumentExporter(1, kind), FileFormat.FI_TEXT));
		}
	}

	@Test
	void archiveToHtmlWritesChildFilesBesideTheOutput() throws Exception
	{
		List<String> reported = new ArrayList<>();
		String html;
		try (Exporter e = open(zip))
		{
			// Only newFileInfo is overridden; every other callback keeps the behaviour it inherits
			// from Callback.
			e.setCallbackHandler(new Callback()
			{
				@Override
				public void newFileInfo(FileFormat parent, FileFormat output, AssociationValue association, String path, String url)
				{
					reported.add(association + " " + url);
				}
			});
			html = export(e, FileFormat.FI_HTML);
		}
		// c.bin is listed without a link because no child file is written for it; the links follow
		// archive order.
		assertTrue(html.contains("<li><a href=\"child1.html\">docs/a.txt</a></li>\n<li><a href=\"child2.html\">b.html</a></li>\n<li>c.bin</li>"), html);
		assertTrue(StandIn.read(new File(tmp.toFile(), "child1.html")).contains("<pre>Alpha\n</pre>"));
		// Both children are reported before the root, and the root's URL is null.
		assertEquals(List.of("CHILD child1.html", "CHILD child2.html", "ROOT null"), reported);
	}

	@Test
	void childFilesGoWhereTheCallbackSays() throws Exception
	{
		File dir = Files.createDirectory(tmp.resolve("children")).toFile();
		MemoryChannel channel = new MemoryChannel();
		String html;
		try (Exporter e = open(zip))
		{
			e.setCallbackHandler(new Callback()
			{
				@Override
				public CreateNewFileResponse createNewFile(FileFormat parent, FileFormat output, AssociationValue association, String path)
				{
					// The first child goes to a chosen file and the second to a memory channel;
					// the URL in each response is the href written into the parent HTML.
					return path.equals("child1.html") ? new CreateNewFileResponse(new File(dir, "first.html"), "children/first.html")
						: new CreateNewFileResponse(channel, "mem:second");
				}
			});
			html = export(e, FileFormat.FI_HTML);
		}
		assertTrue(html.contains("<a href=\"children/first.html\">docs/a.txt</a>") && html.contains("<a href=\"mem:second\">b.html</a>"), html);
		assertTrue(StandIn.read(new File(dir, "first.html")).contains("<pre>Alpha\n</pre>"));
		assertTrue(channel.text().contains("<pre>Beta &lt;b&gt;</pre>"), channel.text());
	}

	@Test
	void badMemberIndexIsAnError() throws Exception
	{
		try (Exporter e = open(zip))
		{
			// Index 9 is past the four members, so both saving and creating a member exporter
			// throw.
			assertThrows(OutsideInException.class, () -> e.saveArchiveNode(9, new File(tmp.toFile(), "x")));
			assertThrows(OutsideInException.class, () -> e.newArchiveNodeExporter(9));
		}
	}
}
