package com.oracle.outsidein.options;

import com.oracle.outsidein.OutsideInException;

import java.util.EnumSet;

/** 
 * The Option interface is the base "user" or "public" interface for
 * all OutsideIn Option objects.
 */
public interface Option
{
	/** The products to which an option can apply */
	public enum OutsideInProducts
	{
		/**
		 * toString returns the display name, so HTMLEXPORT prints as "HTML Export". Use name()
		 * when the constant's identifier is needed.
		 */
		HTMLEXPORT("HTML Export"),
		IMAGEEXPORT("Image Export"),
		PDFEXPORT("PDF Export"),
		SEARCHEXPORT("Search Export"),
		WEBVIEWEXPORT("Web View Export"),
		XMLEXPORT("XML Export");

		private final String name;

		/**
		 * The display name is fixed per constant and returned unchanged by toString.
		 */
		OutsideInProducts(String name) {
			this.name = name;
		}

		public String toString() {
			return name;
		}
	};

	/** 
	 * The getName method returns a string representing the option name.
	 */
	String getName();

	/** 
	 * The getDescription method returns a string representing the option description.
	 */
	String getDescription();

	/** Gets the data type of this option, as a java.lang.Class */
	Class<?> getDataType();

	/** Gets the item data types of this option, as java.lang.Class objects.
	 * This method returns a list for options that support list arguments
	 */
	Class<?>[] getItemTypes();
	
    /** List the product to which this option applies */
    EnumSet<OutsideInProducts> getSupportingProducts();
    
	/**
	 * The set method is used by clients to set the value of an option.
	 * @param oc - Options Cache Object used to hold options
	 * @param value - an object of the required data type
	 */
	void set(OptionsCache oc, Object value) throws OutsideInException;

	/**
	 * The get method is used by clients to get the current value of an option.
	 * @param oc - Options Cache Object used to hold options
	 * @return An object of the same datatype as getDataType()
	 */
	Object get(OptionsCache oc) throws OutsideInException;
}
