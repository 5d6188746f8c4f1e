/*
 * Typed XMLBeans binding for an XML document whose root element describes one combined norm entry.
 * The element has a number, name and unit with no isSet or unset methods, and optional quantity,
 * integer specialty, norm identity text and remark. The document interface and the nested element
 * interface each resolve a SchemaType from the same compiled type system that the claim cost
 * binding uses, through the class loader of their own interface. Every Factory method passes that
 * SchemaType to the context type loader. Callers get a document from newInstance or parse, then
 * reach the element through getCombinedNorm or addNewCombinedNorm.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface CombinedNormDocument extends XmlObject {
  /**
   * Runs once, when the interface is initialized. The ternary stores the loaded class in the refs
   * holder, and that class's loader finds the named type system, from which resolveHandle takes
   * the document type. The system name must match the one compiled with the schema, or the handle
   * cannot be resolved.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((CombinedNormDocumentClassRefs.documentClass == null
      ? (CombinedNormDocumentClassRefs.documentClass = CombinedNormDocumentClassRefs.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument"))
      : CombinedNormDocumentClassRefs.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("combinednorm337adoctype");
  
  /**
   * Returns the root element already present in this document. An empty document from
   * Factory.newInstance must first get one through addNewCombinedNorm.
   */
  CombinedNorm getCombinedNorm();
  
  void setCombinedNorm(CombinedNorm combinedNorm);
  
  /**
   * Creates the root element inside this document and returns it to be filled in.
   */
  CombinedNorm addNewCombinedNorm();
  
  public static interface CombinedNorm extends XmlObject {
    /**
     * Uses the same type system string as the document type, with a different handle, and caches
     * its class in a separate refs field.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((CombinedNormDocumentClassRefs.normClass == null
        ? (CombinedNormDocumentClassRefs.normClass = CombinedNormDocumentClassRefs.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument$CombinedNorm"))
        : CombinedNormDocumentClassRefs.normClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("combinednorm00cdelemtype");
    
    /**
     * Number, name and unit each have a plain getter and setter plus xget and xset variants that
     * use XmlString wrappers. None has isSet or unset, so this interface cannot test for them or
     * remove them.
     */
    String getNumber();
    
    XmlString xgetNumber();
    
    void setNumber(String value);
    
    void xsetNumber(XmlString value);
    
    String getName();
    
    XmlString xgetName();
    
    void setName(String value);
    
    void xsetName(XmlString value);
    
    String getUnit();
    
    XmlString xgetUnit();
    
    void setUnit(String value);
    
    void xsetUnit(XmlString value);
    
    /**
     * A primitive double cannot be null, so check isSetQuantity to tell an absent quantity from a
     * stored number.
     */
    double getQuantity();
    
    XmlDouble xgetQuantity();
    
    boolean isSetQuantity();
    
    void setQuantity(double value);
    
    void xsetQuantity(XmlDouble value);
    
    void unsetQuantity();
    
    /**
     * Specialty is a BigInteger, so large codes do not overflow. It is optional: isSetSpecialty
     * reports whether it is present, and unsetSpecialty removes it.
     */
    BigInteger getSpecialty();
    
    XmlInteger xgetSpecialty();
    
    boolean isSetSpecialty();
    
    void setSpecialty(BigInteger value);
    
    void xsetSpecialty(XmlInteger value);
    
    void unsetSpecialty();
    
    /**
     * Optional text with the usual isSet and unset pair. unset removes the value rather than
     * storing an empty string.
     */
    String getNormIdentity();
    
    XmlString xgetNormIdentity();
    
    boolean isSetNormIdentity();
    
    void setNormIdentity(String value);
    
    void xsetNormIdentity(XmlString value);
    
    void unsetNormIdentity();
    
    String getRemark();
    
    XmlString xgetRemark();
    
    boolean isSetRemark();
    
    void setRemark(String value);
    
    void xsetRemark(XmlString value);
    
    void unsetRemark();
    
    /**
     * Only creates empty elements. To read one from XML, parse the enclosing document and call
     * getCombinedNorm.
     */
    public static final class Factory {
      public static CombinedNormDocument.CombinedNorm newInstance() {
        return (CombinedNormDocument.CombinedNorm)XmlBeans.getContextTypeLoader().newInstance(CombinedNormDocument.CombinedNorm.type, null);
      }
      
      public static CombinedNormDocument.CombinedNorm newInstance(XmlOptions options) {
        return (CombinedNormDocument.CombinedNorm)XmlBeans.getContextTypeLoader().newInstance(CombinedNormDocument.CombinedNorm.type, options);
      }
      
      private Factory() {}
    }
  }
  
  /**
   * Every method sends the document SchemaType to the context type loader and casts the result.
   * The overloads without options pass null, which means default options.
   */
  public static final class Factory {
    public static CombinedNormDocument newInstance() {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().newInstance(CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument newInstance(XmlOptions options) {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().newInstance(CombinedNormDocument.type, options);
    }
    
    /**
     * Parses XML text into this document type and reports failures as XmlException. The File, URL,
     * stream and reader overloads below can also throw IOException.
     */
    public static CombinedNormDocument parse(String s) throws XmlException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(s, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(String s, XmlOptions options) throws XmlException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(s, CombinedNormDocument.type, options);
    }
    
    public static CombinedNormDocument parse(File file) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(file, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(file, CombinedNormDocument.type, options);
    }
    
    public static CombinedNormDocument parse(URL url) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(url, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(URL url, XmlOptions options) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(url, CombinedNormDocument.type, options);
    }
    
    public static CombinedNormDocument parse(InputStream stream) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(stream, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(stream, CombinedNormDocument.type, options);
    }
    
    public static CombinedNormDocument parse(Reader reader) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(reader, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(reader, CombinedNormDocument.type, options);
    }
    
    /**
     * The XMLStreamReader and DOM Node overloads declare only XmlException, because their input is
     * already open.
     */
    public static CombinedNormDocument parse(XMLStreamReader reader) throws XmlException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(reader, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(reader, CombinedNormDocument.type, options);
    }
    
    public static CombinedNormDocument parse(Node node) throws XmlException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(node, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(Node node, XmlOptions options) throws XmlException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(node, CombinedNormDocument.type, options);
    }
    
    public static CombinedNormDocument parse(XMLInputStream stream) throws XmlException, XMLStreamException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(stream, CombinedNormDocument.type, null);
    }
    
    public static CombinedNormDocument parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return (CombinedNormDocument)XmlBeans.getContextTypeLoader().parse(stream, CombinedNormDocument.type, options);
    }
    
    /**
     * Returns a wrapper stream that validates events against the document type as they are read.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, CombinedNormDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(stream, CombinedNormDocument.type, options);
    }
    
    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private Factory() {}
  }
}
