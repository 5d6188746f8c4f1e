/*
 * Defines an XML-bound view of a schema type that extends BASETYPE and holds a repeating list of
 * BFXM child elements, with accessors to read, count, replace, insert, append and remove them by
 * position. The static type field looks up this type's schema description once, and every Factory
 * method passes it to the context type loader. The loader then creates or parses a document of
 * this type, and the result is cast to this interface. The list methods work on zero-based
 * positions that are kept dense, so valid indexes run from 0 to sizeOfBFXMArray() minus one.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

/**
 * An XML type.
 */
public interface BFGCDJB extends BASETYPE
{
    /**
     * Resolved through this interface's own class loader when the interface is first initialized,
     * so the type system must be visible to that loader before any Factory method or field access
     * runs.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(BFGCDJB.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("bfgcdjba1d3type");
    
    /**
     * Returns every BFXM child in document order; an element without BFXM children gives an empty
     * array.
     */
    public BFXM[] getBFXMArray();
    
    /**
     * Index is zero-based among the BFXM children only, so it must be below sizeOfBFXMArray().
     */
    public BFXM getBFXMArray(int index);
    
    /**
     * Use this to bound index loops, since positions shift after inserts and removals.
     */
    public int sizeOfBFXMArray();
    
    /**
     * Replaces the whole BFXM list with the given array, so the old children and their positions
     * are gone afterwards.
     */
    public void setBFXMArray(BFXM[] array);
    
    public void setBFXMArray(int index, BFXM next);
    
    /**
     * Creates an empty BFXM at the given position and pushes later children up one; inserting at
     * index 1 into three children makes the old index 1 become index 2.
     */
    public BFXM insertNewBFXM(int index);
    
    /**
     * Appends after the last BFXM, so the new child's index equals the size before the call, e.g.
     * 3 when there were three.
     */
    public BFXM addNewBFXM();
    
    /**
     * Later children shift down by one, so when removing several by index, go from the highest
     * index to the lowest.
     */
    public void removeBFXM(int index);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty, unattached instance of this type with default loader options.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Same as the no-argument form, but the options reach the loader's creation of the
         * instance.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.lang.String xmlAsString) throws XmlException {
          // Passing type tells the loader which schema type the parsed content must take, which is
          // what makes the cast to this interface hold; malformed or mismatching XML is reported
          // as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.io.File file) throws XmlException, java.io.IOException {
          // Reads the whole file, so I/O failures surface as IOException, separate from XML errors
          // in XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.net.URL u) throws XmlException, java.io.IOException {
          // The document is fetched from the URL before parsing, so network or access failures
          // come back as IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.io.InputStream is) throws XmlException, java.io.IOException {
          // The stream is read by the loader; the caller still owns it and decides when to close
          // it.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.io.Reader r) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          // Reads from the reader's current position, so the caller must place the reader at the
          // content meant for this type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /** @param node the Node from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(org.w3c.dom.Node node) throws XmlException {
          // Builds the bean from an existing DOM node instead of raw text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * Accepts the XmlBeans own stream type; stream read failures appear as XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.BFGCDJB) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          // Wraps the stream so that events passing through are checked against this type as they
          // are read, rather than producing a bean.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * The private constructor prevents instances, so the Factory is used only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
