package com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile;

/**
 * An XML ItemBase.
 *
 * This is a complex type.
 */
public interface ItemBase extends BaseType
{
    /**
     * Resolved once, when ItemBase is first initialized. The schema type system is found through
     * the loader that defined ItemBase, not through the thread context loader that Factory uses,
     * so the schema resources must be visible to that defining loader. Looking ItemBase up by name
     * during its own initialization is allowed: on the same thread the JVM hands back the class
     * without running this initializer again. The Item children are themselves ItemBase, so an
     * item tree of any depth uses this one type. Values here with no isSet or unset method
     * (listcode, listname, unit, num, price, sum and CostStructure) cannot be marked absent
     * through this interface, while all the others can.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
    (org.apache.xmlbeans.XmlBeans.
    typeSystemForClassLoader(
            (ItemBaseClassRefs.itemBaseClass == null ?
                ItemBaseClassRefs.itemBaseClass = ItemBaseClassRefs.classForName(
                    "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase") :
                ItemBaseClassRefs.itemBaseClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
    )).resolveHandle("itembase2a0dtype");

    /**
     * Gets array of all "CostComposition" elements
     */
    CostComposition[] getCostCompositionArray();

    /**
     * Gets ith "CostComposition" element
     */
    CostComposition getCostCompositionArray( int i );

    /**
     * Returns number of "CostComposition" element
     */
    int sizeOfCostCompositionArray();

    /**
     * Sets array of all "CostComposition" element
     */
    void setCostCompositionArray( CostComposition[] costCompositionArray );

    /**
     * Sets ith "CostComposition" element
     */
    void setCostCompositionArray( int i,
                                  CostComposition costComposition );

    /**
     * Inserts and returns a new empty value (as xml) as the ith "CostComposition" element
     */
    CostComposition insertNewCostComposition( int i );

    /**
     * Appends and returns a new empty value (as xml) as the last "CostComposition" element
     */
    CostComposition addNewCostComposition();

    /**
     * Removes the ith "CostComposition" element
     */
    void removeCostComposition( int i );

    /**
     * Gets the "CostStructure" element
     */
    CostStructure getCostStructure();

    /**
     * Sets the "CostStructure" element
     */
    void setCostStructure( CostStructure costStructure );

    /**
     * Appends and returns a new empty "CostStructure" element
     */
    CostStructure addNewCostStructure();

    /**
     * Gets array of all "Item" elements
     */
    ItemBase[] getItemArray();

    /**
     * Gets ith "Item" element
     */
    ItemBase getItemArray( int i );

    /**
     * Returns number of "Item" element
     */
    int sizeOfItemArray();

    /**
     * Sets array of all "Item" element
     */
    void setItemArray( ItemBase[] itemArray );

    /**
     * Sets ith "Item" element
     */
    void setItemArray( int i,
                       ItemBase item );

    /**
     * Inserts and returns a new empty value (as xml) as the ith "Item" element
     */
    ItemBase insertNewItem( int i );

    /**
     * Appends and returns a new empty value (as xml) as the last "Item" element
     */
    ItemBase addNewItem();

    /**
     * Removes the ith "Item" element
     */
    void removeItem( int i );

    /**
     * Gets the "listcode" element
     */
    java.lang.String getListCode();

    /**
     * Gets (as xml) the "listcode" element
     */
    org.apache.xmlbeans.XmlString xgetListCode();

    /**
     * Sets the "listcode" element
     */
    void setListCode( java.lang.String listCode );

    /**
     * Sets (as xml) the "listcode" element
     */
    void xsetListCode( org.apache.xmlbeans.XmlString listCode );

    /**
     * Gets the "listname" element
     */
    java.lang.String getListName();

    /**
     * Gets (as xml) the "listname" element
     */
    org.apache.xmlbeans.XmlString xgetListName();

    /**
     * Sets the "listname" element
     */
    void setListName( java.lang.String listName );

    /**
     * Sets (as xml) the "listname" element
     */
    void xsetListName( org.apache.xmlbeans.XmlString listName );

    /**
     * Gets the "unit" element
     */
    java.lang.String getUnit();

    /**
     * Gets (as xml) the "unit" element
     */
    org.apache.xmlbeans.XmlString xgetUnit();

    /**
     * Sets the "unit" element
     */
    void setUnit( java.lang.String unit );

    /**
     * Sets (as xml) the "unit" element
     */
    void xsetUnit( org.apache.xmlbeans.XmlString unit );

    /**
     * Gets the "unit1" element
     */
    java.lang.String getUnit1();

    /**
     * Gets (as xml) the "unit1" element
     */
    org.apache.xmlbeans.XmlString xgetUnit1();

    /**
     * True if has "unit1" element
     */
    boolean isSetUnit1();

    /**
     * Sets the "unit1" element
     */
    void setUnit1( java.lang.String unit1 );

    /**
     * Sets (as xml) the "unit1" element
     */
    void xsetUnit1( org.apache.xmlbeans.XmlString unit1 );

    /**
     * Unsets the "unit1" element
     */
    void unsetUnit1();

    /**
     * Gets the "unit2" element
     */
    java.lang.String getUnit2();

    /**
     * Gets (as xml) the "unit2" element
     */
    org.apache.xmlbeans.XmlString xgetUnit2();

    /**
     * True if has "unit2" element
     */
    boolean isSetUnit2();

    /**
     * Sets the "unit2" element
     */
    void setUnit2( java.lang.String unit2 );

    /**
     * Sets (as xml) the "unit2" element
     */
    void xsetUnit2( org.apache.xmlbeans.XmlString unit2 );

    /**
     * Unsets the "unit2" element
     */
    void unsetUnit2();

    /**
     * Gets the "num" element
     */
    double getNum();

    /**
     * Gets (as xml) the "num" element
     */
    org.apache.xmlbeans.XmlDouble xgetNum();

    /**
     * Sets the "num" element
     */
    void setNum( double num );

    /**
     * Sets (as xml) the "num" element
     */
    void xsetNum( org.apache.xmlbeans.XmlDouble num );

    /**
     * Gets the "num1" element
     */
    double getNum1();

    /**
     * Gets (as xml) the "num1" element
     */
    org.apache.xmlbeans.XmlDouble xgetNum1();

    /**
     * True if has "num1" element
     */
    boolean isSetNum1();

    /**
     * Sets the "num1" element
     */
    void setNum1( double num1 );

    /**
     * Sets (as xml) the "num1" element
     */
    void xsetNum1( org.apache.xmlbeans.XmlDouble num1 );

    /**
     * Unsets the "num1" element
     */
    void unsetNum1();

    /**
     * Gets the "num2" element
     */
    double getNum2();

    /**
     * Gets (as xml) the "num2" element
     */
    org.apache.xmlbeans.XmlDouble xgetNum2();

    /**
     * True if has "num2" element
     */
    boolean isSetNum2();

    /**
     * Sets the "num2" element
     */
    void setNum2( double num2 );

    /**
     * Sets (as xml) the "num2" element
     */
    void xsetNum2( org.apache.xmlbeans.XmlDouble num2 );

    /**
     * Unsets the "num2" element
     */
    void unsetNum2();

    /**
     * Gets the "price" element
     */
    double getPrice();

    /**
     * Gets (as xml) the "price" element
     */
    org.apache.xmlbeans.XmlDouble xgetPrice();

    /**
     * Sets the "price" element
     */
    void setPrice( double price );

    /**
     * Sets (as xml) the "price" element
     */
    void xsetPrice( org.apache.xmlbeans.XmlDouble price );

    /**
     * Gets the "price1" element
     */
    double getPrice1();

    /**
     * Gets (as xml) the "price1" element
     */
    org.apache.xmlbeans.XmlDouble xgetPrice1();

    /**
     * True if has "price1" element
     */
    boolean isSetPrice1();

    /**
     * Sets the "price1" element
     */
    void setPrice1( double price1 );

