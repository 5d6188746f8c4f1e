/*
 * Declares the XMLBeans binding for an XML document whose single root element is a work element,
 * and for that element's content type. The outer interface exposes the root element, and its
 * Factory creates empty documents or parses XML from a string, file, URL, stream, reader, DOM node
 * or stream reader into one. The nested WorkElement interface reads and edits five repeating child
 * collections and a set of string, number, boolean and integer values, some optional. Each type's
 * static `type` field carries its schema type, and every factory call hands that field to the
 * context type loader, so the field must resolve before any factory method can work.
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
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface WorkElementDocument
  extends XmlObject
{
  /**
   * Looks up this interface's Class once and caches it in a ClassLookup field, uses that class's
   * loader to find the named type system, then resolves the document type by handle. Every Factory
   * method below passes this value, so a wrong handle or loader breaks all parsing and creation
   * for this document.
   */
  public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLookup.workElementDocumentClass == null) ? ClassLookup.workElementDocumentClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument") : ClassLookup.workElementDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("workelementd472doctype");
  
  /**
   * Reads the document's root element; build new documents with addNewWorkElement rather than
   * expecting this to create one.
   */
  WorkElement getWorkElement();
  
  void setWorkElement(WorkElement workElement);
  
  /**
   * Creates an empty root element inside this document and returns it for filling. The usual order
   * is Factory.newInstance, then this call, then the WorkElement setters and addNew methods.
   */
  WorkElement addNewWorkElement();
  
  /**
   * Each method fetches XmlBeans.getContextTypeLoader() at call time and passes
   * WorkElementDocument.type, so results depend on the loader for the current thread. The
   * overloads come in pairs that differ only in options, and the shorter one passes null for
   * defaults.
   */
  public static final class Factory
  {
    /**
     * Returns a document of this type with no root element yet.
     */
    public static WorkElementDocument newInstance()
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().newInstance(WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument newInstance(XmlOptions options)
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().newInstance(WorkElementDocument.type, options);
    }
    
    /**
     * Parses the whole string against WorkElementDocument.type and casts the result to this
     * interface; malformed XML is reported as XmlException.
     */
    public static WorkElementDocument parse(String xmlAsString)
      throws XmlException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(String xmlAsString, XmlOptions options)
      throws XmlException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, WorkElementDocument.type, options);
    }
    
    /**
     * Reads and parses the file; read failures surface as IOException and bad content as
     * XmlException.
     */
    public static WorkElementDocument parse(File file)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(file, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(File file, XmlOptions options)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(file, WorkElementDocument.type, options);
    }
    
    /**
     * Opens the URL and parses its content the same way as the file variant.
     */
    public static WorkElementDocument parse(URL u)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(u, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(URL u, XmlOptions options)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(u, WorkElementDocument.type, options);
    }
    
    /**
     * Consumes the stream as the document source.
     */
    public static WorkElementDocument parse(InputStream is)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(is, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(InputStream is, XmlOptions options)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(is, WorkElementDocument.type, options);
    }
    
    /**
     * Reads characters from the reader, so any character decoding has already been done by the
     * reader.
     */
    public static WorkElementDocument parse(Reader r)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(r, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(Reader r, XmlOptions options)
      throws XmlException, IOException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(r, WorkElementDocument.type, options);
    }
    
    /**
     * Reads from a StAX reader; only XmlException is declared here, unlike the file and stream
     * variants.
     */
    public static WorkElementDocument parse(XMLStreamReader sr)
      throws XmlException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(sr, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(XMLStreamReader sr, XmlOptions options)
      throws XmlException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(sr, WorkElementDocument.type, options);
    }
    
    /**
     * Builds the document from an existing DOM node instead of from text.
     */
    public static WorkElementDocument parse(Node node)
      throws XmlException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(node, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(Node node, XmlOptions options)
      throws XmlException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(node, WorkElementDocument.type, options);
    }
    
    /**
     * Uses the XMLInputStream API from org.apache.xmlbeans.xml.stream, which can also throw that
     * package's XMLStreamException.
     */
    public static WorkElementDocument parse(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(xis, WorkElementDocument.type, null);
    }
    
    public static WorkElementDocument parse(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return (WorkElementDocument)XmlBeans.getContextTypeLoader().parse(xis, WorkElementDocument.type, options);
    }
    
    /**
     * Wraps the given stream so that its events are checked against WorkElementDocument.type as
     * they are read, rather than building a document.
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, WorkElementDocument.type, null);
    }
    
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
      throws XmlException, XMLStreamException
    {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, WorkElementDocument.type, options);
    }
    
    /**
     * Private so the Factory stays a holder of static methods.
     */
    private Factory() { super(); }
  }
  
  /**
   * Content type of the root element. Five repeating child families share one access pattern,
   * followed by scalar values; those without isSet and unset methods (Number, Name, Unit, Kind,
   * CalculationKind, CostKind, CalcType) cannot be removed through this interface.
   */
  public static interface WorkElement
    extends XmlObject
  {
    /**
     * Resolved from the same type system as the document type but with a different handle, and
     * caches its own Class in a separate ClassLookup field.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(((ClassLookup.workElementDocumentWorkElementClass == null) ? ClassLookup.workElementDocumentWorkElementClass = ClassLookup.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.WorkElementDocument$WorkElement") : ClassLookup.workElementDocumentWorkElementClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("workelementbf39elemtype");
    
    /**
     * Returns all SummaryOfBasicCost children as an array, in document order.
     */
    SummaryOfBasicCostDocument.SummaryOfBasicCost[] getSummaryOfBasicCostArray();
    
    /**
     * Indexed access; valid indexes run from 0 to sizeOfSummaryOfBasicCostArray() minus one.
     */
    SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCostArray(int i);
    
    int sizeOfSummaryOfBasicCostArray();
    
    /**
     * Replaces the whole collection with the given array's items.
     */
    void setSummaryOfBasicCostArray(SummaryOfBasicCostDocument.SummaryOfBasicCost[] summaryOfBasicCostArray);
    
    void setSummaryOfBasicCostArray(int i, SummaryOfBasicCostDocument.SummaryOfBasicCost summaryOfBasicCost);
    
    /**
     * Inserts a new empty item at index i and shifts later items up: with three items, inserting
     * at 1 makes the new item index 1 and the old index 1 becomes index 2.
     */
    SummaryOfBasicCostDocument.SummaryOfBasicCost insertNewSummaryOfBasicCost(int i);
    
    /**
     * Appends a new empty item after the last one and returns it for filling.
     */
    SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost();
    
    /**
     * Removes the item at i; later items move down by one.
     */
    void removeSummaryOfBasicCost(int i);
    
    /**
     * ExpressElement children use the same get, size, set, insertNew, addNew and remove pattern as
     * SummaryOfBasicCost.
     */
    ExpressElementDocument.ExpressElement[] getExpressElementArray();
    
    ExpressElementDocument.ExpressElement getExpressElementArray(int i);
    
    int sizeOfExpressElementArray();
    
    void setExpressElementArray(ExpressElementDocument.ExpressElement[] expressElementArray);
    
    void setExpressElementArray(int i, ExpressElementDocument.ExpressElement expressElement);
    
    ExpressElementDocument.ExpressElement insertNewExpressElement(int i);
    
    ExpressElementDocument.ExpressElement addNewExpressElement();
    
    void removeExpressElement(int i);
    
    /**
     * WorkContent children follow the same collection pattern; this is separate from the single
     * WorkContent2 value below.
     */
    WorkContentDocument.WorkContent[] getWorkContentArray();
    
    WorkContentDocument.WorkContent getWorkContentArray(int i);
    
    int sizeOfWorkContentArray();
    
    void setWorkContentArray(WorkContentDocument.WorkContent[] workContentArray);
    
    void setWorkContentArray(int i, WorkContentDocument.WorkContent workContent);
    
    WorkContentDocument.WorkContent insertNewWorkContent(int i);
    
    WorkContentDocument.WorkContent addNewWorkContent();
    
    void removeWorkContent(int i);
    
    /**
     * Norm children follow the same collection pattern.
     */
    NormDocument.Norm[] getNormArray();
    
    NormDocument.Norm getNormArray(int i);
    
    int sizeOfNormArray();
    
    void setNormArray(NormDocument.Norm[] normArray);
    
    void setNormArray(int i, NormDocument.Norm norm);
    
    NormDocument.Norm insertNewNorm(int i);
    
    NormDocument.Norm addNewNorm();
    
    void removeNorm(int i);
    
    /**
     * UnitPriceCalculationOfItem children follow the same collection pattern.
     */
    UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray();
    
    UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem getUnitPriceCalculationOfItemArray(int i);
    
    int sizeOfUnitPriceCalculationOfItemArray();
    
    void setUnitPriceCalculationOfItemArray(UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray);
    
    void setUnitPriceCalculationOfItemArray(int i, UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem);
    
    UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem insertNewUnitPriceCalculationOfItem(int i);
    
    UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem();
    
    void removeUnitPriceCalculationOfItem(int i);
    
    String getNumber();
    
    /**
     * The x-prefixed accessors work with the typed XmlString value instead of a plain Java String;
     * the same pairing holds for every value below.
     */
    XmlString xgetNumber();
    
    void setNumber(String number);
    
    void xsetNumber(XmlString number);
    
    String getName();
    
    XmlString xgetName();
    
    void setName(String name);
    
    void xsetName(XmlString name);
    
    /**
     * Optional value: isSetAttr tells whether it is present, and unsetAttr removes it entirely
     * rather than setting it to an empty string.
     */
    String getAttr();
    
    XmlString xgetAttr();
    
    boolean isSetAttr();
    
    void setAttr(String attr);
    
    void xsetAttr(XmlString attr);
    
    void unsetAttr();
    
    /**
     * Optional string value with the same isSet and unset behaviour as Attr.
     */
    String getWorkContent2();
    
    XmlString xgetWorkContent2();
    
    boolean isSetWorkContent2();
    
    void setWorkContent2(String workContent2);
    
    void xsetWorkContent2(XmlString workContent2);
    
    void unsetWorkContent2();
    
    String getUnit();
    
    XmlString xgetUnit();
    
    void setUnit(String unit);
    
    void xsetUnit(XmlString unit);
    
    /**
     * Optional number read as a primitive double, which cannot itself signal absence, so call
     * isSetQuantity before trusting the result.
     */
    double getQuantity();
    
    XmlDouble xgetQuantity();
    
    boolean isSetQuantity();
    
    void setQuantity(double quantity);
    
    void xsetQuantity(XmlDouble quantity);
    
    void unsetQuantity();
    
    /**
     * Optional formula string kept beside Quantity; nothing in this interface links or
     * recalculates the two.
     */
    String getQtyFormula();
    
    XmlString xgetQtyFormula();
    
    boolean isSetQtyFormula();
    
    void setQtyFormula(String qtyFormula);
    
    void xsetQtyFormula(XmlString qtyFormula);
    
    void unsetQtyFormula();
    
    /**
     * OriginalPrice, Price, EquipmentPrice, PriceLow, PriceHigh, OriginalRate, Rate, OriginalTotal
     * and Total all follow the optional double pattern described for Quantity.
     */
    double getOriginalPrice();
    
    XmlDouble xgetOriginalPrice();
    
    boolean isSetOriginalPrice();
    
    void setOriginalPrice(double originalPrice);
    
    void xsetOriginalPrice(XmlDouble originalPrice);
    
    void unsetOriginalPrice();
    
    double getPrice();
    
    XmlDouble xgetPrice();
    
    boolean isSetPrice();
    
    void setPrice(double price);
    
    void xsetPrice(XmlDouble price);
    
    void unsetPrice();
    
    double getEquipmentPrice();
    
    XmlDouble xgetEquipmentPrice();
    
    boolean isSetEquipmentPrice();
    
    void setEquipmentPrice(double equipmentPrice);
    
    void xsetEquipmentPrice(XmlDouble equipmentPrice);
    
    void unsetEquipmentPrice();
    
    double getPriceLow();
    
    XmlDouble xgetPriceLow();
    
    boolean isSetPriceLow();
    
    void setPriceLow(double priceLow);
    
    void xsetPriceLow(XmlDouble priceLow);
    
    void unsetPriceLow();
    
    double getPriceHigh();
    
    XmlDouble xgetPriceHigh();
    
    boolean isSetPriceHigh();
    
    void setPriceHigh(double priceHigh);
    
    void xsetPriceHigh(XmlDouble priceHigh);
    
    void unsetPriceHigh();
    
    double getOriginalRate();
    
    XmlDouble xgetOriginalRate();
    
    boolean isSetOriginalRate();
    
    void setOriginalRate(double originalRate);
    
    void xsetOriginalRate(XmlDouble originalRate);
    
    void unsetOriginalRate();
    
    double getRate();
    
    XmlDouble xgetRate();
    
    boolean isSetRate();
    
    void setRate(double rate);
    
    void xsetRate(XmlDouble rate);
    
    void unsetRate();
    
    double getOriginalTotal();
    
    XmlDouble xgetOriginalTotal();
    
    boolean isSetOriginalTotal();
    
    void setOriginalTotal(double originalTotal);
    
    void xsetOriginalTotal(XmlDouble originalTotal);
    
    void unsetOriginalTotal();
    
    double getTotal();
    
    XmlDouble xgetTotal();
    
    boolean isSetTotal();
    
    void setTotal(double total);
    
    void xsetTotal(XmlDouble total);
    
    void unsetTotal();
    
    /**
     * Optional boolean; as with the doubles, a primitive result cannot show absence, so check
     * isSetMajor first.
     */
    boolean getMajor();
    
    XmlBoolean xgetMajor();
    
    boolean isSetMajor();
    
    void setMajor(boolean major);
    
    void xsetMajor(XmlBoolean major);
    
    void unsetMajor();
    
    /**
     * Integer value held as BigInteger through XmlInteger, so its size is not bounded by int or
     * long; it has no unset method.
     */
    BigInteger getKind();
    
    XmlInteger xgetKind();
    
    void setKind(BigInteger kind);
    
    void xsetKind(XmlInteger kind);
    
    /**
     * Required integer value with the same BigInteger handling as Kind.
     */
    BigInteger getCalculationKind();
    
    XmlInteger xgetCalculationKind();
    
    void setCalculationKind(BigInteger calculationKind);
    
    void xsetCalculationKind(XmlInteger calculationKind);
    
    BigInteger getCostKind();
    
    XmlInteger xgetCostKind();
    
    void setCostKind(BigInteger costKind);
    
    void xsetCostKind(XmlInteger costKind);
    
    BigInteger getCalcType();
    
    XmlInteger xgetCalcType();
    
    void setCalcType(BigInteger calcType);
    
    void xsetCalcType(XmlInteger calcType);
    
    /**
     * Optional integer; isSetSpecialty and unsetSpecialty control presence, unlike the other
     * integer values.
     */
    BigInteger getSpecialty();
    
    XmlInteger xgetSpecialty();
    
    boolean isSetSpecialty();
    
    void setSpecialty(BigInteger specialty);
    
    void xsetSpecialty(XmlInteger specialty);
    
    void unsetSpecialty();
    
    /**
     * Optional string, present only when isSetListingIdentity is true.
     */
    String getListingIdentity();
    
    XmlString xgetListingIdentity();
    
    boolean isSetListingIdentity();
    
    void setListingIdentity(String listingIdentity);
    
    void xsetListingIdentity(XmlString listingIdentity);
    
    void unsetListingIdentity();
    
    /**
     * Optional string with the same presence rules.
     */
    String getCode();
    
    XmlString xgetCode();
    
    boolean isSetCode();
    
    void setCode(String code);
    
    void xsetCode(XmlString code);
    
    void unsetCode();
    
    /**
     * Optional free-text string with the same presence rules.
     */
    String getRemark();
    
    XmlString xgetRemark();
    
    boolean isSetRemark();
    
    void setRemark(String remark);
    
    void xsetRemark(XmlString remark);
    
    void unsetRemark();
    
    /**
     * Offers only creation, with no parse methods, so a WorkElement is either made here on its own
     * or obtained through a parsed or new WorkElementDocument.
     */
    public static final class Factory
    {
      /**
       * Creates a standalone element of WorkElement.type through the context type loader.
       */
      public static WorkElementDocument.WorkElement newInstance() {
        return (WorkElementDocument.WorkElement)XmlBeans.getContextTypeLoader().newInstance(WorkElementDocument.WorkElement.type, null);
      }
      
      
      public static WorkElementDocument.WorkElement newInstance(XmlOptions options)
      {
        return (WorkElementDocument.WorkElement)XmlBeans.getContextTypeLoader().newInstance(WorkElementDocument.WorkElement.type, options);
      }
      
      
      /**
       * Private so this Factory is only a holder of static methods.
       */
      private Factory() { super(); }
    }
  }
}
