package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment;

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

/**
 * An XML FILE element.
 *
 * This is a complex type.
 */
public interface FILE extends org.apache.xmlbeans.XmlObject
{

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        public static FILE newInstance()
        {
            // FILE is the repeated child type of ACC. A FILE made here stands alone. To create one
            // in place inside an ACC, use addNewFILE to append or insertNewFILE to insert at an
            // index.
            return (FILE) XmlBeans.getContextTypeLoader().newInstance( FILE.type, null );
        }

        public static FILE newInstance(XmlOptions options)
        {
            // Null options, as passed by the shorter overloads, mean XmlBeans defaults.
            return (FILE) XmlBeans.getContextTypeLoader().newInstance( FILE.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static FILE parse(String xmlAsString) throws XmlException
        {
            // The string is parsed as XML text, not as a path; the File overload reads from disk.
            return (FILE) XmlBeans.getContextTypeLoader().parse( xmlAsString, FILE.type, null );
        }

        public static FILE parse(String xmlAsString, XmlOptions options) throws XmlException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( xmlAsString, FILE.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static FILE parse(File file) throws XmlException, IOException
        {
            // IOException covers failures to read the file. XmlException covers XML that is not
            // well-formed or cannot be parsed as this type.
            return (FILE) XmlBeans.getContextTypeLoader().parse( file, FILE.type, null );
        }

        public static FILE parse(File file, XmlOptions options) throws XmlException, IOException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( file, FILE.type, options );
        }

        public static FILE parse(URL u) throws XmlException, IOException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( u, FILE.type, null );
        }

        public static FILE parse(URL u, XmlOptions options) throws XmlException, IOException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( u, FILE.type, options );
        }

        public static FILE parse(InputStream is) throws XmlException, IOException
        {
            // The encoding is detected from the bytes. The Reader overload takes characters that
            // are already decoded.
            return (FILE) XmlBeans.getContextTypeLoader().parse( is, FILE.type, null );
        }

        public static FILE parse(InputStream is, XmlOptions options) throws XmlException, IOException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( is, FILE.type, options );
        }

        public static FILE parse(Reader r) throws XmlException, IOException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( r, FILE.type, null );
        }

        public static FILE parse(Reader r, XmlOptions options) throws XmlException, IOException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( r, FILE.type, options );
        }

        public static FILE parse(XMLStreamReader sr) throws XmlException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( sr, FILE.type, null );
        }

        public static FILE parse(XMLStreamReader sr, XmlOptions options) throws XmlException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( sr, FILE.type, options );
        }

        public static FILE parse(Node node) throws XmlException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( node, FILE.type, null );
        }

        public static FILE parse(Node node, XmlOptions options) throws XmlException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( node, FILE.type, options );
        }

        public static FILE parse(XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( xis, FILE.type, null );
        }

        public static FILE parse(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return (FILE) XmlBeans.getContextTypeLoader().parse( xis, FILE.type, options );
        }

        /**
         * The returned stream validates against FILE.type only as the caller reads events from it.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FILE.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
                throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, FILE.type, options );
        }
        /**
         * Only the static methods are meant to be used.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * Resolved from the same type system as ACCDocument, through FILE's class loader. MEMO is the
     * only attribute with isSet and unset accessors, so it is the one whose presence can be tested
     * and removed. ID, NAME and PATH have plain and XmlString getters and setters only.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( FILE.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s404093C6C1A9A22BC6766AAA97047475" ).resolveHandle( "file9b65type" );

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
     * Gets the "NAME" attribute
     */
    java.lang.String getNAME();

    /**
     * Gets (as xml) the "NAME" attribute
     */
    org.apache.xmlbeans.XmlString xgetNAME();

    /**
     * Sets the "NAME" attribute
     */
    void setNAME(java.lang.String name);

    /**
     * Sets (as xml) the "NAME" attribute
     */
    void xsetNAME(org.apache.xmlbeans.XmlString name);

    /**
     * Gets the "PATH" attribute
     */
    java.lang.String getPATH();

    /**
     * Gets (as xml) the "PATH" attribute
     */
    org.apache.xmlbeans.XmlString xgetPATH();

    /**
     * Sets the "PATH" attribute
     */
    void setPATH(java.lang.String path);

    /**
     * Sets (as xml) the "PATH" attribute
     */
    void xsetPATH(org.apache.xmlbeans.XmlString path);

    /**
     * Gets the "MEMO" attribute
     */
    java.lang.String getMEMO();

    /**
     * Gets (as xml) the "MEMO" attribute
     */
    org.apache.xmlbeans.XmlString xgetMEMO();

    /**
     * True if has "MEMO" attribute
     */
    boolean isSetMEMO();

    /**
     * Sets the "MEMO" attribute
     */
    void setMEMO(java.lang.String memo);

    /**
     * Sets (as xml) the "MEMO" attribute
     */
    void xsetMEMO(org.apache.xmlbeans.XmlString memo);

    /**
     * Unsets the "MEMO" attribute
     */
    void unsetMEMO();
}
