package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * 单位工程费用汇总. A XML
 * document containing a single SummaryOfBasicCost element.
 */
public interface SummaryOfBasicCostDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's own class
     * loader. The type system name and the handle must both match the compiled schema resources on
     * that loader's path. If either is missing, that first use fails. Because it fails in a static
     * initializer, every later touch of the interface fails too.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(SummaryOfBasicCostDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("summaryofbasiccostb9d7doctype");
    
    /**
     * 获得 SummaryOfBasicCost (complexType)
     * 属性 
     */
    SummaryOfBasicCostDocument.SummaryOfBasicCost getSummaryOfBasicCost();
    
    /**
     * 设置 SummaryOfBasicCost (complexType)
     * 属性 
     */
    void setSummaryOfBasicCost(SummaryOfBasicCostDocument.SummaryOfBasicCost summaryofbasiccost);
    
    /**
     * 增加 并返回 SummaryOfBasicCost (complexType)
     * 属性 
     */
    SummaryOfBasicCostDocument.SummaryOfBasicCost addNewSummaryOfBasicCost();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no SummaryOfBasicCost root yet. Call
         * addNewSummaryOfBasicCost or setSummaryOfBasicCost before reading the root, or before
         * saving something a consumer expects to hold a root.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument newInstance() {
          // The instance comes from the thread's context type loader, while `type` was resolved
          // through this interface's class loader. The cast holds only when that loader can build
          // an implementation of this interface for `type`.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        
        /**
         * Same as the no-argument form, with the given options applied. Passing null gives the
         * defaults, exactly as the no-argument form does.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument newInstance( XmlOptions options ) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.lang.String xmlAsString ) throws XmlException
        {
          // Passing `type` makes the loader treat the text as this document type. Well-formed XML
          // whose root is not SummaryOfBasicCost is reported as an XmlException rather than
          // returned under a different type. Parsing does not check the content model or the
          // double values against the schema; call validate() on the result for that.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options can change how the text is loaded. Null here behaves like the one-argument form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.io.File file ) throws XmlException, java.io.IOException
        {
          // Two kinds of failure come back separately. IOException means the file could not be
          // read. XmlException means the content is not well formed or does not match this
          // document type.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the File form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * The loader opens and reads the URL itself, so a slow or unreachable resource blocks or
         * fails inside this call as an IOException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.net.URL u ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the URL form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * The stream is read as bytes, so the character encoding is taken from the XML itself, its
         * declaration or byte order mark, not from any platform default.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.io.InputStream is ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the InputStream form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * A Reader supplies characters that are already decoded. An encoding named in the XML
         * declaration therefore cannot change how the text was decoded. Use the InputStream form
         * when the bytes' encoding must come from the document.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.io.Reader r ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the Reader form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * Reads from a StAX reader from javax.xml.stream. Unlike the File, URL, stream and Reader
         * forms, this one declares only XmlException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( javax.xml.stream.XMLStreamReader sr ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the XMLStreamReader form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * Takes the library's own XMLInputStream from org.apache.xmlbeans.xml.stream, not a StAX
         * reader. It can also throw that package's XMLStreamException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the XMLInputStream form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * Returns a stream instead of a document. The wrapper checks the events it passes on
         * against this document type as they are read, so errors appear while consuming the
         * stream, not at this call.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the validating wrapper; null options give the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /** @param node the Node to use as the root of a DOM tree of XML data to parse as the XML value */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( Node node ) throws XmlException
        {
          // Reads the DOM tree rooted at the given node. As with the text forms, the root element
          // has to be SummaryOfBasicCost for the result to be this document type.
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, null );
        }
        /**
         * Options variant of the Node form; null options give the defaults.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument parse( Node node, XmlOptions options ) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.type, options );
        }
        
        /**
         * Every member is static; the private constructor keeps anyone from creating a Factory.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * The SummaryOfBasicCost value.
     *
     * This is a complex type.
     */
    public interface SummaryOfBasicCost extends XmlObject
    {
        /**
         * Type of the SummaryOfBasicCost element itself, as opposed to the document that wraps it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            XmlBeans.typeSystemForClassLoader(SummaryOfBasicCost.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("summaryofbasiccost21edelemtype");
        
        /**
         * 获得 AddiCost (complexType) array
         * 属性 
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] getAddiCostArray();
        
        /**
         * 获得 index 个 AddiCost (complexType)
         * value
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost getAddiCostArray(int i);
        
        /**
         * Number of occurrences of
         * AddiCost (complexType)
         */
        int sizeOfAddiCostArray();
        
        /**
         * 设置 AddiCost (complexType)
         * array
         */
        void setAddiCostArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost[] addiCostArray);
        
        /**
         * 设置 index 个 AddiCost (complexType)
         * value
         */
        void setAddiCostArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost addiCost);
        
        /**
         * 在 index 个位置 插入一个新的 AddiCost
         * (complexType) 值
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost insertNewAddiCost(int i);
        
        /**
         * 在最后增加一个新的 AddiCost
         * (complexType) 值
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.AddiCostDocument.AddiCost addNewAddiCost();
        
        /**
         * 删除 index 个 AddiCost (complexType)
         * value
         */
        void removeAddiCost(int i);
        
        /**
         * 获得 Labor (double)
         * 属性 
         */
        double getLabor();
        
        /**
         * 获得 Labor (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetLabor();
        
        /**
         * True if Labor is set
         */
        boolean isSetLabor();
        
        /**
         * 设置 Labor (double)
         * 属性 
         */
        void setLabor(double labor);
        
        /**
         * 设置 Labor (double) 属性
         */
        void xsetLabor(org.apache.xmlbeans.XmlDouble labor);
        
        /**
         * Unsets Labor
         */
        void unsetLabor();
        
        /**
         * 获得 Material
         * (double) 属性 
         */
        double getMaterial();
        
        /**
         * 获得 Material (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetMaterial();
        
        /**
         * True if Material is set
         */
        boolean isSetMaterial();
        
        /**
         * 设置 Material
         * (double) 属性 
         */
        void setMaterial(double material);
        
        /**
         * 设置 Material
         * (double) 属性 
         */
        void xsetMaterial(org.apache.xmlbeans.XmlDouble material);
        
        /**
         * Unsets Material
         */
        void unsetMaterial();
        
        /**
         * 获得 MainMaterial (double)
         * 属性 
         */
        double getMainMaterial();
        
        /**
         * 获得 MainMaterial (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetMainMaterial();
        
        /**
         * True if MainMaterial is set
         */
        boolean isSetMainMaterial();
        
        /**
         * 设置 MainMaterial (double)
         * 属性 
         */
        void setMainMaterial(double mainMaterial);
        
        /**
         * 设置 MainMaterial (double) 属性
         */
        void xsetMainMaterial(org.apache.xmlbeans.XmlDouble mainMaterial);
        
        /**
         * Unsets MainMaterial
         */
        void unsetMainMaterial();
        
        /**
         * 获得 MainMaterialEquipment
         * (double) 属性 
         */
        double getMainMaterialEquipment();
        
        /**
         * 获得 MainMaterialEquipment (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetMainMaterialEquipment();
        
        /**
         * True if MainMaterialEquipment is set
         */
        boolean isSetMainMaterialEquipment();
        
        /**
         * 设置 MainMaterialEquipment
         * (double) 属性 
         */
        void setMainMaterialEquipment(double mainMaterialEquipment);
        
        /**
         * 设置 MainMaterialEquipment
         * (double) 属性 
         */
        void xsetMainMaterialEquipment(org.apache.xmlbeans.XmlDouble mainMaterialEquipment);
        
        /**
         * Unsets MainMaterialEquipment
         */
        void unsetMainMaterialEquipment();
        
        /**
         * 获得 Appraisal (double)
         * 属性 
         */
        double getAppraisal();
        
        /**
         * 获得 Appraisal (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetAppraisal();
        
        /**
         * True if Appraisal is set
         */
        boolean isSetAppraisal();
        
        /**
         * 设置 Appraisal (double)
         * 属性 
         */
        void setAppraisal(double appraisal);
        
        /**
         * 设置 Appraisal (double) 属性
         */
        void xsetAppraisal(org.apache.xmlbeans.XmlDouble appraisal);
        
        /**
         * Unsets Appraisal
         */
        void unsetAppraisal();
        
        /**
         * 获得 Machine (double)
         * 属性 
         */
        double getMachine();
        
        /**
         * 获得 Machine (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetMachine();
        
        /**
         * True if Machine is set
         */
        boolean isSetMachine();
        
        /**
         * 设置 Machine (double)
         * 属性 
         */
        void setMachine(double machine);
        
        /**
         * 设置 Machine (double) 属性
         */
        void xsetMachine(org.apache.xmlbeans.XmlDouble machine);
        
        /**
         * Unsets Machine
         */
        void unsetMachine();
        
        /**
         * 获得 Overhead
         * (double) 属性 
         */
        double getOverhead();
        
        /**
         * 获得 Overhead (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetOverhead();
        
        /**
         * True if Overhead is set
         */
        boolean isSetOverhead();
        
        /**
         * 设置 Overhead
         * (double) 属性 
         */
        void setOverhead(double overhead);
        
        /**
         * 设置 Overhead
         * (double) 属性 
         */
        void xsetOverhead(org.apache.xmlbeans.XmlDouble overhead);
        
        /**
         * Unsets Overhead
         */
        void unsetOverhead();
        
        /**
         * 获得 Profit (double)
         * 属性 
         */
        double getProfit();
        
        /**
         * 获得 Profit (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetProfit();
        
        /**
         * True if Profit is set
         */
        boolean isSetProfit();
        
        /**
         * 设置 Profit (double)
         * 属性 
         */
        void setProfit(double profit);
        
        /**
         * 设置 Profit (double) 属性
         */
        void xsetProfit(org.apache.xmlbeans.XmlDouble profit);
        
        /**
         * Unsets Profit
         */
        void unsetProfit();
        
        /**
         * 获得
         * DivisionalAndElementalWorks (double)
         * 属性 
         */
        double getDivisionalAndElementalWorks();
        
        /**
         * 获得
         * DivisionalAndElementalWorks (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetDivisionalAndElementalWorks();
        
        /**
         * True if DivisionalAndElementalWorks is set
         */
        boolean isSetDivisionalAndElementalWorks();
        
        /**
         * 设置 DivisionalAndElementalWorks
         * (double) 属性 
         */
        void setDivisionalAndElementalWorks(double divisionalAndElementalWorks);
        
        /**
         * 设置 DivisionalAndElementalWorks
         * (double) 属性 
         */
        void xsetDivisionalAndElementalWorks(org.apache.xmlbeans.XmlDouble divisionalAndElementalWorks);
        
        /**
         * Unsets DivisionalAndElementalWorks
         */
        void unsetDivisionalAndElementalWorks();
        
        /**
         * 获得
         * Preliminaries
         * (double) 属性 
         */
        double getPreliminaries();
        
        /**
         * 获得 Preliminaries
         * (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetPreliminaries();
        
        /**
         * True if Preliminaries is set
         */
        boolean isSetPreliminaries();
        
        /**
         * 设置
         * Preliminaries
         * (double) 属性 
         */
        void setPreliminaries(double preliminaries);
        
        /**
         * 设置 Preliminaries
         * (double) 属性 
         */
        void xsetPreliminaries(org.apache.xmlbeans.XmlDouble preliminaries);
        
        /**
         * Unsets Preliminaries
         */
        void unsetPreliminaries();
        
        /**
         * 获得
         * CostForHSE
         * (double) 属性 
         */
        double getCostForHSE();
        
        /**
         * 获得 CostForHSE
         * (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetCostForHSE();
        
        /**
         * True if CostForHSE is set
         */
        boolean isSetCostForHSE();
        
        /**
         * 设置
         * CostForHSE
         * (double) 属性 
         */
        void setCostForHSE(double costForHSE);
        
        /**
         * 设置 CostForHSE
         * (double) 属性 
         */
        void xsetCostForHSE(org.apache.xmlbeans.XmlDouble costForHSE);
        
        /**
         * Unsets CostForHSE
         */
        void unsetCostForHSE();
        
        /**
         * 获得
         * SundryCosts (double)
         * 属性 
         */
        double getSundryCosts();
        
        /**
         * 获得
         * SundryCosts (double)
         * 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetSundryCosts();
        
        /**
         * True if SundryCosts is set
         */
        boolean isSetSundryCosts();
        
        /**
         * 设置
         * SundryCosts (double)
         * 属性 
         */
        void setSundryCosts(double sundryCosts);
        
        /**
         * 设置
         * SundryCosts (double)
         * 属性 
         */
        void xsetSundryCosts(org.apache.xmlbeans.XmlDouble sundryCosts);
        
        /**
         * Unsets SundryCosts
         */
        void unsetSundryCosts();
        
        /**
         * 获得 ProvisionalSums
         * (double) 属性 
         */
        double getProvisionalSums();
        
        /**
         * 获得 ProvisionalSums (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetProvisionalSums();
        
        /**
         * True if ProvisionalSums is set
         */
        boolean isSetProvisionalSums();
        
        /**
         * 设置 ProvisionalSums
         * (double) 属性 
         */
        void setProvisionalSums(double provisionalSums);
        
        /**
         * 设置 ProvisionalSums
         * (double) 属性 
         */
        void xsetProvisionalSums(org.apache.xmlbeans.XmlDouble provisionalSums);
        
        /**
         * Unsets ProvisionalSums
         */
        void unsetProvisionalSums();
        
        /**
         * 获得 StatutoryFees
         * (double) 属性 
         */
        double getStatutoryFees();
        
        /**
         * 获得 StatutoryFees (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetStatutoryFees();
        
        /**
         * True if StatutoryFees is set
         */
        boolean isSetStatutoryFees();
        
        /**
         * 设置 StatutoryFees
         * (double) 属性 
         */
        void setStatutoryFees(double statutoryFees);
        
        /**
         * 设置 StatutoryFees
         * (double) 属性 
         */
        void xsetStatutoryFees(org.apache.xmlbeans.XmlDouble statutoryFees);
        
        /**
         * Unsets StatutoryFees
         */
        void unsetStatutoryFees();
        
        /**
         * 获得 Tax (double)
         * 属性 
         */
        double getTax();
        
        /**
         * 获得 Tax (double) 属性
         */
        org.apache.xmlbeans.XmlDouble xgetTax();
        
        /**
         * True if Tax is set
         */
        boolean isSetTax();
        
        /**
         * 设置 Tax (double)
         * 属性 
         */
        void setTax(double tax);
        
        /**
         * 设置 Tax (double) 属性
         */
        void xsetTax(org.apache.xmlbeans.XmlDouble tax);
        
        /**
         * Unsets Tax
         */
        void unsetTax();
        
        /**
         * 获得
         * Construction (double) 属性 
         */
        double getConstruction();
        
        /**
         * 获得
         * Construction (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetConstruction();
        
        /**
         * True if Construction is set
         */
        boolean isSetConstruction();
        
        /**
         * 设置
         * Construction (double) 属性 
         */
        void setConstruction(double construction);
        
        /**
         * 设置
         * Construction (double) 属性 
         */
        void xsetConstruction(org.apache.xmlbeans.XmlDouble construction);
        
        /**
         * Unsets Construction
         */
        void unsetConstruction();
        
        /**
         * 获得 Installation (double) 属性 
         */
        double getInstallation();
        
        /**
         * 获得 Installation (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetInstallation();
        
        /**
         * True if Installation is set
         */
        boolean isSetInstallation();
        
        /**
         * 设置 Installation (double) 属性 
         */
        void setInstallation(double installation);
        
        /**
         * 设置 Installation (double) 属性 
         */
        void xsetInstallation(org.apache.xmlbeans.XmlDouble installation);
        
        /**
         * Unsets Installation
         */
        void unsetInstallation();
        
        /**
         * 获得
         * Equipment (double) 属性 
         */
        double getEquipment();
        
        /**
         * 获得
         * Equipment (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetEquipment();
        
        /**
         * True if Equipment is set
         */
        boolean isSetEquipment();
        
        /**
         * 设置 Equipment (double) 属性 
         */
        void setEquipment(double equipment);
        
        /**
         * 设置
         * Equipment (double) 属性 
         */
        void xsetEquipment(org.apache.xmlbeans.XmlDouble equipment);
        
        /**
         * Unsets Equipment
         */
        void unsetEquipment();
        
        /**
         * 获得
         * ForeignCurrency (double)
         * 属性 
         */
        double getForeignCurrency();
        
        /**
         * 获得 ForeignCurrency
         * (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetForeignCurrency();
        
        /**
         * True if ForeignCurrency is set
         */
        boolean isSetForeignCurrency();
        
        /**
         * 设置
         * ForeignCurrency (double)
         * 属性 
         */
        void setForeignCurrency(double foreignCurrency);
        
        /**
         * 设置 ForeignCurrency
         * (double) 属性 
         */
        void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency);
        
        /**
         * Unsets ForeignCurrency
         */
        void unsetForeignCurrency();
        
        /**
         * 获得
         * ConvertedIntoRMB (double)
         * 属性 
         */
        double getConvertedIntoRMB();
        
        /**
         * 获得 ConvertedIntoRMB
         * (double) 属性 
         */
        org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB();
        
        /**
         * True if ConvertedIntoRMB is set
         */
        boolean isSetConvertedIntoRMB();
        
        /**
         * 设置
         * ConvertedIntoRMB (double)
         * 属性 
         */
        void setConvertedIntoRMB(double convertedIntoRMB);
        
        /**
         * 设置 ConvertedIntoRMB
         * (double) 属性 
         */
        void xsetConvertedIntoRMB(org.apache.xmlbeans.XmlDouble convertedIntoRMB);
        
        /**
         * Unsets ConvertedIntoRMB
         */
        void unsetConvertedIntoRMB();
        
        /**
         * A factory class with static methods for creating
         * instances of this type.
         */
        
        public static final class Factory
        {
            /**
             * Creates a SummaryOfBasicCost that stands alone, outside any document. To build one
             * already placed under a document root, use addNewSummaryOfBasicCost on
             * SummaryOfBasicCostDocument.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost newInstance() {
              // The same rule as for the document factory applies. The cast depends on the context
              // type loader producing an implementation of this nested interface for the `type`
              // resolved just above.
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost.type, null );
            }
            
            /**
             * Same as the no-argument form, with the given options applied; null gives the
             * defaults.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost newInstance( XmlOptions options ) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SummaryOfBasicCostDocument.SummaryOfBasicCost.type, options );
            }
            
            /**
             * Static-only factory; the private constructor prevents instances.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
