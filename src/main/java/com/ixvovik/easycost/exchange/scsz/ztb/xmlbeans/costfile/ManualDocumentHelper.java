package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Loads and caches the Class object used to locate the schema type system.
 */
class ManualDocumentHelper
{

  /**
   * Obtains a Class object for a document type given by its full name.
   */
  static Class<?> loadClass(String className) {
    try {
      try {
        return Class.forName(className);
      } catch (ClassNotFoundException e) {
        // Turns a missing class into NoClassDefFoundError and keeps the ClassNotFoundException as
        // its cause.
        throw new NoClassDefFoundError().initCause(e);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static <T extends Throwable>
  RuntimeException rethrow(Throwable e) throws T {
    // The cast to T is erased, so the original Throwable is thrown unchanged and unwrapped,
    // checked or not. It never returns, and the caller's throw only satisfies the compiler.
    throw (T)e;
  }

  // Cached class information
  static Class<?> manualDocumentClass;
}
