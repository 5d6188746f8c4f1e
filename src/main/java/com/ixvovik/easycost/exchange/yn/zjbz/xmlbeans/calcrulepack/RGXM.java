/*
 * Declares the XmlBeans view of one schema element type with seven values: ID, DH, MC, GG and DW
 * as strings, DEJJ as a decimal and SFXGLJ as a boolean. Each value has a plain getter/setter pair
 * and an x-prefixed pair that works on the XML value objects, and a nested Factory creates or
 * parses instances. The static type field is resolved once, when the interface is initialized,
 * from a compiled type system found through the class loader of RGXM itself, with RGXMClassHelper
 * loading and caching that class. Every Factory method hands the work to the context type loader
 * together with that type, so no other state is held.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

import java.math.BigDecimal;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public interface RGXM
    extends BASETYPE
{
    /**
     * Resolved once when the interface is first initialized. The ternary loads RGXM by name
     * through RGXMClassHelper only if cachedClass is still null, and stores it there so later
     * reads reuse it. Its class loader then locates the type system named by the first string, and
     * resolveHandle picks this element's type out of it by the second string. Both strings must
     * match the compiled schema resources on the class path, or the type cannot be resolved. A
     * missing class surfaces as a NoClassDefFoundError carrying the ClassNotFoundException as its
     * cause.
     */
    public static final org.apache.xmlbeans.SchemaType type = (SchemaType) org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ( ( RGXMClassHelper.cachedClass == null ) ? ( RGXMClassHelper.cachedClass = RGXMClassHelper.forName( "com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM" ) ) : RGXMClassHelper.cachedClass ).getClassLoader(),
                                                                                                                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB" ).resolveHandle( "rgxm09d3type" );

    /**
     * Each value has four accessors: get and set convert between a plain Java value and the XML
     * text, while xget and xset work on the XmlBeans value object, which keeps the schema typing.
     */
    public String getID();

    public XmlString xgetID();

    public void setID( String id );

    public void xsetID( XmlString id );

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
     * DEJJ is carried as BigDecimal, so the decimal text converts without binary rounding: 12.35
     * stays exactly 12.35, which a double could not hold exactly. xgetDEJJ gives the XmlDecimal
     * form.
     */
    public BigDecimal getDEJJ();

    public XmlDecimal xgetDEJJ();

    public void setDEJJ( BigDecimal dejj );

    public void xsetDEJJ( XmlDecimal dejj );

    /**
     * Returns a primitive boolean, so it cannot report that SFXGLJ is absent. Callers who must
     * tell a missing value from false should go through xgetSFXGLJ, which returns an object
     * reference.
     */
    public boolean getSFXGLJ();

    public XmlBoolean xgetSFXGLJ();

    public void setSFXGLJ( boolean sfxglj );

    public void xsetSFXGLJ( XmlBoolean sfxglj );

    /**
     * Each method asks XmlBeans for the context type loader and passes the type field, so the
     * result is built for RGXM's schema type and then cast. The loader used here can differ from
     * the one that resolved type.
     */
    public static final class Factory
    {
        /**
         * Builds a new RGXM not read from any XML; null options, as every one-argument overload
         * passes, mean default XmlOptions.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM newInstance()
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM newInstance(
            org.apache.xmlbeans.XmlOptions options )
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Treats the string as the XML text itself, not as a path or URL; malformed text raises
         * XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.lang.String xmlAsString )
            throws org.apache.xmlbeans.XmlException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.lang.String xmlAsString,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * File and URL sources add IOException to XmlException because reading the source itself
         * can fail before any XML is seen.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.io.File file )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.io.File file,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.net.URL u )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.net.URL u,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Byte streams leave the parser to work out the character encoding from the XML. The
         * Reader overloads receive characters already decoded, so an encoding in the XML
         * declaration does not change how they are read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.io.InputStream is )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.io.InputStream is,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.io.Reader r )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( java.io.Reader r,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, java.io.IOException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( javax.xml.stream.XMLStreamReader sr )
            throws org.apache.xmlbeans.XmlException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( javax.xml.stream.XMLStreamReader sr,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( org.w3c.dom.Node node )
            throws org.apache.xmlbeans.XmlException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( org.w3c.dom.Node node,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Overloads for the XmlBeans XMLInputStream also declare XMLStreamException, raised by
         * that stream as it is read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                            org.apache.xmlbeans.XmlOptions options )
            throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return ( RGXM ) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Returns a stream wrapping xis that checks the events it passes on against this type,
         * instead of building an RGXM.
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
