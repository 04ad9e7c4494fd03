package com.oracle.outsidein;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.solbero.oilink.OILink;

/** Points the library at the engine stand-in in stubs/oit, and writes test files. */
final class StandIn
{
	/**
	 * Relative to the working directory, so the tests must run from the folder that holds
	 * stubs/oit.
	 */
	static final File DIR = new File("stubs/oit");

	private StandIn() {}

	static void use() throws OutsideInException
	{
		// The location is set only when there is no status or the status reports no available
		// engine; an available one is left in place.
		if (OILink.getStatus() == null || !OILink.getStatus().isAvailable())
			OutsideIn.setLocation(DIR);
	}

	/** A local exporter from source to out in the given format. */
	static Exporter exporter(File source, File out, FileFormat format) throws OutsideInException
	{
		Exporter e = OutsideIn.newLocalExporter();
		e.setSourceFile(source);
		e.setDestinationFile(out);
		e.setDestinationFormat(format);
		return e;
	}

	static File write(File dir, String name, String content) throws IOException
	{
		File f = new File(dir, name);
		// Creates the file or replaces one of the same name.
		Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return f;
	}

	static String read(File f) throws IOException
	{
		return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
	}
}
