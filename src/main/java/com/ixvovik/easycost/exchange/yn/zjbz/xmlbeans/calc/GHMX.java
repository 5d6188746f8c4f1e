/*
 * Defines a typed XML view of a complex schema type that extends BASETYPE and holds six single
 * values: XH and ID as strings, GHSJ as a date, and SJCGDJ, GHSL and TGCLKKCE as decimals. Each
 * value has a plain get/set pair that uses Java types (String, Calendar, BigDecimal) and an
 * x-prefixed pair that uses the matching XmlBeans value type (XmlString, XmlDate, XmlDecimal), so
 * callers can work with converted values or with the underlying XML values. The static type field
 * binds the interface to its schema definition. Every Factory method passes that field to the
 * context type loader, so each instance it creates or parses is typed as this schema type. No
 * value here has an isSet or unset method, so the interface offers no way to test for or remove an
 * absent value.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML GHMX.
 *
 * This is a complex type.
 */
public interface GHMX extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized, by loading the named type system
     * through this interface's own class loader and looking up the handle inside it. Every Factory
     * method reads this field, so the first Factory call triggers the lookup. If the lookup
     * throws, interface initialization fails, and later uses of GHMX fail as well.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(GHMX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("ghmx0c35type");
    
    /**
     * Gets the "XH" value
     */
    java.lang.String getXH();
    
    /**
     * Gets (as xml) the "XH" value
     */
    org.apache.xmlbeans.XmlString xgetXH();
    
    /**
     * Sets the "XH" value
     */
    void setXH(java.lang.String xh);
    
    /**
     * Sets (as xml) the "XH" value
     */
    void xsetXH(org.apache.xmlbeans.XmlString xh);
    
    /**
     * Gets the "GHSJ" value
     */
    java.util.Calendar getGHSJ();
    
    /**
     * Gets (as xml) the "GHSJ" value
     */
    org.apache.xmlbeans.XmlDate xgetGHSJ();
    
    /**
     * Sets the "GHSJ" value
     */
    void setGHSJ(java.util.Calendar ghsj);
    
    /**
     * Sets (as xml) the "GHSJ" value
     */
    void xsetGHSJ(org.apache.xmlbeans.XmlDate ghsj);
    
    /**
     * Gets the "ID" value
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" value
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" value
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" value
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "SJCGDJ" value
     */
    java.math.BigDecimal getSJCGDJ();
    
    /**
     * Gets (as xml) the "SJCGDJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetSJCGDJ();
    
    /**
     * Sets the "SJCGDJ" value
     */
    void setSJCGDJ(java.math.BigDecimal sjcgdj);
    
    /**
     * Sets (as xml) the "SJCGDJ" value
     */
    void xsetSJCGDJ(org.apache.xmlbeans.XmlDecimal sjcgdj);
    
    /**
     * Gets the "GHSL" value
     */
    java.math.BigDecimal getGHSL();
    
    /**
     * Gets (as xml) the "GHSL" value
     */
    org.apache.xmlbeans.XmlDecimal xgetGHSL();
    
    /**
     * Sets the "GHSL" value
     */
    void setGHSL(java.math.BigDecimal ghsl);
    
    /**
     * Sets (as xml) the "GHSL" value
     */
    void xsetGHSL(org.apache.xmlbeans.XmlDecimal ghsl);
    
    /**
     * Gets the "TGCLKKCE" value
     */
    java.math.BigDecimal getTGCLKKCE();
    
    /**
     * Gets (as xml) the "TGCLKKCE" value
     */
    org.apache.xmlbeans.XmlDecimal xgetTGCLKKCE();
    
    /**
     * Sets the "TGCLKKCE" value
     */
    void setTGCLKKCE(java.math.BigDecimal tgclkkce);
    
    /**
     * Sets (as xml) the "TGCLKKCE" value
     */
    void xsetTGCLKKCE(org.apache.xmlbeans.XmlDecimal tgclkkce);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates a new empty instance through the thread's context type loader, which may differ
         * from the class loader used to resolve type; null options select the library defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX newInstance() {
          // The cast assumes the loader returns an object that implements GHMX for this type; if
          // it does not, a ClassCastException is thrown here rather than inside the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as newInstance() except that the caller's options reach the loader instead of null.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML and types the result as GHMX; malformed XML surfaces as
          // XmlException, and this variant cannot throw IOException because no I/O is involved.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // The options are forwarded unchanged, so a null argument behaves like the one-argument
          // overload.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the file; read failures propagate as IOException and parse failures
          // as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Forwards options with the file, under the same exception split as the one-argument
          // file overload.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Opens the URL and parses the content it returns; connection or read errors surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same as parse(URL) but passes the caller's options to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses raw bytes from the stream, so the parser, not the caller, decides how the text
          // is decoded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same byte-stream parse with caller-supplied options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Parses characters the Reader has already decoded, so an encoding declared inside the
          // XML cannot change how the text was read.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Same character-based parse with caller-supplied options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from a StAX reader; unlike the stream and file variants it
          // declares only XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // StAX variant that forwards options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // Builds the instance from an existing DOM node rather than from text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          // DOM variant that forwards options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Uses the library's own XMLInputStream API, which adds XMLStreamException to the
          // failures a caller must handle.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // XMLInputStream variant that forwards options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GHMX) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a wrapper around xis that validates its events against type as they are read,
          // instead of building a GHMX instance.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Validating wrapper with caller options; the result is a stream, not a typed object, so
          // no cast is needed.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * All Factory members are static, so the private constructor leaves callers only the
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
