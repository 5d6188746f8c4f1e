/*
 * Describes a schema complex type, as a typed XMLBeans object, that holds three repeated child
 * elements (its own type QFXM, FLCSBZ and XMQFCS) plus the string values reached through the ID
 * and MC accessors. A QFXM can contain further QFXM children, so instances form a tree of any
 * depth, and code that walks it must recurse through getQFXMArray. Instances come from the nested
 * Factory, which either creates an empty one or parses XML against the schema type held in the
 * type field. The accessors then read and edit that instance.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

/**
 * An XML QFXM.
 *
 * This is a complex type.
 */
public interface QFXM extends BASETYPE {
    /**
     * Resolved once, when the interface is first initialized: it loads the named schema type
     * system through this interface's own class loader and looks up this type's handle in it.
     * Every Factory method passes this value so the loader knows which schema type to build or
     * expect.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(QFXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("qfxm91b3type");
    /**
     * Each repeated child element gets the same eight-method group: whole-array get and set,
     * indexed get and set, a count, insertNew at a position, addNew at the end, and remove by
     * position. Check sizeOfQFXMArray before passing an index to the indexed calls.
     */
    QFXM[] getQFXMArray();
    QFXM getQFXMArray(int i);
    int sizeOfQFXMArray();
    void setQFXMArray(QFXM[] qfxms);
    void setQFXMArray(int i, QFXM qfxm);
    /**
     * insertNewQFXM and addNewQFXM return the new empty child, so the caller fills it after it is
     * already attached instead of building one separately and setting it.
     */
    QFXM insertNewQFXM(int i);
    QFXM addNewQFXM();
    void removeQFXM(int i);
    /**
     * The same method group as for the QFXM children, applied to FLCSBZ children.
     */
    FLCSBZ[] getFLCSBZArray();
    FLCSBZ getFLCSBZArray(int i);
    int sizeOfFLCSBZArray();
    void setFLCSBZArray(FLCSBZ[] flcsbzs);
    void setFLCSBZArray(int i, FLCSBZ flcsbz);
    FLCSBZ insertNewFLCSBZ(int i);
    FLCSBZ addNewFLCSBZ();
    void removeFLCSBZ(int i);
    /**
     * The same method group again, applied to XMQFCS children.
     */
    XMQFCS[] getXMQFCSArray();
    XMQFCS getXMQFCSArray(int i);
    int sizeOfXMQFCSArray();
    void setXMQFCSArray(XMQFCS[] xmqfcss);
    void setXMQFCSArray(int i, XMQFCS xmqfcs);
    XMQFCS insertNewXMQFCS(int i);
    XMQFCS addNewXMQFCS();
    void removeXMQFCS(int i);
    /**
     * Each simple value has a plain getter and setter using java.lang.String and an x-prefixed
     * pair using the XmlString schema object. ID and MC have no isSet or unset methods here,
     * unlike the optional values in RGXM.
     */
    String getID();
    XmlString xgetID();
    void setID(String str);
    void xsetID(XmlString ID);
    String getMC();
    XmlString xgetMC();
    void setMC(String str);
    void xsetMC(XmlString MC);
    /**
     * Static entry points for obtaining instances. Each overload without XmlOptions forwards null,
     * meaning default options, to the same loader call its options overload makes.
     */
    public static final class Factory {
        /**
         * Creates an empty instance of this type through the context type loader, which resolves
         * types using the current thread's context class loader.
         */
        public static QFXM newInstance() { return (QFXM) XmlBeans.getContextTypeLoader().newInstance( QFXM.type, null ); }
        public static QFXM newInstance( XmlOptions options ) { return (QFXM) XmlBeans.getContextTypeLoader().newInstance( QFXM.type, options ); }
        /**
         * The parse overloads differ only in their input source. Each passes QFXM.type so the
         * loader reads the input as this type, and each casts the result to QFXM.
         */
        public static QFXM parse( java.lang.String xmlAsString ) throws XmlException { return (QFXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, QFXM.type, null ); }
        public static QFXM parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException { return (QFXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, QFXM.type, options ); }
        public static QFXM parse( java.io.File file ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( file, QFXM.type, null ); }
        public static QFXM parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( file, QFXM.type, options ); }
        public static QFXM parse( java.net.URL u ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( u, QFXM.type, null ); }
        public static QFXM parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( u, QFXM.type, options ); }
        public static QFXM parse( java.io.InputStream is ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( is, QFXM.type, null ); }
        public static QFXM parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( is, QFXM.type, options ); }
        public static QFXM parse( java.io.Reader r ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( r, QFXM.type, null ); }
        public static QFXM parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException { return (QFXM) XmlBeans.getContextTypeLoader().parse( r, QFXM.type, options ); }
        public static QFXM parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException { return (QFXM) XmlBeans.getContextTypeLoader().parse( sr, QFXM.type, null ); }
        public static QFXM parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException { return (QFXM) XmlBeans.getContextTypeLoader().parse( sr, QFXM.type, options ); }
        public static QFXM parse( org.w3c.dom.Node node ) throws XmlException { return (QFXM) XmlBeans.getContextTypeLoader().parse( node, QFXM.type, null ); }
        public static QFXM parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException { return (QFXM) XmlBeans.getContextTypeLoader().parse( node, QFXM.type, options ); }
        public static QFXM parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (QFXM) XmlBeans.getContextTypeLoader().parse( xis, QFXM.type, null ); }
        public static QFXM parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (QFXM) XmlBeans.getContextTypeLoader().parse( xis, QFXM.type, options ); }
        /**
         * Wraps an XMLInputStream from the library's own stream API so that events read through it
         * are validated against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QFXM.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QFXM.type, options ); }
        private Factory() { } // No instance of this class allowed
    }
}
