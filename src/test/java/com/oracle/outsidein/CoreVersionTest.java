package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.SimpleDateFormat;

import org.junit.jupiter.api.Test;

class CoreVersionTest
{
	@Test
	void coreVersionIsTheEnginesVersionAndBuildDate() throws Exception
	{
		StandIn.use();
		OutsideInVersion v = OutsideIn.getCoreVersion();
		assertEquals("2.5.3", v.getVersion());
		assertEquals(41, v.getBuildVersion());
		assertEquals(new SimpleDateFormat("MMM dd yyyy hh:mm:ss").parse("Dec 01 2026 10:30:00"), v.getBuildDateTime());
	}
}