    /**
     * Sets (as xml) the "price1" element
     */
    void xsetPrice1( org.apache.xmlbeans.XmlDouble price1 );

    /**
     * Unsets the "price1" element
     */
    void unsetPrice1();

    /**
     * Gets the "price2" element
     */
    double getPrice2();

    /**
     * Gets (as xml) the "price2" element
     */
    org.apache.xmlbeans.XmlDouble xgetPrice2();

    /**
     * True if has "price2" element
     */
    boolean isSetPrice2();

    /**
     * Sets the "price2" element
     */
    void setPrice2( double price2 );

    /**
     * Sets (as xml) the "price2" element
     */
    void xsetPrice2( org.apache.xmlbeans.XmlDouble price2 );

    /**
     * Unsets the "price2" element
     */
    void unsetPrice2();

    /**
     * Gets the "sum" element
     */
    double getSum();

    /**
     * Gets (as xml) the "sum" element
     */
    org.apache.xmlbeans.XmlDouble xgetSum();

    /**
     * Sets the "sum" element
     */
    void setSum( double sum );

    /**
     * Sets (as xml) the "sum" element
     */
    void xsetSum( org.apache.xmlbeans.XmlDouble sum );

    /**
     * Gets the "provisionalType" element
     */
    java.math.BigInteger getProvisionalType();

    /**
     * Gets (as xml) the "provisionalType" element
     */
    org.apache.xmlbeans.XmlInteger xgetProvisionalType();

    /**
     * True if has "provisionalType" element
     */
    boolean isSetProvisionalType();

    /**
     * Sets the "provisionalType" element
     */
    void setProvisionalType( java.math.BigInteger provisionalType );

    /**
     * Sets (as xml) the "provisionalType" element
     */
    void xsetProvisionalType( org.apache.xmlbeans.XmlInteger provisionalType );

    /**
     * Unsets the "provisionalType" element
     */
    void unsetProvisionalType();

    /**
     * Gets the "meterRules" element
     */
    java.lang.String getMeterRules();

    /**
     * Gets (as xml) the "meterRules" element
     */
    org.apache.xmlbeans.XmlString xgetMeterRules();

    /**
     * True if has "meterRules" element
     */
    boolean isSetMeterRules();

    /**
     * Sets the "meterRules" element
     */
    void setMeterRules( java.lang.String meterRules );

    /**
     * Sets (as xml) the "meterRules" element
     */
    void xsetMeterRules( org.apache.xmlbeans.XmlString meterRules );

    /**
     * Unsets the "meterRules" element
     */
    void unsetMeterRules();

    /**
     * Gets the "content" element
     */
    java.lang.String getContent();

    /**
     * Gets (as xml) the "content" element
     */
    org.apache.xmlbeans.XmlString xgetContent();

    /**
     * True if has "content" element
     */
    boolean isSetContent();

    /**
     * Sets the "content" element
     */
    void setContent( java.lang.String content );

    /**
     * Sets (as xml) the "content" element
     */
    void xsetContent( org.apache.xmlbeans.XmlString content );

    /**
     * Unsets the "content" element
     */
    void unsetContent();

    /**
     * Gets the "remarks" element
     */
    java.lang.String getRemarks();

    /**
     * Gets (as xml) the "remarks" element
     */
    org.apache.xmlbeans.XmlString xgetRemarks();

    /**
     * True if has "remarks" element
     */
    boolean isSetRemarks();

    /**
     * Sets the "remarks" element
     */
    void setRemarks( java.lang.String remarks );

    /**
     * Sets (as xml) the "remarks" element
     */
    void xsetRemarks( org.apache.xmlbeans.XmlString remarks );

    /**
     * Unsets the "remarks" element
     */
    void unsetRemarks();

    /**
     * Gets the "mpRatio" element
     */
    double getMpRatio();

    /**
     * Gets (as xml) the "mpRatio" element
     */
    org.apache.xmlbeans.XmlDouble xgetMpRatio();

    /**
     * True if has "mpRatio" element
     */
    boolean isSetMpRatio();

    /**
     * Sets the "mpRatio" element
     */
    void setMpRatio( double mpRatio );

    /**
     * Sets (as xml) the "mpRatio" element
     */
    void xsetMpRatio( org.apache.xmlbeans.XmlDouble mpRatio );

    /**
     * Unsets the "mpRatio" element
     */
    void unsetMpRatio();

    /**
     * Gets the "materialRatio" element
     */
    double getMaterialRatio();

    /**
     * Gets (as xml) the "materialRatio" element
     */
    org.apache.xmlbeans.XmlDouble xgetMaterialRatio();

    /**
     * True if has "materialRatio" element
     */
    boolean isSetMaterialRatio();

    /**
     * Sets the "materialRatio" element
     */
    void setMaterialRatio( double materialRatio );

    /**
     * Sets (as xml) the "materialRatio" element
     */
    void xsetMaterialRatio( org.apache.xmlbeans.XmlDouble materialRatio );

    /**
     * Unsets the "materialRatio" element
     */
    void unsetMaterialRatio();

    /**
     * Gets the "mechRatio" element
     */
    double getMechRatio();

    /**
     * Gets (as xml) the "mechRatio" element
     */
    org.apache.xmlbeans.XmlDouble xgetMechRatio();

    /**
     * True if has "mechRatio" element
     */
    boolean isSetMechRatio();

    /**
     * Sets the "mechRatio" element
     */
    void setMechRatio( double mechRatio );

    /**
     * Sets (as xml) the "mechRatio" element
     */
    void xsetMechRatio( org.apache.xmlbeans.XmlDouble mechRatio );

    /**
     * Unsets the "mechRatio" element
     */
    void unsetMechRatio();

    /**
     * Gets the "adjustedPrice" element
     */
    double getAdjustedPrice();

    /**
     * Gets (as xml) the "adjustedPrice" element
     */
    org.apache.xmlbeans.XmlDouble xgetAdjustedPrice();

    /**
     * True if has "adjustedPrice" element
     */
    boolean isSetAdjustedPrice();

    /**
     * Sets the "adjustedPrice" element
     */
    void setAdjustedPrice( double adjustedPrice );

    /**
     * Sets (as xml) the "adjustedPrice" element
     */
    void xsetAdjustedPrice( org.apache.xmlbeans.XmlDouble adjustedPrice );

    /**
     * Unsets the "adjustedPrice" element
     */
    void unsetAdjustedPrice();

    /**
     * Gets the "adjustedSums" element
     */
    double getAdjustedSums();

    /**
     * Gets (as xml) the "adjustedSums" element
     */
    org.apache.xmlbeans.XmlDouble xgetAdjustedSums();

    /**
     * True if has "adjustedSums" element
     */
    boolean isSetAdjustedSums();

    /**
     * Sets the "adjustedSums" element
     */
    void setAdjustedSums( double adjustedSums );

    /**
     * Sets (as xml) the "adjustedSums" element
     */
    void xsetAdjustedSums( org.apache.xmlbeans.XmlDouble adjustedSums );

    /**
     * Unsets the "adjustedSums" element
     */
    void unsetAdjustedSums();

    /**
     * Gets the "itemType" element
     */
    java.math.BigInteger getItemType();

    /**
     * Gets (as xml) the "itemType" element
     */
    org.apache.xmlbeans.XmlInteger xgetItemType();

    /**
     * True if has "itemType" element
     */
    boolean isSetItemType();

    /**
     * Sets the "itemType" element
     */
    void setItemType( java.math.BigInteger itemType );

    /**
     * Sets (as xml) the "itemType" element
     */
    void xsetItemType( org.apache.xmlbeans.XmlInteger itemType );

    /**
     * Unsets the "itemType" element
     */
    void unsetItemType();

    /**
     * Gets the "formulaCode" element
     */
    java.lang.String getFormulaCode();

    /**
     * Gets (as xml) the "formulaCode" element
     */
    org.apache.xmlbeans.XmlString xgetFormulaCode();

