package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

/**
 * Loads and caches the Class objects used to locate the schema type system.
 */
class InfoItemDocumentHelper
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
    // The erased cast throws the original Throwable unchanged and unwrapped. The method never
    // returns.
    throw (T)e;
  }

  // Cached class information
  static Class<?> infoItemDocumentClass;
  /**
   * Cached apart from infoItemDocumentClass. Both fields are set without synchronization, so
   * concurrent first use may load a class more than once.
   */
  static Class<?> infoItemTypeClass;
}
