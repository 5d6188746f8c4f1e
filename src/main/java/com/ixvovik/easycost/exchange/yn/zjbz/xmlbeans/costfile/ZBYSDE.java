/*
 * ZBYSDE is an XmlBeans-bound interface over a schema type that extends BASETYPE, with one DE
 * child and two decimal values, FZSCJJFL and DWYF. The static type field resolves the SchemaType
 * once, when the interface is initialized. Every Factory method hands that type to the context
 * type loader to create or parse instances. Plain get and set calls move values as BigDecimal,
 * while xget and xset work on the XmlDecimal node with its schema typing.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ZBYSDE extends BASETYPE {
    /**
     * Gets the Class through ZBYSDE$1, filling its cache on first use, and takes that class's
     * loader. From that loader it loads the named compiled type system and resolves the handle to
     * this interface's SchemaType. Factory calls and instance typing depend on this value being
     * resolved.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ZBYSDE$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZBYSDE
            == null
            ? (ZBYSDE$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZBYSDE = ZBYSDE$1.class$("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZBYSDE"))
            : ZBYSDE$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZBYSDE).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("zbysdec3ectype");
    
    /**
     * Reads the DE child element; addNewDE creates a new empty DE inside this object and returns
     * it to be filled in place.
     */
    DE getDE();
    
    void setDE(DE de);
    
    DE addNewDE();
    
    /**
     * FZSCJJFL as a BigDecimal; the xget and xset pair below exchange the XmlDecimal node instead,
     * keeping its schema type.
     */
    BigDecimal getFZSCJJFL();
    
    XmlDecimal xgetFZSCJJFL();
    
    void setFZSCJJFL(BigDecimal fzscjjfl);
    
    void xsetFZSCJJFL(XmlDecimal fzscjjfl);
    
    /**
     * DWYF follows the same pattern: get and set use BigDecimal, xget and xset the XmlDecimal
     * node.
     */
    BigDecimal getDWYF();
    
    XmlDecimal xgetDWYF();
    
    void setDWYF(BigDecimal dwyf);
    
    void xsetDWYF(XmlDecimal dwyf);
    
    /**
     * Static entry points only; each overload without an XmlOptions argument passes null, so the
     * loader applies its default options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty ZBYSDE bound to type through the current thread's context type loader.
         */
        public static ZBYSDE newInstance() {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().newInstance(ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE newInstance(final XmlOptions xmlOptions) {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().newInstance(ZBYSDE.type, xmlOptions);
        }
        
        /**
         * Parses XML text; malformed input surfaces as XmlException, and the cast requires the
         * loader's result to implement ZBYSDE.
         */
        public static ZBYSDE parse(final String s) throws XmlException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(s, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(s, ZBYSDE.type, xmlOptions);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads can also fail with IOException while
         * reading the source.
         */
        public static ZBYSDE parse(final File file) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(file, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(file, ZBYSDE.type, xmlOptions);
        }
        
        public static ZBYSDE parse(final URL url) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(url, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(url, ZBYSDE.type, xmlOptions);
        }
        
        public static ZBYSDE parse(final InputStream inputStream) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(inputStream, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(inputStream, ZBYSDE.type, xmlOptions);
        }
        
        public static ZBYSDE parse(final Reader reader) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(reader, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(reader, ZBYSDE.type, xmlOptions);
        }
        
        /**
         * XMLStreamReader and DOM Node sources arrive already tokenized or built, so only
         * XmlException is declared.
         */
        public static ZBYSDE parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ZBYSDE.type, xmlOptions);
        }
        
        public static ZBYSDE parse(final Node node) throws XmlException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(node, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(node, ZBYSDE.type, xmlOptions);
        }
        
        /**
         * XMLInputStream sources may also throw XMLStreamException from the stream itself.
         */
        public static ZBYSDE parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static ZBYSDE parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (ZBYSDE)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ZBYSDE.type, xmlOptions);
        }
        
        /**
         * Returns a wrapped stream whose events are checked against type as they are read, rather
         * than a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ZBYSDE.type, (XmlOptions)null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ZBYSDE.type, xmlOptions);
        }
        
        /**
         * A private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
