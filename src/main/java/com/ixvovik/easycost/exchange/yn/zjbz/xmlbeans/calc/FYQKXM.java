/*
 * Describes an XML complex type that extends BASETYPE and carries five elements: two strings, ID
 * and MC, and three decimals, PZGYS, GCJS and JZJ. Each element can be read or written as a plain
 * Java value through get and set, or as a typed XmlString or XmlDecimal view through xget and
 * xset. None of the five has an isSet or unset accessor here, so callers cannot test for or remove
 * an element through this interface. The static `type` handle ties the interface to its schema
 * description. The nested Factory sends every create and parse request through the context type
 * loader with that handle and casts the result back to FYQKXM.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML fyqkxm.
 *
 * This is a complex type.
 */
public interface FYQKXM extends BASETYPE
{
    /**
     * Resolved once, when the interface is initialized, through the class loader that loaded
     * FYQKXM. The Factory methods below instead go through the thread's context type loader, so
     * both loaders must see the same schema resources for the casts in Factory to hold.
     */
    public static final SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("fyqkxm358btype");

    /**
     * Gets the "ID" element
     */
    java.lang.String getID();

    /**
     * Gets (as xml) the "ID" element
     */
    org.apache.xmlbeans.XmlString xgetID();

    /**
     * Sets the "ID" element
     */
    void setID(java.lang.String id);

    /**
     * Sets (as xml) the "ID" element
     */
    void xsetID(org.apache.xmlbeans.XmlString id);

    /**
     * Gets the "MC" element
     */
    java.lang.String getMC();

    /**
     * Gets (as xml) the "MC" element
     */
    org.apache.xmlbeans.XmlString xgetMC();

    /**
     * Sets the "MC" element
     */
    void setMC(java.lang.String mc);

    /**
     * Sets (as xml) the "MC" element
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "PZGYS" element
     */
    java.math.BigDecimal getPZGYS();

    /**
     * Gets (as xml) the "PZGYS" element
     */
    org.apache.xmlbeans.XmlDecimal xgetPZGYS();

    /**
     * Sets the "PZGYS" element
     */
    void setPZGYS(java.math.BigDecimal pzgys);

    /**
     * Sets (as xml) the "PZGYS" element
     */
    void xsetPZGYS(org.apache.xmlbeans.XmlDecimal pzgys);
    
    /**
     * Gets the "GCJS" element
     */
    java.math.BigDecimal getGCJS();

    /**
     * Gets (as xml) the "GCJS" element
     */
    org.apache.xmlbeans.XmlDecimal xgetGCJS();

    /**
     * Sets the "GCJS" element
     */
    void setGCJS(java.math.BigDecimal gcjs);

    /**
     * Sets (as xml) the "GCJS" element
     */
    void xsetGCJS(org.apache.xmlbeans.XmlDecimal gcjs);
    
    /**
     * Gets the "JZJ" element
     */
    java.math.BigDecimal getJZJ();

    /**
     * Gets (as xml) the "JZJ" element
     */
    org.apache.xmlbeans.XmlDecimal xgetJZJ();

    /**
     * Sets the "JZJ" element
     */
    void setJZJ(java.math.BigDecimal jzj);

    /**
     * Sets (as xml) the "JZJ" element
     */
    void xsetJZJ(org.apache.xmlbeans.XmlDecimal jzj);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty instance with none of the five elements present yet; the null options
         * mean the loader's defaults apply.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but forwards the caller's XmlOptions to the loader;
         * passing null behaves exactly like the no-argument form.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and asks the loader for an instance of `type`;
          // malformed text surfaces as XmlException. Parsing alone does not check the content
          // against the schema, so call validate() on the result when that matters.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Each options-taking parse overload differs from its neighbour only in forwarding the
          // caller's XmlOptions instead of null.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file from disk, so two kinds of failure are possible: IOException when the
          // file cannot be read, and XmlException when its content is not well-formed XML.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens and reads the URL's resource, so the call may block on network access and can fail
         * with IOException before any parsing starts.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Reads raw bytes, so the character encoding comes from the XML declaration or the
         * parser's detection, unlike the Reader overload, which receives characters already
         * decoded.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Use this form when the text is already decoded into characters; any encoding named in
         * the XML declaration does not change how those characters are read.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Takes events from a StAX reader instead of text, so only XmlException is declared and
         * there is no IOException path.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the instance from a DOM node, such as a Document or Element, instead of
         * serialized text.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream from org.apache.xmlbeans.xml.stream, not the StAX API,
         * and so also declares that package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQKXM) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a wrapping stream that checks the events it passes on against `type`, rather
         * than building an FYQKXM object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
