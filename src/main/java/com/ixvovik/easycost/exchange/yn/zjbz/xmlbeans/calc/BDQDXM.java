package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML type.
 */
public interface BDQDXM extends BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's own class
     * loader. If that loader cannot find the named schema type system, initialization fails and
     * every later use of BDQDXM fails with it. The handle string must match the compiled schema
     * exactly.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BDQDXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("bdqdxmcb33type");
    
    /**
     * An element of this type holds repeated child elements of the same type, so instances form a
     * tree of any depth. Code that walks it has to recurse or keep its own stack. Returns an empty
     * array when there are no children.
     */
    public BDQDXM[] getBDQDXMArray();
    
    /**
     * Valid indexes run from 0 to sizeOfBDQDXMArray() minus 1, and any other index throws
     * IndexOutOfBoundsException.
     */
    public BDQDXM getBDQDXMArray(int index);
    
    public int sizeOfBDQDXMArray();
    
    /**
     * Replaces every existing child with the given ones, so after passing an array of three,
     * sizeOfBDQDXMArray() returns 3.
     */
    public void setBDQDXMArray(BDQDXM[] array);
    
    /**
     * Overwrites the child at index in place, and the count does not change.
     */
    public void setBDQDXMArray(int index, BDQDXM next);
    
    /**
     * Inserts an empty child before the one now at index. With children A and B,
     * insertNewBDQDXM(1) gives A, new, B, and the later indexes move up by one.
     */
    public BDQDXM insertNewBDQDXM(int index);
    
    /**
     * Appends an empty child at the end. Afterwards its index is sizeOfBDQDXMArray() minus 1.
     */
    public BDQDXM addNewBDQDXM();
    
    /**
     * Later children shift down by one, so a loop that removes several should run from the highest
     * index to the lowest.
     */
    public void removeBDQDXM(int index);
    
    /**
     * Gets the "ID" value
     */
    public java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" value
     */
    public org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" value
     */
    public void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" value
     */
    public void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "SL" value
     */
    public java.math.BigDecimal getSL();
    
    /**
     * Gets (as xml) the "SL" value
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL();
    
    /**
     * Sets the "SL" value
     */
    public void setSL(java.math.BigDecimal sl);
    
    /**
     * Sets (as xml) the "SL" value
     */
    public void xsetSL(org.apache.xmlbeans.XmlDecimal sl);
    
    /**
     * Gets the "DJ" value
     */
    public java.math.BigDecimal getDJ();
    
    /**
     * Gets (as xml) the "DJ" value
     */
    public org.apache.xmlbeans.XmlDecimal xgetDJ();
    
    /**
     * Sets the "DJ" value
     */
    public void setDJ(java.math.BigDecimal dj);
    
    /**
     * Sets (as xml) the "DJ" value
     */
    public void xsetDJ(org.apache.xmlbeans.XmlDecimal dj);
    
    /**
     * Gets the "JE" value
     */
    public java.math.BigDecimal getJE();
    
    /**
     * Gets (as xml) the "JE" value
     */
    public org.apache.xmlbeans.XmlDecimal xgetJE();
    
    /**
     * Sets the "JE" value
     */
    public void setJE(java.math.BigDecimal je);
    
    /**
     * Sets (as xml) the "JE" value
     */
    public void xsetJE(org.apache.xmlbeans.XmlDecimal je);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Instances come from the thread's context class loader, not from the loader that resolved
         * type, so both loaders must be able to see this schema.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.lang.String xmlAsString) throws XmlException {
          // Throws XmlException when the text is not well-formed XML. A null options argument
          // means default options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.io.File file) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(org.w3c.dom.Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDQDXM) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so that events read through it are checked against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Holds only static methods and is never instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
