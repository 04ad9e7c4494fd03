/*
 * Checks that getCoreVersion reports the engine's version string, build number and build time.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class CoreVersionTest
{
	@Test
	void coreVersionIsTheEnginesVersionAndBuildDate() throws Exception
	{
		// The engine's English month name is read under any default locale.
		Locale.setDefault(Locale.GERMANY);
		StandIn.use();
		OutsideInVersion v = OutsideIn.getCoreVersion();
		assertEquals("2.5.3", v.getVersion());
		assertEquals(41, v.getBuildVersion());
		// The expected time is parsed with an English formatter, so the German default set above
		// does not change it.
		assertEquals(new SimpleDateFormat("MMM dd yyyy HH:mm:ss", Locale.ENGLISH).parse("Dec 01 2026 10:30:00"), v.getBuildDateTime());
	}
}
