/*
 * Holds a table that maps font names to substitute font names. The table can be seeded from a
 * built-in default table, which is picked once when the class loads by whether the os.name system
 * property starts with "Windows". The constructor copies the defaults and the caller's map into a
 * private map. Both getters return fresh HashMap copies, so callers can edit what they receive
 * without touching the stored table or the shared defaults. A null stored map means the instance
 * has no aliases at all.
 */
package com.oracle.outsidein.options;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewerOptions::FontAliases information container
 */
public class FontAliases {
	/// Maps font names to font aliases to be used in place of that name.
	private Map<String, String> m_AliasList;

	/// Retrieves the map of font names to aliases.
	public Map<String, String> getAliasList() {
		// The map is null only when the object was built without defaults and with a null map.
		// That null is passed through as is rather than turned into an empty map.
		if (m_AliasList != null) {
			// Returns a copy so that edits made by the caller cannot change this instance's
			// aliases.
			return new HashMap<String, String>(m_AliasList);
		}
		return null;
	}

	/// Constructs a FontAliases with the given alias settings.
	/// @param useDefaults if the default alias list should be used in addition to the aliases passed, otherwise
	///	only the aliases passed will be used
	/// @param aliasList a Map that maps font name keys to font alias names
	public FontAliases(boolean useDefaults, Map<String, String> aliasList) {
		// Example: on Windows with defaults on and a caller map of {"Helvetica" -> "Verdana"}, the
		// result keeps every default entry but maps "Helvetica" to "Verdana". This happens because
		// putAll runs after the defaults are copied and replaces any matching keys.
		if (useDefaults) {
			// Copying here keeps the later putAll call from writing into the shared static default
			// table.
			m_AliasList = new HashMap<String, String>(s_defaultAliases);
			if (aliasList != null) {
				// A null caller map leaves the copied defaults unchanged.
				m_AliasList.putAll(aliasList);
			}
		} else if (aliasList != null) {
			// Without defaults the caller's map is copied, so later changes the caller makes to it
			// are not seen here.
			m_AliasList = new HashMap<String, String>(aliasList);
		} else {
			m_AliasList = null;
		}
	}

	//Determine whether the current OS is Windows
	static private final boolean isWindows = System.getProperty("os.name").startsWith("Windows");

	/// The default list of font names to aliases
	static private final Map<String, String> s_defaultAliases = new HashMap<String, String>();

