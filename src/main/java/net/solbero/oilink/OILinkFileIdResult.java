package net.solbero.oilink;

/*
  Holds a raw and a normalized file id
*/
public class OILinkFileIdResult {
   /*
    * When combined with the sessionId, it is a unique identifier for the correlation of inputIds to outputIds.
    * Specifically it groups the first file, any attachments, all revision files and if applicable, the 
    * journal file into a single entity. Use this when identifying specific file ids such as change journal
    * files or revision files. This id can not be used to reference files outside of the current turn.
    */
   public final int rawId;
   
   /*
    * When function-like semantics are desired, use this id. Normally this is "the same" as the rawId, however
    * if it is for the initial file, and a change journal file exists, it WILL differ.
    */
   public final int normalId;
   
   /**
    * normalId equals rawId except for an initial file that has a change journal file.
    */
   OILinkFileIdResult(int rawId, int normalId) {
      this.rawId = rawId;
      this.normalId = normalId;
   }
}
