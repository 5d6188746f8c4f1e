/*
 * Defines an XMLBeans view of one schema type with three text fields (XH, MC, YY) and two decimal
 * fields (SL, ZCJE), plus a nested Factory that creates or parses instances of it. Each field has
 * four accessors. The plain get and set use Java String or BigDecimal values, while xget and xset
 * use the XmlString or XmlDecimal node, so callers keep the schema typing. Every Factory method
 * goes through the shared static type handle, so that lookup runs before the first instance is
 * made or parsed.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface BFXM extends BASETYPE {
    /**
     * Resolves this interface's schema type in two steps: it looks up the named type system
     * through BFXM's own class loader, then resolves the handle inside that system. Every Factory
     * method passes this field, so the first Factory call forces the lookup.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        BFXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
        .resolveHandle("bfxmc022type");
    
    String getXH();
    
    /**
     * Returns XH as its typed XmlString node rather than as plain text, so callers can validate it
     * or copy it as an XML object.
     */
    XmlString xgetXH();
    
    void setXH(String xh);
    
    /**
     * Copies the value held by the given XmlString node into XH; use it instead of setXH when the
     * value already comes from another XML node.
     */
    void xsetXH(XmlString xh);
    
    String getMC();
    
    XmlString xgetMC();
    
    void setMC(String mc);
    
    void xsetMC(XmlString mc);
    
    /**
     * SL is read as a BigDecimal, which keeps its decimal digits exactly instead of passing them
     * through binary floating point.
     */
    BigDecimal getSL();
    
    XmlDecimal xgetSL();
    
    void setSL(BigDecimal sl);
    
    void xsetSL(XmlDecimal sl);
    
    BigDecimal getZCJE();
    
    XmlDecimal xgetZCJE();
    
    /**
     * ZCJE takes a BigDecimal, so amounts are written without floating-point rounding.
     */
    void setZCJE(BigDecimal zcje);
    
    void xsetZCJE(XmlDecimal zcje);
    
    String getYY();
    
    XmlString xgetYY();
    
    void setYY(String yy);
    
    void xsetYY(XmlString yy);
    
    /**
     * Holds the static constructors for BFXM. Each one asks the context type loader, which
     * XmlBeans ties to the current thread's context class loader, to build or parse against
     * BFXM.type, then casts the result. Overloads without XmlOptions pass null, which means
     * default options.
     */
    public static final class Factory {
        public static BFXM newInstance() {
            // Creates an empty instance of this type, ready to be filled through its setters.
            return (BFXM)XmlBeans.getContextTypeLoader().newInstance(BFXM.type, null);
        }
        
        public static BFXM newInstance(final XmlOptions xmlOptions) {
            return (BFXM)XmlBeans.getContextTypeLoader().newInstance(BFXM.type, xmlOptions);
        }
        
        /**
         * Parses XML text against this type; malformed input raises XmlException.
         */
        public static BFXM parse(final String s) throws XmlException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(s, BFXM.type, null);
        }
        
        public static BFXM parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(s, BFXM.type, xmlOptions);
        }
        
        /**
         * File, URL, InputStream and Reader sources can also fail with IOException while being
         * read, on top of XmlException for bad content.
         */
        public static BFXM parse(final File file) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(file, BFXM.type, null);
        }
        
        public static BFXM parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(file, BFXM.type, xmlOptions);
        }
        
        public static BFXM parse(final URL url) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(url, BFXM.type, null);
        }
        
        public static BFXM parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(url, BFXM.type, xmlOptions);
        }
        
        public static BFXM parse(final InputStream inputStream) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(inputStream, BFXM.type, null);
        }
        
        public static BFXM parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(inputStream, BFXM.type, xmlOptions);
        }
        
        public static BFXM parse(final Reader reader) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(reader, BFXM.type, null);
        }
        
        public static BFXM parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(reader, BFXM.type, xmlOptions);
        }
        
        public static BFXM parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, BFXM.type, null);
        }
        
        public static BFXM parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, BFXM.type, xmlOptions);
        }
        
        /**
         * Builds the instance from an existing DOM node instead of from raw text.
         */
        public static BFXM parse(final Node node) throws XmlException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(node, BFXM.type, null);
        }
        
        public static BFXM parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(node, BFXM.type, xmlOptions);
        }
        
        public static BFXM parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, BFXM.type, null);
        }
        
        public static BFXM parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (BFXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, BFXM.type, xmlOptions);
        }
        
        /**
         * Wraps the given stream so that its events are checked against BFXM.type as they pass. It
         * returns a stream, not a BFXM, so the caller still has to consume it.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BFXM.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BFXM.type, xmlOptions);
        }
        
        /**
         * The private constructor stops Factory from being instantiated, since it holds only
         * static methods.
         */
        private Factory() {
        }
    }
}
