/*
 * Loads a class by name with Class.forName, turning a missing class into a NoClassDefFoundError
 * whose cause is the original exception, and passes any other throwable on unchecked.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

class SingleProjectDocumentHelper
{
    static Class classForName ( java.lang.String className )
    {
        	try {
        			try
      			{
      				return Class.forName( className );
      			}
        		catch ( ClassNotFoundException e )
      			{
      				throw (NoClassDefFoundError) new NoClassDefFoundError().initCause( e );
      			}
      		} catch ( Throwable _x_ ) { throw _rethrow( _x_ ); }
      	}
    /**
     * The unchecked cast to a type parameter lets a checked throwable leave without a throws
     * clause; the declared return type lets callers write throw _rethrow(x).
     */
    static  <_Ty extends Throwable> RuntimeException _rethrow( Throwable _x_ ) throws _Ty { throw (_Ty) _x_; }
    static  Class singleProjectDocumentClass;
    static  Class singleProjectDocumentSingleProjectClass;
}
