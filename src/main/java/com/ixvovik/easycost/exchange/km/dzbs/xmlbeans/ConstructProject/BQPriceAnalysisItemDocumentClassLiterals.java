package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/** 
 * A utility class used to avoid using Foo.class style literals. */
  class BQPriceAnalysisItemDocumentClassLiterals  {  
      
      /**
       * Stays null until the first type lookup and then holds the resolved Class for later reads.
       */
      static Class class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument; 
      static Class class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument$BQPriceAnalysisItem;
      
       
      
      /** 
       * Helper method for generating a Class reference from a string class name. 
       */ 
      static Class classForName(String name) { 
          // The checked ClassNotFoundException becomes an unchecked Error, with its cause kept, so
          // this can be called from a static field initialiser.
          try { 
              return Class.forName(name);   
          } catch (ClassNotFoundException e) {   
              throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e); 
          } 
      } 
      
       
      
  }
