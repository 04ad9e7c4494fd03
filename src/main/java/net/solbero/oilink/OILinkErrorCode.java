/*
 * An OILinkException that also carries an OILinkSccErr, created only inside this package and read
 * back through getSccErr.
 */
package net.solbero.oilink;

public class OILinkErrorCode extends OILinkException{
   private static final long serialVersionUID = 1082144424412039136L;
   private final OILinkSccErr sccerr;

   OILinkErrorCode(String err, OILinkSccErr sccerr) {
      super(err);
      this.sccerr = sccerr;
   }

   public OILinkSccErr getSccErr() {
      return this.sccerr;
   }
}
