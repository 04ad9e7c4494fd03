import com.oracle.outsidein.Exporter;
import com.oracle.outsidein.FileFormat;
import com.oracle.outsidein.OutsideIn;

import java.io.File;

/**
 * Converts one file with the library: Convert SOURCE DESTINATION FORMAT, where FORMAT names a
 * FileFormat constant such as FI_HTML. Run from the project's root, where stubs/oit holds the
 * engine stand-in.
 */
public class Convert
{
	public static void main(String[] args) throws Exception
	{
		// The engine location is set before any other OutsideIn call. The relative path resolves
		// against the working directory.
		OutsideIn.setLocation(new File("stubs/oit"));
		System.out.println(OutsideIn.getCoreVersion());

		Exporter exporter = OutsideIn.newLocalExporter();
		try
		{
			// Fewer than three arguments throw ArrayIndexOutOfBoundsException here, after the
			// exporter exists.
			exporter.setSourceFile(new File(args[0]));
			exporter.setDestinationFile(new File(args[1]));
			exporter.setDestinationFormat(FileFormat.valueOf(args[2]));
			exporter.export();
			System.out.println("Pages: " + exporter.getExportStatus().getPageCount());
		}
		finally
		{
			// This runs even when an argument is missing or the export fails.
			exporter.close();
		}
	}
}
