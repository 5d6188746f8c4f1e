package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML GKGSXMJ.
 *
 * This is a complex type.
 */
public interface GKGSXMJ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BASETYPE
{
    /**
     * Resolved once, on first use of the interface, through its own class loader. It must name the
     * same type system as GHMX and GKGS. The type nests its own GKGSXMJ elements, so items form a
     * tree of any depth; the array methods index only direct children, from 0 to
     * sizeOfGKGSXMJArray() - 1. DW2 and SL2 are the only fields with isSet/unset, so only their
     * absence can be tested without reading the value.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader(GKGSXMJ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("gkgsxmj969ctype");
    
    /**
     * Gets array of all "GKGSXMJ" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] getGKGSXMJArray();
    
    /**
     * Gets ith "GKGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ getGKGSXMJArray(int i);
    
    /**
     * Returns number of "GKGSXMJ" element
     */
    int sizeOfGKGSXMJArray();
    
    /**
     * Sets array of all "GKGSXMJ" element
     */
    void setGKGSXMJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ[] gkgsxmjArray);
    
    /**
     * Sets ith "GKGSXMJ" element
     */
    void setGKGSXMJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ gkgsxmj);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "GKGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ insertNewGKGSXMJ(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "GKGSXMJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ addNewGKGSXMJ();
    
    /**
     * Removes the ith "GKGSXMJ" element
     */
    void removeGKGSXMJ(int i);
    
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
     * Gets the "BH" value
     */
    java.lang.String getBH();
    
    /**
     * Gets (as xml) the "BH" value
     */
    org.apache.xmlbeans.XmlString xgetBH();
    
    /**
     * Sets the "BH" value
     */
    void setBH(java.lang.String bh);
    
    /**
     * Sets (as xml) the "BH" value
     */
    void xsetBH(org.apache.xmlbeans.XmlString bh);
    
    /**
     * Gets the "MC" value
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" value
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" value
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" value
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "DW1" value
     */
    java.lang.String getDW1();
    
    /**
     * Gets (as xml) the "DW1" value
     */
    org.apache.xmlbeans.XmlString xgetDW1();
    
    /**
     * Sets the "DW1" value
     */
    void setDW1(java.lang.String dw1);
    
    /**
     * Sets (as xml) the "DW1" value
     */
    void xsetDW1(org.apache.xmlbeans.XmlString dw1);
    
    /**
     * Gets the "DW2" value
     */
    java.lang.String getDW2();
    
    /**
     * Gets (as xml) the "DW2" value
     */
    org.apache.xmlbeans.XmlString xgetDW2();
    
    /**
     * True if "DW2" is set
     */
    boolean isSetDW2();
    
    /**
     * Sets the "DW2" value
     */
    void setDW2(java.lang.String dw2);
    
    /**
     * Sets (as xml) the "DW2" value
     */
    void xsetDW2(org.apache.xmlbeans.XmlString dw2);
    
    /**
     * Unsets the "DW2" value
     */
    void unsetDW2();
    
    /**
     * Gets the "SL1" value
     */
    java.math.BigDecimal getSL1();
    
    /**
     * Gets (as xml) the "SL1" value
     */
    org.apache.xmlbeans.XmlDecimal xgetSL1();
    
    /**
     * Sets the "SL1" value
     */
    void setSL1(java.math.BigDecimal sl1);
    
    /**
     * Sets (as xml) the "SL1" value
     */
    void xsetSL1(org.apache.xmlbeans.XmlDecimal sl1);
    
    /**
     * Gets the "SL2" value
     */
    java.math.BigDecimal getSL2();
    
    /**
     * Gets (as xml) the "SL2" value
     */
    org.apache.xmlbeans.XmlDecimal xgetSL2();
    
    /**
     * True if "SL2" is set
     */
    boolean isSetSL2();
    
    /**
     * Sets the "SL2" value
     */
    void setSL2(java.math.BigDecimal sl2);
    
    /**
     * Sets (as xml) the "SL2" value
     */
    void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2);
    
    /**
     * Unsets the "SL2" value
     */
    void unsetSL2();
    
    /**
     * Gets the "DJ" value
     */
    java.math.BigDecimal getDJ();
    
    /**
     * Gets (as xml) the "DJ" value
     */
    org.apache.xmlbeans.XmlDecimal xgetDJ();
    
    /**
     * Sets the "DJ" value
     */
    void setDJ(java.math.BigDecimal dj);
    
    /**
     * Sets (as xml) the "DJ" value
     */
    void xsetDJ(org.apache.xmlbeans.XmlDecimal dj);
    
    /**
     * Gets the "JE" value
     */
    java.math.BigDecimal getJE();
    
    /**
     * Gets (as xml) the "JE" value
     */
    org.apache.xmlbeans.XmlDecimal xgetJE();
    
    /**
     * Sets the "JE" value
     */
    void setJE(java.math.BigDecimal je);
    
    /**
     * Sets (as xml) the "JE" value
     */
    void xsetJE(org.apache.xmlbeans.XmlDecimal je);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty item with no children and no values. The getters return null until set,
         * and isSetDW2() and isSetSL2() are false. The factory uses the thread's context class
         * loader, which must also see the schema classes.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ newInstance( XmlOptions options ) {
          // Null options act like the no-argument form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.lang.String xmlAsString ) throws org.apache.xmlbeans.XmlException {
          // Parsing binds the content to GKGSXMJ without checking it against the schema. A
          // document that omits DW1 or SL1 still parses, and their getters then return null, so
          // call validate() when completeness matters. Malformed XML raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.lang.String xmlAsString, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.io.File file ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // An unreadable file raises IOException, and bad content raises XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.io.File file, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.net.URL u ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so connection and access failures surface as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.net.URL u, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.io.InputStream is ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // With a byte stream, the XML declaration's encoding decides how the bytes are decoded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.io.InputStream is, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.io.Reader r ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader delivers characters that are already decoded, so a declared encoding in the
          // XML is not applied.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( java.io.Reader r, XmlOptions options ) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( javax.xml.stream.XMLStreamReader sr ) throws org.apache.xmlbeans.XmlException {
          // Parsing starts at the reader's current position, which must already be at the item's
          // content.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( org.w3c.dom.Node node ) throws org.apache.xmlbeans.XmlException {
          // The node and its whole subtree are read, including any nested GKGSXMJ items, which
          // become children reachable through getGKGSXMJArray.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( org.w3c.dom.Node node, XmlOptions options ) throws org.apache.xmlbeans.XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGSXMJ) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          // Returns a stream checked event by event against GKGSXMJ, including nested items.
          // Errors surface while the stream is read, not when this method returns.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
