/*
 * Describes an XML complex type that extends BASETYPE; its content, as exposed here, is an ordered
 * list of repeating GCHTDJBXM child elements. Callers can read the whole list as an array or one
 * item by index, count it, replace it entirely or one position at a time, and grow or shrink it
 * with insertNew, addNew and remove. insertNew and addNew create the empty child in place and
 * return it, so its values are filled in on the returned object rather than built separately and
 * attached. Indexes run from zero to one less than sizeOfGCHTDJBXMArray, and each insert or remove
 * shifts the positions of the items after it. The static `type` handle and the nested Factory work
 * as in FYQKXM: they create or parse instances through the context type loader and cast the result
 * to GCHTDJB.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML gchtdjb.
 *
 * This is a complex type.
 */
public interface GCHTDJB extends BASETYPE
{
    /**
     * Looked up once during interface initialization through GCHTDJB's own class loader; every
     * Factory method passes this handle so the loader knows which schema type to build or expect.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gchtdjb120btype");

    /**
     * Gets array of all "GCHTDJBXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM[] getGCHTDJBXMArray();

    /**
     * Gets ith "GCHTDJBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM getGCHTDJBXMArray(int i);

    /**
     * Returns number of "GCHTDJBXM" element
     */
    int sizeOfGCHTDJBXMArray();

    /**
     * Sets array of all "GCHTDJBXM" element
     */
    void setGCHTDJBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM[] gchtdjbxmArray);

    /**
     * Sets ith "GCHTDJBXM" element
     */
    void setGCHTDJBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM gchtdjbxm);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "GCHTDJBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM insertNewGCHTDJBXM(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "GCHTDJBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJBXM addNewGCHTDJBXM();

    /**
     * Removes the ith "GCHTDJBXM" element
     */
    void removeGCHTDJBXM(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an instance whose GCHTDJBXM list is empty, so sizeOfGCHTDJBXMArray reports 0
         * until items are added.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Forwards the caller's XmlOptions to the loader when building the new instance; null
         * gives the same result as the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the string and returns it cast to GCHTDJB; badly formed XML raises
          // XmlException. The repeating items are then available through the list accessors in
          // document order.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Identical to the one-argument form except that the caller's XmlOptions reach the
          // loader instead of null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Two failure paths are possible: IOException when the file cannot be read, and
          // XmlException when it is read but is not well-formed XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options-taking form of the file overload; the same two failure paths apply.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL's content before parsing, so the call may block on network access and
          // can fail with IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads bytes, so the encoding is taken from the XML declaration or detected by the
          // parser.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes characters that are already decoded, so an encoding named in the XML declaration
          // does not change how they are read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Reads from a StAX XMLStreamReader; only XmlException is declared here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from a DOM node instead of serialized text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Takes XmlBeans' own XMLInputStream, not a StAX reader, which is why that package's
          // XMLStreamException is declared too.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCHTDJB) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapped stream that checks the events against `type` instead of producing a
          // GCHTDJB object.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Options-taking variant of the validating wrapper.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor prevents instances, since Factory exposes only static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
