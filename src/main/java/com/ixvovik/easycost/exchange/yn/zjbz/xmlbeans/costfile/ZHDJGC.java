/*
 * ZHDJGC is an XmlBeans-bound interface extending BASETYPE whose own content is an ordered list of
 * ZHDJGCX elements. The static type field resolves its SchemaType once, at interface
 * initialization. Each Factory method passes that type to the context type loader to create or
 * parse instances. Callers build the list with addNewZHDJGCX or insertNewZHDJGCX and read it back
 * through the array accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ZHDJGC extends BASETYPE {
    /**
     * Gets the Class through ZHDJGC$1, filling the cache on first use, and loads the named
     * compiled type system from that class's loader. It then resolves the handle to ZHDJGC's
     * SchemaType, which the Factory depends on.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ZHDJGC$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZHDJGC
            == null
            ? (ZHDJGC$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZHDJGC = ZHDJGC$1.class$("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZHDJGC"))
            : ZHDJGC$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZHDJGC).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("zhdjgca3b9type");
    
    /**
     * Reads the ZHDJGCX list as a whole array, as one entry by index from 0 to sizeOfZHDJGCXArray
     * minus one, or as a count.
     */
    ZHDJGCX[] getZHDJGCXArray();
    
    ZHDJGCX getZHDJGCXArray(int i);
    
    int sizeOfZHDJGCXArray();
    
    /**
     * Replaces the entire list, or the single entry at index i.
     */
    void setZHDJGCXArray(ZHDJGCX[] zhdjgcxArray);
    
    void setZHDJGCXArray(int i, ZHDJGCX zhdjgcx);
    
    /**
     * Inserts a new empty ZHDJGCX at index i, moving later entries up, and returns it for filling;
     * addNewZHDJGCX appends at the end instead.
     */
    ZHDJGCX insertNewZHDJGCX(int i);
    
    ZHDJGCX addNewZHDJGCX();
    
    /**
     * Deletes the entry at index i, so later entries shift down one index.
     */
    void removeZHDJGCX(int i);
    
    /**
     * Static entry points only; overloads without XmlOptions pass null, so the loader applies its
     * default options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty ZHDJGC bound to type through the current thread's context type loader.
         */
        public static ZHDJGC newInstance() {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().newInstance(ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC newInstance(final XmlOptions xmlOptions) {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().newInstance(ZHDJGC.type, xmlOptions);
        }
        
        /**
         * Parses XML text; malformed input raises XmlException, and the cast needs the result to
         * implement ZHDJGC.
         */
        public static ZHDJGC parse(final String s) throws XmlException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(s, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(s, ZHDJGC.type, xmlOptions);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads can additionally fail with IOException
         * while reading.
         */
        public static ZHDJGC parse(final File file) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(file, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(file, ZHDJGC.type, xmlOptions);
        }
        
        public static ZHDJGC parse(final URL url) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(url, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(url, ZHDJGC.type, xmlOptions);
        }
        
        public static ZHDJGC parse(final InputStream inputStream) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(inputStream, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(inputStream, ZHDJGC.type, xmlOptions);
        }
        
        public static ZHDJGC parse(final Reader reader) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(reader, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(reader, ZHDJGC.type, xmlOptions);
        }
        
        /**
         * XMLStreamReader and DOM Node inputs are already tokenized or built, so only XmlException
         * is declared.
         */
        public static ZHDJGC parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ZHDJGC.type, xmlOptions);
        }
        
        public static ZHDJGC parse(final Node node) throws XmlException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(node, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(node, ZHDJGC.type, xmlOptions);
        }
        
        /**
         * XMLInputStream inputs may also throw XMLStreamException from the stream itself.
         */
        public static ZHDJGC parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static ZHDJGC parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (ZHDJGC)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ZHDJGC.type, xmlOptions);
        }
        
        /**
         * Returns a wrapped stream that validates events against type as they are read, instead of
         * a parsed object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ZHDJGC.type, (XmlOptions)null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ZHDJGC.type, xmlOptions);
        }
        
        /**
         * A private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }
}
