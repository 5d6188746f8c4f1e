/*
 * Binds an XML document to Java through Apache XmlBeans: the root is one Qdxrcjhl element, which
 * holds a repeating list of QdxrcjhlMxDocument.QdxrcjhlMx entries. The static type fields look up
 * compiled schema types by handle in a type system that is loaded through this interface's class
 * loader. Every Factory method passes QdxrcjhlDocument.type to the context type loader to create
 * or parse an instance. To build a document, call QdxrcjhlDocument.Factory.newInstance(), then
 * addNewQdxrcjhl(), then addNewQdxrcjhlMx() once per entry; to read one, call a Factory parse
 * overload and then getQdxrcjhl().
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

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

public interface QdxrcjhlDocument extends XmlObject {
   /**
    * This is resolved when the interface is initialized by first use of this field. The Factory
    * methods pass it to the loader, so the objects they create or parse carry the document type
    * rather than a plain XmlObject type. It and Qdxrcjhl.type are resolved from the same type
    * system name.
    */
   SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            QdxrcjhlDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("qdxrcjhl7511doctype");

    /**
     * Returns the root element view. A document made by Factory.newInstance() starts without a
     * root, so code that builds a new document calls addNewQdxrcjhl() instead.
     */
    Qdxrcjhl getQdxrcjhl();

    void setQdxrcjhl(Qdxrcjhl qdxrcjhl);

    /**
     * Creates an empty root element inside this document and returns it. Entries added through the
     * returned object therefore end up in this document.
     */
    Qdxrcjhl addNewQdxrcjhl();

    /**
     * Provides instances, since an interface cannot be constructed. Each method casts the loader's
     * XmlObject result to QdxrcjhlDocument. The overloads come in pairs, and the form without
     * XmlOptions passes null, which leaves the loader on its default options.
     */
    public static final class Factory {
        public static QdxrcjhlDocument newInstance() {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader()
                .newInstance(QdxrcjhlDocument.type, null);
        }

        
        public static QdxrcjhlDocument newInstance(XmlOptions options) {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader()
                .newInstance(QdxrcjhlDocument.type, options);
        }
        
        
        /**
         * Throws XmlException when the text is not well-formed XML or when its root element does
         * not match QdxrcjhlDocument.type.
         */
        public static QdxrcjhlDocument parse(String xmlAsString)
            throws XmlException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QdxrcjhlDocument.type, options);
        }
        
        /**
         * The File, URL, InputStream and Reader overloads also declare IOException because they do
         * the reading themselves. The String, XMLStreamReader and Node forms start from content
         * the caller already holds.
         */
        public static QdxrcjhlDocument parse(File file)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(file, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(file, QdxrcjhlDocument.type, options);
        }
        
        public static QdxrcjhlDocument parse(URL u)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(u, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(u, QdxrcjhlDocument.type, options);
        }
        
        public static QdxrcjhlDocument parse(InputStream is)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(is, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(is, QdxrcjhlDocument.type, options);
        }
        
        public static QdxrcjhlDocument parse(Reader r)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(r, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(r, QdxrcjhlDocument.type, options);
        }
        
        public static QdxrcjhlDocument parse(XMLStreamReader sr)
            throws XmlException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(sr, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(sr, QdxrcjhlDocument.type, options);
        }
        
        /**
         * Builds the typed document from an existing DOM Node instead of text, for callers that
         * already hold a parsed tree.
         */
        public static QdxrcjhlDocument parse(Node node)
            throws XmlException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(node, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(Node node, XmlOptions options)
            throws XmlException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(node, QdxrcjhlDocument.type, options);
        }
        
        
   
        /**
         * These overloads take the XmlBeans XMLInputStream and declare that library's own
         * XMLStreamException, not the javax.xml.stream exception.
         */
        public static QdxrcjhlDocument parse(XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(xis, QdxrcjhlDocument.type, null);
        }
        public static QdxrcjhlDocument parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return 
            (QdxrcjhlDocument)XmlBeans.getContextTypeLoader().parse(xis, QdxrcjhlDocument.type, options);
        }
        /**
         * Returns a stream bound to QdxrcjhlDocument.type for validation while it is read, rather
         * than building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdxrcjhlDocument.type, null);
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdxrcjhlDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } 
    }
   /**
    * Element type of the root. Its content is an ordered, repeatable sequence of
    * QdxrcjhlMxDocument.QdxrcjhlMx entries, and the accessors below reach them as a whole array or
    * one index at a time.
    */
   public static interface Qdxrcjhl extends XmlObject
    {
        /**
         * Resolved from the same type system as the document type, but under its own handle. The
         * nested Factory creates instances of exactly this type.
         */
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            Qdxrcjhl.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("qdxrcjhlbe6delemtype");
      
        /**
         * Returns every entry in one array. Callers that read a single entry with the indexed
         * overload bound i with sizeOfQdxrcjhlMxArray(): with 3 entries, the usable indices are 0,
         * 1 and 2.
         */
        public QdxrcjhlMxDocument.QdxrcjhlMx[] getQdxrcjhlMxArray();

        public QdxrcjhlMxDocument.QdxrcjhlMx getQdxrcjhlMxArray(
            int i);

        public int sizeOfQdxrcjhlMxArray();

        public void setQdxrcjhlMxArray(
            QdxrcjhlMxDocument.QdxrcjhlMx[] qdxrcjhlMx);

        public void setQdxrcjhlMxArray(
            int i, QdxrcjhlMxDocument.QdxrcjhlMx qdxrcjhlMx);

        /**
         * insertNewQdxrcjhlMx places a new entry at position i, whereas addNewQdxrcjhlMx appends
         * one. Both return the new empty entry, which is then filled through its setters.
         */
        public QdxrcjhlMxDocument.QdxrcjhlMx insertNewQdxrcjhlMx(
            int i);

        public QdxrcjhlMxDocument.QdxrcjhlMx addNewQdxrcjhlMx();

        public void removeQdxrcjhlMx(int i);

        /**
         * Offers only newInstance, with no parse overloads. A standalone Qdxrcjhl is therefore
         * created empty here, and one read from XML comes through QdxrcjhlDocument.Factory.parse
         * followed by getQdxrcjhl().
         */
        public static final class Factory {
            public static Qdxrcjhl newInstance() {
                return (Qdxrcjhl) XmlBeans.getContextTypeLoader()
                    .newInstance(Qdxrcjhl.type, null);
            }

            public static Qdxrcjhl newInstance(XmlOptions options) {
                return (Qdxrcjhl) XmlBeans.getContextTypeLoader()
                    .newInstance(Qdxrcjhl.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
