package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML type.
 */
public interface BDXX extends BASETYPE
{
    /**
     * Resolved once, when the interface is first initialized, through this interface's class
     * loader, from the same schema type system as the sibling types. If that system cannot be
     * found there, BDXX cannot be initialized at all.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BDXX.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("bdxxb8abtype");
    
    /**
     * DYXMID is a repeating element of plain strings, returned here as Java values. Returns an
     * empty array when none are present.
     */
    public java.lang.String[] getDYXMIDArray();
    
    /**
     * Valid indexes run from 0 to sizeOfDYXMIDArray() minus 1, and any other index throws
     * IndexOutOfBoundsException.
     */
    public java.lang.String getDYXMIDArray(int index);
    
    /**
     * Returns the same entries as XML values instead of Java strings, in the same order.
     */
    public org.apache.xmlbeans.XmlString[] xgetDYXMIDArray();
    
    public org.apache.xmlbeans.XmlString xgetDYXMIDArray(int index);
    
    public int sizeOfDYXMIDArray();
    
    /**
     * Replaces all entries, so after passing two strings the count is 2 whatever it was before.
     */
    public void setDYXMIDArray(java.lang.String[] array);
    
    /**
     * Overwrites one existing entry in place, and the count does not change.
     */
    public void setDYXMIDArray(int index, java.lang.String next);
    
    public void xsetDYXMIDArray(org.apache.xmlbeans.XmlString[] array);
    
    public void xsetDYXMIDArray(int index, org.apache.xmlbeans.XmlString next);
    
    /**
     * Puts value before the entry now at index. With entries X and Y, insertDYXMID(0, "Z") gives
     * Z, X, Y.
     */
    public void insertDYXMID(int index, java.lang.String value);
    
    /**
     * Appends at the end, so the new entry's index is sizeOfDYXMIDArray() minus 1.
     */
    public void addDYXMID(java.lang.String value);
    
    /**
     * Like insertDYXMID, but it leaves the new entry empty and returns it for the caller to fill.
     */
    public org.apache.xmlbeans.XmlString insertNewDYXMID(int index);
    
    /**
     * Appends an empty entry and returns it. Until it is set, the entry stays empty in the
     * document.
     */
    public org.apache.xmlbeans.XmlString addNewDYXMID();
    
    /**
     * Later entries shift down by one, so a loop that removes several should go from the highest
     * index to the lowest.
     */
    public void removeDYXMID(int index);
    
    /**
     * Gets the "SL1" value
     */
    public java.math.BigDecimal getSL1();
    
    /**
     * Gets (as xml) the "SL1" value
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL1();
    
    /**
     * Sets the "SL1" value
     */
    public void setSL1(java.math.BigDecimal sl1);
    
    /**
     * Sets (as xml) the "SL1" value
     */
    public void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1);
    
    /**
     * Gets the "SL2" value
     */
    public java.math.BigDecimal getSL2();
    
    /**
     * Gets (as xml) the "SL2" value
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL2();
    
    /**
     * True if "SL2" is set
     */
    public boolean isSetSL2();
    
    /**
     * Sets the "SL2" value
     */
    public void setSL2(java.math.BigDecimal sl2);
    
    /**
     * Sets (as xml) the "SL2" value
     */
    public void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2);
    
    /**
     * Unsets the "SL2" value
     */
    public void unsetSL2();
    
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
         * Uses the thread's context class loader, which must see the same schema that resolved
         * type.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.lang.String xmlAsString) throws XmlException {
          // Throws XmlException when the text is not well-formed XML. A null options argument
          // means default options.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.io.File file) throws XmlException, java.io.IOException {
          // Read failures surface as IOException, and malformed content surfaces as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.net.URL u) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(org.w3c.dom.Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BDXX) XmlBeans.getContextTypeLoader().parse( xis, type, options );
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
