package net.solbero.oilink;

/**
 * Exception class used for a timeout event.
 */

public class OILinkTimeoutException extends OILinkException {

  /**
   * Fixed so that serialized instances stay compatible across builds.
   */
  private static final long serialVersionUID = -2730426686372289145L;

  /**
   * Constructor.
   */
  OILinkTimeoutException()
  {
      super();
  }

  /**
   * Constructor.
   * @param msg
   * @param cause
   */
  OILinkTimeoutException(String msg, Throwable cause)
  {
      super(msg, cause);
  }

  /**
   * Constructor.
   * @param msg
   */
  OILinkTimeoutException(String msg)
  {
      super(msg);
  }

  /**
   * Constructor.
   * @param cause
   */
  OILinkTimeoutException(Throwable cause)
  {
      super(cause);
  }
}
