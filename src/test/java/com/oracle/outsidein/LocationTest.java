/*
 * Checks OutsideIn.setLocation when no engine has been found: a missing directory gives
 * IllegalArgumentException, and an existing directory without the engine gives OutsideInException.
 */
package com.oracle.outsidein;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import net.solbero.oilink.OILink;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs in a JVM of its own (surefire reuseForks=false): no engine has been found in it. */
class LocationTest
{
	@Test
	void locationMustBeAnExistingDirectory(@TempDir Path tmp)
	{
		assertThrows(IllegalArgumentException.class, () -> OutsideIn.setLocation(tmp.resolve("missing").toFile()));
	}

	@Test
	void directoryWithoutTheEngineReportsTheProblem(@TempDir Path tmp)
	{
		// The failure also leaves OILink unavailable, and the message equals its reported problem
		// and names the oilink path in that directory.
		OutsideInException ex = assertThrows(OutsideInException.class, () -> OutsideIn.setLocation(tmp.toFile()));
		assertFalse(OILink.getStatus().isAvailable());
		assertEquals(OILink.getStatus().getProblem(), ex.getMessage());
		assertTrue(ex.getMessage().contains(new File(tmp.toFile(), "oilink").getPath()));
	}
}
