package net.solbero.oilink;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.oracle.outsidein.FileFormat;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The link layer called directly, as a caller of OILink would. */
class LinkTest
{
	/**
	 * The form feed splits the text into two pages, so content access yields two blocks, "first
	 * page" and "second page".
	 */
	static final String TEXT = "first page\fsecond page";

	@TempDir
	Path tmp;
	File source;
	OILink oil;

	@BeforeEach
	void setUp() throws Exception
	{
		// Fails here, before any OILink exists, if the engine at stubs/oit cannot be reached.
		assertTrue(OILink.init("stubs/oit").isAvailable());
		source = tmp.resolve("in.txt").toFile();
		Files.write(source.toPath(), TEXT.getBytes(StandardCharsets.UTF_8));
		oil = new OILink();
	}

	@AfterEach
	void tearDown()
	{
		// Ends the OILink made in setUp, so every test starts with a link of its own.
		oil.endProcess();
	}

	@Test
	void contentComesInTextBlocksUntilTheLast() throws Exception
	{
		OIHandle doc = oil.DAOpenDocument(source);
		OIHandle content = oil.CAOpenContent(doc);
		OILinkMessages.CAContent first = oil.CAReadFirst(content);
		assertEquals(OILinkSccCA.SCCCA_TEXT, first.getType());
		assertEquals("first page", first.getData().toStringUtf8());
		assertFalse(first.getIsLast());
		OILinkMessages.CAContent last = oil.CAReadNext(content);
		assertEquals("second page", last.getData().toStringUtf8());
		assertTrue(last.getIsLast());
		// A third read, after the block flagged as last, fails with ENDOFDOCUMENT instead of
		// returning an empty block.
		OILinkErrorCode past = assertThrows(OILinkErrorCode.class, () -> oil.CAReadNext(content));
		assertEquals(OILinkSccErr.ENDOFDOCUMENT, past.getSccErr());
		oil.CACloseContent(content);
		oil.DACloseDocument(doc);
	}

	@Test
	void streamingExportIsReadInOrderUntilTheEnd() throws Exception
	{
		StringBuilder big = new StringBuilder();
		for (int i = 0; i < 3000; i++)
			big.append("line ").append(i).append('\n');
		Files.write(source.toPath(), big.toString().getBytes(StandardCharsets.UTF_8));
		OIHandle doc = oil.DAOpenDocument(source);
		OIHandle export = oil.EXOpenExport(doc, FileFormat.FI_TEXT.getId(), new FileToBasicIO(tmp.resolve("unused").toFile(), true), null);
		// A run-and-close export gives no page count, so the result is null; the output is taken
		// afterwards through blockingRead.
		assertEquals(null, oil.EXRunExport(export, true));
		ByteArrayOutputStream got = new ByteArrayOutputStream();
		// A null buffer marks the end of the output. Each buffer adds only its bytes from position
		// to limit.
		for (ByteBuffer b; (b = oil.blockingRead()) != null;)
			got.write(b.array(), b.position(), b.remaining());
		assertEquals(big.toString(), got.toString(StandardCharsets.UTF_8));
		oil.DACloseDocument(doc);
	}

	@Test
	void inputObjectIsSavedAsItCame() throws Exception
	{
		OIHandle doc = oil.DAOpenDocument(source);
		File saved = tmp.resolve("saved").toFile();
		oil.DASaveInputObject(doc, new FileToBasicIO(saved, true));
		assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(saved.toPath()));
		oil.DACloseDocument(doc);
	}

	@Test
	void everyKindOfSourceOpensAndIdentifiesAlike() throws Exception
	{
		byte[] bytes = Files.readAllBytes(source.toPath());
		int html = FileFormat.FI_HTML.getId();
		// Two streams give the detected and the given opens a channel each.
		try (FileInputStream a = new FileInputStream(source); FileInputStream b = new FileInputStream(source))
		{
			FileChannel plain = a.getChannel(), typed = b.getChannel();
			// Without a format, each kind of source is identified from its content; this plain
			// ASCII text gives FI_7BITTEXT.
			OIHandle[] detected = { oil.DAOpenDocument(ByteBuffer.wrap(bytes)), oil.DAOpenDocument(plain), oil.DAOpenDocument(source),
				oil.DAOpenDocument(new FileToBasicIO(source, false), OILinkMessages.IOType.IOFile) };
			// With HTML given, rawId reports the given id even though the content is plain text.
			OIHandle[] given = { oil.DAOpenDocument(ByteBuffer.wrap(bytes), html), oil.DAOpenDocument(typed, html),
				oil.DAOpenDocument(source, html), oil.DAOpenDocument(new FileToBasicIO(source, false), html, OILinkMessages.IOType.IOFile) };
			for (OIHandle h : detected)
				assertEquals(FileFormat.FI_7BITTEXT.getId(), oil.DAGetFileId(h).normalId);
			for (OIHandle h : given)
				assertEquals(html, oil.DAGetFileId(h).rawId);
		}
	}
}
