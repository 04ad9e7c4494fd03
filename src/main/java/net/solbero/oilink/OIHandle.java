package net.solbero.oilink;

/**
 * <p>
 * Opaque wrapper type for the oil library handle.
 * Provide for compile-time type safety while keeping
 * the object size to a minimum.
 * </p>
 */
public class OIHandle {
   private final long handle;
   /**
    * Holds the native handle value; it is not checked.
    */
   OIHandle(long h) { handle = h; }
   long getHandle() { return handle; }
}