	static {
		// Static initialisers run in textual order, and this block comes after both static fields
		// above. So isWindows is already set by the time it is read here.
		if (isWindows) {
			s_defaultAliases.put("Chicago", "Arial");
			s_defaultAliases.put("Geneva", "Arial");
			s_defaultAliases.put("New York", "Times New Roman");
			s_defaultAliases.put("Helvetica", "Arial");
			s_defaultAliases.put("Helv", "Arial");
			// HashMap matches keys exactly, so the lowercase and capitalised spellings each need
			// their own entry.
			s_defaultAliases.put("times", "Times New Roman");
			s_defaultAliases.put("Times", "Times New Roman");
			s_defaultAliases.put("Tms Roman", "Times New Roman");
			s_defaultAliases.put("itc zapfdingbats", "Zapfdingbats");
			s_defaultAliases.put("itc zapf dingbats", "Zapfdingbats");
		} else {
			// Each non-Windows entry maps to one of three Liberation families, grouped in order:
			// Mono first, then Sans, then Serif.
			s_defaultAliases.put("61", "Liberation Mono");
			s_defaultAliases.put("Andale Mono", "Liberation Mono");
			s_defaultAliases.put("Courier", "Liberation Mono");
			s_defaultAliases.put("Courier New", "Liberation Mono");
			s_defaultAliases.put("Lucida Console", "Liberation Mono");
			s_defaultAliases.put("MS Gothic", "Liberation Mono");
			s_defaultAliases.put("MS Mincho", "Liberation Mono");
			s_defaultAliases.put("OCR A Extended", "Liberation Mono");
			s_defaultAliases.put("OCR B", "Liberation Mono");
			s_defaultAliases.put("Agency FB", "Liberation Sans");
			s_defaultAliases.put("Arial", "Liberation Sans");
			s_defaultAliases.put("Arial Black", "Liberation Sans");
			s_defaultAliases.put("Arial Narrow", "Liberation Sans");
			s_defaultAliases.put("Arial Rounded MT", "Liberation Sans");
			s_defaultAliases.put("Arial Unicode MS", "Liberation Sans");
			s_defaultAliases.put("Berline Sans FB", "Liberation Sans");
			s_defaultAliases.put("Calibri", "Liberation Sans");
			s_defaultAliases.put("Frank Gothic Demi", "Liberation Sans");
			s_defaultAliases.put("Frank Gothic Medium Cond", "Liberation Sans");
			s_defaultAliases.put("Franklin Gothic Book", "Liberation Sans");
			s_defaultAliases.put("Futura", "Liberation Sans");
			s_defaultAliases.put("Geneva", "Liberation Sans");
			s_defaultAliases.put("Gill Sans", "Liberation Sans");
			s_defaultAliases.put("Gill Sans MT", "Liberation Sans");
			s_defaultAliases.put("Lucida Sans Regular", "Liberation Sans");
			s_defaultAliases.put("Lucida Sans Unicode", "Liberation Sans");
			s_defaultAliases.put("Modern No. 20", "Liberation Sans");
			s_defaultAliases.put("Tahoma", "Liberation Sans");
			s_defaultAliases.put("Trebuchet MS", "Liberation Sans");
			s_defaultAliases.put("Tw Cen MT", "Liberation Sans");
			s_defaultAliases.put("Verdana", "Liberation Sans");
			s_defaultAliases.put("Albany", "Liberation Sans");
			s_defaultAliases.put("Franklin Gothic", "Liberation Sans");
			s_defaultAliases.put("Franklin Demi", "Liberation Sans");
			s_defaultAliases.put("Franklin Demi Cond", "Liberation Sans");
			s_defaultAliases.put("Franklin Gothic Heavy", "Liberation Sans");
			s_defaultAliases.put("Algerian", "Liberation Serif");
			s_defaultAliases.put("Baskerville", "Liberation Serif");
			s_defaultAliases.put("Bell MT", "Liberation Serif");
			s_defaultAliases.put("Bodoni MT", "Liberation Serif");
			s_defaultAliases.put("Bodoni MT Black", "Liberation Serif");
			s_defaultAliases.put("Book Antiqua", "Liberation Serif");
			s_defaultAliases.put("Bookman Old Style", "Liberation Serif");
			s_defaultAliases.put("Calisto MT", "Liberation Serif");
			s_defaultAliases.put("Cambria", "Liberation Serif");
			s_defaultAliases.put("Centaur", "Liberation Serif");
			s_defaultAliases.put("Century", "Liberation Serif");
			s_defaultAliases.put("Century Gothic", "Liberation Serif");
			s_defaultAliases.put("Century Schoolbook", "Liberation Serif");
			s_defaultAliases.put("Elephant", "Liberation Serif");
			s_defaultAliases.put("Footlight MT Light", "Liberation Serif");
			s_defaultAliases.put("Garamond", "Liberation Serif");
			s_defaultAliases.put("Georgia", "Liberation Serif");
			s_defaultAliases.put("Goudy Old Style", "Liberation Serif");
			s_defaultAliases.put("Lucida Bright", "Liberation Serif");
			s_defaultAliases.put("MS Serif", "Liberation Serif");
			s_defaultAliases.put("New York", "Liberation Serif");
			s_defaultAliases.put("Palatino", "Liberation Serif");
			s_defaultAliases.put("Perpetua", "Liberation Serif");
			s_defaultAliases.put("Times", "Liberation Serif");
			s_defaultAliases.put("times", "Liberation Serif");
			s_defaultAliases.put("Times New Roman", "Liberation Serif");
		}
	}

	/// Retrieves the default list of aliases.
	/// @return The map containing the default aliases list.
	static public Map<String, String> getDefaultAliases() {
		// Returns a fresh copy on each call, so callers can change it without altering the
		// defaults that later constructors copy.
		return new HashMap<String, String>(s_defaultAliases);
	}
}
