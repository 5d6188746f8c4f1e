package com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * An XML document.
 *
 * This is a document type whose document (__instance__) elements are global elements
 * of type {@link 人材机汇总Document.人材机汇总}.
 * 
 */
public interface 人材机汇总Document extends XmlObject
{
    
    /**
     * Resolved once, when this interface is initialised. The Class is cached in
     * SummaryDocumentHelper, so later lookups skip Class.forName. Its class loader must be able to
     * see the compiled type system named here, or resolveHandle cannot find the document type. If
     * the class cannot be loaded, a NoClassDefFoundError is thrown during initialisation.
     */
    SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    (SummaryDocumentHelper.summaryDocumentClass == null ? (SummaryDocumentHelper.summaryDocumentClass = SummaryDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u4eba\u6750\u673a\u6c47\u603bDocument")) : SummaryDocumentHelper.summaryDocumentClass).getClassLoader(), 
                    "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                    .resolveHandle("\u4eba\u6750\u673a\u6c47\u603b511fdoctype");
    
    /**
     * Gets the &quot;\u4eba\u6750\u673a\u6c47\u603b&quot; element
     */
    人材机汇总 get人材机汇总();
    
    /**
     * Sets the &quot;\u4eba\u6750\u673a\u6c47\u603b&quot; element
     */
    void set人材机汇总(人材机汇总 summary);
    
    /**
     * Appends and returns a new empty &quot;\u4eba\u6750\u673a\u6c47\u603b&quot; element
     */
    人材机汇总 addNew人材机汇总();
    
    /**
     * An XML \u4eba\u6750\u673a\u6c47\u603b(@).
     *
     * This is a complex type.
     */
    public interface 人材机汇总 extends XmlObject
    {
        
        /**
         * Same lookup as the document type, against the same type system name, so this element
         * type and its document type must come from one compiled schema. The Class is cached in
         * its own helper field, separate from the document's.
         */
        SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        (SummaryDocumentHelper.summaryClass == null ? (SummaryDocumentHelper.summaryClass = SummaryDocumentHelper.loadClass("com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u4eba\u6750\u673a\u6c47\u603bDocument$\u4eba\u6750\u673a\u6c47\u603b")) : SummaryDocumentHelper.summaryClass).getClassLoader(), 
                        "schemaorg_apache_xmlbeans.system.s2AE8A0E3BC8850541AB12042C08A70D6")
                        .resolveHandle("\u4eba\u6750\u673a\u6c47\u603bdd93elemtype");
        
        /**
         * Gets array of all &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; elements
         */
        人材机汇总明细表Document.人材机汇总明细表[] get人材机汇总明细表Array();
        
        /**
         * Gets ith &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        人材机汇总明细表Document.人材机汇总明细表 get人材机汇总明细表Array(int i);
        
        /**
         * Returns number of &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        int sizeOf人材机汇总明细表Array();
        
        /**
         * Sets array of all &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        void set人材机汇总明细表Array(人材机汇总明细表Document.人材机汇总明细表[] detailTableArray);
        
        /**
         * Sets ith &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        void set人材机汇总明细表Array(int i, 人材机汇总明细表Document.人材机汇总明细表 detailTable);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        人材机汇总明细表Document.人材机汇总明细表 insertNew人材机汇总明细表(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        人材机汇总明细表Document.人材机汇总明细表 addNew人材机汇总明细表();
        
        /**
         * Removes the ith &quot;\u4eba\u6750\u673a\u6c47\u603b\u660e\u7ec6\u8868&quot; element
         */
        void remove人材机汇总明细表(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        final class Factory
        {
            public static 人材机汇总 newInstance()
            {
              // Creates through the thread context class loader, not the loader used to resolve
              // the type field. Null options means library defaults. The new element has no
              // 人材机汇总明细表 children yet.
              return (人材机汇总) XmlBeans.getContextTypeLoader().newInstance( 人材机汇总.type, null );
            }

            public static 人材机汇总 newInstance( XmlOptions options )
            {
              return (人材机汇总) XmlBeans.getContextTypeLoader().newInstance( 人材机汇总.type, options );
            }

            /**
             * Private so the class serves only as a holder for the static factory methods.
             */
            private Factory()
            {
            } // No instance of this class allowed

        }
        
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        public static 人材机汇总Document newInstance()
        {
          // The new document has no root element until set人材机汇总 or addNew人材机汇总 is called on it.
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().newInstance( 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document newInstance( XmlOptions options )
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().newInstance( 人材机汇总Document.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static 人材机汇总Document parse( java.lang.String xmlAsString )
                throws XmlException
        {
          // Parsing checks well-formedness and the root element, not the full content model. Call
          // validate() on the result when schema conformance matters. Malformed input surfaces as
          // XmlException, and no partial object is returned.
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( java.lang.String xmlAsString, XmlOptions options )
                throws XmlException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 人材机汇总Document.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static 人材机汇总Document parse( java.io.File file )
                throws XmlException, java.io.IOException
        {
          // Read failures surface as IOException, kept apart from XmlException, which covers XML
          // that does not parse as this document.
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( file, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( java.io.File file, XmlOptions options )
                throws XmlException, java.io.IOException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( file, 人材机汇总Document.type, options );
        }

        public static 人材机汇总Document parse( java.net.URL u )
                throws XmlException, java.io.IOException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( u, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( java.net.URL u, XmlOptions options )
                throws XmlException, java.io.IOException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( u, 人材机汇总Document.type, options );
        }

        public static 人材机汇总Document parse( java.io.InputStream is )
                throws XmlException, java.io.IOException
        {
          // The caller keeps ownership of the stream passed in. The whole document is loaded into
          // memory before this returns.
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( is, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( java.io.InputStream is, XmlOptions options )
                throws XmlException, java.io.IOException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( is, 人材机汇总Document.type, options );
        }

        public static 人材机汇总Document parse( java.io.Reader r )
                throws XmlException, java.io.IOException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( r, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( java.io.Reader r, XmlOptions options )
                throws XmlException, java.io.IOException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( r, 人材机汇总Document.type, options );
        }

        public static 人材机汇总Document parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
          // The reader should be positioned so that the document element is the next content. All
          // options variants pass through to the same loader call.
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( sr, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
                throws XmlException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( sr, 人材机汇总Document.type, options );
        }

        public static 人材机汇总Document parse( Node node )
                throws XmlException
        {
          // The DOM node is read into a new XmlBeans store. Later edits to the returned object do
          // not alter the node.
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( node, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( Node node, XmlOptions options )
                throws XmlException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( node, 人材机汇总Document.type, options );
        }

        public static 人材机汇总Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( xis, 人材机汇总Document.type, null );
        }

        public static 人材机汇总Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (人材机汇总Document) XmlBeans.getContextTypeLoader().parse( xis, 人材机汇总Document.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapper that checks events against this document type as they are read,
          // instead of loading a full document.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 人材机汇总Document.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 人材机汇总Document.type, options );
        }

        /**
         * Private so the class serves only as a holder for the static factory methods.
         */
        private Factory()
        {
        } // No instance of this class allowed

    }
    
}
