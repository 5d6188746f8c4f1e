/*
 * Binds the Qdxdercjhl XML document and its root element to Java objects through Apache XmlBeans.
 * The outer interface stands for the whole document and exposes its single root element. The
 * nested Qdxdercjhl interface stands for that root and manages an ordered, zero-based list of
 * QdxdercjhlMx entries, a type declared in the sibling document file. Each Factory turns nothing,
 * or raw XML from one of several sources, into a typed instance. Both interfaces keep a static
 * SchemaType that their Factory passes to the context type loader, so the type lookup must succeed
 * before any factory call can work. A typical path parses or creates a document, gets or adds the
 * root with addNewQdxdercjhl, and then fills the root with addNewQdxdercjhlMx or
 * insertNewQdxdercjhlMx.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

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

/**
 * An XML document holding a single Qdxdercjhl element.
 */
public interface QdxdercjhlDocument extends XmlObject
{
    /**
     * Schema type of the whole document, resolved once when the interface is initialized. The
     * named type system is loaded through this interface's own class loader, and the handle
     * selects the document type within it. If that type system cannot be found on the loader,
     * initialization fails, and every use of this interface and its Factory fails with it.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxdercjhl6430doctype");
    
    /**
     * Gets the Qdxdercjhl element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl getQdxdercjhl();
    
    /**
     * Sets the Qdxdercjhl element
     */
    void setQdxdercjhl(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl qdxdercjhl);
    
    /**
     * Appends and returns a new empty Qdxdercjhl element
     */
    com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl addNewQdxdercjhl();
    
    /**
     * The Qdxdercjhl element: a list of QdxdercjhlMx entries.
     */
    public interface Qdxdercjhl extends XmlObject
    {
        /**
         * Schema type of the Qdxdercjhl element on its own, taken from the same type system as the
         * document type but under a separate handle. The nested Factory uses it to build a root
         * element that is not inside any document, which can then be passed to setQdxdercjhl.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("qdxdercjhl918delemtype");
        
        /**
         * Gets array of all QdxdercjhlMx elements
         */
        QdxdercjhlMxDocument.QdxdercjhlMx[] getQdxdercjhlMxArray();
        
        /**
         * Gets ith QdxdercjhlMx element
         */
        QdxdercjhlMxDocument.QdxdercjhlMx getQdxdercjhlMxArray(int i);
        
        /**
         * Returns number of QdxdercjhlMx elements
         */
        int sizeOfQdxdercjhlMxArray();
        
        /**
         * Sets array of all QdxdercjhlMx elements
         */
        void setQdxdercjhlMxArray(QdxdercjhlMxDocument.QdxdercjhlMx[] qdxdercjhlMxArray);
        
        /**
         * Sets ith QdxdercjhlMx element
         */
        void setQdxdercjhlMxArray(int i, QdxdercjhlMxDocument.QdxdercjhlMx qdxdercjhlMx);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith QdxdercjhlMx element
         */
        QdxdercjhlMxDocument.QdxdercjhlMx insertNewQdxdercjhlMx(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last QdxdercjhlMx element
         */
        QdxdercjhlMxDocument.QdxdercjhlMx addNewQdxdercjhlMx();
        
        /**
         * Removes the ith QdxdercjhlMx element
         */
        void removeQdxdercjhlMx(int i);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates an empty root element with default options through the context type loader.
             * The cast holds because the loader is asked for an instance of exactly this element
             * type.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl newInstance() {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form but applies caller-supplied XmlOptions. Passing null
             * gives the same result as the no-argument form, because that form passes null itself.
             */
            public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument.Qdxdercjhl) XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * Creates a new, empty document of this type, with no root element yet. Call
         * addNewQdxdercjhl to create the root before adding any entries.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument newInstance() {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form but with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * Parses XML text against this document type. The loader is asked for this type, which is
         * why the result can be cast to this interface. Text that cannot be parsed raises
         * XmlException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(String xmlAsString) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * String parse with caller-supplied XmlOptions; null behaves like the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * Reads and parses the given file. A read failure surfaces as IOException, and XML that
         * cannot be parsed surfaces as XmlException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(File file) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        /**
         * File parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * Opens and reads the URL, then parses its content as this document type. A failure to
         * fetch the content raises IOException.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(URL u) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        /**
         * URL parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * Parses from a byte stream, so the character encoding is worked out from the XML itself
         * rather than given by the caller.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(InputStream is) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        /**
         * InputStream parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * Parses from a character stream, where the text is already decoded, so any encoding the
         * XML declares is not used to decode it.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(Reader r) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        /**
         * Reader parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * Builds the document from a StAX reader. Only XmlException is declared, because reading
         * is done through the reader the caller supplies.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        /**
         * StAX parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * Builds the document from an existing DOM node, such as a DOM Document whose root element
         * is Qdxdercjhl.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        /**
         * DOM parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Builds the document from the XmlBeans XMLInputStream event stream. Stream errors surface
         * as XMLStreamException, apart from XmlException for content that cannot be parsed.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        /**
         * XMLInputStream parse with caller-supplied XmlOptions; null means defaults.
         */
        public static com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.QdxdercjhlDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps an XMLInputStream so that its events are checked against this document type as
         * they are read, without building an object from them.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        /**
         * Validating wrapper with caller-supplied XmlOptions; null means defaults.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
