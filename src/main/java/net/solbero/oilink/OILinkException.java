/*
 * An IOException subtype, so any code catching IOException also catches it; the cause-taking
 * constructors attach their cause through initCause.
 */
package net.solbero.oilink;

import java.io.IOException;

public class OILinkException extends IOException{

   private static final long serialVersionUID = -4112896763753267184L;
   public OILinkException() {
      super();
   }

   public OILinkException(String err) {
      super(err);
   }

   public OILinkException(Throwable cause) {
      super();
      initCause(cause);      
   }

   public OILinkException(String err, Throwable cause) {
      super(err);
      initCause(cause);
   }
}
