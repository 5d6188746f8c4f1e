package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one materialProvisionalPriceTable element.
 *
 * This is a complex type.
 */
public interface MaterialProvisionalPriceTableDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the named type system found
     * through this interface's own class loader. The handle string must match an entry in that
     * type system. Every Factory method below passes this value and casts its result to this
     * interface on the strength of it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MaterialProvisionalPriceTableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialprovisionalpricetableef05doctype");
    
    /**
     * Gets the "materialProvisionalPriceTable" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable getMaterialProvisionalPriceTable();
    
    /**
     * Sets the "materialProvisionalPriceTable" element
     */
    void setMaterialProvisionalPriceTable(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable materialProvisionalPriceTable);
    
    /**
     * Appends and returns a new empty "materialProvisionalPriceTable" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable addNewMaterialProvisionalPriceTable();
    
    /**
     * An XML materialProvisionalPriceTable element.
     *
     * This is a complex type.
     */
    public interface MaterialProvisionalPriceTable extends XmlObject
    {
        /**
         * The element-level type is looked up in the same type system as the document type. It
         * describes the content of the materialProvisionalPriceTable element, which holds a
         * repeated materialProvisionalPriceItem child that is reached by index through the array
         * methods.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MaterialProvisionalPriceTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialprovisionalpricetable425felemtype");
        
        /**
         * Gets array of all "materialProvisionalPriceItem" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] getMaterialProvisionalPriceItemArray();
        
        /**
         * Gets ith "materialProvisionalPriceItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem getMaterialProvisionalPriceItemArray(int i);
        
        /**
         * Returns number of "materialProvisionalPriceItem" element
         */
        int sizeOfMaterialProvisionalPriceItemArray();
        
        /**
         * Sets array of all "materialProvisionalPriceItem" element
         */
        void setMaterialProvisionalPriceItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem[] materialProvisionalPriceItemArray);
        
        /**
         * Sets ith "materialProvisionalPriceItem" element
         */
        void setMaterialProvisionalPriceItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem materialProvisionalPriceItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "materialProvisionalPriceItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem insertNewMaterialProvisionalPriceItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "materialProvisionalPriceItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceItemDocument.MaterialProvisionalPriceItem addNewMaterialProvisionalPriceItem();
        
        /**
         * Removes the ith "materialProvisionalPriceItem" element
         */
        void removeMaterialProvisionalPriceItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a detached table element with no items. This factory has no parse methods,
             * so XML text has to be read through the document Factory, and the table taken from
             * getMaterialProvisionalPriceTable.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable newInstance()
            {
              // Goes through the type loader of the thread context class loader. Because the
              // resolved type is passed in, the result is an instance of that type, which the cast
              // relies on. Null options means the loader's defaults.
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Behaves like the no-argument form, with the given options applied; passing null
             * gives the same result as newInstance().
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable newInstance(XmlOptions options)
            {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialProvisionalPriceTableDocument.MaterialProvisionalPriceTable) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
    
        /**
         * Returns a new instance of {@link MaterialProvisionalPriceTableDocument}
         */
        public static MaterialProvisionalPriceTableDocument newInstance()
        {
          // The new document starts without a materialProvisionalPriceTable element. Call
          // addNewMaterialProvisionalPriceTable or setMaterialProvisionalPriceTable before reading
          // the table from it.
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Returns a new instance of {@link MaterialProvisionalPriceTableDocument}
         */
        public static MaterialProvisionalPriceTableDocument newInstance(XmlOptions options)
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param xmlAsString
         * @throws XmlException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // Parsing is checked against the document type, so the root element must be
          // materialProvisionalPriceTable. Any other root raises XmlException, so a wrongly typed
          // object never reaches the cast.
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param xmlAsString
         * @param options
         * @throws XmlException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // Each options overload behaves like its counterpart above when options is null; that
          // counterpart simply passes null.
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param file
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.io.File file) throws XmlException, IOException
        {
          // The File, URL, InputStream and Reader overloads parse the same way and differ only in
          // the source. Read failures surface as IOException, apart from XmlException for
          // malformed or mismatched content.
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param file
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param u
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.net.URL u) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param u
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param is
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.io.InputStream is) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param is
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param r
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.io.Reader r) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param r
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialProvisionalPriceTableDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param sr
         * @throws XmlException
         */
        public static MaterialProvisionalPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialProvisionalPriceTableDocument}
         * @param sr
         * @param options
         * @throws XmlException
         */
        public static MaterialProvisionalPriceTableDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Parses the DOM node into a new {@link MaterialProvisionalPriceTableDocument}
         * @param node
         * @throws XmlException
         */
        public static MaterialProvisionalPriceTableDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * Parses the DOM node into a new {@link MaterialProvisionalPriceTableDocument}
         * @param node
         * @param options
         * @throws XmlException
         */
        public static MaterialProvisionalPriceTableDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** Parses the XML input stream into a new {@link MaterialProvisionalPriceTableDocument} */
        public static MaterialProvisionalPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // XMLInputStream belongs to the library's own stream API, not javax.xml.stream. These
          // two overloads follow the same null-options pattern as the others.
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** Parses the XML input stream into a new {@link MaterialProvisionalPriceTableDocument} */
        public static MaterialProvisionalPriceTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (MaterialProvisionalPriceTableDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** Wraps the stream so that it is validated against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Does not build an object: it returns a wrapping stream that checks events against this
          // document type as they are read.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /** Wraps the stream so that it is validated against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }

}
