/*
 * Declares a typed XML binding for a document whose single root element holds one Norm record,
 * built on Apache XMLBeans. NormDocument exposes only get, set and addNew for that root, while the
 * nested Norm interface carries the content: six repeating child element lists, several text,
 * double, boolean and integer values, and a Factory for standalone instances. Both static type
 * fields resolve their schema type from the same named type system through each interface's own
 * class loader. Callers normally obtain a document through NormDocument.Factory, either empty or
 * parsed from one of many input sources, then walk down through getNorm or addNewNorm. From there
 * they use the Norm accessors to read or change values.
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

/**
 * The document-level wrapper whose only content is the Norm root element, so it is the type passed
 * to every parse and newInstance call in the Factory below.
 */
public interface NormDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialised, by looking up a handle in the type
     * system that NormDocument's own class loader can see; if that type system is not on the class
     * path, this initialisation fails and no Factory method can be used.
     */
    public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NormDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("norm47d5doctype");
    
    /**
     * Returns the Norm root element of this document; on a document just made by
     * Factory.newInstance there is no root yet, so call addNewNorm before reading values.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm getNorm();
    
    /**
     * Replaces the root element's content with the given Norm, so one Norm can be built separately
     * and then placed into the document.
     */
    void setNorm(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm norm);
    
    /**
     * Creates an empty Norm as the root and returns it, so values can be filled in directly
     * without a separate set call.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm addNewNorm();
    
    /**
     * Holds one record: repeating child lists, then simple values, each reachable through a
     * Java-typed getter and an x-prefixed XmlObject view.
     */
    public interface Norm extends XmlObject
    {
        /**
         * Uses the same type system as NormDocument.type but a different handle, and is read by
         * Norm.Factory when creating standalone Norm instances.
         */
        public static final SchemaType type = (SchemaType)XmlBeans.typeSystemForClassLoader(NormDocument.Norm.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("norm986delemtype");
        
        /**
         * Returns all ExpressElement children in document order as a fresh array; changing the
         * array's slots does not add or remove elements in the document, which needs the set,
         * insert or remove methods.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] getExpressElementArray();
        
        /**
         * Reads the ExpressElement at position i, counted from zero in document order, so valid
         * positions run from 0 to sizeOfExpressElementArray() minus one.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement getExpressElementArray(int i);
        
        /**
         * Gives the current count of ExpressElement children, the upper bound for the indexed get,
         * set and remove calls.
         */
        int sizeOfExpressElementArray();
        
        /**
         * Replaces the whole ExpressElement list with the array's contents, so an empty array
         * clears every existing ExpressElement child.
         */
        void setExpressElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement[] expressElementArray);
        
        /**
         * Overwrites the content of the existing ExpressElement at position i; it does not change
         * how many children there are.
         */
        void setExpressElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement expressElement);
        
        /**
         * Creates an empty ExpressElement at position i and shifts later ones along: with three
         * children, inserting at 1 leaves the old second and third at 2 and 3, and the size
         * becomes 4.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement insertNewExpressElement(int i);
        
        /**
         * Appends an empty ExpressElement after the last one and returns it for filling; with
         * three children the new one sits at index 3.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ExpressElementDocument.ExpressElement addNewExpressElement();
        
        /**
         * Deletes the ExpressElement at position i and moves later children down by one, so
         * indexes held from before the call no longer point at the same elements.
         */
        void removeExpressElement(int i);
        
        /**
         * The CombinedNorm list follows the same array pattern as ExpressElement: whole-array get
         * and set, indexed get and set, size, insertNew at a position, addNew at the end, and
         * remove by position.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm[] getCombinedNormArray();
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm getCombinedNormArray(int i);
        
        int sizeOfCombinedNormArray();
        
        void setCombinedNormArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm[] combinedNormArray);
        
        void setCombinedNormArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm combinedNorm);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm insertNewCombinedNorm(int i);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.CombinedNormDocument.CombinedNorm addNewCombinedNorm();
        
        void removeCombinedNorm(int i);
        
        /**
         * ManageFees children follow the same list pattern; positions are zero-based and shift
         * when an element is inserted or removed before them.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees[] getManageFeesArray();
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees getManageFeesArray(int i);
        
        int sizeOfManageFeesArray();
        
        void setManageFeesArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees[] manageFeesArray);
        
        void setManageFeesArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees manageFees);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees insertNewManageFees(int i);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.ManageFeesDocument.ManageFees addNewManageFees();
        
        void removeManageFees(int i);
        
        /**
         * LabourMaterialsEquipmentsMachinesElement children use the same list pattern, so after a
         * remove or insert, earlier size results and indexes are out of date.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] getLabourMaterialsEquipmentsMachinesElementArray();
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement getLabourMaterialsEquipmentsMachinesElementArray(int i);
        
        int sizeOfLabourMaterialsEquipmentsMachinesElementArray();
        
        void setLabourMaterialsEquipmentsMachinesElementArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement[] labourMaterialsEquipmentsMachinesElementArray);
        
        void setLabourMaterialsEquipmentsMachinesElementArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement labourMaterialsEquipmentsMachinesElement);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement insertNewLabourMaterialsEquipmentsMachinesElement(int i);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.LabourMaterialsEquipmentsMachinesElementDocument.LabourMaterialsEquipmentsMachinesElement addNewLabourMaterialsEquipmentsMachinesElement();
        
        void removeLabourMaterialsEquipmentsMachinesElement(int i);
        
        /**
         * UnitPriceCalculationOfItem children use the same list pattern; addNew returns the
         * created child so its fields can be set right away.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] getUnitPriceCalculationOfItemArray();
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem getUnitPriceCalculationOfItemArray(int i);
        
        int sizeOfUnitPriceCalculationOfItemArray();
        
        void setUnitPriceCalculationOfItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem[] unitPriceCalculationOfItemArray);
        
        void setUnitPriceCalculationOfItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem unitPriceCalculationOfItem);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem insertNewUnitPriceCalculationOfItem(int i);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitPriceCalculationOfItemDocument.UnitPriceCalculationOfItem addNewUnitPriceCalculationOfItem();
        
        void removeUnitPriceCalculationOfItem(int i);
        
        /**
         * IncFees is the last of the six repeating lists and has the same get, set, size, insert,
         * add and remove operations as the others.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees[] getIncFeesArray();
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees getIncFeesArray(int i);
        
        int sizeOfIncFeesArray();
        
        void setIncFeesArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees[] incFeesArray);
        
        void setIncFeesArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees incFees);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees insertNewIncFees(int i);
        
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.IncFeesDocument.IncFees addNewIncFees();
        
        void removeIncFees(int i);
        
        /**
         * Number, Name and Unit have no isSet or unset pair, unlike the optional values further
         * down, so callers cannot test for or clear their presence through this interface.
         */
        String getNumber();
        
        /**
         * The x-prefixed form returns the value as an XmlString object rather than a Java String,
         * so it can be validated or copied as XML.
         */
        XmlString xgetNumber();
        
        void setNumber(String number);
        
        void xsetNumber(XmlString number);
        
        String getName();
        
        XmlString xgetName();
        
        void setName(String name);
        
        void xsetName(XmlString name);
        
        String getUnit();
        
        XmlString xgetUnit();
        
        void setUnit(String unit);
        
        void xsetUnit(XmlString unit);
        
        /**
         * Quantity is read as a primitive double, so an absent value cannot show up as null here;
         * check isSetQuantity first to tell absence apart from a stored number.
         */
        double getQuantity();
        
        XmlDouble xgetQuantity();
        
        /**
         * Reports whether Quantity is present at all, which is the only way to tell absence apart,
         * given the primitive return of getQuantity.
         */
        boolean isSetQuantity();
        
        void setQuantity(double quantity);
        
        void xsetQuantity(XmlDouble quantity);
        
        /**
         * Removes Quantity altogether, after which isSetQuantity reports false until setQuantity
         * or xsetQuantity is called again.
         */
        void unsetQuantity();
        
        /**
         * Price, EquipmentPrice, Total and EquipmentTotal repeat the optional double pattern of
         * Quantity: get, xget, isSet, set, xset and unset.
         */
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
        
        double getTotal();
        
        XmlDouble xgetTotal();
        
        boolean isSetTotal();
        
        void setTotal(double total);
        
        void xsetTotal(XmlDouble total);
        
        void unsetTotal();
        
        double getEquipmentTotal();
        
        XmlDouble xgetEquipmentTotal();
        
        boolean isSetEquipmentTotal();
        
        void setEquipmentTotal(double equipmentTotal);
        
        void xsetEquipmentTotal(XmlDouble equipmentTotal);
        
        void unsetEquipmentTotal();
        
        /**
         * ForeignCurrency and ConvertedIntoRMB are further optional doubles with the same six
         * accessors; the interface does not tie them to each other, so keeping them consistent is
         * up to the caller.
         */
        double getForeignCurrency();
        
        XmlDouble xgetForeignCurrency();
        
        boolean isSetForeignCurrency();
        
        void setForeignCurrency(double foreignCurrency);
        
        void xsetForeignCurrency(XmlDouble foreignCurrency);
        
        void unsetForeignCurrency();
        
        double getConvertedIntoRMB();
        
        XmlDouble xgetConvertedIntoRMB();
        
        boolean isSetConvertedIntoRMB();
        
        void setConvertedIntoRMB(double convertedIntoRMB);
        
        void xsetConvertedIntoRMB(XmlDouble convertedIntoRMB);
        
        void unsetConvertedIntoRMB();
        
        /**
         * IsNorm is a required-style boolean with no isSet or unset, so it is always read as a
         * primitive true or false.
         */
        boolean getIsNorm();
        
        XmlBoolean xgetIsNorm();
        
        void setIsNorm(boolean isNorm);
        
        void xsetIsNorm(XmlBoolean isNorm);
        
        /**
         * Kind, CalculationKind and CostKind are whole numbers held as BigInteger with no isSet or
         * unset; the getter returns an object, unlike the double getters above.
         */
        BigInteger getKind();
        
        XmlInteger xgetKind();
        
        void setKind(BigInteger kind);
        
        void xsetKind(XmlInteger kind);
        
        BigInteger getCalculationKind();
        
        XmlInteger xgetCalculationKind();
        
        void setCalculationKind(BigInteger calculationKind);
        
        void xsetCalculationKind(XmlInteger calculationKind);
        
        BigInteger getCostKind();
        
        XmlInteger xgetCostKind();
        
        void setCostKind(BigInteger costKind);
        
        void xsetCostKind(XmlInteger costKind);
        
        /**
         * EfficiencyKind and IncFeeKind are optional BigInteger values; use the isSet methods to
         * test presence, and unset to drop them.
         */
        BigInteger getEfficiencyKind();
        
        XmlInteger xgetEfficiencyKind();
        
        boolean isSetEfficiencyKind();
        
        void setEfficiencyKind(BigInteger efficiencyKind);
        
        void xsetEfficiencyKind(XmlInteger efficiencyKind);
        
        void unsetEfficiencyKind();
        
        BigInteger getIncFeeKind();
        
        XmlInteger xgetIncFeeKind();
        
        boolean isSetIncFeeKind();
        
        void setIncFeeKind(BigInteger incFeeKind);
        
        void xsetIncFeeKind(XmlInteger incFeeKind);
        
        void unsetIncFeeKind();
        
        /**
         * Conversion is an optional text value; unsetConversion removes it, which differs from
         * setting an empty string, since isSetConversion stays true after that set.
         */
        String getConversion();
        
        XmlString xgetConversion();
        
        boolean isSetConversion();
        
        void setConversion(String conversion);
        
        void xsetConversion(XmlString conversion);
        
        void unsetConversion();
        
        /**
         * Specialty, Volume and Chapter are optional integers in BigInteger form, each with the
         * same six accessors as EfficiencyKind.
         */
        BigInteger getSpecialty();
        
        XmlInteger xgetSpecialty();
        
        boolean isSetSpecialty();
        
        void setSpecialty(BigInteger specialty);
        
        void xsetSpecialty(XmlInteger specialty);
        
        void unsetSpecialty();
        
        /**
         * NormIdentity is optional text handled like Conversion: present or absent is tracked
         * apart from its content.
         */
        String getNormIdentity();
        
        XmlString xgetNormIdentity();
        
        boolean isSetNormIdentity();
        
        void setNormIdentity(String normIdentity);
        
        void xsetNormIdentity(XmlString normIdentity);
        
        void unsetNormIdentity();
        
        BigInteger getVolume();
        
        XmlInteger xgetVolume();
        
        boolean isSetVolume();
        
        void setVolume(BigInteger volume);
        
        void xsetVolume(XmlInteger volume);
        
        void unsetVolume();
        
        BigInteger getChapter();
        
        XmlInteger xgetChapter();
        
        boolean isSetChapter();
        
        void setChapter(BigInteger chapter);
        
        void xsetChapter(XmlInteger chapter);
        
        void unsetChapter();
        
        /**
         * Remark is the last optional text value and uses the same get, xget, isSet, set, xset and
         * unset set as Conversion.
         */
        String getRemark();
        
        XmlString xgetRemark();
        
        boolean isSetRemark();
        
        void setRemark(String remark);
        
        void xsetRemark(XmlString remark);
        
        void unsetRemark();
        
        /**
         * Creates standalone Norm objects through the context type loader; it has no parse
         * methods, so Norm content is normally read through NormDocument.Factory and getNorm.
         */
        public static final class Factory
        {
            /**
             * Passes null options, so the loader's defaults apply to the new empty Norm.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm newInstance() {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm.type, null);
            }
            
            /**
             * Same as the no-argument form, but hands the given options to the loader when
             * creating the instance.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm newInstance(final XmlOptions xmlOptions) {
                return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.Norm.type, xmlOptions);
            }
            
            /**
             * Private so the Factory is never instantiated; only its static methods are meant for
             * use.
             */
            private Factory() {
            }
        }
    }
    
    /**
     * Every method here delegates to XmlBeans.getContextTypeLoader(), which is found through the
     * current thread's context class loader, not through the class loader used for the static type
     * field. It passes NormDocument.type so the result is bound to this document type, and the
     * one-argument forms pass null options. Each parse result is cast to NormDocument.
     */
    public static final class Factory
    {
        /**
         * Returns a document with no root element yet; follow with addNewNorm before setting
         * values.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument newInstance() {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        /**
         * Like the plain newInstance, but the given options control how the loader builds the
         * empty document.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument newInstance(final XmlOptions xmlOptions) {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Treats the string as the XML text itself, not as a file name or URL, and throws
         * XmlException when it cannot be read as this document type.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final String s) throws XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(s, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(s, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Reads the named file; a failure to open or read it comes through as IOException, while a
         * problem with the XML content comes through as XmlException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final File file) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Fetches content from the URL and parses it, with the same split between IOException for
         * input failures and XmlException for content problems as the file form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final URL url) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(url, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(url, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Reads the stream as bytes, so the character encoding comes from the XML declaration or
         * from the parser's defaults, not from the caller. Closing the stream is left to the
         * caller.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final InputStream inputStream) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(inputStream, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(inputStream, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Reads already-decoded characters, so any encoding in the XML declaration does not change
         * how the text is decoded.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final Reader reader) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(reader, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(reader, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Builds the document from a StAX reader positioned by the caller; only XmlException is
         * declared, because reading goes through the reader itself.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(xmlStreamReader, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Builds the document from an existing DOM node rather than from text.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final Node node) throws XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Parses from the XMLBeans stream type, which can also raise its own XMLStreamException
         * besides XmlException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument)XmlBeans.getContextTypeLoader().parse(xmlInputStream, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Wraps the given stream so that, as events are read through the wrapper, they are checked
         * against NormDocument.type with default options.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, null);
        }
        
        /**
         * Same wrapping as above, with the caller's options passed to the loader.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.NormDocument.type, xmlOptions);
        }
        
        /**
         * Private constructor keeps this holder of static methods from being instantiated.
         */
        private Factory() {
        }
    }
}
