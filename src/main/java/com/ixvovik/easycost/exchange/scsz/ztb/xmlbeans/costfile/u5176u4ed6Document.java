/*
 * Gives a typed view over an XML document whose child is a u5176u4ed6 element holding a repeating
 * list of u5176u4ed6u9879u660eu7ec6 entries. Each nested interface's type constant resolves its
 * SchemaType once. It takes the class loader of a class cached in a ClassLookup field and asks
 * XmlBeans for the type system stored under that loader. The Factory classes pass that type, with
 * optional XmlOptions, to the context type loader to create new instances or parse strings, files,
 * URLs, streams, readers and DOM nodes. Callers move from the document to the element to its list
 * entries through the accessors.
 */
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

/**
 * Document level; its single u5176u4ed6 child is reached through get其他, set其他 or addNew其他.
 */
public abstract interface u5176u4ed6Document extends XmlObject
{
    // Document type resolved from the compiled schema type system
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.docClass == null
        ? (ClassLookup.docClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document"))
        : ClassLookup.docClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
        .resolveHandle("\u5176\u4ed6fa59doctype");

    /**
     * Entry point for reading the list of u5176u4ed6u9879u660eu7ec6 entries held by the child
     * element.
     */
    public abstract u5176u4ed6Document.u5176u4ed6 get其他();
  
    /**
     * Replaces the child element with the given value.
     */
    public abstract void set其他(u5176u4ed6Document.u5176u4ed6 value);
  
    /**
     * Creates a new empty child and returns it, so a document from Factory.newInstance() can be
     * filled in.
     */
    public abstract u5176u4ed6Document.u5176u4ed6 addNew其他();
  
    public static final class Factory
    {
      /**
       * The overloads without XmlOptions pass null, so they act like the XmlOptions variants with
       * no options set.
       */
      public static u5176u4ed6Document newInstance() {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document newInstance(XmlOptions options) { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6Document.type, options); } 
      /**
       * Each parse overload hands its source and type to the context type loader and casts the
       * result to this interface; XmlException reports parse failures, and the file, URL, stream
       * and reader overloads can also throw IOException.
       */
      public static u5176u4ed6Document parse(String xmlAsString) throws XmlException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(String xmlAsString, XmlOptions options) throws XmlException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u5176u4ed6Document.type, options); } 
      public static u5176u4ed6Document parse(File file) throws XmlException, IOException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(file, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(File file, XmlOptions options) throws XmlException, IOException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(file, u5176u4ed6Document.type, options); } 
      public static u5176u4ed6Document parse(URL u) throws XmlException, IOException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(u, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(URL u, XmlOptions options) throws XmlException, IOException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(u, u5176u4ed6Document.type, options); } 
      public static u5176u4ed6Document parse(InputStream is) throws XmlException, IOException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(is, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(InputStream is, XmlOptions options) throws XmlException, IOException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(is, u5176u4ed6Document.type, options); } 
      public static u5176u4ed6Document parse(Reader r) throws XmlException, IOException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(r, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(Reader r, XmlOptions options) throws XmlException, IOException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(r, u5176u4ed6Document.type, options); } 
      public static u5176u4ed6Document parse(XMLStreamReader sr) throws XmlException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(sr, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(XMLStreamReader sr, XmlOptions options) throws XmlException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(sr, u5176u4ed6Document.type, options); } 
      public static u5176u4ed6Document parse(Node node) throws XmlException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(node, u5176u4ed6Document.type, null); }
  
      public static u5176u4ed6Document parse(Node node, XmlOptions options) throws XmlException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(node, u5176u4ed6Document.type, options); }
  
      /**
       * These overloads read the org.apache.xmlbeans.xml.stream API rather than javax.xml.stream,
       * so they can also throw that package's XMLStreamException.
       */
      public static u5176u4ed6Document parse(XMLInputStream xis) throws XmlException, XMLStreamException {
        return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(xis, u5176u4ed6Document.type, null); } 
      public static u5176u4ed6Document parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return (u5176u4ed6Document)XmlBeans.getContextTypeLoader().parse(xis, u5176u4ed6Document.type, options); }
  
      /**
       * Asks the context type loader to wrap the given stream in one tied to this document's type.
       */
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
        return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5176u4ed6Document.type, null); }
  
      public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException { return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u5176u4ed6Document.type, options); }
  
      /**
       * Private constructor keeps Factory a holder of static methods only.
       */
      private Factory() {  }

    }

    /**
     * Element type holding the repeated u5176u4ed6u9879u660eu7ec6 children; its type constant
     * caches its class in ClassLookup.elementClass, separate from the document's docClass, and a
     * failed class lookup surfaces as NoClassDefFoundError with the ClassNotFoundException as its
     * cause.
     */
    public static abstract interface u5176u4ed6
        extends XmlObject
    {
      // Element type resolved from the compiled schema type system
      public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLookup.elementClass == null
          ? (ClassLookup.elementClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6Document$u5176u4ed6"))
          : ClassLookup.elementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
          .resolveHandle("\u5176\u4ed6512delemtype");

      /**
       * Returns every entry at once as an array; use the indexed getter when only one is needed.
       */
      public abstract u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6[] get其他项明细Array();
    
     
      /**
       * The indexed accessors use positions counted by sizeOf其他项明细Array, so loops run from 0 to
       * that count minus one.
       */
      public abstract u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 get其他项明细Array(int index);
    

      public abstract int sizeOf其他项明细Array();
    
     
      /**
       * Replaces the whole list with the items of the given array.
       */
      public abstract void set其他项明细Array(u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6[] items);
    
    
      /**
       * Replaces only the entry at index and leaves the others as they are.
       */
      public abstract void set其他项明细Array(int index, u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 item);
    
   
      /**
       * Places a new empty entry at index and returns it, whereas addNew其他项明细 appends one at the
       * end.
       */
      public abstract u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 insertNew其他项明细(int index);
    

      public abstract u5176u4ed6u9879u660eu7ec6Document.u5176u4ed6u9879u660eu7ec6 addNew其他项明细();
   
      /**
       * Deletes the entry at index from the list.
       */
      public abstract void remove其他项明细(int index);

      public static final class Factory
      {
        /**
         * Creates an element instance of this element's type rather than of the document type;
         * addNew其他 instead gives one already placed in a document.
         */
        public static u5176u4ed6Document.u5176u4ed6 newInstance()
        {
          return (u5176u4ed6Document.u5176u4ed6)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6Document.u5176u4ed6.type, null); } 
        public static u5176u4ed6Document.u5176u4ed6 newInstance(XmlOptions options) { return (u5176u4ed6Document.u5176u4ed6)XmlBeans.getContextTypeLoader().newInstance(u5176u4ed6Document.u5176u4ed6.type, options); }
  
        private Factory() { }
      }
    }
  }
