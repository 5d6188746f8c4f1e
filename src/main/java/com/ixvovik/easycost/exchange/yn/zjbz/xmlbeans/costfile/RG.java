/*
 * Describes a schema complex type whose only content declared here is a repeated list of RGXM
 * child elements, on top of whatever BASETYPE contributes. An RG acts as a container: callers
 * obtain one from the nested Factory, either empty or parsed from XML, then add, read, replace or
 * remove RGXM entries by position. The per-item values live in the RGXM entries, so reading the
 * data means iterating getRGXMArray or indexing below sizeOfRGXMArray.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML RG.
 *
 * This is a complex type.
 */
public interface RG extends BASETYPE {
    /**
     * Uses the same type system name as QFXM and RGXM, so all three resolve from one schema type
     * system and only the handle differs. It is resolved through RG's class loader when the
     * interface is first initialized.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(RG.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("rg1e5etype");
    /**
     * The whole-array getter and setter work with a Java array of entries, while the indexed pair
     * reads or replaces a single entry at a position. sizeOfRGXMArray gives the number of
     * positions currently available.
     */
    RGXM[] getRGXMArray();
    RGXM getRGXMArray(int i);
    int sizeOfRGXMArray();
    void setRGXMArray(RGXM[] rgxms);
    void setRGXMArray(int i, RGXM rgxm);
    /**
     * insertNewRGXM places a new empty entry at the given position, while addNewRGXM appends one
     * at the end. Both return that entry so the caller can fill its fields in place.
     */
    RGXM insertNewRGXM(int i);
    RGXM addNewRGXM();
    /**
     * Removes the entry at a position. Re-read sizeOfRGXMArray afterwards rather than reusing a
     * count taken before the removal.
     */
    void removeRGXM(int i);
    /**
     * Static entry points for obtaining RG instances. Each overload without XmlOptions forwards
     * null, meaning default options.
     */
    public static final class Factory {
        /**
         * Creates an empty RG through the context type loader; RGXM entries are added afterwards
         * with addNewRGXM or insertNewRGXM.
         */
        public static RG newInstance() { return (RG) XmlBeans.getContextTypeLoader().newInstance( RG.type, null ); }
        public static RG newInstance( XmlOptions options ) { return (RG) XmlBeans.getContextTypeLoader().newInstance( RG.type, options ); }
        /**
         * Every parse overload hands its source and RG.type to the context type loader and casts
         * the result. They differ only in the kind of input.
         */
        public static RG parse( java.lang.String xmlAsString ) throws XmlException { return (RG) XmlBeans.getContextTypeLoader().parse( xmlAsString, RG.type, null ); }
        public static RG parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException { return (RG) XmlBeans.getContextTypeLoader().parse( xmlAsString, RG.type, options ); }
        public static RG parse( java.io.File file ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( file, RG.type, null ); }
        public static RG parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( file, RG.type, options ); }
        public static RG parse( java.net.URL u ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( u, RG.type, null ); }
        public static RG parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( u, RG.type, options ); }
        public static RG parse( java.io.InputStream is ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( is, RG.type, null ); }
        public static RG parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( is, RG.type, options ); }
        public static RG parse( java.io.Reader r ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( r, RG.type, null ); }
        public static RG parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException { return (RG) XmlBeans.getContextTypeLoader().parse( r, RG.type, options ); }
        public static RG parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException { return (RG) XmlBeans.getContextTypeLoader().parse( sr, RG.type, null ); }
        public static RG parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException { return (RG) XmlBeans.getContextTypeLoader().parse( sr, RG.type, options ); }
        public static RG parse( org.w3c.dom.Node node ) throws XmlException { return (RG) XmlBeans.getContextTypeLoader().parse( node, RG.type, null ); }
        public static RG parse( org.w3c.dom.Node node, XmlOptions options ) throws XmlException { return (RG) XmlBeans.getContextTypeLoader().parse( node, RG.type, options ); }
        public static RG parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (RG) XmlBeans.getContextTypeLoader().parse( xis, RG.type, null ); }
        public static RG parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return (RG) XmlBeans.getContextTypeLoader().parse( xis, RG.type, options ); }
        /**
         * Returns a stream wrapping xis whose events are validated against RG.type as they are
         * read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RG.type, null ); }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, RG.type, options ); }
        private Factory() { } // No instance of this class allowed
    }
}
