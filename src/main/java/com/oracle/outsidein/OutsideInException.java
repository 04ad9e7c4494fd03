package com.oracle.outsidein;

/**
* This general {@link java.lang.Exception Exception} 
* is thrown from within the API.
*/
public class OutsideInException extends Exception
{
	private static final long serialVersionUID = -4112896763753267184L;

	public OutsideInException() {}
	public OutsideInException(String message) { super(message); }
	/**
	 * The cause is set with initCause, so getMessage stays null instead of showing the cause.
	 */
	public OutsideInException(Throwable cause) { initCause(cause); }
	public OutsideInException(String message, Throwable cause)
	{
		super(message);
		initCause(cause);
	}
}
