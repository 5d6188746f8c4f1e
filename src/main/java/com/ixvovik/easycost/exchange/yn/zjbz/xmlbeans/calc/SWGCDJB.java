/*
 * Declares a typed XmlBeans view whose content is a list of SWGC items, together with a Factory
 * that creates and parses instances of it. The static type field is resolved once, while the
 * interface initialises: it gets this interface's class loader through the SWGCDJB$1 cache, loads
 * the named compiled type system from that loader and resolves one handle in it. Every Factory
 * method passes that type to the thread's context type loader. Callers first obtain an instance
 * from the Factory and then read or edit the SWGC list through the array accessors.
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

public interface SWGCDJB extends BASETYPE
{
    /**
     * The ternary loads the class only when SWGCDJB$1.cachedClass is still null and stores it
     * there, so later reads reuse it. Using this interface's own class loader means the type
     * system is looked up next to this interface rather than through the caller's loader. If the
     * class cannot be found, the NoClassDefFoundError is thrown during interface initialisation.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((SWGCDJB$1.cachedClass == null ? (SWGCDJB$1.cachedClass = SWGCDJB$1.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SWGCDJB")) : SWGCDJB$1.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("swgcdjbf3b3type");
    
    /**
     * Returns the whole SWGC list as one array. The int overload and sizeOfSWGCArray give access
     * one position at a time.
     */
    SWGC[] getSWGCArray();
    
    SWGC getSWGCArray(final int i);
    
    int sizeOfSWGCArray();
    
    /**
     * Replaces the entire list with the given array, while the indexed overload below replaces a
     * single existing position.
     */
    void setSWGCArray(final SWGC[] swgcArray);
    
    void setSWGCArray(final int i, final SWGC swgc);
    
    /**
     * insertNewSWGC places a new item at the given position and addNewSWGC appends one at the end.
     * Both return the new item so the caller can fill it in place.
     */
    SWGC insertNewSWGC(final int i);
    
    SWGC addNewSWGC();
    
    void removeSWGC(final int i);
    
    /**
     * The private constructor keeps this holder from being instantiated. Every method binds
     * SWGCDJB.type so that results can be cast to SWGCDJB.
     */
    public static final class Factory
    {
        public static SWGCDJB newInstance() {
            // Passing null options means the loader's defaults apply. The same holds for every
            // one-argument overload in this class.
            return (SWGCDJB)XmlBeans.getContextTypeLoader().newInstance(SWGCDJB.type, null);
        }
        
        public static SWGCDJB newInstance(final XmlOptions xmlOptions) {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().newInstance(SWGCDJB.type, xmlOptions);
        }
        
        /**
         * The parse overloads differ only in the input source they read (string, file, URL, byte
         * stream, reader, StAX reader, DOM node or XMLInputStream) and in whether options are
         * passed. Malformed XML is reported as XmlException.
         */
        public static SWGCDJB parse(final String s) throws XmlException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(s, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(s, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final File file) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(file, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(file, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final URL url) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(url, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(url, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final InputStream inputStream) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(inputStream, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(inputStream, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final Reader reader) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(reader, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(reader, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final Node node) throws XmlException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(node, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(node, SWGCDJB.type, xmlOptions);
        }
        
        public static SWGCDJB parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, SWGCDJB.type, null);
        }
        
        public static SWGCDJB parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (SWGCDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, SWGCDJB.type, xmlOptions);
        }
        
        /**
         * Wraps an XMLInputStream so that its events are checked against SWGCDJB.type as they are
         * read, instead of parsing them into an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SWGCDJB.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, SWGCDJB.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
}
