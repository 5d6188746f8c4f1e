/*
 * Declares the XmlBeans view of an element type that holds a repeated list of YLSFMX children next
 * to two string values, ID and MC. Callers read and edit the list through indexed array accessors
 * that return or create YLSFMX objects, so a whole tree is reached by walking from a YLSF into its
 * children. The type field is found once through the class loader of YLSF, cached by
 * YLSFClassHelper, in the same compiled type system that RGXM and YLSFMX name. The nested Factory
 * builds or parses instances against that type.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;

public interface YLSF
    extends BASETYPE
{
    /**
     * Built when the interface initializes: YLSFClassHelper loads YLSF by name only while
     * cachedClass is null and keeps it there. Its class loader supplies the named type system, and
     * resolveHandle selects this element's type by its handle. The system name is identical across
     * the three interfaces here, so they share one type system and differ only in their handles.
     */
    public static final org.apache.xmlbeans.SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ( ( YLSFClassHelper.cachedClass == null ) ? ( YLSFClassHelper.cachedClass = YLSFClassHelper.forName( "com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF" ) ) : YLSFClassHelper.cachedClass ).getClassLoader(),
                                                                                                                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB" ).resolveHandle( "ylsf4a8ftype" );

    /**
     * Returns every YLSFMX child at once. The int overload fetches one by its zero-based position,
     * and sizeOfYLSFMXArray gives the count that bounds that index.
     */
    public YLSFMX[] getYLSFMXArray();

    public YLSFMX getYLSFMXArray( int i );

    public int sizeOfYLSFMXArray();

    /**
     * The array overload replaces the whole list with the given items; the indexed overload
     * replaces only the item at position i and keeps the others in place.
     */
    public void setYLSFMXArray( YLSFMX[] ylsfmxArray );

    public void setYLSFMXArray( int i, YLSFMX ylsfmx );

    /**
     * insertNewYLSFMX creates an empty child at position i and shifts the rest back: with three
     * children, inserting at 1 leaves the new one at index 1 and the former items 1 and 2 at 2 and
     * 3. addNewYLSFMX appends at the end instead. Both return the new child so its fields can be
     * set on it directly.
     */
    public YLSFMX insertNewYLSFMX( int i );

    public YLSFMX addNewYLSFMX();

    /**
     * Removes the child at position i, so each later child moves down one index. When deleting
     * several by index, go from the highest index down to keep the remaining indices valid.
     */
    public void removeYLSFMX( int i );

    /**
     * ID and MC use the usual pair of accessor forms: plain String get and set, and x-prefixed
     * ones that pass the XmlString value object.
     */
    public String getID();

    public XmlString xgetID();

    public void setID( String id );

    public void xsetID( XmlString id );

    public String getMC();

    public XmlString xgetMC();

    public void setMC( String mc );

    public void xsetMC( XmlString mc );

    /**
     * Static entry points that create or parse YLSF instances; each one forwards to the context
     * type loader with the type field and casts the result.
     */
    public static final class Factory
    {
        /**
         * Starts a fresh YLSF with no children and no values, to be filled through addNewYLSFMX
         * and the setters.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF newInstance()
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF newInstance(
            org.apache.xmlbeans.XmlOptions options )
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * The String is the XML document text. The one-argument parse overloads pass null options,
         * which selects default parsing.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.lang.String xmlAsString,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.io.File file,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.net.URL u,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.io.InputStream is,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( java.io.Reader r,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Reads from a StAX XMLStreamReader that the caller supplies, so only XmlException is
         * declared.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( javax.xml.stream.XMLStreamReader sr,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( org.w3c.dom.Node node,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( YLSF ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps xis so that the events read through it are validated against YLSF's type; nothing
         * is parsed into an object here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                                                                                                      null ) );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                                  org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                                                                                                      options ) );
        }

        private Factory()
        {
        }    // No instance of this class allowed
    }
}
