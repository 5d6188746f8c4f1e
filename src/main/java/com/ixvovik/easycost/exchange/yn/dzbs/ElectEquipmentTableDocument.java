/*
 * Binds the electEquipmentTable XML document to typed Java objects through Apache XmlBeans.
 * ElectEquipmentTableDocument stands for a whole document whose root is one electEquipmentTable
 * element. Its Factory turns strings, files, URLs, streams, readers and DOM nodes into that
 * document type, or makes an empty one. The nested ElectEquipmentTable interface is the root
 * element's content: an ordered, editable list of electEquipmentItem elements typed by
 * ElectEquipmentItemDocument. Both interfaces look up their schema type in one compiled type
 * system, and every factory method hands that type to the context type loader.
 */
package com.ixvovik.easycost.exchange.yn.dzbs;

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
 * Callers reach the table content by parsing through Factory and then calling
 * getElectEquipmentTable; the three accessors below act on the document's single root element.
 */
public interface ElectEquipmentTableDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, by asking this interface's own class
     * loader for the named compiled type system and looking up this document type's handle in it;
     * every Factory method passes this value, so the generated schema resources must be reachable
     * from that same loader.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElectEquipmentTableDocument.class.getClassLoader(),
        "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("electequipmenttable0d16doctype");

    /**
     * Returns the root element held by this document, which is the entry point for reading the
     * item list.
     */
    ElectEquipmentTableDocument.ElectEquipmentTable getElectEquipmentTable();
    
    /**
     * Puts the given table in as the document's root element; addNewElectEquipmentTable is the
     * alternative that creates the element in place.
     */
    void setElectEquipmentTable(ElectEquipmentTableDocument.ElectEquipmentTable electEquipmentTable);
    
    /**
     * Creates an empty root element inside this document and returns it, so items can then be
     * appended with addNewElectEquipmentItem.
     */
    ElectEquipmentTableDocument.ElectEquipmentTable addNewElectEquipmentTable();
    
    /**
     * Each overload forwards its input and options to the context type loader together with
     * ElectEquipmentTableDocument.type, then casts the returned XmlObject to this interface.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document with default options; it gets its root element only when
         * addNewElectEquipmentTable or setElectEquipmentTable is called.
         */
        public static ElectEquipmentTableDocument newInstance() {
          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().newInstance( ElectEquipmentTableDocument.type, null ); }
        
        /**
         * Same as the no-argument form, except that the given options control creation; the other
         * overload passes null here.
         */
        public static ElectEquipmentTableDocument newInstance(XmlOptions options) {
          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().newInstance( ElectEquipmentTableDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static ElectEquipmentTableDocument parse(String xmlAsString) throws XmlException {
          // Parses the text itself as XML, not as a path or location, so a file name passed here
          // is read as XML content; File and URL have their own overloads.
          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ElectEquipmentTableDocument.type, null ); }
        
        /**
         * Options given here, such as validation or error-listener settings, apply only to this
         * one parse call.
         */
        public static ElectEquipmentTableDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, ElectEquipmentTableDocument.type, options ); }
        
          /** @param file the file from which to load an xml document */
          public static ElectEquipmentTableDocument parse(File file) throws XmlException, IOException {
              // Reads and parses the file's contents; IOException reports a failure to read the
              // file, and XmlException reports content that cannot be parsed.
              return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( file, ElectEquipmentTableDocument.type, null ); }
          
          public static ElectEquipmentTableDocument parse(File file, XmlOptions options) throws XmlException, IOException {
              return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( file, ElectEquipmentTableDocument.type, options ); }
          
              public static ElectEquipmentTableDocument parse(URL u) throws XmlException, IOException
              {
                // Fetches the content from the URL before parsing, so network or access failures
                // come back as IOException.
                return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( u, ElectEquipmentTableDocument.type, null ); }
              
              public static ElectEquipmentTableDocument parse(URL u, XmlOptions options) throws XmlException, IOException
              {
                return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( u, ElectEquipmentTableDocument.type, options ); }
              
                  public static ElectEquipmentTableDocument parse(InputStream is) throws XmlException, IOException {
                      // Reads raw bytes, which leaves the choice of character encoding to the XML
                      // parser and the document's own declaration.
                      return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( is, ElectEquipmentTableDocument.type, null ); }
                  
                  public static ElectEquipmentTableDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
                      return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( is, ElectEquipmentTableDocument.type, options ); }
                  
                      public static ElectEquipmentTableDocument parse(Reader r) throws XmlException, IOException
                      {
                        // Reads characters that are already decoded, so an encoding declaration
                        // inside the XML does not drive decoding here.
                        return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( r, ElectEquipmentTableDocument.type, null ); }
                      
                      public static ElectEquipmentTableDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
                      {
                        return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( r, ElectEquipmentTableDocument.type, options ); }
                      
                        public static ElectEquipmentTableDocument parse(XMLStreamReader sr) throws XmlException {
                          // Parses from a StAX reader that the caller has positioned; unlike the
                          // stream and reader overloads, it declares only XmlException.
                          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( sr, ElectEquipmentTableDocument.type, null ); }
                        
                        public static ElectEquipmentTableDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
                          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( sr, ElectEquipmentTableDocument.type, options ); }
                        
                        public static ElectEquipmentTableDocument parse(Node node) throws XmlException {
                          // Builds the typed document from an existing DOM node instead of from
                          // text.
                          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( node, ElectEquipmentTableDocument.type, null ); }
                        
                        public static ElectEquipmentTableDocument parse(Node node, XmlOptions options) throws XmlException {
                          return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( node, ElectEquipmentTableDocument.type, options ); }
                        
                            public static ElectEquipmentTableDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
                              // Takes the XmlBeans XMLInputStream, the library's own event stream
                              // type, and can also raise XMLStreamException from that stream.
                              return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( xis, ElectEquipmentTableDocument.type, null ); }
                            
                            public static ElectEquipmentTableDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
                              return (ElectEquipmentTableDocument) XmlBeans.getContextTypeLoader().parse( xis, ElectEquipmentTableDocument.type, options ); }
                            
                            public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
                              // Does not build a document; it wraps the given event stream in one
                              // that validates its events against this document type as they are
                              // read.
                              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ElectEquipmentTableDocument.type, null ); }
                            
                            public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
                              return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, ElectEquipmentTableDocument.type, options ); }
                            
                            private Factory() { } // No instance
                            }
                              
                              /**
                               * An electEquipmentTable element.
                               *
                               * This is a complex type.
                               */
                                public interface ElectEquipmentTable extends XmlObject
                                {
                        /**
                         * Resolves the root element's content type from the same compiled type
                         * system as the document type; the element interface below exposes its
                         * electEquipmentItem children as a list whose get, set, insert and remove
                         * operations are addressed by position, alongside append and size.
                         */
                        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(ElectEquipmentTable.class.getClassLoader(),
                             "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("electequipmenttable4581elemtype");
                        
                        /**
                         * Gets array of all "electEquipmentItem" elements
                         */
                        ElectEquipmentItemDocument.ElectEquipmentItem[] getElectEquipmentItemArray();
                        
                        /**
                         * Gets ith "electEquipmentItem" element
                         */
                        ElectEquipmentItemDocument.ElectEquipmentItem getElectEquipmentItemArray(int i);
                        
                        /**
                         * Returns number of "electEquipmentItem" element
                         */
                        int sizeOfElectEquipmentItemArray();
                        
                        /**
                         * Sets array of all "electEquipmentItem" element
                         */
                        void setElectEquipmentItemArray(ElectEquipmentItemDocument.ElectEquipmentItem[] array);
                        
                        /**
                         * Sets ith "electEquipmentItem" element
                         */
                        void setElectEquipmentItemArray(int i, ElectEquipmentItemDocument.ElectEquipmentItem value);
                        
                        /**
                         * Inserts and returns a new empty value (as xml) as the ith "electEquipmentItem" element
                         */
                        ElectEquipmentItemDocument.ElectEquipmentItem insertNewElectEquipmentItem(int i);
                        
                        /**
                         * Appends and returns a new empty value (as xml) as the last "electEquipmentItem" element
                         */
                        ElectEquipmentItemDocument.ElectEquipmentItem addNewElectEquipmentItem();
                        
                        /**
                         * Removes the ith "electEquipmentItem" element
                         */
                        void removeElectEquipmentItem(int i);
                        
                        /**
                         * A factory class with static methods for creating instances
                         * of this type.
                         */
                        
                            public static final class Factory
                            {
                                          /**
                                           * This nested factory only creates empty, detached
                                           * tables and offers no parse methods, so tables read
                                           * from XML come from the outer Factory and
                                           * getElectEquipmentTable.
                                           */
                                          public static ElectEquipmentTable newInstance() {
                              return (ElectEquipmentTable) XmlBeans.getContextTypeLoader().newInstance( ElectEquipmentTable.type, null ); }
                          
                              public static ElectEquipmentTable newInstance(XmlOptions options) {
                              return (ElectEquipmentTable) XmlBeans.getContextTypeLoader().newInstance( ElectEquipmentTable.type, options ); }
                            
                      private Factory() { } // No instance
                      }
                        
                        }
                          
                          }
