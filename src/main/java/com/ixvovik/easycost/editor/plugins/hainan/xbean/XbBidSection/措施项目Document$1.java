package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

class 措施项目Document$1 {
	/*synthetic static class definitions*/static Class measureItemDocumentClass;
	
    /*synthetic static class definitions*/static Class measureItemClass;
    
    /*synthetic static class definitions*/static Class classForName( String className )
       {
         // ClassNotFoundException becomes NoClassDefFoundError, keeping the original as its cause,
         // so callers need no checked handling.
         try { return Class.forName( className ); }
         catch ( ClassNotFoundException e ) { throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e ); }
       }
}
