/*
 * Declares a typed XmlBeans view whose content is a list of GHMX items, together with a Factory
 * that creates and parses instances of it. The static type field is resolved once, at interface
 * initialisation: it gets this interface's class loader through the TGCLDJB$1 cache, loads the
 * named compiled type system from it and resolves one handle. Every Factory method hands that type
 * to the thread's context type loader. Callers obtain an instance from the Factory and then work
 * with the GHMX list through the array accessors.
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

public interface TGCLDJB extends BASETYPE
{
    /**
     * TGCLDJB$1.cachedClass is filled on first use and reused afterwards. The type system is then
     * located through this interface's class loader, so it must be reachable from that loader. A
     * missing class raises NoClassDefFoundError during initialisation.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((TGCLDJB$1.cachedClass == null ? (TGCLDJB$1.cachedClass = TGCLDJB$1.loadClass("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.TGCLDJB")) : TGCLDJB$1.cachedClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("tgcldjb5e57type");
    
    /**
     * Returns the full GHMX list as an array. Use the indexed overload together with
     * sizeOfGHMXArray to visit items one at a time.
     */
    GHMX[] getGHMXArray();
    
    GHMX getGHMXArray(final int i);
    
    int sizeOfGHMXArray();
    
    /**
     * The array overload replaces the whole list, while the indexed overload replaces the item at
     * one existing position.
     */
    void setGHMXArray(final GHMX[] ghmxArray);
    
    void setGHMXArray(final int i, final GHMX ghmx);
    
    /**
     * insertNewGHMX adds a new item at the given position and addNewGHMX adds one at the end. Both
     * return that item so the caller can fill it in.
     */
    GHMX insertNewGHMX(final int i);
    
    GHMX addNewGHMX();
    
    void removeGHMX(final int i);
    
    /**
     * Only static methods live here, and the private constructor prevents instances. Each method
     * binds TGCLDJB.type and casts the loader's result to TGCLDJB.
     */
    public static final class Factory
    {
        /**
         * Null options mean the loader's defaults. Every overload without an XmlOptions parameter
         * works this way.
         */
        public static TGCLDJB newInstance() {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().newInstance(TGCLDJB.type, null);
        }
        
        public static TGCLDJB newInstance(final XmlOptions xmlOptions) {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().newInstance(TGCLDJB.type, xmlOptions);
        }
        
        /**
         * The parse overloads vary only in the source they read and in whether options are passed.
         * Malformed XML raises XmlException.
         */
        public static TGCLDJB parse(final String s) throws XmlException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(s, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(s, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final File file) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(file, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(file, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final URL url) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(url, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(url, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final InputStream inputStream) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(inputStream, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(inputStream, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final Reader reader) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(reader, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(reader, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final Node node) throws XmlException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(node, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(node, TGCLDJB.type, xmlOptions);
        }
        
        public static TGCLDJB parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, TGCLDJB.type, null);
        }
        
        public static TGCLDJB parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (TGCLDJB)XmlBeans.getContextTypeLoader().parse(xmlInputStream, TGCLDJB.type, xmlOptions);
        }
        
        /**
         * Wraps an XMLInputStream so that its events are validated against TGCLDJB.type as they
         * are consumed.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TGCLDJB.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, TGCLDJB.type, xmlOptions);
        }
        
        private Factory() {
        }
    }
}
