/*
 * Provides the typed XmlBeans view of a schema type that combines several string values, a decimal
 * ZZJ, an optional nested GCTZ and three repeatable child groups (FLWJ, GLJDJ, XMFD), plus a
 * Factory that creates or parses instances. As in GCTZ and GCTZXM, the type handle comes from the
 * shared compiled type system, and each Factory method binds its result to it. XMGK, BZSM, GCSM,
 * XMBH, ZZJ and GCTZ have isSet and unset methods and may be absent, while GCMC has neither. A
 * full tree is built top-down: GCXM, then addNewGCTZ, then addNewGCTZXM on the returned GCTZ.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Extends BASETYPE; the members below add the scalar values, the nested GCTZ and the three child
 * sequences.
 */
public interface GCXM extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.BASETYPE {
  /**
   * Same type-system name as GCTZ and GCTZXM; the handle string selects this type, and each
   * Factory method below relies on the resulting field.
   */
  public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GCXM.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D").resolveHandle("gcxmfabatype");
  
  /**
   * Returns the XMGK text; because XMGK may be absent, use isSetXMGK to tell whether it is present
   * at all.
   */
  String getXMGK();
  
  XmlString xgetXMGK();
  
  /**
   * True only while XMGK is present; after unsetXMGK it reports false until setXMGK or xsetXMGK is
   * called again.
   */
  boolean isSetXMGK();
  
  void setXMGK(String xmgk);
  
  void xsetXMGK(XmlString xmgk);
  
  /**
   * Removes XMGK entirely, which differs from setting it to an empty string: isSetXMGK afterwards
   * reports false.
   */
  void unsetXMGK();
  
  /**
   * BZSM follows the same optional contract as XMGK: get/xget to read, isSet to test presence,
   * set/xset to write, unset to remove.
   */
  String getBZSM();
  
  XmlString xgetBZSM();
  
  boolean isSetBZSM();
  
  void setBZSM(String bzsm);
  
  void xsetBZSM(XmlString bzsm);
  
  void unsetBZSM();
  
  /**
   * GCSM is optional as well, with the same six accessors.
   */
  String getGCSM();
  
  XmlString xgetGCSM();
  
  boolean isSetGCSM();
  
  void setGCSM(String gcsm);
  
  void xsetGCSM(XmlString gcsm);
  
  void unsetGCSM();
  
  /**
   * Returns the single nested GCTZ; when isSetGCTZ is false there is none, so call addNewGCTZ
   * before adding GCTZXM children.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ getGCTZ();
  
  boolean isSetGCTZ();
  
  /**
   * Replaces the nested GCTZ with the content of gctz.
   */
  void setGCTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ gctz);
  
  /**
   * Creates an empty nested GCTZ and returns it, so its GCTZXM children can be added through the
   * returned object.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ addNewGCTZ();
  
  /**
   * Removes the nested GCTZ together with all of its GCTZXM children.
   */
  void unsetGCTZ();
  
  /**
   * FLWJ children in document order; GLJDJ and XMFD below follow the same repeated-child contract,
   * with indices running from 0 to the matching sizeOf count minus one.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ[] getFLWJArray();
  
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ getFLWJArray(int i);
  
  int sizeOfFLWJArray();
  
  /**
   * Replaces every FLWJ child: afterwards the count equals the array length.
   */
  void setFLWJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ[] flwjArray);
  
  void setFLWJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ flwj);
  
  /**
   * Creates an empty FLWJ at position i; the existing children from i onward move up by one.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ insertNewFLWJ(int i);
  
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FLWJ addNewFLWJ();
  
  /**
   * The children after i move down by one, so removing inside a forward loop must not advance the
   * index.
   */
  void removeFLWJ(int i);
  
  /**
   * GLJDJ sequence, accessed in the same way as the FLWJ group above.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ[] getGLJDJArray();
  
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ getGLJDJArray(int i);
  
  int sizeOfGLJDJArray();
  
  void setGLJDJArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ[] gljdjArray);
  
  void setGLJDJArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ gljdj);
  
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ insertNewGLJDJ(int i);
  
  /**
   * Appends an empty GLJDJ after the last one and returns it for filling in.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJDJ addNewGLJDJ();
  
  void removeGLJDJ(int i);
  
  /**
   * XMFD sequence, the third repeated group, accessed in the same way.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD[] getXMFDArray();
  
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD getXMFDArray(int i);
  
  int sizeOfXMFDArray();
  
  void setXMFDArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD[] xmfdArray);
  
  void setXMFDArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD xmfd);
  
  /**
   * Inserts an empty XMFD at position i, e.g. with two children, inserting at 0 moves them to
   * positions 1 and 2.
   */
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD insertNewXMFD(int i);
  
  com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.XMFD addNewXMFD();
  
  void removeXMFD(int i);
  
  /**
   * XMBH is optional, with the same presence methods as XMGK.
   */
  String getXMBH();
  
  XmlString xgetXMBH();
  
  boolean isSetXMBH();
  
  void setXMBH(String xmbh);
  
  void xsetXMBH(XmlString xmbh);
  
  void unsetXMBH();
  
  /**
   * GCMC has no isSet or unset method, so this interface can read and replace it but cannot test
   * for it or remove it.
   */
  String getGCMC();
  
  XmlString xgetGCMC();
  
  void setGCMC(String gcmc);
  
  void xsetGCMC(XmlString gcmc);
  
  /**
   * Returns ZZJ as a BigDecimal, so a value such as 0.1 is held exactly where a double would only
   * approximate it; check isSetZZJ first, since ZZJ may be absent.
   */
  BigDecimal getZZJ();
  
  /**
   * Returns ZZJ as an XmlDecimal tied to the document, keeping its schema type.
   */
  XmlDecimal xgetZZJ();
  
  boolean isSetZZJ();
  
  /**
   * Writes ZZJ from a BigDecimal, with no conversion through floating point.
   */
  void setZZJ(BigDecimal zzj);
  
  void xsetZZJ(XmlDecimal zzj);
  
  /**
   * Removes ZZJ, after which isSetZZJ reports false.
   */
  void unsetZZJ();
  
  /**
   * Static creation and parsing methods bound to GCXM.type; overloads without XmlOptions pass
   * null, and each result is cast to GCXM.
   */
  public static final class Factory {
    /**
     * Starts an empty GCXM; optional values stay absent until they are set, and the three
     * sequences start with no children.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM newInstance() {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM newInstance(XmlOptions options) {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Parses a string into a GCXM; malformed XML raises XmlException.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(String xmlAsString) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Reading from a File, and likewise from a URL, InputStream or Reader, can also fail with
     * IOException.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(File file) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(File file, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(URL u) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(URL u, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(InputStream is) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(Reader r) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Reads from an already-positioned StAX cursor; only XmlException is declared.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(XMLStreamReader sr) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Builds the instance from a DOM subtree.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(Node node) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(Node node, XmlOptions options) throws XmlException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Accepts the XmlBeans XMLInputStream, so that API's XMLStreamException can also be raised.
     */
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM) XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Returns a wrapper that checks the events of xis against GCXM.type as they are read, instead
     * of building an object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, (XmlOptions) null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCXM.type, options);
    }
    
    /**
     * Private, so Factory is never instantiated and serves only its static methods.
     */
    private Factory() {}
  }
}
