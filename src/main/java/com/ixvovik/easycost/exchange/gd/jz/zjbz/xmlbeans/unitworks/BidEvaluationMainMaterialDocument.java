/*
 * Binds one XML document, whose root element holds a single main-material record for bid
 * evaluation, through the Apache XmlBeans API. The document interface reaches that root record,
 * and its Factory builds or parses typed instances by passing each input source and the static
 * type field to the context type loader. The nested record interface declares typed accessors for
 * code, name, unit, prices, quantities, totals, provider figures and descriptive text. Both type
 * fields are looked up at run time in the same named schema type system. ClassLiterals caches the
 * Class objects whose class loader finds that type system.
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

/**
 * Instances come from the XmlBeans runtime for the schema type held in type, so callers get them
 * from Factory rather than implementing this interface.
 */
public abstract interface BidEvaluationMainMaterialDocument extends XmlObject
{
  /**
   * Set once, when the interface is first initialized. The first access caches this interface's
   * own Class in ClassLiterals.documentClass. That class's loader finds the named type system, and
   * resolveHandle picks the document type from it. If the class can't be loaded, loadClass raises
   * NoClassDefFoundError and initialization of the interface fails.
   */
  SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? (ClassLiterals.documentClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument")) : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("bidevaluationmainmateriala640doctype");

  /**
   * On a document made by Factory.newInstance, create the record with
   * addNewBidEvaluationMainMaterial before reading or filling it.
   */
  public abstract BidEvaluationMainMaterial getBidEvaluationMainMaterial();

  public abstract void setBidEvaluationMainMaterial(BidEvaluationMainMaterial bidEvaluationMainMaterial);

  /**
   * Creates an empty record as the document's root element and returns it, so its fields are
   * filled in place on the returned object.
   */
  public abstract BidEvaluationMainMaterial addNewBidEvaluationMainMaterial();

  /**
   * Every method passes BidEvaluationMainMaterialDocument.type to the context type loader, so the
   * result is built or parsed as this document type and can be cast to the interface. The
   * overloads without options pass null.
   */
  public static final class Factory
  {
    public static BidEvaluationMainMaterialDocument newInstance()
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().newInstance(BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument newInstance(XmlOptions options)
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().newInstance(BidEvaluationMainMaterialDocument.type, options);
    }

    /**
     * The parse overloads differ only in input source. Each throws XmlException for input that
     * isn't well-formed XML, and those reading files, URLs, streams or readers can also throw
     * IOException.
     */
    public static BidEvaluationMainMaterialDocument parse(String xmlAsString) throws XmlException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(String xmlAsString, XmlOptions options) throws XmlException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, BidEvaluationMainMaterialDocument.type, options);
    }

    public static BidEvaluationMainMaterialDocument parse(File file) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(file, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(File file, XmlOptions options) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(file, BidEvaluationMainMaterialDocument.type, options);
    }

    public static BidEvaluationMainMaterialDocument parse(URL u) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(u, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(URL u, XmlOptions options) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(u, BidEvaluationMainMaterialDocument.type, options);
    }

    public static BidEvaluationMainMaterialDocument parse(InputStream is) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(is, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(is, BidEvaluationMainMaterialDocument.type, options);
    }

    public static BidEvaluationMainMaterialDocument parse(Reader r) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(r, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(Reader r, XmlOptions options) throws XmlException, IOException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(r, BidEvaluationMainMaterialDocument.type, options);
    }

    public static BidEvaluationMainMaterialDocument parse(XMLStreamReader sr) throws XmlException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(sr, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(sr, BidEvaluationMainMaterialDocument.type, options);
    }

    public static BidEvaluationMainMaterialDocument parse(Node node) throws XmlException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(node, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(Node node, XmlOptions options) throws XmlException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(node, BidEvaluationMainMaterialDocument.type, options);
    }

