/*
 * Checks how exporters use engine processes: export timeouts, reuse of a process after close, the
 * process memory limit, cloned options, and running as another user. Tests find the engine
 * processes through getNativeProcessId and ProcessHandle. The environment, idle timeout and memory
 * limit settings are global, so tests reset them before finishing.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.oracle.outsidein.options.MarginText;

import net.solbero.oilink.OILink;
import net.solbero.oilink.OILinkMonitor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ProcessTest
{
	@TempDir
	Path tmp;
	File source;
	File out;

	@BeforeEach
	void setUp() throws Exception
	{
		StandIn.use();
		source = StandIn.write(tmp.toFile(), "in.txt", "text\n");
		out = new File(tmp.toFile(), "out.txt");
	}

	private Exporter exporter() throws Exception
	{
		return StandIn.exporter(source, out, FileFormat.FI_TEXT);
	}

	/** Exports with a new exporter and closes it; returns the engine process it used. */
	private int exportOnce() throws Exception
	{
		// The process id is read before try-with-resources closes the exporter.
		try (Exporter e = exporter())
		{
			e.export();
			return e.getNativeProcessId();
		}
	}

	private static List<String> arguments(int pid)
	{
		// Optional.get throws if the process is gone or its arguments cannot be read.
		return List.of(ProcessHandle.of(pid).get().info().arguments().get());
	}

	@Test
	void slowExportTimesOutAndTheExporterWorksAfterwards() throws Exception
	{
		try (Exporter e = exporter())
		{
			// The array holds a name and a value; 20 seconds of delay is far past the 1-second
			// timeout.
			OILink.setAdditionalEnv(new String[] { "OILINK_STUB_EXPORT_DELAY_MS", "20000" });
			e.setExportTimeout(1000);
			long start = System.currentTimeMillis();
			OutsideInException ex = assertThrows(OutsideInException.class, e::export);
			assertTrue(ex.getMessage().contains("exceeded the export timeout"), ex.getMessage());
			// Failing in under 10 seconds shows the timeout cut the export short.
			assertTrue(System.currentTimeMillis() - start < 10000);
			ProcessHandle slow = ProcessHandle.of(e.getNativeProcessId()).get();
			slow.onExit().get(5, TimeUnit.SECONDS);

			OILink.setAdditionalEnv(null);
			e.setExportTimeout(60000);
			// After the timeout, the same exporter exports again, in a new process.
			e.export();
			assertTrue(e.getNativeProcessId() != slow.pid());
			assertEquals("text\n", StandIn.read(out));
		}
		finally
		{
			OILink.setAdditionalEnv(null);
		}
	}

	@Test
	void closedDocumentsHandTheirProcessOnUntilIdle() throws Exception
	{
		int first = exportOnce();
		assertTrue(arguments(first).contains("oilinkstub.Engine"));
		OILinkMonitor.setIdleProcessTimeout(500);
		// A closed exporter's process is reused by the next one; with a 500 ms idle timeout, the
		// 2.5-second sleep lets that process end.
		assertEquals(first, exportOnce());
		Thread.sleep(2500);
		assertFalse(ProcessHandle.of(first).map(ProcessHandle::isAlive).orElse(false));
		OILinkMonitor.setIdleProcessTimeout(10000);
	}

	@Test
	void memoryLimitEndsIdleProcessesAndStartsTheNextWithIt() throws Exception
	{
		int first = exportOnce();
		// The new limit ends idle processes, and the next one is started with -Xmx300m and 300
		// among its arguments.
		OutsideIn.setProcessMemoryLimitInMBs(300);
		try (Exporter e = exporter())
		{
			e.export();
			assertTrue(e.getNativeProcessId() != first);
			assertFalse(ProcessHandle.of(first).map(ProcessHandle::isAlive).orElse(false));
			List<String> args = arguments(e.getNativeProcessId());
			assertTrue(args.contains("-Xmx300m") && args.contains("300"), args.toString());
		}
		finally
		{
			OutsideIn.setProcessMemoryLimitInMBs(1024);
		}
	}

	@Test
	void cloneKeepsOptionsAndDestinationFormat() throws Exception
	{
		try (Exporter original = OutsideIn.newLocalExporter())
		{
			original.setDestinationFormat(FileFormat.FI_SEARCHML_LATEST);
			original.setMarginText(new MarginText(MarginText.Location.TOPLEFTLINE1, "Cloned"));
			// The clone inherits the destination format and margin text; its source and
			// destination are set here.
			try (Exporter clone = OutsideIn.newLocalExporter(original))
			{
				clone.setSourceFile(source);
				clone.setDestinationFile(out);
				clone.export();
			}
		}
		assertTrue(StandIn.read(out).contains("<page number=\"1\"><margintext>Cloned</margintext><text>text\n</text></page>"));
	}

	@Test
	void anotherUserRunsTheEngineThroughSudo() throws Exception
	{
		// Exporting as "root" is expected to run the engine through sudo; an unknown user fails at
		// the first engine call, here getFileId.
		try (Exporter e = OutsideIn.newLocalExporter("root"))
		{
			e.setSourceFile(source);
			e.setDestinationFile(out);
			e.setDestinationFormat(FileFormat.FI_TEXT);
			e.export();
		}
		assertEquals("text\n", StandIn.read(out));
		try (Exporter e = OutsideIn.newLocalExporter("no-such-user-here"))
		{
			e.setSourceFile(source);
			OutsideInException ex = assertThrows(OutsideInException.class, () -> e.getFileId(Document.FileIdInfoFlagValue.NORMAL));
			assertTrue(ex.getMessage().contains("error running oilink with sudo"), ex.getMessage());
		}
	}
}