    /**
     * True if has "formulaCode" element
     */
    boolean isSetFormulaCode();

    /**
     * Sets the "formulaCode" element
     */
    void setFormulaCode( java.lang.String formulaCode );

    /**
     * Sets (as xml) the "formulaCode" element
     */
    void xsetFormulaCode( org.apache.xmlbeans.XmlString formulaCode );

    /**
     * Unsets the "formulaCode" element
     */
    void unsetFormulaCode();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates a detached, empty ItemBase. Nothing is filled in, including values that have no
         * unset, such as listcode and sum. The instance comes from the thread context type loader,
         * while type was resolved through ItemBase's own loader.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase newInstance()
        {
            // Null options mean the library defaults. The result is cast to ItemBase because it
            // was created for this interface's type.
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                    null );
        }

        /**
         * Same as newInstance() except that the given options are passed instead of null.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase newInstance( org.apache.xmlbeans.XmlOptions options )
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                    options );
        }

        /**
         * Parses the whole string as one XML document and binds it as ItemBase. Parsing does not
         * check the content against the schema, so call validate() on the result when conformance
         * matters. Malformed XML raises XmlException.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.lang.String xmlAsString )
                throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    type, null );
        }

        /**
         * The options apply to this one parse. The one-argument form passes null here, so null
         * options give exactly the same result.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.lang.String xmlAsString,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    type, options );
        }

        /**
         * Reads the file from disk. A missing or unreadable file raises IOException, and malformed
         * XML raises XmlException. The character encoding comes from the file's own bytes and XML
         * declaration, as XML parsing normally does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.io.File file )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(File) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.io.File file,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type,
                    options );
        }

        /**
         * Opens and reads the URL. Connection and read failures surface as IOException, and
         * content that is not well-formed surfaces as XmlException.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.net.URL u )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(URL) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.net.URL u,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type,
                    options );
        }

        /**
         * Reads raw bytes, so the encoding is detected from the content rather than given by the
         * caller. The caller opened the stream and is the one to close it.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.io.InputStream is )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(InputStream) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.io.InputStream is,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type,
                    options );
        }

        /**
         * The Reader has already decoded the characters, so an encoding named in the XML
         * declaration does not change how they are read. The caller keeps ownership of the Reader
         * and closes it.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.io.Reader r )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(Reader) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( java.io.Reader r,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                java.io.IOException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type,
                    options );
        }

        /**
         * Consumes StAX events from sr. Only XmlException is declared, so a failure cannot leave
         * as a checked javax.xml.stream.XMLStreamException; it comes as XmlException or as an
         * unchecked exception.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( javax.xml.stream.XMLStreamReader sr )
                throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(XMLStreamReader) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( javax.xml.stream.XMLStreamReader sr,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type,
                    options );
        }

        /**
         * Binds the content of a DOM node that is already in memory. Only XmlException is
         * declared, so there is no IOException to handle here.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( org.w3c.dom.Node node )
                throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(Node) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( org.w3c.dom.Node node,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type,
                    options );
        }

        /**
         * Uses the library's own XMLInputStream API, not StAX. Stream failures come as
         * org.apache.xmlbeans.xml.stream.XMLStreamException, a different class from
         * javax.xml.stream.XMLStreamException, so the two cannot be caught with one handler.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type,
                    null );
        }

        /**
         * The options apply to this parse only. Passing null is what parse(XMLInputStream) does.
         */
        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                                                            org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type,
                    options );
        }

        /**
         * Wraps xis in a stream that checks what it delivers against this ItemBase type rather
         * than against a whole document type. It declares the same two exceptions as the
         * XMLInputStream parse.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans
                                                                                                        .xml.stream.XMLInputStream xis )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                    null );
        }

        /**
         * Like the one-argument form, but the given options are passed to the wrapping call in
         * place of null.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans
                                                                                                        .xml.stream.XMLInputStream xis,
                                                                                                 org.apache.xmlbeans.XmlOptions options )
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type,
                    options );
        }

        /**
         * Factory is final and has a private constructor, so it can be neither instantiated nor
         * subclassed; all of its members are static.
         */
        private Factory()
        {
        } // No instance of this class allowed
    }

    /**
     * An XML CostStructure.
     *
     * This is a complex type.
     */
    public interface CostStructure extends BaseType
    {
        /**
         * Uses the same type system and class loader as ItemBase, but a different handle from the
         * CostStructure types nested under CostComposition.Cost and CostComposition.Norm. The
         * three declare the same members yet are unrelated Java types, so an instance of one
         * cannot be passed to another's setCostStructure. Class.forName needs the binary name with
         * '$' between nesting levels, so renaming or moving this interface must change the string
         * as well.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        (org.apache.xmlbeans.XmlBeans.
        typeSystemForClassLoader(
                (ItemBaseClassRefs.itemBaseCostStructureClass == null ?
                    ItemBaseClassRefs.itemBaseCostStructureClass = ItemBaseClassRefs.classForName(
                        "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostStructure") :
                    ItemBaseClassRefs.itemBaseCostStructureClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
        )).resolveHandle("coststructurece4belemtype");

        /**
         * Gets array of all "CostItem" elements
         */
        CostItem[] getCostItemArray();

        /**
         * Gets ith "CostItem" element
         */
        CostItem getCostItemArray( int i );

        /**
         * Returns number of "CostItem" element
         */
        int sizeOfCostItemArray();

        /**
         * Sets array of all "CostItem" element
         */
        void setCostItemArray( CostItem[] costItemArray );

        /**
         * Sets ith "CostItem" element
         */
        void setCostItemArray( int i,
                               CostItem costItem );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
         */
        CostItem insertNewCostItem( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "CostItem" element
         */
        CostItem addNewCostItem();

        /**
         * Removes the ith "CostItem" element
         */
        void removeCostItem( int i );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * This Factory has newInstance only and no parse methods. A CostStructure read from
             * XML is reached through an ItemBase parsed by ItemBase.Factory. addNewCostStructure
             * on an ItemBase builds the child inside its parent, while this method builds one with
             * no parent.
             */
            public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure newInstance()
            {
                // Null options mean the library defaults. The cast holds because the instance is
                // created for ItemBase.CostStructure's own type.
                return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure) org.apache
                        .xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as newInstance() except that the given options are passed instead of null.
             */
            public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure newInstance( org.apache.xmlbeans.XmlOptions options )
            {
                return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure) org.apache
                        .xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            private Factory()
            {
            } // No instance of this class allowed
        }

        /**
         * An XML CostItem.
         *
         * This is a complex type.
         */
        public interface CostItem extends BaseType
        {
            /**
             * This is the CostItem that sits under ItemBase.CostStructure. itemNo and sum have no
             * unset, so once the element exists this interface cannot remove them. The CostItem
             * types under Cost.CostStructure and Norm.CostStructure declare the same members, but
             * they resolve their own handles and are not assignable to this one.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            (org.apache.xmlbeans.XmlBeans.
            typeSystemForClassLoader(
                    (ItemBaseClassRefs.itemBaseCostStructureCostItemClass == null ?
                        ItemBaseClassRefs.itemBaseCostStructureCostItemClass = ItemBaseClassRefs.classForName(
                            "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostStructure$CostItem") :
                        ItemBaseClassRefs.itemBaseCostStructureCostItemClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
            )).resolveHandle("costitem5b9felemtype");

            /**
             * Gets the "itemNo" element
             */
            java.lang.String getItemNo();

            /**
             * Gets (as xml) the "itemNo" element
             */
            org.apache.xmlbeans.XmlString xgetItemNo();

            /**
             * Sets the "itemNo" element
             */
            void setItemNo( java.lang.String itemNo );

            /**
             * Sets (as xml) the "itemNo" element
             */
            void xsetItemNo( org.apache.xmlbeans.XmlString itemNo );

            /**
             * Gets the "sum" element
             */
            double getSum();

            /**
             * Gets (as xml) the "sum" element
             */
            org.apache.xmlbeans.XmlDouble xgetSum();

            /**
             * Sets the "sum" element
             */
            void setSum( double sum );

            /**
             * Sets (as xml) the "sum" element
             */
            void xsetSum( org.apache.xmlbeans.XmlDouble sum );

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * Creates a detached CostItem for ItemBase.CostStructure. It fits only that
                 * parent's setCostItemArray, not the CostItem lists under Cost or Norm.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure.CostItem newInstance()
                {
                    // Null options mean the library defaults. Neither itemNo nor sum is present
                    // yet.
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure
                            .CostItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                /**
                 * Same as newInstance() except that the given options are passed instead of null.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure
                        .CostItem newInstance( org.apache.xmlbeans.XmlOptions options )
                {
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostStructure
                            .CostItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                            options );
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }
    }

    /**
     * An XML CostComposition.
     *
     * This is a complex type.
     */
    public interface CostComposition extends BaseType
    {
        /**
         * Formula is the only optional child here, through isSetFormula and unsetFormula. Cost and
         * Norm are repeated lists. insertNewCost(i) and insertNewNorm(i) place the new entry at
         * index i, and the remove methods drop index i. Indices kept from before either call
         * therefore no longer point at the same entry.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        (org.apache.xmlbeans.XmlBeans.
        typeSystemForClassLoader(
                (ItemBaseClassRefs.itemBaseCostCompositionClass == null ?
                    ItemBaseClassRefs.itemBaseCostCompositionClass = ItemBaseClassRefs.classForName(
                        "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition") :
                    ItemBaseClassRefs.itemBaseCostCompositionClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
        )).resolveHandle("costcompositionc874elemtype");

        /**
         * Gets the "Formula" element
         */
        Formula getFormula();

        /**
         * True if has "Formula" element
         */
        boolean isSetFormula();

        /**
         * Sets the "Formula" element
         */
        void setFormula( Formula formula );

        /**
         * Appends and returns a new empty "Formula" element
         */
        Formula addNewFormula();

        /**
         * Unsets the "Formula" element
         */
        void unsetFormula();

        /**
         * Gets array of all "Cost" elements
         */
        Cost[] getCostArray();

        /**
         * Gets ith "Cost" element
         */
        Cost getCostArray( int i );

        /**
         * Returns number of "Cost" element
         */
        int sizeOfCostArray();

        /**
         * Sets array of all "Cost" element
         */
        void setCostArray( Cost[] costArray );

        /**
         * Sets ith "Cost" element
         */
        void setCostArray( int i,
                           Cost cost );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Cost" element
         */
        Cost insertNewCost( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "Cost" element
         */
        Cost addNewCost();

        /**
         * Removes the ith "Cost" element
         */
        void removeCost( int i );

        /**
         * Gets array of all "Norm" elements
         */
        Norm[] getNormArray();

        /**
         * Gets ith "Norm" element
         */
        Norm getNormArray( int i );

        /**
         * Returns number of "Norm" element
         */
        int sizeOfNormArray();

        /**
         * Sets array of all "Norm" element
         */
        void setNormArray( Norm[] normArray );

        /**
         * Sets ith "Norm" element
         */
        void setNormArray( int i,
                           Norm norm );

        /**
         * Inserts and returns a new empty value (as xml) as the ith "Norm" element
         */
        Norm insertNewNorm( int i );

        /**
         * Appends and returns a new empty value (as xml) as the last "Norm" element
         */
        Norm addNewNorm();

        /**
         * Removes the ith "Norm" element
         */
        void removeNorm( int i );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates an empty CostComposition with no Formula and no Cost or Norm entries, so
             * both sizeOf methods report 0 until entries are added. addNewCostComposition on an
             * ItemBase builds one inside its parent instead.
             */
            public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition newInstance()
            {
                // Null options mean the library defaults.
                return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition) org.apache
                        .xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
            }

            /**
             * Same as newInstance() except that the given options are passed instead of null.
             */
            public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition newInstance( org.apache.xmlbeans.XmlOptions options )
            {
                return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition) org.apache
                        .xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
            }

            private Factory()
            {
            } // No instance of this class allowed
        }

        /**
         * An XML Formula.
         *
         * This is a complex type.
         */
        public interface Formula extends BaseType
        {
            /**
             * name, formulas and sum have no isSet or unset, so they cannot be marked absent here.
             * ratio and remarks are optional. Check isSetRatio before reading, because a double
             * getter has no null with which to report that ratio is absent.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            (org.apache.xmlbeans.XmlBeans.
            typeSystemForClassLoader(
                    (ItemBaseClassRefs.itemBaseCostCompositionFormulaClass == null ?
                        ItemBaseClassRefs.itemBaseCostCompositionFormulaClass = ItemBaseClassRefs.classForName(
                            "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition$Formula") :
                        ItemBaseClassRefs.itemBaseCostCompositionFormulaClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
            )).resolveHandle("formula81f2elemtype");

            /**
             * Gets the "name" element
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" element
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "name" element
             */
            void setName( java.lang.String name );

            /**
             * Sets (as xml) the "name" element
             */
            void xsetName( org.apache.xmlbeans.XmlString name );

            /**
             * Gets the "formulas" element
             */
            java.lang.String getFormulas();

            /**
             * Gets (as xml) the "formulas" element
             */
            org.apache.xmlbeans.XmlString xgetFormulas();

            /**
             * Sets the "formulas" element
             */
            void setFormulas( java.lang.String formulas );

            /**
             * Sets (as xml) the "formulas" element
             */
            void xsetFormulas( org.apache.xmlbeans.XmlString formulas );

            /**
             * Gets the "ratio" element
             */
            double getRatio();

            /**
             * Gets (as xml) the "ratio" element
             */
            org.apache.xmlbeans.XmlDouble xgetRatio();

            /**
             * True if has "ratio" element
             */
            boolean isSetRatio();

            /**
             * Sets the "ratio" element
             */
            void setRatio( double ratio );

            /**
             * Sets (as xml) the "ratio" element
             */
            void xsetRatio( org.apache.xmlbeans.XmlDouble ratio );

            /**
             * Unsets the "ratio" element
             */
            void unsetRatio();

            /**
             * Gets the "sum" element
             */
            double getSum();

            /**
             * Gets (as xml) the "sum" element
             */
            org.apache.xmlbeans.XmlDouble xgetSum();

            /**
             * Sets the "sum" element
             */
            void setSum( double sum );

            /**
             * Sets (as xml) the "sum" element
             */
            void xsetSum( org.apache.xmlbeans.XmlDouble sum );

            /**
             * Gets the "remarks" element
             */
            java.lang.String getRemarks();

            /**
             * Gets (as xml) the "remarks" element
             */
            org.apache.xmlbeans.XmlString xgetRemarks();

            /**
             * True if has "remarks" element
             */
            boolean isSetRemarks();

            /**
             * Sets the "remarks" element
             */
            void setRemarks( java.lang.String remarks );

            /**
             * Sets (as xml) the "remarks" element
             */
            void xsetRemarks( org.apache.xmlbeans.XmlString remarks );

            /**
             * Unsets the "remarks" element
             */
            void unsetRemarks();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * A Formula made here stays detached. CostComposition.addNewFormula creates one
                 * inside its composition, and setFormula takes one built separately.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Formula newInstance()
                {
                    // Null options mean the library defaults. name, formulas and sum are all still
                    // absent.
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Formula) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                            null );
                }

                /**
                 * Same as newInstance() except that the given options are passed instead of null.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                        .Formula newInstance( org.apache.xmlbeans.XmlOptions options )
                {
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Formula) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                            options );
                }

                private Factory()
                {
                } // No instance of this class allowed
            }
        }

        /**
         * An XML Cost.
         *
         * This is a complex type.
         */
        public interface Cost extends BaseType
        {
            /**
             * Cost has its own CostStructure child, typed Cost.CostStructure rather than
             * ItemBase.CostStructure. Only mpRatio, materialRatio and mechRatio are optional.
             * isEquipment is an XmlInteger read as a BigInteger, not a boolean, so it carries
             * whatever integer the XML holds. Compare it with equals or compareTo, never with ==.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            (org.apache.xmlbeans.XmlBeans.
            typeSystemForClassLoader(
                    (ItemBaseClassRefs.itemBaseCostCompositionCostClass == null ?
                        ItemBaseClassRefs.itemBaseCostCompositionCostClass = ItemBaseClassRefs.classForName(
                            "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition$Cost") :
                        ItemBaseClassRefs.itemBaseCostCompositionCostClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
            )).resolveHandle("cost7c9belemtype");

            /**
             * Gets the "CostStructure" element
             */
            CostStructure getCostStructure();

            /**
             * Sets the "CostStructure" element
             */
            void setCostStructure( CostStructure costStructure );

            /**
             * Appends and returns a new empty "CostStructure" element
             */
            CostStructure addNewCostStructure();

            /**
             * Gets the "code" element
             */
            java.lang.String getCode();

            /**
             * Gets (as xml) the "code" element
             */
            org.apache.xmlbeans.XmlString xgetCode();

            /**
             * Sets the "code" element
             */
            void setCode( java.lang.String code );

            /**
             * Sets (as xml) the "code" element
             */
            void xsetCode( org.apache.xmlbeans.XmlString code );

            /**
             * Gets the "name" element
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" element
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "name" element
             */
            void setName( java.lang.String name );

            /**
             * Sets (as xml) the "name" element
             */
            void xsetName( org.apache.xmlbeans.XmlString name );

            /**
             * Gets the "spec" element
             */
            java.lang.String getSpec();

            /**
             * Gets (as xml) the "spec" element
             */
            org.apache.xmlbeans.XmlString xgetSpec();

            /**
             * Sets the "spec" element
             */
            void setSpec( java.lang.String spec );

            /**
             * Sets (as xml) the "spec" element
             */
            void xsetSpec( org.apache.xmlbeans.XmlString spec );

            /**
             * Gets the "unit" element
             */
            java.lang.String getUnit();

            /**
             * Gets (as xml) the "unit" element
             */
            org.apache.xmlbeans.XmlString xgetUnit();

            /**
             * Sets the "unit" element
             */
            void setUnit( java.lang.String unit );

            /**
             * Sets (as xml) the "unit" element
             */
            void xsetUnit( org.apache.xmlbeans.XmlString unit );

            /**
             * Gets the "num" element
             */
            double getNum();

            /**
             * Gets (as xml) the "num" element
             */
            org.apache.xmlbeans.XmlDouble xgetNum();

            /**
             * Sets the "num" element
             */
            void setNum( double num );

            /**
             * Sets (as xml) the "num" element
             */
            void xsetNum( org.apache.xmlbeans.XmlDouble num );

            /**
             * Gets the "basePrice" element
             */
            double getBasePrice();

            /**
             * Gets (as xml) the "basePrice" element
             */
            org.apache.xmlbeans.XmlDouble xgetBasePrice();

            /**
             * Sets the "basePrice" element
             */
            void setBasePrice( double basePrice );

            /**
             * Sets (as xml) the "basePrice" element
             */
            void xsetBasePrice( org.apache.xmlbeans.XmlDouble basePrice );

            /**
             * Gets the "price" element
             */
            double getPrice();

            /**
             * Gets (as xml) the "price" element
             */
            org.apache.xmlbeans.XmlDouble xgetPrice();

            /**
             * Sets the "price" element
             */
            void setPrice( double price );

            /**
             * Sets (as xml) the "price" element
             */
            void xsetPrice( org.apache.xmlbeans.XmlDouble price );

            /**
             * Gets the "isEquipment" element
             */
            java.math.BigInteger getIsEquipment();

            /**
             * Gets (as xml) the "isEquipment" element
             */
            org.apache.xmlbeans.XmlInteger xgetIsEquipment();

            /**
             * Sets the "isEquipment" element
             */
            void setIsEquipment( java.math.BigInteger isEquipment );

            /**
             * Sets (as xml) the "isEquipment" element
             */
            void xsetIsEquipment( org.apache.xmlbeans.XmlInteger isEquipment );

            /**
             * Gets the "costTypeNo" element
             */
            java.lang.String getCostTypeNo();

            /**
             * Gets (as xml) the "costTypeNo" element
             */
            org.apache.xmlbeans.XmlString xgetCostTypeNo();

            /**
             * Sets the "costTypeNo" element
             */
            void setCostTypeNo( java.lang.String costTypeNo );

            /**
             * Sets (as xml) the "costTypeNo" element
             */
            void xsetCostTypeNo( org.apache.xmlbeans.XmlString costTypeNo );

            /**
             * Gets the "profitRate" element
             */
            double getProfitRate();

            /**
             * Gets (as xml) the "profitRate" element
             */
            org.apache.xmlbeans.XmlDouble xgetProfitRate();

            /**
             * Sets the "profitRate" element
             */
            void setProfitRate( double profitRate );

            /**
             * Sets (as xml) the "profitRate" element
             */
            void xsetProfitRate( org.apache.xmlbeans.XmlDouble profitRate );

            /**
             * Gets the "taxRate" element
             */
            double getTaxRate();

            /**
             * Gets (as xml) the "taxRate" element
             */
            org.apache.xmlbeans.XmlDouble xgetTaxRate();

            /**
             * Sets the "taxRate" element
             */
            void setTaxRate( double taxRate );

            /**
             * Sets (as xml) the "taxRate" element
             */
            void xsetTaxRate( org.apache.xmlbeans.XmlDouble taxRate );

            /**
             * Gets the "mpRatio" element
             */
            double getMpRatio();

            /**
             * Gets (as xml) the "mpRatio" element
             */
            org.apache.xmlbeans.XmlDouble xgetMpRatio();

            /**
             * True if has "mpRatio" element
             */
            boolean isSetMpRatio();

            /**
             * Sets the "mpRatio" element
             */
            void setMpRatio( double mpRatio );

            /**
             * Sets (as xml) the "mpRatio" element
             */
            void xsetMpRatio( org.apache.xmlbeans.XmlDouble mpRatio );

            /**
             * Unsets the "mpRatio" element
             */
            void unsetMpRatio();

            /**
             * Gets the "materialRatio" element
             */
            double getMaterialRatio();

            /**
             * Gets (as xml) the "materialRatio" element
             */
            org.apache.xmlbeans.XmlDouble xgetMaterialRatio();

            /**
             * True if has "materialRatio" element
             */
            boolean isSetMaterialRatio();

            /**
             * Sets the "materialRatio" element
             */
            void setMaterialRatio( double materialRatio );

            /**
             * Sets (as xml) the "materialRatio" element
             */
            void xsetMaterialRatio( org.apache.xmlbeans.XmlDouble materialRatio );

            /**
             * Unsets the "materialRatio" element
             */
            void unsetMaterialRatio();

            /**
             * Gets the "mechRatio" element
             */
            double getMechRatio();

            /**
             * Gets (as xml) the "mechRatio" element
             */
            org.apache.xmlbeans.XmlDouble xgetMechRatio();

            /**
             * True if has "mechRatio" element
             */
            boolean isSetMechRatio();

            /**
             * Sets the "mechRatio" element
             */
            void setMechRatio( double mechRatio );

            /**
             * Sets (as xml) the "mechRatio" element
             */
            void xsetMechRatio( org.apache.xmlbeans.XmlDouble mechRatio );

            /**
             * Unsets the "mechRatio" element
             */
            void unsetMechRatio();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * A new Cost has no CostStructure and no code, name, price or rates. Those values
                 * have no unset, so once set they can only be overwritten, not removed.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition.Cost newInstance()
                {
                    // Null options mean the library defaults.
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Cost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                /**
                 * Same as newInstance() except that the given options are passed instead of null.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                        .Cost newInstance( org.apache.xmlbeans.XmlOptions options )
                {
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Cost) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                            options );
                }

                private Factory()
                {
                } // No instance of this class allowed
            }

            /**
             * An XML CostStructure.
             *
             * This is a complex type.
             */
            public interface CostStructure extends BaseType
            {
                /**
                 * Sits two levels below ItemBase, so the binary name joins CostComposition, Cost
                 * and CostStructure with '$'. The two literals are concatenated at compile time
                 * into that one name. This type holds a list of Cost.CostStructure.CostItem, not
                 * the CostItem of ItemBase.CostStructure.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                (org.apache.xmlbeans.XmlBeans.
                typeSystemForClassLoader(
                        (ItemBaseClassRefs.itemBaseCostCompositionCostCostStructureClass == null ?
                            ItemBaseClassRefs.itemBaseCostCompositionCostCostStructureClass = ItemBaseClassRefs
                                    .classForName(
                                "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition" +
                                "$Cost$CostStructure") : ItemBaseClassRefs
                                .itemBaseCostCompositionCostCostStructureClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
                )).resolveHandle("coststructure7a1delemtype");

                /**
                 * Gets array of all "CostItem" elements
                 */
                CostItem[] getCostItemArray();

                /**
                 * Gets ith "CostItem" element
                 */
                CostItem getCostItemArray( int i );

                /**
                 * Returns number of "CostItem" element
                 */
                int sizeOfCostItemArray();

                /**
                 * Sets array of all "CostItem" element
                 */
                void setCostItemArray( CostItem[] costItemArray );

                /**
                 * Sets ith "CostItem" element
                 */
                void setCostItemArray( int i,
                                       CostItem costItem );

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                 */
                CostItem insertNewCostItem( int i );

                /**
                 * Appends and returns a new empty value (as xml) as the last "CostItem" element
                 */
                CostItem addNewCostItem();

                /**
                 * Removes the ith "CostItem" element
                 */
                void removeCostItem( int i );

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                    /**
                     * The result is a Cost.CostStructure. It fits Cost.setCostStructure, but not
                     * ItemBase.setCostStructure or Norm.setCostStructure.
                     */
                    public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Cost.CostStructure newInstance()
                    {
                        // Null options mean the library defaults. The new structure holds no
                        // CostItem entries.
                        return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Cost.CostStructure) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance
                                ( type, null );
                    }

                    /**
                     * Same as newInstance() except that the given options are passed instead of
                     * null.
                     */
                    public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Cost.CostStructure newInstance( org.apache.xmlbeans.XmlOptions options )
                    {
                        return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Cost.CostStructure) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance
                                ( type, options );
                    }

                    private Factory()
                    {
                    } // No instance of this class allowed
                }

                /**
                 * An XML CostItem.
                 *
                 * This is a complex type.
                 */
                public interface CostItem extends BaseType
                {
                    /**
                     * The binary name spans two literals joined at compile time, and every segment
                     * after ItemBase must be separated by '$'. Like the other CostItem types it
                     * carries only itemNo and sum, under its own handle and Java type.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    (org.apache.xmlbeans.XmlBeans.
                    typeSystemForClassLoader(
                            (ItemBaseClassRefs.itemBaseCostCompositionCostCostStructureCostItemClass == null ?
                                ItemBaseClassRefs.itemBaseCostCompositionCostCostStructureCostItemClass =
                                        ItemBaseClassRefs.classForName(
                                    "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase" +
                                    "$CostComposition$Cost$CostStructure$CostItem") :
                                ItemBaseClassRefs.itemBaseCostCompositionCostCostStructureCostItemClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
                    )).resolveHandle("costitemd349elemtype");

                    /**
                     * Gets the "itemNo" element
                     */
                    java.lang.String getItemNo();

                    /**
                     * Gets (as xml) the "itemNo" element
                     */
                    org.apache.xmlbeans.XmlString xgetItemNo();

                    /**
                     * Sets the "itemNo" element
                     */
                    void setItemNo( java.lang.String itemNo );

                    /**
                     * Sets (as xml) the "itemNo" element
                     */
                    void xsetItemNo( org.apache.xmlbeans.XmlString itemNo );

                    /**
                     * Gets the "sum" element
                     */
                    double getSum();

                    /**
                     * Gets (as xml) the "sum" element
                     */
                    org.apache.xmlbeans.XmlDouble xgetSum();

                    /**
                     * Sets the "sum" element
                     */
                    void setSum( double sum );

                    /**
                     * Sets (as xml) the "sum" element
                     */
                    void xsetSum( org.apache.xmlbeans.XmlDouble sum );

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    public static final class Factory
                    {
                        /**
                         * Creates a CostItem for Cost.CostStructure only. The CostItem of
                         * ItemBase.CostStructure or Norm.CostStructure is a different type and is
                         * made by its own Factory.
                         */
                        public static com
                                .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Cost.CostStructure
                                .CostItem newInstance()
                        {
                            // Null options mean the library defaults.
                            return (com
                                    .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                    .Cost.CostStructure
                                    .CostItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                                    null );
                        }

                        /**
                         * Same as newInstance() except that the given options are passed instead
                         * of null.
                         */
                        public static com
                                .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Cost.CostStructure
                                .CostItem newInstance( org.apache.xmlbeans.XmlOptions options )
                        {
                            return (com
                                    .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                    .Cost.CostStructure
                                    .CostItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                                    options );
                        }

                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                }
            }
        }

        /**
         * An XML Norm.
         *
         * This is a complex type.
         */
        public interface Norm extends BaseType
        {
            /**
             * Norm holds single CostStructure and Consume children, neither of which has isSet or
             * unset. adjustStatus is its only optional value. Its CostStructure is
             * Norm.CostStructure, distinct from the one under Cost, even though both sit inside
             * the same CostComposition.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            (org.apache.xmlbeans.XmlBeans.
            typeSystemForClassLoader(
                    (ItemBaseClassRefs.itemBaseCostCompositionNormClass == null ?
                        ItemBaseClassRefs.itemBaseCostCompositionNormClass = ItemBaseClassRefs.classForName(
                            "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition$Norm") :
                        ItemBaseClassRefs.itemBaseCostCompositionNormClass).getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
            )).resolveHandle("norm170celemtype");

            /**
             * Gets the "CostStructure" element
             */
            CostStructure getCostStructure();

            /**
             * Sets the "CostStructure" element
             */
            void setCostStructure( CostStructure costStructure );

            /**
             * Appends and returns a new empty "CostStructure" element
             */
            CostStructure addNewCostStructure();

            /**
             * Gets the "Consume" element
             */
            Consume getConsume();

            /**
             * Sets the "Consume" element
             */
            void setConsume( Consume consume );

            /**
             * Appends and returns a new empty "Consume" element
             */
            Consume addNewConsume();

            /**
             * Gets the "normLibNo" element
             */
            java.lang.String getNormLibNo();

            /**
             * Gets (as xml) the "normLibNo" element
             */
            org.apache.xmlbeans.XmlString xgetNormLibNo();

            /**
             * Sets the "normLibNo" element
             */
            void setNormLibNo( java.lang.String normLibNo );

            /**
             * Sets (as xml) the "normLibNo" element
             */
            void xsetNormLibNo( org.apache.xmlbeans.XmlString normLibNo );

            /**
             * Gets the "displayCode" element
             */
            java.lang.String getDisplayCode();

            /**
             * Gets (as xml) the "displayCode" element
             */
            org.apache.xmlbeans.XmlString xgetDisplayCode();

            /**
             * Sets the "displayCode" element
             */
            void setDisplayCode( java.lang.String displayCode );

            /**
             * Sets (as xml) the "displayCode" element
             */
            void xsetDisplayCode( org.apache.xmlbeans.XmlString displayCode );

            /**
             * Gets the "name" element
             */
            java.lang.String getName();

            /**
             * Gets (as xml) the "name" element
             */
            org.apache.xmlbeans.XmlString xgetName();

            /**
             * Sets the "name" element
             */
            void setName( java.lang.String name );

            /**
             * Sets (as xml) the "name" element
             */
            void xsetName( org.apache.xmlbeans.XmlString name );

            /**
             * Gets the "unit" element
             */
            java.lang.String getUnit();

            /**
             * Gets (as xml) the "unit" element
             */
            org.apache.xmlbeans.XmlString xgetUnit();

            /**
             * Sets the "unit" element
             */
            void setUnit( java.lang.String unit );

            /**
             * Sets (as xml) the "unit" element
             */
            void xsetUnit( org.apache.xmlbeans.XmlString unit );

            /**
             * Gets the "num" element
             */
            double getNum();

            /**
             * Gets (as xml) the "num" element
             */
            org.apache.xmlbeans.XmlDouble xgetNum();

            /**
             * Sets the "num" element
             */
            void setNum( double num );

            /**
             * Sets (as xml) the "num" element
             */
            void xsetNum( org.apache.xmlbeans.XmlDouble num );

            /**
             * Gets the "costTypeNo" element
             */
            java.lang.String getCostTypeNo();

            /**
             * Gets (as xml) the "costTypeNo" element
             */
            org.apache.xmlbeans.XmlString xgetCostTypeNo();

            /**
             * Sets the "costTypeNo" element
             */
            void setCostTypeNo( java.lang.String costTypeNo );

            /**
             * Sets (as xml) the "costTypeNo" element
             */
            void xsetCostTypeNo( org.apache.xmlbeans.XmlString costTypeNo );

            /**
             * Gets the "profitRate" element
             */
            double getProfitRate();

            /**
             * Gets (as xml) the "profitRate" element
             */
            org.apache.xmlbeans.XmlDouble xgetProfitRate();

            /**
             * Sets the "profitRate" element
             */
            void setProfitRate( double profitRate );

            /**
             * Sets (as xml) the "profitRate" element
             */
            void xsetProfitRate( org.apache.xmlbeans.XmlDouble profitRate );

            /**
             * Gets the "taxRate" element
             */
            double getTaxRate();

            /**
             * Gets (as xml) the "taxRate" element
             */
            org.apache.xmlbeans.XmlDouble xgetTaxRate();

            /**
             * Sets the "taxRate" element
             */
            void setTaxRate( double taxRate );

            /**
             * Sets (as xml) the "taxRate" element
             */
            void xsetTaxRate( org.apache.xmlbeans.XmlDouble taxRate );

            /**
             * Gets the "fabricationCost" element
             */
            double getFabricationCost();

            /**
             * Gets (as xml) the "fabricationCost" element
             */
            org.apache.xmlbeans.XmlDouble xgetFabricationCost();

            /**
             * Sets the "fabricationCost" element
             */
            void setFabricationCost( double fabricationCost );

            /**
             * Sets (as xml) the "fabricationCost" element
             */
            void xsetFabricationCost( org.apache.xmlbeans.XmlDouble fabricationCost );

            /**
             * Gets the "adjustStatus" element
             */
            java.lang.String getAdjustStatus();

            /**
             * Gets (as xml) the "adjustStatus" element
             */
            org.apache.xmlbeans.XmlString xgetAdjustStatus();

            /**
             * True if has "adjustStatus" element
             */
            boolean isSetAdjustStatus();

            /**
             * Sets the "adjustStatus" element
             */
            void setAdjustStatus( java.lang.String adjustStatus );

            /**
             * Sets (as xml) the "adjustStatus" element
             */
            void xsetAdjustStatus( org.apache.xmlbeans.XmlString adjustStatus );

            /**
             * Unsets the "adjustStatus" element
             */
            void unsetAdjustStatus();

            /**
             * A factory class with static methods for creating instances
             * of this type.
             */

            public static final class Factory
            {
                /**
                 * A new Norm lacks its CostStructure and Consume children. addNewCostStructure and
                 * addNewConsume on the Norm create them in place.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                        .Norm newInstance()
                {
                    // Null options mean the library defaults.
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Norm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null );
                }

                /**
                 * Same as newInstance() except that the given options are passed instead of null.
                 */
                public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                        .Norm newInstance( org.apache.xmlbeans.XmlOptions options )
                {
                    return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Norm) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options );
                }

                private Factory()
                {
                } // No instance of this class allowed
            }

            /**
             * An XML CostStructure.
             *
             * This is a complex type.
             */
            public interface CostStructure extends BaseType
            {
                /**
                 * This is the CostStructure on the Norm side, resolved through the same schema
                 * system and class loader as every other type in this file. Its members match
                 * Cost.CostStructure, yet the two are separate types that resolve different
                 * handles.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                (org.apache.xmlbeans.XmlBeans.
                typeSystemForClassLoader(
                        (ItemBaseClassRefs.itemBaseCostCompositionNormCostStructureClass == null ?
                            ItemBaseClassRefs.itemBaseCostCompositionNormCostStructureClass = ItemBaseClassRefs
                                    .classForName(
                                "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition" +
                                "$Norm$CostStructure") : ItemBaseClassRefs
                                .itemBaseCostCompositionNormCostStructureClass).getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
                )).resolveHandle("coststructure148eelemtype");

                /**
                 * Gets array of all "CostItem" elements
                 */
                CostItem[] getCostItemArray();

                /**
                 * Gets ith "CostItem" element
                 */
                CostItem getCostItemArray( int i );

                /**
                 * Returns number of "CostItem" element
                 */
                int sizeOfCostItemArray();

                /**
                 * Sets array of all "CostItem" element
                 */
                void setCostItemArray( CostItem[] costItemArray );

                /**
                 * Sets ith "CostItem" element
                 */
                void setCostItemArray( int i,
                                       CostItem costItem );

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "CostItem" element
                 */
                CostItem insertNewCostItem( int i );

                /**
                 * Appends and returns a new empty value (as xml) as the last "CostItem" element
                 */
                CostItem addNewCostItem();

                /**
                 * Removes the ith "CostItem" element
                 */
                void removeCostItem( int i );

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                    /**
                     * The result is a Norm.CostStructure. It fits Norm.setCostStructure only, not
                     * the Cost or ItemBase variants.
                     */
                    public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Norm.CostStructure newInstance()
                    {
                        // Null options mean the library defaults. The new structure holds no
                        // CostItem entries.
                        return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Norm.CostStructure) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance
                                ( type, null );
                    }

                    /**
                     * Same as newInstance() except that the given options are passed instead of
                     * null.
                     */
                    public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Norm.CostStructure newInstance( org.apache.xmlbeans.XmlOptions options )
                    {
                        return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Norm.CostStructure) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance
                                ( type, options );
                    }

                    private Factory()
                    {
                    } // No instance of this class allowed
                }

                /**
                 * An XML CostItem.
                 *
                 * This is a complex type.
                 */
                public interface CostItem extends BaseType
                {
                    /**
                     * This is the CostItem of Norm.CostStructure. The name literal must match the
                     * nesting exactly, ItemBase$CostComposition$Norm$CostStructure$CostItem.
                     * Otherwise Class.forName fails and initialization of this interface ends in
                     * NoClassDefFoundError.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    (org.apache.xmlbeans.XmlBeans.
                    typeSystemForClassLoader(
                            (ItemBaseClassRefs.itemBaseCostCompositionNormCostStructureCostItemClass == null ?
                                ItemBaseClassRefs.itemBaseCostCompositionNormCostStructureCostItemClass =
                                        ItemBaseClassRefs
                                            .classForName(
                                        "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase" +
                                        "$CostComposition$Norm$CostStructure$CostItem") :
                                ItemBaseClassRefs.itemBaseCostCompositionNormCostStructureCostItemClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
                    )).resolveHandle("costitem6dbaelemtype");

                    /**
                     * Gets the "itemNo" element
                     */
                    java.lang.String getItemNo();

                    /**
                     * Gets (as xml) the "itemNo" element
                     */
                    org.apache.xmlbeans.XmlString xgetItemNo();

                    /**
                     * Sets the "itemNo" element
                     */
                    void setItemNo( java.lang.String itemNo );

                    /**
                     * Sets (as xml) the "itemNo" element
                     */
                    void xsetItemNo( org.apache.xmlbeans.XmlString itemNo );

                    /**
                     * Gets the "sum" element
                     */
                    double getSum();

                    /**
                     * Gets (as xml) the "sum" element
                     */
                    org.apache.xmlbeans.XmlDouble xgetSum();

                    /**
                     * Sets the "sum" element
                     */
                    void setSum( double sum );

                    /**
                     * Sets (as xml) the "sum" element
                     */
                    void xsetSum( org.apache.xmlbeans.XmlDouble sum );

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    public static final class Factory
                    {
                        /**
                         * Creates a CostItem for Norm.CostStructure only. It is not
                         * interchangeable with the CostItem types under ItemBase.CostStructure or
                         * Cost.CostStructure.
                         */
                        public static com
                                .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Norm.CostStructure
                                .CostItem newInstance()
                        {
                            // Null options mean the library defaults.
                            return (com
                                    .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                    .Norm.CostStructure
                                    .CostItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                                    null );
                        }

                        /**
                         * Same as newInstance() except that the given options are passed instead
                         * of null.
                         */
                        public static com
                                .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Norm.CostStructure
                                .CostItem newInstance( org.apache.xmlbeans.XmlOptions options )
                        {
                            return (com
                                    .ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                    .Norm.CostStructure
                                    .CostItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                                    options );
                        }

                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                }
            }

            /**
             * An XML Consume.
             *
             * This is a complex type.
             */
            public interface Consume extends BaseType
            {
                /**
                 * Consume is a list of ConsumeItem entries and holds nothing else.
                 * insertNewConsumeItem(i) places the new entry at index i, and
                 * removeConsumeItem(i) moves every later entry down by one. Indices taken earlier
                 * must be recomputed after either call.
                 */
                public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                (org.apache.xmlbeans.XmlBeans.
                typeSystemForClassLoader(
                        (ItemBaseClassRefs.itemBaseCostCompositionNormConsumeClass == null ?
                            ItemBaseClassRefs.itemBaseCostCompositionNormConsumeClass = ItemBaseClassRefs.classForName
                                ("com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase$CostComposition" +
                                "$Norm$Consume") : ItemBaseClassRefs.itemBaseCostCompositionNormConsumeClass)
                                .getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
                )).resolveHandle("consumeeb64elemtype");

                /**
                 * Gets array of all "ConsumeItem" elements
                 */
                ConsumeItem[] getConsumeItemArray();

                /**
                 * Gets ith "ConsumeItem" element
                 */
                ConsumeItem getConsumeItemArray( int i );

                /**
                 * Returns number of "ConsumeItem" element
                 */
                int sizeOfConsumeItemArray();

                /**
                 * Sets array of all "ConsumeItem" element
                 */
                void setConsumeItemArray( ConsumeItem[] consumeItemArray );

                /**
                 * Sets ith "ConsumeItem" element
                 */
                void setConsumeItemArray( int i,
                                          ConsumeItem consumeItem );

                /**
                 * Inserts and returns a new empty value (as xml) as the ith "ConsumeItem" element
                 */
                ConsumeItem insertNewConsumeItem( int i );

                /**
                 * Appends and returns a new empty value (as xml) as the last "ConsumeItem" element
                 */
                ConsumeItem addNewConsumeItem();

                /**
                 * Removes the ith "ConsumeItem" element
                 */
                void removeConsumeItem( int i );

                /**
                 * A factory class with static methods for creating instances
                 * of this type.
                 */

                public static final class Factory
                {
                    /**
                     * Creates an empty Consume. sizeOfConsumeItemArray() returns 0 until entries
                     * are added.
                     */
                    public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Norm.Consume newInstance()
                    {
                        // Null options mean the library defaults.
                        return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Norm.Consume) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                                null );
                    }

                    /**
                     * Same as newInstance() except that the given options are passed instead of
                     * null.
                     */
                    public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                            .Norm.Consume newInstance( org.apache.xmlbeans.XmlOptions options )
                    {
                        return (com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase.CostComposition
                                .Norm.Consume) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type,
                                options );
                    }

                    private Factory()
                    {
                    } // No instance of this class allowed
                }

                /**
                 * An XML ConsumeItem.
                 *
                 * This is a complex type.
                 */
                public interface ConsumeItem extends BaseType
                {
                    /**
                     * The deepest type in this file, five levels below ItemBase. code and
                     * consumption have no unset. consumption is a double, so the plain getter
                     * cannot report it as absent.
                     */
                    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                    (org.apache.xmlbeans.XmlBeans.
                    typeSystemForClassLoader(
                            (ItemBaseClassRefs.itemBaseCostCompositionNormConsumeConsumeItemClass == null ?
                                ItemBaseClassRefs.itemBaseCostCompositionNormConsumeConsumeItemClass =
                                        ItemBaseClassRefs
                                            .classForName(
                                        "com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase" +
                                        "$CostComposition$Norm$Consume$ConsumeItem") :
                                ItemBaseClassRefs.itemBaseCostCompositionNormConsumeConsumeItemClass)
                                    .getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.sE65CAA8FC751B7AF61BB6F82236845A0"
                    )).resolveHandle("consumeitemb5afelemtype");

                    /**
                     * Gets the "code" element
                     */
                    java.lang.String getCode();

                    /**
                     * Gets (as xml) the "code" element
                     */
                    org.apache.xmlbeans.XmlString xgetCode();

                    /**
                     * Sets the "code" element
                     */
                    void setCode( java.lang.String code );

                    /**
                     * Sets (as xml) the "code" element
                     */
                    void xsetCode( org.apache.xmlbeans.XmlString code );

                    /**
                     * Gets the "consumption" element
                     */
                    double getConsumption();

                    /**
                     * Gets (as xml) the "consumption" element
                     */
                    org.apache.xmlbeans.XmlDouble xgetConsumption();

                    /**
                     * Sets the "consumption" element
                     */
                    void setConsumption( double consumption );

                    /**
                     * Sets (as xml) the "consumption" element
                     */
                    void xsetConsumption( org.apache.xmlbeans.XmlDouble consumption );

                    /**
                     * A factory class with static methods for creating instances
                     * of this type.
                     */

                    public static final class Factory
                    {
                        /**
                         * Creates a detached ConsumeItem. Neither code nor consumption is present
                         * until set.
                         */
                        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase
                                .CostComposition.Norm.Consume.ConsumeItem newInstance()
                        {
                            // Null options mean the library defaults.
                            return (com.ixvovik.easycost.exchange
                                    .bb.zjbz.xmlbeans.costfile
                                    .ItemBase.CostComposition.Norm.Consume.ConsumeItem) org.apache.xmlbeans.XmlBeans
                                    .getContextTypeLoader().newInstance( type, null );
                        }

                        /**
                         * Same as newInstance() except that the given options are passed instead
                         * of null.
                         */
                        public static com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.ItemBase
                                .CostComposition.Norm.Consume.ConsumeItem newInstance( org.apache.xmlbeans.XmlOptions
                                                                                               options )
                        {
                            return (com.ixvovik.easycost.exchange
                                    .bb.zjbz.xmlbeans.costfile
                                    .ItemBase.CostComposition.Norm.Consume.ConsumeItem) org.apache.xmlbeans.XmlBeans
                                    .getContextTypeLoader().newInstance( type, options );
                        }

                        private Factory()
                        {
                        } // No instance of this class allowed
                    }
                }
            }
        }
    }
}
