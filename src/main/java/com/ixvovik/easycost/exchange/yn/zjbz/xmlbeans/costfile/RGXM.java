/*
 * Describes a schema complex type for one entry in an RG list. It holds the string values ID, DH,
 * MC, GG and DW, the decimal values YSDJ and DEJJ, and the boolean flags SFXGLJ and SFZC. Every
 * value has a Java-typed get and set plus an x-prefixed pair that takes the matching XMLBeans
 * schema type. Only GG and SFZC also offer isSet and unset, so they are the values this interface
 * lets a caller test for absence or remove. Instances are created or parsed through the nested
 * Factory.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML RGXM.
 *
 * This is a complex type.
 */
public interface RGXM extends BASETYPE {
    /**
     * Shares its type system name with RG and QFXM and resolves this entry type's handle through
     * RGXM's class loader when the interface is first initialized.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RGXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("rgxm09d3type");
    /**
     * The plain getter returns a Java String. xgetID returns the XmlString object instead, which
     * exposes the schema object API such as validate.
     */
    String getID();
    XmlString xgetID();
    void setID(String str);
    void xsetID(XmlString ID);
    String getDH();
    XmlString xgetDH();
    void setDH(String str);
    void xsetDH(XmlString DH);
    String getMC();
    XmlString xgetMC();
    void setMC(String str);
    void xsetMC(XmlString MC);
    String getGG();
    XmlString xgetGG();
    /**
     * GG is optional. Check isSetGG before relying on getGG, and use unsetGG to drop the value;
     * setting an empty string would still leave a value present.
     */
    boolean isSetGG();
    void setGG(String str);
    void xsetGG(XmlString GG);
    void unsetGG();
    String getDW();
    XmlString xgetDW();
    void setDW(String str);
    void xsetDW(XmlString DW);
    /**
     * YSDJ and DEJJ map to BigDecimal, which avoids binary rounding: 0.1 plus 0.2 gives exactly
     * 0.3 as BigDecimal, whereas with doubles it gives 0.30000000000000004.
     */
    java.math.BigDecimal getYSDJ();
    XmlDecimal xgetYSDJ();
    void setYSDJ(java.math.BigDecimal YSDJ);
    void xsetYSDJ(XmlDecimal YSDJ);
    java.math.BigDecimal getDEJJ();
    XmlDecimal xgetDEJJ();
    void setDEJJ(java.math.BigDecimal DEJJ);
    void xsetDEJJ(XmlDecimal DEJJ);
    /**
     * SFXGLJ offers no isSet or unset, so callers only ever see it as a primitive true or false
     * through getSFXGLJ.
     */
    boolean getSFXGLJ();
    XmlBoolean xgetSFXGLJ();
    void setSFXGLJ(boolean SFXGLJ);
    void xsetSFXGLJ(XmlBoolean SFXGLJ);
    /**
     * getSFZC returns a primitive boolean, which cannot express absence. Call isSetSFZC first to
     * tell a stored false apart from no value at all.
     */
    boolean getSFZC();
    XmlBoolean xgetSFZC();
    boolean isSetSFZC();
    void setSFZC(boolean SFZC);
    void xsetSFZC(XmlBoolean SFZC);
    void unsetSFZC();
    /**
     * Static entry points for obtaining RGXM instances, usually used for a standalone entry, since
     * entries inside an RG come from addNewRGXM. Overloads without XmlOptions forward null.
     */
    public static final class Factory {
        /**
         * Creates an empty RGXM through the context type loader, using the current thread's
         * context class loader to find the type.
         */
        public static RGXM newInstance() { return (RGXM) XmlBeans.getContextTypeLoader().newInstance( RGXM.type, null ); }
        public static RGXM newInstance( XmlOptions options ) { return (RGXM) XmlBeans.getContextTypeLoader().newInstance( RGXM.type, options ); }
        /**
         * Every parse overload passes its source together with RGXM.type to the context type
         * loader and casts the result. They differ only in the input kind.
         */
        public static RGXM parse( java.lang.String xmlAsString ) throws XmlException { return (RGXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, RGXM.type, null ); }
        public static RGXM parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException { return (RGXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, RGXM.type, options ); }
        public static RGXM parse( java.io.File file ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( file, RGXM.type, null ); }
        public static RGXM parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( file, RGXM.type, options ); }
        public static RGXM parse( java.net.URL u ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( u, RGXM.type, null ); }
        public static RGXM parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( u, RGXM.type, options ); }
        public static RGXM parse( java.io.InputStream is ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( is, RGXM.type, null ); }
        public static RGXM parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( is, RGXM.type, options ); }
        public static RGXM parse( java.io.Reader r ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( r, RGXM.type, null ); }
        public static RGXM parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException { return (RGXM) XmlBeans.getContextTypeLoader().parse( r, RGXM.type, options ); }
        public static RGXM parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException { return (RGXM) XmlBeans.getContextTypeLoader().parse( sr, RGXM.type, null ); }
        public static RGXM parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException { return (RGXM) XmlBeans.getContextTypeLoader().parse( sr, RGXM.type, options ); }
        public static RGXM parse( org.w3c.dom.Node node ) throws XmlException { return (RGXM) XmlBeans.getContextTypeLoader().parse( node, RGXM.type, null ); }
        public static RGXM parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException { return (RGXM) XmlBeans.getContextTypeLoader().parse( node, RGXM.type, options ); }
        public static RGXM parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (RGXM) XmlBeans.getContextTypeLoader().parse( xis, RGXM.type, null ); }
        public static RGXM parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (RGXM) XmlBeans.getContextTypeLoader().parse( xis, RGXM.type, options ); }
        /**
         * Returns a stream wrapping xis whose events are checked against RGXM.type while they are
         * consumed.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RGXM.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RGXM.type, options ); }
        private Factory() { } // No instance of this class allowed
    }
}
