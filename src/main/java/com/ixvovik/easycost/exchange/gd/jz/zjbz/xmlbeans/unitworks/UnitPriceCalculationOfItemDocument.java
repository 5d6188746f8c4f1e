/*
 * Binds an XML document whose root element holds a tree of unit-price calculation items to typed
 * Java objects through Apache XmlBeans. Each item carries a name, a code, an optional quantity
 * formula, rate, total and remark, and may hold further items of the same type nested inside it.
 * The two static type fields locate the compiled schema type system through this interface's class
 * loader, and both Factory classes pass those types to the context type loader to create or parse
 * instances. A caller either parses a source with the outer Factory and walks down from
 * getUnitPriceCalculationOfItem, or starts from newInstance and builds the tree with the addNew
 * and set methods.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface UnitPriceCalculationOfItemDocument
  extends XmlObject
{
  /**
   * Resolved once when the interface is initialized: the class literal is cached in
   * ClassLiterals.documentClass on first use, its class loader finds the schema type system by
   * name, and the handle picks the document type from it. Every outer Factory method passes this
   * value, so parsed input is read as this document type.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument")) : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("unitpricecalculationofitem8d67doctype");
  
  /**
   * Returns the root item, through which the whole nested tree is reached.
   */
  public abstract UnitPriceCalculationOfItem getUnitPriceCalculationOfItem();
  
  /**
   * Replaces the root item's content with the given item.
   */
  public abstract void setUnitPriceCalculationOfItem(UnitPriceCalculationOfItem item);
  
  /**
   * Creates an empty root item and returns it, so the caller fills it through its setters.
   */
  public abstract UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem();
  
  /**
   * Static entry points for creating and reading documents; the private constructor keeps it from
   * being instantiated.
   */
  public static final class Factory
  {
    /**
     * Passing null options makes the type loader use its defaults; the overload below takes
     * options explicitly.
     */
    public static UnitPriceCalculationOfItemDocument newInstance()
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().newInstance(UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument newInstance(XmlOptions options)
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().newInstance(UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * All parse overloads differ only in the input source, and each delegates to the thread's
     * context type loader with this document type. XmlException reports XML that cannot be parsed
     * or read as this type.
     */
    public static UnitPriceCalculationOfItemDocument parse(String xmlAsString) throws XmlException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * File, URL, InputStream and Reader sources can also fail with IOException while the input is
     * read.
     */
    public static UnitPriceCalculationOfItemDocument parse(File file)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(file, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(file, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(URL u)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(u, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(u, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(is, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(is, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(r, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(r, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * Reads from a StAX reader positioned in the XML, so no IOException is declared.
     */
    public static UnitPriceCalculationOfItemDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(sr, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(sr, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * Builds the document from an existing DOM node instead of raw text.
     */
    public static UnitPriceCalculationOfItemDocument parse(Node node)
      throws XmlException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(node, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(node, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * Variant for XmlBeans' own XMLInputStream, which reports stream errors through
     * XMLStreamException.
     */
    public static UnitPriceCalculationOfItemDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(xis, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static UnitPriceCalculationOfItemDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (UnitPriceCalculationOfItemDocument)XmlBeans.getContextTypeLoader().parse(xis, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * Wraps the stream so its events are checked against this document type as they are read,
     * instead of building an object tree.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UnitPriceCalculationOfItemDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, UnitPriceCalculationOfItemDocument.type, options);
    }
    
    /**
     * Prevents instances; the class only groups static methods.
     */
    private Factory() {}
  }
  
  /**
   * One calculation item; it can contain child items of the same type, so a calculation forms a
   * tree of any depth.
   */
  public static abstract interface UnitPriceCalculationOfItem
    extends XmlObject
  {
    /**
     * Same lookup as the document type, caching the class in ClassLiterals.itemClass and resolving
     * the element type handle instead.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.itemClass == null ? (ClassLiterals.itemClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument$UnitPriceCalculationOfItem")) : ClassLiterals.itemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("unitpricecalculationofitem74edelemtype");
    
    /**
     * Returns the direct child items in document order; use the indexed getter and sizeOf to visit
     * them one at a time.
     */
    public abstract UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray();
    
    public abstract UnitPriceCalculationOfItem getUnitPriceCalculationOfItemArray(int index);
    
    /**
     * Child count; valid indexes for the indexed methods run from zero to this value minus one.
     */
    public abstract int sizeOfUnitPriceCalculationOfItemArray();
    
    /**
     * Replaces the entire list of children with the given array.
     */
    public abstract void setUnitPriceCalculationOfItemArray(UnitPriceCalculationOfItem[] items);
    
    public abstract void setUnitPriceCalculationOfItemArray(int index, UnitPriceCalculationOfItem item);
    
    /**
     * Inserts an empty child at the index, moving later children one place on, whereas addNew
     * below appends at the end.
     */
    public abstract UnitPriceCalculationOfItem insertNewUnitPriceCalculationOfItem(int index);
    
    public abstract UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem();
    
    /**
     * Deletes the child at the index, so later children move down one place.
     */
    public abstract void removeUnitPriceCalculationOfItem(int index);
    
    /**
     * Plain Java view of the name; xgetName below gives the typed XmlString view of the same
     * value.
     */
    public abstract String getName();
    
    public abstract XmlString xgetName();
    
    public abstract void setName(String name);
    
    public abstract void xsetName(XmlString name);
    
    /**
     * Optional field: check isSetQtyFormula before reading, and unsetQtyFormula removes it
     * entirely rather than storing an empty value.
     */
    public abstract String getQtyFormula();
    
    public abstract XmlString xgetQtyFormula();
    
    public abstract boolean isSetQtyFormula();
    
    public abstract void setQtyFormula(String qtyFormula);
    
    public abstract void xsetQtyFormula(XmlString qtyFormula);
    
    public abstract void unsetQtyFormula();
    
    /**
     * Returns a primitive double, so an absent rate cannot be told from a stored value without
     * isSetRate.
     */
    public abstract double getRate();
    
    public abstract XmlDouble xgetRate();
    
    public abstract boolean isSetRate();
    
    public abstract void setRate(double rate);
    
    public abstract void xsetRate(XmlDouble rate);
    
    public abstract void unsetRate();
    
    /**
     * Total follows the same optional pattern as rate: isSetTotal tells absence from a stored
     * number, and unsetTotal removes it.
     */
    public abstract double getTotal();
    
    public abstract XmlDouble xgetTotal();
    
    public abstract boolean isSetTotal();
    
    public abstract void setTotal(double total);
    
    public abstract void xsetTotal(XmlDouble total);
    
    public abstract void unsetTotal();
    
    /**
     * Like the name, the code has no isSet or unset methods, so the interface offers no way to
     * test for it or remove it.
     */
    public abstract String getCode();
    
    public abstract XmlString xgetCode();
    
    public abstract void setCode(String code);
    
    public abstract void xsetCode(XmlString code);
    
    /**
     * Optional free-text remark with the same isSet and unset pair as the other optional fields.
     */
    public abstract String getRemark();
    
    public abstract XmlString xgetRemark();
    
    public abstract boolean isSetRemark();
    
    public abstract void setRemark(String remark);
    
    public abstract void xsetRemark(XmlString remark);
    
    public abstract void unsetRemark();
    
    /**
     * Offers newInstance only, with no parse methods, so a standalone item is built here and then
     * attached to a tree through the set methods.
     */
    public static final class Factory
    {
      public static UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem newInstance()
      {
        return 
          (UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)XmlBeans.getContextTypeLoader().newInstance(UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem.type, null);
      }
      
      public static UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem newInstance(XmlOptions options)
      {
        return 
          (UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem)XmlBeans.getContextTypeLoader().newInstance(UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem.type, options);
      }
      
      /**
       * Prevents instances; the class only groups static methods.
       */
      private Factory() {}
    }
  }
}
