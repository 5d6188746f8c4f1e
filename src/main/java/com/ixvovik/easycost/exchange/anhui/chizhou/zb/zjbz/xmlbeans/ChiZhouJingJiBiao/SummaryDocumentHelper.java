/*
 * Loads classes by name at runtime, turning a missing class into a NoClassDefFoundError, and lets
 * any throwable escape without a throws clause.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class SummaryDocumentHelper {
  static java.lang.Class summaryDocumentClass;
  static java.lang.Class summaryClass;

  static java.lang.Class loadClass(java.lang.String className) {
    try {
      try {
        return java.lang.Class.forName(className);
      } catch (ClassNotFoundException e) {
        // The checked ClassNotFoundException is wrapped as an Error, keeping it as the cause.
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw rethrow(x).
    throw (T) thrown;
  }
}
