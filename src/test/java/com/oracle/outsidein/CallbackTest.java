/*
 * Checks the Callback hooks an Exporter calls during export, and the options that depend on them:
 * margin text, page information, new-file reports, template includes, temporary files, highlights
 * and redaction. Each test gets a fresh Recorder and an exporter whose source holds TEXT, which a
 * form feed splits into two pages. The export helper sets the format, runs the export and closes
 * the exporter in a finally block, then reads the output, so each exporter serves one export.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import com.oracle.outsidein.annotations.HighlightTextAnnotation;
import com.oracle.outsidein.annotations.RedactAnnotation;
import com.oracle.outsidein.options.MarginText;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CallbackTest
{
	/**
	 * The form feed ends page one; "&" and "<more>" test escaping in markup output.
	 */
	static final String TEXT = "First page & <more>\n\fSecond page\n";

	/** Records what the engine reports and answers its questions. */
	static class Recorder extends Callback
	{
		final List<String> events = new ArrayList<>();
		MemoryChannel include = null;
		MemoryChannel temp = null;
		boolean marginOnPageTwo = false;
		boolean failNewFileInfo = false;

		@Override
		public NewPageResponse prepareNewPage(long pageNum)
		{
			// Returning null keeps the exporter's own margin text option; when the flag is set,
			// only page 2 gets a response.
			return marginOnPageTwo && pageNum == 2 ? new NewPageResponse(new MarginText(MarginText.Location.TOPCENTERLINE1, "Page " + pageNum)) : null;
		}

		@Override
		public void pageInfoVisibility(long pageNum, boolean isVisible)
		{
			events.add("visible " + pageNum + " " + isVisible);
		}

		@Override
		public void pageInfoSlideNotes(long pageNum, String[] lines)
		{
			events.add("notes " + pageNum);
		}

		@Override
		public void newFileInfo(FileFormat parent, FileFormat output, AssociationValue association, String path, String url) throws IOException
		{
			if (failNewFileInfo)
				throw new IOException("cannot record " + path);
			// The event format is "ASSOCIATION FORMAT path".
			events.add(association + " " + output + " " + path);
		}

		@Override
		public OpenFileResponse openFile(FileTypeValue fileType, String filename)
		{
			events.add("open " + fileType + " " + filename);
			// When a channel is set it answers every openFile; otherwise the file is opened by the
			// name exactly as passed in.
			return include != null ? new OpenFileResponse(include) : new OpenFileResponse(new File(filename));
		}

		@Override
		public CreateTempFileResponse createTempFile()
		{
			// Returns null unless a test has supplied a temporary channel.
			return temp == null ? null : new CreateTempFileResponse(temp);
		}
	}

	@TempDir
	Path tmp;
	File source;
	File out;
	Recorder recorder = new Recorder();
	Exporter exporter;

	@BeforeEach
	void setUp() throws Exception
	{
		StandIn.use();
		source = StandIn.write(tmp.toFile(), "in.txt", TEXT);
		out = new File(tmp.toFile(), "out");
		exporter = OutsideIn.newLocalExporter();
		exporter.setSourceFile(source);
		exporter.setDestinationFile(out);
		exporter.setCallbackHandler(recorder);
	}

	private String export(FileFormat format) throws Exception
	{
		try
		{
			exporter.setDestinationFormat(format);
			exporter.export();
		}
		finally
		{
			exporter.close();
		}
		return StandIn.read(out);
	}

	@Test
	void marginTextComesFromTheCallbackOrElseTheOption() throws Exception
	{
		recorder.marginOnPageTwo = true;
		exporter.setMarginText(new MarginText(MarginText.Location.TOPLEFTLINE1, "All pages"));
		// Page 1 keeps the option's "All pages", while page 2 gets "Page 2" from the callback in
		// its place.
		assertEquals("All pages\nFirst page & <more>\n\fPage 2\nSecond page\n", export(FileFormat.FI_TEXT));
	}

	@Test
	void pageInformationReportsEveryPageVisible() throws Exception
	{
		exporter.setPageInformationRequired(EnumSet.of(Exporter.PageInformationValues.VISIBILITY, Exporter.PageInformationValues.SLIDENOTES));
		export(FileFormat.FI_TEXT);
		// Only the first two events are checked: a visibility event for each of the two pages,
		// both true.
		assertEquals(List.of("visible 1 true", "visible 2 true"), recorder.events.subList(0, 2));
	}

	@Test
	void newFileInfoNamesTheOutput() throws Exception
	{
		export(FileFormat.FI_TEXT);
		// The root output is reported under its canonical path.
		assertTrue(recorder.events.contains("ROOT FI_TEXT " + out.getCanonicalPath()), recorder.events.toString());
	}

	@Test
	void aFailingNewFileInfoStillLetsTheExportFinish() throws Exception
	{
		recorder.failNewFileInfo = true;
		// Even when newFileInfo throws, the full text is expected; the timeout only bounds how
		// long the export may run.
		exporter.setExportTimeout(5000);
		assertEquals(TEXT, export(FileFormat.FI_TEXT));
	}

	@Test
	void templateFramesTheBodyWithPairsAndIncludes() throws Exception
	{
		File template = StandIn.write(tmp.toFile(), "frame.tpl", "<title>{title}</title>{include head.inc}<main>{body}</main>{unknown}");
		StandIn.write(tmp.toFile(), "head.inc", "<meta name=\"from-file\">");
		exporter.setExportTemplate(template);
		exporter.addKeyValuePairs(Map.of("title", "My title"));
		recorder.include = new MemoryChannel("<meta name=\"from-channel\">".getBytes(StandardCharsets.UTF_8));
		String html = export(FileFormat.FI_HTML);
		// {title} comes from the key-value pairs and the include comes from the callback's
		// channel, not from head.inc on disk; the unknown placeholder is expected to stay as
		// literal text.
		assertTrue(html.startsWith("<title>My title</title><meta name=\"from-channel\"><main><div class=\"page\">"), html);
		assertTrue(html.endsWith("</div>\n</main>{unknown}"), html);
		assertTrue(recorder.events.contains("open TEMPLATE head.inc"));
	}

	@Test
	void templateIncludesResolveBesideTheTemplateWithoutACallback() throws Exception
	{
		File template = StandIn.write(tmp.toFile(), "frame.tpl", "{include head.inc}{body}");
		StandIn.write(tmp.toFile(), "head.inc", "<meta name=\"from-file\">");
		// With no callback handler, the include is read from the file in the template's directory.
		exporter.setCallbackHandler(null);
		exporter.setExportTemplate(template);
		assertTrue(export(FileFormat.FI_HTML).startsWith("<meta name=\"from-file\"><div"));
	}

	@Test
	void channelSourceIsCopiedToTheTemporaryFile() throws Exception
	{
		recorder.temp = new MemoryChannel();
		// The channel source is expected to be copied byte for byte into the channel that
		// createTempFile returns.
		exporter.setSourceFile(new MemoryChannel(TEXT.getBytes(StandardCharsets.UTF_8)));
		assertEquals(TEXT, export(FileFormat.FI_TEXT));
		assertEquals(TEXT, recorder.temp.text());
	}

	@Test
	void textHighlightsAreStyledSpansInHtml() throws Exception
	{
		ColorInfo red = new ColorInfo((byte) 255, (byte) 0, (byte) 0);
		ColorInfo blue = new ColorInfo((byte) 0, (byte) 0, (byte) 200);
		// Offsets 6 to 10 cover "page" in "First page"; the colours appear in hex, where 255
		// becomes ff and 200 becomes c8.
		exporter.addTextHighlight(new HighlightTextAnnotation(6, 10, red, blue));
		assertTrue(export(FileFormat.FI_HTML).contains("<pre>First <span style=\"color:#ff0000;background-color:#0000c8;\">page</span> &amp;"));
	}

	@Test
	void redactionReplacesTextInEveryFormat() throws Exception
	{
		// An empty replacement puts one U+2588 block in place of each character, five for "First".
		// Offsets 21 to 27 are "Second": "First page & <more>" fills 0 to 18, and the newline and
		// form feed take 19 and 20.
		exporter.redactText(new RedactAnnotation(0, 5, ""));
		exporter.redactText(new RedactAnnotation(21, 27, "[gone]"));
		assertEquals("\u2588\u2588\u2588\u2588\u2588 page & <more>\n\f[gone] page\n", export(FileFormat.FI_TEXT));
		try (Exporter html = OutsideIn.newLocalExporter())
		{
			html.setSourceFile(source);
			html.setDestinationFile(out);
			html.setDestinationFormat(FileFormat.FI_HTML);
			// Offset 11 is the "&"; its replacement "<x>" is escaped in the HTML output.
			html.redactText(new RedactAnnotation(11, 12, "<x>"));
			html.export();
		}
		assertTrue(StandIn.read(out).contains("First page &lt;x&gt; &lt;more&gt;"));
	}
}
