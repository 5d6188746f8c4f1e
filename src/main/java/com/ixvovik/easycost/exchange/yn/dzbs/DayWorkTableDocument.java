/*
 * Describes a day-work table as an XML document through the XmlBeans API. The outer
 * DayWorkTableDocument holds one DayWorkTable root element, which contains two repeating child
 * lists, DayWorkItem entries and DayWorkTitle entries, each managed by index. It uses the same
 * type system name as DayWorkItemDocument, so the table and its items resolve from one schema.
 * Callers create or parse the document via Factory, reach the table with getDayWorkTable or
 * addNewDayWorkTable, then add, insert, replace or remove entries.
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

public interface DayWorkTableDocument extends XmlObject {
  /**
   * Every outer Factory method passes this type, so parsing and creation yield a table document
   * rather than a plain XmlObject.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(DayWorkTableDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("dayworktablea21adoctype");
  
  DayWorkTable getDayWorkTable();
  
  void setDayWorkTable(DayWorkTable dayWorkTable);
  
  /**
   * Creates the root table element in this document. Its item and title lists start empty.
   */
  DayWorkTable addNewDayWorkTable();
  
  public interface DayWorkTable extends XmlObject {
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(DayWorkTable.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s470B7801CD73B1C3D9F1168CE1EFDEA6").resolveHandle("dayworktableeccdelemtype");
    
    /**
     * Returns all item entries in document order. An empty table yields a zero-length array.
     */
    DayWorkItemDocument.DayWorkItem[] getDayWorkItemArray();
    
    /**
     * The index runs from 0 to sizeOfDayWorkItemArray() minus 1, so with three items the valid
     * indexes are 0, 1 and 2. An index outside that range raises IndexOutOfBoundsException.
     */
    DayWorkItemDocument.DayWorkItem getDayWorkItemArray(int index);
    
    int sizeOfDayWorkItemArray();
    
    /**
     * Replaces the whole item list with the given entries, so any existing items not in the array
     * are dropped.
     */
    void setDayWorkItemArray(DayWorkItemDocument.DayWorkItem[] dayWorkItems);
    
    void setDayWorkItemArray(int index, DayWorkItemDocument.DayWorkItem dayWorkItem);
    
    /**
     * Inserts a new empty item at the index and shifts later items back. With items A, B, C,
     * calling insertNewDayWorkItem(1) gives A, new, B, C and a size of 4.
     */
    DayWorkItemDocument.DayWorkItem insertNewDayWorkItem(int index);
    
    /**
     * Appends a new empty item after the last one and returns it for filling in.
     */
    DayWorkItemDocument.DayWorkItem addNewDayWorkItem();
    
    /**
     * Removes the item at the index and shifts later items forward. When removing several items by
     * index, work from the highest index down, or the remaining indexes will have moved.
     */
    void removeDayWorkItem(int index);
    
    /**
     * The title list has the same index-based methods as the item list but is kept separately, so
     * its size and indexes are independent of the items.
     */
    DayWorkTitleDocument.DayWorkTitle[] getDayWorkTitleArray();
    
    DayWorkTitleDocument.DayWorkTitle getDayWorkTitleArray(int index);
    
    int sizeOfDayWorkTitleArray();
    
    void setDayWorkTitleArray(DayWorkTitleDocument.DayWorkTitle[] dayWorkTitles);
    
    void setDayWorkTitleArray(int index, DayWorkTitleDocument.DayWorkTitle dayWorkTitle);
    
    DayWorkTitleDocument.DayWorkTitle insertNewDayWorkTitle(int index);
    
    DayWorkTitleDocument.DayWorkTitle addNewDayWorkTitle();
    
    void removeDayWorkTitle(int index);
    
    /**
     * Creates a standalone table element outside a document. The private constructor keeps this
     * holder from being instantiated.
     */
    public static final class Factory {
      public static DayWorkTableDocument.DayWorkTable newInstance() {
        return (DayWorkTableDocument.DayWorkTable)XmlBeans.getContextTypeLoader().newInstance(DayWorkTableDocument.DayWorkTable.type, null);
      }
      
      public static DayWorkTableDocument.DayWorkTable newInstance(XmlOptions options) {
        return (DayWorkTableDocument.DayWorkTable)XmlBeans.getContextTypeLoader().newInstance(DayWorkTableDocument.DayWorkTable.type, options);
      }
      
      private Factory() {}
    }
  }
  
  /**
   * Each method passes its source and the table document type to the context type loader and casts
   * the result. Overloads without options pass null.
   */
  public static final class Factory {
    public static DayWorkTableDocument newInstance() {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().newInstance(DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument newInstance(XmlOptions options) {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().newInstance(DayWorkTableDocument.type, options);
    }
    
    /**
     * Malformed XML surfaces as XmlException. The file, URL, stream and reader forms can also
     * throw IOException.
     */
    public static DayWorkTableDocument parse(String text) throws XmlException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(text, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(String text, XmlOptions options) throws XmlException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(text, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(File file) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(file, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(file, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(URL url) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(url, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(url, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(InputStream stream) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(stream, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(stream, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(Reader reader) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(reader, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(reader, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(XMLStreamReader streamReader) throws XmlException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(streamReader, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(XMLStreamReader streamReader, XmlOptions options) throws XmlException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(streamReader, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(Node node) throws XmlException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(node, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(Node node, XmlOptions options) throws XmlException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(node, DayWorkTableDocument.type, options);
    }
    
    public static DayWorkTableDocument parse(XMLInputStream inputStream) throws XmlException, XMLStreamException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(inputStream, DayWorkTableDocument.type, null);
    }
    
    public static DayWorkTableDocument parse(XMLInputStream inputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return (DayWorkTableDocument)XmlBeans.getContextTypeLoader().parse(inputStream, DayWorkTableDocument.type, options);
    }
    
    /**
     * Returns a wrapping stream that checks events against the table document type as they are
     * read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream inputStream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(inputStream, DayWorkTableDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream inputStream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(inputStream, DayWorkTableDocument.type, options);
    }
    
    private Factory() {}
  }
}
