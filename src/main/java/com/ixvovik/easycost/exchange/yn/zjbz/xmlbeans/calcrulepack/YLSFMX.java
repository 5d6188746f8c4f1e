/*
 * Declares the XmlBeans view of one list entry of the kind a YLSF holds, with four string values,
 * DH, MC, GG and DW, and one decimal value, SF. Entries can be reached through YLSF's array
 * accessors, which return this interface, or built alone through the nested Factory. Its type
 * field comes from the same compiled type system named by YLSF and RGXM. That system is located
 * through the class loader of YLSFMX, which YLSFMXClassHelper loads and caches. Every Factory
 * method passes that type to the context type loader.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

import java.math.BigDecimal;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public interface YLSFMX
    extends BASETYPE
{
    /**
     * Evaluated during interface initialization. If YLSFMXClassHelper.cachedClass is still null,
     * the class is loaded by name and stored; otherwise the stored class is reused. resolveHandle
     * then takes this element's type from the type system by its handle. Renaming the interface or
     * its package without changing the name string here would make Class.forName fail, which
     * YLSFMXClassHelper turns into NoClassDefFoundError.
     */
    public static final org.apache.xmlbeans.SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ( ( YLSFMXClassHelper.cachedClass == null ) ? ( YLSFMXClassHelper.cachedClass = YLSFMXClassHelper.forName( "com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX" ) ) : YLSFMXClassHelper.cachedClass ).getClassLoader(),
                                                                                                                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB" ).resolveHandle( "ylsfmxec7atype" );

    /**
     * The DH, MC, GG and DW values share one shape: get and set convert to and from String, and
     * xget and xset use the XmlString value object in the XML tree.
     */
    public String getDH();

    public XmlString xgetDH();

    public void setDH( String dh );

    public void xsetDH( XmlString dh );

    public String getMC();

    public XmlString xgetMC();

    public void setMC( String mc );

    public void xsetMC( XmlString mc );

    public String getGG();

    public XmlString xgetGG();

    public void setGG( String gg );

    public void xsetGG( XmlString gg );

    public String getDW();

    public XmlString xgetDW();

    public void setDW( String dw );

    public void xsetDW( XmlString dw );

    /**
     * SF is held as BigDecimal so the decimal text is carried exactly: 0.0325 remains 0.0325 with
     * no floating-point rounding. xgetSF and xsetSF work on its XmlDecimal form.
     */
    public BigDecimal getSF();

    public XmlDecimal xgetSF();

    public void setSF( BigDecimal sf );

    public void xsetSF( XmlDecimal sf );

    /**
     * Factory methods come in pairs, one without options that passes null and one that forwards
     * the caller's XmlOptions. All of them go through the context type loader with YLSFMX's type.
     */
    public static final class Factory
    {
        /**
         * Makes an empty YLSFMX that belongs to no YLSF; to create one already placed in a list,
         * use YLSF.addNewYLSFMX or insertNewYLSFMX.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX newInstance()
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX newInstance(
            org.apache.xmlbeans.XmlOptions options )
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Takes XML text, not a file name; the cast to YLSFMX relies on the loader building an
         * instance of the passed type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.lang.String xmlAsString,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * Reading a File, URL, InputStream or Reader can fail at the I/O level, so these overloads
         * also declare IOException beside XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.io.File file,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.net.URL u,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.io.InputStream is,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * A Reader supplies characters already decoded, so the encoding named in an XML
         * declaration does not affect how they are read. The InputStream overloads leave decoding
         * to the parser.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( java.io.Reader r,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( javax.xml.stream.XMLStreamReader sr,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Parses from an existing DOM node instead of raw text and declares only XmlException,
         * since no I/O is involved.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( org.w3c.dom.Node node,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Reads the XmlBeans XMLInputStream, whose read errors surface as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSFMX parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                              org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( YLSFMX ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Unlike parse, this does not return a YLSFMX: it returns a stream over xis that validates
         * each event against this type while the caller reads it.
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
