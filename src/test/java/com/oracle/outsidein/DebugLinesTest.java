/*
 * Checks that exporter options and annotations reach the engine, by capturing System.err and
 * searching it for the debug lines the engine prints. debugOn sends stderr into one buffer and
 * sets OILinkPrintDebug before StandIn.use; debugOff restores the saved stream. The buffer is
 * never cleared, so assertLines searches everything printed so far in the class and cannot tell
 * which test produced a line.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.oracle.outsidein.options.FontAliases;
import com.oracle.outsidein.options.FontInfo;
import com.oracle.outsidein.options.GridWrapInfo;
import com.oracle.outsidein.options.MailHeaders;
import com.oracle.outsidein.options.MarginText;
import com.oracle.outsidein.options.Margins;
import com.oracle.outsidein.options.PageInfo;
import com.oracle.outsidein.options.PageRange;
import com.oracle.outsidein.options.ShortDateFormat;
import com.oracle.outsidein.options.Watermark;

import com.oracle.outsidein.annotations.Annotation;
import com.oracle.outsidein.annotations.HighlightAreaAnnotation;
import com.oracle.outsidein.annotations.StampAnnotation;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs in a JVM of its own, with -DOILinkPrintDebug in force from the start. */
class DebugLinesTest
{
	/**
	 * Shared by all tests and only ever appended to.
	 */
	static final ByteArrayOutputStream err = new ByteArrayOutputStream();
	static PrintStream saved;

	@BeforeAll
	static void debugOn() throws Exception
	{
		saved = System.err;
		// Autoflush pushes each println into the buffer at once.
		System.setErr(new PrintStream(err, true, "UTF-8"));
		System.setProperty("OILinkPrintDebug", "true");
		StandIn.use();
	}

	@AfterAll
	static void debugOff()
	{
		System.setErr(saved);
	}

	/** Waits for the stand-in's stderr lines to arrive, then checks each expected piece. */
	static void assertLines(String... expected) throws Exception
	{
		// Lines can arrive after export returns, so the loop polls every 50 ms, for at most 5
		// seconds, until the last expected piece appears; it then checks all pieces and shows the
		// whole capture on failure.
		long end = System.currentTimeMillis() + 5000;
		while (!err.toString("UTF-8").contains(expected[expected.length - 1]) && System.currentTimeMillis() < end)
		Thread.sleep(50);
		String lines = err.toString("UTF-8");
		for (String s : expected)
		assertTrue(lines.contains(s), s + " not in\n" + lines);
	}

	/**
	 * Each call writes a fresh one-line source and returns StandIn.exporter's result for it.
	 */
	static Exporter exporter(Path tmp, FileFormat format) throws Exception
	{
		return StandIn.exporter(StandIn.write(tmp.toFile(), "in.txt", "text\n"), new File(tmp.toFile(), "out"), format);
	}

	@Test
	void optionsReachTheEngine(@TempDir Path tmp) throws Exception
	{
		// The content is not a real image; the test only checks that the watermark is passed on as
		// a FILE option.
		File mark = StandIn.write(tmp.toFile(), "mark.png", "not an image");
		try (Exporter e = exporter(tmp, FileFormat.FI_TEXT))
		{
			e.setProductString("Tester");
			e.setCollapseWhiteSpace(true);
			// The source has only one page, and getPageCount is still expected to return 1 after
			// this range is set.
			e.setPageRange(new PageRange(2, 3));
			e.setDefaultPageMargins(new Margins(1, 2, 3, 4));
			e.setDefaultPageSize(new PageInfo(PageInfo.PageSizeUnitsValue.INCHES, 8.5f, 11f));
			e.setDefaultRenderFont(new FontInfo("Serif", 12));
			e.setFontAliasList(new FontAliases(true, Map.of("Arial", "Helvetica")));
			e.setEnableAllSubObjects(true);
			e.setWatermark(new Watermark(mark));
			e.setEmailHeaders(new MailHeaders(MailHeaders.BaselineValue.STANDARD));
			e.setGridWrap(new GridWrapInfo(true, 10, 5, GridWrapInfo.AdvanceModeValue.DOWN));
			e.setDateFormat(new ShortDateFormat(ShortDateFormat.DateOrder.YMD, ShortDateFormat.DayDigits.DIGITS2,
				ShortDateFormat.MonthDigits.DIGITS2, ShortDateFormat.YearDigits.DIGITS4, '-'));
			e.setMarginText(new MarginText(MarginText.Location.TOPLEFTLINE1, "Header"));
			e.setPasswordsList(List.of("secret"));
			e.export();
			assertEquals(1, e.getExportStatus().getPageCount());
		}
		// A "Courier New" alias is expected besides the one set above, and the '-' date separator
		// appears as its character code, 45.
		assertLines("string_data: \"Tester\"", "id: 337789 type: DWORD dword_data: 2", "dwRight: 4", "fWidth: 8.5",
			"szFace: \"Serif\"", "original: \"Arial\" alias: \"Helvetica\"", "original: \"Courier New\" alias: \"Liberation Mono\"",
			"id: 338785 type: DWORD dword_data: 0 }", "id: 121 type: FILE", "id: 337892 type: DWORD dword_data: 1",
			"id: 56 type: DWORD dword_data: 5", "cDateSep: 45", "text: \"Header\"", "strings: \"secret\"");
	}

	@Test
	void areaHighlightsStampsAndJsonReachTheEngine(@TempDir Path tmp) throws Exception
	{
		File image = StandIn.write(tmp.toFile(), "stamp.png", "0123456789");
		try (Exporter e = exporter(tmp, FileFormat.FI_HTML))
		{
			ColorInfo green = new ColorInfo((byte) 0, (byte) 200, (byte) 0);
			e.addAreaHighlight(new HighlightAreaAnnotation(7, 0, 10, 20, 30, 40, Annotation.UnitTypeValue.TWIPS, 0.5f, green,
				new HighlightAreaAnnotation.AnnoBorder(green, 2), HighlightAreaAnnotation.BorderStyleValue.DASHED), "area note");
			e.addStampAnnotation(new StampAnnotation(8, 0, 1, 2, 3, 4, Annotation.UnitTypeValue.CELLS, 1f, StampAnnotation.SizingMethodValue.FIT, "Approved"));
			// The ten-character image file matches the expected line "stamp image Approved has 10
			// bytes".
			e.addStampImageFile(Map.of("Approved", image));
			e.addStampImageURL(Map.of("Draft", URI.create("http://localhost/draft.png")));
			// In the debug line the JSON's quotes are escaped with backslashes.
			e.applyHighlights("{\"highlights\":[]}");
			e.export();
		}
		assertLines("type: AREA", "comment_text: \"area note\"", "border_style: DASH", "type: STAMP", "size_mode: FIT",
			"stamp image Approved has 10 bytes", "url: \"http://localhost/draft.png\"", "json: \"{\\\"highlights\\\":[]}\"");
	}
}
