/*
 * Checks the main export path of an Exporter: the output of each format, channels instead of
 * files, several sources in one output, format identification, page counts, and refused inputs.
 * Each test starts with StandIn.use and a two-page text source. The export helper gets an exporter
 * from StandIn.exporter, exports, closes it and returns the text of the same "out" file, so each
 * call replaces the previous output.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.oracle.outsidein.options.ShortDateFormat;

import net.solbero.oilink.OILinkSccErr;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExportTest
{
	static final String TEXT = "First page & <more>\n\fSecond page\n";

	@TempDir
	Path tmp;
	File source;

	@BeforeEach
	void setUp() throws Exception
	{
		StandIn.use();
		source = StandIn.write(tmp.toFile(), "in.txt", TEXT);
	}

	private String export(File src, FileFormat format) throws Exception
	{
		File out = new File(tmp.toFile(), "out");
		try (Exporter e = StandIn.exporter(src, out, format))
		{
			e.export();
		}
		return StandIn.read(out);
	}

	@Test
	void exportWritesTheConvertedFileWithItsStatus() throws Exception
	{
		File out = new File(tmp.toFile(), "out.html");
		try (Exporter e = StandIn.exporter(source, out, FileFormat.FI_HTML5))
		{
			e.export();
			// The form feed gives two pages; an empty flag set means a normal finish.
			assertEquals(2, e.getExportStatus().getPageCount());
			assertTrue(e.getExportStatus().getStatusFlags().isEmpty());
		}
		String html = StandIn.read(out);
		assertTrue(html.contains("<pre>First page &amp; &lt;more&gt;\n</pre>"), html);
		assertTrue(html.contains("<pre>Second page\n</pre>"), html);
	}

	@Test
	void eachOutputFamilyHasItsForm() throws Exception
	{
		assertEquals("First page & <more>\n\fSecond page\n", export(source, FileFormat.FI_TEXT));
		// SearchML output is XML with one numbered page element per page.
		String xml = export(source, FileFormat.FI_SEARCHML_LATEST);
		assertTrue(xml.startsWith("<?xml"), xml);
		assertTrue(xml.contains("<page number=\"2\"><text>Second page\n</text></page>"), xml);
	}

	@Test
	void channelsGiveTheSameOutputAsFiles() throws Exception
	{
		String viaFiles = export(source, FileFormat.FI_HTML);
		// The channel path is tried both without and with a source name, and each time it must
		// equal the HTML made from files.
		for (boolean named : new boolean[] { false, true })
		{
			MemoryChannel in = new MemoryChannel(TEXT.getBytes(StandardCharsets.UTF_8));
			MemoryChannel out = new MemoryChannel();
			try (Exporter e = OutsideIn.newLocalExporter())
			{
				if (named)
					e.setSourceFile(in, "in.txt");
				else
					e.setSourceFile(in);
				e.setDestinationFile(out);
				e.setDestinationFormat(FileFormat.FI_HTML);
				e.export();
			}
			assertEquals(viaFiles, out.text());
		}
	}

	@Test
	void addedSourcesGoIntoOneOutput() throws Exception
	{
		File second = StandIn.write(tmp.toFile(), "b.txt", "Third page\n");
		File out = new File(tmp.toFile(), "all.txt");
		try (Exporter e = OutsideIn.newLocalExporter())
		{
			e.setSourceFile(source);
			e.addSourceFile(second);
			e.setDestinationFile(out);
			e.setDestinationFormat(FileFormat.FI_TEXT);
			e.export();
			// The added source is appended: two pages plus one makes 3.
			assertEquals(3, e.getExportStatus().getPageCount());
		}
		assertEquals(TEXT + "Third page\n", StandIn.read(out));
	}

	@Test
	void identifyDetectsOrTakesTheSourceFormat() throws Exception
	{
		try (Exporter e = OutsideIn.newLocalExporter())
		{
			e.setSourceFile(source);
			assertEquals(FileFormat.FI_7BITTEXT, e.getFileId(Document.FileIdInfoFlagValue.NORMAL));
			assertEquals(FileFormat.FI_7BITTEXT, e.getFileId(Document.FileIdInfoFlagValue.RAWFI));
			// An explicit source format overrides detection for NORMAL identification.
			e.setSourceFormat(FileFormat.FI_HTML);
			assertEquals(FileFormat.FI_HTML, e.getFileId(Document.FileIdInfoFlagValue.NORMAL));
		}
	}

	@Test
	void pageCountForAFormat() throws Exception
	{
		try (Exporter e = OutsideIn.newLocalExporter())
		{
			e.setSourceFile(source);
			assertEquals(2, e.getPageCount(FileFormat.FI_TEXT));
		}
	}

	@Test
	void dateFormatDoesNotBreakLaterCalls() throws Exception
	{
		try (Exporter e = OutsideIn.newLocalExporter())
		{
			// The date format is set before the source, and the later getFileId must still
			// succeed.
			e.setDateFormat(new ShortDateFormat(ShortDateFormat.DateOrder.DMY, ShortDateFormat.DayDigits.DIGITS2,
					ShortDateFormat.MonthDigits.DIGITS2, ShortDateFormat.YearDigits.DIGITS4, '.'));
			e.setSourceFile(source);
			assertEquals(FileFormat.FI_7BITTEXT, e.getFileId(Document.FileIdInfoFlagValue.NORMAL));
		}
	}

	@Test
	void exportReplacesALongerExistingFile() throws Exception
	{
		// The existing file is 1000 bytes, longer than the output, so equality with TEXT shows the
		// file is replaced rather than partly overwritten.
		Files.write(tmp.resolve("out"), new byte[1000]);
		assertEquals(TEXT, export(source, FileFormat.FI_TEXT));
	}

	@Test
	void missingSourceOrDestinationDirectoryIsRefused() throws Exception
	{
		try (Exporter e = OutsideIn.newLocalExporter())
		{
			// Both setters check their argument at once: a missing source file, and a destination
			// whose parent directory does not exist.
			assertThrows(OutsideInException.class, () -> e.setSourceFile(new File(tmp.toFile(), "missing.txt")));
			assertThrows(OutsideInException.class, () -> e.setDestinationFile(new File(tmp.toFile(), "missing/out.txt")));
		}
	}

	@Test
	void formatsWithoutAFilterFailWithTheEnginesError() throws Exception
	{
		// No PDF export filter gives the NOEXPORTFILTER description; a source with an image header
		// and no filter for it gives NOFILTER.
		OutsideInException noExport = assertThrows(OutsideInException.class, () -> export(source, FileFormat.FI_PDF));
		assertTrue(noExport.getMessage().contains(OILinkSccErr.NOEXPORTFILTER.getDescription()), noExport.getMessage());
		File png = new File(tmp.toFile(), "in.png");
		Files.write(png.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0 });
		OutsideInException noFilter = assertThrows(OutsideInException.class, () -> export(png, FileFormat.FI_TEXT));
		assertTrue(noFilter.getMessage().contains(OILinkSccErr.NOFILTER.getDescription()), noFilter.getMessage());
	}
}
