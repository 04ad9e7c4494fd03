package com.oracle.outsidein.options;

/**
 * XMLReference - XML Definition Reference
 * <p>This class defines the reference method and the reference used to render XML documents</p>
 */
public class XMLReference {
	/** ReferenceMethod value */
	ReferenceMethodValue m_ReferenceMethod;

	/** DefinitionReference value */
	String m_DefinitionReference;

	/** Enumeration type for ReferenceMethod */
	public enum ReferenceMethodValue

	{
		/** SCCOpt_DefaultXMLDefinitionReference */
		DTD(10),
		/** SCCOpt_DefaultXMLDefinitionReference */
		XSD(11),
		/** SCCOpt_DefaultXMLDefinitionReference */
		NONE(12);

		/** Holder for the value of the ReferenceMethod */
		final long value;

		/** Constructor to define the value of the ReferenceMethod */
		private ReferenceMethodValue(final long value) {
			// 10, 11 and 12 are the values sent for the option; the default constructor uses NONE
			// (12).
			this.value = value;
		}
	}

	/**
	 * Get the reference method of the Reference Definition
	 * 
	 * @return ReferenceMethod
	 */
	public ReferenceMethodValue getReferenceMethod() {
		return m_ReferenceMethod;
	}

	/**
	 * Sets the Reference Method
	 * 
	 * @param value - enum from ReferenceMethodValue
	 */
	public void setReferenceMethod(ReferenceMethodValue value) {
		m_ReferenceMethod = value;
	}

	/**
	 * Get the Definition Reference
	 * 
	 * @return String of the Definition Reference
	 */
	public String getDefinitionReference() {
		return m_DefinitionReference;
	}

	/**
	 * Sets the Definition Reference
	 * 
	 * @param value String of the Definition Reference
	 */
	public void setDefinitionReference(String value) {
		m_DefinitionReference = value;
	}

	/**
	 * Constructor
	 * <p>
	 * initialize the reference method to NONE (12) and the definition reference to
	 * an empty string
	 * </p>
	 */
	public XMLReference() {
		// Initialize the DefinitionReference string and the reference method
		m_DefinitionReference = "";
		// A null reference is never stored by this constructor, but the two-argument one and the
		// setter accept null as given.
		m_ReferenceMethod = ReferenceMethodValue.NONE;
	}

	/**
	 * Constructor
	 */
	public XMLReference(ReferenceMethodValue method, String reference) {
		// Neither argument is checked, so null method or reference pass through unchanged.
		m_DefinitionReference = reference;
		m_ReferenceMethod = method;
	}

}
