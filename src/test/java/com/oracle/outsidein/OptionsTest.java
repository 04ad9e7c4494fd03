package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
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

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs in a JVM of its own, with -DOILinkPrintDebug in force from the start. */
class OptionsTest
{
	@Test
	void optionsReachTheEngine(@TempDir Path tmp) throws Exception
	{
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream saved = System.err;
		System.setErr(new PrintStream(err, true, "UTF-8"));
		try
		{
			System.setProperty("OILinkPrintDebug", "true");
			StandIn.use();
			File src = StandIn.write(tmp.toFile(), "in.txt", "text\n");
			File mark = StandIn.write(tmp.toFile(), "mark.png", "not an image");
			try (Exporter e = OutsideIn.newLocalExporter())
			{
				e.setSourceFile(src);
				e.setDestinationFile(new File(tmp.toFile(), "out.txt"));
				e.setDestinationFormat(FileFormat.FI_TEXT);
				e.setProductString("Tester");
				e.setCollapseWhiteSpace(true);
				e.setPageRange(new PageRange(2, 3));
				e.setDefaultPageMargins(new Margins(1, 2, 3, 4));
				e.setDefaultPageSize(new PageInfo(PageInfo.PageSizeUnitsValue.INCHES, 8.5f, 11f));
				e.setDefaultRenderFont(new FontInfo("Serif", 12));
				e.setFontAliasList(new FontAliases(false, Map.of("Arial", "Helvetica")));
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
			String[] expected = { "string_data: \"Tester\"", "id: 337789 type: DWORD dword_data: 2", "dwRight: 4", "fWidth: 8.5",
					"szFace: \"Serif\"", "original: \"Arial\" alias: \"Helvetica\"", "id: 121 type: FILE", "id: 337892 type: DWORD dword_data: 1",
					"id: 56 type: DWORD dword_data: 5", "cDateSep: 45", "text: \"Header\"", "strings: \"secret\"" };
			long end = System.currentTimeMillis() + 5000;
			while (!err.toString("UTF-8").contains(expected[expected.length - 1]) && System.currentTimeMillis() < end)
				Thread.sleep(50);
			String lines = err.toString("UTF-8");
			for (String s : expected)
				assertTrue(lines.contains(s), s + " not in\n" + lines);
		}
		finally
		{
			System.setErr(saved);
		}
	}
}
