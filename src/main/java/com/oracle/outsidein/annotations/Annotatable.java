/*
 * Declares what an annotatable target offers: adding text highlights, area highlights and stamps,
 * registering stamp images by file or by URI, applying highlights with a default redaction label,
 * and redacting a text range. Each of the three add families has four overloads: no context, one
 * context string, a map of contexts, or a default context plus a map.
 */
package com.oracle.outsidein.annotations;

import com.oracle.outsidein.OutsideInException;

import java.io.File;
import java.net.URI;
import java.util.Map;

public interface Annotatable {
	
	void addTextHighlight(HighlightTextAnnotation ha);
	void addTextHighlight(HighlightTextAnnotation ha, String context);
	void addTextHighlight(HighlightTextAnnotation ha, Map<String, String> contexts);
	void addTextHighlight(HighlightTextAnnotation ha, String defaultContext, Map<String, String>contexts);
	
	void addAreaHighlight(HighlightAreaAnnotation aa);
	void addAreaHighlight(HighlightAreaAnnotation aa, String context);
	void addAreaHighlight(HighlightAreaAnnotation aa, Map<String, String> contexts);
	void addAreaHighlight(HighlightAreaAnnotation aa, String defaultContext, Map<String, String> contexts);
	
	void addStampAnnotation(StampAnnotation sa);
	void addStampAnnotation(StampAnnotation sa, String context);
	void addStampAnnotation(StampAnnotation sa, Map<String, String> contexts);
	void addStampAnnotation(StampAnnotation sa, String defaultContext, Map<String, String> contexts);
	
	/**
	 * Only the file-based image registration declares OutsideInException; the URI variant declares
	 * no checked exception.
	 */
	void addStampImageFile(Map<String, File> stampImages) throws OutsideInException;
	void addStampImageURL(Map<String, URI> stampImages);

	void applyHighlights(String defaultRedactionLabel);
	void redactText(RedactAnnotation ra);

}
