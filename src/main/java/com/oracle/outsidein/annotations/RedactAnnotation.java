/*
 * Carries a character range, by start and end counts, and a label for Annotatable.redactText; the
 * constructor stores them without checks and the class has no setters.
 */
package com.oracle.outsidein.annotations;

public class RedactAnnotation {
	
	long m_startCharCount;
	long m_endCharCount;
	String m_label;
	
	public long getStartCharCount() {
		return m_startCharCount;		
	}
	
	public long getEndCharCount() {
		return m_endCharCount;
	}
	
	public String getLabel() {
		return m_label;
	}
	
	public RedactAnnotation(long StartCharCount, long EndCharCount, String Label) {
		m_startCharCount = StartCharCount;
		m_endCharCount = EndCharCount;
		m_label = Label;
	}
}
