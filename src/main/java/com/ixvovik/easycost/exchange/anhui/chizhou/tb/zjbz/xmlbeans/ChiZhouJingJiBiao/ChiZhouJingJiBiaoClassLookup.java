/*
 * Declares three static Class fields and a helper that loads a class by name, reporting a missing
 * class as an error.
 */
package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

class ChiZhouJingJiBiaoClassLookup
{

   static java.lang.Class documentClass;
   static java.lang.Class detailClass;
   static java.lang.Class categoryClass;
   static java.lang.Class loadClass( java.lang.String name )
   {
      try
      {
         return java.lang.Class.forName( name );
      }
      catch ( ClassNotFoundException cfe ) 
      {
         // Rethrown as an unchecked Error so callers need no throws clause; initCause keeps the
         // original lookup failure.
         throw (NoClassDefFoundError) new NoClassDefFoundError( ).initCause( cfe );
      }
   }
}
