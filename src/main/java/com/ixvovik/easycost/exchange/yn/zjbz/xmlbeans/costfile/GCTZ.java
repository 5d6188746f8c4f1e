/*
 * Provides the typed XmlBeans view of one schema type whose only members here are a repeatable
 * GCTZXM child, plus a nested Factory that creates or parses instances. The static type handle is
 * resolved once from a compiled schema type system, and each Factory method passes it to the
 * context type loader so the result is bound to this type. Callers get an instance from Factory or
 * from GCXM.addNewGCTZ, then edit the child sequence through the indexed accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends BASETYPE, so instances also carry whatever that supertype declares; the members below
 * add only the GCTZXM sequence.
 */
public interface GCTZ extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE {
  /**
   * Resolved when the interface is initialized: a compiled type system is looked up by name
   * through the class loader that loaded GCTZ, and the type is then picked by its handle string.
   * GCTZXM and GCXM use the same type-system name, so all three types come from one compiled
   * schema, and the Factory methods rely on this field rather than looking the type up themselves.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GCTZ.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gctzfa4btype");
  
  /**
   * Returns every GCTZXM child in document order; to change the sequence, use the set, insert, add
   * or remove methods below.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM[] getGCTZXMArray();
  
  /**
   * The index counts from 0 in document order, so with three children the last is
   * getGCTZXMArray(2); keep i below sizeOfGCTZXMArray().
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM getGCTZXMArray(int i);
  
  /**
   * Current child count, the upper bound for the indexed get, set and remove calls.
   */
  int sizeOfGCTZXMArray();
  
  /**
   * Replaces the whole sequence: children that are not in the given array are dropped, and the new
   * count equals the array length.
   */
  void setGCTZXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM[] gctzxmArray);
  
  /**
   * Overwrites the child at position i with the content of gctzxm; the count does not change.
   */
  void setGCTZXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM gctzxm);
  
  /**
   * Creates an empty GCTZXM at position i and returns it for filling in; later children move up by
   * one, e.g. with children at 0, 1 and 2, inserting at 1 leaves the former 1 and 2 at positions 2
   * and 3.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM insertNewGCTZXM(int i);
  
  /**
   * Appends an empty GCTZXM after the last child; its ID and TZZ are then set through the returned
   * object.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZXM addNewGCTZXM();
  
  /**
   * Later children move down by one, so a forward loop that removes at i must not advance i, or it
   * skips the next child.
   */
  void removeGCTZXM(int i);
  
  /**
   * Static entry points that bind new or parsed XML to GCTZ.type; overloads without XmlOptions
   * pass null, and each one casts the loader's result to GCTZ.
   */
  public static final class Factory {
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ newInstance() {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ newInstance(XmlOptions options) {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    /**
     * Parses the string as XML and types the result as GCTZ; malformed input raises XmlException.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(String xmlAsString) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    /**
     * The File, URL, InputStream and Reader overloads also declare IOException, for failures while
     * the source is being read.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(File file) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(File file, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(URL u) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(InputStream is) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(Reader r) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    /**
     * Reads from an already-open StAX cursor; this overload and the DOM Node overloads declare
     * only XmlException.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(XMLStreamReader sr) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(Node node) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(Node node, XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    /**
     * Takes the XmlBeans XMLInputStream type and can also raise that API's XMLStreamException.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    /**
     * Builds no object: it returns a wrapper that checks the events of xis against GCTZ.type as
     * they are read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, (XmlOptions) null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ.type, options);
    }
    
    /**
     * Private, so Factory, which holds only static methods, cannot be instantiated.
     */
    private Factory() {}
  }
}
