package com.oracle.outsidein.options;

/**
 * Option is the client-facing interface; this adds the default value and the scope, global or tied
 * to one input or output type.
 */
public interface OptionImpl extends Option
{
	/** options can be either global or pertain to a particular input or output type */
	
    public enum OptionScopeValue 
	{
		/** Indicates an option is global to ALL formats */ 
		GLOBAL, 

		/** Indicates an option pertains to a specific input type */
		INPUT,   

		/** Indicates an option pertains to a specific output type */
		OUTPUT
	}
    
	/** 
	 * @return Returns the default value for the option.
	 */
	Object getDefault();

	/** 
	 * The getOptionScope method tells you if the option is global to all formats or only pertains to a specific input or output type
	 */
	OptionScopeValue getOptionScope();
	
}
