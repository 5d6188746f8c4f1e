/*
 * ZDYSJ is an XmlBeans-bound interface whose instances form a tree: each one holds an ordered list
 * of child ZDYSJ elements plus three string values, ID, MC and SJZ. The static type field resolves
 * the SchemaType once, at interface initialization. Every Factory method passes that type to the
 * context type loader to build or parse instances. String getters and setters work on Java
 * strings, while the xget and xset forms work on the XmlString nodes.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ZDYSJ extends XmlObject {
    /**
     * Gets the Class through ZDYSJ$1, caching it on first use, and loads the named compiled type
     * system from that class's loader. It then resolves the handle to ZDYSJ's SchemaType, which
     * every Factory call uses.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ZDYSJ$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZDYSJ
            == null
            ? (ZDYSJ$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZDYSJ = ZDYSJ$1.class$("com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.ZDYSJ"))
            : ZDYSJ$1.class$com$toone$easycost$exchange$yn$zjbz$xmlbeans$costfile$ZDYSJ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("zdysj943dtype");
    
    /**
     * Child access returns the whole array, one entry by index or the count. Valid indexes run
     * from 0 to sizeOfZDYSJArray minus one. Because children are themselves ZDYSJ, walking the
     * tree means recursing through these accessors.
     */
    ZDYSJ[] getZDYSJArray();
    
    ZDYSJ getZDYSJArray(int i);
    
    int sizeOfZDYSJArray();
    
    /**
     * Replaces the whole child list, or the single child at index i.
     */
    void setZDYSJArray(ZDYSJ[] zdysjArray);
    
    void setZDYSJArray(int i, ZDYSJ zdysj);
    
    /**
     * Places a new empty child at index i, moving later children up one index, and returns it for
     * filling.
     */
    ZDYSJ insertNewZDYSJ(int i);
    
    /**
     * Appends a new empty child after the last one and returns it.
     */
    ZDYSJ addNewZDYSJ();
    
    /**
     * Deletes the child at index i, so later children move down one index.
     */
    void removeZDYSJ(int i);
    
    /**
     * ID as a Java string; xgetID and xsetID exchange the XmlString node instead.
     */
    String getID();
    
    XmlString xgetID();
    
    void setID(String id);
    
    void xsetID(XmlString id);
    
    /**
     * MC follows the same get/set and xget/xset pattern.
     */
    String getMC();
    
    XmlString xgetMC();
    
    void setMC(String mc);
    
    void xsetMC(XmlString mc);
    
    /**
     * SJZ follows that pattern as well.
     */
    String getSJZ();
    
    XmlString xgetSJZ();
    
    void setSJZ(String sjz);
    
    void xsetSJZ(XmlString sjz);
    
    /**
     * Static entry points only; overloads without XmlOptions pass null, so the loader uses its
     * default options.
     */
    public static final class Factory
    {
        /**
         * Creates an empty ZDYSJ bound to type through the current thread's context type loader.
         */
        public static ZDYSJ newInstance() {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().newInstance(ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ newInstance(final XmlOptions xmlOptions) {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().newInstance(ZDYSJ.type, xmlOptions);
        }
        
        /**
         * Parses XML text; malformed input raises XmlException, and the cast requires the result
         * to implement ZDYSJ.
         */
        public static ZDYSJ parse(final String s) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(s, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(s, ZDYSJ.type, xmlOptions);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads may also throw IOException while reading
         * the source.
         */
        public static ZDYSJ parse(final File file) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(file, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(file, ZDYSJ.type, xmlOptions);
        }
        
        public static ZDYSJ parse(final URL url) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(url, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(url, ZDYSJ.type, xmlOptions);
        }
        
        public static ZDYSJ parse(final InputStream inputStream) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(inputStream, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(inputStream, ZDYSJ.type, xmlOptions);
        }
        
        public static ZDYSJ parse(final Reader reader) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(reader, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(reader, ZDYSJ.type, xmlOptions);
        }
        
        /**
         * XMLStreamReader and DOM Node inputs are already tokenized or built, so only XmlException
         * is declared.
         */
        public static ZDYSJ parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, ZDYSJ.type, xmlOptions);
        }
        
        public static ZDYSJ parse(final Node node) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(node, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(node, ZDYSJ.type, xmlOptions);
        }
        
        /**
         * XMLInputStream inputs can also raise XMLStreamException from the stream.
         */
        public static ZDYSJ parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static ZDYSJ parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse(xmlInputStream, ZDYSJ.type, xmlOptions);
        }
        
        /**
         * Wraps the stream so its events are validated against type while being read; no object is
         * built.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ZDYSJ.type, (XmlOptions)null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, ZDYSJ.type, xmlOptions);
        }
        
        /**
         * A private constructor prevents instances of Factory.
         */
        private Factory() {
        }
    }
}
