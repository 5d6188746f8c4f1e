package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML ZDYSJ(@).
 *
 * This is a complex type.
 */
public interface ZDYSJ extends XmlObject
{
    /**
     * Resolved once from the type system loaded through this interface's own class loader. Every
     * Factory call passes it, so parsed or created objects are typed as ZDYSJ. The handle string
     * must stay in step with the type system it names.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    ZDYSJ.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s106F21B7CCFD0D57847DF522545A32AB").resolveHandle(
                    "zdysj943dtype");

    /**
     * Static entry points for ZDYSJ. Each overload hands the shared type to the context type
     * loader. The overloads without options pass null, which means default options.
     */
    public static final class Factory
    {
        public static ZDYSJ newInstance() {
            // Creates a fresh, empty ZDYSJ that no parsed document backs.
            return (ZDYSJ)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        public static ZDYSJ newInstance(XmlOptions options) {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /**
         * Throws XmlException when the text is not well-formed XML or cannot be read as this type.
         * The returned object is always cast to ZDYSJ.
         */
        public static ZDYSJ parse(String xmlAsString) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static ZDYSJ parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /**
         * The File, URL, InputStream and Reader variants can also throw IOException when reading
         * the source fails, not just XmlException on bad content.
         */
        public static ZDYSJ parse(File file) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static ZDYSJ parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        public static ZDYSJ parse(java.net.URL u) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static ZDYSJ parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        public static ZDYSJ parse(InputStream is) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static ZDYSJ parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        public static ZDYSJ parse(Reader r) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static ZDYSJ parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Reads from a StAX XMLStreamReader. The XMLInputStream overloads further down use the
         * older XmlBeans stream interface instead.
         */
        public static ZDYSJ parse(XMLStreamReader sr) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static ZDYSJ parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        public static ZDYSJ parse(Node node) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static ZDYSJ parse(Node node, XmlOptions options) throws XmlException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * XMLInputStream sources can also fail with the XmlBeans XMLStreamException, not the
         * javax.xml.stream one.
         */
        public static ZDYSJ parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static ZDYSJ parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ZDYSJ)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Wraps the stream so that events are checked against the ZDYSJ type as they are read,
         * instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Private so that Factory is used only through its static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Gets the "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] getZDYSJArray();
    
    /**
     * Gets ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ getZDYSJArray(int i);
    
    /**
     * Returns number of "ZDYSJ" element
     */
    int sizeOfZDYSJArray();
    
    /**
     * Sets array of all "ZDYSJ" element
     */
    void setZDYSJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ[] zdysjArray);
    
    /**
     * Sets ith "ZDYSJ" element
     */
    void setZDYSJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ zdysj);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ insertNewZDYSJ(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "ZDYSJ" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.ZDYSJ addNewZDYSJ();
    
    /**
     * Removes the ith "ZDYSJ" element
     */
    void removeZDYSJ(int i);
    
    /**
     * Gets the "ID" attribute
     */
    java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    void setID(java.lang.String id);
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    void xsetID(org.apache.xmlbeans.XmlString id);
    
    /**
     * Gets the "MC" attribute
     */
    java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" attribute
     */
    void setMC(java.lang.String mc);
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    void xsetMC(org.apache.xmlbeans.XmlString mc);
    
    /**
     * Gets the "SJZ" attribute
     */
    java.lang.String getSJZ();
    
    /**
     * Gets (as xml) the "SJZ" attribute
     */
    org.apache.xmlbeans.XmlString xgetSJZ();
    
    /**
     * Sets the "SJZ" attribute
     */
    void setSJZ(java.lang.String sjz);
    
    /**
     * Sets (as xml) the "SJZ" attribute
     */
    void xsetSJZ(org.apache.xmlbeans.XmlString sjz);
}
