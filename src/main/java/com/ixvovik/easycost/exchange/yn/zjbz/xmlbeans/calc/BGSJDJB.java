/*
 * Defines an XMLBeans view of a schema type that holds a repeated list of BGSJXM children, plus a
 * nested Factory to create or parse it. The list accessors follow one pattern: whole-array get and
 * set, indexed get and set, a size query, and insertNew, addNew and remove. The last three change
 * the list in place and shift the indexes of later entries. Every Factory method builds or parses
 * against the shared static type handle.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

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

public interface BGSJDJB extends BASETYPE {
    /**
     * Uses the same type system name as BFXM and BGSJXM, so all three resolve their handles from
     * one type system on the class loader. The first Factory call triggers the lookup.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        BGSJDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
        .resolveHandle("bgsjdjbc317type");
    
    /**
     * Returns all BGSJXM children as an array in document order.
     */
    BGSJXM[] getBGSJXMArray();
    
    /**
     * Index i runs from 0 to sizeOfBGSJXMArray() minus one.
     */
    BGSJXM getBGSJXMArray(int i);
    
    int sizeOfBGSJXMArray();
    
    /**
     * Replaces the whole list with the given entries.
     */
    void setBGSJXMArray(BGSJXM[] bgsjxmArray);
    
    /**
     * Replaces only the entry at i; the list size stays the same.
     */
    void setBGSJXMArray(int i, BGSJXM bgsjxm);
    
    /**
     * The new entry takes position i, and existing entries from i onward each move up by one
     * index.
     */
    BGSJXM insertNewBGSJXM(int i);
    
    /**
     * Appends a new empty entry after the last one and returns it for filling in. For example, on
     * a list of size 2 the new entry gets index 2 and the size becomes 3.
     */
    BGSJXM addNewBGSJXM();
    
    /**
     * Removes entry i, and the entries after it each move down one index. When removing several in
     * a loop, go from the highest index downward.
     */
    void removeBGSJXM(int i);
    
    /**
     * Holds the static constructors for BGSJDJB. Each delegates to the context type loader, which
     * XmlBeans ties to the current thread's context class loader, with BGSJDJB.type and the given
     * options, or null for defaults, then casts the result.
     */
    public static final class Factory {
        /**
         * Creates an empty instance whose list starts with size 0.
         */
        public static BGSJDJB newInstance() {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().newInstance(BGSJDJB.type, null);
        }
        
        public static BGSJDJB newInstance(final XmlOptions xmlOptions) {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().newInstance(BGSJDJB.type, xmlOptions);
        }
        
        /**
         * Parses XML text against this type; malformed input raises XmlException.
         */
        public static BGSJDJB parse(final String s) throws XmlException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(s, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(s, BGSJDJB.type, xmlOptions);
        }
        
        /**
         * Sources read from File, URL, InputStream or Reader can also fail with IOException, on
         * top of XmlException for bad content.
         */
        public static BGSJDJB parse(final File file) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(file, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(file, BGSJDJB.type, xmlOptions);
        }
        
        public static BGSJDJB parse(final URL url) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(url, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(url, BGSJDJB.type, xmlOptions);
        }
        
        public static BGSJDJB parse(final InputStream inputStream) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(inputStream, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(inputStream, BGSJDJB.type, xmlOptions);
        }
        
        public static BGSJDJB parse(final Reader reader) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(reader, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(reader, BGSJDJB.type, xmlOptions);
        }
        
        public static BGSJDJB parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, BGSJDJB.type, xmlOptions);
        }
        
        /**
         * Builds the instance from an existing DOM node instead of from raw text.
         */
        public static BGSJDJB parse(final Node node) throws XmlException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(node, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(node, BGSJDJB.type, xmlOptions);
        }
        
        public static BGSJDJB parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, BGSJDJB.type, null);
        }
        
        public static BGSJDJB parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (BGSJDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, BGSJDJB.type, xmlOptions);
        }
        
        /**
         * Returns a wrapping stream that checks events against BGSJDJB.type as they are read. No
         * BGSJDJB object is produced, so the caller must consume the stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BGSJDJB.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BGSJDJB.type, xmlOptions);
        }
        
        /**
         * The private constructor keeps Factory as a holder of static methods only.
         */
        private Factory() {
        }
    }
}
