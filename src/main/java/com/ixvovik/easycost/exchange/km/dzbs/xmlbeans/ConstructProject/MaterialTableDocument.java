package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one materialTable element.
 *
 * This is a complex type.
 */
public interface MaterialTableDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, from the named type system found
     * through this interface's own class loader. The handle must match an entry in that type
     * system. All Factory methods below pass this value and cast their result to
     * MaterialTableDocument because of it.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MaterialTableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialtable7aeedoctype");
    
    /**
     * Gets the "materialTable" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable getMaterialTable();
    
    /**
     * Sets the "materialTable" element
     */
    void setMaterialTable(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable materialTable);
    
    /**
     * Appends and returns a new empty "materialTable" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable addNewMaterialTable();
    
    /**
     * An XML materialTable element.
     *
     * This is a complex type.
     */
    public interface MaterialTable extends XmlObject
    {
        /**
         * The element type comes from the same type system as the document type above. It
         * describes the content of materialTable, whose repeated materialItem children are reached
         * by index through the array methods.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(MaterialTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C").resolveHandle("materialtable1e31elemtype");
        
        /**
         * Gets array of all "materialItem" elements
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument.MaterialItem[] getMaterialItemArray();
        
        /**
         * Gets ith "materialItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument.MaterialItem getMaterialItemArray(int i);
        
        /**
         * Returns number of "materialItem" element
         */
        int sizeOfMaterialItemArray();
        
        /**
         * Sets array of all "materialItem" element
         */
        void setMaterialItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument.MaterialItem[] materialItemArray);
        
        /**
         * Sets ith "materialItem" element
         */
        void setMaterialItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument.MaterialItem materialItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "materialItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument.MaterialItem insertNewMaterialItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "materialItem" element
         */
        com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialItemDocument.MaterialItem addNewMaterialItem();
        
        /**
         * Removes the ith "materialItem" element
         */
        void removeMaterialItem(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Returns a standalone materialTable element with no materialItem children. Parsing is
             * offered only on the document Factory, so read text as a document and then call
             * getMaterialTable.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable newInstance()
            {
              // Uses the type loader of the thread context class loader with the resolved element
              // type, so the returned object is of that type. Null stands for default options.
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * When options is null this is identical to newInstance(); otherwise the options apply
             * to the created element.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable newInstance(XmlOptions options)
            {
              return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.MaterialTableDocument.MaterialTable) XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * Returns a new instance of {@link MaterialTableDocument}
         */
        public static MaterialTableDocument newInstance()
        {
          // The new document starts with no materialTable element; add or set one before calling
          // getMaterialTable on it.
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Returns a new instance of {@link MaterialTableDocument}
         */
        public static MaterialTableDocument newInstance(XmlOptions options)
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param xmlAsString
         * @throws XmlException
         */
        public static MaterialTableDocument parse(java.lang.String xmlAsString) throws XmlException
        {
          // The root element must be materialTable, because parsing is checked against this
          // document type. Any other root gives XmlException instead of an object that would fail
          // the cast.
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param xmlAsString
         * @param options
         * @throws XmlException
         */
        public static MaterialTableDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // With null options each options overload matches the plain form above it, which itself
          // passes null.
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param file
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.io.File file) throws XmlException, IOException
        {
          // The File, URL, InputStream and Reader variants share one behaviour. Failing to read
          // the source gives IOException; bad or mismatched XML gives XmlException.
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param file
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.io.File file, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param u
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.net.URL u) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param u
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param is
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.io.InputStream is) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param is
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param r
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.io.Reader r) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param r
         * @param options
         * @throws XmlException
         * @throws IOException
         */
        public static MaterialTableDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param sr
         * @throws XmlException
         */
        public static MaterialTableDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * Parses the XML text into a new {@link MaterialTableDocument}
         * @param sr
         * @param options
         * @throws XmlException
         */
        public static MaterialTableDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Parses the DOM node into a new {@link MaterialTableDocument}
         * @param node
         * @throws XmlException
         */
        public static MaterialTableDocument parse(org.w3c.dom.Node node) throws XmlException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * Parses the DOM node into a new {@link MaterialTableDocument}
         * @param node
         * @param options
         * @throws XmlException
         */
        public static MaterialTableDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /** Parses the XML input stream into a new {@link MaterialTableDocument} */
        public static MaterialTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // These two overloads take the library's own XMLInputStream rather than a
          // javax.xml.stream reader; otherwise they follow the same options pattern.
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /** Parses the XML input stream into a new {@link MaterialTableDocument} */
        public static MaterialTableDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (MaterialTableDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /** Wraps the stream so that it is validated against this type */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a wrapping stream that validates events against MaterialTableDocument while
          // they are read, instead of parsing into an object.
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
