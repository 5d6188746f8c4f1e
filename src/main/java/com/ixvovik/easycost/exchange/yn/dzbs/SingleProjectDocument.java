/*
 * Binds XML documents whose root is a SingleProject element to typed Java objects through Apache
 * XMLBeans. The static type field resolves the document's schema type from a type system loaded
 * through this interface's class loader. Each Factory method hands that type to the context type
 * loader, which either builds an empty document or parses one from a string, file, URL, byte or
 * character stream, StAX reader, DOM node or XMLInputStream, and then casts the result. The nested
 * SingleProject interface exposes the root's content: repeated UnitProject children and the
 * ProjectID, Code, Name, Total and Sequence values, each readable as a Java value or as its typed
 * XML node. A caller parses or creates a document, reaches the root through getSingleProject or
 * addNewSingleProject, and then edits it through these accessors.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type.
 */
public interface SingleProjectDocument extends org.apache.xmlbeans.XmlObject {
	
	
	
	

    /**
     * Returns the document's root SingleProject element; in XMLBeans an absent element comes back
     * as null rather than as an exception, so a freshly created empty document needs
     * addNewSingleProject first.
     */
    com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject getSingleProject();

    /**
     * Sets the root SingleProject element from the given object; together with getSingleProject
     * and addNewSingleProject it is how the single root of the document is reached.
     */
    void setSingleProject(com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject singleProject);

    /**
     * Appends and returns a new empty "SingleProject" element
     */
    com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject addNewSingleProject();

    /**
     * Schema type of the whole document, computed once when the interface is initialized: the type
     * system is looked up by the given resource name through this interface's class loader, and
     * the handle is resolved within it. Every Factory method passes this value, so that resource
     * must be reachable from the same class loader before any document can be created or parsed.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("singleprojectf1b8doctype");

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty document of this type with default options (null); the cast holds
         * because the loader is asked for exactly this schema type.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        /**
         * Same as the no-argument form, but passes the caller's XmlOptions through to the loader
         * unchanged.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Parses XML text as this document type; an XmlException signals malformed input or a root
         * element that does not match the type. The parse overloads that follow differ only in
         * input source and in whether XmlOptions are passed, with null meaning defaults.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( java.lang.String xmlAsString ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        /**
         * Parses XML text with caller-supplied options, for example to control whitespace or error
         * collection, and fails with XmlException as above.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Reads and parses a file; on top of XmlException for bad content, an IOException reports
         * failures to open or read it.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( File file ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( File file, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Fetches and parses the resource at the URL; network or access failures surface as
         * IOException, and content problems surface as XmlException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( URL url ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( url, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( URL url, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( url, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Parses from a byte stream, which leaves the character encoding to be worked out from the
         * bytes by the parser.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( InputStream stream ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( InputStream stream, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Parses from a character stream whose characters are already decoded, so no encoding
         * detection applies.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( Reader reader ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( Reader reader, org.apache.xmlbeans.XmlOptions options ) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Parses from a StAX reader; unlike the I/O-based overloads it declares no IOException,
         * because reading is done by the supplied reader.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( XMLStreamReader reader ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( XMLStreamReader reader, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( reader, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Builds the typed document from an existing DOM node instead of raw text.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( Node node ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( Node node, org.apache.xmlbeans.XmlOptions options ) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Parses from the XMLBeans XMLInputStream interface, whose read errors arrive as
         * XMLStreamException rather than IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( XMLInputStream stream ) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument parse( XMLInputStream stream, org.apache.xmlbeans.XmlOptions options ) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( stream, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

        /**
         * Wraps the stream so that its events are checked against this document type as they are
         * read, rather than building a document object.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream ) throws XmlException, XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream stream, org.apache.xmlbeans.XmlOptions options ) throws XmlException, XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.type, options );
        }

          private Factory() { } // No instance of this class allowed
    }

    
    /**
     * An XML SingleProject element.
     */
    public interface SingleProject extends org.apache.xmlbeans.XmlObject
    {
        
        
        
        /**
         * Repeated UnitProject children, indexed from zero in document order. Removal shifts later
         * indexes: with three children, removeUnitProject(0) leaves sizeOfUnitProjectArray at 2,
         * and the child formerly at index 1 is now at index 0.
         */
        com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject[] getUnitProjectArray();
        com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject getUnitProjectArray(int i);
        int sizeOfUnitProjectArray();
        void setUnitProjectArray(com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject[] unitProjectArray);
        void setUnitProjectArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject unitProject);
        /**
         * insertNewUnitProject(i) places a new empty child at position i and pushes later ones up
         * by one, while addNewUnitProject appends at the end; both return the new child for
         * filling in.
         */
        com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject insertNewUnitProject(int i);
        com.ixvovik.easycost.exchange.yn.dzbs.UnitProjectDocument.UnitProject addNewUnitProject();
        void removeUnitProject(int i);
        
        
        /**
         * ProjectID is read as a BigInteger, or through xgetProjectID as its XmlInteger node;
         * unlike Code and Total it has no isSet or unset pair here.
         */
        java.math.BigInteger getProjectID();
        org.apache.xmlbeans.XmlInteger xgetProjectID();
        
        void setProjectID(java.math.BigInteger projectID);
        void xsetProjectID(org.apache.xmlbeans.XmlInteger projectID);
        
        
        /**
         * Code is optional: isSetCode tells whether it is present, and unsetCode removes it, which
         * differs from setting an empty string.
         */
        java.lang.String getCode();
        org.apache.xmlbeans.XmlString xgetCode();
        boolean isSetCode();
        void setCode(java.lang.String code);
        void xsetCode(org.apache.xmlbeans.XmlString code);
        void unsetCode();
        
        
        
        
        /**
         * Name has plain and node-level get and set accessors only, with no presence test or
         * removal.
         */
        java.lang.String getName();
        org.apache.xmlbeans.XmlString xgetName();
        
        void setName(java.lang.String name);
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        
        
        
        
        
        
        /**
         * Total is optional and read as a primitive float, which cannot be null, so isSetTotal is
         * the way to tell an absent total from a present one.
         */
        float getTotal();
        org.apache.xmlbeans.XmlFloat xgetTotal();
        boolean isSetTotal();
        void setTotal(float total);
        void xsetTotal(org.apache.xmlbeans.XmlFloat total);
        void unsetTotal();
        
        
        /**
         * Sequence mirrors ProjectID: a BigInteger value or XmlInteger node, with no presence
         * test.
         */
        java.math.BigInteger getSequence();
        org.apache.xmlbeans.XmlInteger xgetSequence();
        
        void setSequence(java.math.BigInteger sequence);
        void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);
        
        
        /**
         * Schema type of the SingleProject element content itself, resolved from the same type
         * system as the document type but through a different handle.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("singleproject37c5elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
        /**
         * Creates a free-standing SingleProject object outside any SingleProjectDocument;
         * setSingleProject can then place it under a document root.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject newInstance() {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject.type, null ); }
        
        /**
         * Same as the no-argument form, but passes the given XmlOptions to the loader.
         */
        public static com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject newInstance( org.apache.xmlbeans.XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.dzbs.SingleProjectDocument.SingleProject.type, options ); }
        
        private Factory() { } // No instance of this class allowed
        }
    }

}