    /**
     * The XMLInputStream overloads can also throw XMLStreamException while reading events from the
     * stream.
     */
    public static BidEvaluationMainMaterialDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(xis, BidEvaluationMainMaterialDocument.type, null);
    }

    public static BidEvaluationMainMaterialDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
    {
      return (BidEvaluationMainMaterialDocument)XmlBeans.getContextTypeLoader().parse(xis, BidEvaluationMainMaterialDocument.type, options);
    }

    /**
     * Returns a stream that checks events against this document type as the caller reads them,
     * without building a document object.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BidEvaluationMainMaterialDocument.type, null);
    }

    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BidEvaluationMainMaterialDocument.type, options);
    }

    /**
     * Private so the class only holds static methods and is never instantiated.
     */
    private Factory()
    {
    }
  }

  /**
   * The record type inside the root element. Each property follows one pattern: get and set take
   * plain Java values, while xget and xset take XmlBeans wrapper types that keep the schema type.
   * Where declared, isSet tests whether the value is present and unset removes it.
   */
  public static abstract interface BidEvaluationMainMaterial extends XmlObject
  {
    /**
     * Looked up in the same type system as the document type, through the class loader of this
     * nested interface cached in ClassLiterals.materialClass. The $ in the name is the binary name
     * Class.forName needs for a nested type.
     */
    SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiterals.materialClass == null ? (ClassLiterals.materialClass = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.BidEvaluationMainMaterialDocument$BidEvaluationMainMaterial")) : ClassLiterals.materialClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("bidevaluationmainmateriala7d5elemtype");

    /**
     * Code, Name and Unit have no isSet or unset methods, so their presence can't be tested or
     * removed through this interface.
     */
    public abstract String getCode();

    public abstract XmlString xgetCode();

    public abstract void setCode(String code);

    public abstract void xsetCode(XmlString code);

    public abstract String getNumber();

    public abstract XmlString xgetNumber();

    public abstract boolean isSetNumber();

    public abstract void setNumber(String number);

    public abstract void xsetNumber(XmlString number);

    public abstract void unsetNumber();

    public abstract String getName();

    public abstract XmlString xgetName();

    public abstract void setName(String name);

    public abstract void xsetName(XmlString name);

    public abstract String getSpecification();

    public abstract XmlString xgetSpecification();

    public abstract boolean isSetSpecification();

    public abstract void setSpecification(String specification);

    public abstract void xsetSpecification(XmlString specification);

    public abstract void unsetSpecification();

    public abstract String getUnit();

    public abstract XmlString xgetUnit();

    public abstract void setUnit(String unit);

    public abstract void xsetUnit(XmlString unit);

    /**
     * A primitive double can't represent absence, so check isSetPrice before trusting getPrice on
     * a record that may lack the value. The same holds for every double property that follows.
     */
    public abstract double getPrice();

    public abstract XmlDouble xgetPrice();

    public abstract boolean isSetPrice();

    public abstract void setPrice(double price);

    public abstract void xsetPrice(XmlDouble price);

    /**
     * After this call isSetPrice reports false until setPrice or xsetPrice stores a value again.
     */
    public abstract void unsetPrice();

    public abstract double getLimitedPrice();

    public abstract XmlDouble xgetLimitedPrice();

    public abstract boolean isSetLimitedPrice();

    public abstract void setLimitedPrice(double limitedPrice);

    public abstract void xsetLimitedPrice(XmlDouble limitedPrice);

    public abstract void unsetLimitedPrice();

    public abstract double getResClassValue();

    public abstract XmlDouble xgetResClassValue();

    public abstract boolean isSetResClassValue();

    public abstract void setResClassValue(double resClassValue);

    public abstract void xsetResClassValue(XmlDouble resClassValue);

    public abstract void unsetResClassValue();

    public abstract double getQuantity();

    public abstract XmlDouble xgetQuantity();

    public abstract boolean isSetQuantity();

    public abstract void setQuantity(double quantity);

    public abstract void xsetQuantity(XmlDouble quantity);

    public abstract void unsetQuantity();

    public abstract double getTotal();

    public abstract XmlDouble xgetTotal();

    public abstract boolean isSetTotal();

    public abstract void setTotal(double total);

    public abstract void xsetTotal(XmlDouble total);

    public abstract void unsetTotal();

    /**
     * ProviderExp is the only integer property and uses BigInteger and XmlInteger, so values
     * beyond the long range fit without overflow. Unlike the double getters, it returns an object
     * reference.
     */
    public abstract BigInteger getProviderExp();

    public abstract XmlInteger xgetProviderExp();

    public abstract boolean isSetProviderExp();

    public abstract void setProviderExp(BigInteger providerExp);

    public abstract void xsetProviderExp(XmlInteger providerExp);

    public abstract void unsetProviderExp();

    public abstract double getProviderRate();

    public abstract XmlDouble xgetProviderRate();

    public abstract boolean isSetProviderRate();

    public abstract void setProviderRate(double providerRate);

    public abstract void xsetProviderRate(XmlDouble providerRate);

    public abstract void unsetProviderRate();

    public abstract double getProviderBase();

    public abstract XmlDouble xgetProviderBase();

    public abstract boolean isSetProviderBase();

    public abstract void setProviderBase(double providerBase);

    public abstract void xsetProviderBase(XmlDouble providerBase);

    public abstract void unsetProviderBase();

    /**
     * The string properties from PriceSource through Remark all follow the optional pattern with
     * isSet and unset. Their xget methods return the XmlString node for callers that need
     * schema-level access.
     */
    public abstract String getPriceSource();

    public abstract XmlString xgetPriceSource();

    public abstract boolean isSetPriceSource();

    public abstract void setPriceSource(String priceSource);

    public abstract void xsetPriceSource(XmlString priceSource);

    public abstract void unsetPriceSource();

    public abstract String getDelivery();

    public abstract XmlString xgetDelivery();

    public abstract boolean isSetDelivery();

    public abstract void setDelivery(String delivery);

    public abstract void xsetDelivery(XmlString delivery);

    public abstract void unsetDelivery();

    public abstract String getDeliPlace();

    public abstract XmlString xgetDeliPlace();

    public abstract boolean isSetDeliPlace();

    public abstract void setDeliPlace(String deliPlace);

    public abstract void xsetDeliPlace(XmlString deliPlace);

    public abstract void unsetDeliPlace();

    public abstract String getProducingArea();

    public abstract XmlString xgetProducingArea();

    public abstract boolean isSetProducingArea();

    public abstract void setProducingArea(String producingArea);

    public abstract void xsetProducingArea(XmlString producingArea);

    public abstract void unsetProducingArea();

    public abstract String getSupplier();

    public abstract XmlString xgetSupplier();

    public abstract boolean isSetSupplier();

    public abstract void setSupplier(String supplier);

    public abstract void xsetSupplier(XmlString supplier);

    public abstract void unsetSupplier();

    public abstract String getCharacter();

    public abstract XmlString xgetCharacter();

    public abstract boolean isSetCharacter();

    public abstract void setCharacter(String character);

    public abstract void xsetCharacter(XmlString character);

    public abstract void unsetCharacter();

    public abstract String getRemark();

    public abstract XmlString xgetRemark();

    public abstract boolean isSetRemark();

    public abstract void setRemark(String remark);

    public abstract void xsetRemark(XmlString remark);

    public abstract void unsetRemark();

    /**
     * Only newInstance is offered, which makes a detached record. To read records from XML, parse
     * through the outer Factory and call getBidEvaluationMainMaterial.
     */
    public static final class Factory
    {
      public static BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial newInstance()
      {
        return (BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)XmlBeans.getContextTypeLoader().newInstance(BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial.type, null);
      }

      public static BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial newInstance(XmlOptions options)
      {
        return (BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial)XmlBeans.getContextTypeLoader().newInstance(BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial.type, options);
      }

      /**
       * Private so this holder of static methods is never instantiated.
       */
      private Factory()
      {
      }
    }
  }
}
