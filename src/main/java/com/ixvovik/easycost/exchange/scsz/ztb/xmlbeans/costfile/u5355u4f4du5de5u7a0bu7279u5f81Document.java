package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface u5355u4f4du5de5u7a0bu7279u5f81Document extends XmlObject
{
    /**
     * Resolved once, when this interface is initialized. The lookup uses this interface's own
     * class loader, so the schema type system is found next to these classes. The system name and
     * handle must match the compiled schema metadata exactly. The cache check and assignment are
     * unsynchronized, so a race can only repeat the lookup.
     */
    SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
                    (ClassLookup.documentClass == null 
                     ? (ClassLookup.documentClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document"))
                     : ClassLookup.documentClass).getClassLoader(), 
                     "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB")
            .resolveHandle("单位工程特征5fbfdoctype");

    /**
     * Accessors for the single root element that this document wraps.
     */
    u5355u4f4du5de5u7a0bu7279u5f81 get单位工程特征();

    void set单位工程特征(u5355u4f4du5de5u7a0bu7279u5f81 
            single);

    /**
     * Adds a new, empty root element and returns it so it can be filled in.
     */
    u5355u4f4du5de5u7a0bu7279u5f81 addNew单位工程特征();

    public interface u5355u4f4du5de5u7a0bu7279u5f81 extends XmlObject
    {
        /**
         * This uses the same type system as the document, but resolves the element's own type. The
         * '$' name is the binary name of this nested interface, and it is cached in unitClass,
         * separately from documentClass.
         */
        SchemaType type = (SchemaType) XmlBeans
                .typeSystemForClassLoader(
                        (ClassLookup.unitClass == null 
                         ? (ClassLookup.unitClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u4f4du5de5u7a0bu7279u5f81Document$u5355u4f4du5de5u7a0bu7279u5f81"))
                         : ClassLookup.unitClass).getClassLoader(), 
                        "schemaorg_apache_xmlbeans.system.sC6B3DC1EB5B102A19392A15F1C8180FB")
                .resolveHandle("单位工程特征c96delemtype");

        /**
         * This element holds one 单位工程特征明细 child, with the same get, set and addNew pattern as the
         * document.
         */
        u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 get单位工程特征明细();

        void set单位工程特征明细(u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 
                single);

        u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6Document.u5355u4f4du5de5u7a0bu7279u5f81u660eu7ec6 addNew单位工程特征明细();

        public static final class Factory
        {
            /**
             * Builds an unattached element through the context type loader, not the loader used
             * for the type field. A null options value means defaults.
             */
            public static u5355u4f4du5de5u7a0bu7279u5f81 newInstance()
            {
                return (u5355u4f4du5de5u7a0bu7279u5f81) XmlBeans.getContextTypeLoader()
                        .newInstance(u5355u4f4du5de5u7a0bu7279u5f81.type, null);
            }

            public static u5355u4f4du5de5u7a0bu7279u5f81 newInstance(
                    XmlOptions options)
            {
                return (u5355u4f4du5de5u7a0bu7279u5f81) XmlBeans.getContextTypeLoader()
                        .newInstance(u5355u4f4du5de5u7a0bu7279u5f81.type, options);
            }

            private Factory()
            {
            } // No instance of this class allowed
        }
    }

    public static final class Factory
    {
        public static u5355u4f4du5de5u7a0bu7279u5f81Document newInstance()
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader()
                    .newInstance(u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document newInstance(
                XmlOptions options)
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader()
                    .newInstance(u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        /** @param xmlAsString 
            the string value to parse */
        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(String xmlAsString)
                throws XmlException
        {
            // Parsing against this document type fails with XmlException when the root element
            // does not match, so the cast holds for any value returned.
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(String xmlAsString,
                XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(File file)
                throws XmlException, IOException
        {
            // Every source overload below follows the String form and differs only in the kind of
            // input.
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    file, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(File file, XmlOptions options)
                throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    file, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(URL u) throws XmlException,
                IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    u, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(URL u, XmlOptions options)
                throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    u, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(InputStream is)
                throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    is, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(InputStream is,
                XmlOptions options) throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    is, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(Reader r) throws XmlException,
                IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    r, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(Reader r, XmlOptions options)
                throws XmlException, IOException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    r, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(XMLStreamReader sr)
                throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    sr, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    sr, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(Node node)
                throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    node, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(Node node, XmlOptions options)
                throws XmlException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    node, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(
                XMLInputStream xis) throws XmlException,
                XMLStreamException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    xis, u5355u4f4du5de5u7a0bu7279u5f81Document.type, null);
        }

        public static u5355u4f4du5de5u7a0bu7279u5f81Document parse(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException
        {
            return (u5355u4f4du5de5u7a0bu7279u5f81Document) XmlBeans.getContextTypeLoader().parse(
                    xis, u5355u4f4du5de5u7a0bu7279u5f81Document.type, options);
        }

        /**
         * Wraps the stream so its events are checked against this document type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0bu7279u5f81Document.type,
                            null);
        }

        public static XMLInputStream newValidatingXMLInputStream(
                XMLInputStream xis, XmlOptions options) throws XmlException,
                XMLStreamException
        {
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, u5355u4f4du5de5u7a0bu7279u5f81Document.type,
                            options);
        }

        private Factory()
        {
        } // No instance of this class allowed
    }
}
