package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

/* Holds the cached class reference used to reach the schema type system's class loader. */
class JSDBB$1
{
  static java.lang.Class class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$calc$JSDBB;
  
  /**
   * Turns a missing class into NoClassDefFoundError and keeps the lookup failure as its cause.
   */
  static java.lang.Class class$(java.lang.String className) { try { try { return java.lang.Class.forName(className); } catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError().initCause(e); } } catch (java.lang.Throwable thrown) { throw rethrow(thrown); } }
  
  /**
   * The unchecked cast lets any Throwable leave class$ without a throws clause, unwrapped.
   */
  @SuppressWarnings("unchecked")
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T { throw (T) thrown; }
 }
