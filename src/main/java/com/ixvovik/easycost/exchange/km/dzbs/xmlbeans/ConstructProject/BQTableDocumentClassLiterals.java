package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/** 
 * A utility class used to avoid using Foo.class style literals. */
  class BQTableDocumentClassLiterals  {  
      
      /**
       * Null until the first type lookup, then cached for later reads.
       */
      static Class class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument; 
      static Class class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQTableDocument$BQTable;
      
       
      
      /** 
       * Helper method for generating a Class reference from a string class name. 
       */ 
      static Class classForName(String name) { 
          // Rethrown as an unchecked Error with the cause kept, because the static initialisers
          // that call this cannot throw checked exceptions.
          try { 
              return Class.forName(name);   
          } catch (ClassNotFoundException e) {   
              throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
          } 
      } 
      
       
      
  }
