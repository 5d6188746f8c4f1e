/*
 * Binds an XML document whose root is one QdxrcjhlMx element to Java through Apache XmlBeans;
 * QdxrcjhlMx is also the entry type that Qdxrcjhl in QdxrcjhlDocument holds as a list. The
 * document type and the entry type are resolved by handle from the same compiled type system name
 * that QdxrcjhlDocument uses. The Factory methods hand the document type to the context type
 * loader to create or parse instances. Each entry carries one string field, two decimal fields and
 * three boolean fields. Each field can be read and written both as a plain Java value and as an
 * XmlBeans typed value.
 */
package com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface QdxrcjhlMxDocument extends XmlObject {
  /**
   * The type system name matches the one in QdxrcjhlDocument. Entries parsed on their own here
   * therefore share one schema with entries held in a Qdxrcjhl list.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            QdxrcjhlMxDocument.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("qdxrcjhlmx7e9cdoctype");

    /**
     * Returns the root entry of a parsed document. A document from Factory.newInstance() starts
     * without one, so building code calls addNewQdxrcjhlMx() first.
     */
    QdxrcjhlMx getQdxrcjhlMx();

    void setQdxrcjhlMx(QdxrcjhlMx qdxrcjhlMx);

    /**
     * Creates the empty root entry in place and returns it, so values set on the result land in
     * this document.
     */
    QdxrcjhlMx addNewQdxrcjhlMx();

    /**
     * Each method casts the loader's XmlObject result to QdxrcjhlMxDocument. The overload without
     * XmlOptions passes null for default options.
     */
    public static final class Factory {
        public static QdxrcjhlMxDocument newInstance() {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader()
                .newInstance(QdxrcjhlMxDocument.type, null);
        }

        
        public static QdxrcjhlMxDocument newInstance(XmlOptions options) {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader()
                .newInstance(QdxrcjhlMxDocument.type, options);
        }
        
        
        /**
         * Throws XmlException on malformed input or on a root that does not match
         * QdxrcjhlMxDocument.type. For that reason a whole QdxrcjhlDocument passed here is
         * rejected rather than converted.
         */
        public static QdxrcjhlMxDocument parse(String xmlAsString)
            throws XmlException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, QdxrcjhlMxDocument.type, options);
        }
        
        /**
         * The File, URL, InputStream and Reader forms declare IOException because they perform the
         * read themselves.
         */
        public static QdxrcjhlMxDocument parse(File file)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(file, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(file, QdxrcjhlMxDocument.type, options);
        }
        
        public static QdxrcjhlMxDocument parse(URL u)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(u, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(URL u, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(u, QdxrcjhlMxDocument.type, options);
        }
        
        public static QdxrcjhlMxDocument parse(InputStream is)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(is, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(is, QdxrcjhlMxDocument.type, options);
        }
        
        public static QdxrcjhlMxDocument parse(Reader r)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(r, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(Reader r, XmlOptions options)
            throws XmlException, IOException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(r, QdxrcjhlMxDocument.type, options);
        }
        
        public static QdxrcjhlMxDocument parse(XMLStreamReader sr)
            throws XmlException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(sr, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(XMLStreamReader sr, XmlOptions options)
            throws XmlException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(sr, QdxrcjhlMxDocument.type, options);
        }
        
        /**
         * Builds the typed entry document from a DOM Node the caller has already parsed.
         */
        public static QdxrcjhlMxDocument parse(Node node)
            throws XmlException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(node, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(Node node, XmlOptions options)
            throws XmlException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(node, QdxrcjhlMxDocument.type, options);
        }
        
        
   
        /**
         * Takes the XmlBeans XMLInputStream and declares that library's XMLStreamException, not
         * the javax.xml.stream one.
         */
        public static QdxrcjhlMxDocument parse(XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xis, QdxrcjhlMxDocument.type, null);
        }
        public static QdxrcjhlMxDocument parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return 
            (QdxrcjhlMxDocument)XmlBeans.getContextTypeLoader().parse(xis, QdxrcjhlMxDocument.type, options);
        }
        /**
         * Returns a stream bound to QdxrcjhlMxDocument.type for validation while it is read,
         * without building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdxrcjhlMxDocument.type, null);
        }
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, QdxrcjhlMxDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } 
    }
    /**
     * Entry element with six fields. For each field, the get and set pair works with plain Java
     * values, while the xget and xset pair works with XmlBeans typed values that keep their schema
     * type.
     */
    public static interface QdxrcjhlMx extends XmlObject {
        
        SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(
            QdxrcjhlMx.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s68F968282D61B12A16743FD34A2DC3BC")
            .resolveHandle("qdxrcjhlmxe10delemtype");
        
      
        /**
         * Returns the RcjId text as a Java String. xgetRcjId() returns the same value as an
         * XmlString.
         */
        String getRcjId();

        XmlString xgetRcjId();

        /**
         * Writes a plain String. xsetRcjId takes an XmlString instead, for callers that already
         * hold a typed value, such as one taken from another entry with xgetRcjId().
         */
        void setRcjId(String rcjId);    
        
        void xsetRcjId(XmlString rcjId);

        /**
         * Decimal fields are exposed as BigDecimal, which avoids the binary rounding a double
         * would add: 0.1 plus 0.2 sums to exactly 0.3 rather than 0.30000000000000004.
         */
        BigDecimal getRcjhl();

        XmlDecimal xgetRcjhl();

        void setRcjhl(BigDecimal rcjhl);

        void xsetRcjhl(XmlDecimal rcjhl);

        /**
         * Same pattern as Rcjhl. getRcjhj and setRcjhj use BigDecimal, and the x forms use
         * XmlDecimal.
         */
        BigDecimal getRcjhj();

        XmlDecimal xgetRcjhj();

        void setRcjhj(BigDecimal rcjhj);

        void xsetRcjhj(XmlDecimal rcjhj);

        /**
         * The primitive boolean return type cannot report an absent flag. Code that must tell an
         * absent flag from false can inspect the XmlBoolean from xgetZgjbz() instead.
         */
        boolean getZgjbz();

        XmlBoolean xgetZgjbz();

        void setZgjbz(boolean zgjbz);

        void xsetZgjbz(XmlBoolean zgjbz);

        /**
         * Same boolean pattern as Zgjbz. getZcbz and setZcbz use a primitive, and xgetZcbz and
         * xsetZcbz use XmlBoolean.
         */
        boolean getZcbz();

        XmlBoolean xgetZcbz();

        void setZcbz(boolean zcbz);

        void xsetZcbz(XmlBoolean zcbz);

        /**
         * Same boolean pattern for Zyclbz. Use the x forms when the typed XmlBoolean value is
         * needed.
         */
        boolean getZyclbz();

        XmlBoolean xgetZyclbz();

        void setZyclbz(boolean zyclbz);

        void xsetZyclbz(XmlBoolean zyclbz);

        /**
         * Offers only newInstance, so a standalone entry starts empty. To place one in a list,
         * call Qdxrcjhl.setQdxrcjhlMxArray(i, entry), or build the entry in place with
         * Qdxrcjhl.addNewQdxrcjhlMx().
         */
        public static final class Factory {
            public static QdxrcjhlMx newInstance() {
                return (QdxrcjhlMx) XmlBeans.getContextTypeLoader()
                    .newInstance(QdxrcjhlMx.type, null);
            }

            public static QdxrcjhlMx newInstance(XmlOptions options) {
                return (QdxrcjhlMx) XmlBeans.getContextTypeLoader()
                    .newInstance(QdxrcjhlMx.type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }
}
