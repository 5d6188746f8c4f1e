/*
 * Defines an XMLBeans view of one schema type that holds a repeated list of BGXM children
 * alongside six text fields (BGBH, GCMC, PZDW, PZWH, SJDWYJ, BGYY), plus a nested Factory to
 * create or parse it. Instances are the list entries returned by BGSJDJB. A full tree is built
 * top-down: call addNewBGSJXM on a BGSJDJB, then addNewBGXM on each returned entry. Each text
 * field has a plain String pair and an XmlString pair of accessors.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface BGSJXM extends BASETYPE {
    /**
     * Shares one type system name with BFXM and BGSJDJB and resolves this type's own handle from
     * it. Every Factory method passes this field, so the first Factory call performs the lookup.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
        BGSJXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76")
        .resolveHandle("bgsjxm10fatype");
    
    /**
     * Returns all BGXM children as an array in document order.
     */
    BGXM[] getBGXMArray();
    
    /**
     * Index i runs from 0 to sizeOfBGXMArray() minus one.
     */
    BGXM getBGXMArray(int i);
    
    int sizeOfBGXMArray();
    
    /**
     * Replaces the whole BGXM list with the given entries.
     */
    void setBGXMArray(BGXM[] bgxmArray);
    
    /**
     * Replaces only the child at i; the number of children does not change.
     */
    void setBGXMArray(int i, BGXM bgxm);
    
    /**
     * The inserted child lands at i, and children already at i or later move up one place.
     */
    BGXM insertNewBGXM(int i);
    
    /**
     * Appends a new empty child at the end and returns it. For example, with 3 children the new
     * one gets index 3 and the size becomes 4.
     */
    BGXM addNewBGXM();
    
    /**
     * Indexes above i drop by one after removal; delete from the highest index first when
     * removing in a loop.
     */
    void removeBGXM(int i);
    
    String getBGBH();
    
    /**
     * Returns BGBH as its typed XmlString node instead of plain text, so it can be validated or
     * copied as an XML object.
     */
    XmlString xgetBGBH();
    
    void setBGBH(String bgbh);
    
    /**
     * Copies the value of the given XmlString node into BGBH; use it over setBGBH when the value
     * already comes from another XML node.
     */
    void xsetBGBH(XmlString bgbh);
    
    String getGCMC();
    
    XmlString xgetGCMC();
    
    void setGCMC(String gcmc);
    
    void xsetGCMC(XmlString gcmc);
    
    String getPZDW();
    
    XmlString xgetPZDW();
    
    void setPZDW(String pzdw);
    
    void xsetPZDW(XmlString pzdw);
    
    String getPZWH();
    
    XmlString xgetPZWH();
    
    void setPZWH(String pzwh);
    
    void xsetPZWH(XmlString pzwh);
    
    /**
     * SJDWYJ follows the same four-accessor pattern as the other text fields: plain String get and
     * set, plus xget and xset for the XmlString node.
     */
    String getSJDWYJ();
    
    XmlString xgetSJDWYJ();
    
    void setSJDWYJ(String sjdwyj);
    
    void xsetSJDWYJ(XmlString sjdwyj);
    
    String getBGYY();
    
    XmlString xgetBGYY();
    
    void setBGYY(String bgyy);
    
    void xsetBGYY(XmlString bgyy);
    
    /**
     * Holds the static constructors for BGSJXM. Each asks the context type loader, which XmlBeans
     * ties to the current thread's context class loader, to build or parse against BGSJXM.type and
     * casts the result. Overloads without XmlOptions pass null for default options.
     */
    public static final class Factory {
        /**
         * Creates an empty instance with no BGXM children.
         */
        public static BGSJXM newInstance() {
            return (BGSJXM)XmlBeans.getContextTypeLoader().newInstance(BGSJXM.type, null);
        }
        
        public static BGSJXM newInstance(final XmlOptions xmlOptions) {
            return (BGSJXM)XmlBeans.getContextTypeLoader().newInstance(BGSJXM.type, xmlOptions);
        }
        
        /**
         * Parses XML text against this type; malformed input raises XmlException.
         */
        public static BGSJXM parse(final String s) throws XmlException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(s, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(s, BGSJXM.type, xmlOptions);
        }
        
        /**
         * File, URL, InputStream and Reader sources can also throw IOException while being read.
         */
        public static BGSJXM parse(final File file) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(file, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(file, BGSJXM.type, xmlOptions);
        }
        
        public static BGSJXM parse(final URL url) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(url, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(url, BGSJXM.type, xmlOptions);
        }
        
        public static BGSJXM parse(final InputStream inputStream) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(inputStream, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(inputStream, BGSJXM.type, xmlOptions);
        }
        
        public static BGSJXM parse(final Reader reader) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(reader, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(reader, BGSJXM.type, xmlOptions);
        }
        
        public static BGSJXM parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, BGSJXM.type, xmlOptions);
        }
        
        /**
         * Builds the instance from an existing DOM node instead of from raw text.
         */
        public static BGSJXM parse(final Node node) throws XmlException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(node, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(node, BGSJXM.type, xmlOptions);
        }
        
        /**
         * Reads from an XMLBeans XMLInputStream, which can also raise XMLStreamException.
         */
        public static BGSJXM parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, BGSJXM.type, null);
        }
        
        public static BGSJXM parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (BGSJXM)XmlBeans.getContextTypeLoader().parse(xmlInputStream, BGSJXM.type, xmlOptions);
        }
        
        /**
         * Wraps the stream so its events are checked against BGSJXM.type as they are read. The
         * result is a stream, not a BGSJXM.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BGSJXM.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, BGSJXM.type, xmlOptions);
        }
        
        /**
         * The private constructor keeps Factory from being instantiated, since it holds only
         * static methods.
         */
        private Factory() {
        }
    }
}
