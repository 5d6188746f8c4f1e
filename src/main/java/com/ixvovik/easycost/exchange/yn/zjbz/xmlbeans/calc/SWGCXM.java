/*
 * Declares a typed XmlBeans view holding one string field, ID, and three decimal fields, GCL, DJ
 * and JE, together with a Factory that creates and parses instances of it. The static type field
 * is resolved once, during interface initialisation: it gets this interface's class loader through
 * the SWGCXM$1 cache, loads the named compiled type system and resolves one handle in it. Each
 * field has a plain getter and setter plus an x-prefixed pair that works on the schema-typed
 * value. The Factory passes the resolved type to the context type loader for every creation or
 * parse.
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

public interface SWGCXM extends BASETYPE
{
    /**
     * The class is loaded and cached in SWGCXM$1.cachedClass only on first access. Its class
     * loader, rather than the caller's, decides where the compiled type system is found. A missing
     * class surfaces as NoClassDefFoundError while the interface initialises.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((SWGCXM$1.cachedClass == null ? (SWGCXM$1.cachedClass = SWGCXM$1.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCXM")) : SWGCXM$1.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("swgcxm5cdetype");
    
    /**
     * getID and setID exchange a plain Java String. xgetID and xsetID exchange the XmlString node,
     * which keeps its schema type.
     */
    String getID();
    
    XmlString xgetID();
    
    void setID(final String id);
    
    void xsetID(final XmlString id);
    
    /**
     * GCL uses BigDecimal for plain access and XmlDecimal for the schema-typed access, so decimal
     * precision is not reduced to double anywhere in this interface.
     */
    BigDecimal getGCL();
    
    XmlDecimal xgetGCL();
    
    void setGCL(final BigDecimal gcl);
    
    void xsetGCL(final XmlDecimal gcl);
    
    /**
     * DJ follows the same four-method pattern as GCL.
     */
    BigDecimal getDJ();
    
    XmlDecimal xgetDJ();
    
    void setDJ(final BigDecimal dj);
    
    void xsetDJ(final XmlDecimal dj);
    
    /**
     * JE also follows that pattern. No method here derives JE from other fields, so callers set it
     * themselves.
     */
    BigDecimal getJE();
    
    XmlDecimal xgetJE();
    
    void setJE(final BigDecimal je);
    
    void xsetJE(final XmlDecimal je);
    
    /**
     * Holds only static methods, and its private constructor blocks instantiation. Each method
     * hands SWGCXM.type to XmlBeans.getContextTypeLoader() and casts the result to SWGCXM.
     */
    public static final class Factory
    {
        /**
         * Creates a new instance with default options. A null options argument means defaults in
         * every overload of this class.
         */
        public static SWGCXM newInstance() {
            return (SWGCXM)XmlBeans.getContextTypeLoader().newInstance(SWGCXM.type, null);
        }
        
        public static SWGCXM newInstance(final XmlOptions xmlOptions) {
            return (SWGCXM)XmlBeans.getContextTypeLoader().newInstance(SWGCXM.type, xmlOptions);
        }
        
        /**
         * All parse overloads share one shape and differ only in the input source and in whether
         * options are supplied. Malformed input is reported as XmlException, and I/O-based sources
         * can also throw IOException.
         */
        public static SWGCXM parse(final String s) throws XmlException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(s, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(s, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final File file) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(file, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(file, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final URL url) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(url, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(url, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final InputStream inputStream) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(inputStream, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(inputStream, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final Reader reader) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(reader, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(reader, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final Node node) throws XmlException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(node, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(node, SWGCXM.type, xmlOptions);
        }
        
        public static SWGCXM parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, SWGCXM.type, null);
        }
        
        public static SWGCXM parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (SWGCXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, SWGCXM.type, xmlOptions);
        }
        
        /**
         * Returns a wrapped XMLInputStream that validates events against SWGCXM.type while the
         * caller reads them, without building an object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SWGCXM.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SWGCXM.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
}
